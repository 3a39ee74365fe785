package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Declares the views of a data-bound layout as fields; the class is abstract, so instances come
 * only from subclasses. The protected constructor forwards the binding component and root to
 * DataBindingBase and stores every view it receives, keeping the icon, subtitle and hint views
 * private. inflate builds an instance through DataBindingBase.inflateBinding and casts the result
 * to this type.
 */
public abstract class ErrorInfoType extends DataBindingBase {
    public final LinearLayout headerLayout;

    public final LobTotalsItem totalsItem;

    private ImageView iconView;

    public final TextView titleView;

    public final LinearLayout footerLayout;

    public final LinearLayout contentLayout;

    private TextView subtitleView;

    public final FaqExpandableItemCreator expandButton;

    public final ServiceIdPrefix primaryButton;

    public final ServiceIdPrefix secondaryButton;

    public final TextView labelView;

    private TextView hintView;

    public final TextView valueView;

    public final ConstraintLayout rootLayout;

    public final TextView footerView;

    protected ErrorInfoType(Object _bindingComponent, View _root,
        LinearLayout headerLayout, LobTotalsItem totalsItem, ImageView iconView, TextView titleView,
        LinearLayout footerLayout, LinearLayout contentLayout, TextView subtitleView,
        FaqExpandableItemCreator expandButton, ServiceIdPrefix primaryButton, ServiceIdPrefix secondaryButton, TextView labelView,
        TextView hintView, TextView valueView, ConstraintLayout rootLayout, TextView footerView) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.totalsItem = totalsItem;
        this.iconView = iconView;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.expandButton = expandButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelView = labelView;
        this.hintView = hintView;
        this.valueView = valueView;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
    }

    public static ErrorInfoType inflate(LayoutInflater inflater, ViewGroup parent) {
        // The returned component is discarded, and inflateBinding is then handed null as its
        // component.
        BindingComponents.defaultComponent();
        // With false the new views are not added to parent; the cast throws ClassCastException if
        // inflateBinding yields a binding of another type.
        return (ErrorInfoType) DataBindingBase.inflateBinding(inflater, 2131558898, parent, false, null);
    }
}
