/*
 * Holds references to the views of a constraint-layout group: title, subtitle, price, detail, an
 * inner container and a footer, each paired with icon, section or description views. Nine
 * references are public for callers and the rest are stored privately. getRoot exposes the outer
 * layout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

public final class ShakeAnimationViews implements ViewBinding {
    public final TextView detailView;
    public final SectionView detailType;
    public final TextView footerCaptionView;
    public final TextView footerTitleView;
    public final SectionView footerType;
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final SectionView titleType;
    private TextView titleView;
    public final DescriptionView subtitleDescription;
    private TextView priceView;
    private DescriptionView priceDescription;
    private DescriptionView detailDescription;
    private ConstraintLayout container;
    private DescriptionView containerDescription;
    private TextView footerView;
    private TextView footerSubtitleView;
    private IconView footerHost;
    private IconView titleHost;
    private IconView subtitleHost;
    private IconView priceHost;

    /**
     * The constructor is package-private and positional. Its 21 parameters run title, subtitle,
     * price, detail, container, then footer, with each text view followed by its icon, section or
     * description. Swapping two arguments of the same type still compiles but binds the wrong
     * view.
     */
    ShakeAnimationViews(ConstraintLayout rootLayout, TextView titleView, IconView titleIcon, SectionView titleSection, TextView subtitleView, IconView subtitleIcon, DescriptionView subtitleDescriptionView, TextView priceView, IconView priceIcon, DescriptionView priceDescriptionView, TextView detailView, SectionView detailSection, DescriptionView detailDescriptionView, ConstraintLayout containerLayout, DescriptionView containerDescriptionView, SectionView footerSection, TextView footerView2, TextView footerTitleView2, TextView footerSubtitleView2, IconView footerHost2, TextView footerCaptionView2) {
        this.root = rootLayout;
        this.titleView = titleView;
        this.titleHost = titleIcon;
        this.titleType = titleSection;
        this.subtitleView = subtitleView;
        this.subtitleHost = subtitleIcon;
        this.subtitleDescription = subtitleDescriptionView;
        this.priceView = priceView;
        this.priceHost = priceIcon;
        this.priceDescription = priceDescriptionView;
        this.detailView = detailView;
        this.detailType = detailSection;
        this.detailDescription = detailDescriptionView;
        this.container = containerLayout;
        this.containerDescription = containerDescriptionView;
        this.footerType = footerSection;
        // The footer group takes five views in the order footer text, title, subtitle, icon host,
        // caption, which matches the assignments below.
        this.footerView = footerView2;
        this.footerTitleView = footerTitleView2;
        this.footerSubtitleView = footerSubtitleView2;
        this.footerHost = footerHost2;
        this.footerCaptionView = footerCaptionView2;
    }

    /**
     * Returns the outer ConstraintLayout passed first to the constructor, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
