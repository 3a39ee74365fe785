package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;
import o.UsageOverviewBinding;

/** The Usage tab's binding, o.UsageOverviewBinding, with its views under the names that UsageOverviewView reads. */
public final class FragmentUsageOverviewLayoutBinding extends UsageOverviewBinding {
    public final ImportantMessageBoxView importantMessageBox;
    public final ConstraintLayout rootLayout;
    public final LinearLayout shimmerView;
    public final LinearLayout usageCardsLayout;

    private FragmentUsageOverviewLayoutBinding(UsageOverviewBinding binding) {
        super((ConstraintLayout) binding.root, binding.infoMessageBox, binding.root, binding.root.findViewById(R.id.scrollView),
                binding.maintenanceBanner, binding.overviewLayout, binding.shimmerLayout);
        importantMessageBox = infoMessageBox;
        rootLayout = root;
        shimmerView = shimmerLayout;
        usageCardsLayout = overviewLayout;
    }

    public static FragmentUsageOverviewLayoutBinding bind(View rootView) {
        return new FragmentUsageOverviewLayoutBinding(UsageOverviewBinding.bind(rootView));
    }
}
