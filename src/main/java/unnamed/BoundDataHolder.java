/*
 * BoundState variant that carries one BoundData value, fixed at construction.
 */
package unnamed;

public final class BoundDataHolder extends BoundState {
    public final BoundData data;

    public BoundDataHolder(BoundData data) {
        this.data = data;
    }
}
