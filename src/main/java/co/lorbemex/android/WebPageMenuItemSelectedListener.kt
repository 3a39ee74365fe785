/*
 * Routes web page menu item ids to presenter actions and returns whether the click was consumed.
 * The copy, share, open-with, refresh, back and forward items each call the matching viewModel
 * method only when a presenter exists and its view is added, and they count as consumed either
 * way. Home is consumed only when faqType is true, and unknown ids return false.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.presentation.webpage.WebPageFragment
import common.R

internal class WebPageMenuItemSelectedListener(private val webPageFragment: WebPageFragment) : Function1<Int, Boolean> {

    override fun invoke(itemId: Int): Boolean {
        if (itemId == R.id.ujet_menu_item_faq_copy_link) {
            webPageFragment.presenter?.let { if (it.viewModel.isViewAdded()) it.viewModel.copyUrl() }
        } else if (itemId == R.id.ujet_menu_item_faq_share) {
            webPageFragment.presenter?.let { if (it.viewModel.isViewAdded()) it.viewModel.shareUrl() }
        } else if (itemId == R.id.ujet_menu_item_faq_open_with) {
            webPageFragment.presenter?.let { if (it.viewModel.isViewAdded()) it.viewModel.openInBrowser() }
        } else if (itemId == R.id.ujet_menu_item_faq_refresh) {
            webPageFragment.presenter?.let { if (it.viewModel.isViewAdded()) it.viewModel.reload() }
        } else if (itemId == R.id.ujet_menu_item_faq_go_back) {
            webPageFragment.presenter?.let { if (it.viewModel.isViewAdded()) it.viewModel.goBack() }
        } else if (itemId == R.id.ujet_menu_item_faq_go_forward) {
            webPageFragment.presenter?.let { if (it.viewModel.isViewAdded()) it.viewModel.goForward() }
        } else if (itemId == android.R.id.home) {
            // When faqType is false, home returns false and the click stays unconsumed.
            if (!webPageFragment.faqType) {
                return false
            }
            // Pops the parent fragment manager's back stack, leaving this web page.
            webPageFragment.parentFragmentManager.popBackStack()
        } else {
            return false
        }

        return true
    }
}
