/*
 * Implements the "getArrayColor" function, which returns a color value. A ColorValue argument
 * comes back unchanged. A String argument is parsed into a new ColorValue. Any other argument is
 * reported as a wrong-type failure.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ArrayColorFunction extends AbstractFunction {
    public static final String FUNCTION_NAME = "getArrayColor";
    /**
     * Shared instance with the COLOR return type and 0 as the second base argument; execute()
     * reads its returnType for the wrong-type report.
     */
    public static final ArrayColorFunction instance = new ArrayColorFunction(ValueType.COLOR, 0);

    public ArrayColorFunction(ValueType type, int i) {
        super(type, i);
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }

    @Override
    public final Object execute(PrefsStore prefsStore, ArgsContext argsContext, List list) {
        String name = FUNCTION_NAME;
        // Gets the argument that the function requires from the call's argument list.
        Object arg = FunctionArgs.requireArg(name, list);
        ColorValue color = null;
        ColorValue direct = arg instanceof ColorValue ? (ColorValue) arg : null;
        if (direct != null) {
            return direct;
        }
        String text = arg instanceof String ? (String) arg : null;
        ArrayColorFunction function = instance;
        if (text != null) {
            Object parsed;
            // Any throwable from parsing is wrapped as a failure result, so one check below
            // handles every parse error.
            try {
                int value = Converters.parseColor(text);
                parsed = new ColorValue(value);
            } catch (Throwable e) {
                parsed = ToolbarHelper.failure(e);
            }
            // A string that cannot be parsed is reported with a message naming the #AARRGGBB
            // format, not with the parser's own exception.
            if (Outcomes.errorOf(parsed) != null) {
                Objects.requireNonNull(function);
                FunctionArgs.fail(name, "Unable to convert value to Color, expected format #AARRGGBB.", list);
                throw new NullPointerException();
            }
            color = (ColorValue) parsed;
        }
        if (color != null) {
            return color;
        }
        Objects.requireNonNull(function);
        // This point is reached only when the argument was neither a ColorValue nor a String.
        FunctionArgs.failWrongType(name, list, function.returnType, arg);
        throw new NullPointerException();
    }
}
