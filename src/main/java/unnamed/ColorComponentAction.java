/*
 * Runs a color-setting function whose name a subclass supplies. evaluate checks that the number
 * args[1] lies in [0, 1], scales it to 0..255, and lets body write it into the ARGB color args[0],
 * giving a new ColorValue.
 */
package unnamed;

import java.util.List;

/** A "setColor..." function: the color args[0] with one component set to args[1] in [0, 1]. */
public abstract class ColorComponentAction extends TypedFunction {
    public static final List ARGS = CollectionUtils.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.COLOR), new FunctionArgument(ValueType.NUMBER)});
    public final ActionBody body;

    public ColorComponentAction(ActionBody body) {
        this.body = body;
    }

    public abstract String getActionName();

    @Override
    public String getName() {
        return getActionName();
    }

    @Override
    public List getDeclaredArgs() {
        return ARGS;
    }

    @Override
    public ValueType getResultType() {
        return ValueType.COLOR;
    }

    @Override
    public Object evaluate(PrefsStore prefsStore, ArgsContext argsContext, List args) {
        double component = ((Number) args.get(1)).doubleValue();
        if (component < 0 || component > 1) {
            FunctionArgs.fail(getName(), "Value out of range 0..1.", args);
        }
        // Math.round turns 0.5 * 255 = 127.5 into 128. With ColorSetters.GREEN, 0xFF112233 and 0.5
        // give 0xFF118033.
        return new ColorValue(body.apply(((ColorValue) args.get(0)).value, (int) Math.round(component * 255)));
    }
}
