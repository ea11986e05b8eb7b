package unnamed;

/** A container whose touch interception can be handed to a listener. */
public interface TouchContainer {
    void setOnInterceptTouchEventListener(TouchInterceptor listener);
}
