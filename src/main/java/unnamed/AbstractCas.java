/*
 * Holds two unrelated groups. The first is a set of abstract atomic updates to a future (Node):
 * its value, its stack of waiters and its list of listeners, which a subclass implements. The
 * second is a set of static helpers that each forward straight to FieldResolver. The seven
 * optional helpers, from resolve to readOptionalNested, make the identical
 * FieldResolver.resolveOptional call and differ only in name. The required and list helpers go to
 * resolve, resolveOptionalList, resolveCheckedList or resolveTransitionTriggers. None of the
 * helpers touches the CAS state.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Atomic operations on a future's value, waiter stack and listener list (Node). Subclasses pick
 * how the compare-and-swap is done.
 */
public abstract class AbstractCas {
    /**
     * Returns whether the future's value was still expect and has been replaced by update.
     */
    public abstract boolean casValue(Node future, Object expect, Object update);

    /**
     * A plain write rather than a compare-and-swap, like setNextWaiter below.
     */
    public abstract void setWaiterThread(Waiter waiter, Thread newValue);

    public abstract void setNextWaiter(Waiter waiter, Waiter newValue);

    /**
     * Replaces the head of the future's waiter stack only if it is still expect.
     */
    public abstract boolean casWaiters(Node future, Waiter expect, Waiter update);

    public abstract boolean casListeners(Node future, Listeners expect, Listeners update);

    public abstract Listeners clearListeners(Node future);

    public abstract Waiter clearWaiters(Node future);

    // Resolving a template's fields against an element's data (see FieldResolver); the same
    // class name stands for those helpers.

    public static Object resolve(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveValue(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        // Same call as resolve above, so it behaves identically.
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveExpression(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveObject(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveTemplate(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object readOptionalExpression(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object readOptionalNested(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    /** Required: throws when there is no value. */
    public static Object resolveField(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolve(field, env, key, data, reader);
    }

    /**
     * Same call as resolveField, so it is required in the same way.
     */
    public static Object evaluateField(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolve(field, env, key, data, reader);
    }

    public static List resolveTemplateList(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        // The list form of the optional read; readOptionalNestedList below makes the same call.
        return FieldResolver.resolveOptionalList(field, env, key, data, reader);
    }

    public static List readOptionalNestedList(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptionalList(field, env, key, data, reader);
    }

    public static List readOptionalTemplateListWithValidator(Object field, ParsingContext env, String key, JSONObject data, ListValidator validator, Object reader) {
        // The validator is handed to FieldResolver.resolveCheckedList along with the key.
        return FieldResolver.resolveCheckedList(field, env, key, data, validator, reader);
    }

    public static List resolveFixedKeyList(Object field, ParsingContext env, JSONObject data, ListValidator validator, Object reader) {
        // There is no key parameter because resolveTransitionTriggers takes none;
        // readListWithoutKey below makes the same call.
        return FieldResolver.resolveTransitionTriggers(field, env, data, validator, reader);
    }

    public static List readListWithoutKey(Object field, ParsingContext env, JSONObject data, ListValidator validator, Object reader) {
        return FieldResolver.resolveTransitionTriggers(field, env, data, validator, reader);
    }

    /** A gradient's colors ("colors"); required. */
    public static InterpolationValue resolveList(Object field, ParsingContext env, JSONObject data, Object reader) {
        // The key is always JsonHelper.COLORS, and the result is cast, so a value that is not an
        // InterpolationValue throws ClassCastException.
        return (InterpolationValue) FieldResolver.resolve(field, env, JsonHelper.COLORS, data, reader);
    }
}
