/*
 * Abstract parsable entry carrying an Integer index that may be null.
 */
package unnamed;

public abstract class IndexedEntry implements Parsable {
    public Integer index;
}
