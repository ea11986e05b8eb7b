/*
 * One-argument callback that forwards the stored event's two values to a PairListener. Mode 0
 * calls onEvent; any other mode calls onEventDetailed with a zero long and a null last argument.
 * Both paths return the unit value.
 */
package unnamed;

public final class EventListenerCall extends AbstractLambda implements ValueCallback2 {
    public final EventPair event;
    public final int mode;

    public EventListenerCall(EventPair event, int mode) {
        super(1);
        this.mode = mode;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                PairListener listener = (PairListener) value;
                // A null listener throws here, with the message naming the forEachListener
                // receiver.
                Preconditions.checkNotNullParameter(listener, "$this$forEachListener");
                listener.onEvent(this.event.first(), this.event.second());
                return UnitValue.INSTANCE;
            }
            default: {
                PairListener listener = (PairListener) value;
                Preconditions.checkNotNullParameter(listener, "$this$forEachListener");
                listener.onEventDetailed(this.event.first(), this.event.second(), 0L, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
