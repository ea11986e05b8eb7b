package unnamed;

/** A colour lookup table: id and the 2-, 4- and 8-bit entries. */
public final class ColorLookup {
    public final int id;
    public final int[] clut2;
    public final int[] clut4;
    public final int[] clut8;

    public ColorLookup(int id, int[] clut2, int[] clut4, int[] clut8) {
        this.id = id;
        this.clut2 = clut2;
        this.clut4 = clut4;
        this.clut8 = clut8;
    }
}
