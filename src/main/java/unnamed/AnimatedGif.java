package unnamed;

/** An animated GIF drawable; state.frameSource loads its frames. */
public final class AnimatedGif {
    public final State state;

    public AnimatedGif(State state) {
        this.state = state;
    }

    public static final class State {
        public final Object frameSource;

        public State(Object frameSource) {
            this.frameSource = frameSource;
        }
    }
}
