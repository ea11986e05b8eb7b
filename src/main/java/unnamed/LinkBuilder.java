package unnamed;

/** Builds ad links over the SDK's files, in its own scope. */
public final class LinkBuilder {
    public final FileSystemManager files;
    public final ScopeProvider scopes;

    public LinkBuilder(FileSystemManager files, ScopeProvider scopes) {
        this.files = files;
        this.scopes = scopes;
    }
}
