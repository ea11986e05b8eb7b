package unnamed;

/** Describes one serialized type: its name, kind and element types. */
public class DescriptorType {
    public final String serialName;
    public final Object kind;

    public DescriptorType(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public String serialName() {
        return serialName;
    }
}
