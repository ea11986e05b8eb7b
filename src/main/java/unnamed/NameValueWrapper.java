/*
 * Variable subtype that carries a single NameValue payload and adds no behavior.
 */
package unnamed;

public final class NameValueWrapper extends Variable {
    public final NameValue payload;

    public NameValueWrapper(NameValue nameValue) {
        this.payload = nameValue;
    }
}
