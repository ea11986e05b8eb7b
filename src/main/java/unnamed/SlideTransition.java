package unnamed;

/** A slide animation: distance, duration, edge it comes from, interpolator and start delay. */
public final class SlideTransition {
    public static final String COMPANION = "slide";
    public final DistanceValue distance;
    public final AngleValue duration;
    public final AngleValue edge;
    public final AngleValue interpolator;
    public final AngleValue startDelay;

    public SlideTransition(DistanceValue distance, AngleValue duration, AngleValue edge, AngleValue interpolator, AngleValue startDelay) {
        this.distance = distance;
        this.duration = duration;
        this.edge = edge;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
