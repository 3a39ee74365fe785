package o;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\bH\u0016J0\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\b2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u0010H\u0016JP\u0010\u0011\u001a\u00020\u00062\u0006\u0010\u0012\u001a\u00020\b2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u00102\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\b2\u0016\u0010\u0014\u001a\u0012\u0012\u0004\u0012\u00020\b0\u000ej\b\u0012\u0004\u0012\u00020\b`\u0010H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/ReviewFlowManager;", "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IReviewFlowManager;", "instance", "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V", "sendEditShippingCTAButtonClickEvent", "", "actionElement", "", "promoCode", "sendReviewLightboxEvent", "title", "content", "actionItemList", "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/ActionItem;", "Lkotlin/collections/ArrayList;", "sendReviewTrackStateEvent", "pageName", "displayedMessage", "shippingOptions", "nmf-add-a-line_release"})
public final class ReviewFlowManager implements IOmnitureFlowManager.IReviewFlowManager {
    private final NMFOmnitureUtility instance;
    
    public ReviewFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @java.lang.Override()
    public final void sendReviewTrackStateEvent(java.lang.String pageName,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList,
    java.lang.String promoCode,
    java.lang.String displayedMessage,
    java.util.ArrayList<java.lang.String> shippingOptions) {
        ArrayList<String> breadcrumbs = Breadcrumbs.base();
        breadcrumbs.add("checkout");
        breadcrumbs.add(pageName);
        // the last argument is the mask of parameters left at their default values
        if (((CharSequence) displayedMessage).length() == 0) {
            NMFOmnitureUtility utility = instance.withBreadcrumbs(breadcrumbs);
            NMFOmnitureUtility.trackState$default(utility, null, null, null,
                    null, null, actionItemList, null, null, null, false, null, null, FlowTracking.get(), null,
                    null, null, null, promoCode, null, shippingOptions, null, null, null, null, false, 265805759);
            return;
        }
        NMFOmnitureUtility utility = instance.withBreadcrumbs(breadcrumbs);
        ca.evtara.nmf.analytics.model.DisplayMessage message = ca.evtara.nmf.analytics.model.DisplayMessage.Confirmation;
        String messageText = AnalyticsText.clean(displayedMessage).toLowerCase(Locale.ROOT);
        NMFOmnitureUtility.trackState$default(utility, null, null, messageText,
                message, null, actionItemList, null, null, null, false, null, null, FlowTracking.get(), null,
                null, null, null, promoCode, null, shippingOptions, null, null, null, null, false, 265805747);
    }
    
    @java.lang.Override()
    public final void sendReviewLightboxEvent(java.lang.String title,
    java.lang.String content,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        NMFOmnitureUtility.trackLightbox$default(instance,
                title, AnalyticsText.clean(content), actionItemList, null, null, 56);
    }
    
    @java.lang.Override()
    public final void sendEditShippingCTAButtonClickEvent(java.lang.String actionElement,
    java.lang.String promoCode) {
        NMFOmnitureUtility.trackAction$default(instance,
                actionElement, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, promoCode, 196606);
    }
}
