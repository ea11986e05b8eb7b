/*
 * Iterates a class hierarchy with commons-lang ClassUtils.hierarchy, choosing the form by kind.
 */
package unnamed;

import java.util.Iterator;

import org.apache.commons.lang3.ClassUtils;

public final class ObjectIterable implements Iterable {
    public final int kind;
    public final Object value;

    public ObjectIterable(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Kind 0 expects value to be a Class and walks its superclasses only. Any other kind
        // expects another ObjectIterable that wraps a Class and includes interfaces too. A value
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ClassUtils.hierarchy((Class) this.value).iterator();
            default:
                return ClassUtils.hierarchy((Class) ((ObjectIterable) this.value).value, ClassUtils.Interfaces.INCLUDE).iterator();
        }
    }
}
