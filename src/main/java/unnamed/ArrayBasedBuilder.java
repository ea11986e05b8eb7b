package unnamed;

import java.util.Arrays;

/** A list builder keeping its elements in an array that grows; the built list may share it (forceCopy). */
public abstract class ArrayBasedBuilder {
    public Object[] contents;
    public int size;
    /** Set once the array was handed to a built list: the next add copies it first. */
    public boolean forceCopy;

    public ArrayBasedBuilder(int initialCapacity) {
        this.contents = new Object[Math.max(initialCapacity, 1)];
    }

    public abstract ArrayBasedBuilder add(Object element);

    public final void addElement(Object element) {
        if (element == null) throw new NullPointerException("at index " + size);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, contents.length * 2);
        } else if (forceCopy) {
            contents = contents.clone();
        }
        forceCopy = false;
        contents[size++] = element;
    }
}
