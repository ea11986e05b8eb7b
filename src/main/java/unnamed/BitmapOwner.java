package unnamed;

/** Owner of a bitmap being prepared. */
public interface BitmapOwner {
}
