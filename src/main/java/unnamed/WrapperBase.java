/*
 * Holds the single source a subclass wraps, fixed at construction.
 */
package unnamed;

/** Wraps one source. */
public abstract class WrapperBase {
    public final WrappedSource source;

    public WrapperBase(WrappedSource source) {
        this.source = source;
    }
}
