package unnamed;

/** A registry job of the given kind (made by ServiceProvider kinds 3 and 5). */
public final class RegistryTask {
    public final ServiceRegistry registry;
    public final int kind;

    public RegistryTask(ServiceRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
