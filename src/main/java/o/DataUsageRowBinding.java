/*
 * Holds already-located views for a data-usage row together with an ItemConfig. It has no inflate
 * method and does no null checks, so whoever calls the package-private constructor must supply the
 * views. Only the root is reachable from outside, through getRoot.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DataUsageRowBinding implements BoundLayout {


	/**
	 * Unlike DataUsageItemBinding, contentInfoDataGroup is typed here as a Guideline and
	 * viewDetailsDataGroup as a ConstraintLayout.
	 */
	DataUsageRowBinding(ConstraintLayout root, TextView dateTextView, Guideline contentInfoDataGroup, ImageView chevronImageView, TextView volumeTextView,
				 ConstraintLayout viewDetailsDataGroup, ItemConfig config) {
		this.root = root;
		this.dateTextView = dateTextView;
		this.contentInfoDataGroup = contentInfoDataGroup;
		this.chevronImageView = chevronImageView;
		this.volumeTextView = volumeTextView;
		this.viewDetailsDataGroup = viewDetailsDataGroup;
		this.config = config;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	private final ConstraintLayout root;

	/**
	 * These fields are private and not read within this class.
	 */
	private TextView dateTextView;
	private Guideline contentInfoDataGroup;
	private ImageView chevronImageView;
	private TextView volumeTextView;
	private ConstraintLayout viewDetailsDataGroup;
	private ItemConfig config;
}
