package ca.belnera.arf.model;

import ca.belnera.model.ApiBaseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.Metadata;
import java.util.Collections;
import java.util.Objects;

@Metadata(
   mv = {1, 9, 0},
   xi = 48,
   d1 = "\0\u0080\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\0\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0018\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0010\u0007\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\f\u0010j\u001a\b\u0012\u0004\u0012\u00020E0\u0004J\f\u0010k\u001a\b\u0012\u0004\u0012\u00020E0\u0004J\f\u0010l\u001a\b\u0012\u0004\u0012\u00020E0\u0004J\u0006\u0010m\u001a\u00020nJ\u0006\u0010o\u001a\u00020(J\u0006\u0010p\u001a\u00020(R\u001e\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u001e\u0010\b\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0007R\u001e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u0007R\u0018\u0010\u000e\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0018\u0010\u0011\u001a\u0004\u0018\u00010\u00128\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u001e\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0007R\u001e\u0010\u0017\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0007R\u0018\u0010\u0019\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u0010R\u0018\u0010\u001b\u001a\u0004\u0018\u00010\u001c8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u0018\u0010\u001f\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\u0010R\u0018\u0010!\u001a\u0004\u0018\u00010\"8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010$R\u0018\u0010%\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\u0010R\u001a\u0010'\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b)\u0010*R\u001e\u0010,\u001a\u00020(8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010.\"\u0004\b/\u00100R\u001a\u00101\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b2\u0010*R\u001a\u00103\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b4\u0010*R\u0018\u00105\u001a\u0004\u0018\u00010\u00128\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\u0014R\u001a\u00107\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b7\u0010*R\u001a\u00108\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b8\u0010*R\u001a\u00109\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b9\u0010*R\u001a\u0010:\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b:\u0010*R\u001a\u0010;\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b;\u0010*R\u001a\u0010<\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b<\u0010*R\u001a\u0010=\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\b=\u0010*R\u001e\u0010>\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b?\u0010\u0007R\u0018\u0010@\u001a\u0004\u0018\u00010A8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bB\u0010CR\u001e\u0010D\u001a\n\u0012\u0004\u0012\u00020E\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bF\u0010\u0007R\u0018\u0010G\u001a\u0004\u0018\u00010\u00128\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bH\u0010\u0014R\u001e\u0010I\u001a\n\u0012\u0004\u0012\u00020J\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bK\u0010\u0007R\u001e\u0010L\u001a\n\u0012\u0004\u0012\u00020M\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bN\u0010\u0007R\u0018\u0010O\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bP\u0010\u0010R\u0018\u0010Q\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bR\u0010\u0010R\u0018\u0010S\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bT\u0010\u0010R\u0018\u0010U\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bV\u0010\u0010R\u0018\u0010W\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bX\u0010\u0010R\u0018\u0010Y\u001a\u0004\u0018\u00010\u00128\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bZ\u0010\u0014R\u001e\u0010[\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\\\u0010\u0007R\u0018\u0010]\u001a\u0004\u0018\u00010^8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b_\u0010`R\u001a\u0010a\u001a\u0004\u0018\u00010(8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010+\u001a\u0004\bb\u0010*R\u001a\u0010c\u001a\u0004\u0018\u00010d8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010g\u001a\u0004\be\u0010fR\u0018\u0010h\u001a\u0004\u0018\u00010\u00128\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bi\u0010\u0014\u00a8\u0006q",
   d2 = {"Lca/belnera/arf/model/OrderForm;",
        "Lca/belnera/model/ApiBaseModel;", "()V", "actions", "", "Lca/belnera/arf/model/ActionsItem;",
        "getActions", "()Ljava/util/List;", "allVMFeatures", "", "getAllVMFeatures", "category",
        "Lca/belnera/arf/model/FeatureCategory;", "getCategory", "confirmationEmailAddress",
        "getConfirmationEmailAddress", "()Ljava/lang/String;", "confirmationNumber", "", "getConfirmationNumber",
        "()Ljava/lang/Object;", "confirmationWarningMessagesToShow", "getConfirmationWarningMessagesToShow",
        "confirmationWarningMessagesToShowInEmail", "getConfirmationWarningMessagesToShowInEmail", "creationDate",
        "getCreationDate", "currentServiceAccountInfo", "Lca/belnera/arf/model/ServiceAccountInfo;",
        "getCurrentServiceAccountInfo", "()Lca/belnera/arf/model/ServiceAccountInfo;", "featureType",
        "getFeatureType", "features", "Lca/belnera/arf/model/Features;", "getFeatures",
        "()Lca/belnera/arf/model/Features;", "formattedOrderDate", "getFormattedOrderDate", "hasAddons", "",
        "getHasAddons", "()Ljava/lang/Boolean;", "Ljava/lang/Boolean;", "hasInsufficientBalance",
        "getHasInsufficientBalance", "()Z", "setHasInsufficientBalance", "(Z)V", "hasMultiLineIncentivesAvailable",
        "getHasMultiLineIncentivesAvailable", "hasRatePlanChanged", "getHasRatePlanChanged", "importantSection",
        "getImportantSection", "isDeviceVerificationRequired", "isDeviceVerified", "isEffectiveDateSkipped",
        "isOwnershipVerified", "isPaymentRequired", "isSIMVerified", "isSessionExpire", "knowYourCredit",
        "getKnowYourCredit", "moreDetail", "Lca/belnera/arf/model/MoreDetail;", "getMoreDetail",
        "()Lca/belnera/arf/model/MoreDetail;", "newFeatures", "Lca/belnera/arf/model/Feature;",
        "getNewFeatures", "newVoiceMailPassword", "getNewVoiceMailPassword", "notifications",
        "Lca/belnera/arf/model/NotificationsItem;", "getNotifications", "omniturePrd",
        "Lca/belnera/arf/model/ActionItem;", "getOmniturePrd", "orderFormId", "getOrderFormId", "orderFormStatus",
        "getOrderFormStatus", "orderFormSubType", "getOrderFormSubType", "orderFormType", "getOrderFormType",
        "paymentConfirmationNumber", "getPaymentConfirmationNumber", "paymentMethod", "getPaymentMethod", "reviewCMS",
        "getReviewCMS", "selectedPlan", "Lca/belnera/arf/model/RatePlanItem;", "getSelectedPlan",
        "()Lca/belnera/arf/model/RatePlanItem;", "userHadVMFeature", "getUserHadVMFeature", "vMChangeStatus", "",
        "getVMChangeStatus", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "voiceMailText", "getVoiceMailText",
        "getRemovedCompatibleFeatures", "getRemovedIncompatibleFeatures", "getRemovedIncompatibleFeaturesReview",
        "getSelectedPlanPrice", "", "isAddOn", "shouldWeRunDroppedSocs", "app_productionRelease"}
)
public final class OrderForm extends ApiBaseModel {
   @SerializedName("Actions")
   private List<ActionsItem> actions;
   @SerializedName("CreationDate")
   private String creationDate;
   @SerializedName("CurrentServiceAccountInfo")
   private ServiceAccountInfo currentServiceAccountInfo;
   @SerializedName("ImportantSection")
   private Object importantSection;
   @SerializedName("IsDeviceVerificationRequired")
   private Boolean isDeviceVerificationRequired;
   @SerializedName("IsSessionExpire")
   private Boolean isSessionExpire;
   @SerializedName("KnowYourCredit")
   private List<String> knowYourCredit;
   @SerializedName("NewVoiceMailPassword")
   private Object newVoiceMailPassword;
   @SerializedName("orderFormId")
   private String orderFormId;
   @SerializedName("OrderFormStatus")
   private String orderFormStatus;
   @SerializedName("PaymentConfirmationNumber")
   private String paymentConfirmationNumber;
   @SerializedName("SelectedPlan")
   private RatePlanItem selectedPlan;
   @SerializedName("UserHadVMFeature")
   private Boolean userHadVMFeature;
   @SerializedName("VoiceMailText")
   private Object voiceMailText;
   @SerializedName("Notifications")
   private List<NotificationsItem> notifications;
   @SerializedName("ReviewCMS")
   private List<String> reviewCMS;
   @SerializedName("AllVMFeatures")
   private List<String> allVMFeatures;
   @SerializedName("PaymentMethod")
   private Object paymentMethod;
   @SerializedName("FormattedOrderDate")
   private String formattedOrderDate;
   @SerializedName("OmniturePrd")
   private List<ActionItem> omniturePrd;
   @SerializedName("VMChangeStatus")
   private Integer vMChangeStatus;
   @SerializedName("ConfirmationWarningMessagesToShowInEmail")
   private List<Object> confirmationWarningMessagesToShowInEmail;
   @SerializedName("ConfirmationWarningMessagesToShow")
   private List<Object> confirmationWarningMessagesToShow;
   @SerializedName("OrderFormType")
   private String orderFormType;
   @SerializedName("HasAddons")
   private Boolean hasAddons;
   @SerializedName("IsPaymentRequired")
   private Boolean isPaymentRequired;
   @SerializedName("IsDeviceVerified")
   private Boolean isDeviceVerified;
   @SerializedName("IsOwnershipVerified")
   private Boolean isOwnershipVerified;
   @SerializedName("HasMultiLineIncentivesAvailable")
   private Boolean hasMultiLineIncentivesAvailable;
   @SerializedName("IsEffectiveDateSkipped")
   private Boolean isEffectiveDateSkipped;
   @SerializedName("MoreDetail")
   private MoreDetail moreDetail;
   @SerializedName("OrderFormSubType")
   private String orderFormSubType;
   @SerializedName("HasRatePlanChanged")
   private Boolean hasRatePlanChanged;
   @SerializedName("hasInsufficientBalance")
   private boolean hasInsufficientBalance;
   @SerializedName("GetNewSolutionFeatureList")
   private List<Feature> newFeatures;
   @SerializedName("Features")
   private Features features;
   @SerializedName("Category")
   private List<FeatureCategory> category;
   @SerializedName("IsSIMVerified")
   private Boolean isSIMVerified;
   @SerializedName("ConfirmationEmailAddress")
   private String confirmationEmailAddress;
   @SerializedName("ConfirmationNumber")
   private Object confirmationNumber;
   @SerializedName("FeatureType")
   private final String featureType;

   public OrderForm() {
      this.featureType = "";
   }

   public final MoreDetail getMoreDetail() {
      return this.moreDetail;
   }

   public final String getOrderFormId() {
      return this.orderFormId;
   }

   public final String getOrderFormStatus() {
      return this.orderFormStatus;
   }

   public final String getCreationDate() {
      return this.creationDate;
   }

   public final Features getFeatures() {
      return this.features;
   }

   public final ServiceAccountInfo getCurrentServiceAccountInfo() {
      return this.currentServiceAccountInfo;
   }

   public final boolean getHasInsufficientBalance() {
      return this.hasInsufficientBalance;
   }

   public final void setHasInsufficientBalance(boolean hasInsufficientBalance) {
      this.hasInsufficientBalance = hasInsufficientBalance;
   }

   public final Boolean isPaymentRequired() {
      return this.isPaymentRequired;
   }

   public final List<Object> getConfirmationWarningMessagesToShowInEmail() {
      return this.confirmationWarningMessagesToShowInEmail;
   }

   public final List<Feature> getNewFeatures() {
      return this.newFeatures;
   }

   public final Boolean isSIMVerified() {
      return this.isSIMVerified;
   }

   public final String getOrderFormType() {
      return this.orderFormType;
   }

   public final Object getImportantSection() {
      return this.importantSection;
   }

   public final Boolean isSessionExpire() {
      return this.isSessionExpire;
   }

   public final Object getVoiceMailText() {
      return this.voiceMailText;
   }

   public final Boolean isEffectiveDateSkipped() {
      return this.isEffectiveDateSkipped;
   }

   public final Object getConfirmationNumber() {
      return this.confirmationNumber;
   }

   public final String getOrderFormSubType() {
      return this.orderFormSubType;
   }

   public final Boolean isOwnershipVerified() {
      return this.isOwnershipVerified;
   }

   public final Boolean getHasAddons() {
      return this.hasAddons;
   }

   public final Boolean isDeviceVerificationRequired() {
      return this.isDeviceVerificationRequired;
   }

   public final List<String> getKnowYourCredit() {
      return this.knowYourCredit;
   }

   public final List<ActionsItem> getActions() {
      return this.actions;
   }

   public final Boolean getUserHadVMFeature() {
      return this.userHadVMFeature;
   }

   public final Boolean getHasRatePlanChanged() {
      return this.hasRatePlanChanged;
   }

   public final Boolean getHasMultiLineIncentivesAvailable() {
      return this.hasMultiLineIncentivesAvailable;
   }

   public final List<String> getAllVMFeatures() {
      return this.allVMFeatures;
   }

   public final Object getNewVoiceMailPassword() {
      return this.newVoiceMailPassword;
   }

   public final String getFormattedOrderDate() {
      return this.formattedOrderDate;
   }

   public final Integer getVMChangeStatus() {
      return this.vMChangeStatus;
   }

   public final Object getPaymentMethod() {
      return this.paymentMethod;
   }

   public final List<Object> getConfirmationWarningMessagesToShow() {
      return this.confirmationWarningMessagesToShow;
   }

   public final String getConfirmationEmailAddress() {
      return this.confirmationEmailAddress;
   }

   public final Boolean isDeviceVerified() {
      return this.isDeviceVerified;
   }

   public final String getPaymentConfirmationNumber() {
      return this.paymentConfirmationNumber;
   }

   public final List<NotificationsItem> getNotifications() {
      return this.notifications;
   }

   public final List<String> getReviewCMS() {
      return this.reviewCMS;
   }

   public final List<ActionItem> getOmniturePrd() {
      return this.omniturePrd;
   }

   public final String getFeatureType() {
      return this.featureType;
   }

   public final RatePlanItem getSelectedPlan() {
      return this.selectedPlan;
   }

   public final List<FeatureCategory> getCategory() {
      return this.category;
   }

   public final boolean isAddOn() {
      return Objects.equals(this.featureType, "AddOns");
   }

   public final List<Feature> getRemovedCompatibleFeatures() {
      Features features = this.features;
      if (features != null) {
         ArrayList<Feature> removed = features.getRemoved();
         if (removed != null) {
            Collection<Feature> destination = new ArrayList<>();
            Iterator<Feature> iterator = removed.iterator();

            while(iterator.hasNext()) {
               Feature feature = iterator.next();
               if (!Objects.equals(feature.isRatePlanIncompatible(), true)) {
                  destination.add(feature);
               }
            }

            return (List<Feature>) destination;
         }
      }

      return Collections.emptyList();
   }

   public final List<Feature> getRemovedIncompatibleFeatures() {
      Features features = this.features;
      if (features != null) {
         ArrayList<Feature> removed = features.getRemoved();
         if (removed != null) {
            Collection<Feature> destination = new ArrayList<>();
            Iterator<Feature> iterator = removed.iterator();

            while(iterator.hasNext()) {
               Feature feature = iterator.next();
               if (Objects.equals(feature.isRatePlanIncompatible(), true) && "AddOns".equalsIgnoreCase(feature.getFeatureType())) {
                  destination.add(feature);
               }
            }

            return (List<Feature>) destination;
         }
      }

      return Collections.emptyList();
   }

   public final List<Feature> getRemovedIncompatibleFeaturesReview() {
      Features features = this.features;
      if (features != null) {
         ArrayList<Feature> removed = features.getRemoved();
         if (removed != null) {
            Collection<Feature> destination = new ArrayList<>();
            Iterator<Feature> iterator = removed.iterator();

            while(iterator.hasNext()) {
               Feature feature = iterator.next();
               if (Objects.equals(feature.isRatePlanIncompatible(), true) && Objects.equals(feature.getFeatureType(), "AddOns")) {
                  destination.add(feature);
               }
            }

            return (List<Feature>) destination;
         }
      }

      return Collections.emptyList();
   }

   public final float getSelectedPlanPrice() {
      RatePlanItem selectedPlan = this.selectedPlan;
      if (selectedPlan != null) {
         Price price = selectedPlan.getPrice();
         if (price != null) {
            return price.getPrice();
         }
      }

      return 0.0F;
   }

   public final boolean shouldWeRunDroppedSocs() {
      RatePlanItem selectedPlan = this.selectedPlan;
      if (selectedPlan != null) {
         List<Feature> droppedSocList = selectedPlan.getDroppedSocList();
         if (droppedSocList != null) {
            if (droppedSocList.size() > 0) {
               return true;
            }
         }
      }

      return false;
   }
}
