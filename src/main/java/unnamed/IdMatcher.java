package unnamed;

/** Matches stored ids: kind 1 the given id only, any other kind ids starting with it. */
public final class IdMatcher {
    public final String id;
    public final int kind;

    public IdMatcher(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean matches(String candidate) {
        return kind == 1 ? id.equals(candidate) : candidate.startsWith(id);
    }
}
