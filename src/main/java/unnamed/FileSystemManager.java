package unnamed;

/** The ad SDK's files; the app calls none of its members. */
public final class FileSystemManager {
}
