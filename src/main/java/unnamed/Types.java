package unnamed;

/** Expected types of fields. */
public final class Types {
    public static final TypeHelper LONG_TYPE = new TypeHelper(Long.class);
    public static final TypeHelper INT = LONG_TYPE;
    public static final TypeHelper TYPE_INTEGER = LONG_TYPE;
    public static final TypeHelper checkedType = LONG_TYPE;
    public static final TypeHelper DOUBLE = new TypeHelper(Double.class);
    public static final TypeHelper DOUBLE_TYPE = DOUBLE;
    public static final TypeHelper TYPE_DOUBLE = DOUBLE;
    public static final TypeHelper boundedType = DOUBLE;
    public static final TypeHelper BOOLEAN = new TypeHelper(Boolean.class);
    public static final TypeHelper TYPE_BOOLEAN = BOOLEAN;
    /** Colors, as ARGB ints. */
    public static final TypeHelper ALPHA_TYPE = new TypeHelper(Integer.class);
    public static final TabIndicatorBase LONG = new TabIndicatorBase(0);
    public static final TabIndicatorBase BOOLEAN_TYPE = new TabIndicatorBase(1);
    public static final TabIndicatorBase indicatorType = new TabIndicatorBase(2);
    public static final ProfileInstallerBridge INTEGER_TYPE = new ProfileInstallerBridge(21);
    public static final ProfileInstallerBridge PLAIN_TYPE = new ProfileInstallerBridge(0);
    public static final EventDispatcher dispatcherType = new EventDispatcher(0);
}
