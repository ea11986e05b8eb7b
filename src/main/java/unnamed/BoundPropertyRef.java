package unnamed;

/** A read-only property reference bound to its receiver. */
public abstract class BoundPropertyRef extends PropertyReference {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
