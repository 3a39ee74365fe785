/*
 * Binds a TitleItem to a row. setItem marks the item dirty and requests a rebind, then
 * executeBindings renders the title as HTML and sets the row's content description. Flags are read
 * and cleared under the instance lock.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import ca.belnera.R;

public final class ItemBindingImpl extends ItemBinding {

    /**
     * Bit 1 flags a changed item and bit 2 flags the first bind after construction.
     */
    private long mDirtyFlags = -1;

    public ItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view, 2, null, null));
    }
    private ItemBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (ItemLayout) objArr[0]);

        this.titleView.setTag(null);
        this.root.setTag(null);

        ItemBindingImpl view1 = this;
        view.setTag(R.id.dataBinding, view1);

        synchronized (this) {
            // Forces one bind that clears both views even before any item is set, because html and
            // description then stay null.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(TitleItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long j;
        String description = null;
        Spanned html = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are taken and reset together, so a setItem racing with this pass sets them
            // again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        TitleItem item = this.item;
        long j2 = j & 3;
        if (j2 != 0 && item != null) {
            int position = item.position;
            String title = item.title;
            Intrinsics.checkNotNullExpressionValue(title, "");
            // The title is parsed as HTML, so tags in it style the text instead of showing
            // literally.
            html = HtmlText.fromHtml(title, 63);
            Intrinsics.checkNotNullExpressionValue(html, "");
            View root = getRoot();
            Context context = root.getContext();
            description = item.getContentDescription(context);
        }
        long j3 = j & 3;
        if (j3 != 0) {
            TextBindings.setText(this.titleView, html);
            if (BindingBase.sdkInt >= 4) {
                this.root.setContentDescription(description);
            }
        }
    }
}
