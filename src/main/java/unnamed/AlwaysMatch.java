package unnamed;

/** A predicate that accepts every value. */
public final class AlwaysMatch implements ValueCallback2 {
    public static final AlwaysMatch INSTANCE = new AlwaysMatch();

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
