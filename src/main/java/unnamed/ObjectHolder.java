package unnamed;

/** Up to four values held together. */
public final class ObjectHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // The class's companion; ServiceProvider reads it and does not use it.
    public static Object companion;
}
