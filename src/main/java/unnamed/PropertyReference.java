package unnamed;

/**
 * A reference to a property of owner, possibly bound to a receiver. Its reflected form is
 * computed once, on first use; a reference that is its own reflected form has no full reflection
 * behind it, so asking for it fails.
 */
public abstract class PropertyReference implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public ReflectedCallable reflected;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    public abstract Object get();

    public final ReflectedCallable getReflected() {
        ReflectedCallable r = reflected;
        if (r == null) {
            r = computeReflected();
            reflected = r;
        }
        if (r == this) {
            throw new UnsupportedOperationException("Full reflection is not available for " + name);
        }
        return r;
    }
}
