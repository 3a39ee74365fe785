package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ca.belnera.R;
import ca.belnera.autotopup.model.BankAccountDetails;
import ca.belnera.autotopup.model.CreditCardDetails;
import ca.belnera.autotopup.model.ExistingPaymentDetails;
import ca.belnera.autotopup.model.PaymentOption;
import ca.belnera.topup.model.TopUpOption;
import kotlin.Metadata;
import ca.belnera.autotopup.selectamount.SelectAmountContract;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.BasePresenter;
import o.BaseView;
import o.TopUpAmountRecyclerView;
import support.ClickTracker;

import java.util.List;

@Metadata(xi = 48, d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0011\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\r\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0010\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020\u0006H\u0016J\b\u0010%\u001a\u00020#H\u0016J\u0018\u0010&\u001a\u00020#2\u0006\u0010$\u001a\u00020\u00062\u0006\u0010'\u001a\u00020(H\u0016J\u0018\u0010)\u001a\u00020#2\u0006\u0010*\u001a\u00020+2\u0006\u0010,\u001a\u00020\u0016H\u0002J\u0018\u0010-\u001a\u00020#2\u0006\u0010.\u001a\u00020\t2\u0006\u0010/\u001a\u00020\tH\u0016J\u0018\u00100\u001a\u00020#2\u0006\u00101\u001a\u00020\t2\u0006\u00102\u001a\u00020\tH\u0016J=\u00103\u001a\u00020#2\f\u00104\u001a\b\u0012\u0004\u0012\u00020(052\f\u00106\u001a\b\u0012\u0004\u0012\u00020(052\b\u00107\u001a\u0004\u0018\u00010(2\b\u00108\u001a\u0004\u0018\u00010(H\u0016\u00a2\u0006\u0002\u00109J\u0012\u0010:\u001a\u00020#2\b\u0010;\u001a\u0004\u0018\u00010<H\u0016J%\u0010=\u001a\u00020#2\f\u0010>\u001a\b\u0012\u0004\u0012\u00020(052\b\u0010?\u001a\u0004\u0018\u00010(H\u0016\u00a2\u0006\u0002\u0010@J\"\u0010A\u001a\u00020#2\u0006\u0010B\u001a\u00020C2\u0006\u0010D\u001a\u00020\t2\b\b\u0001\u0010E\u001a\u00020CH\u0016R\u001a\u0010\b\u001a\u00020\tX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR$\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u000e\u001a\u00020\u000f@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0014\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00160\u0015X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082.\u00a2\u0006\u0002\n\0R$\u0010\u001b\u001a\u00020\u001a2\u0006\u0010\u0019\u001a\u00020\u001a8V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u000e\u0010 \u001a\u00020!X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006F", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/selectamount/view/SelectAmountView;", "Lca/belnera/BaseView;", "Lca/belnera/autotopup/selectamount/SelectAmountContract$View;", "Landroid/view/View$OnClickListener;", "Lca/belnera/view/TopUpAmountRecyclerView$OnTopUpAmountListener;", "rootView", "Landroid/view/View;", "(Landroid/view/View;)V", "creditCardLastFourDigits", "", "getCreditCardLastFourDigits", "()Ljava/lang/String;", "setCreditCardLastFourDigits", "(Ljava/lang/String;)V", "value", "", "isContinueButtonEnabled", "()Z", "setContinueButtonEnabled", "(Z)V", "paymentMethodRadioButtons", "", "Lca/belnera/view/MultilineRadioButton;", "presenter", "Lca/belnera/autotopup/selectamount/SelectAmountContract$Presenter;", "<anonymous parameter 0>", "Landroid/view/ViewGroup;", "root", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "(Landroid/view/ViewGroup;)V", "viewBinding", "Lca/belnera/databinding/FragmentAutoTopUpSelectAmountLayoutBinding;", "onClick", "", "view", "onScreenViewLoading", "onTopUpAmountSelected", "selectedAmount", "Lca/belnera/topup/model/TopUpOption;", "setRadioButtonListener", "paymentOption", "Lca/belnera/autotopup/model/PaymentOption;", "radioButton", "showBankAccountDetails", "bankName", "accountNumber", "showCreditCardDetails", "cardType", "cardNumber", "showMonthlyWithLowBalance", "lowBalanceAmountArray", "", "autoTopUpBalanceArray", "selectedLowBalanceAmount", "selectedAutoTopUpBalance", "([Lca/belnera/topup/model/TopUpOption;[Lca/belnera/topup/model/TopUpOption;Lca/belnera/topup/model/TopUpOption;Lca/belnera/topup/model/TopUpOption;)V", "showPaymentMethodOptions", "paymentDetails", "Lca/belnera/autotopup/model/ExistingPaymentDetails;", "updateMonthlyAutoTopUpAmount", "monthlyAmountArray", "selectedMonthlyAmount", "([Lca/belnera/topup/model/TopUpOption;Lca/belnera/topup/model/TopUpOption;)V", "updatePaymentMethod", "paymentMethodStep", "", "phoneNumber", "descriptionId", "app_productionRelease"})
public final class SelectAmountView extends BaseView implements SelectAmountContract.View, View.OnClickListener, TopUpAmountRecyclerView.OnTopUpAmountListener {
    private final FragmentAutoTopUpSelectAmountLayoutBinding binding;
    private SelectAmountContract.Mutation initialMapData;
    private final List<MultilineRadioButton> values;
    private boolean action2;
    private String size;

    public SelectAmountView(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        FragmentAutoTopUpSelectAmountLayoutBinding extractCapabilityFlags = FragmentAutoTopUpSelectAmountLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(extractCapabilityFlags, "");
        this.binding = extractCapabilityFlags;
        MultilineRadioButton multilineRadioButton = extractCapabilityFlags.radioButtonFirst;
        Intrinsics.checkNotNullExpressionValue(multilineRadioButton, "");
        MultilineRadioButton multilineRadioButton2 = extractCapabilityFlags.radioButtonSecond;
        Intrinsics.checkNotNullExpressionValue(multilineRadioButton2, "");
        MultilineRadioButton multilineRadioButton3 = extractCapabilityFlags.radioButtonThird;
        Intrinsics.checkNotNullExpressionValue(multilineRadioButton3, "");
        this.values = CollectionsKt.listOf(new MultilineRadioButton[]{multilineRadioButton, multilineRadioButton2, multilineRadioButton3});
        this.size = "";
    }

    @Override
    public final void setContinueButtonEnabled(boolean z) {
        Button button = this.binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        Intrinsics.checkNotNullParameter(button, "");
        if (z) {
            Intrinsics.checkNotNullParameter(button, "");
            button.setEnabled(true);
            button.setAlpha(1.0f);
        } else {
            Intrinsics.checkNotNullParameter(button, "");
            button.setEnabled(false);
            button.setAlpha(0.6f);
        }
        this.action2 = z;
    }

    public final ViewGroup getRoot() {
        View view = getRootView();
        Intrinsics.checkNotNull(view, "");
        return (ViewGroup) view;
    }

    @Override
    public final void onScreenViewLoading() {
        super.onScreenViewLoading();
        BasePresenter basePresenter = getBasePresenter();
        Intrinsics.checkNotNull(basePresenter, "");
        this.initialMapData = (SelectAmountContract.Mutation) basePresenter;
        FragmentAutoTopUpSelectAmountLayoutBinding fragmentAutoTopUpSelectAmountLayoutBinding = this.binding;
        fragmentAutoTopUpSelectAmountLayoutBinding.continueButton.setOnClickListener(this);
        fragmentAutoTopUpSelectAmountLayoutBinding.monthlyAmountRecyclerView.setOnTopUpAmountListener(this);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowBalanceAmountRecyclerView.setOnTopUpAmountListener(this);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowTopUpBalanceAmountRecyclerView.setOnTopUpAmountListener(this);
    }

    @Override
    public final void showMonthlyOptionsOnly(TopUpOption[] topUpOptionArr) {
        Intrinsics.checkNotNullParameter(topUpOptionArr, "");
        FragmentAutoTopUpSelectAmountLayoutBinding fragmentAutoTopUpSelectAmountLayoutBinding = this.binding;
        fragmentAutoTopUpSelectAmountLayoutBinding.titleText.setText(2132018209);
        fragmentAutoTopUpSelectAmountLayoutBinding.monthlyAmountRecyclerView.setTopUpOptionsList(topUpOptionArr, false);
        fragmentAutoTopUpSelectAmountLayoutBinding.monthlyAmountLabel.setVisibility(8);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowBalanceAmountRecyclerView.setVisibility(8);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowBalanceLabel.setVisibility(8);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowTopUpBalanceAmountRecyclerView.setVisibility(8);
    }

    @Override
    public final void showLowBalanceAndTopUpOptions(TopUpOption[] topUpOptionArr, TopUpOption[] topUpOptionArr2) {
        Intrinsics.checkNotNullParameter(topUpOptionArr, "");
        Intrinsics.checkNotNullParameter(topUpOptionArr2, "");
        FragmentAutoTopUpSelectAmountLayoutBinding fragmentAutoTopUpSelectAmountLayoutBinding = this.binding;
        fragmentAutoTopUpSelectAmountLayoutBinding.titleText.setText(2132018210);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowBalanceAmountRecyclerView.setTopUpOptionsList(topUpOptionArr, false);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowTopUpBalanceAmountRecyclerView.setTopUpOptionsList(topUpOptionArr2, false);
        fragmentAutoTopUpSelectAmountLayoutBinding.monthlyAmountLabel.setVisibility(0);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowBalanceAmountRecyclerView.setVisibility(0);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowBalanceLabel.setVisibility(0);
        fragmentAutoTopUpSelectAmountLayoutBinding.lowTopUpBalanceAmountRecyclerView.setVisibility(0);
    }

    @Override
    public final void showPhoneNumberDescription(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        String instrument1 = new Utility(this.binding.getRoot().getContext()).formatPhoneNumber(str);
        this.binding.phoneDescriptionText.setText(this.binding.getRoot().getContext().getString(i2, instrument1));
        this.binding.countDescriptionText.setText(this.binding.getRoot().getContext().getString(2132018208, Integer.valueOf(i)));
    }

    @Override
    public final void onTopUpAmountSelected(View view, TopUpOption topUpOption) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(topUpOption, "");
        int id = view.getId();
        if (id == R.id.monthlyAmountRecyclerView) {
            SelectAmountContract.Mutation mutation = this.initialMapData;
            if (mutation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mutation = null;
            }
            mutation.onMonthlyAmountSelected(topUpOption);
            return;
        }
        if (id == R.id.lowBalanceAmountRecyclerView) {
            SelectAmountContract.Mutation mutation2 = this.initialMapData;
            if (mutation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mutation2 = null;
            }
            mutation2.onLowBalanceAmountSelected(topUpOption);
            return;
        }
        if (id == R.id.lowTopUpBalanceAmountRecyclerView) {
            SelectAmountContract.Mutation mutation3 = this.initialMapData;
            if (mutation3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mutation3 = null;
            }
            mutation3.onTopUpBalanceAmountSelected(topUpOption);
        }
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(view, "");
            if (view.getId() == R.id.amountSelectionContinueButton) {
                SelectAmountContract.Mutation mutation = this.initialMapData;
                if (mutation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    mutation = null;
                }
                mutation.onAmountSelectionValidated();
            }
            ClickTracker.onClickExit();
        } catch (Throwable th) {
            ClickTracker.onClickExit();
            throw th;
        }
    }

    @Override
    public final void showPaymentMethodOptions(ExistingPaymentDetails existingPaymentDetails) {
        final PaymentOption paymentOption;
        final PaymentOption paymentOption2;
        final PaymentOption paymentOption3;
        PaymentOption paymentOption4;
        PaymentOption paymentOption5;
        final SelectAmountView selectAmountView = this;
        FragmentAutoTopUpSelectAmountLayoutBinding fragmentAutoTopUpSelectAmountLayoutBinding = selectAmountView.binding;
        fragmentAutoTopUpSelectAmountLayoutBinding.paymentMethodContainer.setVisibility(0);
        SelectAmountContract.Mutation mutation = null;
        if (existingPaymentDetails == null) {
            MultilineRadioButton instrument1 = selectAmountView.binding.radioButtonFirst;
            String string = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018199);
            Intrinsics.checkNotNullExpressionValue(string, "");
            instrument1.setTitleText(string);
            selectAmountView.binding.radioButtonFirst.setMaskedSubtitleText("");
            MultilineRadioButton values = selectAmountView.binding.radioButtonThird;
            String string2 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018200);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            values.setTitleText(string2);
            MultilineRadioButton values2 = selectAmountView.binding.radioButtonFirst;
            SelectAmountContract.Mutation mutation2 = selectAmountView.initialMapData;
            if (mutation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mutation2 = null;
            }
            values2.setChecked(mutation2.getSelectedPaymentOption() == PaymentOption.NEW_BANK_ACCOUNT);
            MultilineRadioButton multilineRadioButton4 = selectAmountView.binding.radioButtonSecond;
            multilineRadioButton4.setVisibility(8);
            MultilineRadioButton values3 = selectAmountView.binding.radioButtonThird;
            SelectAmountContract.Mutation mutation3 = selectAmountView.initialMapData;
            if (mutation3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                mutation = mutation3;
            }
            values3.setChecked(mutation.getSelectedPaymentOption() == PaymentOption.NEW_CREDIT_CARD);
            paymentOption = PaymentOption.NEW_BANK_ACCOUNT;
            final MultilineRadioButton multilineRadioButton5 = selectAmountView.binding.radioButtonFirst;
            Intrinsics.checkNotNullExpressionValue(multilineRadioButton5, "");
            multilineRadioButton5.setCheckedListener(view -> {
                ClickTracker.onClickEnter(view);
                try {
                    Intrinsics.checkNotNullParameter(selectAmountView, "");
                    Intrinsics.checkNotNullParameter(paymentOption, "");
                    Intrinsics.checkNotNullParameter(multilineRadioButton5, "");
                    // Only the selected payment method stays checked
                    for (MultilineRadioButton radioButton : selectAmountView.values) {
                        if (!Intrinsics.areEqual(radioButton, multilineRadioButton5)) {
                            radioButton.setChecked(false);
                        }
                    }
                    SelectAmountContract.Mutation presenter = selectAmountView.initialMapData;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        presenter = null;
                    }
                    presenter.onPaymentOptionSelected(paymentOption);
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            });
            paymentOption2 = PaymentOption.NEW_CREDIT_CARD;
            final MultilineRadioButton multilineRadioButton6 = selectAmountView.binding.radioButtonThird;
            Intrinsics.checkNotNullExpressionValue(multilineRadioButton6, "");
            multilineRadioButton6.setCheckedListener(view -> {
                ClickTracker.onClickEnter(view);
                try {
                    Intrinsics.checkNotNullParameter(selectAmountView, "");
                    Intrinsics.checkNotNullParameter(paymentOption2, "");
                    Intrinsics.checkNotNullParameter(multilineRadioButton6, "");
                    for (MultilineRadioButton radioButton : selectAmountView.values) {
                        if (!Intrinsics.areEqual(radioButton, multilineRadioButton6)) {
                            radioButton.setChecked(false);
                        }
                    }
                    SelectAmountContract.Mutation presenter = selectAmountView.initialMapData;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        presenter = null;
                    }
                    presenter.onPaymentOptionSelected(paymentOption2);
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            });
            return;
        }
        boolean z = existingPaymentDetails.bankAccountDetails != null;
        selectAmountView.binding.radioButtonSecond.setVisibility(0);
        if (!z) {
            MultilineRadioButton firstRadioButton = selectAmountView.binding.radioButtonFirst;
            String string3 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018202);
            Intrinsics.checkNotNullExpressionValue(string3, "");
            firstRadioButton.setTitleText(string3);
            CreditCardDetails creditCardDetails = existingPaymentDetails.creditCardDetails;
            if (creditCardDetails != null) {
                String str = creditCardDetails.creditCardType;
                if (str == null) {
                    str = "";
                }
                String creditCardNumberMasked = creditCardDetails.creditCardNumberMasked;
                if (creditCardNumberMasked == null) {
                    creditCardNumberMasked = "x";
                }
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(creditCardNumberMasked, "");
                CardFormatter cardFormatter = CardFormatter.INSTANCE;
                Context context = selectAmountView.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                String cardTypeName = CardFormatter.getCardTypeName(context, str);
                MultilineRadioButton multilineRadioButton7 = selectAmountView.binding.radioButtonFirst;
                Context context2 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext();
                CardFormatter cardFormatter2 = CardFormatter.INSTANCE;
                String string4 = context2.getString(2132018196, cardTypeName, CardFormatter.maskCardNumber(creditCardNumberMasked));
                Intrinsics.checkNotNullExpressionValue(string4, "");
                multilineRadioButton7.setMaskedSubtitleText(string4);
            }
            MultilineRadioButton secondRadioButton = selectAmountView.binding.radioButtonSecond;
            String string5 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018204);
            Intrinsics.checkNotNullExpressionValue(string5, "");
            secondRadioButton.setTitleText(string5);
            MultilineRadioButton values4 = selectAmountView.binding.radioButtonThird;
            String string6 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018199);
            Intrinsics.checkNotNullExpressionValue(string6, "");
            values4.setTitleText(string6);
            paymentOption4 = PaymentOption.EXISTING_CREDIT_CARD;
            paymentOption5 = PaymentOption.NEW_CREDIT_CARD;
            paymentOption3 = PaymentOption.NEW_BANK_ACCOUNT;
        } else {
            MultilineRadioButton multilineRadioButton8 = selectAmountView.binding.radioButtonFirst;
            String string7 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018201);
            Intrinsics.checkNotNullExpressionValue(string7, "");
            multilineRadioButton8.setTitleText(string7);
            BankAccountDetails bankAccountDetails = existingPaymentDetails.bankAccountDetails;
            if (bankAccountDetails != null) {
                String str2 = bankAccountDetails.bankName;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = bankAccountDetails.bankAccountNumberMasked;
                if (str3 == null) {
                    str3 = "x";
                }
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(str3, "");
                MultilineRadioButton multilineRadioButton9 = selectAmountView.binding.radioButtonFirst;
                Context context3 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext();
                BankAccountFormatter bankAccountFormatter = BankAccountFormatter.INSTANCE;
                String string8 = context3.getString(2132018196, str2, BankAccountFormatter.maskAccountNumber(str3));
                Intrinsics.checkNotNullExpressionValue(string8, "");
                multilineRadioButton9.setMaskedSubtitleText(string8);
            }
            MultilineRadioButton secondRadioButton2 = selectAmountView.binding.radioButtonSecond;
            String string9 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018203);
            Intrinsics.checkNotNullExpressionValue(string9, "");
            secondRadioButton2.setTitleText(string9);
            MultilineRadioButton values5 = selectAmountView.binding.radioButtonThird;
            String string10 = fragmentAutoTopUpSelectAmountLayoutBinding.getRoot().getContext().getString(2132018200);
            Intrinsics.checkNotNullExpressionValue(string10, "");
            values5.setTitleText(string10);
            paymentOption4 = PaymentOption.EXISTING_BANK_ACCOUNT;
            paymentOption5 = PaymentOption.NEW_BANK_ACCOUNT;
            paymentOption3 = PaymentOption.NEW_CREDIT_CARD;
        }
        final MultilineRadioButton multilineRadioButton10 = selectAmountView.binding.radioButtonFirst;
        SelectAmountContract.Mutation mutation4 = selectAmountView.initialMapData;
        if (mutation4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mutation4 = null;
        }
        multilineRadioButton10.setChecked(mutation4.getSelectedPaymentOption() == paymentOption4);
        final MultilineRadioButton multilineRadioButton11 = selectAmountView.binding.radioButtonSecond;
        SelectAmountContract.Mutation mutation5 = selectAmountView.initialMapData;
        if (mutation5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mutation5 = null;
        }
        multilineRadioButton11.setChecked(mutation5.getSelectedPaymentOption() == paymentOption5);
        final MultilineRadioButton multilineRadioButton12 = selectAmountView.binding.radioButtonThird;
        SelectAmountContract.Mutation mutation6 = selectAmountView.initialMapData;
        if (mutation6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mutation6 = null;
        }
        multilineRadioButton12.setChecked(mutation6.getSelectedPaymentOption() == paymentOption3);
        MultilineRadioButton multilineRadioButton13 = selectAmountView.binding.radioButtonFirst;
        Intrinsics.checkNotNullExpressionValue(multilineRadioButton13, "");
        multilineRadioButton13.setCheckedListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(selectAmountView, "");
                Intrinsics.checkNotNullParameter(paymentOption4, "");
                Intrinsics.checkNotNullParameter(multilineRadioButton13, "");
                for (MultilineRadioButton radioButton : selectAmountView.values) {
                    if (!Intrinsics.areEqual(radioButton, multilineRadioButton13)) {
                        radioButton.setChecked(false);
                    }
                }
                SelectAmountContract.Mutation presenter = selectAmountView.initialMapData;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onPaymentOptionSelected(paymentOption4);
                ClickTracker.onClickExit();
            } catch (Throwable th) {
                ClickTracker.onClickExit();
                throw th;
            }
        });
        MultilineRadioButton secondRadioButton3 = selectAmountView.binding.radioButtonSecond;
        Intrinsics.checkNotNullExpressionValue(secondRadioButton3, "");
        secondRadioButton3.setCheckedListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(selectAmountView, "");
                Intrinsics.checkNotNullParameter(paymentOption5, "");
                Intrinsics.checkNotNullParameter(secondRadioButton3, "");
                for (MultilineRadioButton radioButton : selectAmountView.values) {
                    if (!Intrinsics.areEqual(radioButton, secondRadioButton3)) {
                        radioButton.setChecked(false);
                    }
                }
                SelectAmountContract.Mutation presenter = selectAmountView.initialMapData;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onPaymentOptionSelected(paymentOption5);
                ClickTracker.onClickExit();
            } catch (Throwable th) {
                ClickTracker.onClickExit();
                throw th;
            }
        });
        MultilineRadioButton multilineRadioButton14 = selectAmountView.binding.radioButtonThird;
        Intrinsics.checkNotNullExpressionValue(multilineRadioButton14, "");
        multilineRadioButton14.setCheckedListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(selectAmountView, "");
                Intrinsics.checkNotNullParameter(paymentOption3, "");
                Intrinsics.checkNotNullParameter(multilineRadioButton14, "");
                for (MultilineRadioButton radioButton : selectAmountView.values) {
                    if (!Intrinsics.areEqual(radioButton, multilineRadioButton14)) {
                        radioButton.setChecked(false);
                    }
                }
                SelectAmountContract.Mutation presenter = selectAmountView.initialMapData;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onPaymentOptionSelected(paymentOption3);
                ClickTracker.onClickExit();
            } catch (Throwable th) {
                ClickTracker.onClickExit();
                throw th;
            }
        });
    }
}
