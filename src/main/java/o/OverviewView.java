/*
 * Shows a list of customer profiles in a RecyclerView and switches between a shimmer placeholder
 * and that list around retries. updateOverviewList installs a new adapter with this view as its
 * listener, so item taps come back through onOverviewMoreDetails to the presenter.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ca.belnera.mainscreen.service.ServicePresenter;
import ca.belnera.model.app.MinCustomerProfile;

public final class OverviewView extends BaseView implements OverviewContract.RetryButtonClickListener, OverviewAdapter.OverviewListener {
    private final FragmentServiceLayoutBinding binding;
    private ViewGroup root;

    public OverviewView(ViewGroup viewGroup) {
        super((View) viewGroup);
        this.root = viewGroup;
        // root must be assigned first, because getRoot supplies the view this binding is built
        // from.
        this.binding = FragmentServiceLayoutBinding.bind((View) getRoot());
    }

    @Override
    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void updateOverviewList(List<MinCustomerProfile> list) {
        RecyclerView recyclerView = this.binding.recyclerView;
        // Each call creates a new layout manager and adapter, replacing the previous list rather
        // than updating it.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        OverviewAdapter overviewAdapter = new OverviewAdapter(list);
        overviewAdapter.listener = this;
        recyclerView.setAdapter(overviewAdapter);
    }

    @Override
    public final void callLastCalledFunction() {
        ShareGroupDataQuery.onLoadingStarted();
        // 0 is View.VISIBLE and 8 is View.GONE: the shimmer shows and the list hides before the
        // base retry and the presenter's onStart run.
        this.binding.shimmerView.setVisibility(0);
        this.binding.recyclerView.setVisibility(8);
        super.callLastCalledFunction();
        ((ServicePresenter) this.presenter).onStart();
    }

    @Override
    public final void onRetryClickedAfterError() {
        super.onRetryClickedAfterError();
        // After the base handling, the shimmer is hidden and the list shown again.
        this.binding.shimmerView.setVisibility(8);
        this.binding.recyclerView.setVisibility(0);
    }

    @Override
    public final void onOverviewMoreDetails(MinCustomerProfile minCustomerProfile) {
        // The presenter is cast to OverviewContract.Presenter here and to ServicePresenter in
        // callLastCalledFunction, so it must be both types or a ClassCastException follows.
        Object p = this.presenter;
        ((OverviewContract.Presenter) p).handleSelectedCustomerProfile(minCustomerProfile);
    }
}
