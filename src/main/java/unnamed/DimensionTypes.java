package unnamed;

/** Creator of sizes. */
public final class DimensionTypes {
    public static final JsonCreator DIMENSION_FROM_JSON = SizeTemplate.CREATOR;
}
