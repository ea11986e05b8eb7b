package unnamed;

/** A switch state (value) sent for the item key. */
public final class ToggleEvent {
    public final String key;
    public final Boolean value;

    public ToggleEvent(String key, Boolean value) {
        this.key = key;
        this.value = value;
    }
}
