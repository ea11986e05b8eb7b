package unnamed;

/** Called once the list a LockedQueue collects is reported. */
public interface OnListReceivedListener {
}
