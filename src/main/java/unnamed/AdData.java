package unnamed;

/** The ad a callback is about. */
public class AdData {
}
