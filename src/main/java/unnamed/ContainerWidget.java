package unnamed;

/** A widget holding others; its current size bounds theirs. */
public class ContainerWidget extends LayoutWidget {
    public final int currentWidth() {
        return width;
    }

    public final int currentHeight() {
        return height;
    }
}
