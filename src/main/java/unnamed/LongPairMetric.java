/*
 * Abstract metric base that adds two nullable Long values, both null until set, to the metric type
 * passed to BaseMetric.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public abstract class LongPairMetric extends BaseMetric {
    private Long valueFirst;
    private Long valueSecond;

    public LongPairMetric(Sdk$SDKMetric.b metricType) {
        super(metricType);
        // This null check runs only after super has already received metricType.
        Preconditions.checkParameterNotNull(metricType, "metricType");
    }

    public final Long getValueFirst() {
        return this.valueFirst;
    }

    public final Long getValueSecond() {
        return this.valueSecond;
    }

    public final void setValueFirst(Long valueFirst) {
        this.valueFirst = valueFirst;
    }

    public final void setValueSecond(Long valueSecond) {
        this.valueSecond = valueSecond;
    }
}
