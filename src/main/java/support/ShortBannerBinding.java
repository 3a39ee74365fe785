/*
 * Holds direct references to the views of the short banner layout. inflate creates the layout
 * without attaching it to a parent and passes the root to bind. bind finds each required child by
 * id and throws a NullPointerException naming the first absent one. The root is cast to
 * ConstraintLayout and serves as both rootView and rootLayout. The guidelines, divider and scroll
 * view are kept in private fields, while the buttons and text views are public.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import ca.belnera.R;

public final class ShortBannerBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind sets it to the same ConstraintLayout instance as
     * rootLayout.
     */
    public final ConstraintLayout rootView;

    public final ImageButton closeImageButton;

    /**
     * Same object as rootView, because bind passes the root for both parameters.
     */
    public final ConstraintLayout rootLayout;

    private ScrollView contentScrollView;

    private DividerView dividerView;

    private Guideline endGuideline;

    public final Button imbActionButton;

    public final TextView imbTitleTextView;

    public final TextView optionalLongMessageTextView;

    public final TextView shortBannerMessageTextView;

    private Guideline startGuideline;

    /**
     * Private, so instances come only from bind, which checks that every view argument is non-null
     * before calling it.
     */
    private ShortBannerBinding(ConstraintLayout rootView, ImageButton closeImageButton, ConstraintLayout rootLayout, ScrollView contentScrollView, DividerView dividerView, Guideline endGuideline, Button imbActionButton, TextView imbTitleTextView, TextView optionalLongMessageTextView, TextView shortBannerMessageTextView, Guideline startGuideline) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.rootLayout = rootLayout;
        this.contentScrollView = contentScrollView;
        this.dividerView = dividerView;
        this.endGuideline = endGuideline;
        this.imbActionButton = imbActionButton;
        this.imbTitleTextView = imbTitleTextView;
        this.optionalLongMessageTextView = optionalLongMessageTextView;
        this.shortBannerMessageTextView = shortBannerMessageTextView;
        this.startGuideline = startGuideline;
    }

    public static ShortBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned root to a view group itself.
        View root = inflater.inflate(2131558493, parent, false);
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so when several views are missing the exception names the
     * first one checked, starting with closeImageButton.
     */
    private static ShortBannerBinding bind(View rootView) {
        String missingId;
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.closeImageButton);
        if (closeImageButton == null) {
            // getResourceName turns the integer id into its resource name, so the failure message
            // says which view the layout lacks.
            missingId = rootView.getResources().getResourceName(R.id.closeImageButton);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root itself is the ConstraintLayout; a layout whose root is another type fails here
        // with ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // Each later lookup follows the same pattern: find the child by id, cast it to the
        // expected type and throw if it is absent.
        ScrollView contentScrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentScrollView);
        if (contentScrollView == null) {
            missingId = rootView.getResources().getResourceName(R.id.contentScrollView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dividerView);
        if (dividerView == null) {
            missingId = rootView.getResources().getResourceName(R.id.dividerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.endGuideline);
        if (endGuideline == null) {
            missingId = rootView.getResources().getResourceName(R.id.endGuideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Button imbActionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imbActionButton);
        if (imbActionButton == null) {
            missingId = rootView.getResources().getResourceName(R.id.imbActionButton);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView imbTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imbTitleTextView);
        if (imbTitleTextView == null) {
            missingId = rootView.getResources().getResourceName(R.id.imbTitleTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView optionalLongMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.optionalLongMessageTextView);
        if (optionalLongMessageTextView == null) {
            missingId = rootView.getResources().getResourceName(R.id.optionalLongMessageTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView shortBannerMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.shortBannerMessageTextView);
        if (shortBannerMessageTextView == null) {
            missingId = rootView.getResources().getResourceName(R.id.shortBannerMessageTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.startGuideline);
        if (startGuideline == null) {
            missingId = rootView.getResources().getResourceName(R.id.startGuideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootLayout is passed twice, filling both rootView and rootLayout with the same view.
        return new ShortBannerBinding(rootLayout, closeImageButton, rootLayout, contentScrollView, dividerView, endGuideline, imbActionButton, imbTitleTextView, optionalLongMessageTextView, shortBannerMessageTextView, startGuideline);
    }

    @Override
    public final View getRoot() {
        // Returns the top-level view, as the ViewBinding interface requires.
        return rootView;
    }
}
