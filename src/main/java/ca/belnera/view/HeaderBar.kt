/*
 * A collapsing app bar that inflates a header layout with a toolbar, a title and subtitle text
 * view, an image and a MotionLayout, and reconfigures all of them from a nested Config object.
 * setConfig applies the config's colour, menus, navigation, toolbar titles, texts and image, then
 * picks a scene resource that is passed both to the MotionLayout and to setHeaderBarHeight. When
 * the config's hasScene flag is set, buildAccessibilityOrder runs after the texts are applied,
 * because it reads the current text of the toolbar and text views. Its result is stored in
 * traversalViews, which the first and last view getters, focusFirstView and
 * reorderAccessibilityAfter read. Vertical offsets delivered to onOffsetChanged drive the
 * MotionLayout's progress.
 */
package ca.belnera.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import ca.belnera.R
import com.google.android.material.appbar.AppBarLayout
import databinding.HeaderBarBinding
import helpers.Lazies
import java.util.TreeMap
import viewhelpers.ViewBindingHelper
import compat.ContextColors
import features.FeatureFlags
import session.AppState

class HeaderBar : AppBarLayout, AppBarLayout.OnOffsetChangedListener {
    /**
     * Mutable set of header settings with chained setters; setConfig reads every field once, so
     * later changes to a Config take effect only when it is passed to setConfig again.
     */
    class Config {
        @JvmField
        var titleText: String? = null
        var bottomText: String? = null
        var imageUrl: String? = null

        @JvmField
        var toolbarTitle: String? = null

        @JvmField
        var toolbarSubtitle: String? = null
        /**
         * When non-null and no imageUrl is set, setConfig uses this as the scene resource for both
         * the MotionLayout and the height calculation.
         */
        var sceneId: Int? = null
        /**
         * Null leaves the bar's current expansion state untouched.
         */
        var expanded: Boolean? = null
        var backgroundColorResId: Int? = null
        /**
         * Non-null installs the top_bar_popup_menu; null makes setConfig clear the toolbar menu.
         */
        var mainMenuListener: Toolbar.OnMenuItemClickListener? = null
        /**
         * Applied after the main menu listener, and setMenu clears the menu first, so when both
         * listeners are set the settings menu is the one left in place.
         */
        var settingsMenuListener: Toolbar.OnMenuItemClickListener? = null
        /**
         * Non-null shows the back icon with the "back" description; null removes the navigation
         * icon.
         */
        var navigationClickListener: View.OnClickListener? = null

        /**
         * Only a value of true triggers focusing the first traversal view; null and false skip it.
         */
        var animated: Boolean? = null

        /**
         * When present, the focus is posted with a 500 ms delay; when absent, focus happens
         * immediately.
         */
        var handler: Handler? = null

        /**
         * Gates building the accessibility order in setConfig; while false, traversalViews keeps
         * whatever it held before.
         */
        var hasScene : Boolean = false


        /**
         * Last posted focus runnable, removed before a new one is posted, so repeated setConfig
         * calls leave at most one focus pending on this handler.
         */
        var pendingRunnable: Runnable? = null

        /**
         * modify sequence according to list index
         */
        @JvmField
        var traversalOrder = listOf(
            R.id.header_bar_navigation_view,
            R.id.headerBarTopTitlesOverlayView,
            R.id.header_bar_settings_view,
            R.id.header_bar_menu_view,
            R.id.headerBarBottomTitlesOverlayView
        )


        fun setAnimation(animated: Boolean?, handler: Handler): Config {
            this.animated = animated
            this.handler = handler
            return this
        }

        /**
         * A non-null title clears both toolbar texts so the two title styles are not shown
         * together; a null title leaves them unchanged.
         */
        fun setTitleText(titleText: String?): Config {
            this.titleText = titleText
            if (titleText != null) {
                toolbarTitle = null
                toolbarSubtitle = null
            }
            return this
        }

        /**
         * A non-null toolbar title clears the large title, bottom text and image URL; with sceneId
         * unset, setConfig then falls through to the scene_title scene.
         */
        fun setToolbarTitle(toolbarTitle: String?): Config {
            this.toolbarTitle = toolbarTitle
            if (toolbarTitle != null) {
                titleText = null
                bottomText = null
                imageUrl = null
            }
            return this
        }


        /**
         * The position of an id in this list is its rank in the traversal; ids left out are hidden
         * from accessibility.
         */
        fun setTraversalOrder(sequenceList: List<Int>): HeaderBar.Config {
            this.traversalOrder = sequenceList
            return this
        }

        /**
         * re-orders based the list in traversalOrder
         */
        @Throws(IllegalAccessException::class, NoSuchFieldException::class)
        fun buildAccessibilityOrder(headerBar: HeaderBar, traversalOrder: List<Int>): List<View> {
            //use tree-map for natural sort order by sequence
            val _views = TreeMap<Int, View>()
            // Views not in the traversal go here and are hidden; views that are in it go into the
            // tree map above, keyed by their index in traversalOrder, so the map yields them in
            // list order. With the default order, a navigation view, a menu and a bottom overlay
            // land at keys 0, 3 and 4 and come out as [navigation, menu, bottom].
            val otherViews: MutableList<View> = ArrayList()


            //Navigation back drawer
            val headerBarNav = Lazies.getNavigationView(headerBar.toolbar)
            // The fixed id lets indexOf find the navigation view and lets neighbours name it as a
            // traversal before/after target.
            if (headerBarNav != null) {
                headerBarNav.setId(R.id.header_bar_navigation_view)
                val doesContain = traversalOrder.indexOf(headerBarNav.getId())
                if (doesContain > -1) {
                    _views[doesContain] = headerBarNav
                } else {
                    otherViews.add(headerBarNav)
                }
            }
            //host app Title & Subtitle
            val headerBarTopTextView =
                headerBar.findViewById<View>(R.id.headerBarTopTitlesOverlayView)
            // The top overlay is a stop only when the toolbar shows a non-blank title or subtitle.
            if (!headerBar.toolbar.title.isNullOrBlank()
                || !headerBar.toolbar.subtitle.isNullOrBlank()
            ) {
                val titleText = headerBar.toolbar.title
                val title = titleText?.toString() ?: ""

                var description = title
                val subtitleText = headerBar.toolbar.subtitle
                if (subtitleText != null) {
                    val _subTitle = subtitleText
                    val subtitle = _subTitle.toString()
                    // For title "Cards" and subtitle "Balance" the description is "Cards,
                    // Balance"; with a blank title it is just "Balance".
                    description = if (title.isBlank()) subtitle else title + ", " + subtitle
                }
                headerBarTopTextView.contentDescription = description

                var doesContain =
                    traversalOrder.indexOf(R.id.headerBarTopTitlesOverlayView)
                if (doesContain > -1) {
                    _views[doesContain] = headerBarTopTextView
                } else {
                    otherViews.add(headerBarTopTextView)
                }

                //reorder holder host appTitle
                val appTitle =
                    headerBar.toolbar::class.java.getDeclaredField("mTitleTextView")
                // Toolbar's own title view is read through reflection and hidden, so the reader
                // announces the title once via the overlay; a missing field throws
                // NoSuchFieldException, declared above.
                appTitle.setAccessible(true)

                val mTitleTextView_ = appTitle[headerBar.toolbar]
                // A field that is null or not a TextView is simply not added.
                val mTitleTextView = mTitleTextView_ as? TextView
                if (mTitleTextView != null) {
                    otherViews.add(mTitleTextView)
                }

                //reorder holder host appSubtitle
                val appsSutitle = headerBar.toolbar::class.java.getDeclaredField("mSubtitleTextView")
                appsSutitle.setAccessible(true)
                
                val mSubtitleTextView_ = appsSutitle[headerBar.toolbar]
                val mSubtitleTextView = mSubtitleTextView_ as? TextView
                if (mSubtitleTextView != null) {
                    otherViews.add(mSubtitleTextView)
                }
            } else {
                // No toolbar text: the overlay loses its description and is hidden.
                headerBarTopTextView.contentDescription = null
                otherViews.add(headerBarTopTextView)
            }

            //Toolbar Nav-Right Menu Items
            val toolbarItemSettings = headerBar.toolbar::class.java.getDeclaredField("mMenuView")
            toolbarItemSettings.setAccessible(true)
            val actionMenuView_ = toolbarItemSettings[headerBar.toolbar]
            val AM_View = actionMenuView_ as? ActionMenuView
            //has to be current state, not init state
            if (AM_View != null && AM_View.getMenu().hasVisibleItems()) {
                // The fixed id lets the traversal lookup and the neighbours' before/after links
                // refer to this view.
                AM_View.setId(R.id.header_bar_menu_view)

                var doesContain = traversalOrder.indexOf(AM_View.getId())
                if (doesContain > -1) {
                    _views[doesContain] = AM_View
                } else {
                    otherViews.add(AM_View)
                }
            }

            val headernBarTitleTextView =
                headerBar.findViewById<View>(R.id.headerBarTitleTextView)
            val headerBarBottomTitlesOverlayView =
                headerBar.findViewById<View>(R.id.headerBarBottomTitlesOverlayView)
            //title && bottom
            if (!headerBar.titleTextView.getText().isNullOrBlank()
                && !headerBar.subtitleTextView.getText().isNullOrBlank()
            ) {
                val titleTextView: CharSequence = headerBar.titleTextView.getText()

                val title = titleTextView.toString()

                var description = title
                val bottomText: CharSequence? = headerBar.subtitleTextView.getText()

                if (bottomText != null) {
                    // For "Jane" and "Balance 5" the overlay reads "Jane, Balance 5".
                    description = title + ", " + bottomText
                }
                headerBarBottomTitlesOverlayView.contentDescription = description

                var doesContain =
                    traversalOrder.indexOf(R.id.headerBarBottomTitlesOverlayView)
                // Both text views are hidden in either branch, so their content is read only
                // through the overlay.
                if (doesContain > -1) {
                    _views[doesContain] = headerBarBottomTitlesOverlayView
                    otherViews.add(headerBar.subtitleTextView)
                    otherViews.add(headerBar.titleTextView)
                } else {
                    otherViews.add(headerBarBottomTitlesOverlayView)
                    otherViews.add(headerBar.subtitleTextView)
                    otherViews.add(headerBar.titleTextView)
                }
            } else if (!headerBar.titleTextView.getText().isNullOrBlank()) {
                val doesContain =
                    traversalOrder.indexOf(R.id.headerBarBottomTitlesOverlayView)
                if (doesContain > -1) {
                    _views[doesContain] = headernBarTitleTextView
                    otherViews.add(headerBar.subtitleTextView)
                } else {
                    otherViews.add(headernBarTitleTextView)
                    otherViews.add(headerBar.subtitleTextView)
                }
                headerBarBottomTitlesOverlayView.contentDescription = null
                otherViews.add(headerBarBottomTitlesOverlayView)
            } else if (!headerBar.subtitleTextView.getText().isNullOrBlank()) {
                val doesContain =
                    traversalOrder.indexOf(R.id.headerBarBottomTitlesOverlayView)
                if (doesContain > -1) {
                    _views[doesContain] = headerBar.subtitleTextView
                    otherViews.add(headerBar.titleTextView)
                } else {
                    otherViews.add(headerBar.subtitleTextView)
                    otherViews.add(headerBar.titleTextView)
                }
                headerBarBottomTitlesOverlayView.contentDescription = null
                otherViews.add(headerBarBottomTitlesOverlayView)
            } else {
                otherViews.add(headerBarBottomTitlesOverlayView)
                otherViews.add(headerBar.titleTextView)
                otherViews.add(headerBar.subtitleTextView)
            }


            // Hiding runs before the loop that enables traversal views, so a view that ends up in
            // both lists is left accessible.
            for (view in otherViews) {
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                view.setFocusable(false)
                view.setFocusableInTouchMode(false)
            }

            //re order views are added based on traversal order
            val viewList: Collection<View> = TreeMap(_views).values
            val result = viewList.toList()
            val finalSize = result.size

            // Each kept view is made important and focusable for accessibility but not focusable
            // in touch mode.
            for (i in 0..<finalSize) {
                val view = result[i]
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                view.setFocusable(true)
                view.setFocusableInTouchMode(false)
                var beforeAcessibility = ""
                var afterAcessibility = ""
                // Links are set only for two or more views and only on API 22+. For [A, B, C]: A
                // is before B; B is before C and after A; C is after B.
                if (result.size > 1) {
                    //set accessibility traversal for views
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        if (i == 0) {
                            //set first accessibility "before" to second (i==1)
                            view.setAccessibilityTraversalBefore(result[i + 1].getId())
                            beforeAcessibility = view.getResources()
                                .getResourceName(result[i + 1].getId())
                        } else if (i == result.size - 1) {
                            //set last accessibility "after" to second-to-last (i==size-1)
                            view.setAccessibilityTraversalAfter(result[i - 1].getId())
                            afterAcessibility = view.getResources()
                                .getResourceName(result[i - 1].getId())
                        } else {
                            //set before & after accessibility
                            view.setAccessibilityTraversalBefore(result[i + 1].getId())
                            view.setAccessibilityTraversalAfter(result[i - 1].getId())
                            beforeAcessibility = view.getResources()
                                .getResourceName(result[i + 1].getId())
                            afterAcessibility = view.getResources()
                                .getResourceName(result[i - 1].getId())
                        }
                    }
                }
                // getResourceName throws for an id with no resource entry; this catch covers only
                // this block, while the lookups above are outside it and propagate to the caller.
                try {
                    val msg = toString() + " " + i + " :" +
                            view.getResources().getResourceName(view.getId()) +
                            " [before:" + beforeAcessibility +
                            "][after:" + afterAcessibility + " ]"
                } catch (zero: Exception) {
                }
            }
            // setConfig stores this list as traversalViews.
            return result

        }
    }

    //auto initialized view bindings
    val viewBinding: HeaderBarBinding = HeaderBarBinding.inflate(
        LayoutInflater.from(getContext()), this
    )

    /**
     * subtitleTextView shows the config's bottomText and titleTextView shows its titleText.
     */
    var subtitleTextView: TextView = viewBinding.headerBarSubtitleTextView
    var titleTextView: TextView = viewBinding.headerBarTitleTextView

    var imageView: RoundedBitmapImageView = viewBinding.imageView
    /**
     * Nullable, so every use goes through a null check or a safe call.
     */
    var motionLayout: MotionLayout? = viewBinding.motionLayout
    var toolbar: Toolbar = viewBinding.toolbar

    /**
     * The constructor overwrites this from the styled attribute at index 0 and applies it to
     * subtitleTextView.
     */
    var titleTextSize: Float = 14f
    /**
     * Empty until setConfig builds an order; the first and last getters return null while it is
     * empty.
     */
    var traversalViews: List<View> = emptyList()


    private var config: Config? = null


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setFitsSystemWindows(false)
        if (attrs != null) {
            val a = getContext()?.obtainStyledAttributes(
                attrs,
                R.styleable.HeaderBar,
                0,
                0
            )
            val titleSize = a?.getFloat(2, 28f)
            val subtitleSize = a?.getFloat(3, 18f)
            // Without attributes the default of 14 stays in place.
            titleTextSize = a?.getFloat(0, 14f) ?: 14f
            val subtitleSize1 = a?.getFloat(1, 14f)
            a?.recycle()
        }
        // The single-float setTextSize interprets the value in scaled pixels.
        subtitleTextView.setTextSize(titleTextSize)
    }

    fun getConfig(): Config? {
        return config
    }

    /**
     * Steps run in order: colour, menus, navigation, toolbar texts, large title, image, bottom
     * text, accessibility order, scene and height, and expansion.
     */
    fun setConfig(config: Config) {
        this.config = config
        var img = false
        if (config.backgroundColorResId != null) setBackgroundColor(
            ContextColors.getColor(
                getContext(), config.backgroundColorResId!!
            )
        )
        // Both menu paths go through setMenu, which clears the menu, and then setDefaultMenu.
        if (config.mainMenuListener != null) setMainMenuListener(config.mainMenuListener!!)
        else toolbar.getMenu().clear()
        if (config.settingsMenuListener != null) setSettingsMenu(config.settingsMenuListener!!)
        if (config.navigationClickListener != null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationContentDescription(getContext().getString(R.string.back))
            toolbar.setNavigationOnClickListener(config.navigationClickListener)
        } else toolbar.setNavigationIcon(null)
        if (config.toolbarTitle != null) toolbar.setTitle(config.toolbarTitle)
        else toolbar.setTitle(null)
        if (config.toolbarSubtitle != null) {
            toolbar.setSubtitle(config.toolbarSubtitle)
        } else toolbar.setSubtitle(null)
        // The imageUrl step below sets the image visibility again, so that step decides its final
        // state.
        if (toolbar.getTitle().isNullOrBlank() || toolbar.getSubtitle().isNullOrBlank()) {
            imageView.setVisibility(GONE)
        }
        if (config.titleText.isNullOrBlank()) {
            titleTextView.setVisibility(GONE)
            titleTextView.setText(null)
        } else {
            titleTextView.setVisibility(VISIBLE)
            titleTextView.setText(config.titleText)
        }
        // An image switches the title style and forces the image scene; setTextAppearance(int)
        // needs API 23, and older versions use the context overload.
        if (config.imageUrl != null) {
            imageView.setImageFromUrl(config.imageUrl!!)
            img = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleTextView.setTextAppearance(R.style.LuckyTitle2TextStyle)
            } else {
                titleTextView.setTextAppearance(getContext(), R.style.LuckyTitle2TextStyle)
            }
            imageView.setVisibility(VISIBLE)
        } else {
            imageView.setVisibility(GONE)
            img = false
        }
        if (config.bottomText.isNullOrBlank()) {
            subtitleTextView.setText(null)
            subtitleTextView.setVisibility(GONE)
        } else {
            subtitleTextView.setVisibility(VISIBLE)
            subtitleTextView.setText(config.bottomText)
        }

        // Built after all texts are set because it reads them; if it throws, the assignment is
        // skipped and traversalViews keeps its previous list.
        if (config.hasScene) {
            try {
                traversalViews = config.buildAccessibilityOrder(this, config.traversalOrder)
                if (config.animated != null && config.animated!!) {
                    if (config.handler != null) {
                        if (config.pendingRunnable != null) config.handler!!.removeCallbacks(config.pendingRunnable!!)
                        val r = Runnable { focusFirstView() }
                        config.pendingRunnable = r
                        config.handler!!.postDelayed(r, 500)
                    } else focusFirstView()
                }
            } catch (zero: Exception) {
            }
        }

        // Scene priority: image, then sceneId, then scene_title when bottomText is blank,
        // otherwise scene_title_subtitle.
        val sceneId = config.sceneId

        //create 'scene' definitions for header types
        if (img) {
            // The same scene id is passed to setHeaderBarHeight so that the height matches the
            // chosen scene.
            motionLayout?.L(R.xml.scene_title_subtitle_image)
            setHeaderBarHeight(R.xml.scene_title_subtitle_image)
        } else if (sceneId != null) {
            motionLayout?.L(sceneId)
            setHeaderBarHeight(sceneId)
        } else if(config.bottomText.isNullOrBlank()){
            //titleOnly Header
            motionLayout?.L(R.xml.scene_title)
            setHeaderBarHeight(R.xml.scene_title)
        }else{
            motionLayout?.L(R.xml.scene_title_subtitle)
            setHeaderBarHeight(R.xml.scene_title_subtitle)
        }
        if (config.expanded != null) {
            setExpanded(config.expanded!!)
        }
    }


    /**
     * Does nothing, not even setting the listener, when the toolbar menu is not a MenuBuilder. The
     * findItem results are used without null checks, so every item id here must exist in whichever
     * menu was inflated.
     */
    @SuppressLint("RestrictedApi")
    private fun setDefaultMenu(menuItemClickListener: Toolbar.OnMenuItemClickListener) {
        val menuBuilder = this.menuBuilder
        if (menuBuilder != null) {

            menuBuilder.s = true
            val manageCreditCards = menuBuilder.findItem(R.id.manageCreditCards)
            val featureFlags: FeatureFlags = FeatureFlags
            manageCreditCards.setVisible(featureFlags.isEnabled(FeatureFlags.Feature.SAVED_CC_TOP_UP_FEATURE))
            menuBuilder.findItem(R.id.messageCenterMenuItem)
                .setVisible(featureFlags.isEnabled(FeatureFlags.Feature.PERSONALIZED_CONTENT))
            menuBuilder.findItem(R.id.storeLocatorAppMenuItem)
                .setVisible(featureFlags.isEnabled(FeatureFlags.Feature.SHOW_STORE_LOCATOR_LINK))
            val logoutMenu: MenuItem = menuBuilder.findItem(R.id.logoutMenuItem)
            // Exactly one of logout and login is visible, depending on the session's logged-in
            // state.
            logoutMenu.setVisible(AppState.loggedIn)
            val loginMenu: MenuItem = menuBuilder.findItem(R.id.loginMenuItem)
            loginMenu.setVisible(!AppState.loggedIn)
            setOnMenuItemClickListener(menuItemClickListener)
        }
    }


    /**
     * Clears the current items before the resource id is passed on, and sets the profile icon as
     * the overflow icon.
     */
    fun setMenu(menuResId: Int) {
        val menu = toolbar.getMenu()
        menu.clear()
        toolbar.setOverflowIcon(ContextColors.Drawables.getDrawable(getContext(), R.drawable.icon_profile))
        toolbar.n(menuResId)
    }

    /**
     * Resolves the theme's actionBarSize to pixels, or 0 when the attribute cannot be resolved; 56
     * dp at density 3 gives 168 px.
     */
    private val actionBarHeight: Int
        get() {
            var actionBarHeight = 0
            val tv = TypedValue()
            if (getContext().getTheme()
                    .resolveAttribute(android.R.attr.actionBarSize, tv, true)
            ) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data, getResources().displayMetrics)
            }
            return actionBarHeight
        }

    private fun setMainMenuListener(menuItemClickListener: Toolbar.OnMenuItemClickListener) {
        setMenu(R.menu.top_bar_popup_menu)
        setDefaultMenu(menuItemClickListener)
    }

    private fun setSettingsMenu(menuItemClickListener: Toolbar.OnMenuItemClickListener) {
        setMenu(R.menu.feature_settings_menu)
        setDefaultMenu(menuItemClickListener)
    }

    /**
     * Progress is the fraction of the scroll range consumed: an offset of -60 with a range of 120
     * gives 0.5.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (motionLayout != null) {
            motionLayout!!.setProgress(-verticalOffset.toFloat() / getTotalScrollRange())
        }
    }

    val firstViewInTraversal: View?
        get() {
            if (traversalViews.size > 0) {
                return traversalViews.get(0)
            } else {
                return null
            }
        }

    val lastViewInTraversal: View?
        get() {
            if (traversalViews.size > 0) {
                return traversalViews.get(traversalViews.size - 1)
            } else {
                return null
            }
        }

    val menuBuilder: MenuBuilder?
        get() {
            val menu = toolbar.getMenu()
            if (menu is MenuBuilder) return menu
            else return null
        }

    /**
     * At density 2.5, pxToDp(100) gives 40 and dpToPx(40) gives 100; dpToPx rounds to the nearest
     * pixel.
     */
    fun pxToDp(pixel: Float): Float {
        return pixel / (getContext().resources.displayMetrics.density)
    }

    fun dpToPx(dp: Int): Int {
        return Math.round(dp * getContext().resources.displayMetrics.density)
    }

    /**
     * No-op while the traversal is empty.
     */
    fun focusFirstView() {
        val view = firstViewInTraversal
        if (view != null) {
            ViewBindingHelper.focusView(view)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        a(this)
    }


    /**
     * Chains an external view after the last traversal view, or after the header itself when there
     * is none, and makes it accessible; on API 21 and below it does nothing.
     */
    private fun reorderAccessibilityAfter(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            var lastView = lastViewInTraversal
            if (lastView == null) {
                lastView = this
            }
            lastView.setAccessibilityTraversalBefore(view.id)
            view.setAccessibilityTraversalAfter(lastView.id)
            view.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }

    fun setAccessibilityBefore(view: View) {
        reorderAccessibilityAfter(view)
    }

    /**
     * Scene ids not listed here return early and leave both heights unchanged.
     */
    internal fun setHeaderBarHeight(sceneResource: Int) {
        var height = 0f
        // set header height on first load by specific layout/scene
        when (sceneResource) {
            R.xml.scene_title_subtitle_image_with_carousel -> {
                height = this.getContext().getResources()
                    .getDimension(R.dimen.header_bar_wide_with_dot_and_carousel)
            }

            R.xml.scene_title_subtitle_image -> {
                height = this.getContext().getResources()
                    .getDimension(R.dimen.header_bar_wide_with_dot)
            }

            R.xml.scene_title_subtitle -> {
                height = this.getContext().getResources().getDimension(R.dimen.header_bar_short)
            }

            R.xml.scene_title -> {
                height = this.getContext().getResources().getDimension(R.dimen.header_bar_short)
            }

            R.xml.scene_support_article -> {
                height = this.getContext().getResources().getDimension(R.dimen.header_bar_short)
            }

            R.xml.scene_toolbar_tablayout -> {
                // Tab-layout scenes scale the action bar height: 168 px times 2.08 gives 349.44
                // px.
                height = (actionBarHeight * 2.08).toFloat()
            }

            R.xml.scene_toolbar_filtered_tablayout -> {
                height = (actionBarHeight * 2.73).toFloat()
            }

            R.xml.scene_toolbar -> {
                height = this.getContext().getResources().getDimension(R.dimen.header_toolbar)
            }

            else -> return
        }

        // Converting to dp, truncating and converting back snaps a height down to whole dp: 349.44
        // px at density 3 gives 116.48 dp, then 116 dp, then 348 px.
        var maxToolBarHeight = dpToPx(pxToDp(actionBarHeight.toFloat()).toInt())

        val layoutParams = this.motionLayout?.getLayoutParams()
        if (layoutParams != null) {
            layoutParams.height = dpToPx(pxToDp(height).toInt())
        }
        //custom minimum height logic
        when (sceneResource) {
            // Tab-layout scenes keep twice the action bar height when collapsed, so the tabs stay
            // visible; other scenes collapse to the toolbar height.
            R.xml.scene_toolbar_tablayout, R.xml.scene_toolbar_filtered_tablayout -> {
                maxToolBarHeight = dpToPx(pxToDp((actionBarHeight * 2).toFloat()).toInt())
            }

            else -> {}
        }
        //allow view to collapse
        this.motionLayout?.setMinimumHeight(maxToolBarHeight)
        // The minimum height sets where collapsing stops on both the MotionLayout and the bar.
        this.setMinimumHeight(maxToolBarHeight)
    }

    /**
     * Replaces any listener already on the toolbar.
     */
    fun setOnMenuItemClickListener(menuItemClickListener: Toolbar.OnMenuItemClickListener) {
        toolbar.setOnMenuItemClickListener(menuItemClickListener)
    }
}
