package unnamed;

/** The timeline being played. */
public interface TimelineData {
}
