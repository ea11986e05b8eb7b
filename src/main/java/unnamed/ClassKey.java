/*
 * Joins three classes into one key for hash maps and sets.
 */
package unnamed;

import java.util.Objects;

/** Hash key of three classes. */
public final class ClassKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassKey)) {
            return false;
        }
        ClassKey k = (ClassKey) o;
        // The first two classes are compared by identity, which is exact for Class objects. The
        // third may be null, so two null thirds match.
        return first == k.first && second == k.second && Objects.equals(third, k.third);
    }

    @Override
    public int hashCode() {
        // Hashes all three classes, nulls included, in line with equals.
        return Objects.hash(first, second, third);
    }
}
