package unnamed;

/** Marks collections and iterators that are read-only views (Kotlin's mapped-type marker). */
public interface MappedMarker {
}
