/*
 * Gives the array functions bounds-checked element access and builds their error messages; every
 * failure path ends in the IllegalArgumentException thrown by fail.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;

/** Argument helpers of the array functions; the fail methods throw. */
public final class FunctionArgs {
    /** The element of args[0] (an array) at args[1] (an index). */
    public static Object getElement(String name, List args) {
        JSONArray array = (JSONArray) args.get(0);
        long index = ((Number) args.get(1)).longValue();
        // fail always throws, so opt runs only for 0 <= index < length; for example, index 3 on a
        // length-3 array throws with "Requested index (3) out of bounds array size (3)."
        if (index < 0 || index >= array.length()) {
            fail(name, "Requested index (" + index + ") out of bounds array size (" + array.length() + ").", args);
        }
        return array.opt((int) index);
    }

    public static Object requireArg(String name, List args) {
        return getElement(name, args);
    }

    public static void fail(String name, String message, List args) {
        throw new IllegalArgumentException("Failed to evaluate [" + name + "(" + args + ")]. " + message);
    }

    public static void reportTypeMismatch(String name, List args, ValueType expected, Object actual) {
        // actual is named by its simple class name, as in "got String", or "got null" when it is
        // null.
        fail(name, "Incorrect value type: expected " + expected + ", got " + (actual == null ? "null" : actual.getClass().getSimpleName()) + ".", args);
    }

    public static void failWrongType(String name, List args, ValueType expected, Object actual) {
        reportTypeMismatch(name, args, expected, actual);
    }
}
