package unnamed;

/** The ad SDK's default permission set: one shared instance. */
public final class PermissionSet {
    public static final PermissionSet defaultValue = new PermissionSet();
}
