/*
 * Packs many unrelated one-argument callbacks into one class. The opcode fixed at construction
 * picks a branch in invoke, which casts the stored target and the argument p1 to the types that
 * branch needs. Most branches update a view, a registry, a future or a serializer descriptor and
 * return Unit. Others return a value: a new list (2), a Cursor (11), a Boolean predicate result
 * (16, 22) or a label string (26, 28). Any opcode outside 0 to 28 falls to the last branch. A
 * target of the wrong type throws ClassCastException only when invoked.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import obdevo.live.player.R;

import org.apache.commons.lang3.StringUtils;

public final class DispatchLambda extends AbstractLambda implements ValueCallback2 {
    /**
     * Picks the branch in invoke, and with it the type target must have.
     */
    public final int opcode;
    public final Object target;

    /**
     * Keeps originalSql as the target and takes the opcode from i.
     */
    public DispatchLambda(Extra originalSql, Owner nativeConnection, int i) {
        super(1);
        this.opcode = i;
        this.target = originalSql;
    }

    /**
     * The opcode is fixed at 5, so the view group is later driven by the clipping branch.
     */
    public DispatchLambda(Owner nativeHandle, ViewGroup viewGroup) {
        super(1);
        this.opcode = 5;
        this.target = viewGroup;
    }

    public DispatchLambda(Object target, int i) {
        super(1);
        this.opcode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.opcode) {
            case 0:
                TreeNode childNode = (TreeNode) p1;
                Intrinsics.checkNotNullParameter(childNode, "node");
                TreeBuilder treeBuilder = (TreeBuilder) this.target;
                // The node is attached under the first entry of names, or under null when names is
                // empty.
                treeBuilder.attach(childNode, (String) CollectionsKt.firstOrNull(treeBuilder.names));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) p1;
                StateSession stateSession = (StateSession) this.target;
                // A non-null throwable is forwarded to the channel as an ErrorEvent. A null one
                // only leads to the cleanup below.
                if (th != null) {
                    stateSession.channel.send(new ErrorEvent(th));
                }
                // The session handle is fetched and closed only when the lazy state's mode is not
                // NONE. With NONE, getValue is never called.
                if (stateSession.state.mode != Laziness.NONE) {
                    ((SessionHandle) stateSession.state.getValue()).close();
                }
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Collection collection = (Collection) this.target;
                View entryView = (View) entry.getValue();
                WeakHashMap viewMap = ViewCompatHolder.viewMap;
                // Returns a new list made of the collection plus the id of the entry's view. The
                // collection passed in is not changed.
                return CollectionsKt.plus((Iterable) collection, ViewIds.idOf(entryView));
            case 3:
                List reference = (List) p1;
                Intrinsics.checkNotNullParameter(reference, "$this$mutate");
                // Appends the stored target to the list being mutated, so repeated calls add
                // duplicates.
                reference.add(this.target);
                return Unit.INSTANCE;
            case 4:
                Bitmap bitmap = (Bitmap) p1;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                ImageDrawable imageDrawable =
                    (ImageDrawable) this.target;
                // The new bitmap clears the cached shader and marks the drawable dirty, so the
                // next draw rebuilds from it. invalidateSelf then asks for that draw.
                imageDrawable.bitmap = bitmap;
                imageDrawable.shader = null;
                imageDrawable.dirty = true;
                imageDrawable.invalidateSelf();
                return Unit.INSTANCE;
            case 5:
                boolean clipToOutline = ((Boolean) p1).booleanValue();
                ViewGroup viewGroup = (ViewGroup) this.target;
                ((ClippingView) viewGroup).setNeedClipping(clipToOutline);
                ViewParent parent = viewGroup.getParent();
                // Turning clipping off also sets clipChildren false on a ViewGroup parent, so
                // children can draw outside it. Turning clipping on leaves the parent as it is.
                if (clipToOutline || !(parent instanceof ViewGroup)) {
                    return Unit.INSTANCE;
                }
                ((ViewGroup) parent).setClipChildren(false);
                return Unit.INSTANCE;
            case 6:
                Orientation direction = (Orientation) p1;
                Intrinsics.checkNotNullParameter(direction, "orientation");
                Orientable orientableView = (Orientable) this.target;
                int mapped = 1;
                // Only the orientation that the switch map sends to 1 becomes 0. Every other
                // orientation becomes 1.
                switch (OrientationMappings.$SwitchMap$unnamed$Orientation[direction.ordinal()]) {
                    case 1:
                        mapped = 0;
                        break;
                    default:
                        break;
                }
                orientableView.setOrientation(mapped);
                return Unit.INSTANCE;
            case 7:
                Orientation direction2 = (Orientation) p1;
                Intrinsics.checkNotNullParameter(direction2, "orientation");
                WrapDirectional wrapDirectionView = (WrapDirectional) this.target;
                int mapped2 = 1;
                // The same mapping as the orientation branch, applied to the wrap direction
                // instead.
                switch (OrientationMappings.$SwitchMap$unnamed$Orientation[direction2.ordinal()]) {
                    case 1:
                        mapped2 = 0;
                        break;
                    default:
                        break;
                }
                wrapDirectionView.setWrapDirection(mapped2);
                return Unit.INSTANCE;
            case 8:
                long count = ((Number) p1).longValue();
                ColumnCounter gridLayoutView = (ColumnCounter) this.target;
                // Shifting right by 31 gives 0 or -1 exactly when the long fits in an int, and
                // then it is used as is. Otherwise the count saturates: 5,000,000,000 >> 31 is 2,
                // giving Integer.MAX_VALUE, and -5,000,000,000 gives -3, so Integer.MIN_VALUE.
                long savedColumnCount = count >> 31;
                gridLayoutView.setColumnCount((savedColumnCount == 0 || savedColumnCount == -1) ? (int) count : (count > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE));
                return Unit.INSTANCE;
            case 9:
                boolean savedFocusable = ((Boolean) p1).booleanValue();
                InputView inputViewView = (InputView) this.target;
                // The keyboard is hidden only when a focused view is being disabled. Enabling a
                // view never shows the keyboard.
                if (!savedFocusable && inputViewView.isFocused()) {
                    KeyboardUtils.hideKeyboard(inputViewView);
                }
                inputViewView.setEnabled$div_release(savedFocusable);
                return Unit.INSTANCE;
            case 10:
                boolean intercept = ((Boolean) p1).booleanValue();
                TouchContainer touchContainerView = (TouchContainer) this.target;
                // true installs the default intercept listener, and false removes any listener.
                touchContainerView.setOnInterceptTouchEventListener(intercept ? TouchInterceptor.DEFAULT : null);
                return Unit.INSTANCE;
            case 11:
                DatabaseReader databaseReader = (DatabaseReader) p1;
                Intrinsics.checkNotNullParameter(databaseReader, "$this$readStateFor");
                // ids are quoted into the statement, so embedded quotes are doubled
                ArrayList<String> escapedIds = new ArrayList<>();
                for (Object id : (Set) this.target) {
                    escapedIds.add(String.valueOf(id).replace("'", "''"));
                }
                // The ids go inside one quoted IN list. For example, {a, b'c} gives ('a', 'b''c').
                // An empty set gives (''), which matches only an empty id.
                String query = "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " + "('" + String.join("', '", escapedIds) + "')";
                // The query has no placeholders, so selectionArgs is empty. The open Cursor is
                // returned, and the caller must close it.
                String[] selectionArgs = new String[0];
                Intrinsics.checkNotNullParameter(query, "query");
                Cursor cursorRawQuery = databaseReader.database.rawQuery(query, selectionArgs);
                Intrinsics.checkNotNullExpressionValue(cursorRawQuery, "mDb.rawQuery(query, selectionArgs)");
                return cursorRawQuery;
            case 12:
                CharSequence charSequence = (CharSequence) p1;
                Intrinsics.checkNotNullParameter(charSequence, "text");
                ((EllipsizingView) this.target).setEllipsis(charSequence);
                return Unit.INSTANCE;
            case 13:
                CharSequence charSequence2 = (CharSequence) p1;
                Intrinsics.checkNotNullParameter(charSequence2, "text");
                ((TextView) this.target).setText(charSequence2, TextView.BufferType.NORMAL);
                return Unit.INSTANCE;
            case 14:
                String variableName = (String) p1;
                Intrinsics.checkNotNullParameter(variableName, "variableName");
                // Each registered listener is called with the variable name, in iteration order.
                Iterator it = ((VariableListeners) this.target).listeners.iterator();
                while (it.hasNext()) {
                    ((ValueCallback2) it.next()).invoke(variableName);
                }
                return Unit.INSTANCE;
            case 15:
                ScaleType scale = (ScaleType) p1;
                Intrinsics.checkNotNullParameter(scale, "it");
                ((Scalable) this.target).setScale(scale);
                return Unit.INSTANCE;
            case 16:
                CompositeLogId other = (CompositeLogId) p1;
                Intrinsics.checkNotNullParameter(other, "compositeLogId");
                // Works as a predicate: true when the composite id's id equals the stored key's
                // id. areEqual also treats two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(other.id, ((LogKey) this.target).id));
            case 17:
                Map map = (Map) p1;
                Intrinsics.checkNotNullParameter(map, "emptyToken");
                ((Handler) ((HandlerHolder) this.target).handler).removeCallbacksAndMessages(map);
                return Unit.INSTANCE;
            case 18:
                ErrorMessage errorMessage = (ErrorMessage) p1;
                Intrinsics.checkNotNullParameter(errorMessage, "m");
                boolean isError = errorMessage.isError;
                ErrorIndicator errorIndicator = (ErrorIndicator) this.target;
                ErrorMessage lastEvent = errorIndicator.lastMessage;
                ViewGroup root = errorIndicator.root;
                String overlayText = null;
                CounterView counterView = null;
                View childAt = null;
                // A first message, or a change between error and non-error mode, removes both the
                // counter and the overlay so that the mode below builds its view again.
                if (lastEvent == null || lastEvent.isError != isError) {
                    CounterContainer counterContainer = errorIndicator.counterContainer;
                    if (counterContainer != null) {
                        root.removeView(counterContainer);
                    }
                    errorIndicator.counterContainer = null;
                    ErrorOverlay errorOverlay = errorIndicator.overlay;
                    if (errorOverlay != null) {
                        root.removeView(errorOverlay);
                    }
                    errorIndicator.overlay = null;
                }
                int errorCount = errorMessage.errorCount;
                int warningCount = errorMessage.warningCount;
                if (isError) {
                    // The overlay is created at most once per error mode. It fills root and gets
                    // two ErrorAction handlers, built with 0 and 1.
                    if (errorIndicator.overlay == null) {
                        Context context = root.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "root.context");
                        ErrorAction errorAction = new ErrorAction(errorIndicator, 0);
                        ErrorAction errorAction2 = new ErrorAction(errorIndicator, 1);
                        ErrorOverlay errorOverlay2 = new ErrorOverlay(context, errorAction, errorAction2);
                        root.addView(errorOverlay2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        errorIndicator.overlay = errorOverlay2;
                    }
                    ErrorOverlay errorOverlay3 = errorIndicator.overlay;
                    if (errorOverlay3 != null) {
                        String title = errorMessage.title;
                        String detail = errorMessage.detail;
                        // Both errors and warnings give detail, a blank line, then title. No
                        // warnings gives detail alone, and warnings without errors give title
                        // alone. For example, 2 errors and 1 warning show both parts.
                        if (errorCount > 0 && warningCount > 0) {
                            overlayText = StringUtils.join(detail, "\n\n", title);
                        } else if (warningCount <= 0) {
                            overlayText = detail;
                        } else {
                            overlayText = title;
                        }
                        Intrinsics.checkNotNullParameter(overlayText, "value");
                        errorOverlay3.label.setText(overlayText);
                    }
                } else {
                    // A counter badge is shown only when the summary text is non-empty. An empty
                    // summary removes any badge already there.
                    boolean needCounter = errorMessage.summary().length() > 0;
                    if (needCounter) {
                        if (errorIndicator.counterContainer == null) {
                            Context context2 = root.getContext();
                            CounterView counterView2 = new CounterView(context2, null);
                            counterView2.setBackgroundResource(R.drawable.error_counter_background);
                            counterView2.setTextSize(12.0f);
                            // The text is opaque black and centred.
                            counterView2.setTextColor(Color.BLACK);
                            counterView2.setGravity(Gravity.CENTER);
                            counterView2.setElevation(counterView2.getResources().getDimension(R.dimen.div_shadow_elevation));
                            counterView2.setOnClickListener(new ClickHandler(errorIndicator, 5));
                            DisplayMetrics metrics = root.getContext().getResources().getDisplayMetrics();
                            Intrinsics.checkNotNullExpressionValue(metrics, "metrics");
                            // The badge is 24 dp square with 8 dp margins on each side, converted
                            // with root's display metrics. It sits in a container that fills root.
                            int dpToPx = ViewExtensions.dpToPx(24, metrics);
                            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(dpToPx, dpToPx);
                            int dpToPx2 = ViewExtensions.dpToPx(8, metrics);
                            marginLayoutParams.topMargin = dpToPx2;
                            marginLayoutParams.leftMargin = dpToPx2;
                            marginLayoutParams.rightMargin = dpToPx2;
                            marginLayoutParams.bottomMargin = dpToPx2;
                            Context context3 = root.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "root.context");
                            CounterContainer counterContainer3 = new CounterContainer(context3, null, 0);
                            counterContainer3.addView(counterView2, marginLayoutParams);
                            root.addView(counterContainer3, -1, -1);
                            errorIndicator.counterContainer = counterContainer3;
                        }
                    } else {
                        CounterContainer counterContainer4 = errorIndicator.counterContainer;
                        if (counterContainer4 != null) {
                            root.removeView(counterContainer4);
                        }
                        errorIndicator.counterContainer = null;
                    }
                    ViewGroup counterGroup = errorIndicator.counterContainer;
                    if (counterGroup != null) {
                        childAt = counterGroup.getChildAt(0);
                    }
                    // The badge is looked up as the container's first child. If that child is
                    // missing or is not a CounterView, the text and background stay unchanged.
                    if (childAt instanceof CounterView) {
                        counterView = (CounterView) childAt;
                    }
                    if (counterView != null) {
                        counterView.setText(errorMessage.summary());
                        int bg = R.drawable.error_counter_background;
                        // Both counts positive picks the warning-and-error drawable, and warnings
                        // alone pick the warning drawable. Otherwise the error drawable stays.
                        if (warningCount > 0 && errorCount > 0) {
                            bg = R.drawable.warning_error_counter_background;
                        } else if (warningCount > 0) {
                            bg = R.drawable.warning_counter_background;
                        }
                        counterView.setBackgroundResource(bg);
                    }
                }
                // The message is kept so that the next call can detect a change of mode.
                errorIndicator.lastMessage = errorMessage;
                return Unit.INSTANCE;
            case 19:
                ResolveRequest ref = (ResolveRequest) p1;
                Intrinsics.checkNotNullParameter(ref, "it");
                Fetcher dbViewTypeResolver = (Fetcher) ((ResolverHolder) this.target).resolver;
                Objects.requireNonNull(dbViewTypeResolver);
                // Any closer left by a previous resolve is closed first, so listeners from earlier
                // resolves don't pile up.
                ListenerCloser listenerCloser = (ListenerCloser) dbViewTypeResolver.closer;
                if (listenerCloser != null) {
                    listenerCloser.close();
                }
                Subscription variableState =
                    ((SubscriptionRegistry) dbViewTypeResolver.registry).subscribe(ref.source, ref.key);
                ValueObserver callback = (ValueObserver) dbViewTypeResolver.observer;
                Intrinsics.checkNotNullParameter(callback, "observer");
                variableState.observers.add(callback);
                // After the observer is added and the subscription refreshed, the observer is
                // called at once with the current value and version instead of waiting for a
                // change. The closer stored below is the one the next resolve closes.
                variableState.refresh();
                callback.invoke(variableState.value, variableState.version);
                dbViewTypeResolver.closer = new ListenerCloser(0, variableState, callback);
                return Unit.INSTANCE;
            case 20:
                VariableEvent variableEvent = (VariableEvent) p1;
                Intrinsics.checkNotNullParameter(variableEvent, "v");
                VariableRegistry variableHolder = (VariableRegistry) this.target;
                Set callbacks2 = (Set) variableHolder.dependents.get(variableEvent.key());
                // The dependents set is copied to a list first, so the loop works on a snapshot. A
                // key with no dependents does nothing.
                List list = callbacks2 != null ? CollectionsKt.toList(callbacks2) : null;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String key = (String) it2.next();
                        // Each dependent key loses its active entry, and then every listener
                        // registered for it is invoked.
                        variableHolder.active.remove(key);
                        Listeners removeVariable =
                            (Listeners) variableHolder.listeners.get(key);
                        if (removeVariable != null) {
                            Iterator iterator = new ListenerIterator(removeVariable);
                            while (iterator.hasNext()) {
                                ((SupplierMarker) iterator.next()).invoke();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                String variableName2 = (String) p1;
                Intrinsics.checkNotNullParameter(variableName2, "variableName");
                Iterator it3 = ((ListenerHolder) this.target).listeners.iterator();
                while (it3.hasNext()) {
                    ((ValueCallback2) it3.next()).invoke(variableName2);
                }
                return Unit.INSTANCE;
            case 22:
                Candidate candidate = (Candidate) p1;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Negates the filter, so the result is true for the candidates the filter rejects.
                return Boolean.valueOf(!((Filter) this.target).accepts(candidate.value));
            case 23:
                Throwable th2 = (Throwable) p1;
                FutureHolder moveToBack = (FutureHolder) this.target;
                // Finishing without a throwable requires the future to be done already. Otherwise
                // IllegalArgumentException is thrown.
                if (th2 == null) {
                    if (moveToBack.future.isDone()) {
                        return Unit.INSTANCE;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A cancellation cancels the future with interruption allowed. Any other failure
                // is set on the future after unwrapping one level of cause, so a wrapped exception
                // shows up as its cause.
                if (th2 instanceof CancellationException) {
                    moveToBack.future.cancel(true);
                } else {
                    ResultFuture resultFuture = moveToBack.future;
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        th2 = cause;
                    }
                    resultFuture.setException(th2);
                }
                return Unit.INSTANCE;
            case 24:
                ((CancelableJob) this.target).cancel(false);
                return Unit.INSTANCE;
            case 25:
                DescriptorBuilder serialDescriptor = (DescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter(serialDescriptor, "$this$buildSerialDescriptor");
                // The target is only checked for null. The descriptor gets empty annotations.
                Objects.requireNonNull((SingletonSerializer) this.target);
                serialDescriptor.annotations = EmptyLists.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                int index = ((Number) p1).intValue();
                SerialLabels serialLabels = (SerialLabels) this.target;
                // Builds a label like "name: serialName" for that index. An index outside names
                // throws.
                return serialLabels.names[index] + ": " + serialLabels.descriptorAt(index).serialName();
            case 27:
                DescriptorBuilder serialDescriptor2 = (DescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter(serialDescriptor2, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(serialDescriptor2, "type", StringSerializers.DESCRIPTOR);
                // A string "type" element plus a polymorphic "value" element named after the base
                // class's simple name. For example, a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(serialDescriptor2, "value", SerialDescriptors.create("kotlinx.serialization.Polymorphic<" + ((PolySerializer) this.target).baseClass.type.getSimpleName() + ">", PolyKinds.OPEN_KIND, new DescriptorType[0]));
                serialDescriptor2.annotations = EmptyLists.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                int entryIndex = ((Number) p1).intValue();
                EnumLabels enumLabels = (EnumLabels) this.target;
                // The same label format as branch 26, taken from the stored descriptors array. An
                // index outside names throws ArrayIndexOutOfBoundsException.
                return enumLabels.names[entryIndex] + ": " + enumLabels.descriptors[entryIndex].serialName();
            // Every opcode not matched above, including values past 28, stores p1 as the holder's
            // node.
            default:
                TreeNode values = (TreeNode) p1;
                Intrinsics.checkNotNullParameter(values, "it");
                ((NodeHolder) this.target).node = values;
                return Unit.INSTANCE;
        }
    }
}
