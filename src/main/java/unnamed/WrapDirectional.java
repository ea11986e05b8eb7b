package unnamed;

/** A wrapping layout whose lines run along a direction (0 horizontal, 1 vertical). */
public interface WrapDirectional {
    void setWrapDirection(int direction);
}
