/*
 * Abstract base for the summary row binding: it holds the views and optional include bindings that
 * subclasses resolve, plus the PromoItemModel they bind. inflate runs the mapper setup, then
 * inflates the layout detached from the parent and casts the result; subclasses implement setModel
 * to store the model and trigger a rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SummaryItemBinding
extends BindingBase {
    public final LobTotalsItem totalsItem;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final ItemLayout promoLayout;
    public final ServiceID promoTagBinding;
    public final BadgeVariant waivedFeeBinding;
    /**
     * Protected so subclasses can read it in executeBindings after setModel has stored it.
     */
    protected PromoItemModel model;

    protected SummaryItemBinding(Object object, View view, LobTotalsItem lobTotalsItem, TextView textView, TextView textView2, TextView textView3, ItemLayout itemLayout, ServiceID promoTagBinding, BadgeVariant waivedFeeBinding) {
        super(object, view, 0);
        this.totalsItem = lobTotalsItem;
        this.title = textView;
        this.subtitle = textView2;
        this.description = textView3;
        this.promoLayout = itemLayout;
        this.promoTagBinding = promoTagBinding;
        this.waivedFeeBinding = waivedFeeBinding;
    }

    public static SummaryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called first so the mapper setup is in place before inflateInternal creates the binding.
        BindingMapperSetup.initialize();
        return (SummaryItemBinding) BindingBase.inflateInternal(layoutInflater, 2131558840, viewGroup, false, null);
    }

    public abstract void setModel(PromoItemModel model);
}
