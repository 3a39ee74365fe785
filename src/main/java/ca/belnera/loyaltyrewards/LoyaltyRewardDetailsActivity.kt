/*
 * Shows a subscriber's loyalty reward details: program texts, a milestone progress bar with spoken
 * progress text, a list of goal-post rewards and a list of anytime rewards, where tapping a reward
 * opens an info bottom sheet. Details come either from LoyaltyRewardsCache, keyed by the
 * subscriberNo extra, or on deep-link entry from LoyaltyDetailsSharedViewModel's loyaltyResponse.
 * Both paths store them in the goalPostDetails field and end in populateViews, which stopLoading
 * and startLoading bracket by swapping the shimmer placeholder with the progress bar container.
 * createBinding builds the binding by hand. Every later step reaches views through binding cast to
 * LoyaltyRewardDetailsBinding and is skipped when that cast fails.
 */
package ca.belnera.loyaltyrewards

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.ui.view.loyalty.view.LoyaltyProgressBarDetails
import ca.belnera.R
import ca.belnera.loyaltyrewards.model.GoalPostItem
import d8.AddonsViewBinding
import d8.LoyaltyRewardDetailsBinding
import d8.ShimmerBinding
import dk.gone
import dk.visible
import md.ViewModelInjector
import nd.ActivityHelper
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.analytics.model.DisplayMessage
import z1.ViewBindingHolder
import ca.belnera.loyaltyrewards.model.RewardGoalPosts
import ca.belnera.base.BaseViewBindingActivity
import o.LoyaltyRewardDetailsViewModel
import app.LoyaltyDetailsSharedViewModel
import app.LoyaltyRewardsCache
import ca.belnera.api.UpdateUiState
import o.ShimmerManager
import androidx.viewbinding.ViewBinding
import vg.AnalyticsTracker
import vg.ClickTracking
import state.AppState
import x8.GoalPostItemAdapter
import o.ContextColors
import views.BulletTextViewStyleable

/**
 * Implements OnRewardInfoClickListener so that both adapters built in populateViews send reward
 * taps back to onRewardInfoClicked. The base binding type is plain ViewBinding, which is why each
 * view access casts it with as? first.
 */
class LoyaltyRewardDetailsActivity : BaseViewBindingActivity<ViewBinding>(), GoalPostItemAdapter.OnRewardInfoClickListener {

    /**
     * Created on first access with the default factory and scoped to this activity, so the same
     * instance comes back after a configuration change. populateViews uses it to turn goal posts
     * into progress-bar milestones and to get the anytime reward list for a subscriber.
     */
    val rewardListViewModel: LoyaltyRewardDetailsViewModel by lazy {
        ViewModelProvider(this)[LoyaltyRewardDetailsViewModel::class.java]
    }
    /**
     * Built with the factory from ViewModelInjector. loadSubscriberData asks it for loyalty
     * details, and its loyaltyResponse carries the result that the deep-link observer in onCreate
     * renders.
     */
    private val subscriberViewModel: LoyaltyDetailsSharedViewModel by lazy {
        ViewModelProvider(this, ViewModelInjector.provideSubscriberViewModelFactory(this))[LoyaltyDetailsSharedViewModel::class.java]
    }

    var helper: ActivityHelper? = null
    /**
     * Stays null when the binding is not LoyaltyRewardDetailsBinding or has no shimmer root;
     * stopLoading and startLoading then skip it through their ?. calls.
     */
    var shimmerController: ShimmerManager? = null
    /**
     * The details currently on screen. onCreate sets them from the cache, and each Success from
     * loyaltyResponse replaces them. populateViews reads them, and ReadMoreListener's toggle reads
     * them for the expanded content description.
     */
    var goalPostDetails: RewardGoalPosts? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per activity instance from the shimmer root that createBinding found; it
        // reads binding right after super.onCreate.
        shimmerController =
            (binding as? LoyaltyRewardDetailsBinding)?.shimmerView?.root?.let {
                ShimmerManager(it)
            }
        // Looks up the cached details under the subscriberNo extra. When there is no entry the
        // field stays null, so the non-deep-link path renders null texts and no goal-post list.
        goalPostDetails = LoyaltyRewardsCache.getLoyaltyDetailsCache()[intent.getStringExtra(subscriberNo)]

        // Lets content show under a transparent status bar. The status bar color takes effect only
        // when FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // both flag changes come before the color is assigned.
        window.apply {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 and asks for dark status bar
            // icons. Assigning systemUiVisibility replaces every visibility flag set on the decor
            // view before, rather than adding to them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
            statusBarColor = ContextColors.getColor(
                this@LoyaltyRewardDetailsActivity,
                R.color.fully_transparent
            )
        }

        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.toolbar?.apply {
            // The navigation button gets a close icon and a close label. Making the toolbar the
            // support action bar routes its taps to onOptionsItemSelected as android.R.id.home.
            setNavigationIcon(R.drawable.icon_navigation_close_outline)
            setNavigationContentDescription(R.string.button_close)
            delegate.setSupportActionBar(this)
        }
        // Entry from a deep link: rewards are marked for refresh and details are fetched, and the
        // screen re-renders each time loyaltyDetails emits. Otherwise the details already come
        // from LoyaltyRewardsCache and are rendered at once.
        if (intent.getBooleanExtra(deeplink, false)) {
            // Sets the shared AppState flag before the fetch. onOptionsItemSelected sets the same
            // flag when the screen is closed while AppState.rewardsChanged is true.
            AppState.refreshRewards = true
            // Registered before loading starts, so the result of loadSubscriberData reaches
            // populateViews, with the loaded details in the goalPostDetails field.
            subscriberViewModel.loyaltyResponse.observe(this) {
                (it as? UpdateUiState.Success<*>)?.let { loaded -> goalPostDetails = loaded.data as? RewardGoalPosts }
                populateViews()
            }
            BulletTextViewStyleable.performanceTracker?.stopDataLoad()
            // Passing false means this is not the startup load, so loadSubscriberData does not
            // stop the data-load mark itself.
            loadSubscriberData(false)
        } else {
            // The data is already in memory, so the data-load mark opens and closes at once. The
            // page-load mark stays open around the render.
            BulletTextViewStyleable.performanceTracker?.startPageLoad()
            BulletTextViewStyleable.performanceTracker?.startDataLoad()
            BulletTextViewStyleable.performanceTracker?.stopDataLoad()
            populateViews()
            // Closed only after populateViews returns, so the page-load mark covers the whole
            // render.
            BulletTextViewStyleable.performanceTracker?.stopPageLoad()
        }
    }

    /**
     * Shows the shimmer, then asks subscriberViewModel for the loyalty details of the subscriberNo
     * extra. The result is not returned here; it comes through loyaltyResponse, whose observer is
     * registered only on the deep-link path in onCreate. Without the extra no request is made and
     * the shimmer stays up. fromStartup is forwarded to the view model and also decides whether
     * the data-load mark is stopped here.
     */
    fun loadSubscriberData(fromStartup: Boolean) {
        stopLoading()
        intent?.getStringExtra(subscriberNo)?.let {
            // The subscriber number is passed as both of the first two arguments.
            subscriberViewModel.getLoyaltyDetails(
                it, it, fromStartup
            )
        }
        // Only a startup load stops the data-load mark in this method.
        if (fromStartup) BulletTextViewStyleable.performanceTracker?.stopDataLoad()
    }

    /**
     * Rebuilds the whole screen from goalPostDetails and the anytime list, in this order: header
     * texts, progress bar and its accessibility text, the goal-post list, the anytime list, then
     * an analytics state report. It starts with stopLoading and ends with startLoading, so the
     * progress bar container is shown only after everything is filled. With null details the texts
     * are set to null and the progress bar and goal-post section are skipped, but the anytime
     * section and analytics still run.
     */
    fun populateViews() {
        stopLoading()
        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.apply {
            // Null details pass null to each TextView, which then shows empty text.
            rewardTitleTextView.text = goalPostDetails?.customBellProgramHeader
            earnRewardDescriptionTextView.text = goalPostDetails?.rewardDisclaimer
            rewardDescriptionTextView.text = goalPostDetails?.customBellProgramExplainer
            // lineCount is known only after layout, so the read-more check runs in the next
            // pre-draw pass instead of here.
            rewardDescriptionTextView.viewTreeObserver.addOnPreDrawListener(
                ReadMoreListener(this, this@LoyaltyRewardDetailsActivity)
            )
        }

        // A null item list skips the progress bar and goal-post list section entirely, and those
        // views keep whatever they showed before.
        val tempList = goalPostDetails?.goalPostItems
        if (tempList != null) {
            // An empty milestone list leaves the bar data and its accessibility text unset, while
            // the goal-post list below is still built from tempList.
            val rewardProgressBarList = rewardListViewModel.getProgressBarLoyaltyMilestoneList(tempList)
            // innerView is cast with a hard as, so a holder whose innerView is not a
            // LoyaltyProgressBarDetails throws ClassCastException here.
            if (rewardProgressBarList.isNotEmpty()) {
                (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.progressBarBinding?.innerView?.let {
                    (it as LoyaltyProgressBarDetails).setData(rewardProgressBarList)
                }
                // Uses the first milestone that decides the spoken text. Example with every item
                // carrying progress 750 and milestones 500, 1000 and 2000: 500 is not above 750,
                // but 1000 is, so the text gets 750 and 1000. With progress 2500 no milestone is
                // above it, and the last one, 2000 <= 2500, gives the all-earned text with 2500.
                // If neither branch fires, the earlier description stays.
                for (rewardProgressBar in rewardProgressBarList) {
                    // Only the last milestone can produce the all-earned text, and only once its
                    // value has been reached. The else branch compares against the first item's
                    // progressValue but formats with the current item's values.
                    if (rewardProgressBar.isLast && rewardProgressBar.milestoneValue <= rewardProgressBar.progressValue) {
                        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.progressBarAccessibilityView?.contentDescription =
                            getString(
                                R.string.progress_bar_all_earned_description,
                                rewardProgressBar.progressValue.toString()
                            )
                        // Stops at the first match so that later milestones cannot overwrite the
                        // description.
                        break
                    } else if (rewardProgressBar.milestoneValue > rewardProgressBarList[0].progressValue) {
                        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.progressBarAccessibilityView?.contentDescription =
                            getString(
                                R.string.progress_bar_description,
                                rewardProgressBar.progressValue.toString(),
                                rewardProgressBar.milestoneValue.toString()
                            )
                        break
                    }
                }
            }
            (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.rewardsRecyclerView?.apply {
                layoutManager =
                    LinearLayoutManager(
                        this@LoyaltyRewardDetailsActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                // Declares that adapter changes do not change the RecyclerView's own size, so it
                // can skip re-measuring itself when items change.
                setHasFixedSize(true)
                // Built with false as the flag, while the earn-anytime adapter below gets true.
                // This activity is the listener, so taps on either list reach onRewardInfoClicked.
                adapter =
                    GoalPostItemAdapter(
                        tempList,
                        false,
                        this@LoyaltyRewardDetailsActivity
                    )
                val itemDecoration =
                    DividerItemDecoration(
                        this@LoyaltyRewardDetailsActivity,
                        DividerItemDecoration.VERTICAL
                    )
                // When the rv_divider drawable resolves, it replaces the decoration's default
                // divider. Otherwise DividerItemDecoration keeps the divider it took from the
                // theme.
                ContextColors.getDrawable(
                    this@LoyaltyRewardDetailsActivity, R.drawable.rv_divider
                )?.let {
                    itemDecoration.setDrawable(
                        it
                    )
                }
                addItemDecoration(itemDecoration)
            }
        }
        // Fetched by subscriber number rather than from goalPostDetails, so this section does not
        // depend on the cached details being present.
        val anytimeRewardsList = rewardListViewModel.getEarnAnytimeTopUp(intent.getStringExtra(subscriberNo))
        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.apply {
            // An empty list hides the heading and divider3, but the adapter is still installed
            // below with the empty list.
            if (anytimeRewardsList.isEmpty()) {
                earnAnytimeTextView.gone()
                divider3.gone()
            }

            // The layout manager and adapter are replaced on each populateViews call, so the list
            // always reflects the latest anytime rewards.
            earnAnytimeRecyclerView.layoutManager =
                LinearLayoutManager(
                    this@LoyaltyRewardDetailsActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            earnAnytimeRecyclerView.adapter =
                GoalPostItemAdapter(
                    anytimeRewardsList,
                    true,
                    this@LoyaltyRewardDetailsActivity
                )
            // Set up the same way as the goal-post divider: rv_divider replaces the default only
            // when it resolves.
            val itemDecorationAnyTime =
                DividerItemDecoration(this@LoyaltyRewardDetailsActivity, DividerItemDecoration.VERTICAL)
            ContextColors.getDrawable(
                this@LoyaltyRewardDetailsActivity,
                R.drawable.rv_divider
            )?.let { itemDecorationAnyTime.setDrawable(it) }
            earnAnytimeRecyclerView.addItemDecoration(itemDecorationAnyTime)
        }


        // Report every available reward to analytics
        val sizeProgressBarList = goalPostDetails?.goalPostItems ?: emptyList()
        val rewardsList = rewardListViewModel.getEarnAnytimeTopUp(intent.getStringExtra(subscriberNo))
        // Goal posts come first and anytime rewards follow; a null goal-post list counts as empty.
        val allAvailableRewards = mutableListOf<GoalPostItem>()
        allAvailableRewards.addAll(sizeProgressBarList)
        allAvailableRewards.addAll(rewardsList)

        // Each reward becomes one DisplayMsg of kind Info, titled with its cmsTitle in lower case,
        // and a null title gives an empty string. For example, Bonus Data becomes bonus data.
        val list = allAvailableRewards.map {
            DisplayMsg(it.cmsTitle.orEmpty().lowercase(), DisplayMessage.Info)
        }
        // Reports the screen state under the fixed name LoyaltyRewardDetailsActivity, together
        // with the message list built above.
        dataCollector.trackState("LoyaltyRewardDetailsActivity", true, null, list)

        // Ends the placeholder phase that stopLoading opened at the top of this method.
        startLoading()
    }

    /**
     * Puts the screen in its placeholder state: the shimmer controller is shown, the shimmer root
     * is made visible and the progress bar container is hidden. It runs before each fetch and each
     * render, and startLoading reverses it.
     */
    fun stopLoading() {
        shimmerController?.show()
        (binding as? LoyaltyRewardDetailsBinding)?.shimmerView?.root?.visible()
        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.progressBarContainer?.gone()
    }

    /**
     * Reverses stopLoading: the shimmer controller and root are hidden and the progress bar
     * container is revealed. populateViews calls it last, after all content is set.
     */
    fun startLoading() {
        shimmerController?.hide()
        (binding as? LoyaltyRewardDetailsBinding)?.shimmerView?.root?.gone()
        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.progressBarContainer?.visible()
    }

    /**
     * A one-shot pre-draw hook on the description text. After layout it decides whether to
     * collapse the text to three lines, and if so it wires the read-more toggle. It keeps
     * references to the binding and the activity until it runs and removes itself.
     */
    class ReadMoreListener(
        private val rewardBinding: AddonsViewBinding,
        private val parent: LoyaltyRewardDetailsActivity
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removed first so that the check runs on a single pre-draw pass per registration.
            // Left registered, it would run before every frame.
            rewardBinding.rewardDescriptionTextView.viewTreeObserver.removeOnPreDrawListener(this)
            // For example, a description that wraps to five lines is cut to three and gets the
            // read-more link. A description of three lines or fewer is left alone.
            if (rewardBinding.rewardDescriptionTextView.lineCount > 3) {
                rewardBinding.rewardDescriptionTextView.maxLines = 3
                // Only clamped descriptions get a click handler, so short ones never toggle.
                rewardBinding.readMoreDescriptionTextView.setOnClickListener {
                    toggle(parent)
                }
                // getReadMoreText sees the maxLines of 3 set just above, so screen readers hear
                // the same three lines that are drawn. A null result leaves the old description in
                // place.
                parent.getReadMoreText()?.let {
                    rewardBinding.rewardDescriptionTextView.contentDescription = it
                }
                // The link becomes visible only when the text was clamped here.
                rewardBinding.readMoreDescriptionTextView.visible()
            }
            // Returning true lets the current draw go ahead.
            return true
        }

        /**
         * Switches between collapsed and expanded on each read-more tap, keeping the link label
         * and the content description in step with what is shown. It treats maxLines equal to 3,
         * the value onPreDraw sets, as collapsed.
         */
        private fun toggle(parent: LoyaltyRewardDetailsActivity) {
            (parent.binding as? LoyaltyRewardDetailsBinding)?.rewardView?.apply {
                if (rewardDescriptionTextView.maxLines == 3) {
                    // Integer.MAX_VALUE lifts the line limit, and the content description becomes
                    // the full explainer text from goalPostDetails.
                    rewardDescriptionTextView.maxLines = Integer.MAX_VALUE
                    readMoreDescriptionTextView.text = parent.getString(R.string.view_less)
                    rewardDescriptionTextView.contentDescription = parent.goalPostDetails?.customBellProgramExplainer
                } else {
                    // maxLines is set back to 3 before getReadMoreText runs, so the description
                    // covers exactly the three visible lines.
                    rewardDescriptionTextView.maxLines = 3
                    readMoreDescriptionTextView.text = parent.getString(R.string.view_more)
                    rewardDescriptionTextView.contentDescription = parent.getReadMoreText()
                }

                // Runs an ObjectAnimator on the maxLines property for 200 ms with the value just
                // set as its only target. Given a single value, the animator takes its start value
                // from the property's current value.
                val anim = ObjectAnimator.ofInt(
                    rewardDescriptionTextView,
                    "maxLines",
                    rewardDescriptionTextView.maxLines
                )
                anim.duration = 200

                anim.start()
            }
        }
    }

    fun getReadMoreText(): String? {
        (binding as? LoyaltyRewardDetailsBinding)?.rewardView?.apply {
            return if (rewardDescriptionTextView.maxLines >= 3) {
                val start = rewardDescriptionTextView.layout.getLineStart(0)
                val end =
                    rewardDescriptionTextView.layout.getLineEnd(rewardDescriptionTextView.maxLines - 1)
                // substring on the CharSequence returns a plain String, so any styling spans in
                // the text are dropped.
                rewardDescriptionTextView.text.substring(start, end)
            } else {
                rewardDescriptionTextView.text.toString()
            }
        }

        // The return inside apply exits getReadMoreText itself, so this null is reached only when
        // the binding is not LoyaltyRewardDetailsBinding or rewardView is null.
        return null
    }

    /**
     * Handling sits between ClickTracking's enter call and the exit call in finally, so the exit
     * is recorded on both return paths and also when handling throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracking.onOptionsItemSelectedEnter(item)
        try {
            return when (item.itemId) {
                android.R.id.home -> {
                    // Closes the screen through the back path, then requests a rewards refresh if
                    // AppState reports that rewards changed. Returning true marks the tap as
                    // handled.
                    onBackPressed()
                    if (AppState.rewardsChanged) AppState.refreshRewards = true
                    true
                }

                else -> return super.onOptionsItemSelected(item)
            }
        } finally {
            AnalyticsTracker.onCallbackExit(AnalyticsTracker.CallbackType.OptionsItemSelected)
        }
    }

    /**
     * Intent extra keys. start writes them; onCreate, loadSubscriberData and populateViews read
     * them.
     */
    companion object {
        /**
         * Its value is the cache key in onCreate and the lookup argument for both view models.
         */
        const val subscriberNo: String = "subscriberNo"
        const val mdn: String = "mdn"
        /**
         * Read with a default of false, so an intent without this key takes the cache path in
         * onCreate.
         */
        const val deeplink: String = "deeplink"

        /**
         * Builds the intent with mdn, subscriber number and the deep-link flag. The deep-link flag
         * decides in onCreate whether details are fetched or taken from LoyaltyRewardsCache.
         */
        fun start(activity: Activity, mdn: String, subscriberNo: String, isFromDeepLink: Boolean) {
            val intent = Intent(activity, LoyaltyRewardDetailsActivity::class.java)
            intent.putExtra(LoyaltyRewardDetailsActivity.mdn, mdn)
            intent.putExtra(
                LoyaltyRewardDetailsActivity.subscriberNo,
                subscriberNo
            )
            intent.putExtra(LoyaltyRewardDetailsActivity.deeplink, isFromDeepLink)
            activity.startActivity(intent)
        }
    }

    /**
     * Inflates activity_loyalty_reward_details and resolves each required view by id, with one
     * nested null check per view. The views are grouped into a progress-bar holder, an
     * AddonsViewBinding for the reward section and a ShimmerBinding for the placeholder, and
     * finally into the returned LoyaltyRewardDetailsBinding. A missing view throws
     * NullPointerException naming the id checked at that level: each throw follows the block whose
     * own val id declarations shadow the outer one, so the outer id is back in scope.
     */
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        // With a null parent and attachToRoot false, the root comes back detached, and its own
        // layout_ attributes are not turned into parent layout params.
        val rootView = inflater.inflate(R.layout.activity_loyalty_reward_details, null, false)

        val id = R.id.errorFrameLayout
        // errorFrameLayout, mainContainer and rewardView are searched from rootView across the
        // whole inflated tree. The typed casts throw ClassCastException if a view with that id has
        // another class.
        val errorFrameLayout = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout?
        if (errorFrameLayout != null) {
            val id = R.id.mainContainer
            val mainContainer = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout?
            if (mainContainer != null) {
                val id = R.id.rewardView
                // The reward section. All of its children up to toolbar are searched within it,
                // and it is later cast to ConstraintLayout to serve as that binding's root.
                val rewardView = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, id)
                if (rewardView != null) {
                    val id = R.id.bottomView
                    // Scoping the search to rewardView means a view with the same id elsewhere in
                    // the tree cannot be picked up.
                    val bottomView = androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                    if (bottomView != null) {
                        val id = R.id.divider
                        val divider = androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                        if (divider != null) {
                            val id = R.id.divider2
                            val divider2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                            if (divider2 != null) {
                                val id = R.id.divider3
                                // populateViews hides divider3 together with earnAnytimeTextView
                                // when there are no anytime rewards.
                                val divider3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                                if (divider3 != null) {
                                    val id = R.id.earnAnytimeRecyclerView
                                    // Receives the earn-anytime adapter in populateViews.
                                    val earnAnytimeRecyclerView =
                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id) as RecyclerView?
                                    if (earnAnytimeRecyclerView != null) {
                                        val id = R.id.earnAnytimeTextView
                                        val earnAnytimeTextView =
                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id) as TextView?
                                        if (earnAnytimeTextView != null) {
                                            val id = R.id.earnRewardDescriptionTextView
                                            // populateViews fills this with rewardDisclaimer.
                                            val earnRewardDescriptionTextView =
                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id) as TextView?
                                            if (earnRewardDescriptionTextView != null) {
                                                val id = R.id.earnRewardTextView
                                                val earnRewardTextView =
                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id) as TextView?
                                                if (earnRewardTextView != null) {
                                                    val id = R.id.imgImagery
                                                    val imgImagery =
                                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id) as ImageView?
                                                    if (imgImagery != null) {
                                                        val id = R.id.progressBarAccessibilityView
                                                        // Receives the content description that
                                                        // populateViews' milestone loop chooses.
                                                        val progressBarAccessibilityView =
                                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                                                        if (progressBarAccessibilityView != null) {
                                                            val id = R.id.progressBarBackgroundView
                                                            val progressBarBackgroundView =
                                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                                                            if (progressBarBackgroundView != null) {
                                                                val id = R.id.progressBarView
                                                                // An included layout. Its one required child,
                                                                // progressBar, is searched within it rather than
                                                                // under rewardView.
                                                                val progressBarView =
                                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(rewardView, id)
                                                                if (progressBarView != null) {
                                                                    val id = R.id.progressBar
                                                                    val progressBar =
                                                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(progressBarView, id) as LoyaltyProgressBarDetails?
                                                                    if (progressBar != null) {
                                                                        // Groups the progress bar layout with its
                                                                        // LoyaltyProgressBarDetails child. progressBarView
                                                                        // must be a ConstraintLayout or the cast throws, and
                                                                        // the trailing 7 is passed through unchanged.
                                                                        val progressBarBinding =
                                                                            ViewBindingHolder(
                                                                                progressBarView as ConstraintLayout,
                                                                                progressBarView,
                                                                                progressBar,
                                                                                7
                                                                            )
                                                                        val id =
                                                                            R.id.readMoreDescriptionTextView
                                                                        // The tap target that ReadMoreListener wires to
                                                                        // toggle; it is made visible only when the
                                                                        // description runs past three lines.
                                                                        val readMoreDescriptionTextView =
                                                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                rewardView,
                                                                                id
                                                                            ) as TextView?
                                                                        if (readMoreDescriptionTextView != null) {
                                                                            val id =
                                                                                R.id.rewardDescriptionTextView
                                                                            // The description whose line count ReadMoreListener
                                                                            // checks and whose maxLines toggle switches.
                                                                            val rewardDescriptionTextView =
                                                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                    rewardView,
                                                                                    id
                                                                                ) as TextView?
                                                                            if (rewardDescriptionTextView != null) {
                                                                                val id =
                                                                                    R.id.rewardTitleTextView
                                                                                val rewardTitleTextView =
                                                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                        rewardView,
                                                                                        id
                                                                                    ) as TextView?
                                                                                if (rewardTitleTextView != null) {
                                                                                    val id =
                                                                                        R.id.rewardsRecyclerView
                                                                                    // Receives the goal-post adapter in populateViews.
                                                                                    val rewardsRecyclerView =
                                                                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                            rewardView,
                                                                                            id
                                                                                        ) as RecyclerView?
                                                                                    if (rewardsRecyclerView != null) {
                                                                                        val id =
                                                                                            R.id.titleTextView
                                                                                        val titleTextView =
                                                                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                rewardView,
                                                                                                id
                                                                                            ) as TextView?
                                                                                        if (titleTextView != null) {
                                                                                            val id =
                                                                                                R.id.toolbar
                                                                                            // onCreate makes this the support action bar.
                                                                                            val toolbar =
                                                                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                    rewardView,
                                                                                                    id
                                                                                                ) as Toolbar?
                                                                                            if (toolbar != null) {
                                                                                                // Each reward-section view found above goes in, in
                                                                                                // this order, with rewardView passed both as the
                                                                                                // ConstraintLayout root and as a plain view. The
                                                                                                // rewardView fields that populateViews and
                                                                                                // ReadMoreListener use come from this binding.
                                                                                                val rewardViewBinding =
                                                                                                    AddonsViewBinding(
                                                                                                        rewardView as ConstraintLayout,
                                                                                                        bottomView,
                                                                                                        rewardView,
                                                                                                        divider,
                                                                                                        divider2,
                                                                                                        divider3,
                                                                                                        earnAnytimeRecyclerView,
                                                                                                        earnAnytimeTextView,
                                                                                                        earnRewardDescriptionTextView,
                                                                                                        earnRewardTextView,
                                                                                                        imgImagery,
                                                                                                        progressBarAccessibilityView,
                                                                                                        progressBarBackgroundView,
                                                                                                        progressBarBinding,
                                                                                                        readMoreDescriptionTextView,
                                                                                                        rewardDescriptionTextView,
                                                                                                        rewardTitleTextView,
                                                                                                        rewardsRecyclerView,
                                                                                                        titleTextView,
                                                                                                        toolbar
                                                                                                    )
                                                                                                // The inflated root must be a CoordinatorLayout, or
                                                                                                // this cast throws before the remaining lookups.
                                                                                                val scrollView =
                                                                                                    rootView as CoordinatorLayout
                                                                                                val id =
                                                                                                    R.id.scrollView
                                                                                                // Searched from rootView again, outside the reward
                                                                                                // section.
                                                                                                val scrollView2 =
                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                        rootView,
                                                                                                        id
                                                                                                    ) as NestedScrollView?
                                                                                                if (scrollView2 != null) {
                                                                                                    val id =
                                                                                                        R.id.shimmerView
                                                                                                    // The shimmer layout. Its root is cast to
                                                                                                    // ConstraintLayout as view, and its placeholder
                                                                                                    // children view1 to view11 are searched within it.
                                                                                                    val shimmerView =
                                                                                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                            rootView,
                                                                                                            id
                                                                                                        )
                                                                                                    if (shimmerView != null) {
                                                                                                        val view =
                                                                                                            shimmerView as ConstraintLayout
                                                                                                        val id =
                                                                                                            R.id.view1
                                                                                                        // Every shimmer child is required; the first one
                                                                                                        // missing throws, naming its own id.
                                                                                                        val view1 =
                                                                                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                shimmerView,
                                                                                                                id
                                                                                                            )
                                                                                                        if (view1 != null) {
                                                                                                            val id =
                                                                                                                R.id.view10
                                                                                                            val view10 =
                                                                                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                    shimmerView,
                                                                                                                    id
                                                                                                                )
                                                                                                            if (view10 != null) {
                                                                                                                val id =
                                                                                                                    R.id.view11
                                                                                                                val view11 =
                                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                        shimmerView,
                                                                                                                        id
                                                                                                                    )
                                                                                                                if (view11 != null) {
                                                                                                                    val id =
                                                                                                                        R.id.view2
                                                                                                                    val view2 =
                                                                                                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                            shimmerView,
                                                                                                                            id
                                                                                                                        )
                                                                                                                    if (view2 != null) {
                                                                                                                        val id =
                                                                                                                            R.id.view3
                                                                                                                        val view3 =
                                                                                                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                shimmerView,
                                                                                                                                id
                                                                                                                            )
                                                                                                                        if (view3 != null) {
                                                                                                                            val id =
                                                                                                                                R.id.view4
                                                                                                                            val view4 =
                                                                                                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                    shimmerView,
                                                                                                                                    id
                                                                                                                                )
                                                                                                                            if (view4 != null) {
                                                                                                                                val id =
                                                                                                                                    R.id.view5
                                                                                                                                val view5 =
                                                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                        shimmerView,
                                                                                                                                        id
                                                                                                                                    )
                                                                                                                                if (view5 != null) {
                                                                                                                                    val id =
                                                                                                                                        R.id.view6
                                                                                                                                    val view6 =
                                                                                                                                        androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                            shimmerView,
                                                                                                                                            id
                                                                                                                                        )
                                                                                                                                    if (view6 != null) {
                                                                                                                                        val id =
                                                                                                                                            R.id.view7
                                                                                                                                        val view7 =
                                                                                                                                            androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                                shimmerView,
                                                                                                                                                id
                                                                                                                                            )
                                                                                                                                        if (view7 != null) {
                                                                                                                                            val id =
                                                                                                                                                R.id.view8
                                                                                                                                            val view8 =
                                                                                                                                                androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                                    shimmerView,
                                                                                                                                                    id
                                                                                                                                                )
                                                                                                                                            if (view8 != null) {
                                                                                                                                                val id =
                                                                                                                                                    R.id.view9
                                                                                                                                                val view9 =
                                                                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById<View>(
                                                                                                                                                        shimmerView,
                                                                                                                                                        id
                                                                                                                                                    )
                                                                                                                                                if (view9 != null) {
                                                                                                                                                    // The shimmer root is passed twice, then its
                                                                                                                                                    // children in the order of their id names: view1,
                                                                                                                                                    // view10, view11, then view2 on to view9.
                                                                                                                                                    val shimmerBinding =
                                                                                                                                                        ShimmerBinding(
                                                                                                                                                            view,
                                                                                                                                                            view,
                                                                                                                                                            view1,
                                                                                                                                                            view10,
                                                                                                                                                            view11,
                                                                                                                                                            view2,
                                                                                                                                                            view3,
                                                                                                                                                            view4,
                                                                                                                                                            view5,
                                                                                                                                                            view6,
                                                                                                                                                            view7,
                                                                                                                                                            view8,
                                                                                                                                                            view9
                                                                                                                                                        )
                                                                                                                                                    // The CoordinatorLayout root fills both root slots,
                                                                                                                                                    // next to the error and main containers, the reward
                                                                                                                                                    // section binding, the nested scroll view and the
                                                                                                                                                    // shimmer binding.
                                                                                                                                                    val binding =
                                                                                                                                                        LoyaltyRewardDetailsBinding(
                                                                                                                                                            scrollView,
                                                                                                                                                            errorFrameLayout,
                                                                                                                                                            mainContainer,
                                                                                                                                                            rewardViewBinding,
                                                                                                                                                            scrollView,
                                                                                                                                                            scrollView2,
                                                                                                                                                            shimmerBinding
                                                                                                                                                        )
                                                                                                                                                    // The only normal exit; every other path throws.
                                                                                                                                                    return binding
                                                                                                                                                }
                                                                                                                                                // At this point id is R.id.view9, declared in the
                                                                                                                                                // enclosing block, and shimmerView's resources turn
                                                                                                                                                // it into the name in the message.
                                                                                                                                                throw NullPointerException(
                                                                                                                                                    "Missing required view with ID: ".plus(
                                                                                                                                                        shimmerView.resources.getResourceName(
                                                                                                                                                            id
                                                                                                                                                        )
                                                                                                                                                    )
                                                                                                                                                )
                                                                                                                                            }
                                                                                                                                            throw NullPointerException(
                                                                                                                                                "Missing required view with ID: ".plus(
                                                                                                                                                    shimmerView.resources.getResourceName(
                                                                                                                                                        id
                                                                                                                                                    )
                                                                                                                                                )
                                                                                                                                            )
                                                                                                                                        }
                                                                                                                                        throw NullPointerException(
                                                                                                                                            "Missing required view with ID: ".plus(
                                                                                                                                                shimmerView.resources.getResourceName(
                                                                                                                                                    id
                                                                                                                                                )
                                                                                                                                            )
                                                                                                                                        )
                                                                                                                                    }
                                                                                                                                    throw NullPointerException(
                                                                                                                                        "Missing required view with ID: ".plus(
                                                                                                                                            shimmerView.resources.getResourceName(
                                                                                                                                                id
                                                                                                                                            )
                                                                                                                                        )
                                                                                                                                    )
                                                                                                                                }
                                                                                                                                throw NullPointerException(
                                                                                                                                    "Missing required view with ID: ".plus(
                                                                                                                                        shimmerView.resources.getResourceName(
                                                                                                                                            id
                                                                                                                                        )
                                                                                                                                    )
                                                                                                                                )
                                                                                                                            }
                                                                                                                            throw NullPointerException(
                                                                                                                                "Missing required view with ID: ".plus(
                                                                                                                                    shimmerView.resources.getResourceName(
                                                                                                                                        id
                                                                                                                                    )
                                                                                                                                )
                                                                                                                            )
                                                                                                                        }
                                                                                                                        throw NullPointerException(
                                                                                                                            "Missing required view with ID: ".plus(
                                                                                                                                shimmerView.resources.getResourceName(
                                                                                                                                    id
                                                                                                                                )
                                                                                                                            )
                                                                                                                        )
                                                                                                                    }
                                                                                                                    throw NullPointerException(
                                                                                                                        "Missing required view with ID: ".plus(
                                                                                                                            shimmerView.resources.getResourceName(
                                                                                                                                id
                                                                                                                            )
                                                                                                                        )
                                                                                                                    )
                                                                                                                }
                                                                                                                throw NullPointerException(
                                                                                                                    "Missing required view with ID: ".plus(
                                                                                                                        shimmerView.resources.getResourceName(
                                                                                                                            id
                                                                                                                        )
                                                                                                                    )
                                                                                                                )
                                                                                                            }
                                                                                                            throw NullPointerException(
                                                                                                                "Missing required view with ID: ".plus(
                                                                                                                    shimmerView.resources.getResourceName(
                                                                                                                        id
                                                                                                                    )
                                                                                                                )
                                                                                                            )
                                                                                                        }
                                                                                                        throw NullPointerException(
                                                                                                            "Missing required view with ID: ".plus(
                                                                                                                shimmerView.resources.getResourceName(
                                                                                                                    id
                                                                                                                )
                                                                                                            )
                                                                                                        )
                                                                                                    }
                                                                                                    // After the shimmerView check fails, id is
                                                                                                    // R.id.shimmerView, and rootView's resources resolve
                                                                                                    // its name.
                                                                                                    throw NullPointerException(
                                                                                                        "Missing required view with ID: ".plus(
                                                                                                            rootView.resources.getResourceName(
                                                                                                                id
                                                                                                            )
                                                                                                        )
                                                                                                    )
                                                                                                }
                                                                                                // The id in scope here is R.id.scrollView, so the
                                                                                                // message names the nested scroll view.
                                                                                                throw NullPointerException(
                                                                                                    "Missing required view with ID: ".plus(
                                                                                                        rootView.resources.getResourceName(
                                                                                                            id
                                                                                                        )
                                                                                                    )
                                                                                                )
                                                                                            }
                                                                                            throw NullPointerException(
                                                                                                "Missing required view with ID: ".plus(
                                                                                                    rootView.resources.getResourceName(
                                                                                                        id
                                                                                                    )
                                                                                                )
                                                                                            )
                                                                                        }
                                                                                        throw NullPointerException(
                                                                                            "Missing required view with ID: ".plus(
                                                                                                rootView.resources.getResourceName(
                                                                                                    id
                                                                                                )
                                                                                            )
                                                                                        )
                                                                                    }
                                                                                    throw NullPointerException(
                                                                                        "Missing required view with ID: ".plus(
                                                                                            rootView.resources.getResourceName(
                                                                                                id
                                                                                            )
                                                                                        )
                                                                                    )
                                                                                }
                                                                                throw NullPointerException(
                                                                                    "Missing required view with ID: ".plus(
                                                                                        rootView.resources.getResourceName(
                                                                                            id
                                                                                        )
                                                                                    )
                                                                                )
                                                                            }
                                                                            throw NullPointerException(
                                                                                "Missing required view with ID: ".plus(
                                                                                    rootView.resources.getResourceName(
                                                                                        id
                                                                                    )
                                                                                )
                                                                            )
                                                                        }
                                                                        throw NullPointerException(
                                                                            "Missing required view with ID: ".plus(
                                                                                rootView.resources.getResourceName(
                                                                                    id
                                                                                )
                                                                            )
                                                                        )
                                                                    }
                                                                    // id here is R.id.progressBar from this block, and
                                                                    // the name is resolved through progressBarView,
                                                                    // where the lookup took place.
                                                                    val resourceName =
                                                                        progressBarView.resources.getResourceName(
                                                                            id
                                                                        )
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: ".plus(
                                                                            resourceName
                                                                        )
                                                                    )
                                                                }
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: ".plus(
                                                                        rootView.resources.getResourceName(
                                                                            id
                                                                        )
                                                                    )
                                                                )
                                                            }
                                                            throw NullPointerException(
                                                                "Missing required view with ID: ".plus(
                                                                    rootView.resources.getResourceName(
                                                                        id
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ".plus(
                                                                rootView.resources.getResourceName(
                                                                    id
                                                                )
                                                            )
                                                        )
                                                    }
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".plus(
                                                            rootView.resources.getResourceName(id)
                                                        )
                                                    )
                                                }
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        rootView.resources.getResourceName(id)
                                                    )
                                                )
                                            }
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    rootView.resources.getResourceName(id)
                                                )
                                            )
                                        }
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                rootView.resources.getResourceName(id)
                                            )
                                        )
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            rootView.resources.getResourceName(id)
                                        )
                                    )
                                }
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        rootView.resources.getResourceName(id)
                                    )
                                )
                            }
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    rootView.resources.getResourceName(id)
                                )
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.resources.getResourceName(id)
                            )
                        )
                    }
                    // The first rewardView child lookup failed; id here is R.id.bottomView.
                    val resourceName = rootView.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val resourceName = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // The outermost failure: errorFrameLayout was not found, and the first lookup's id is the
        // one in scope.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Called by either adapter when a reward's info is tapped. It opens
     * LoyaltyRewardInfoBottomSheetFragment with the flag and the reward in its arguments.
     * putSerializable requires GoalPostItem to be Serializable, and the reward travels in
     * serialized form whenever the fragment's arguments are saved.
     */
    override fun onRewardInfoClicked(
        isAutoTopUp: Boolean,
        reward: GoalPostItem
    ) {
        LoyaltyRewardInfoBottomSheetFragment().apply {
            // Inside Bundle().apply, this is the bundle, while arguments resolves to the fragment
            // from the outer apply. The filled bundle therefore becomes the fragment's arguments
            // before show.
            Bundle().apply {
                putBoolean("isAutoTopUp", isAutoTopUp)
                putSerializable("reward", reward)
                arguments = this
            }
        }.apply {
            // The tag loyalty_reward_info identifies the sheet in supportFragmentManager. Each tap
            // creates and shows a new instance.
            show(supportFragmentManager, "loyalty_reward_info")
        }
    }

}
