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

    @NonNull
    private FragmentContainerView overdueHardstopOdmOffersView;

    @NonNull
    public final Button payBalanceButton;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private ScrollView scrollView;

    @NonNull
    public final TextView titleTextView;

    private OverdueHardstopBinding(@NonNull ConstraintLayout sectionLayout,
                                   @NonNull TextView textView,
                                   @NonNull FragmentContainerView fragmentContainerView,
                                   @NonNull Button button,
                                   @NonNull ScrollView scrollView,
                                   @NonNull TextView textView2) {
        this.rootView = sectionLayout;
        this.descriptionTextView = textView;
        this.overdueHardstopOdmOffersView = fragmentContainerView;
        this.payBalanceButton = button;
        this.scrollView = scrollView;
        this.titleTextView = textView2;
    }

    public static OverdueHardstopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so the caller adds the root to a parent itself. The parent only
        // supplies layout params.
        View inflate = layoutInflater.inflate(2131558760, viewGroup, false);
        // i tracks the ID of the lookup in progress, so the exception names the first missing
        // view.
        int i = R.id.descriptionTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.descriptionTextView);
        if (textView != null) {
            i = R.id.overdueHardstopODMOffersView;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.overdueHardstopODMOffersView);
            if (fragmentContainerView != null) {
                i = R.id.payBalanceButton;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.payBalanceButton);
                if (button != null) {
                    i = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.scrollView);
                    if (scrollView != null) {
                        i = R.id.titleTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                        if (textView2 != null) {
                            // The cast assumes the layout root is a ConstraintLayout; any other type
                            // throws ClassCastException here.
                            return new OverdueHardstopBinding(
                                    (ConstraintLayout) inflate,
                                    textView,
                                    fragmentContainerView,
                                    button,
                                    scrollView,
                                    textView2
                            );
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
        return this.rootView;
    }
}
