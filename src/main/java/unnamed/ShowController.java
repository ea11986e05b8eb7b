package unnamed;

/** Controls ad showing. */
public final class ShowController {
}
