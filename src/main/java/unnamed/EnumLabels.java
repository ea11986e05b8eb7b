package unnamed;

/** Names of an enum's entries, with each entry's descriptor. */
public class EnumLabels {
    public final String[] names;
    public final DescriptorType[] descriptors;

    public EnumLabels(String[] names, DescriptorType[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }
}
