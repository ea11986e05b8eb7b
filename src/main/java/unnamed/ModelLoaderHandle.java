package unnamed;

/** Loads data of one type for models of another (an image-loading model loader). */
public interface ModelLoaderHandle {
}
