package unnamed;

/** Where events are kept until sent. */
public interface EventRepository {
}
