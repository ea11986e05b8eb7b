package unnamed;

/** A key that matches log ids with the same id. */
public class LogKey {
    public final String id;

    public LogKey(String id) {
        this.id = id;
    }
}
