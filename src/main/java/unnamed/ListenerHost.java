package unnamed;

/** Hosts listeners of an ad container. */
public interface ListenerHost {
}
