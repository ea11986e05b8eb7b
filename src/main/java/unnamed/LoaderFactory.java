package unnamed;

/** Builds a model loader from the loaders in a registry. */
public interface LoaderFactory {
    ModelLoaderHandle build(AppNextNetwork registry);
}
