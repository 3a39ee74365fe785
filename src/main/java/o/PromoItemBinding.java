/*
 * Concrete data-binding class for a promotion summary row: the public constructor maps the
 * inflated views into a seven-slot array using sViewsWithIds, and the private one unpacks that
 * array into the fields declared in SummaryItemBinding and schedules a first rebind. setModel
 * stores a PromoItemModel and marks it dirty, and executeBindings later copies the title, the
 * HTML-rendered description and the content description from the model onto the views. mDirtyFlags
 * links these steps and is read and changed under the object's lock.
 */
package o;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import ca.belnera.R;

public final class PromoItemBinding
extends SummaryItemBinding {
    /**
     * Maps each listed view ID to its slot in the array returned by mapBindings, here slots 3 to
     * 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: -1 during construction, 2 to force the first full bind, and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promoTagLayout, 3);
        sViewsWithIds.put(R.id.waivedConnectionFeeContainer, 4);
        sViewsWithIds.put(R.id.itemChargesDividerView, 5);
        sViewsWithIds.put(R.id.itemSummaryShippingWaived, 6);
    }

    public PromoItemBinding(BindingComponent dataBindingComponent, View view) {
        Object[] objectArray = PromoItemBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds);
        this(dataBindingComponent, view, objectArray);
    }

    private PromoItemBinding(BindingComponent dataBindingComponent, View view, Object[] objectArray) {
        BadgeVariant waivedFeeBinding;
        ServiceID promoTagBinding;
        LobTotalsItem lobTotalsItem = (LobTotalsItem)objectArray[5];
        TextView textView = (TextView)objectArray[2];
        TextView textView2 = (TextView)objectArray[6];
        TextView textView3 = (TextView)objectArray[1];
        ItemLayout itemLayout2 = (ItemLayout)objectArray[0];
        // The promo tag and waived-fee views may be absent from the array, in which case their
        // sub-bindings stay null and users of those fields must check before use.
        if (objectArray[3] != null) {
            promoTagBinding = ServiceID.bind((View)objectArray[3]);
        } else {
            promoTagBinding = null;
        }
        if (objectArray[4] != null) {
            waivedFeeBinding = BadgeVariant.bind((View)objectArray[4]);
        } else {
            waivedFeeBinding = null;
        }
        super(dataBindingComponent, view, lobTotalsItem, textView, textView2, textView3, itemLayout2, promoTagBinding, waivedFeeBinding);
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        this.description.setTag(null);
        this.promoLayout.setTag(null);
        // Tagging the root with this binding lets code that holds the view retrieve the binding
        // under that tag key.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 2, means executeBindings still has work to do.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setModel(PromoItemModel model) {
        this.model = model;
        synchronized (this) {
            // Sets bit 0 so the next executeBindings refreshes the model-driven views; for
            // example, flags of 0 become 1, and 1 & 3 is non-zero.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setModel that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        PromoItemModel boundModel = this.model;
        // bit 0 marks a model change, bit 1 a full rebind
        long modelDirty = dirtyFlags & 3L;
        Spanned descriptionText;
        String contentDescription;
        String titleText;
        // With dirty flags and a null model, the values stay null and the second block still runs,
        // writing null to both texts and the content description and blanking the row.
        if (modelDirty != 0L && boundModel != null) {
            int itemId = boundModel.itemId;
            String descriptionHtml = boundModel.descriptionHtml;
            descriptionText = HtmlText.fromHtml(descriptionHtml, 63);
            contentDescription = boundModel.getContentDescription(this.getRoot().getContext());
            titleText = boundModel.getTitle(this.getRoot().getContext());
        } else {
            descriptionText = null;
            contentDescription = null;
            titleText = null;
        }
        if (modelDirty != 0L) {
            TextBindings.setText(this.title, titleText);
            TextBindings.setText(this.description, descriptionText);
            if (BindingBase.SDK_INT >= 4) {
                this.promoLayout.setContentDescription(contentDescription);
            }
        }
    }
}
