/*
 * Implements CreditCardInfoPresenteronTransactionError1 by holding one getShouldBeAdded value, set
 * at construction.
 */
package o;

public final class getDevice implements CreditCardInfoPresenteronTransactionError1 {
    public final getShouldBeAdded AALBottomSheetKtAALBottomSheetbottomSheetState21;

    public getDevice(getShouldBeAdded added) {
        this.AALBottomSheetKtAALBottomSheetbottomSheetState21 = added;
    }
}
