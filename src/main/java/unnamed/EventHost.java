package unnamed;

/** Where item events go; without a channel they are dropped. */
public class EventHost {
    public EventChannel channel;
}
