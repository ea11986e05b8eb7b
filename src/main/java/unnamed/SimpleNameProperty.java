/*
 * Property reference whose value is the runtime simple class name of the bound receiver. invoke()
 * and get() both return it, and it serves as its own reflected form.
 */
package unnamed;

public final class SimpleNameProperty extends BoundPropertyRef implements PropertyGetter {
    @Override
    public final Object get() {
        return receiver.getClass().getSimpleName();
    }

    public SimpleNameProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
