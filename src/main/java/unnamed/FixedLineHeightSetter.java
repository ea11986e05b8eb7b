/*
 * Contract for applying a fixed line height, given as an int.
 */
package unnamed;

public interface FixedLineHeightSetter {
    void setFixedLineHeight(int lineHeight);
}
