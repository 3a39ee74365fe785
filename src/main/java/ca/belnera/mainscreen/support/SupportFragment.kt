package ca.belnera.mainscreen.support

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import ca.belnera.R
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.mainscreen.NavigationBaseFragment
import ca.belnera.mainscreen.support.model.SecondaryNav
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.personalizedcontent.model.TileViewData
import ca.belnera.storelocator.StoreLocatorActivity
import ca.belnera.webview.WebViewActivity
import ca.evtara.nmf.network.api.PersonalizedContentApi
import ca.evtara.nmf.network.api.SupportApi
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import o.BaseView
import o.InternalDeepLinkHandler
import support.SupportFragmentCallback
import support.SupportService

/**
 * The Support tab's first page: tiles (personalized ones, then top FAQs) with the link to all FAQs,
 * and the support categories. A category opens its articles; the contact-us and store entries open
 * their screens.
 */
class SupportFragment : NavigationBaseFragment(), SupportFragmentCallback {

    companion object {
        @JvmStatic
        fun newInstance() = SupportFragment()
    }

    private lateinit var presenter: SupportPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_support_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val supportView = SupportView(view)
        presenter = SupportPresenter(
            requireContext(), SupportService(SupportApi(requireContext())), PersonalizedContentApi(requireContext()), supportView, this
        )
        supportView.onAttachedPresenter(presenter)
    }

    override fun updateHeader() {
        mainActivityListener?.mainPresenter?.updateArticleListNavigationComponent()
    }

    override fun showSupportArticleDetails(category: SecondaryNav, showContentOnlyFlag: String?) {
        mainActivityListener?.showSupportArticleDetails(category, showContentOnlyFlag)
    }

    /** Opens [link]: a web page in the app's browser, an app link in the flow that it names. */
    private fun openLink(title: String, link: String) {
        val activity: Activity = activity ?: return
        val flow = DeepLinkRouter.resolve(link, false)
        when {
            link.startsWith("http://") || link.startsWith("https://") -> WebViewActivity.open(activity, title, link)
            flow != DeepLinkRouter.Flows.DEFAULT_FLOW -> (activity as? InternalDeepLinkHandler)?.onInternalDeepLinkReceived(flow)
        }
    }

    private inner class SupportView(root: View) : BaseView(root), SupportContract.View {
        private val tilesSection: View = ViewCompat.requireViewById(root, R.id.supportTilesSection)
        private val tilesContainer: LinearLayout = ViewCompat.requireViewById(root, R.id.supportTilesContainer)
        private val viewAllLink: TextView = ViewCompat.requireViewById(root, R.id.supportViewAllTextView)
        private val emptyView: View = ViewCompat.requireViewById(root, R.id.supportEmptyTextView)
        private val categoriesContainer: LinearLayout = ViewCompat.requireViewById(root, R.id.supportCategoriesContainer)
        private val noCategoriesView: View = ViewCompat.requireViewById(root, R.id.supportNoCategoriesTextView)
        private val progressBar: View = ViewCompat.requireViewById(root, R.id.supportProgressBar)

        init {
            viewAllLink.setOnClickListener {
                presenter.viewAllLink?.let { openLink(viewAllLink.text.toString(), it) }
            }
        }

        override fun hideLoading() {
            progressBar.visibility = View.GONE
        }

        override fun showCategories(categories: List<SecondaryNav>) {
            noCategoriesView.visibility = View.GONE
            categoriesContainer.removeAllViews()
            categories.forEach { category ->
                val row = LayoutInflater.from(categoriesContainer.context)
                    .inflate(R.layout.item_support_category, categoriesContainer, false) as TextView
                row.text = category.secondaryNavValue
                row.setOnClickListener { openCategory(category) }
                categoriesContainer.addView(row)
            }
        }

        /** Contact us and find a store open their screens; any other category lists its articles. */
        private fun openCategory(category: SecondaryNav) {
            when {
                category.isStoreLocation -> startActivity(android.content.Intent(requireContext(), StoreLocatorActivity::class.java))
                category.secondaryNavID == "ContactUs" -> mainActivityListener?.navigateToContactUs()
                else -> presenter.showDetailsCategory(category)
            }
        }

        override fun showNoCategories() {
            categoriesContainer.removeAllViews()
            noCategoriesView.visibility = View.VISIBLE
        }

        override fun onContentLoaded() {
            tilesSection.visibility = View.VISIBLE
        }

        override fun showTiles(tiles: List<TileViewData>) {
            emptyView.visibility = View.GONE
            tilesContainer.removeAllViews()
            tiles.forEachIndexed { index, data ->
                val tile = TileView(tilesContainer.context)
                data.bind(tile)
                tile.setOnClickListener { presenter.onPersonalizedTileSelected(index, PersonalizedContentTilePosition.Top) }
                tilesContainer.addView(tile)
            }
        }

        override fun showEmpty() {
            tilesContainer.removeAllViews()
            emptyView.visibility = View.VISIBLE
        }

        override fun hideTilesSection() {
            tilesSection.visibility = View.GONE
        }

        override fun hideViewAllLink() {
            viewAllLink.visibility = View.GONE
        }

        override fun showTile(tile: PersonalizedContentTile) {
            tile.linkUrl?.takeIf { it.isNotEmpty() }?.let { openLink(tile.title ?: tile.name.orEmpty(), it) }
        }

        override fun showBanner(data: IMBBottomSheetData) {
            AlertDialog.Builder(requireContext())
                .setTitle(data.bannerTitle ?: data.shortText)
                .setMessage(data.longTextDesc)
                .setPositiveButton(data.linkText ?: getString(R.string.support_banner_open)) { _, _ ->
                    data.url?.let { openLink(data.linkText ?: data.shortText, it) }
                }
                .setNegativeButton(R.string.support_banner_close, null)
                .show()
        }
    }
}
