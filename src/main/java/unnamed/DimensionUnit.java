package unnamed;

/** Unit of a size: density-independent, scaled or real pixels. */
public enum DimensionUnit {
    DP, SP, PX
}
