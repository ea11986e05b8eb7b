package unnamed;

/** A shared cache instance, told apart by kind. */
public final class Cache {
    public final int kind;

    public Cache(int kind) {
        this.kind = kind;
    }
}
