package unnamed;

/** Base of the small function objects; arity is the number of arguments invoke takes. */
public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
