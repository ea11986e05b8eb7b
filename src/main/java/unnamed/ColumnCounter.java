package unnamed;

/** A grid with a column count. */
public interface ColumnCounter {
    void setColumnCount(int columnCount);
}
