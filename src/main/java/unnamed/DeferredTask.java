/*
 * Runs one of many small deferred jobs, chosen by the integer kind when invoke() is called. The
 * jobs include building composite keys, wrapping resources, opening SQLite databases, building
 * serial descriptors, checking preferences files, locating a disk-cache directory and handling
 * web-view load timeouts. Each branch casts the shared payload to the type its job needs, so a
 * payload that does not fit the kind fails with ClassCastException only when invoke runs, not at
 * construction. ServiceProvider builds a kind-22 instance over its own cache-location holder and
 * passes it to JsonHelper.lazyOf.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;

// Runs the work selected by kind; the payload's type depends on kind.
public final class DeferredTask extends AbstractLambda
        implements SupplierMarker {
    /**
     * Branch selector read by invoke: values 0 through 26 have their own case, and every other
     * value reaches the default branch. The second constructor always sets 18.
     */
    public final int kind;
    public final Object payload;

    /**
     * The second argument becomes kind, so the order is payload first, then kind.
     */
    public DeferredTask(Object payload, int index) {
        super(0);
        this.kind = index;
        this.payload = payload;
    }

    /**
     * Kind 5: the payload must be a File. Its absolute path is the key removed from
     * FileRegistry.OPEN_FILES, and the removal is done under FileRegistry.LOCK. UnitValue.INSTANCE
     * is returned so this side-effect branch yields the same value as the other side-effect
     * branches.
     */
    private final Object removeCachedFile() {
        Object lock = FileRegistry.LOCK;
        File fileToRemove = (File) this.payload;
        synchronized (lock) {
            FileRegistry.OPEN_FILES.remove(fileToRemove.getAbsolutePath());
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        // Each case returns directly, so no branch falls through into the next.
        switch (index) {
            case 0: {
                KeyParts paramData = (KeyParts) this.payload;
                String altText = paramData.qualifier;
                // The qualifier and its '#' are added only when the qualifier is non-empty, which
                // avoids a doubled separator. For example, base "a", suffix "z" and qualifier ""
                // give "a#z", while qualifier "q" gives "a#q#z".
                String extraStr = altText.length() > 0
                        ? "#".concat(altText)
                        : "";
                return paramData.base + extraStr + '#' + paramData.suffix;
            }
            case 1: {
                // The base resources are fetched through ThemedContext.superResources and
                // null-checked before they are wrapped, so a null value fails here and not inside
                // ResourcesWrapper.
                Resources baseResources = ThemedContext.superResources((ThemedContext) this.payload);
                Preconditions.checkValueNotNull(baseResources, "super.getResources()");
                return new ResourcesWrapper(baseResources);
            }
            case 2: {
                // Each call creates a fresh Calendar in DateValue.calendarZone, so callers can
                // change the returned calendar without affecting other calls.
                Calendar cal = Calendar.getInstance(DateValue.calendarZone);
                cal.setTimeInMillis(((DateValue) this.payload).timeMillis);
                return cal;
            }
            case 3: {
                return ((ComponentState) this.payload).cachedValue;
            }
            case 4: {
                HttpRequest bResult = (HttpRequest)
                        ((DialogFactory) this.payload).delegate;
                DatabaseOpener sqlFactory = (DatabaseOpener) bResult.opener;
                SQLiteDatabase activeDb;
                // The lock on the opener makes four steps happen together: assigning the writable
                // database, counting the open, registering the thread and reading the database
                // back. activeThreads is a Set, so two calls from the same thread raise openCount
                // by 2 but add the thread only once.
                synchronized (sqlFactory) {
                    sqlFactory.database = sqlFactory.openHelper.getWritableDatabase();
                    sqlFactory.openCount++;
                    Set activeSet = sqlFactory.activeThreads;
                    Thread currentThread = Thread.currentThread();
                    Preconditions.checkValueNotNull(currentThread, "currentThread()");
                    activeSet.add(currentThread);
                    activeDb = sqlFactory.database;
                    Preconditions.checkNotNull(activeDb);
                }
                // wrap runs after the lock is released, using the database reference captured
                // inside the lock.
                return bResult.wrap(activeDb);
            }
            case 5: {
                return removeCachedFile();
            }
            case 6: {
                OpenHelperSpec openHelper = (OpenHelperSpec) this.payload;
                SQLiteOpenHelper result;
                String name = openHelper.name;
                // The name is passed unchanged when it is null or when the no-backup flag is off.
                // Otherwise the name is resolved under the context's no-backup files directory,
                // and the helper receives that absolute path.
                if (name == null || !openHelper.useNoBackupDirectory) {
                    result = new SqliteHelper(openHelper.context,
                            openHelper.name,
                            new SwitchTask(21),
                            openHelper.callback, openHelper.allowDataLossOnRecovery);
                } else {
                    Context ctx = openHelper.context;
                    Preconditions.checkParameterNotNull(ctx, "context");
                    File noBackupDir = ctx.getNoBackupFilesDir();
                    Preconditions.checkValueNotNull(noBackupDir, "context.noBackupFilesDir");
                    File dbFile = new File(noBackupDir,
                            openHelper.name);
                    result = new SqliteHelper(openHelper.context,
                            dbFile.getAbsolutePath(),
                            new SwitchTask(21),
                            openHelper.callback, openHelper.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set after construction, so both branches above get the
                // same setting.
                result.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled);
                return result;
            }
            case 7: {
                // Kind 7 builds an object-kind descriptor named "kotlin.Unit" with no type
                // parameters. Its element builder is a kind-25 DispatchLambda over the payload
                // serializer.
                BuiltDescriptor serialDesc = DescriptorBuilders.build("kotlin.Unit",
                        StructKinds.OBJECT_KIND, new DescriptorType[0],
                        new DispatchLambda((SingletonSerializer) this.payload, 25));
                return serialDesc;
            }
            case 8: {
                PolySerializer mapSerializer = (PolySerializer) this.payload;
                BuiltDescriptor mapDesc = DescriptorBuilders.build("kotlinx.serialization.Polymorphic",
                        PolyKinds.OPEN_KIND,
                        new DescriptorType[0],
                        new DispatchLambda(mapSerializer, 27));
                // The open polymorphic descriptor is paired with the serializer's base class, so
                // the result carries both.
                TypeRef modulePolicy = mapSerializer.baseClass;
                return new ScopedDescriptor(mapDesc, modulePolicy);
            }
            case 9: {
                ActionLambda fileLambda = (ActionLambda) this.payload;
                File fileResult = (File) fileLambda.invoke();
                String extStr = "preferences_pb";
                String extension = fileResult.getName();
                Preconditions.checkValueNotNull(extension, "getName(...)");
                char extChar = '.';
                // The check compares the text after the last '.' in the file name with
                // "preferences_pb". For example, "settings.preferences_pb" passes, while
                // "settings.json" throws IllegalStateException before any absolute path is
                // computed.
                String actualExt = TextHelpers.substringAfterLast(extChar, extension, "");
                if (!actualExt.equals(extStr)) {
                    String extExt = "File extension for file: " + fileResult
                            + " does not match required extension for Preferences file: " + extStr;
                    throw new IllegalStateException(extExt.toString());
                }
                File absFile = fileResult.getAbsoluteFile();
                Preconditions.checkValueNotNull(absFile, "file.absoluteFile");
                return absFile;
            }
            case 10: {
                return Converters.convert((SourceValue) this.payload);
            }
            case 11: {
                BuiltDescriptor beanDesc = (BuiltDescriptor) this.payload;
                // The hash is computed from the descriptor together with its own type parameters.
                return DescriptorUtils.hashFrom(beanDesc, beanDesc.typeParameters);
            }
            case 12: {
                // Only the first element of the payload list is used, and it is evaluated on every
                // call.
                Trigger trigger = (Trigger) ((ArrayList) this.payload).get(0);
                return trigger.evaluate();
            }
            case 13: {
                StatementPool query = (StatementPool) this.payload;
                return StatementPool._access$createNewStatement(query);
            }
            case 14: {
                DataStoreRef dataStore = (DataStoreRef) this.payload;
                return ((StoredValue) dataStore.get()).value;
            }
            case 15: {
                MessageDigest messageDigest2;
                TemplateStorage toolResult = (TemplateStorage) this.payload;
                // If the MD5 digest is not available, the error is logged through the template
                // storage environment and null is returned instead of an exception being thrown,
                // so callers must handle a null digest.
                try {
                    messageDigest2 = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    ParsingEnvironment msgHandler = (ParsingEnvironment) toolResult.environment;
                    Exception logEx = new IllegalStateException("Storage cannot work with templates!", e);
                    msgHandler.logError(logEx);
                    messageDigest2 = null;
                }
                return messageDigest2;
            }
            case 16: {
                ((CleanupTarget) this.payload).clear();
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((ActionCallback) this.payload).invoke();
                return UnitValue.INSTANCE;
            }
            case 18: {
                JSONObject jsonPayload = (JSONObject) this.payload;
                String prefix = "Debug message: ";
                // Any failure to describe the JSON is logged as an error and is not rethrown. The
                // branch always returns UnitValue.INSTANCE.
                try {
                    String debugStr = WebMessageParser.describe(jsonPayload, "JS->Native Debug message: ");
                    String logMsg = prefix + debugStr;
                    SdkLog.debug(logMsg, null);
                } catch (Exception exception5) {
                    String errMsg = "Exception occurred while parsing the message for webview debug track event";
                    SdkLog.error(errMsg, exception5);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                EventTracker evtTracker = (EventTracker) this.payload;
                return new UiActionMapper(((CoreModule) evtTracker.module).actionSource());
            }
            case 20: {
                MapperHolder uiActionMapper = (MapperHolder) this.payload;
                return ((ProviderChain) uiActionMapper.source).component.current().build();
            }
            case 21: {
                MraidPayload openMraidWrapper = (MraidPayload) this.payload;
                byte[] content = openMraidWrapper.content;
                // Null content gives null. Otherwise the bytes are decoded as UTF-8.
                return content != null ? new String(content, TextCharsets.UTF_8) : null;
            }
            case 22: {
                ObjectHolder serviceHelper = (ObjectHolder) this.payload;
                try {
                    // The payload holder supplies the Context in first and the directory name in
                    // third. Success is decided by re-checking exists and isDirectory rather than
                    // by the mkdirs result, so a failed creation or a plain file with that name
                    // yields null. A SecurityException, or any other exception, is logged and also
                    // yields null.
                    File cacheDir = ((Context) serviceHelper.first).getCacheDir();
                    if (cacheDir != null) {
                        File diskCacheDir = new File(cacheDir, (String) serviceHelper.third);
                        if (!diskCacheDir.exists()) {
                            diskCacheDir.mkdirs();
                        }
                        if (diskCacheDir.exists() && diskCacheDir.isDirectory()) {
                            return diskCacheDir;
                        }
                    }
                    return null;
                } catch (SecurityException secEx) {
                    String secMsg = "SecurityException accessing or creating cache directory";
                    SdkLog.error(secMsg, secEx);
                    return null;
                } catch (Exception anyEx) {
                    String genMsg = "Error accessing or creating cache directory";
                    SdkLog.error(genMsg, anyEx);
                    return null;
                }
            }
            case 23: {
                WebContainerLayout f5Impl = (WebContainerLayout) this.payload;
                // The container is released first and its child views are removed after that.
                f5Impl.release();
                f5Impl.removeAllViews();
                return UnitValue.INSTANCE;
            }
            case 24: {
                String noResponseMsg = "Webview seems to be taking more time loading the html content, so closing the view.";
                HtmlWebViewClient webViewClient = (HtmlWebViewClient) this.payload;
                // Nothing happens once the page has loaded. Otherwise a timeout event is reported.
                // Then, if a media module exists, a player that is present is stopped; with no
                // player, WEB_VIEW_PAGE_LOAD_TIMEOUT is reported to the session mapper instead.
                if (!webViewClient.pageLoaded) {
                    SdkLog.debug(noResponseMsg, null);
                    ParserRule timeoutRule = ParserRule.TIMEOUT_EVENT;
                    String emptyCode = "";
                    webViewClient.reportEvent(new TrackingEvent(timeoutRule, emptyCode, webViewClient.eventTag,
                            webViewClient.eventSource, webViewClient.eventContext, 32, 2));
                    SessionData sessionData = (SessionData) webViewClient.sessionHolder.session;
                    MediaModule mediaModule = sessionData.mediaModule;
                    if (mediaModule != null) {
                        ErrorReason errType3 = ErrorReason.WEB_VIEW_PAGE_LOAD_TIMEOUT;
                        SessionMapper sessionMapper = (SessionMapper) mediaModule.sessionMapper;
                        boolean hasPlayer = sessionMapper.hasPlayer;
                        if (hasPlayer) {
                            PlayerDecoder decoder = (PlayerDecoder) mediaModule.decoder;
                            decoder.playerHost.controller.stop();
                            return UnitValue.INSTANCE;
                        }
                        sessionMapper.reportError(errType3);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                SessionTracker cfgManager = (SessionTracker) this.payload;
                CacheSourceFactory cache = cfgManager.cacheDataSourceFactory;
                // throwUninitialized reports the missing factory, and the NullPointerException
                // that follows guarantees this branch never continues with a null cache.
                if (cache == null) {
                    Preconditions.throwUninitialized("cacheDataSourceFactory");
                    throw new NullPointerException();
                }
                UpstreamFactory upstreamFactory = new UpstreamFactory();
                return new CombinedSourceFactory(cache, upstreamFactory);
            }
            case 26: {
                QualitySelector qualityCtrl = (QualitySelector) this.payload;
                // The decision combines a fresh snapshot with the response cache read from the
                // lazy field.
                return new QualityDecision(qualityCtrl.snapshot(),
                        (ResponseCache) qualityCtrl.responseCacheLazy.getValue());
            }
            default: {
                // The default branch handles every kind outside 0 through 26. It returns a new
                // value from the holder's factory on each call.
                SortedSetHolder wrapper = (SortedSetHolder) this.payload;
                return (TreeSet) wrapper.factory.invoke();
            }
        }
    }

    /**
     * This constructor always sets kind to 18, so invoke logs the JSON object. Only the object is
     * kept as payload; the parser argument is not stored.
     */
    public DeferredTask(WebMessageParser parser, JSONObject object) {
        super(0);
        this.kind = 18;
        this.payload = object;
    }
}
