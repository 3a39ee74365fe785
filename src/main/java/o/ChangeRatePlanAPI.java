package o;

import android.content.Context;

import ca.evtara.nmf.network.api.ServiceAPI;
import ca.evtara.nmf.network.api.ServiceConfig;

import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import app.ApiRequest;
import ca.evtara.nmf.network.api.ApiRequestFactory;
import ca.belnera.R;
import support.APIResponseListener;
import kotlin.text.Charsets;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\u0000<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000e\n\u0002\u0010\u000b\n\u0002\b\u0011\u0018\u00002\u00020\u00012\u00020\u0002:\u0001.B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004¢\u0006\u0002\u0010\u0005JD\u0010\u0006\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JL\u0010\u0010\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\n2\u0006\u0010\u0012\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JF\u0010\u0013\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\b\u0010\u0014\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JN\u0010\u0015\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\n2\b\u0010\u0014\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J<\u0010\u0017\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JD\u0010\u0018\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JD\u0010\u0019\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0012\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JL\u0010\u001a\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0012\u001a\u00020\n2\u0006\u0010\u001b\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JD\u0010\u001c\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u001d\u001a\u00020\u001eH\u0016JD\u0010\u001f\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010 \u001a\u00020\u001eH\u0016JD\u0010!\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0014\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J<\u0010\"\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JD\u0010#\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JF\u0010$\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\b\u0010\u0016\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002JN\u0010%\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0012\u001a\u00020\n2\b\u0010\u0016\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002JR\u0010&\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\b\u0010\u0016\u001a\u0004\u0018\u00010\n2\n\b\u0002\u0010\u0014\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002JD\u0010'\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JF\u0010(\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\b\u0010\u0014\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J<\u0010)\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JD\u0010*\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0014\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016JL\u0010+\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\n2\u0006\u0010,\u001a\u00020\u001e2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002JD\u0010-\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\u000b2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006/"}, d2 = {"Lca/evtara/nmf/network/api/ChangeRatePlanAPI;", "Lca/evtara/nmf/network/api/ServiceAPI;", "Lca/evtara/nmf/network/api/IChangeRatePlanAPI;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "addFeatureToRatePlan", "", "customHeaders", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "transactionId", "socId", "apiResponseListener", "Lca/evtara/nmf/network/util/APIResponseListener;", "addRatePlan", "ratePlanId", "category", "createOrderForm", "requestBody", "createOrderFormByOfferId", "offerCode", "getAvailableRatePlans", "getAvailableRatePlansByOfferId", "getFeaturesForPlan", "getFeaturesForPlanByOfferId", "offerId", "getMLEligibleFeatures", "isMLRemovalConfirmation", "", "getPreviewOrderForm", "isMLRestart", "getUpdateEffectiveDate", "removeDroppedSocs", "removeFeatureFromRatePlan", "requestAvailableRatePlans", "requestFeaturesForPlan", "requestOrderForm", "setMultilineIncentives", "submitOrderForm", "updateFormStatus", "updatePossibleEffectiveDate", "verifyMLIncentives", "potentialOfferLoss", "verifyMultilineIncentives", "TAGS", "nmf-networking_release"})
public final class ChangeRatePlanAPI extends ServiceAPI implements IChangeRatePlanAPI {
    private final Context context;

    public ChangeRatePlanAPI(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void addRatePlan(HashMap<String, String> customHeaders, String ratePlanId, String category, String socId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(ratePlanId, "");
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(socId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(ratePlanId, "");
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(socId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.add_rate_plan, ban, subscriberId, province, ratePlanId, category, socId)).toString();
        ApiRequestFactory.createRequest(this.context, "ADD_RATE_PLAN", 2, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void addFeatureToRatePlan(HashMap<String, String> customHeaders, String transactionId, String socId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(socId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(socId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.add_features_for_plan, ban, subscriberId, socId, province, transactionId)).toString();
        ApiRequestFactory.createRequest(this.context, "ADD_FEATURES_FOR_PLAN", 1, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void removeFeatureFromRatePlan(HashMap<String, String> customHeaders, String transactionId, String socId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(socId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(socId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.remove_features_for_plan, ban, subscriberId, socId, province, transactionId)).toString();
        ApiRequestFactory.createRequest(this.context, "REMOVE_FEATURES_FOR_PLAN", 3, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void verifyMLIncentives(HashMap<String, String> customHeaders, String transactionId, String potentialOfferLoss, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(potentialOfferLoss, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        verifyIncentives(customHeaders, transactionId, potentialOfferLoss, false, apiResponseListener);
    }

    @Override
    public final void verifyMultilineIncentives(HashMap<String, String> customHeaders, String transactionId, String potentialOfferLoss, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(potentialOfferLoss, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        verifyIncentives(customHeaders, transactionId, potentialOfferLoss, true, apiResponseListener);
    }

    private final void verifyIncentives(HashMap<String, String> customHeaders, String transactionId, String potentialOfferLoss, boolean isMLRemovalConfirmation, APIResponseListener apiResponseListener) {
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(province, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(potentialOfferLoss, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.verify_ml_incentives, ban, subscriberId, province, transactionId, potentialOfferLoss, Boolean.valueOf(isMLRemovalConfirmation))).toString();
        ApiRequestFactory.createRequest(this.context, "VERIFY_ML_INCENTIVES", 0, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void removeDroppedSocs(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.remove_dropped_socs, ban, subscriberId, province, transactionId)).toString();
        ApiRequestFactory.createRequest(this.context, "REMOVE_DROPPED_SOCS", 2, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void getPreviewOrderForm(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener, boolean isMLRestart) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        // the prefix is a format argument here, and the restart flag is sent as given
        String url = context.getString(R.string.get_preview_order_form, prefix, ban, subscriberId, transactionId, province, Boolean.valueOf(isMLRestart));
        Intrinsics.checkNotNullExpressionValue(url, "");
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        ApiRequestFactory.createRequest(this.context, "GET_PREVIEW_ORDER_FORM", 0, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void updateFormStatus(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.update_form_status, ban, subscriberId, province, transactionId)).toString();
        // only the BAN header is dropped here; the subscriber number is still sent
        customHeaders.remove("BanId");
        ApiRequestFactory.createRequest(this.context, "UPDATE_FORM_STATUS", 2, url, apiResponseListener, null, false, null, 992).setCustomHeaders(customHeaders, null);
    }

    @Override
    public final void submitOrderForm(HashMap<String, String> customHeaders, String transactionId, String requestBody, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.submit_order_form, ban, subscriberId, province, transactionId)).toString();
        new BackendErrorCreator(this.context);
        String referer = BackendErrorCreator.buildReferer(this.context, ban, subscriberId, province, transactionId);
        Map<String, String> headerMap = customHeaders;
        headerMap.put("Referer", referer);
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        ApiRequest request = ApiRequestFactory.createRequest(this.context, "SUBMIT_ORDER_FORM", 1, url, apiResponseListener, null, false, null, 992);
        byte[] bytes;
        if (requestBody != null) {
            bytes = requestBody.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
        } else {
            bytes = null;
        }
        request.setCustomHeaders(headerMap, bytes);
    }

    @Override
    public final void updateEffectiveDate(HashMap<String, String> customHeaders, String transactionId, String requestBody, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(requestBody, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = context.getString(R.string.update_effective_date, prefix, ban, subscriberId, transactionId, province);
        Intrinsics.checkNotNullExpressionValue(url, "");
        Map<String, String> headerMap = customHeaders;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        ApiRequest request = ApiRequestFactory.createRequest(this.context, "UPDATE_EFFECTIVE_DATE", 2, url, apiResponseListener, null, false, null, 992);
        byte[] bytes;
        if (requestBody != null) {
            bytes = requestBody.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
        } else {
            bytes = null;
        }
        request.setCustomHeaders(headerMap, bytes);
    }

    @Override
    public final void createOrderForm(HashMap<String, String> customHeaders, String transactionId, String requestBody, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = context.getString(R.string.create_order_form, prefix, ban, subscriberId, transactionId, province);
        Intrinsics.checkNotNull(url);
        HashMap headers = new HashMap();
        headers.putAll(customHeaders);
        Map<String, String> headerMap = headers;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        ApiRequestFactory.createRequest(this.context, "CREATE_ORDER_FORM", 1, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void getAvailableRatePlans(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        String url = context.getString(R.string.get_available_rate_plans, prefix, ban, subscriberId, transactionId, province);
        Intrinsics.checkNotNull(url);
        HashMap headers = new HashMap();
        headers.putAll(customHeaders);
        Map<String, String> headerMap = headers;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        ApiRequestFactory.createRequest(this.context, "GET_AVAILABLE_RATE_PLANS", 0, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }

    @Override
    public final void getFeaturesForPlan(HashMap<String, String> customHeaders, String transactionId, String offerId, APIResponseListener apiResponseListener) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(offerId, "");
        Intrinsics.checkNotNullParameter(apiResponseListener, "");
        String ban = customHeaders.get("BanId");
        if (ban == null) {
            ban = "";
        }
        String subscriberId = customHeaders.get("SubscriberNo");
        if (subscriberId == null) {
            subscriberId = "";
        }
        String province = customHeaders.get("Province");
        if (province == null) {
            province = "";
        }
        HashMap headers = new HashMap();
        headers.putAll(customHeaders);
        Map<String, String> headerMap = headers;
        Intrinsics.checkNotNullParameter(headerMap, "");
        headerMap.remove("BanId");
        headerMap.remove("SubscriberNo");
        String prefix = new ServiceConfig(this.context).getBasePath();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(ban, "");
        Intrinsics.checkNotNullParameter(subscriberId, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(province, "");
        Intrinsics.checkNotNullParameter(offerId, "");
        String url = new StringBuilder().append(prefix).append(context.getString(R.string.get_features_for_plan, ban, subscriberId, province, transactionId, offerId)).toString();
        ApiRequestFactory.createRequest(this.context, "GET_FEATURES_FOR_PLAN", 0, url, apiResponseListener, null, false, null, 992).setCustomHeaders(headerMap, null);
    }
}
