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
    private SelectAmountContract.Mutation presenter;
    private final List<MultilineRadioButton> paymentMethodRadioButtons;
    private boolean isContinueButtonEnabled;
    private String creditCardLastFourDigits;

    public SelectAmountView(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        FragmentAutoTopUpSelectAmountLayoutBinding binding = FragmentAutoTopUpSelectAmountLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
        MultilineRadioButton radioButtonFirst = binding.radioButtonFirst;
        Intrinsics.checkNotNullExpressionValue(radioButtonFirst, "");
        MultilineRadioButton radioButtonSecond = binding.radioButtonSecond;
        Intrinsics.checkNotNullExpressionValue(radioButtonSecond, "");
        MultilineRadioButton radioButtonThird = binding.radioButtonThird;
        Intrinsics.checkNotNullExpressionValue(radioButtonThird, "");
        this.paymentMethodRadioButtons = CollectionsKt.listOf(new MultilineRadioButton[]{radioButtonFirst, radioButtonSecond, radioButtonThird});
        this.creditCardLastFourDigits = "";
    }

    @Override
    public final void setContinueButtonEnabled(boolean isEnabled) {
        Button button = this.binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        Intrinsics.checkNotNullParameter(button, "");
        if (isEnabled) {
            Intrinsics.checkNotNullParameter(button, "");
            button.setEnabled(true);
            button.setAlpha(1.0f);
        } else {
            Intrinsics.checkNotNullParameter(button, "");
            button.setEnabled(false);
            button.setAlpha(0.6f);
        }
        this.isContinueButtonEnabled = isEnabled;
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
        this.presenter = (SelectAmountContract.Mutation) basePresenter;
        FragmentAutoTopUpSelectAmountLayoutBinding binding = this.binding;
        binding.continueButton.setOnClickListener(this);
        binding.monthlyAmountRecyclerView.setOnTopUpAmountListener(this);
        binding.lowBalanceAmountRecyclerView.setOnTopUpAmountListener(this);
        binding.lowTopUpBalanceAmountRecyclerView.setOnTopUpAmountListener(this);
    }

    @Override
    public final void showMonthlyOptionsOnly(TopUpOption[] topUpOptions) {
        Intrinsics.checkNotNullParameter(topUpOptions, "");
        FragmentAutoTopUpSelectAmountLayoutBinding binding = this.binding;
        binding.titleText.setText(2132018209);
        binding.monthlyAmountRecyclerView.setTopUpOptionsList(topUpOptions, false);
        binding.monthlyAmountLabel.setVisibility(View.GONE);
        binding.lowBalanceAmountRecyclerView.setVisibility(View.GONE);
        binding.lowBalanceLabel.setVisibility(View.GONE);
        binding.lowTopUpBalanceAmountRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void showLowBalanceAndTopUpOptions(TopUpOption[] balanceDropOptions, TopUpOption[] lowBalanceTopUpOptions) {
        Intrinsics.checkNotNullParameter(balanceDropOptions, "");
        Intrinsics.checkNotNullParameter(lowBalanceTopUpOptions, "");
        FragmentAutoTopUpSelectAmountLayoutBinding binding = this.binding;
        binding.titleText.setText(2132018210);
        binding.lowBalanceAmountRecyclerView.setTopUpOptionsList(balanceDropOptions, false);
        binding.lowTopUpBalanceAmountRecyclerView.setTopUpOptionsList(lowBalanceTopUpOptions, false);
        binding.monthlyAmountLabel.setVisibility(View.VISIBLE);
        binding.lowBalanceAmountRecyclerView.setVisibility(View.VISIBLE);
        binding.lowBalanceLabel.setVisibility(View.VISIBLE);
        binding.lowTopUpBalanceAmountRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showPhoneNumberDescription(int stepCount, String phoneNumber, int descriptionRes) {
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        String formattedPhoneNumber = new Utility(this.binding.getRoot().getContext()).formatPhoneNumber(phoneNumber);
        this.binding.phoneDescriptionText.setText(this.binding.getRoot().getContext().getString(descriptionRes, formattedPhoneNumber));
        this.binding.countDescriptionText.setText(this.binding.getRoot().getContext().getString(2132018208, Integer.valueOf(stepCount)));
    }

    @Override
    public final void onTopUpAmountSelected(View view, TopUpOption topUpOption) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(topUpOption, "");
        int id = view.getId();
        if (id == R.id.monthlyAmountRecyclerView) {
            SelectAmountContract.Mutation presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                presenter = null;
            }
            presenter.onMonthlyAmountSelected(topUpOption);
            return;
        }
        if (id == R.id.lowBalanceAmountRecyclerView) {
            SelectAmountContract.Mutation presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                presenter = null;
            }
            presenter.onLowBalanceAmountSelected(topUpOption);
            return;
        }
        if (id == R.id.lowTopUpBalanceAmountRecyclerView) {
            SelectAmountContract.Mutation presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                presenter = null;
            }
            presenter.onTopUpBalanceAmountSelected(topUpOption);
        }
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(view, "");
            if (view.getId() == R.id.amountSelectionContinueButton) {
                SelectAmountContract.Mutation presenter = this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onAmountSelectionValidated();
            }
            ClickTracker.onClickExit();
        } catch (Throwable th) {
            ClickTracker.onClickExit();
            throw th;
        }
    }

    @Override
    public final void showPaymentMethodOptions(ExistingPaymentDetails existingPaymentDetails) {
        final PaymentOption newBankAccountOption;
        final PaymentOption newCreditCardOption;
        final PaymentOption thirdOption;
        PaymentOption firstOption;
        PaymentOption secondOption;
        final SelectAmountView selectAmountView = this;
        FragmentAutoTopUpSelectAmountLayoutBinding binding = selectAmountView.binding;
        binding.paymentMethodContainer.setVisibility(View.VISIBLE);
        SelectAmountContract.Mutation checkedPresenter = null;
        if (existingPaymentDetails == null) {
            MultilineRadioButton firstRadioButton = selectAmountView.binding.radioButtonFirst;
            String newBankAccountTitle = binding.getRoot().getContext().getString(2132018199);
            Intrinsics.checkNotNullExpressionValue(newBankAccountTitle, "");
            firstRadioButton.setTitleText(newBankAccountTitle);
            selectAmountView.binding.radioButtonFirst.setMaskedSubtitleText("");
            MultilineRadioButton thirdRadioButton = selectAmountView.binding.radioButtonThird;
            String newCreditCardTitle = binding.getRoot().getContext().getString(2132018200);
            Intrinsics.checkNotNullExpressionValue(newCreditCardTitle, "");
            thirdRadioButton.setTitleText(newCreditCardTitle);
            MultilineRadioButton firstButton = selectAmountView.binding.radioButtonFirst;
            SelectAmountContract.Mutation firstButtonPresenter = selectAmountView.presenter;
            if (firstButtonPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                firstButtonPresenter = null;
            }
            firstButton.setChecked(firstButtonPresenter.getSelectedPaymentOption() == PaymentOption.NEW_BANK_ACCOUNT);
            MultilineRadioButton secondRadioButton = selectAmountView.binding.radioButtonSecond;
            secondRadioButton.setVisibility(View.GONE);
            MultilineRadioButton thirdButton = selectAmountView.binding.radioButtonThird;
            SelectAmountContract.Mutation thirdButtonPresenter = selectAmountView.presenter;
            if (thirdButtonPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedPresenter = thirdButtonPresenter;
            }
            thirdButton.setChecked(checkedPresenter.getSelectedPaymentOption() == PaymentOption.NEW_CREDIT_CARD);
            newBankAccountOption = PaymentOption.NEW_BANK_ACCOUNT;
            final MultilineRadioButton newBankAccountButton = selectAmountView.binding.radioButtonFirst;
            Intrinsics.checkNotNullExpressionValue(newBankAccountButton, "");
            newBankAccountButton.setCheckedListener(view -> {
                ClickTracker.onClickEnter(view);
                try {
                    Intrinsics.checkNotNullParameter(selectAmountView, "");
                    Intrinsics.checkNotNullParameter(newBankAccountOption, "");
                    Intrinsics.checkNotNullParameter(newBankAccountButton, "");
                    // Only the selected payment method stays checked
                    for (MultilineRadioButton radioButton : selectAmountView.paymentMethodRadioButtons) {
                        if (!Intrinsics.areEqual(radioButton, newBankAccountButton)) {
                            radioButton.setChecked(false);
                        }
                    }
                    SelectAmountContract.Mutation presenter = selectAmountView.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        presenter = null;
                    }
                    presenter.onPaymentOptionSelected(newBankAccountOption);
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            });
            newCreditCardOption = PaymentOption.NEW_CREDIT_CARD;
            final MultilineRadioButton newCreditCardButton = selectAmountView.binding.radioButtonThird;
            Intrinsics.checkNotNullExpressionValue(newCreditCardButton, "");
            newCreditCardButton.setCheckedListener(view -> {
                ClickTracker.onClickEnter(view);
                try {
                    Intrinsics.checkNotNullParameter(selectAmountView, "");
                    Intrinsics.checkNotNullParameter(newCreditCardOption, "");
                    Intrinsics.checkNotNullParameter(newCreditCardButton, "");
                    for (MultilineRadioButton radioButton : selectAmountView.paymentMethodRadioButtons) {
                        if (!Intrinsics.areEqual(radioButton, newCreditCardButton)) {
                            radioButton.setChecked(false);
                        }
                    }
                    SelectAmountContract.Mutation presenter = selectAmountView.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        presenter = null;
                    }
                    presenter.onPaymentOptionSelected(newCreditCardOption);
                    ClickTracker.onClickExit();
                } catch (Throwable th) {
                    ClickTracker.onClickExit();
                    throw th;
                }
            });
            return;
        }
        boolean hasBankAccount = existingPaymentDetails.bankAccountDetails != null;
        selectAmountView.binding.radioButtonSecond.setVisibility(View.VISIBLE);
        if (!hasBankAccount) {
            MultilineRadioButton firstRadioButton = selectAmountView.binding.radioButtonFirst;
            String existingCardTitle = binding.getRoot().getContext().getString(2132018202);
            Intrinsics.checkNotNullExpressionValue(existingCardTitle, "");
            firstRadioButton.setTitleText(existingCardTitle);
            CreditCardDetails creditCardDetails = existingPaymentDetails.creditCardDetails;
            if (creditCardDetails != null) {
                String cardType = creditCardDetails.creditCardType;
                if (cardType == null) {
                    cardType = "";
                }
                String creditCardNumberMasked = creditCardDetails.creditCardNumberMasked;
                if (creditCardNumberMasked == null) {
                    creditCardNumberMasked = "x";
                }
                Intrinsics.checkNotNullParameter(cardType, "");
                Intrinsics.checkNotNullParameter(creditCardNumberMasked, "");
                CardFormatter cardFormatter = CardFormatter.INSTANCE;
                Context context = selectAmountView.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                String cardTypeName = CardFormatter.getCardTypeName(context, cardType);
                MultilineRadioButton cardSubtitleButton = selectAmountView.binding.radioButtonFirst;
                Context rootContext = binding.getRoot().getContext();
                CardFormatter cardFormatter2 = CardFormatter.INSTANCE;
                String maskedCardSubtitle = rootContext.getString(2132018196, cardTypeName, CardFormatter.maskCardNumber(creditCardNumberMasked));
                Intrinsics.checkNotNullExpressionValue(maskedCardSubtitle, "");
                cardSubtitleButton.setMaskedSubtitleText(maskedCardSubtitle);
            }
            MultilineRadioButton secondRadioButton = selectAmountView.binding.radioButtonSecond;
            String otherCardTitle = binding.getRoot().getContext().getString(2132018204);
            Intrinsics.checkNotNullExpressionValue(otherCardTitle, "");
            secondRadioButton.setTitleText(otherCardTitle);
            MultilineRadioButton thirdRadioButton = selectAmountView.binding.radioButtonThird;
            String newBankAccountTitle = binding.getRoot().getContext().getString(2132018199);
            Intrinsics.checkNotNullExpressionValue(newBankAccountTitle, "");
            thirdRadioButton.setTitleText(newBankAccountTitle);
            firstOption = PaymentOption.EXISTING_CREDIT_CARD;
            secondOption = PaymentOption.NEW_CREDIT_CARD;
            thirdOption = PaymentOption.NEW_BANK_ACCOUNT;
        } else {
            MultilineRadioButton firstRadioButton = selectAmountView.binding.radioButtonFirst;
            String existingBankAccountTitle = binding.getRoot().getContext().getString(2132018201);
            Intrinsics.checkNotNullExpressionValue(existingBankAccountTitle, "");
            firstRadioButton.setTitleText(existingBankAccountTitle);
            BankAccountDetails bankAccountDetails = existingPaymentDetails.bankAccountDetails;
            if (bankAccountDetails != null) {
                String bankName = bankAccountDetails.bankName;
                if (bankName == null) {
                    bankName = "";
                }
                String bankAccountNumberMasked = bankAccountDetails.bankAccountNumberMasked;
                if (bankAccountNumberMasked == null) {
                    bankAccountNumberMasked = "x";
                }
                Intrinsics.checkNotNullParameter(bankName, "");
                Intrinsics.checkNotNullParameter(bankAccountNumberMasked, "");
                MultilineRadioButton bankSubtitleButton = selectAmountView.binding.radioButtonFirst;
                Context rootContext = binding.getRoot().getContext();
                BankAccountFormatter bankAccountFormatter = BankAccountFormatter.INSTANCE;
                String maskedAccountSubtitle = rootContext.getString(2132018196, bankName, BankAccountFormatter.maskAccountNumber(bankAccountNumberMasked));
                Intrinsics.checkNotNullExpressionValue(maskedAccountSubtitle, "");
                bankSubtitleButton.setMaskedSubtitleText(maskedAccountSubtitle);
            }
            MultilineRadioButton secondRadioButton = selectAmountView.binding.radioButtonSecond;
            String otherBankAccountTitle = binding.getRoot().getContext().getString(2132018203);
            Intrinsics.checkNotNullExpressionValue(otherBankAccountTitle, "");
            secondRadioButton.setTitleText(otherBankAccountTitle);
            MultilineRadioButton thirdRadioButton = selectAmountView.binding.radioButtonThird;
            String newCreditCardTitle = binding.getRoot().getContext().getString(2132018200);
            Intrinsics.checkNotNullExpressionValue(newCreditCardTitle, "");
            thirdRadioButton.setTitleText(newCreditCardTitle);
            firstOption = PaymentOption.EXISTING_BANK_ACCOUNT;
            secondOption = PaymentOption.NEW_BANK_ACCOUNT;
            thirdOption = PaymentOption.NEW_CREDIT_CARD;
        }
        final MultilineRadioButton firstButton = selectAmountView.binding.radioButtonFirst;
        SelectAmountContract.Mutation firstButtonPresenter = selectAmountView.presenter;
        if (firstButtonPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstButtonPresenter = null;
        }
        firstButton.setChecked(firstButtonPresenter.getSelectedPaymentOption() == firstOption);
        final MultilineRadioButton secondButton = selectAmountView.binding.radioButtonSecond;
        SelectAmountContract.Mutation secondButtonPresenter = selectAmountView.presenter;
        if (secondButtonPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondButtonPresenter = null;
        }
        secondButton.setChecked(secondButtonPresenter.getSelectedPaymentOption() == secondOption);
        final MultilineRadioButton thirdButton = selectAmountView.binding.radioButtonThird;
        SelectAmountContract.Mutation thirdButtonPresenter = selectAmountView.presenter;
        if (thirdButtonPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            thirdButtonPresenter = null;
        }
        thirdButton.setChecked(thirdButtonPresenter.getSelectedPaymentOption() == thirdOption);
        MultilineRadioButton firstRadioButton = selectAmountView.binding.radioButtonFirst;
        Intrinsics.checkNotNullExpressionValue(firstRadioButton, "");
        firstRadioButton.setCheckedListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(selectAmountView, "");
                Intrinsics.checkNotNullParameter(firstOption, "");
                Intrinsics.checkNotNullParameter(firstRadioButton, "");
                for (MultilineRadioButton radioButton : selectAmountView.paymentMethodRadioButtons) {
                    if (!Intrinsics.areEqual(radioButton, firstRadioButton)) {
                        radioButton.setChecked(false);
                    }
                }
                SelectAmountContract.Mutation presenter = selectAmountView.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onPaymentOptionSelected(firstOption);
                ClickTracker.onClickExit();
            } catch (Throwable th) {
                ClickTracker.onClickExit();
                throw th;
            }
        });
        MultilineRadioButton secondRadioButton = selectAmountView.binding.radioButtonSecond;
        Intrinsics.checkNotNullExpressionValue(secondRadioButton, "");
        secondRadioButton.setCheckedListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(selectAmountView, "");
                Intrinsics.checkNotNullParameter(secondOption, "");
                Intrinsics.checkNotNullParameter(secondRadioButton, "");
                for (MultilineRadioButton radioButton : selectAmountView.paymentMethodRadioButtons) {
                    if (!Intrinsics.areEqual(radioButton, secondRadioButton)) {
                        radioButton.setChecked(false);
                    }
                }
                SelectAmountContract.Mutation presenter = selectAmountView.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onPaymentOptionSelected(secondOption);
                ClickTracker.onClickExit();
            } catch (Throwable th) {
                ClickTracker.onClickExit();
                throw th;
            }
        });
        MultilineRadioButton thirdRadioButton = selectAmountView.binding.radioButtonThird;
        Intrinsics.checkNotNullExpressionValue(thirdRadioButton, "");
        thirdRadioButton.setCheckedListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(selectAmountView, "");
                Intrinsics.checkNotNullParameter(thirdOption, "");
                Intrinsics.checkNotNullParameter(thirdRadioButton, "");
                for (MultilineRadioButton radioButton : selectAmountView.paymentMethodRadioButtons) {
                    if (!Intrinsics.areEqual(radioButton, thirdRadioButton)) {
                        radioButton.setChecked(false);
                    }
                }
                SelectAmountContract.Mutation presenter = selectAmountView.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                presenter.onPaymentOptionSelected(thirdOption);
                ClickTracker.onClickExit();
            } catch (Throwable th) {
                ClickTracker.onClickExit();
                throw th;
            }
        });
    }
}
