package unnamed;

import java.util.HashSet;

/** Absolute paths of the files a store has open; LOCK guards it. */
public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final HashSet OPEN_FILES = new HashSet();

    private FileRegistry() {
    }
}
