/*
 * Inflates a layout, looks up nine required children in a fixed order, and builds the binding only
 * if all of them are present. Otherwise it throws a NullPointerException naming the first missing
 * ID. The constructor receives the inflated root twice, as rootView and rootLayout, and getRoot
 * returns it for the caller to attach.
 */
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

    /**
     * Private, so callers cannot reach this SectionLayout through the binding; only the
     * constructor writes it.
     */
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

    /**
     * The lookup casts to LobTotalsItem, so any other view class under the divider ID fails with
     * ClassCastException. The field is private like deviceContainer.
     */
    @NonNull
    private LobTotalsItem setupGuideDivider;

    /**
     * Argument order must match the call in inflate. Four parameters are TextView, so swapping two
     * of them compiles but binds the wrong views. The same ConstraintLayout fills the first and
     * the tenth slots.
     */
    private EsimSetupGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button chatButton, @NonNull SectionLayout deviceContainer, @NonNull RecyclerView esimSetupGuideRecyclerView, @NonNull TextView manuallyInstallEsimDescriptionTextView, @NonNull TextView manuallyInstallEsimTextView, @NonNull TextView qrCodeContentTextView, @NonNull ImageView qrCodeImageView, @NonNull TextView qrCodeTitleTextView, @NonNull ConstraintLayout rootLayout, @NonNull LobTotalsItem setupGuideDivider) {
        this.rootView = rootView;
        this.chatButton = chatButton;
        this.deviceContainer = deviceContainer;
        this.esimSetupGuideRecyclerView = esimSetupGuideRecyclerView;
        this.manuallyInstallEsimDescriptionTextView = manuallyInstallEsimDescriptionTextView;
        this.manuallyInstallEsimTextView = manuallyInstallEsimTextView;
        this.qrCodeContentTextView = qrCodeContentTextView;
        this.qrCodeImageView = qrCodeImageView;
        this.qrCodeTitleTextView = qrCodeTitleTextView;
        this.rootLayout = rootLayout;
        this.setupGuideDivider = setupGuideDivider;
    }

    /**
     * Inflates without attaching to viewGroup, which may be null, and either returns a complete
     * binding or throws.
     */
    public static EsimSetupGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The layout is named by a literal integer resource ID, and its root is later cast to
        // ConstraintLayout.
        View inflatedView = layoutInflater.inflate(2131558764, viewGroup, false);
        // i is updated before each lookup so the throw names whichever view was missing. Example:
        // if only esimSetupGuideRecyclerView is absent, i is R.id.esimSetupGuideRecyclerView when
        // control reaches the throw.
        int i = R.id.chatButton;
        Button chatButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.chatButton);
        if (chatButton != null) {
            i = R.id.deviceContainer;
            SectionLayout deviceContainer = (SectionLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.deviceContainer);
            if (deviceContainer != null) {
                i = R.id.esimSetupGuideRecyclerView;
                RecyclerView esimSetupGuideRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.esimSetupGuideRecyclerView);
                if (esimSetupGuideRecyclerView != null) {
                    i = R.id.manuallyInstallEsimDescriptionTextView;
                    TextView manuallyInstallEsimDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.manuallyInstallEsimDescriptionTextView);
                    if (manuallyInstallEsimDescriptionTextView != null) {
                        i = R.id.manuallyInstallEsimTextView;
                        TextView manuallyInstallEsimTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.manuallyInstallEsimTextView);
                        if (manuallyInstallEsimTextView != null) {
                            i = R.id.qrCodeContentTextView;
                            TextView qrCodeContentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.qrCodeContentTextView);
                            if (qrCodeContentTextView != null) {
                                i = R.id.qrCodeImageView;
                                ImageView qrCodeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.qrCodeImageView);
                                if (qrCodeImageView != null) {
                                    i = R.id.qrCodeTitleTextView;
                                    // textView4 holds the qrCodeTitleTextView result and is passed
                                    // as the ninth constructor argument.
                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.qrCodeTitleTextView);
                                    if (textView4 != null) {
                                        // The root is cast after qrCodeTitleTextView is found but
                                        // before the divider lookup. If the root is not a
                                        // ConstraintLayout, this throws ClassCastException even
                                        // when the divider is also missing.
                                        ConstraintLayout containerLayout = (ConstraintLayout) inflatedView;
                                        // The divider is the last and only lookup after the root
                                        // cast; a null here still reaches the throw with i set to
                                        // this ID.
                                        i = R.id.setupGuideDivider;
                                        LobTotalsItem setupGuideDivider = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.setupGuideDivider);
                                        if (setupGuideDivider != null) {
                                            // containerLayout fills both the rootView and
                                            // rootLayout slots, so the two fields refer to one
                                            // view.
                                            return new EsimSetupGuideBinding(containerLayout, chatButton, deviceContainer, esimSetupGuideRecyclerView, manuallyInstallEsimDescriptionTextView, manuallyInstallEsimTextView, qrCodeContentTextView, qrCodeImageView, textView4, containerLayout, setupGuideDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, and the message appends the resource name that
        // getResourceName gives for i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }


    @NonNull
    @Override
    public final View getRoot() {
        // This returns the ConstraintLayout created by inflate, the same object held in rootLayout.
        return this.rootView;
    }
}
