package ca.evtara.nmf.feature.aal.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ca.evtara.nmf.feature.aal.util.Constants;

/**
 * What the main app hands to the add-a-line flow (headers, accounts, feature flags) and what the
 * flow's screens record on the way (order, chosen account, eSIM choices). One instance is held by
 * AALFlowActivity for the whole flow.
 */
public class AALFeatureInput {
    private HashMap<String, String> headers = new HashMap<>();
    private Map<String, String> extraDofHeaders = new HashMap<>();
    private BillingAccountDetails billingAccountDetails = new BillingAccountDetails();
    private BillingAccount selectedBillingAccount = new BillingAccount();
    private AuthTokenResponse authTokenResponse;
    private WacOrderData wacOrderData;
    private AALFlowData aalFlowData;
    private AuthTokenRequestParams authTokenRequestParams = new AuthTokenRequestParams();
    private AALCustomerProfile aalCustomerProfile = new AALCustomerProfile();
    private MainAppNavigationHandlerCallback mainAppNavigationHandlerCallBack;
    private List<String> orderSteps;
    private Constants.SmartPayOptions selectedSmartPayOption;
    private String brand = "";
    private String orderId = "";
    private String subscriberId = "";
    private String upcAGASubscriberId = "";
    private String promoCodeValue = "";
    private String province = "";
    private String accountProvince = "";
    private String eidNumber = "";
    private String selectedPhoneNumber = "";
    private String payPerUserPlanON = "";
    private String payPerUserPlanQC = "";
    private int eSimActivationCodeRetryLimit;
    private int eSimActivationCodePopup;
    private boolean newCustomer;
    private boolean byod;
    private boolean postpaid = true;
    private boolean nsiUser;
    private boolean bupAO;
    private boolean fromTile;
    private boolean aalFlow = true;
    private boolean orderForSecondDevice;
    private boolean orderForEsim;
    private boolean deviceEsimCompatible;
    private boolean deviceESimLocked;
    private boolean showESimLoading;
    private boolean keepingOldNumber;
    private boolean droSelected;
    private boolean bellSmartPay;
    private boolean shouldUseDTSEncryption;
    private boolean pSimEnableMock;
    private boolean glassboxEnable;
    private boolean enableAALeSIM;
    private boolean enableAGAMobility;
    private boolean enableBellTierInAGAandAAL;
    private boolean enableInStorePickup;
    private boolean enableExpressDelivery;
    private boolean inStorePickUpOrSameDayNextDayEnabled;
    private boolean aalAGARatePlanBlueSkyFlowEnabled;
    private boolean otcFeatureEnabled;
    private boolean cpoDeviceFeatureEnabled;

    public HashMap<String, String> getHeaders() { return headers; }
    public void setHeaders(HashMap<String, String> headers) { this.headers = headers; }
    public Map<String, String> getExtraDofHeaders() { return extraDofHeaders; }
    public void setExtraDofHeaders(Map<String, String> extraDofHeaders) { this.extraDofHeaders = extraDofHeaders; }
    public BillingAccountDetails getBillingAccountDetails() { return billingAccountDetails; }
    public void setBillingAccountDetails(BillingAccountDetails details) { this.billingAccountDetails = details; }
    public BillingAccount getSelectedBillingAccount() { return selectedBillingAccount; }
    public void setSelectedBillingAccount(BillingAccount account) { this.selectedBillingAccount = account; }
    /** What the flow select step found: the qualification, its account and the next page. */
    public AALFlowData getAalFlowData() { return aalFlowData; }
    public void setAalFlowData(AALFlowData aalFlowData) { this.aalFlowData = aalFlowData; }
    public AuthTokenResponse getAuthTokenResponse() { return authTokenResponse; }
    /** What the web checkout reported when its page closed. */
    public WacOrderData getWacOrderData() { return wacOrderData; }
    public void setWacOrderData(WacOrderData wacOrderData) { this.wacOrderData = wacOrderData; }
    public void setAuthTokenResponse(AuthTokenResponse response) { this.authTokenResponse = response; }
    public AuthTokenRequestParams getAuthTokenRequestParams() { return authTokenRequestParams; }
    public void setAuthTokenRequestParams(AuthTokenRequestParams params) { this.authTokenRequestParams = params; }
    public AALCustomerProfile getAALCustomerProfile() { return aalCustomerProfile; }
    public void setAALCustomerProfile(AALCustomerProfile profile) { this.aalCustomerProfile = profile; }
    public MainAppNavigationHandlerCallback getMainAppNavigationHandlerCallBack() { return mainAppNavigationHandlerCallBack; }
    public void setMainAppNavigationHandlerCallBack(MainAppNavigationHandlerCallback callBack) { this.mainAppNavigationHandlerCallBack = callBack; }
    public Constants.SmartPayOptions getSelectedSmartPayOption() { return selectedSmartPayOption; }
    public void setSelectedSmartPayOption(Constants.SmartPayOptions option) { this.selectedSmartPayOption = option; }
    public List<String> getOrderSteps() { return orderSteps; }
    public void setOrderSteps(List<String> orderSteps) { this.orderSteps = orderSteps; }

    /** The brand the flow sells under: "MBM", "MVM" or empty for the app's own brand. */
    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }
    public boolean isMBMBrand() { return "MBM".equals(brand); }
    public boolean isMVMBrand() { return "MVM".equals(brand); }

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getSubscriberId() { return subscriberId; }
    public void setSubscriberId(String subscriberId) { this.subscriberId = subscriberId; }
    public String getUpcAGASubscriberId() { return upcAGASubscriberId; }
    public void setUpcAGASubscriberId(String id) { this.upcAGASubscriberId = id; }
    public String getPromoCodeValue() { return promoCodeValue; }
    public void setPromoCodeValue(String promoCodeValue) { this.promoCodeValue = promoCodeValue; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getAccountProvince() { return accountProvince; }
    public void setAccountProvince(String accountProvince) { this.accountProvince = accountProvince; }
    public String getEidNumber() { return eidNumber; }
    public void setEidNumber(String eidNumber) { this.eidNumber = eidNumber; }
    public String getSelectedPhoneNumber() { return selectedPhoneNumber; }
    public void setSelectedPhoneNumber(String number) { this.selectedPhoneNumber = number; }
    public String getPayPerUserPlanON() { return payPerUserPlanON; }
    public void setPayPerUserPlanON(String id) { this.payPerUserPlanON = id; }
    public String getPayPerUserPlanQC() { return payPerUserPlanQC; }
    public void setPayPerUserPlanQC(String id) { this.payPerUserPlanQC = id; }
    public int getESimActivationCodeRetryLimit() { return eSimActivationCodeRetryLimit; }
    public void setESimActivationCodeRetryLimit(int seconds) { this.eSimActivationCodeRetryLimit = seconds; }
    public int getESimActivationCodePopup() { return eSimActivationCodePopup; }
    public void setESimActivationCodePopup(int seconds) { this.eSimActivationCodePopup = seconds; }

    public boolean isNewCustomer() { return newCustomer; }
    public void setNewCustomer(boolean newCustomer) { this.newCustomer = newCustomer; }
    public boolean isByod() { return byod; }
    public void setByod(boolean byod) { this.byod = byod; }
    public boolean isPostpaid() { return postpaid; }
    public void setPostpaid(boolean postpaid) { this.postpaid = postpaid; }
    public boolean isNSIUser() { return nsiUser; }
    public void setNSIUser(boolean nsiUser) { this.nsiUser = nsiUser; }
    public boolean checkIsBupAO() { return bupAO; }
    public void setBupAO(boolean bupAO) { this.bupAO = bupAO; }
    public boolean isFromTile() { return fromTile; }
    public void setFromTile(boolean fromTile) { this.fromTile = fromTile; }
    public boolean isAALFlow() { return aalFlow; }
    public void setAALFlow(boolean aalFlow) { this.aalFlow = aalFlow; }

    /** An existing customer's account with no mobility subscribers yet (a BRS account). */
    public boolean isBRSAccount() {
        return !newCustomer && selectedBillingAccount.getSubscriberList().isEmpty();
    }
    public boolean isMobilityAccount() { return !isBRSAccount(); }

    /** A bring-your-own-device order that takes an eSIM. */
    public boolean isEsimByod() { return byod && orderForEsim; }

    /** A new customer's promo code carries a UPC that the qualification already stored. */
    public boolean isPromoCodeStoredUPCInAGA() {
        return newCustomer && !promoCodeValue.isEmpty() && !upcAGASubscriberId.isEmpty();
    }

    public boolean isOrderForSecondDevice() { return orderForSecondDevice; }
    public void setOrderForSecondDevice(boolean value) { this.orderForSecondDevice = value; }
    public boolean isOrderForEsim() { return orderForEsim; }
    public void setOrderForEsim(boolean value) { this.orderForEsim = value; }
    public boolean isDeviceEsimCompatible() { return deviceEsimCompatible; }
    public void setDeviceEsimCompatible(boolean value) { this.deviceEsimCompatible = value; }
    public boolean getDeviceESimLocked() { return deviceESimLocked; }
    public void setDeviceESimLocked(boolean value) { this.deviceESimLocked = value; }
    public boolean getShowESimLoading() { return showESimLoading; }
    public void setShowESimLoading(boolean value) { this.showESimLoading = value; }
    public boolean getKeepingOldNumber() { return keepingOldNumber; }
    public void setKeepingOldNumber(boolean value) { this.keepingOldNumber = value; }
    public boolean isDROSelected() { return droSelected; }
    public void setDROSelected(boolean value) { this.droSelected = value; }
    public boolean isBellSmartPay() { return bellSmartPay; }
    public void setBellSmartPay(boolean value) { this.bellSmartPay = value; }
    public boolean getShouldUseDTSEncryption() { return shouldUseDTSEncryption; }
    public void setShouldUseDTSEncryption(boolean value) { this.shouldUseDTSEncryption = value; }
    public boolean isPSimEnableMock() { return pSimEnableMock; }
    public void setPSimEnableMock(boolean value) { this.pSimEnableMock = value; }
    public boolean isGlassboxEnable() { return glassboxEnable; }
    public void setGlassboxEnable(boolean value) { this.glassboxEnable = value; }
    public boolean isEnableAALeSIM() { return enableAALeSIM; }
    public void setEnableAALeSIM(boolean value) { this.enableAALeSIM = value; }
    public boolean isEnableAGAMobility() { return enableAGAMobility; }
    public void setEnableAGAMobility(boolean value) { this.enableAGAMobility = value; }
    public boolean isEnableBellTierInAGAandAAL() { return enableBellTierInAGAandAAL; }
    public void setEnableBellTierInAGAandAAL(boolean value) { this.enableBellTierInAGAandAAL = value; }
    public boolean isEnableInStorePickup() { return enableInStorePickup; }
    public void setEnableInStorePickup(boolean value) { this.enableInStorePickup = value; }
    public boolean isEnableExpressDelivery() { return enableExpressDelivery; }
    public void setEnableExpressDelivery(boolean value) { this.enableExpressDelivery = value; }
    public boolean isInStorePickUpOrSameDayNextDayEnabled() { return inStorePickUpOrSameDayNextDayEnabled; }
    public void setInStorePickUpOrSameDayNextDayEnabled(boolean value) { this.inStorePickUpOrSameDayNextDayEnabled = value; }
    public boolean isAALAGARatePlanBlueSkyFlowEnabled() { return aalAGARatePlanBlueSkyFlowEnabled; }
    public void setAALAGARatePlanBlueSkyFlowEnabled(boolean value) { this.aalAGARatePlanBlueSkyFlowEnabled = value; }
    public boolean isOTCFeatureEnabled() { return otcFeatureEnabled; }
    public void setOTCFeatureEnabled(boolean value) { this.otcFeatureEnabled = value; }
    public boolean isCPODeviceFeatureEnabled() { return cpoDeviceFeatureEnabled; }
    public void setCPODeviceFeatureEnabled(boolean value) { this.cpoDeviceFeatureEnabled = value; }
}
