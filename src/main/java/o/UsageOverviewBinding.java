/*
 * Binds an already inflated view tree whose root is a ConstraintLayout, looking up five required
 * children by id in order. When all are found the binding is built; the first missing one ends in
 * a NullPointerException carrying its resource name.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import ca.evtara.nmf.ui.maintenance.MaintenanceBannerView;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;

public class UsageOverviewBinding implements ViewBinding {
	public final ImportantMessageBoxView infoMessageBox;

	/**
	 * rootView and scrollView are private with no getters; only the constructor sets them.
	 */
	private ConstraintLayout rootView;

	public final ConstraintLayout root;

	private NestedScrollView scrollView;

	public final MaintenanceBannerView maintenanceBanner;

	public final LinearLayout overviewLayout;

	public final LinearLayout shimmerLayout;

	protected UsageOverviewBinding(ConstraintLayout rootView, ImportantMessageBoxView infoMessageBox, ConstraintLayout root, NestedScrollView scrollView, MaintenanceBannerView maintenanceBanner, LinearLayout overviewLayout, LinearLayout shimmerLayout) {
		// root takes the first argument and rootView the third; bind passes the same
		// ConstraintLayout for both, so they match there.
		this.root = rootView;
		this.infoMessageBox = infoMessageBox;
		this.rootView = root;
		this.scrollView = scrollView;
		this.maintenanceBanner = maintenanceBanner;
		this.overviewLayout = overviewLayout;
		this.shimmerLayout = shimmerLayout;
	}

	public static UsageOverviewBinding bind(View rootView) {
		// id tracks the lookup in progress so the error after a failed lookup names that view's
		// id.
		int id = ca.belnera.R.id.infoMessageboxView;
		ImportantMessageBoxView infoMessageBox = (ImportantMessageBoxView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.infoMessageboxView);
		// The root cast happens only after this lookup succeeds, so a missing infoMessageBox is
		// reported as a NullPointerException even when the root has the wrong type.
		if (infoMessageBox != null) {
			// The root view must be a ConstraintLayout; any other type throws ClassCastException.
			ConstraintLayout root = (ConstraintLayout) rootView;
			id = ca.belnera.R.id.scrollView;
			NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.scrollView);
			if (scrollView != null) {
				id = ca.belnera.R.id.usageMaintenanceBannerView;
				MaintenanceBannerView maintenanceBanner = (MaintenanceBannerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.usageMaintenanceBannerView);
				if (maintenanceBanner != null) {
					id = ca.belnera.R.id.usageOverviewLinearLayout;
					LinearLayout overviewLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.usageOverviewLinearLayout);
					if (overviewLayout != null) {
						id = ca.belnera.R.id.usageOverviewShimmerLinearLayout;
						LinearLayout shimmerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.usageOverviewShimmerLinearLayout);
						if (shimmerLayout != null) {
							return new UsageOverviewBinding(root, infoMessageBox, root, scrollView, maintenanceBanner, overviewLayout, shimmerLayout);
						}
					}
				}
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public final View getRoot() {
		// Returns root, the view passed to bind.
		return root;
	}
}
