package unnamed;

/** Makes a ProfileResult in a scope from a config and a request. */
public interface ScopeFunction {
    ProfileResult invoke(ScopeRef scope, ConfigHolder config, RequestData request);
}
