package unnamed;

/** Turns one comparison result into the chain state: undecided on 0, else decided. */
public final class ActiveOrderingChain {
    public static OrderingChain classify(int result) {
        return result < 0 ? OrderingChain.LESS : result > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
    }
}
