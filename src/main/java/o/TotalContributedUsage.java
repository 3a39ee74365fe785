/*
 * View binding whose inflated layout root is itself the ContributedUsageView, so both fields
 * reference the same view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TotalContributedUsage implements ViewBinding {
    public final ContributedUsageView contributedUsageView;
    public final ContributedUsageView rootView;

    private TotalContributedUsage(ContributedUsageView rootView, ContributedUsageView contributedUsageView) {
        this.rootView = rootView;
        this.contributedUsageView = contributedUsageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TotalContributedUsage inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup. A root of any other type fails the cast below
        // with ClassCastException.
        View inflate = layoutInflater.inflate(2131558950, viewGroup, false);
        // A null inflation result is reported as a NullPointerException naming rootView, not
        // returned as a half-built binding.
        if (inflate != null) {
            ContributedUsageView usageView = (ContributedUsageView) inflate;
            return new TotalContributedUsage(usageView, usageView);
        }
        throw new NullPointerException("rootView");
    }
}
