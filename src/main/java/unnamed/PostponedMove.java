package unnamed;

/** A move half seen before its other half: its position in its own list and its current position (from the end). */
public final class PostponedMove {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PostponedMove(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
