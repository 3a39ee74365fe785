/*
 * Builds one overview fragment per customer profile whose subscriber status is not "Cancelled" in
 * any letter case, and keeps them in a list that serves as the pager's pages in profile order.
 * Each fragment gets its page index and a header-bar callback that forwards dot visibility
 * changes, tagged with that index, to the adapter's callback.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ca.belnera.mobilityoverview.HeaderBarCallback;
import ca.belnera.mobilityoverview.MobilityOverViewFragment;
import ca.belnera.model.app.MinCustomerProfile;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class MosAdapter extends FragmentStatePagerAdapter {
    private final List<MinCustomerProfile> customerProfileList;
    private final OnMosAdapterCallback callback;
    private final ArrayList<MobilityOverViewFragment> fragmentList;

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        // Fragments are created once in the constructor, so each position always returns the same
        // instance from the list.
        return this.fragmentList.get(i);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.fragmentList.size();
    }

    public MosAdapter(FragmentManager fragmentManager, List<MinCustomerProfile> list, OnMosAdapterCallback onMosAdapterCallback) {
        super(fragmentManager);
        // Stored unfiltered, while page positions count only the kept profiles, so a page index
        // matches an index here only when no profile is cancelled.
        this.customerProfileList = list;
        this.callback = onMosAdapterCallback;
        this.fragmentList = new ArrayList<>();
        // Cancelled lines get no page
        List<MinCustomerProfile> activeProfiles = new ArrayList<>();
        for (MinCustomerProfile profile : list) {
            String subscriberStatusType = profile.getSubscriberStatusType();
            // A null status counts as active; "CANCELLED" and "cancelled" are both dropped because
            // the comparison ignores case.
            if (!(subscriberStatusType != null && StringsKt.equals(subscriberStatusType, "Cancelled", true))) {
                activeProfiles.add(profile);
            }
        }
        int i = 0;
        for (MinCustomerProfile minCustomerProfile : activeProfiles) {
            // The counter starts at 0 and only increments, so it can go negative only after
            // passing Integer.MAX_VALUE.
            if (i >= 0) {
                // Copied into a final local so the anonymous callback captures this page's index;
                // for example, the third kept profile reports position 2.
                final int position = i;
                ArrayList<MobilityOverViewFragment> arrayList = this.fragmentList;
                MobilityOverViewFragment.Companion companion = MobilityOverViewFragment.Companion;
                arrayList.add(MobilityOverViewFragment.Companion.newInstance(minCustomerProfile, i, new HeaderBarCallback() {
                    @Override // ca.belnera.mobilityoverview.HeaderBarCallback
                    public final void onDotVisibilityChange(int visibility) {
                        MosAdapter.this.callback.onDotVisibilityChange(position, visibility);
                    }
                }));
                i++;
            } else {
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
    }
}
