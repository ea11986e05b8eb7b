/*
 * Wraps one resource object fixed at construction; get returns it unchanged, even when it is null.
 */
package unnamed;

/** Holds a loaded resource. */
public final class ResourceHolder {
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }

    public Object get() {
        return resource;
    }
}
