/*
 * Names itself after the original's serial name followed by the bound type's name in angle
 * brackets, and keeps the original's kind.
 */
package unnamed;

/** A descriptor bound to the class it describes. */
public final class ScopedDescriptor extends DescriptorType {
    public final BuiltDescriptor original;
    public final TypeRef context;

    public ScopedDescriptor(BuiltDescriptor original, TypeRef context) {
        super(original.serialName + "<" + context.type.getName() + ">", original.kind);
        this.original = original;
        this.context = context;
    }
}
