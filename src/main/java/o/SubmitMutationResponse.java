package o;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Holds the views of one inflated layout, so callers reach them through fields instead of repeated
 * lookups by ID. An instance is only built after every lookup succeeds, so no field is ever null.
 */
public final class SubmitMutationResponse implements ViewBinding {
    public final Button joinLuckyButton;
    public final Button loginRegisterButton;
    public final ImageView luckyCenterImageView;
    public final Button privacySettingsButton;
    public final ShimmerImageView shimmerLuckyImageView;
    public final TextView startUpSubTitle;
    public final TextView startUpTitle;
    private ImageView imageView;
    private Guideline leftSafeAreaGuideline;
    private ImageView luckyLogoImageView;
    private Guideline rightSafeAreaGuideline;
    public final NestedScrollView rootView;

    private SubmitMutationResponse(NestedScrollView root, ImageView imageView, Button button, Guideline guideline, Button button2, ImageView imageView2, ImageView imageView3, Button button3, Guideline guideline2, ShimmerImageView shimmerImageView, TextView textView, TextView textView2) {
        this.rootView = root;
        this.imageView = imageView;
        this.joinLuckyButton = button;
        this.leftSafeAreaGuideline = guideline;
        this.loginRegisterButton = button2;
        this.luckyCenterImageView = imageView2;
        this.luckyLogoImageView = imageView3;
        this.privacySettingsButton = button3;
        this.rightSafeAreaGuideline = guideline2;
        this.shimmerLuckyImageView = shimmerImageView;
        this.startUpSubTitle = textView;
        this.startUpTitle = textView2;
    }

    /**
     * Inflates and binds in one step. There is no separate entry point for a view that is already
     * inflated.
     */
    public static SubmitMutationResponse inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the new view detached. The parent only supplies layout parameters,
        // and the caller must add getRoot() to a container itself.
        View view = layoutInflater.inflate(2131558781, viewGroup, false);
        // i always holds the ID of the lookup in progress, so the exception below names the first
        // view that was not found. Lookups run in a fixed order, so when several views are missing
        // only the earliest is reported.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.joinLuckyButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.joinLuckyButton);
            if (button != null) {
                i = R.id.leftSafeAreaGuideline;
                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                if (guideline != null) {
                    i = R.id.loginRegisterButton;
                    Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loginRegisterButton);
                    if (button2 != null) {
                        i = R.id.luckyCenterImageView;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.luckyCenterImageView);
                        if (imageView2 != null) {
                            i = R.id.luckyLogoImageView;
                            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.luckyLogoImageView);
                            if (imageView3 != null) {
                                i = R.id.privacySettingsButton;
                                Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.privacySettingsButton);
                                if (button3 != null) {
                                    i = R.id.rightSafeAreaGuideline;
                                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                                    if (guideline2 != null) {
                                        i = R.id.shimmerLuckyImageView;
                                        ShimmerImageView shimmerImageView = (ShimmerImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerLuckyImageView);
                                        if (shimmerImageView != null) {
                                            i = R.id.startUpSubTitle;
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.startUpSubTitle);
                                            if (textView != null) {
                                                i = R.id.startUpTitle;
                                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.startUpTitle);
                                                if (textView2 != null) {
                                                    // The cast requires the layout's root to be a
                                                    // getEntryValues. Any other root type fails here
                                                    // with a ClassCastException rather than the
                                                    // missing-view error.
                                                    return new SubmitMutationResponse((NestedScrollView) view, imageView, button, guideline, button2, imageView2, imageView3, button3, guideline2, shimmerImageView, textView, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the resource name of
        // that ID rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
