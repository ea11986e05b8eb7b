/*
 * Immutable parsed configuration that holds a trigger list and two mode values. Its static
 * defaults are a constant ON_CONDITION mode, a mode serializer built from the TriggerMode
 * converter with the first enum constant as its default, a RangeValidator built with 10, and the
 * trigger item validator.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public  final class TriggerConfig implements Parsable {
    public static final AngleValue DEFAULT_MODE;
    public static final Property2 MODE_SERIALIZER;
    public static final ListValidator LIST_VALIDATOR;
    public static final ItemValidator DEFAULT_VALIDATOR;
    public final List triggerList;
    public final AngleValue defaultMode;
    public final AngleValue mode;

    static {
        final ConcurrentHashMap concurrentHashMap = AngleValue.CACHE;
        final AngleValue defaultMode = ErrorMapper.constantOf(TriggerMode.ON_CONDITION);
        DEFAULT_MODE = defaultMode;
        final Object defaultValue = EnumUtils.firstOf(TriggerMode.values());
        final EnumConverter converter = EnumConverter.TRIGGER_MODE;
        Preconditions.checkNotNull(defaultValue, "default");
        MODE_SERIALIZER = new Property2(converter, defaultValue);
        LIST_VALIDATOR = new RangeValidator(10);
        DEFAULT_VALIDATOR = ItemValidator.TRIGGER;
    }

    public TriggerConfig(final List triggerList, final AngleValue defaultMode, final AngleValue mode) {
        // Only mode goes through checkNotNull; triggerList and defaultMode are stored unchecked.
        Preconditions.checkNotNull(mode, "mode");
        this.triggerList = triggerList;
        this.defaultMode = defaultMode;
        this.mode = mode;
    }
}
