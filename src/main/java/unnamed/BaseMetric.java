package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

/** Base of the SDK's metrics: the metric's type. */
public abstract class BaseMetric {
    public final Sdk$SDKMetric.b metricType;

    public BaseMetric(Sdk$SDKMetric.b metricType) {
        this.metricType = metricType;
    }
}
