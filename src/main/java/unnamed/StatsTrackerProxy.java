/*
 * Process-wide StatsTracker that forwards each of its seven methods unchanged to a delegate, after
 * Kotlin intrinsic checks reject null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatsTrackerProxy implements StatsTracker {
    public static final StatsTrackerProxy INSTANCE = new StatsTrackerProxy();
    /**
     * Built once, when INSTANCE is created during class initialization, so StatsLibrary.INSTANCE
     * and its component factory must be ready before this class is first touched.
     */
    public final StatsTracker delegate = StatsLibrary.INSTANCE.componentFactory.component().build();

    @Override
    public final Event convertEvent(Event event) {
        Intrinsics.checkNotNullExpressionValue(event, "<this>");
        return delegate.convertEvent(event);
    }

    @Override
    public final Source mapSource(Source source) {
        Intrinsics.checkNotNullExpressionValue(source, "<this>");
        return delegate.mapSource(source);
    }

    @Override
    public final void logEvent(String type, String location) {
        Intrinsics.checkNotNullExpressionValue(type, "type");
        Intrinsics.checkNotNullExpressionValue(location, "location");
        delegate.logEvent(type, location);
    }

    @Override
    public final Event mapEvent(Event event) {
        Intrinsics.checkNotNullExpressionValue(event, "<this>");
        return delegate.mapEvent(event);
    }

    @Override
    public final Event mapEventForDisplay(Event event) {
        Intrinsics.checkNotNullExpressionValue(event, "<this>");
        return delegate.mapEventForDisplay(event);
    }

    @Override
    public final State mapState(State state) {
        Intrinsics.checkNotNullExpressionValue(state, "<this>");
        return delegate.mapState(state);
    }

    @Override
    public final void track(Event event) {
        Intrinsics.checkNotNullExpressionValue(event, "event");
        delegate.track(event);
    }
}
