package unnamed;

/** A view that can clip its content to its outline. */
public interface ClippingView {
    void setNeedClipping(boolean needClipping);
}
