package unnamed;

/** A future of this library's own making, whose value may be read directly. */
public abstract class TrustedBase extends BaseFuture {
}
