/*
 * Static predicates sort getError values and EntryFragment screens by the action held in a
 * topUpMoreFunds. A CreditCardFormDialogFragment action marks a form dialog, and a dismissDialog
 * action marks a dismissal. The entry checks read entryFragment.getScreenSource().getScreen() and
 * pass it to the error checks. The identifier checks start from a
 * PaymentVelocityLocalizationResponse with no receiver and compare identifiers against its owner's
 * action or form dialog. When the screen, owner, action or form dialog is absent, the result is
 * false or null.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionChecks {
    // Resolves the kotlin.jvm.JvmInline name once when the class is loaded.
    static {
        Intrinsics.checkNotNullExpressionValue(requestUsageDetailsPage.of(new QualifiedName("kotlin.jvm.JvmInline")), "");
    }

    /**
     * True only when the error is a topUpMoreFunds whose action is a CreditCardFormDialogFragment;
     * any other getError, or a null action, gives false.
     */
    public static final boolean isFormDialogError(getError geterror) {
        Intrinsics.checkNotNullParameter(geterror, "");
        return (geterror instanceof topUpMoreFunds) && (((topUpMoreFunds) geterror).getAction() instanceof CreditCardFormDialogFragment);
    }

    /**
     * Same shape as isFormDialogError, but the action must be a dismissDialog.
     */
    public static final boolean isDismissDialogError(getError geterror) {
        Intrinsics.checkNotNullParameter(geterror, "");
        return (geterror instanceof topUpMoreFunds) && (((topUpMoreFunds) geterror).getAction() instanceof dismissDialog);
    }

    /**
     * Either kind of dialog action counts; the form check runs first and short-circuits the
     * dismiss check.
     */
    public static final boolean isDialogError(getError geterror) {
        Intrinsics.checkNotNullParameter(geterror, "");
        return isFormDialogError(geterror) || isDismissDialogError(geterror);
    }

    /**
     * Looks up the form dialog of the entry's screen through setAmountCustomAdd.findFormDialog and
     * returns its value. A screen that is not a topUpMoreFunds, or one with no form dialog, yields
     * null.
     */
    public static final EntryFragment getFormDialogValue(EntryFragment entryFragment) {
        topUpMoreFunds fundsError;
        CreditCardFormDialogFragment formDialog;
        Intrinsics.checkNotNullParameter(entryFragment, "");
        tagConfirmationScreen screen = entryFragment.getScreenSource().getScreen();
        if (screen instanceof topUpMoreFunds) {
            fundsError = (topUpMoreFunds) screen;
        } else {
            fundsError = null;
        }
        if (fundsError != null && (formDialog = setAmountCustomAdd.findFormDialog(fundsError)) != null) {
            // The stored value is cast through BracketedList to EntryFragment, so callers receive
            // it as an entry.
            return (EntryFragment) (BracketedList) formDialog.value;
        }
        return null;
    }

    /**
     * Unlike getFormDialogValue, a non-null screen is cast straight to getError rather than
     * tested, so any screen reaching here is expected to be one. A null screen gives false.
     */
    public static final boolean isFormDialogEntry(EntryFragment entryFragment) {
        getError geterror;
        Intrinsics.checkNotNullParameter(entryFragment, "");
        tagConfirmationScreen screen = entryFragment.getScreenSource().getScreen();
        if (screen != null) {
            geterror = (getError) screen;
        } else {
            geterror = null;
        }
        if (geterror != null) {
            return isFormDialogError(geterror);
        }
        return false;
    }

    /**
     * Repeats the isDialogError test inline on the screen cast to getError, so for any non-null
     * screen it agrees with that method; a null screen gives false.
     */
    public static final boolean isDialogEntry(EntryFragment entryFragment) {
        Intrinsics.checkNotNullParameter(entryFragment, "");
        tagConfirmationScreen screen = entryFragment.getScreenSource().getScreen();
        if (screen != null) {
            getError geterror = (getError) screen;
            Intrinsics.checkNotNullParameter(geterror, "");
            if (!(isFormDialogError(geterror) || isDismissDialogError(geterror))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The screen must hold a dismissDialog action, and the entry itself is then cast to
     * setLeftAction for EntryCheck.
     */
    public static final boolean isDismissDialogEntry(EntryFragment entryFragment) {
        Intrinsics.checkNotNullParameter(entryFragment, "");
        tagConfirmationScreen screen = entryFragment.getScreenSource().getScreen();
        if (screen != null && isDismissDialogError((getError) screen)) {
            CheckContext context = CheckContext.DEFAULT;
            // Only entries that fail the entry check count.
            return !EntryCheck.INSTANCE.test((setLeftAction) entryFragment);
        }
        return false;
    }

    /**
     * Only a CallbackMessage can match. Its callback must be a PaymentVelocityLocalizationResponse
     * with no receiver, owned by a topUpMoreFunds with a non-null action. The result is whether
     * that action reports the response's identifier, and any failed step falls through to false.
     */
    public static final boolean hasMatchingIdentifier(setDisplayMessage setdisplaymessage) {
        topUpMoreFunds fundsError;
        Intrinsics.checkNotNullParameter(setdisplaymessage, "");
        if (setdisplaymessage instanceof CallbackMessage) {
            Callback callback = ((CallbackMessage) setdisplaymessage).getCallback();
            Intrinsics.checkNotNullExpressionValue(callback, "");
            PaymentVelocityLocalizationResponse paymentVelocityLocalizationResponse = (PaymentVelocityLocalizationResponse) callback;
            Intrinsics.checkNotNullParameter(paymentVelocityLocalizationResponse, "");
            if (paymentVelocityLocalizationResponse.getReceiver() == null) {
                getError owner = paymentVelocityLocalizationResponse.getOwner();
                if (owner instanceof topUpMoreFunds) {
                    fundsError = (topUpMoreFunds) owner;
                } else {
                    fundsError = null;
                }
                if (fundsError != null) {
                    getCardIcon<BracketedList> action = fundsError.getAction();
                    if (action != null) {
                        Identifier identifier = paymentVelocityLocalizationResponse.getIdentifier();
                        Intrinsics.checkNotNullExpressionValue(identifier, "");
                        return action.hasIdentifier(identifier);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares the owner's form dialog identifier with the response identifier; a response that
     * has a receiver always gives false.
     */
    public static final boolean isFormDialogIdentifier(PaymentVelocityLocalizationResponse paymentVelocityLocalizationResponse) {
        topUpMoreFunds fundsError;
        Intrinsics.checkNotNullParameter(paymentVelocityLocalizationResponse, "");
        if (paymentVelocityLocalizationResponse.getReceiver() == null) {
            getError owner = paymentVelocityLocalizationResponse.getOwner();
            if (owner instanceof topUpMoreFunds) {
                fundsError = (topUpMoreFunds) owner;
            } else {
                fundsError = null;
            }
            Identifier identifier = null;
            if (fundsError != null) {
                CreditCardFormDialogFragment formDialog = setAmountCustomAdd.findFormDialog(fundsError);
                identifier = formDialog != null ? formDialog.identifier : null;
            }
            // Intrinsics.areEqual treats two nulls as equal. If the owner is not a topUpMoreFunds
            // or has no form dialog, identifier stays null, and the result is true exactly when
            // getIdentifier() is also null.
            return Intrinsics.areEqual(identifier, paymentVelocityLocalizationResponse.getIdentifier());
        }
        return false;
    }
}
