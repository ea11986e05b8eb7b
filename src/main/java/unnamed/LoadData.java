package unnamed;

/** What a media load was for. */
public class LoadData {
}
