package unnamed;

/** Receives list changes; payloadFor gives the change payload of two matching items. */
public interface ListCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int from, int to);

    void onChanged(int position, int count, Object payload);

    Object payloadFor(int oldPosition, int newPosition);
}
