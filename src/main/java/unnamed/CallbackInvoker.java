/*
 * Packs one of several deferred actions into a single function object: a constructor stores an
 * integer selector and up to four captured objects, and invoke() casts those objects back to the
 * types that selector expects and runs the matching action. Selectors 0 through 4 perform side
 * effects (a view bind, a double-click dispatch and three ad listener notifications) and return
 * VoidResult.VALUE. Selectors 5 and 6 build state objects from the captured holders, and any other
 * selector forwards the last three objects to a captured ScopeFunction. All fields are final, so
 * an instance runs the same action on every call.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class CallbackInvoker extends AbstractLambda implements SupplierMarker {
    // Selects which captured callback invoke() runs
    public final int kind;
    /**
     * What owner, target, payload and extra hold depends on kind; invoke() casts them without
     * checks, so a kind that does not match the stored objects fails with ClassCastException only
     * when invoke() runs.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;
    public final Object extra;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DrawableContext divData = (DrawableContext) owner;
                View view = (View) target;
                ActionData data = (ActionData) payload;
                ActionContext context = (ActionContext) extra;
                // A recoverable binding failure is swallowed so that the renderer release below
                // still runs; any other BindingException is rethrown and the release is skipped.
                try {
                    divData.getDiv2Component$div_release().getRenderer().bind(divData.getBindingContext$div_release(), view, data.value, context);
                } catch (BindingException e) {
                    if (!ViewUtils.isRecoverable(e)) {
                        throw e;
                    }
                }
                divData.getDiv2Component$div_release().getRenderer().release();
                return VoidResult.VALUE;
            case 1:
                ((ActionHandler) owner).handleClick((ActionModel) payload, (View) target, (List) extra, "double_click");
                return VoidResult.VALUE;
            case 2:
                AdHolder ad = (AdHolder) owner;
                // result stays null only when no AdHolder was captured, which is how the warning
                // below detects a missing ad; a missing listener is logged as an error instead,
                // and both cases still return VoidResult.VALUE.
                VoidResult result = null;
                if (ad != null) {
                    AdListener listener = (AdListener) target;
                    AdRequestData requestData = (AdRequestData) payload;
                    UiActionMapper action = (UiActionMapper) extra;
                    // listener2 is set only after the callback has run, so a null value afterwards
                    // means no listener was supplied.
                    AdListener listener2 = null;
                    if (listener != null) {
                        listener.onAdLoaded(new AdLoadedEvent(ad), requestData);
                        listener2 = listener;
                    }
                    if (listener2 == null) {
                        Logger.logError("Callback missing for " + UiActionMapper.mapAction(action, ad) + " on onAdLoaded");
                    }
                    result = VoidResult.VALUE;
                }
                if (result == null) {
                    Logger.logWarning("Ad is missing on onAdLoaded", null);
                }
                return VoidResult.VALUE;
            case 3:
                AdHolder ad2 = (AdHolder) owner;
                VoidResult result2 = null;
                if (ad2 != null) {
                    AdListener listener3 = (AdListener) target;
                    ClickData clickData = (ClickData) payload;
                    UiActionMapper action2 = (UiActionMapper) extra;
                    // The null-ad and null-listener handling is the same as in the load case, but
                    // the click is reported with a new EventDispatcher and the payload is cast to
                    // ClickData.
                    AdListener listener4 = null;
                    if (listener3 != null) {
                        listener3.onAdClicked(new EventDispatcher(28), clickData);
                        listener4 = listener3;
                    }
                    if (listener4 == null) {
                        Logger.logError("Callback missing for " + UiActionMapper.mapAction(action2, ad2) + " on onAdClicked");
                    }
                    result2 = VoidResult.VALUE;
                }
                if (result2 == null) {
                    Logger.logWarning("Ad is missing on onAdClicked", null);
                }
                return VoidResult.VALUE;
            case 4:
                AdHolder ad3 = (AdHolder) owner;
                VoidResult result3 = null;
                if (ad3 != null) {
                    AdListener listener5 = (AdListener) target;
                    // For this selector the payload slot carries a String, which is passed
                    // together with the ad into AdShowRequest.
                    String expectedTag = (String) payload;
                    UiActionMapper action3 = (UiActionMapper) extra;
                    AdListener listener6 = null;
                    if (listener5 != null) {
                        listener5.onAdRequestedToShow(new AdShowRequest(expectedTag, ad3));
                        listener6 = listener5;
                    }
                    if (listener6 == null) {
                        Logger.logError("Callback missing for " + UiActionMapper.mapAction(action3, ad3) + " on onAdRequestedToShow");
                    }
                    result3 = VoidResult.VALUE;
                }
                if (result3 == null) {
                    Logger.logWarning("Ad is missing on onAdRequestedToShow", null);
                }
                return VoidResult.VALUE;
            case 5:
                // The arguments come, in order, from the binding source's config, a new scope from
                // the provider, two getValue() results from the component holder, and computeH()
                // from the fields holder.
                return new ViewModelState(((BindingSource) owner).config, ((ScopeProvider) target).create(), ((ComponentHolder) payload).primary.getValue(), ((ComponentHolder) payload).quinary.getValue(), ((FieldsHolder) extra).computeH());
            case 6:
                // Most arguments are read from the FieldsHolder in target; the ServiceProvider is
                // built around that same holder before JsonHelper turns it into a provider list.
                return new ProfileState(((BindingSource) owner).config, ((BindingSource) owner).getExtra(), ((BindingSource) owner).getConfig(), ((FieldsHolder) target).stateD.getValue(), ((FieldsHolder) target).computeB(), ((FieldsHolder) target).stateB.getValue(), ((FieldsHolder) target).stateP.getValue(), ((FieldsHolder) target).computeF(), ((FieldsHolder) target).stateY.getValue(), JsonHelper.toProviderList(new ServiceProvider((FieldsHolder) target, 0)), ((ComponentHolder) payload).secondary.getValue(), ((ComponentHolder) payload).tertiary.getValue(), ((FieldsHolder) target).computeE(), ((ComponentHolder) payload).quaternary.getValue(), ((FieldsHolder) target).computeH(), ((RecordSource) extra).toRecord(), ((FieldsHolder) target).stateI.getValue());
            default:
                // Any kind other than 0 through 6 reaches this branch, so an unknown selector is
                // treated as a ScopeFunction call rather than rejected.
                return (ProfileResult) ((ScopeFunction) this.owner).invoke((ScopeRef) this.target, (ConfigHolder) this.payload, (RequestData) this.extra);
        }
    }
    /**
     * This constructor always sets kind to 1: the view goes to target and the action to payload,
     * which is the layout the double-click case reads.
     */
    public CallbackInvoker(ActionHandler this$0, ActionModel $action, View $view, List $path) {
        super(0);
        this.kind = 1;
        this.owner = this$0;
        this.target = $view;
        this.payload = $action;
        this.extra = $path;
    }
    /**
     * n is stored as kind, so the caller chooses among the ad cases; o fills payload, and each ad
     * case casts it to its own type.
     */
    public CallbackInvoker(AdHolder this$0, AdListener listener, String s, Object o, UiActionMapper uiActionMapper, int n) {
        super(0);
        this.kind = n;
        this.owner = this$0;
        this.target = listener;
        this.payload = o;
        this.extra = uiActionMapper;
    }
    /**
     * Arguments are stored by position, not by name: the first goes to owner, the second to
     * target, the third to payload and the fourth to extra.
     */
    public CallbackInvoker(Object extra, Object payload, Object target, Object owner, int n) {
        super(0);
        this.kind = n;
        this.owner = extra;
        this.target = payload;
        this.payload = target;
        this.extra = owner;
    }
}
