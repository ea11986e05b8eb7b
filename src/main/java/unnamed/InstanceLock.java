package unnamed;

/** The lock IronSource banner instances are made under (one banner per instance id). */
public final class InstanceLock {
}
