package unnamed;

/** What a ScopeFunction makes. */
public interface ProfileResult {
}
