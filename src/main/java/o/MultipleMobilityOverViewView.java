/*
 * Connects a view pager of customer overview pages to a shared dot indicator and to profile
 * selection. The adapter reports each page's dot visibility through onDotVisibilityChange, which
 * stores the value per position and applies it at once. The pager listener methods reapply the
 * stored value for the page in view, and on selection they also select that page's profile and
 * notify the refresher. customerProfileList and dotVisibilityStateList are both indexed by pager
 * position, so each needs one entry per page before pages report or are selected.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ca.belnera.databinding.FragmentMultipleMobilityOverViewBinding;
import ca.belnera.model.app.MinCustomerProfile;
import common.ServicePassRefreshNotifier;

import java.util.ArrayList;
import java.util.List;

public final class MultipleMobilityOverViewView implements OnMosAdapterCallback, ViewPager.OnPageChangeListener {
    public final FragmentManager fragmentManager;
    private final View rootView;
    public final Context context;
    public final FragmentMultipleMobilityOverViewBinding viewBinding;
    public List<MinCustomerProfile> customerProfileList;
    public MosAdapter mobilityOverViewAdapter;
    /**
     * Holds View visibility constants per page and starts empty; set in onDotVisibilityChange
     * needs an entry already at that position, or it throws IndexOutOfBoundsException.
     */
    public ArrayList<Integer> dotVisibilityStateList;

    static {
        new Companion((byte) 0);
    }

    public MultipleMobilityOverViewView(Context context, View rootView, FragmentManager fragmentManager) {
        this.context = context;
        this.rootView = rootView;
        this.fragmentManager = fragmentManager;
        // Binds to the given root view instead of inflating one, so rootView must already contain
        // the binding's layout.
        this.viewBinding = FragmentMultipleMobilityOverViewBinding.bind(rootView);
        this.customerProfileList = new ArrayList<>();
        this.dotVisibilityStateList = new ArrayList<>();
    }

    public static void refreshContent() {
        ServicePassRefreshNotifier.refresh();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only sync the indicator near the start or end of a swipe
        if (((double) positionOffset) < 0.2d || ((double) positionOffset) > 0.8d) {
            View view = this.viewBinding.dotIndicator;
            int visibility = this.dotVisibilityStateList.get(position);
            view.setVisibility(visibility);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // The begin and end calls enclose the selection work in a traced section, and finally
        // makes sure end runs even if a list lookup throws.
        SectionTracer.begin();
        try {
            View view = this.viewBinding.dotIndicator;
            int visibility = this.dotVisibilityStateList.get(position);
            view.setVisibility(visibility);
            // The position indexes both lists, so their order must match the pager's pages.
            MinCustomerProfile minCustomerProfile = this.customerProfileList.get(position);
            ShareGroupDataQuery.selectCustomerProfile(minCustomerProfile);
            ServicePassRefreshNotifier.onPageSelected(position);
        } finally {
            SectionTracer.end();
        }
    }

    @Override // o.OnMosAdapterCallback
    public final void onDotVisibilityChange(int position, int visibility) {
        // Records the value so later scrolls and selections restore it for this page, and shows it
        // now whichever page is current.
        this.dotVisibilityStateList.set(position, Integer.valueOf(visibility));
        this.viewBinding.dotIndicator.setVisibility(visibility);
    }
}
