package unnamed;

/** A request's data. */
public interface RequestData {
}
