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
    public ArrayList<Integer> dotVisibilityStateList;

    static {
        new Companion((byte) 0);
    }

    public MultipleMobilityOverViewView(Context context, View rootView, FragmentManager fragmentManager) {
        this.context = context;
        this.rootView = rootView;
        this.fragmentManager = fragmentManager;
        this.viewBinding = FragmentMultipleMobilityOverViewBinding.bind(rootView);
        this.customerProfileList = new ArrayList<>();
        this.dotVisibilityStateList = new ArrayList<>();
    }

    public static void refreshContent() {
        ServicePassRefreshNotifier refreshNotifier = ServicePassRefreshNotifier.INSTANCE;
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
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        // Only sync the indicator near the start or end of a swipe
        if (((double) f) < 0.2d || ((double) f) > 0.8d) {
            View view = this.viewBinding.dotIndicator;
            int visibility = this.dotVisibilityStateList.get(i);
            view.setVisibility(visibility);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        SectionTracer.begin();
        // The finally keeps begin and end paired even when a list lookup throws for an index out
        // of range.
        try {
            View view = this.viewBinding.dotIndicator;
            int visibility = this.dotVisibilityStateList.get(i);
            view.setVisibility(visibility);
            // Position i indexes both lists, so their order must match the pager's pages.
            MinCustomerProfile minCustomerProfile = this.customerProfileList.get(i);
            ShareGroupDataQuery session = ShareGroupDataQuery.INSTANCE;
            ShareGroupDataQuery.selectCustomerProfile(minCustomerProfile);
            ServicePassRefreshNotifier refreshNotifier = ServicePassRefreshNotifier.INSTANCE;
            ServicePassRefreshNotifier.onPageSelected(i);
        } finally {
            SectionTracer.end();
        }
    }

    @Override // o.OnMosAdapterCallback
    public final void onDotVisibilityChange(int i, int i2) {
        // set only replaces an existing entry, so the list must already hold one entry per page.
        // The stored value is what later swipes and selections restore.
        this.dotVisibilityStateList.set(i, Integer.valueOf(i2));
        this.viewBinding.dotIndicator.setVisibility(i2);
    }
}
