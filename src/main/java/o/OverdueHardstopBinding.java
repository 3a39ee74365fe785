/*
 * Inflates a layout and binds five required children: two text views, a fragment container, a
 * button and a scroll view. inflate looks them up in order and throws a NullPointerException
 * naming the first absent ID. Only after all five are found does it cast the root and call the
 * private constructor. getRoot returns that root, and the caller must attach it because inflate
 * does not attach it to the parent.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ca.belnera.R;

/**
 * Binds the overdue hard-stop layout, whose root must be a ConstraintLayout. All five children are
 * required.
 */
public final class OverdueHardstopBinding implements ViewBinding {

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Private, so callers cannot reach this FragmentContainerView through the binding.
     */
    @NonNull
    private FragmentContainerView overdueHardstopOdmOffersView;

    @NonNull
    public final Button payBalanceButton;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Also private; the constructor is its only writer in the shown code.
     */
    @NonNull
    private ScrollView scrollView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameters follow the lookup order in inflate. descriptionTextView and titleTextView share a
     * type, so swapping them compiles but binds each to the other's view.
     */
    private OverdueHardstopBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView descriptionTextView,
                                   @NonNull FragmentContainerView overdueHardstopOdmOffersView,
                                   @NonNull Button payBalanceButton,
                                   @NonNull ScrollView scrollView,
                                   @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.overdueHardstopOdmOffersView = overdueHardstopOdmOffersView;
        this.payBalanceButton = payBalanceButton;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
    }

    /**
     * parent may be null. It is passed with attachToRoot false, so it only shapes the root's
     * layout parameters, and the caller adds getRoot() to a parent itself.
     */
    public static OverdueHardstopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The layout is named by a literal integer resource ID, and its root must be a
        // ConstraintLayout.
        View root = inflater.inflate(2131558760, parent, false);
        // missingId tracks the ID of the lookup in progress, so the exception names the first missing
        // view.
        int missingId = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.descriptionTextView);
        if (descriptionTextView != null) {
            missingId = R.id.overdueHardstopODMOffersView;
            FragmentContainerView overdueHardstopOdmOffersView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.overdueHardstopODMOffersView);
            if (overdueHardstopOdmOffersView != null) {
                missingId = R.id.payBalanceButton;
                Button payBalanceButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.payBalanceButton);
                if (payBalanceButton != null) {
                    missingId = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.scrollView);
                    if (scrollView != null) {
                        missingId = R.id.titleTextView;
                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.titleTextView);
                        if (titleTextView != null) {
                            // The cast assumes the layout root is a ConstraintLayout; any other type
                            // throws ClassCastException here.
                            return new OverdueHardstopBinding(
                                    (ConstraintLayout) root,
                                    descriptionTextView,
                                    overdueHardstopOdmOffersView,
                                    payBalanceButton,
                                    scrollView,
                                    titleTextView
                            );
                        }
                    }
                }
            }
        }
        // Example: with the pay button absent, missingId is R.id.payBalanceButton, the nested ifs
        // stop there, and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that inflate cast and passed to the constructor.
        return this.rootView;
    }
}
