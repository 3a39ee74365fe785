package ca.evtara.nmf.network.api;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import java.nio.charset.StandardCharsets;

import kotlin.Metadata;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import support.APIResponseListener;

@Metadata(d2 = {"Lca/evtara/nmf/network/api/FeaturesManagementApi;", "Lca/evtara/nmf/network/api/ServiceAPI;", "Lca/evtara/nmf/network/api/IFeaturesManagementAPI;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "mContext", "getMContext", "()Landroid/content/Context;", "addFeature", "", "featureId", "", "headers", "", "queryStringParameters", "apiResponse", "Lca/evtara/nmf/network/util/APIResponseListener;", "offerCode", "addFeaturePut", "fetchFeatureCategory", "category", "transactionId", "fetchFeaturesCategories", "fetchFeaturesCategoriesManageUsage", "getFeaturesSettings", "featureSettingType", "getMlEligibleFeatures", "isMLRemovalConfirmation", "", "removeDuplicateFeatureQueryString", "removeFeature", "removeFeatureQueryString", "resetFeatures", "orderFormType", "Lca/evtara/nmf/network/api/FeaturesManagementApi$OrderFormType;", "orderFormStatus", "Lca/evtara/nmf/network/api/FeaturesManagementApi$OrderFormStatus;", "reviewFeatureEffectiveDate", "reviewFeatures", "isMLRestart", "reviewFeaturesEffectiveDateChange", "body", "submitFeatureChanges", "requestBody", "submitFeatureChangesConfirmation", "submitFeatureChangesConfirmationWrapper", "sumbitFeatureChangesConfirmation", "updateFeaturesSettings", "OrderFormStatus", "OrderFormType", "TAGS", "nmf-networking_debug"}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010$\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000f\u0018\u00002\u00020\u00012\u00020\u0002:\u0003123B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005JL\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0014\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f\u0018\u00010\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\fH\u0016JB\u0010\u0013\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0016\b\u0002\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f\u0018\u00010\u000e2\u0006\u0010\u0010\u001a\u00020\u0011J>\u0010\u0014\u001a\u00020\n2\u0006\u0010\u0015\u001a\u00020\f2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\fH\u0016J6\u0010\u0017\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\fH\u0016J,\u0010\u0018\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J,\u0010\u0019\u001a\u00020\n2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u001a\u001a\u00020\f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J4\u0010\u001b\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016JL\u0010\u001e\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0014\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f\u0018\u00010\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\fH\u0016J4\u0010\u001f\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016JL\u0010 \u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0014\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f\u0018\u00010\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\fH\u0016J:\u0010!\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020%2\u0006\u0010\u0010\u001a\u00020\u0011J*\u0010&\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u0011J>\u0010'\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\f2\u0006\u0010(\u001a\u00020\u001dH\u0016J>\u0010)\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010*\u001a\u00020\f2\n\b\u0002\u0010\u0012\u001a\u0004\u0018\u00010\fJ4\u0010+\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010,\u001a\u00020\f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J6\u0010-\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\b\u0010,\u001a\u0004\u0018\u00010\f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J6\u0010.\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\b\u0010,\u001a\u0004\u0018\u00010\f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002J,\u0010/\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J,\u00100\u001a\u00020\n2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u000e2\u0006\u0010*\u001a\u00020\f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016R\u0011\u0010\u0006\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u00064", xi = 48, mv = {1, 7, 1})
public final class FeaturesManagementApi extends ServiceAPI implements IFeaturesManagementAPI {
    private final Context mContext;

    public FeaturesManagementApi(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override // IFeaturesManagementAPI
    public final void fetchFeaturesCategories(String transactionId, Map<String, String> headers, APIResponseListener apiResponse, String offerCode) {
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/eCare/Ordering/Mobility/%1$s/%2$s/OrderForm/ChangeFeatures?TransactionId=%3$s&province=%4$s&OrderFormSubType=ManageFeature", Arrays.copyOf(new Object[]{banId, subNo, transactionId, province}, 4));
            String url = builder.append(path).toString();
            // Copy of the headers without the account identifiers; this copy is sent
            Map<String, String> filteredHeaders = new LinkedHashMap<>(headers);
            filteredHeaders.remove("BanId");
            filteredHeaders.remove("SubscriberNo");
            filteredHeaders.remove("UserID");
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.POST, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(filteredHeaders, " ".getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override // IFeaturesManagementAPI
    public final void fetchFeatureCategory(String category, String transactionId, Map<String, String> headers, APIResponseListener apiResponse, String offerCode) {
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/eCare/Ordering/Mobility/%1$s/%2$s/Feature?OrderFormType=ChangeFeatures&TransactionId=%3$s&province=%4$s&Category=%5$s", Arrays.copyOf(new Object[]{banId, subNo, transactionId, province, category}, 5));
            String url = builder.append(path).toString();
            Map<String, String> filteredHeaders = new LinkedHashMap<>(headers);
            filteredHeaders.remove("BanId");
            filteredHeaders.remove("SubscriberNo");
            filteredHeaders.remove("UserID");
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.GET, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(filteredHeaders, null);
        }
    }

    @Override // IFeaturesManagementAPI
    public final void addFeature(String featureId, Map<String, String> headers, Map<String, String> queryStringParameters, APIResponseListener apiResponse, String offerCode) {
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || !queryStringParameters.containsKey("Province")) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/eCare/Ordering/Mobility/%1$s/%2$s/OrderForm/ChangeFeatures/Feature/%3$s", Arrays.copyOf(new Object[]{banId, subNo, featureId}, 3));
            String url = builder.append(path).toString();
            // Copy of the headers without the account identifiers; this copy is sent
            Map<String, String> filteredHeaders = new LinkedHashMap<>(headers);
            filteredHeaders.remove("BanId");
            filteredHeaders.remove("SubscriberNo");
            filteredHeaders.remove("UserID");
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.POST, url, apiResponse, Request.Priority.NORMAL, false, queryStringParameters, 64).setCustomHeaders(filteredHeaders, " ".getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override // IFeaturesManagementAPI
    public final void removeFeature(String featureId, String transactionId, Map<String, String> headers, APIResponseListener apiResponse) {
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/eCare/Ordering/Mobility/%1$s/%2$s/OrderForm/ChangeFeatures/Feature/%3$s?TransactionId=%4$s&province=%5$s", Arrays.copyOf(new Object[]{banId, subNo, featureId, transactionId, province}, 5));
            String url = builder.append(path).toString();
            Map<String, String> filteredHeaders = new LinkedHashMap<>(headers);
            filteredHeaders.remove("BanId");
            filteredHeaders.remove("SubscriberNo");
            filteredHeaders.remove("UserID");
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.DELETE, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(filteredHeaders, " ".getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override // IFeaturesManagementAPI
    public final void reviewFeatures(String transactionId, Map<String, String> headers, APIResponseListener apiResponse, String offerCode, boolean isMLRestart) {
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            // IsMLRestart is sent as passed by the caller
            String path = String.format("/UXP.Services/eCare/Ordering/Mobility/%1$s/%2$s/OrderForm/ChangeFeatures/Features/EligibleFeatures?TransactionId=%3$s&Province=%4$s&IsMLRestart=%5$b", Arrays.copyOf(new Object[]{banId, subNo, transactionId, province, Boolean.valueOf(isMLRestart)}, 5));
            String url = builder.append(path).toString();
            Map<String, String> filteredHeaders = new LinkedHashMap<>(headers);
            filteredHeaders.remove("BanId");
            filteredHeaders.remove("SubscriberNo");
            filteredHeaders.remove("UserID");
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.GET, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(filteredHeaders, null);
        }
    }

    @Override // IFeaturesManagementAPI
    public final void updateFeaturesSettings(Map<String, String> headers, String body, APIResponseListener apiResponse) {
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/ecare/Serviceaccount/Mobility/%1$s/%2$s/UpdateFeatureSettings?province=%3$s", Arrays.copyOf(new Object[]{banId, subNo, province}, 3));
            String url = builder.append(path).toString();
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.POST, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(headers, body != null ? body.getBytes(StandardCharsets.UTF_8) : null);
        }
    }

    @Override // IFeaturesManagementAPI
    public final void getFeaturesSettings(Map<String, String> headers, String featureSettingType, APIResponseListener apiResponse) {
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/ecare/Serviceaccount/Mobility/%1$s/%2$s/FeatureSettings/%3$s?province=%4$s", Arrays.copyOf(new Object[]{banId, subNo, featureSettingType, province}, 4));
            String url = builder.append(path).toString();
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_SETTINGS, Request.Method.GET, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(headers, null);
        }
    }

    @Override // IFeaturesManagementAPI
    public final void submitFeatureChanges(String transactionId, Map<String, String> headers, String body, APIResponseListener apiResponse) {
        String banId = headers.get("BanId");
        if (banId == null) {
            banId = "";
        }
        String subNo = headers.get("SubscriberNo");
        if (subNo == null) {
            subNo = "";
        }
        String province = headers.get("Province");
        if (province == null) {
            province = "";
        }
        if (StringsKt.isBlank(banId) || StringsKt.isBlank(subNo) || StringsKt.isBlank(province)) {
            apiResponse.onFailure(new VolleyError("banId or subNo or province are null or empty"));
        } else {
            StringBuilder builder = new StringBuilder().append(new ServiceConfig(this.mContext).getBaseUrl());
            StringCompanionObject stringFormatter = StringCompanionObject.INSTANCE;
            String path = String.format("/UXP.Services/eCare/Ordering/Mobility/%1$s/%2$s/OrderForm/ChangeFeatures/Submit?TransactionId=%3$s&Province=%4$s", Arrays.copyOf(new Object[]{banId, subNo, transactionId, province}, 4));
            String url = builder.append(path).toString();
            Map<String, String> filteredHeaders = new LinkedHashMap<>(headers);
            filteredHeaders.remove("BanId");
            filteredHeaders.remove("SubscriberNo");
            filteredHeaders.remove("UserID");
            ApiRequestFactory.createRequest(this.mContext, TAGS.FEATURES_CATEGORIES, Request.Method.POST, url, apiResponse, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(filteredHeaders, body != null ? body.getBytes(StandardCharsets.UTF_8) : null);
        }
    }

    @Metadata(d2 = {"Lca/evtara/nmf/network/api/FeaturesManagementApi$TAGS;", "", "(Ljava/lang/String;I)V", "FEATURES_CATEGORIES", "FEATURES_SETTINGS", "REVIEW_CHANGES", "nmf-networking_debug"}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0005\b\u0082\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004j\u0002\b\u0005\u00a8\u0006\u0006", xi = 48, mv = {1, 7, 1})
    enum TAGS {
        FEATURES_CATEGORIES,
        FEATURES_SETTINGS,
        REVIEW_CHANGES
    }
}
