package unnamed;

/** Holds the resolver that binds an observer to the requested value. */
public class ResolverHolder {
    public Object resolver;
}
