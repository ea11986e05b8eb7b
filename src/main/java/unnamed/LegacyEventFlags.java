package unnamed;

/** A set of event numbers. */
public class LegacyEventFlags extends EventFlags {
}
