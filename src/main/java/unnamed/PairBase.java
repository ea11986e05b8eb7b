package unnamed;

/** Two values in the order given. */
public class PairBase {
    public final Object first;
    public final Object second;

    public PairBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
