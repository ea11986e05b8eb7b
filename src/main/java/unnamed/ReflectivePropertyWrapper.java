/*
 * Mutable property reference that routes delegate, getter and setter lookups through its reflected
 * form; computeReflected returns the wrapper itself once a reflection factory exists.
 */
package unnamed;

import java.util.Objects;

public abstract class ReflectivePropertyWrapper extends PropertyReference implements MutableProperty {
    public ReflectivePropertyWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedCallable computeReflected() {
        // Throws NullPointerException when ReflectionSupport.factory is null.
        Objects.requireNonNull(ReflectionSupport.factory);
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty) getReflected()).getDelegate();
    }

    public Property0Getter getTypedGetter() {
        getGetter();
        return null;
    }

    public MutablePropertySetter getTypedSetter() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public PropertyGetter getGetter() {
        ((MutableProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public PropertySetter getSetter() {
        ((MutableProperty) getReflected()).getSetter();
        return null;
    }
}
