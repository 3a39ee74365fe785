/*
 * Renders each UIState emission on the fragment. Success and Error both call prepareState first;
 * Success then resets the views and reports a page view, while Error hides the content, the
 * loading view and the container and reports an error view. Loading shows either a shimmer or a
 * progress bar depending on its type, and null or other states change nothing.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState

internal class SMSVerificationFragmentObserveUiStateHandler(private val fragment: SMSVerificationFragment) : Function1<UIState?, Unit> {
   override fun invoke(it: UIState?) {
      if (it is UIState.Success) {
         fragment.prepareState();
         fragment.resetViews();
         val pageView = StringBuilder();
         // The page name follows this fixed label directly, with no separator added.
         pageView.append(" - SMS Verification  UX");
         pageView.append(fragment.viewModel.pageName);
         fragment.sendPageView(pageView.toString());
      } else if (it is UIState.Error) {
         fragment.prepareState();
         fragment.hideContent();
         fragment.binding.loadingView.setVisibility(8);
         fragment.binding.fragmentContainer.setVisibility(8);
         val errorView = StringBuilder();
         errorView.append(" - SMS Verification  UX");
         errorView.append(fragment.viewModel.pageName);
         fragment.sendErrorView(errorView.toString());
      } else if (it is UIState.Loading) {
         if (it.loadingType == LoadingType.SHIMMER) {
            fragment.shimmerView.showShimmer();
            fragment.binding.fragmentContainer.setVisibility(8);
            fragment.binding.errorView.setVisibility(8);
            fragment.binding.listView.setVisibility(8);
         } else if (it.loadingType == LoadingType.PROGRESS_BAR) {
            fragment.showProgressBar();
         }
      }

   }
}
