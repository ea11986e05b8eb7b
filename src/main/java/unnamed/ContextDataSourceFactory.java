/*
 * Produces DefaultDataSource instances that pair the application context with a fresh source from
 * DefaultHttpDataSource.Factory. Each created source can therefore read local, asset and content
 * URIs as well as network ones.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class ContextDataSourceFactory implements DataSource.Factory {

    public final Context appContext;
    public final DataSource.Factory factory;

    public ContextDataSourceFactory(Context context) {
        DataSource.Factory baseFactory = new DefaultHttpDataSource.Factory();
        // The application context is kept rather than the passed context, so a short-lived context
        // such as an activity is not held.
        this.appContext = context.getApplicationContext();
        this.factory = baseFactory;
    }

    @Override
    public final DataSource createDataSource() {
        DataSource source = this.factory.createDataSource();
        Context context = this.appContext;
        return new DefaultDataSource(context, source);
    }
}
