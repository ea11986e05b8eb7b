/*
 * Wraps a source by passing it to the base constructor; it adds nothing.
 */
package unnamed;

public final class ProxyWrapper extends WrapperBase {
    public ProxyWrapper(WrappedSource source) {
        super(source);
    }
}
