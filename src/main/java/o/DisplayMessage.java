/*
 * Data binding class that maps the views of an inflated layout into the ErrorInfoType fields and
 * tracks pending work in a dirty-flag word. The public constructor collects views through
 * mapBindings; the private one hands them to the superclass, tags the view with this binding and
 * requests a rebind. No variables are bound, so executeBindings only clears the flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DisplayMessage extends ErrorInfoType {
    /**
     * Maps view ids to slots 2 to 15 of the array mapBindings fills; slots 0 and 1 are not listed
     * here, and the private constructor uses them for the root and the content layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means bindings are pending; read and written while synchronized on this.
     */
    private long mDirtyFlags;

    private final BindingLayout rootLayout;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running bindings only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(ca.belnera.R.id.promotionTagLayout, 2);
        sViewsWithIds.put(ca.belnera.R.id.promotionalFlagLayout, 3);
        sViewsWithIds.put(ca.belnera.R.id.offerTagTitleTextView, 4);
        sViewsWithIds.put(ca.belnera.R.id.titlePriceConstraintLayout, 5);
        sViewsWithIds.put(ca.belnera.R.id.ratePlanTitleTextView, 6);
        sViewsWithIds.put(ca.belnera.R.id.planCostView, 7);
        sViewsWithIds.put(ca.belnera.R.id.ratePlanSubtitleTextView, 8);
        sViewsWithIds.put(ca.belnera.R.id.topBonusDescriptionTextView, 9);
        sViewsWithIds.put(ca.belnera.R.id.autoPayContainer, 10);
        sViewsWithIds.put(ca.belnera.R.id.autoPayIconImageView, 11);
        sViewsWithIds.put(ca.belnera.R.id.autoPayTextView, 12);
        sViewsWithIds.put(ca.belnera.R.id.autoPayDivider, 13);
        sViewsWithIds.put(ca.belnera.R.id.ratePlanDescriptionTextView, 14);
        sViewsWithIds.put(ca.belnera.R.id.bonusOffersLayout, 15);
    }

    public DisplayMessage(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the slot count, one more than the highest index, 15, used in the id map.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private DisplayMessage(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2 and 3 are wrapped by ServiceIdPrefix.bind only when present; an absent one
        // becomes null instead of throwing.
        super(dataBindingComponent, view, (LinearLayout) objArr[10], (LobTotalsItem) objArr[13],
                (ImageView) objArr[11], (TextView) objArr[12], (LinearLayout) objArr[15], (LinearLayout) objArr[1],
                (TextView) objArr[4], (FaqExpandableItemCreator) objArr[7],
                objArr[2] != null ? ServiceIdPrefix.bind((View) objArr[2]) : null,
                objArr[3] != null ? ServiceIdPrefix.bind((View) objArr[3]) : null, (TextView) objArr[14],
                (TextView) objArr[8], (TextView) objArr[6], (BindingLayout) objArr[5], (TextView) objArr[9]);
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.rootLayout = (BindingLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        view.setTag(ca.belnera.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // With mDirtyFlags at 1, hasPendingBindings reports true until executeBindings clears it.
        requestRebind();
    }
}
