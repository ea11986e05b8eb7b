package unnamed;

/** An ad video's size in bytes and the rate computed from it when it is prepared. */
public final class PlayerStats {
    public long dataSize;
    public float rate;
}
