package unnamed;

/** A property that can be read and written; invoke reads it. */
public interface MutableProperty {
    Object get();

    Object invoke();

    Object getDelegate();

    PropertyGetter getGetter();

    PropertySetter getSetter();
}
