package unnamed;

/** A text view with a custom ellipsis. */
public interface EllipsizingView {
    void setEllipsis(CharSequence ellipsis);
}
