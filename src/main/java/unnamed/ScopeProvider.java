package unnamed;

/** Makes a fresh scope for work. */
public final class ScopeProvider {
    public final TaskScope create() {
        return ScopeFactory.create(ContextUtils.combine(new RootJob(), IoDispatcher.INSTANCE));
    }
}
