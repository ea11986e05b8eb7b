package unnamed;

/** Element names of a descriptor, with each element's descriptor. */
public class SerialLabels {
    public final String[] names;
    public final DescriptorType[] descriptors;

    public SerialLabels(String[] names, DescriptorType[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }

    public DescriptorType descriptorAt(int index) {
        return descriptors[index];
    }
}
