package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.MultilineRadioButton;
import ca.belnera.R;
import ca.evtara.nmf.ui.autotopup.promotion.view.AutoTopUpPromotionView;

/** View binding for the auto top-up kind page: its promotion banner, the monthly and the low-balance choices, and continue. */
public final class FragmentAutoTopUpOptionsLayoutBinding implements ViewBinding {
    private final ScrollView rootView;
    public final AutoTopUpPromotionView bannerView;
    public final MultilineRadioButton allowanceRadioButton;
    public final MultilineRadioButton automaticRadioButton;
    public final Button continueButton;

    private FragmentAutoTopUpOptionsLayoutBinding(ScrollView rootView, AutoTopUpPromotionView bannerView, MultilineRadioButton allowanceRadioButton,
            MultilineRadioButton automaticRadioButton, Button continueButton) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.allowanceRadioButton = allowanceRadioButton;
        this.automaticRadioButton = automaticRadioButton;
        this.continueButton = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentAutoTopUpOptionsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auto_top_up_options_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAutoTopUpOptionsLayoutBinding bind(View root) {
        int id = R.id.autoTopUpOptionsBannerView;
        AutoTopUpPromotionView bannerView = ViewBindings.findChildViewById(root, id);
        if (bannerView != null) {
            id = R.id.allowanceRadioButton;
            MultilineRadioButton allowanceRadioButton = ViewBindings.findChildViewById(root, id);
            if (allowanceRadioButton != null) {
                id = R.id.automaticRadioButton;
                MultilineRadioButton automaticRadioButton = ViewBindings.findChildViewById(root, id);
                if (automaticRadioButton != null) {
                    id = R.id.autoTopUpOptionsContinueButton;
                    Button continueButton = ViewBindings.findChildViewById(root, id);
                    if (continueButton != null) {
                        return new FragmentAutoTopUpOptionsLayoutBinding((ScrollView) root, bannerView, allowanceRadioButton, automaticRadioButton, continueButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
