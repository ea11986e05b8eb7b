package unnamed;

/** A URL to load an image from. */
public class UrlModel {
}
