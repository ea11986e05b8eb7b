package unnamed;

/** A continuation that a scoped job resumes when it completes. */
public interface Resumable {
}
