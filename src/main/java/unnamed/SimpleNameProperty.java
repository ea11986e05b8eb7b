package unnamed;

public final class SimpleNameProperty extends BoundPropertyRef implements PropertyGetter {
    @Override
    public final Object get() {
        // Uses the runtime class, so a subclass receiver gives the subclass's simple name.
        return receiver.getClass().getSimpleName();
    }

    public SimpleNameProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Serves as its own reflected form.
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
