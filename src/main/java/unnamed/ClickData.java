package unnamed;

/** Where and how an ad was clicked. */
public interface ClickData {
}
