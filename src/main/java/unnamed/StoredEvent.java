package unnamed;

/** An event as stored: its row id, where it goes and what it is. */
public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final LoggedEvent payload;

    public StoredEvent(long id, EventContext context, LoggedEvent payload) {
        this.id = id;
        this.context = context;
        this.payload = payload;
    }
}
