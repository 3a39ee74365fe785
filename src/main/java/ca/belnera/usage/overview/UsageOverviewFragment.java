/*
 * Hosts the usage overview screen: it inflates a layout, builds a view object and a presenter that
 * reference each other, then routes a usage overview deep link event. The presenter is told of
 * each start and stop, and header refreshes go through the activity's main presenter.
 */
package ca.belnera.usage.overview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.belnera.deeplink.DeepLinkEvent;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.NavigationBaseFragment;

import o.MainActivityListener;
import ca.belnera.mainscreen.MainScreenContract;
import app.UsageOverviewView;

public final class UsageOverviewFragment extends NavigationBaseFragment {
   public static final UsageOverviewFragment.Companion Companion = new UsageOverviewFragment.Companion();
   private UsageOverviewView usageOverviewView;
   private UsageOverviewPresenter usageOverviewPresenter;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      return inflater.inflate(2131558791, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Setup is skipped when there is no fragment manager or no context, which leaves the view
      // and presenter unset.
      if (this.getFragmentManager() != null) {
         Context ctx = this.getContext();
         if (ctx != null) {
            this.usageOverviewView = new UsageOverviewView(this.getParentFragmentManager(), (ViewGroup)view, ctx);
            // The fourth constructor parameter keeps its default value
            this.usageOverviewPresenter = new UsageOverviewPresenter(ctx, this.usageOverviewView, (MainActivityListener)ctx);
            this.usageOverviewView.setPresenter(this.usageOverviewPresenter);
            DeepLinkRouter.route(DeepLinkEvent.usageOverview.tag);
         }
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      this.usageOverviewPresenter.onUsageOverviewFragmentStop();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.usageOverviewPresenter.onUsageOverviewFragmentStart();
   }

   @Override
   public void updateHeader() {
      // Each step is null-checked, so nothing happens without a listener or main presenter.
      MainActivityListener mainActivityListener = this.getMainActivityListener();
      if (mainActivityListener != null) {
         MainScreenContract.Presenter header = mainActivityListener.getMainPresenter();
         if (header != null) {
            header.updateUsageOverviewNavigationComponent();
         }
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public static UsageOverviewFragment newInstance() {
         return new UsageOverviewFragment();
      }
   }
}
