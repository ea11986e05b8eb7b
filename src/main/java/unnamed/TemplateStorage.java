package unnamed;

/** Stores parsed templates; errors go to the environment. */
public final class TemplateStorage {
    public final Object environment;

    public TemplateStorage(Object environment) {
        this.environment = environment;
    }
}
