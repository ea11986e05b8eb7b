package unnamed;

/** Units of a size: density-independent, scaled or plain pixels. */
public enum DisplayUnit {
    DP,
    SP,
    PX
}
