/*
 * Holds an input mask's parts as read, with a default for the always-visible flag and a check that
 * the pattern element list is not empty.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

/** An input mask of fixed length: pattern, its elements, the raw text variable, always-visible flag. */
public final class FixedLengthMask {
    public static final Boolean ALWAYS_VISIBLE_DEFAULT_VALUE = Boolean.FALSE;
    /**
     * Casts its argument to List, so a value that is not a list throws ClassCastException, and an
     * empty list fails the check.
     */
    public static final Predicate PATTERN_ELEMENTS_VALIDATOR = v -> !((List) v).isEmpty();
    public final Object alwaysVisible;
    public final Object pattern;
    public final List patternElements;
    public final Object rawTextVariable;

    public FixedLengthMask(Object alwaysVisible, Object pattern, List patternElements, Object rawTextVariable) {
        this.alwaysVisible = alwaysVisible;
        this.pattern = pattern;
        this.patternElements = patternElements;
        this.rawTextVariable = rawTextVariable;
    }
}
