package unnamed;

/** Orientation switch table: HORIZONTAL gives case 1, VERTICAL case 2. */
public final class OrientationMappings {
    public static final int[] $SwitchMap$unnamed$Orientation = new int[Orientation.values().length];

    static {
        $SwitchMap$unnamed$Orientation[Orientation.HORIZONTAL.ordinal()] = 1;
        $SwitchMap$unnamed$Orientation[Orientation.VERTICAL.ordinal()] = 2;
    }
}
