package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import ca.evtara.nmf.network.apiv2.IPreAuthorizedTopUpApi;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard;
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation;
import ca.belnera.autotopup.model.CreateOrder;
import ca.belnera.autotopup.model.SubmitAutoTopUpPayment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0  2\u00020\u0001:\u0002\u001f B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0014\u0010\f\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\rH\u0002J\u000e\u0010\u000e\u001a\u00020\u000fH\u0096@\u00a2\u0006\u0002\u0010\u0010J\u0016\u0010\u0011\u001a\u00020\b2\u0006\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\u0014J\u0016\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\bH\u0096@\u00a2\u0006\u0002\u0010\u0018J\u0016\u0010\u0019\u001a\u00020\b2\u0006\u0010\u001a\u001a\u00020\bH\u0096@\u00a2\u0006\u0002\u0010\u0018J\u001e\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u001d\u001a\u00020\bH\u0096@\u00a2\u0006\u0002\u0010\u001eR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\b@RX\u0096\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006!", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/quickatutotopup/data/repository/AutoTopUpMOSRepository;", "Lca/belnera/autotopup/quickatutotopup/data/repository/IAutoTopUpMosRepository;", "topUpApi", "Lca/evtara/nmf/network/apiv2/IPreAuthorizedTopUpApi;", "creditCardDataSource", "Lca/belnera/data/remote/ICreditCardDataSource;", "(Lca/evtara/nmf/network/apiv2/IPreAuthorizedTopUpApi;Lca/belnera/data/remote/ICreditCardDataSource;)V", "<set-?>", "", "transactionId", "getTransactionId", "()Ljava/lang/String;", "createHeaderCopy", "", "createOrder", "Lca/belnera/autotopup/model/CreateOrder;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getValidatePaymentPayload", "selectedMonthlyTopUpAmout", "autoTopUpCreditCard", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpCreditCard;", "submit", "Lca/belnera/autotopup/model/SubmitAutoTopUpPayment;", "payload", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "tokenizeCreditCard", "creditCardNumber", "validatePayment", "Lca/belnera/autotopup/model/AutoTopUpPaymentValidation;", "autoTopUpMonthlySelectedAmount", "(Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpCreditCard;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Builder", "Companion", "app_productionRelease"})
public final class AutoTopUpMOSRepository implements IAutoTopUpMosRepository {
    private static String accountNumber;
    private static String subscriberNumber;
    private static String province;
    private final ca.evtara.nmf.network.apiv2.IPreAuthorizedTopUpApi topUpApi;
    private final ICreditCardDataSource creditCardDataSource;
    private String transactionId;

    static {
        new Companion((byte) 0);
        accountNumber = "";
        subscriberNumber = "";
        province = "";
    }

    public AutoTopUpMOSRepository(ca.evtara.nmf.network.apiv2.IPreAuthorizedTopUpApi api, ICreditCardDataSource query) {
        Intrinsics.checkNotNullParameter(api, "");
        Intrinsics.checkNotNullParameter(query, "");
        this.topUpApi = api;
        this.creditCardDataSource = query;
        this.transactionId = "";
    }

    @Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\f\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/quickatutotopup/data/repository/AutoTopUpMOSRepository$Companion;", "", "()V", "CREDIT_CARD", "", "PROPERTY_BALANCE_DROP_AMOUNT", "PROPERTY_CARDHOLDER_NAME", "PROPERTY_CREDIT_CARD_TOKEN", "PROPERTY_CREDIT_CARD_TYPE", "PROPERTY_EXPIRY_MONTH", "PROPERTY_EXPIRY_YEAR", "PROPERTY_LOW_BALANCE_AMOUNT", "PROPERTY_SECURITY_CODE", "PROPERTY_SELECTED_MONTHLY_TOPUP_AMOUNT", "PROPERTY_SELECT_PAYMENT_METHOD", "PROPERTY_TOPUP_TYPE", "ZERO_AMOUNT", "", "accountNumber", "province", "subscriberNumber", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u0007\u001a\u00020\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/quickatutotopup/data/repository/AutoTopUpMOSRepository$Builder;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "build", "Lca/belnera/autotopup/quickatutotopup/data/repository/IAutoTopUpMosRepository;", "app_productionRelease"})
    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
        }
    }

    @Override // o.IAutoTopUpMosRepository
    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override // o.IAutoTopUpMosRepository
    public final Object createOrder(Continuation<? super CreateOrder> continuation) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "");
        this.transactionId = id;
        Map<String, String> map = createHeaderCopy();
        return this.topUpApi.createOrder(map, accountNumber, subscriberNumber, this.transactionId, province, CreateOrder.class, continuation);
    }

    @Override // o.IAutoTopUpMosRepository
    public final Object tokenizeCreditCard(String creditCardNumber, Continuation<? super String> continuation) {
        return this.creditCardDataSource.tokenizeCreditCard(creditCardNumber, continuation);
    }

    @Override // o.IAutoTopUpMosRepository
    public final Object validatePayment(AutoTopUpCreditCard autoTopUpCreditCard, String autoTopUpMonthlySelectedAmount, Continuation<? super AutoTopUpPaymentValidation> continuation) throws Exception {
        if (this.transactionId.length() != 0) {
            Map<String, String> headers = createHeaderCopy();
            IPreAuthorizedTopUpApi api = this.topUpApi;
            String account = accountNumber;
            String subscriber = subscriberNumber;
            String transaction = this.transactionId;
            String provinceCode = province;
            Intrinsics.checkNotNullParameter(autoTopUpMonthlySelectedAmount, "");
            Intrinsics.checkNotNullParameter(autoTopUpCreditCard, "");
            JsonPrimitiveValue paymentMethod = new JsonPrimitiveValue("CreditCard");
            JsonValue paymentMethodValue = JsonNullValue.INSTANCE;
            if (paymentMethod != null) {
                paymentMethodValue = paymentMethod;
            }
            JsonObjectValue payload = new JsonObjectValue();
            payload.members.put("SelectedPaymentMethod", paymentMethodValue);
            JsonPrimitiveValue monthlyAmount = new JsonPrimitiveValue(autoTopUpMonthlySelectedAmount);
            JsonValue monthlyAmountValue = JsonNullValue.INSTANCE;
            if (monthlyAmount != null) {
                monthlyAmountValue = monthlyAmount;
            }
            payload.members.put("SelectedMonthlyTopUpAmount", monthlyAmountValue);
            payload.members.put("SelectedTopUpType", new JsonPrimitiveValue("Allowance"));
            Integer zero = 0;
            JsonPrimitiveValue lowBalance = zero == null ? null : new JsonPrimitiveValue(zero);
            JsonValue lowBalanceValue = JsonNullValue.INSTANCE;
            if (lowBalance != null) {
                lowBalanceValue = lowBalance;
            }
            payload.members.put("SelectedLowBalanceAmount", lowBalanceValue);
            JsonPrimitiveValue balanceDrop = zero == null ? null : new JsonPrimitiveValue(zero);
            JsonValue balanceDropValue = JsonNullValue.INSTANCE;
            if (balanceDrop != null) {
                balanceDropValue = balanceDrop;
            }
            payload.members.put("SelectedBalanceDropAmount", balanceDropValue);
            JsonPrimitiveValue token = autoTopUpCreditCard.creditCardToken == null ? null : new JsonPrimitiveValue(autoTopUpCreditCard.creditCardToken);
            JsonValue tokenValue = JsonNullValue.INSTANCE;
            if (token != null) {
                tokenValue = token;
            }
            payload.members.put("CreditCardToken", tokenValue);
            JsonPrimitiveValue cardholderName = autoTopUpCreditCard.cardholderName == null ? null : new JsonPrimitiveValue(autoTopUpCreditCard.cardholderName);
            JsonValue cardholderNameValue = JsonNullValue.INSTANCE;
            if (cardholderName != null) {
                cardholderNameValue = cardholderName;
            }
            payload.members.put("CardholderName", cardholderNameValue);
            String creditCardType = autoTopUpCreditCard.getCreditCardType().code;
            JsonPrimitiveValue cardType = creditCardType == null ? null : new JsonPrimitiveValue(creditCardType);
            JsonValue cardTypeValue = JsonNullValue.INSTANCE;
            if (cardType != null) {
                cardTypeValue = cardType;
            }
            payload.members.put("CreditCardType", cardTypeValue);
            JsonPrimitiveValue expiryYear = autoTopUpCreditCard.expiryYear == null ? null : new JsonPrimitiveValue(autoTopUpCreditCard.expiryYear);
            JsonValue expiryYearValue = JsonNullValue.INSTANCE;
            if (expiryYear != null) {
                expiryYearValue = expiryYear;
            }
            payload.members.put("ExpiryYear", expiryYearValue);
            JsonPrimitiveValue expiryMonth = autoTopUpCreditCard.expiryMonth == null ? null : new JsonPrimitiveValue(autoTopUpCreditCard.expiryMonth);
            JsonValue expiryMonthValue = JsonNullValue.INSTANCE;
            if (expiryMonth != null) {
                expiryMonthValue = expiryMonth;
            }
            payload.members.put("ExpiryMonth", expiryMonthValue);
            String securityCode = autoTopUpCreditCard.getSecurityCode();
            JsonPrimitiveValue securityCodePrimitive = securityCode == null ? null : new JsonPrimitiveValue(securityCode);
            JsonValue securityCodeValue = JsonNullValue.INSTANCE;
            if (securityCodePrimitive != null) {
                securityCodeValue = securityCodePrimitive;
            }
            payload.members.put("SecurityCode", securityCodeValue);
            String body = payload.toString();
            Intrinsics.checkNotNullExpressionValue(body, "");
            return api.validateAutoTopUpPayment(headers, account, subscriber, transaction, provinceCode, body, AutoTopUpPaymentValidation.class, continuation);
        }
        throw new Exception("Transaction id should not be empty");
    }

    @Override // o.IAutoTopUpMosRepository
    public final Object submit(String payload, Continuation<? super SubmitAutoTopUpPayment> continuation) throws Exception {
        if (this.transactionId.length() != 0) {
            return this.topUpApi.submitTransaction(createHeaderCopy(), accountNumber, subscriberNumber, this.transactionId, province, payload, SubmitAutoTopUpPayment.class, continuation);
        }
        throw new Exception("Transaction id should not be empty");
    }

    // Copies the shared headers, keeps the account values for the path arguments and drops them from the copy.
    private final Map<String, String> createHeaderCopy() {
        HeaderHelper instance = HeaderHelper.INSTANCE;
        Map<String, String> headers = (Map<String, String>) HeaderHelper.header;
        Map<String, String> copy = new HashMap<>(headers);
        copy.put("transactionId", this.transactionId);
        String banId = copy.get("BanId");
        if (banId == null) {
            banId = "";
        }
        AutoTopUpMOSRepository.accountNumber = banId;
        String subscriberNo = copy.get("SubscriberNo");
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        AutoTopUpMOSRepository.subscriberNumber = subscriberNo;
        String provinceValue = copy.get("Province");
        if (provinceValue == null) {
            provinceValue = "";
        }
        AutoTopUpMOSRepository.province = provinceValue;
        copy.remove("SubscriberNo");
        copy.remove("BanId");
        return copy;
    }
}
