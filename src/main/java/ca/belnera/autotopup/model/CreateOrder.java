package ca.belnera.autotopup.model;

import ca.belnera.model.ApiBaseModel;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o.TopUpMappings;

@Metadata(xi = 48, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010,\u001a\u0004\u0018\u00010(R\u0016\u0010\u0004\u001a\u00020\u00058\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0018\u0010\b\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0016\u0010\f\u001a\u00020\r8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u000eR\u0016\u0010\u000f\u001a\u00020\u00058\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0007R\u0016\u0010\u0011\u001a\u00020\u00058\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0007R\u0016\u0010\u0013\u001a\u00020\u00058\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0007R\u001c\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u00168\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R$\u0010\u001c\u001a\u00020\u001b2\u0006\u0010\u001a\u001a\u00020\u001b8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R$\u0010\"\u001a\u00020!2\u0006\u0010\u001a\u001a\u00020!8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&R$\u0010'\u001a\b\u0012\u0004\u0012\u00020(0\u00168\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010\u0019\"\u0004\b*\u0010+\u00a8\u0006-", mv = {1,
        9, 0}, d2 = {"Lca/belnera/autotopup/model/CreateOrder;",
        "Lca/belnera/model/ApiBaseModel;", "Ljava/io/Serializable;", "()V", "creationDate", "", "getCreationDate",
        "()Ljava/lang/String;", "existingPaymentDetails", "Lca/belnera/autotopup/model/ExistingPaymentDetails;",
        "getExistingPaymentDetails", "()Lca/belnera/autotopup/model/ExistingPaymentDetails;", "isPreAuthorized", "",
        "()Z", "orderFormId", "getOrderFormId", "orderFormStatus", "getOrderFormStatus", "orderFormType",
        "getOrderFormType", "paymentMethods", "", "Lca/belnera/autotopup/model/PreAuthorizedPaymentMethod;",
        "getPaymentMethods", "()Ljava/util/List;", "value", "Lca/belnera/autotopup/model/TopUpOptionType;",
        "selectedAutoTopUpOptionType", "getSelectedAutoTopUpOptionType",
        "()Lca/belnera/autotopup/model/TopUpOptionType;", "setSelectedAutoTopUpOptionType",
        "(Lca/belnera/autotopup/model/TopUpOptionType;)V", "Lca/belnera/autotopup/model/TopUpPaymentType;",
        "selectedPaymentMethod", "getSelectedPaymentMethod", "()Lca/belnera/autotopup/model/TopUpPaymentType;",
        "setSelectedPaymentMethod", "(Lca/belnera/autotopup/model/TopUpPaymentType;)V", "topUpOptions",
        "Lca/belnera/autotopup/model/PreAuthorizedTopUpOption;", "getTopUpOptions", "setTopUpOptions",
        "(Ljava/util/List;)V", "getSelectedAutoTopUpOption", "app_productionRelease"})
public final class CreateOrder extends ApiBaseModel implements Serializable {
    @SerializedName("CreationDate")
    private final String creationDate;
    @SerializedName("ExistingPaymentDetails")
    public ExistingPaymentDetails existingPaymentDetails;
    @SerializedName("IsPreauthorized")
    private boolean isPreAuthorized;
    @SerializedName("OrderFormId")
    public final String orderFormId;
    @SerializedName("OrderFormStatus")
    private final String orderFormStatus;
    @SerializedName("OrderFormType")
    private final String orderFormType;
    @SerializedName("PreAuthPaymentMethods")
    private final List<PreAuthorizedPaymentMethod> paymentMethods;
    @SerializedName("preAuthorizedTopupOptions")
    public List<PreAuthorizedTopUpOption> topUpOptions;

    public CreateOrder() {
        creationDate = "";
        orderFormId = "";
        orderFormStatus = "";
        orderFormType = "";
        paymentMethods = CollectionsKt.emptyList();
        topUpOptions = CollectionsKt.emptyList();
    }

    public final PreAuthorizedTopUpOption getSelectedAutoTopUpOption() {
        PreAuthorizedTopUpOption selectedOption;
        Iterator<PreAuthorizedTopUpOption> it = topUpOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectedOption = null;
                break;
            }
            selectedOption = it.next();
            if (selectedOption.isSelected) {
                break;
            }
        }
        return selectedOption;
    }

    public final TopUpOptionType getSelectedAutoTopUpOptionType() {
        PreAuthorizedTopUpOption selectedOption = getSelectedAutoTopUpOption();
        TopUpOptionType type;
        if (selectedOption == null || (type = (TopUpOptionType) TopUpMappings.getOptionTypes().get(selectedOption.topUpType)) == null) {
            type = TopUpOptionType.UNKNOWN;
        }
        return type;
    }

    public final void setSelectedAutoTopUpOptionType(TopUpOptionType value) {
        TopUpOptionType type;
        Intrinsics.checkNotNullParameter(value, "");
        if (!topUpOptions.isEmpty()) {
            for (PreAuthorizedTopUpOption option : topUpOptions) {
                PreAuthorizedTopUpOption it = option;
                TopUpOptionType topUpOptionType = (TopUpOptionType) TopUpMappings.getOptionTypes().get(it.topUpType);
                if (topUpOptionType == null) {
                    type = TopUpOptionType.UNKNOWN;
                } else {
                    type = topUpOptionType;
                }
                it.isSelected = type == value;
            }
        }
    }

    public final TopUpPaymentType getSelectedPaymentMethod() {
        Map paymentTypes = TopUpMappings.getPaymentTypes();
        PreAuthorizedPaymentMethod selectedMethod;
        Iterator<PreAuthorizedPaymentMethod> it = paymentMethods.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectedMethod = null;
                break;
            }
            selectedMethod = it.next();
            if (selectedMethod.selected) {
                break;
            }
        }
        TopUpPaymentType topUpPaymentType = (TopUpPaymentType) paymentTypes.get(selectedMethod != null ? selectedMethod.value : null);
        if (topUpPaymentType == null) {
            topUpPaymentType = TopUpPaymentType.UNKNOWN;
        }
        return topUpPaymentType;
    }

    public final void setSelectedPaymentMethod(TopUpPaymentType value) {
        Intrinsics.checkNotNullParameter(value, "");
        if (!paymentMethods.isEmpty()) {
            for (PreAuthorizedPaymentMethod preAuthorizedPaymentMethod : paymentMethods) {
                PreAuthorizedPaymentMethod it = preAuthorizedPaymentMethod;
                it.selected = TopUpMappings.getPaymentTypes().get(it.value) == value;
            }
        }
    }
}
