package unnamed;

/** Creator of an element's sizes. */
public final class SizeReaders {
    public static final JsonCreator HEIGHT = SizeTemplate.CREATOR;
}
