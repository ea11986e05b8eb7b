package unnamed;

/** A log id made of several parts; id is the part that identifies the data. */
public class CompositeLogId {
    public final String id;

    public CompositeLogId(String id) {
        this.id = id;
    }
}
