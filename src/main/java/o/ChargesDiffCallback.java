/*
 * Supplies one shared DiffUtil item callback for Charges lists, created once and returned by
 * getDiffCallback.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import ca.evtara.nmf.feature.aal.ui.review.model.Charges;

import kotlin.jvm.internal.Intrinsics;

public final class ChargesDiffCallback {
    private static final DiffUtil.ItemCallback<Charges> diffCallback = (DiffUtil.ItemCallback) new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            Charges firstCharges = (Charges) first;
            Charges secondCharges = (Charges) second;
            return Intrinsics.areEqual(firstCharges, secondCharges);
        }

        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            Charges firstCharges = (Charges) first;
            Charges secondCharges = (Charges) second;
            return Intrinsics.areEqual(firstCharges, secondCharges);
        }
    };

    public static final DiffUtil.ItemCallback<Charges> getDiffCallback() {
        return diffCallback;
    }
}
