package unnamed;

/** A registration that can be undone. */
public interface Releasable extends AutoCloseable {
    @Override
    void close();
}
