/*
 * Accumulates a descriptor's elements in two parallel lists, where index i of each list belongs to
 * the same element, plus annotations that start empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the elements (name and descriptor) and annotations of a descriptor being built. */
public class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<DescriptorType> elementDescriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public static void element(DescriptorBuilder builder, String name, DescriptorType descriptor) {
        // A repeated name throws before anything is added, so the two lists always stay the same
        // length.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
