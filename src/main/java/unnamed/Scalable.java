package unnamed;

/** An image view with a scale mode. */
public interface Scalable {
    void setScale(ScaleType scale);
}
