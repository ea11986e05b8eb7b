package unnamed;

/** Decodes a source (stream, uri, ...) into a resource of at most width x height. */
public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws java.io.IOException;

    Resource decode(Object source, int width, int height, Options options) throws Exception;
}
