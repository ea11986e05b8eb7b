package unnamed;

/** An action a content item offers. */
public final class ContentAction {
}
