package unnamed;

/** One load of media data. */
public class LoadEventInfo {
}
