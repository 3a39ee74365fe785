package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

/**
 * Binds the eSIM setup guide layout, whose root must be a ConstraintLayout. Every child looked up
 * in inflate is required.
 */
public final class EsimSetupGuideBinding implements ViewBinding {

    @NonNull
    public final Button chatButton;

    @NonNull
    private SectionLayout deviceContainer;

    @NonNull
    public final RecyclerView esimSetupGuideRecyclerView;

    // The inflated root view, bound a second time.
    @NonNull
    private ConstraintLayout rootLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView manuallyInstallEsimDescriptionTextView;

    @NonNull
    public final TextView manuallyInstallEsimTextView;

    @NonNull
    public final TextView qrCodeContentTextView;

    @NonNull
    public final ImageView qrCodeImageView;

    @NonNull
    public final TextView qrCodeTitleTextView;

    @NonNull
    private LobTotalsItem setupGuideDivider;

    private EsimSetupGuideBinding(@NonNull ConstraintLayout containerLayout, @NonNull Button button, @NonNull SectionLayout sectionLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull TextView textView4, @NonNull ConstraintLayout containerLayout2, @NonNull LobTotalsItem lobTotalsItem) {
        this.rootView = containerLayout;
        this.chatButton = button;
        this.deviceContainer = sectionLayout;
        this.esimSetupGuideRecyclerView = recyclerView;
        this.manuallyInstallEsimDescriptionTextView = textView;
        this.manuallyInstallEsimTextView = textView2;
        this.qrCodeContentTextView = textView3;
        this.qrCodeImageView = imageView;
        this.qrCodeTitleTextView = textView4;
        this.rootLayout = containerLayout2;
        this.setupGuideDivider = lobTotalsItem;
    }

    public static EsimSetupGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so the caller adds getRoot() to a parent itself. A null parent is
        // accepted.
        View inflate = layoutInflater.inflate(2131558764, viewGroup, false);
        // i tracks the ID of the lookup in progress, so the exception names the first missing
        // view.
        int i = R.id.chatButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.chatButton);
        if (button != null) {
            i = R.id.deviceContainer;
            SectionLayout sectionLayout = (SectionLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.deviceContainer);
            if (sectionLayout != null) {
                i = R.id.esimSetupGuideRecyclerView;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.esimSetupGuideRecyclerView);
                if (recyclerView != null) {
                    i = R.id.manuallyInstallEsimDescriptionTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.manuallyInstallEsimDescriptionTextView);
                    if (textView != null) {
                        i = R.id.manuallyInstallEsimTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.manuallyInstallEsimTextView);
                        if (textView2 != null) {
                            i = R.id.qrCodeContentTextView;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.qrCodeContentTextView);
                            if (textView3 != null) {
                                i = R.id.qrCodeImageView;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.qrCodeImageView);
                                if (imageView != null) {
                                    i = R.id.qrCodeTitleTextView;
                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.qrCodeTitleTextView);
                                    if (textView4 != null) {
                                        // The root is cast after qrCodeTitleTextView is found but
                                        // before the divider lookup. If the root is not a
                                        // ConstraintLayout, this throws ClassCastException even
                                        // when the divider is also missing.
                                        ConstraintLayout containerLayout = (ConstraintLayout) inflate;
                                        i = R.id.setupGuideDivider;
                                        LobTotalsItem lobTotalsItem = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.setupGuideDivider);
                                        if (lobTotalsItem != null) {
                                            // The same cast root is passed as both rootView and
                                            // rootLayout, so the two fields always refer to one
                                            // object.
                                            return new EsimSetupGuideBinding(containerLayout, button, sectionLayout, recyclerView, textView, textView2, textView3, imageView, textView4, containerLayout, lobTotalsItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the first missing ID, in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @NonNull
    @Override
    public final View getRoot() {
        // This returns the ConstraintLayout created by inflate, the same object held in rootLayout.
        return this.rootView;
    }
}
