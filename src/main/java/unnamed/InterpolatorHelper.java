/*
 * Parses animation interpolator text into AnimationInterpolator values through EnumParser;
 * CONVERTER is the ready shared instance.
 */
package unnamed;

/** Parser of animation interpolator text. */
public final class InterpolatorHelper extends EnumParser {
    public static final InterpolatorHelper CONVERTER = new InterpolatorHelper(AnimationInterpolator.class, false);

    public InterpolatorHelper(Class type, boolean check) {
        super(type, check);
    }
}
