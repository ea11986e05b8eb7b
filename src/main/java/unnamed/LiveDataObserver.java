package unnamed;

/** Told of each new value. */
public interface LiveDataObserver {
    void onChanged(Object value);
}
