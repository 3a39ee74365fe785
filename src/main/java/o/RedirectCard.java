/*
 * ContentCard variant wrapping one details value, on which equality and hash code solely depend;
 * its overrides merge two cards, match a card against this one and report the card class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectCard extends ContentCard {
    final getVoucherValidationDetails details;

    public RedirectCard(getVoucherValidationDetails details) {
        this.details = details;
    }

    @Override // o.ContentCard
    public final ContentCard AALBottomSheetKtAALBottomSheet2(ContentCard contentCard) {
        // A null argument returns this card; otherwise a new card combines both details, and a
        // card of another type fails the cast.
        RedirectCard redirectCard = (RedirectCard) contentCard;
        return redirectCard == null ? this : new RedirectCard(setBalanceAfterOrder.AALBottomSheetKtAALBottomSheetsheetState1(this.details, redirectCard.details));
    }

    @Override // o.ContentCard
    public final ContentCard AALBottomSheetKtAALBottomSheet11(ContentCard contentCard) {
        // Returns this only when the argument has equal details, otherwise null.
        if (Intrinsics.areEqual((RedirectCard) contentCard, this)) {
            return this;
        }
        return null;
    }

    @Override // o.ContentCard
    public final accessgetAddNewCreditCardViewp<? extends RedirectCard> AALBottomSheetKtAALBottomSheet1() {
        return StartUpFragment.AALBottomSheetKtAALBottomSheetsheetState1(RedirectCard.class);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RedirectCard)) {
            return false;
        }
        return Intrinsics.areEqual(((RedirectCard) obj).details, this.details);
    }

    public final int hashCode() {
        return this.details.hashCode();
    }
}
