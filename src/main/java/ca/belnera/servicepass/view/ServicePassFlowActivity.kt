/*
 * Moves a customer through picking service passes, then on to either a review page or a payment
 * page, all inside one fragment container. The `start` method packs the pass list and the profile
 * into a nested bundle, and `onCreate` unpacks them into companion-object fields and shows the
 * landing fragment. Fragments report back through the callbacks wired in `onAttachFragment`. The
 * selected passes sit in `servicePasses`, and the continue button compares their sum with the
 * profile's balance. The companion flags `reviewShowing`, `canContinue` and `statusBarWhite` are
 * static, so they are shared across instances and steer the header, scroll indicator and back
 * handling. Back presses pop the review and payment pages one at a time, and from any other page
 * they end the flow and its Dynatrace action.
 */
package ca.belnera.servicepass.view

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import ca.belnera.R
import ca.belnera.deeplink.DeepLinkInterceptActivity
import ca.belnera.splashscreen.SplashActivity
import ca.belnera.view.HeaderBarView
import ca.belnera.databinding.ServicePassFlowBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.mobilityoverview.model.servicepass.ServicePassList
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.app.MinCustomerProfile
import o.ShareGroupDataQuery
import ca.belnera.base.LuckyBaseActivity
import settings.SettingsContract.SettingsListener
import app.PrepaidSubscriberCache
import o.MotionTransitionListener
import ca.evtara.nmf.ui.extensions.setViewVisible
import ca.evtara.nmf.utils.lifecycleAwareLazy
import ca.belnera.servicepass.ServicePassFlowActivityContract.ActivityCallback
import ca.belnera.utility.AlertDialogUtility
import state.AppState
import o.ServicePassFlowCallback
import ca.belnera.servicepass.payment.view.ServicePassPaymentFragment

/**
 * Hosts the ServicePass flow: the service pass categories, the review page and the payment page.
 */
class ServicePassFlowActivity: LuckyBaseActivity(), ActivityCallback, SettingsListener {
    var screenName = "service pass:category"
    /**
     * Holds the current selection. The fragment callbacks replace it wholesale, `getTotalAmount`
     * sums it, and the same list is handed to the review and payment fragments.
     */
    var servicePasses = ArrayList<ServicePasses>()

    /**
     * Inflated on first access to `viewBinding`, which happens in `onCreate` through
     * `setContentView`.
     */
    private val bindingLazy = lifecycleAwareLazy {
        ServicePassFlowBinding.inflate(layoutInflater)
    }

    val viewBinding by bindingLazy

    /**
     * Changed only through `setCategory`.
     */
    var categoryType = ServicePassCategoryType.SINGLE
    var categoryName = ""

    /** Whether the passes on offer fall in one category or in several. */
    enum class ServicePassCategoryType { SINGLE, MULTIPLE }

    /**
     * These fields are static, so they outlive `finish()` and are shared with any later instance.
     * `customerProfile` and `servicePassData` are overwritten only when the launch bundle carries
     * them.
     */
    companion object {
        var servicePassData: ServicePassList? = null
        var customerProfile: MinCustomerProfile? = null
        var reviewShowing = false
        var canContinue = false
        var statusBarWhite = false
        /**
         * Assigned only when `start` gets a non-null callback, so passing null leaves any earlier
         * callback in place. `close` and the exiting branches of `onBackPressed` set it back to
         * null.
         */
        var flowCallback: ServicePassFlowCallback? = null

        /**
         * Receives customer profile information and Service Passes, and kicks off
         * the navigation flow.
         * @param context The parent context
         * @param customerProfile The user's customer profile
         * @param data The User's Service Passes
         * @param callback Notified when the flow closes successfully
         */
        fun start(context: Context, customerProfile: MinCustomerProfile, data: ServicePassResponse, callback: ServicePassFlowCallback?) {
            val servicePassFlowActivity = Intent(context, ServicePassFlowActivity::class.java)
            val bundle: Bundle? = Bundle()
            bundle?.apply {
                putSerializable("SERVICEPASSES", data.data)
                putSerializable("CUSTOMERPROFILE", customerProfile)
                // Both values travel nested in one extra under "argPendingChanges". `onCreate`
                // reads them back with the same keys.
                servicePassFlowActivity.putExtra("argPendingChanges", bundle)
            }

            context.startActivity(servicePassFlowActivity)

            if (callback != null) {
                flowCallback = callback
            }
        }

        /**
         * From the categories page, goes on to the payment page when the total exceeds
         * the profile's limit (or there is no limit), else to the review page.
         */
        fun syncBackStackState(activity: ServicePassFlowActivity) {
            // Acts only while the landing page (tag "SERVICEPASSCATEGORIES") is the current
            // fragment; pressing continue on any other page does nothing.
            if (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.tag == "SERVICEPASSCATEGORIES") {
                // A profile with no balance always goes to payment. A total equal to the
                // limit counts as within it and goes to review.
                customerProfile?.prepaidSubscriber?.balance?.let { limit ->
                    if (activity.getTotalAmount() > limit) {
                        // Example: a balance of 10.0 with a total of 12.5 goes to payment and
                        // clears `canContinue`. A total of 8.0 goes to review, provided passes are
                        // selected, and sets `canContinue`.
                        activity.showPayment()
                        canContinue = false
                    } else {
                        if (activity.servicePasses.isNotEmpty()) {
                            // The review receives the total, the selected passes and the profile.
                            // Every other argument is passed as false, null or zero.
                            val servicePassReview = ServicePassReviewFragment.newInstance(activity.getTotalAmount(), false, null, null, null, 0.0f, 0.0f, activity.servicePasses, customerProfile, null)
                            activity.replaceFragment(servicePassReview, "ServicePassReview")
                            // The continue card stays hidden while review shows. Backing out of
                            // review brings it back only when `canContinue` is set.
                            activity.viewBinding.continueCardView.visibility = View.GONE;
                        }
                        // Set even when the list is empty and no review is opened.
                        canContinue = true
                    }
                } ?: run {
                    activity.showPayment()
                    canContinue = false
                }
            }
        }

        /**
         * Hide the error view, show the fragment container again and let the current page retry
         */
        fun showContentAfterRetry(activity: ServicePassFlowActivity) {
            // Reverses the payment branch of `showError`, swapping the error view back out for the
            // container.
            activity.viewBinding.serverInternalErrorView.root.setViewVisible(false)
            activity.viewBinding.fragmentContainer.setViewVisible(true)

            // Precondition: the current fragment must be a `ServicePassBaseFragment`. If no
            // fragment is shown, or one of another type, the cast throws.
            val view = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ServicePassBaseFragment<*>
            view.retry()
        }
    }

    /**
     * Each known page gets this activity as its callback as it attaches. Fragments of any other
     * type are not wired.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is ServicePassLandingFragment) {
            fragment.activityCallback = this
        } else if (fragment is ServicePassPaymentFragment) {
            fragment.listener = this
        } else if (fragment is ServicePassReviewFragment) {
            fragment.listener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to `viewBinding`, so the layout is inflated here.
        setContentView(viewBinding.root)
        // Begins the Dynatrace action for the whole flow. `close` and the exiting branches of
        // `onBackPressed` stop it.
        DynatraceActionManager.instance?.startAndStoreFlow(
            DynatraceActionType.SERVICE_PASS_FLOW.tagName,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for dark status-bar icons on API 23 and up. The assignment replaces any other
            // `systemUiVisibility` flags on the decor view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

         // Reads the keys written by `start`. A key that is missing leaves the previous static
         // value as it was.
         intent?.let { intent ->
             intent.getBundleExtra("argPendingChanges")?.let { bundle ->
                 bundle["CUSTOMERPROFILE"]?.let {
                     customerProfile = it as MinCustomerProfile
                 }
                 bundle["SERVICEPASSES"]?.let {
                     servicePassData = it as ServicePassList
                 }
             }
        }

        // Runs only on a fresh creation. After recreation the fragment manager restores the back
        // stack itself, and adding the landing page again would stack a duplicate.
        if (savedInstanceState == null) ServicePassLandingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("CUSTOMERPROFILE", customerProfile)
                putSerializable("DATA", servicePassData)
            }

            // The tag "SERVICEPASSCATEGORIES" is what `syncBackStackState` and `onNextClick` look
            // for.
            replaceFragment(this, "SERVICEPASSCATEGORIES")
        }

        viewBinding.continueButton.setOnClickListener { syncBackStackState(this) }
        // Continue stays disabled until a fragment calls `setContinueEnabled(true)`.
        setContinueEnabled(false)
     }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up or close button runs the same per-page back logic.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCustomerProfilesReceived(accountProfiles: List<ca.belnera.model.CustomerProfile>) {
        // Set before the profile count is checked, so it is set even when the list turns out
        // empty.
        AppState.isSwitchingProfile = true
        // Each account may yield several minimized profiles. With more than one, a picker opens
        // and its result comes back through `onActivityResult` under code 1016. With exactly one,
        // it switches directly. With none, nothing more happens.
        val customerProfiles = accountProfiles.flatMap { it.toMinimizedCustomerProfiles() }

        if (customerProfiles.size > 1) {
            startActivityForResult(Intent(this, DeepLinkInterceptActivity::class.java), 1016, null)
        } else if (customerProfiles.isNotEmpty()) {
            switchProfile(customerProfiles.first())
        }
    }

    /**
     * Show payment view and hide the continue card
     */
    fun showPayment() {
        // Payment receives the profile, the current total and the selected passes.
        ServicePassPaymentFragment.newInstance(customerProfile, getTotalAmount(), servicePasses).apply {
            replaceFragment(this, "ServicePassPayment")
        }
        this.viewBinding.continueCardView.visibility = View.GONE
    }

    /**
     * Every page change is pushed onto the back stack under its own tag, and these are the names
     * that `onNextClick` and the back handling rely on. `commit()` only schedules the transaction,
     * so a lookup made right after can still find the old fragment.
     */
    fun replaceFragment(replaceFragment: Fragment, tag: String) {
        val fragment = supportFragmentManager.beginTransaction()
        fragment.replace(R.id.fragmentContainer, replaceFragment, tag)
        fragment.addToBackStack(tag)
        fragment.commit()
    }

    fun setupBackHeader(title: String, content: String?) {
        val contentOut = content?.let {
            // Formats ten digits as a phone number, for example "1234567890" becomes "(123)
            // 456-7890". Any other string passes through unchanged, and null becomes empty.
            if (it.length == 10 && it.matches("[0-9]+".toRegex()))
                "(${it.substring(0, 3)}) ${it.substring(3, 6)}-${it.substring(6)}"
            else
                it
        }  ?: ""


        // Passing true keeps `setHeader` from installing the close icon, so the arrow set below
        // becomes the up indicator.
        setHeader(title, contentOut, true);

        // Tints the left arrow with `colorPrimaryDark`. If the drawable cannot be loaded, the
        // existing indicator stays.
        val drawable = AppCompatResources.getDrawable(this, R.drawable.icon_arrow_left)?.run {
            DrawableCompat.wrap(this).apply {
                setTint(
                    ContextCompat.getColor(
                        this@ServicePassFlowActivity,
                        R.color.colorPrimaryDark
                    )
                )
            }
        };

        drawable?.let { supportActionBar?.setHomeAsUpIndicator(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeActionContentDescription(R.string.back)
    }

    fun switchProfile(profile: MinCustomerProfile) {
        // If the chosen profile is the current subscriber, the payment page is refreshed in place.
        // Otherwise the cache is cleared and the app restarts from the splash screen.
        if (customerProfile?.subscriberNo == profile.subscriberNo) {
            ShareGroupDataQuery.selectCustomerProfile(profile)
            // Precondition: a payment fragment must be registered under this tag, or the cast
            // throws.
            val fragment = supportFragmentManager.findFragmentByTag("ServicePassPayment")
                    as ServicePassPaymentFragment

            // Reads the pay button's current visibility and applies it again, so the refresh keeps
            // the button as it was.
            val payButtonVisible = fragment.getViewBinding().continueBtnContainer.visibility == View.VISIBLE
            fragment.setPayButtonVisible(payButtonVisible)

            fragment.refreshPayment()
        } else {
            // clear the cached data and restart from the splash screen
            PrepaidSubscriberCache.clearCache()
            val splashIntent = Intent(this, SplashActivity::class.java)
            // `CLEAR_TASK` together with `NEW_TASK` removes this activity and the rest of its
            // task, so no `finish()` call is needed.
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(splashIntent)
        }
    }

    /**
     * Used for the landing and review headers, so that each opens fully expanded and can still
     * collapse.
     */
    fun expandHeader() {
        viewBinding.run {
            headerBarChangePlan.headerBar.applyExpandState(HeaderBarView.ExpandState.EXPANDED)
            headerBarChangePlan.headerBar.applyExpandableBehavior(HeaderBarView.ExpandableBehaviorState.EXPANDABLE)
        }
    }

    /**
     * When `retainCloseIcon` is false, the toolbar's navigation icon is swapped for the close
     * outline. When it is true, only the accessibility traversal order is set, on API 22 and up.
     */
    fun setHeader(title: String, content: String?, retainCloseIcon: Boolean) {
        viewBinding.also { binding ->
            binding.headerBarChangePlan.run {
                headerBar.setTitle(title)
                headerBar.setSubtitle(content)
                if (retainCloseIcon) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        accessibilityOverlay.setAccessibilityTraversalBefore(R.id.cancelMenuItem)
                    }
                } else {
                    headerBar.findViewById<Toolbar>(R.id.toolbar)?.run {
                        setNavigationIcon(R.drawable.icon_navigation_close_outline)
                    }
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }

                headerBar.findViewById<Toolbar>(R.id.toolbar)?.run {
                    // The header's toolbar becomes the support action bar on every call, so later
                    // `supportActionBar` calls in `setupBackHeader` and `updateHeaderForFragment`
                    // act on it. The first `ImageButton` child then gets a focus event so that
                    // screen readers start there.
                    delegate.setSupportActionBar(this)

                    (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ImageButton }?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                // Each call replaces the previous listener. On expand the scroll indicator fades
                // in over the short animation time, and on collapse it fades out over the long
                // one.
                headerBar.setStateListener(object : MotionTransitionListener {
                    override fun onStateChanged(state: HeaderBarView.State) {
                        when (state) {
                            HeaderBarView.State.EXPANDED -> {
                                val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

                                this@ServicePassFlowActivity.viewBinding.bottomScrollIndicatorViewServicePass.animate()
                                        .alpha(1.0f)
                                        .setDuration(shortAnimTime.toLong())
                                        .setListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                // The alpha changes on every expand. The view is
                                                // only made visible while review shows, continuing
                                                // is not allowed and the status bar is not white.
                                                if (reviewShowing && !canContinue && !statusBarWhite) {
                                                    this@ServicePassFlowActivity.viewBinding.bottomScrollIndicatorViewServicePass.setViewVisible(true)
                                                }
                                            }
                                        })
                            }
                            HeaderBarView.State.COLLAPSED -> {
                                val longAnimTime = resources.getInteger(android.R.integer.config_longAnimTime)

                                this@ServicePassFlowActivity.viewBinding.bottomScrollIndicatorViewServicePass.animate()
                                        .alpha(0.0f)
                                        .setDuration(longAnimTime.toLong())
                                        .setListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                // Same condition as on expand, so hiding mirrors
                                                // showing.
                                                if (reviewShowing && !canContinue && !statusBarWhite) {
                                                    this@ServicePassFlowActivity.viewBinding.bottomScrollIndicatorViewServicePass.setViewVisible(false)
                                                }
                                            }
                                        })
                            }
                            else -> { }
                        }
                    }
                })
            }
        }
    }

    /**
     * Payment errors replace the container with the full-screen error view. Other errors show a
     * dialog keyed "9997" for server-internal errors and "184" otherwise, each with a
     * `RetryListener`.
     */
    override fun showError(isPayment: Boolean, isServerInternal: Boolean) {
        if (isPayment) {
            viewBinding.also {
                it.continueCardView.setViewVisible(false)
                it.fragmentContainer.setViewVisible(false)
                it.serverInternalErrorView.root.setViewVisible(true)
                // Installed again on every payment error, replacing any earlier listener.
                it.serverInternalErrorView.retryButton.setOnClickListener {
                    showContentAfterRetry(this)
                }
            }
        } else {
            if (isServerInternal) {
                AlertDialogUtility(this).show("9997", RetryListener(this))
            } else {
                AlertDialogUtility(this).show("184", RetryListener(this))
            }
        }
    }

    /**
     * `finish()` does not stop the rest of this method. The callback hears about a successful
     * close only, and the reference is then dropped so it is not reused.
     */
    override fun close(successful: Boolean) {
        DynatraceActionManager.instance?.stopAndRemoveFlowWithSuccess(
            DynatraceActionType.SERVICE_PASS_FLOW.tagName, null
        )
        finish()
        if (successful) {
            flowCallback?.finishARFFlow()
        }
        flowCallback = null
    }

    override fun onBackPressed() {
        // Back handling depends on the tag of the fragment currently in the container.
        when (supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.tag) {
            "ServicePassReview" -> {
                // On review with a white status bar, back ends the whole flow instead of popping
                // one page, without notifying the callback.
                if (statusBarWhite) {
                    DynatraceActionManager.instance?.stopAndRemoveFlowWithSuccess(
                        DynatraceActionType.SERVICE_PASS_FLOW.tagName, null
                    )
                    finish()
                    flowCallback = null
                } else {
                    // Otherwise back returns to the previous page, hides the indicator and
                    // restores the continue card only if continuing is allowed.
                    reviewShowing = false
                    this@ServicePassFlowActivity.viewBinding.bottomScrollIndicatorViewServicePass.setViewVisible(false)
                    supportFragmentManager.popBackStack()
                    if (canContinue) {
                        this@ServicePassFlowActivity.viewBinding.continueCardView.visibility = View.VISIBLE
                    }
                }
                return
            }
            "ServicePassPayment" -> {
                // Leaving payment also undoes any error state that `showError` set, so the
                // container is visible again.
                supportFragmentManager.popBackStack()
                viewBinding.continueCardView.visibility = View.VISIBLE
                viewBinding.serverInternalErrorView.root.visibility = View.GONE
                viewBinding.fragmentContainer.visibility = View.VISIBLE
                return
            }
        }

        // Reached from the landing page or any untagged state. It ends tracking, finishes the
        // activity and drops the callback before the default back behaviour runs.
        DynatraceActionManager.instance?.stopAndRemoveFlowWithSuccess(
            DynatraceActionType.SERVICE_PASS_FLOW.tagName, null
        )
        finish()
        flowCallback = null
        super.onBackPressed()
    }

    override fun onNoOp() { }

    // Hide or show the header bar
    override fun setHeaderExpanded(expanded: Boolean) {
        viewBinding.headerAppBarLayout.setExpanded(expanded)
    }

    // Hide the scroll indicator
    override fun hideIndicator() {
        viewBinding.bottomScrollIndicatorViewServicePass.setViewVisible(false)
    }

    // Collapse the space taken by the header bar
    override fun hideHeaderSpace() {
        // Shrinks the app bar to zero height. Nothing here restores it.
        viewBinding.headerAppBarLayout.layoutParams?.let {
            it.height = 0
        }
    }

    /**
     * Replaces the selected Service Passes with the given list.
     * @param serviceList The list of service passes the user has selected.
     */
    override fun onServicePassesFetched(serviceList: List<ServicePasses>) {
        // Copies the incoming element references into the existing list, so the list object the
        // fragments already hold sees the change.
        servicePasses.clear()
        servicePasses.addAll(serviceList)
    }

    /**
     * Replaces the selected Service Passes with the given list.
     *
     * @param serviceList A list of all of the service passes the
     * user has currently selected.
     */
    override fun onServicePassesRefreshed(serviceList: List<ServicePasses>) {
        servicePasses.clear()
        servicePasses.addAll(serviceList)
    }

    override fun setContinueEnabled(enabled: Boolean) {
        viewBinding.continueButton.isEnabled = enabled
    }

    override fun onNextClick() {
        // Flag 0 pops every page above the landing entry but keeps the landing entry itself.
        supportFragmentManager.popBackStack("SERVICEPASSCATEGORIES", 0)
        viewBinding.continueCardView.visibility = View.VISIBLE
    }

    override fun setStatusBarPrimary() {
        window?.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        // `onBackPressed`, the header listener and the review header all read this flag.
        statusBarWhite = false
    }

    override fun setStatusBarWhite() {
        window?.statusBarColor = Color.WHITE
        statusBarWhite = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1016 is the profile picker launched from `onCustomerProfilesReceived`. The result code
        // is not checked. A missing extra, or one of the wrong type, leaves everything unchanged.
        if (requestCode == 1016) {
            (data?.extras?.getSerializable("selected_account") as? MinCustomerProfile)?.let {switchProfile(it)}
        }
    }

    fun setCategory(categoryType: ServicePassCategoryType, categoryName: String) {
        this.categoryType = categoryType
        // An empty name keeps the previous `categoryName`, while the type is always updated.
        if (categoryName.isNotEmpty()) {
            this.categoryName = categoryName
        }
    }

    /**
     * @return  A float representing the total cost of the Service Passes
     * in the current list
     */
    fun getTotalAmount(): Float {
            // Sums in Double and converts once at the end. For example, prices 4.99 and 10.0 give
            // 14.99. An empty list gives 0.0f.
            var total = 0.0

        if (servicePasses.isNotEmpty()) {
            for (i in 0 until servicePasses.size) {
                total += servicePasses[i].price
            }
            return total.toFloat()
        }
        return 0.0f
    }

    override fun updateHeaderForFragment(fragment: Fragment) {
        var title = ""
        var contentOut = ""
        // The raw subscriber number goes to `setupBackHeader`, which formats it itself. Only the
        // landing header uses the `contentOut` formatted here.
        val contentIn = customerProfile?.subscriberNo ?: ""
        contentOut = contentIn.let {
            if (it.length == 10 && it.matches("[0-9]+".toRegex()))
                "(${it.substring(0, 3)}) ${it.substring(3, 6)}-${it.substring(6)}"
            else
                it
        }

        when(fragment) {
            is ServicePassLandingFragment -> {
                // The landing page resets the review and status-bar flags and shows a close-style
                // header labelled "close".
                expandHeader()
                title = getString(R.string.service_passes)
                reviewShowing = false
                statusBarWhite = false

                setHeader(title, contentOut, false)
                supportActionBar?.setHomeActionContentDescription(R.string.close)
            }
            is ServicePassPaymentFragment -> {
                title = getString(R.string.service_pass_payment_header)
                reviewShowing = false
                statusBarWhite = false

                setupBackHeader(title, contentIn)
            }
            is ServicePassReviewFragment -> {
                title = getString(R.string.service_pass_review_page_title)
                // Review shows the scroll indicator when continuing is not allowed. With a white
                // status bar it returns early and leaves the header untouched.
                reviewShowing = true

                if (!canContinue) {
                    this@ServicePassFlowActivity.viewBinding.bottomScrollIndicatorViewServicePass.setViewVisible(true)
                }

                if (statusBarWhite) {
                    return
                }
                expandHeader()
                setupBackHeader(title, contentIn)
            }
        }
    }
}
