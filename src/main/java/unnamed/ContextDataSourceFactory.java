package unnamed;

import android.content.Context;

public final class ContextDataSourceFactory implements SourceFactory {

    public final Context appContext;
    public final BaseSourceFactory factory;

    public ContextDataSourceFactory(Context context) {
        BaseSourceFactory baseFactory = new BaseSourceFactory();
        // Keeps the application context so the factory does not hold a shorter-lived context, such
        // as an activity, alive.
        this.appContext = context.getApplicationContext();
        this.factory = baseFactory;
    }

    @Override
    public final ReadableSource createDataSource() {
        // Each call wraps a new base source with the same context.
        ReadableSource source = this.factory.createDataSource();
        Context context = this.appContext;
        return new ContextAwareSource(context, source);
    }
}
