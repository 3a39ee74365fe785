/*
 * Shows a support article. onCreate binds the layout, wraps its swipe refresh layout in an
 * ArticleDetailView and builds an ArticleDetailPresenter from that view. It copies the title, url,
 * JavaScript flag and content-only value from the intent into the presenter, then attaches the
 * presenter to the view. The toolbar serves as the action bar. Its navigation button and the home
 * menu item close the screen. The share item is delegated to the presenter, which can call back
 * onShowSharePageBottomSheetClicked to open the system share chooser. The view's scroll listener
 * is registered only between onStart and onStop.
 */
package ca.belnera.mainscreen.support.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ShareCompat
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.BelneRaApplication
import ca.belnera.R
import ca.belnera.databinding.ActivitySupportArticleLayoutBinding
import ca.evtara.nmf.utils.lifecycleAwareLazy
import support.ArticleDetailView
import support.ClickTracker

class ArticleDetailActivity : LuckyBaseActivity(), ArticleDetailActivityCallback {
    /**
     * View Class containing all the views
     */
    val viewBinding by lifecycleAwareLazy {
        // Inflated without a parent and bound here; setContentView attaches the root afterwards.
        ActivitySupportArticleLayoutBinding.bind(layoutInflater.inflate(R.layout.activity_support_article_layout, null, false))
    }


    /**
     * [Presenter] This class is responsible for holding business logic
     */
    lateinit var presenter: ArticleDetailPresenter

    private lateinit var supportDetailsView: ArticleDetailView

    /**
     * Performs initializations for Article Detail View
     * This will parse the data from bundle and maps to the respective view
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        supportDetailsView = ArticleDetailView(viewBinding.swipeRefreshLayout)
        presenter = ArticleDetailPresenter(supportDetailsView)
        val intentObj = intent
        if (null != intentObj) {
            // A missing title falls back to the default title resource, a missing url becomes an
            // empty string and enableJs defaults to false.
            presenter.title = intentObj.getStringExtra(
                "title"
            ) ?: getString(R.string.default_article_title)
            presenter.url = intentObj.getStringExtra(
                "url"
            ) ?: ""
            presenter.setEnableJs(intentObj.getBooleanExtra("enableJs", false))
            // Kept as a nullable string with no default.
            presenter.showContentOnly = intentObj.getStringExtra("showContentOnly")
            presenter.setArticleDetailActivityCallback(this)
        }
        viewBinding.toolbar.title = presenter.title
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Attached last, once the presenter holds every value read from the intent and has its
        // callback.
        supportDetailsView.onAttachedPresenter(presenter)
    }

    override fun onShowSharePageBottomSheetClicked(url: String) {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle(R.string.share)
            .setText(url)
            .startChooser()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.support_share_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracker.onMenuItemClickEnter(item)
        // The finally block calls onClickExit on every path, including the early returns, pairing
        // it with onMenuItemClickEnter.
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    // Returns false after finishing, so the item is reported as not consumed.
                    return false
                }
                R.id.shareInAppMenuItem -> return presenter.showSharePageBottomSheet()
                else -> return super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }

    fun clearPendingFlag() {
        BelneRaApplication.getAppContext().firstRun = false
    }

    override fun onStart() {
        super.onStart()
        supportDetailsView.viewBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(supportDetailsView.mOnScrollChangedListener)
    }

    override fun onStop() {
        super.onStop()
        // Removes the same listener object that onStart added, so the pair stays balanced across
        // repeated start and stop cycles.
        supportDetailsView.viewBinding.scrollView.viewTreeObserver.removeOnScrollChangedListener(supportDetailsView.mOnScrollChangedListener)
    }

    companion object {

        const val DEFAULT_STATE = 0

        /**
         * The activity's members as the obfuscator's numbered calls name them (the sum of the first two
         * numbers): 1, a click on the toolbar's navigation button (the screen's only click handler) closes it.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // For example, first 1 and second 0 pass and the activity in args[0] is finished.
            // First 2 and second 0 throw IllegalArgumentException with the message "No member 2".
            require(first + second == 1) { "No member ${first + second}" }
            return (args[0] as ArticleDetailActivity).finish()
        }
    }
}
