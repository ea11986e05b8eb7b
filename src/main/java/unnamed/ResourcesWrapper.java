package unnamed;

import android.content.res.Resources;

/** Resources over the same assets, metrics and configuration as the base. */
public class ResourcesWrapper extends Resources {
    public ResourcesWrapper(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
