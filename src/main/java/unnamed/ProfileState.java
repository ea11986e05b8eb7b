package unnamed;

/** The SDK's profile of the device and app: its parts in the order they were given. */
public final class ProfileState {
    public final Object[] parts;

    public ProfileState(Object... parts) {
        this.parts = parts;
    }
}
