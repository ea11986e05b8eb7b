/*
 * Packs one video input format change so that it can be replayed on each analytics listener.
 */
package unnamed;

import androidx.media3.common.Format;

/** Tells an analytics listener of a new video input format. */
public final class FormatChangeAction implements ListenerAction {
    public final EventTimestamp eventTime;
    public final Format format;
    public final ReuseEvaluation evaluation;
    public final int kind;

    public FormatChangeAction(EventTimestamp eventTime, Format format, ReuseEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }

    /**
     * The listener is cast to AnalyticsEventListener and receives eventTime, format and
     * evaluation; kind is not passed on.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onVideoInputFormatChanged(eventTime, format, evaluation);
    }
}
