/*
 * Collects a descriptor's elements in two parallel lists kept in the same order, so the name at
 * each index belongs to the descriptor at that index.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a serializer's descriptor: its elements' names and descriptors, in order. */
public final class SerialDescriptorBuilder {
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialDescriptorProvider> elements = new ArrayList<>();

    public static void addElement(SerialDescriptorBuilder builder, String name, SerialDescriptorProvider descriptor) {
        // A repeated name is rejected before either list changes, so both lists always keep the
        // same length.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elements.add(descriptor);
    }
}
