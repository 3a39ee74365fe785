/*
 * Inflates a layout without attaching it and binds its ConstraintLayout root and four required
 * DetailsItemView children. inflate checks them in a fixed order and throws NullPointerException
 * naming the first one missing. rootLayout is public here, so callers can reach the root both
 * through that field and through getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.view.DetailsItemView;

public final class WCOAalResourceCMSData implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final DetailsItemView dataUsedSummaryView;

    /**
     * dateSummaryView is the only private child; the other three are public.
     */
    private DetailsItemView dateSummaryView;

    public final DetailsItemView descriptionSummaryView;

    public final DetailsItemView usageTypeSummaryView;

    private WCOAalResourceCMSData(ConstraintLayout rootLayout, DetailsItemView dataUsedSummaryView, DetailsItemView dateSummaryView, DetailsItemView descriptionSummaryView, DetailsItemView usageTypeSummaryView) {
        this.rootLayout = rootLayout;
        this.dataUsedSummaryView = dataUsedSummaryView;
        this.dateSummaryView = dateSummaryView;
        this.descriptionSummaryView = descriptionSummaryView;
        this.usageTypeSummaryView = usageTypeSummaryView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static WCOAalResourceCMSData inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false and nothing here adds the view to parent, so the caller must
        // attach getRoot(). The parent only supplies layout parameters for the root.
        View view = inflater.inflate(2131559509, parent, false);
        int i = ca.belnera.R.id.dataUsedSummaryView;
        DetailsItemView dataUsedSummaryView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dataUsedSummaryView);
        if (dataUsedSummaryView != null) {
            // Every lookup casts to DetailsItemView, so a view of any other class found under one
            // of these IDs throws ClassCastException at its cast before the null check runs.
            i = ca.belnera.R.id.dateSummaryView;
            DetailsItemView dateSummaryView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dateSummaryView);
            if (dateSummaryView != null) {
                i = ca.belnera.R.id.descriptionSummaryView;
                DetailsItemView descriptionSummaryView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionSummaryView);
                if (descriptionSummaryView != null) {
                    i = ca.belnera.R.id.usageTypeSummaryView;
                    DetailsItemView usageTypeSummaryView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.usageTypeSummaryView);
                    if (usageTypeSummaryView != null) {
                        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
                        return new WCOAalResourceCMSData((ConstraintLayout) view, dataUsedSummaryView, dateSummaryView, descriptionSummaryView, usageTypeSummaryView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // For a layout missing both dateSummaryView and usageTypeSummaryView, the message names
        // only dateSummaryView, the earlier lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
