/*
 * A collapsing app bar that inflates a layout with a toolbar, an avatar image and title and
 * subtitle text views inside a MotionLayout, and drives the MotionLayout's progress from the bar's
 * own scroll offset. The nested Config holds what a screen wants shown, and its loadConfig pushes
 * that into a given bar: background, menus, back button, titles, avatar, scene height, expansion
 * and, when asked, a custom accessibility traversal order. That order is built by
 * collectAccessibilityViews and stored in traversalList. sendFocusToAccessibilityStart,
 * getLastViewInTraversal and setAccessibilityBefore read traversalList, so they act on real views
 * only after loadConfig has run with isCustomAccessibility set. The offset listener is registered
 * when the bar is attached to a window.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;

import ca.belnera.R;
import ca.belnera.featuremanager.FeatureManager;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ca.belnera.view.RoundedBitmapImageView;
import common.AppLogger;

/**
 * Represents a collapsing toolbar with an image that collapses on scroll
 * <ul>
 *     <li>{@link Toolbar} that displays menu icon and handles title/subtitle.</li>
 *     <li>{@link RoundedBitmapImageView} that displays profile image.</li>
 *     <li>{@link TextView} that contains the title of the header bar.</li>
 *     <li>{@link TextView} that contains the subtitle of the header bar.</li>
 * </ul>
 * When accessible touch is enabled, HeaderBar traverses in following order:
 * <p>1. View that contains {@link Toolbar} navigation button (back menu)</p>
 * <p>2. View that contains overlayed {@link TextView} that displays {@link Toolbar} title and subtitle</p>
 * <p>3. {@link Toolbar} menu view</p>
 * <p>4. View that contains the overlay of the header bar title and subtitle</p>
 *
 * Conditions for an element to be included in the accessibility traversal order:
 * <p>* Element has to be displayed</p>
 * <p>* Element has to contain a text</p>
 *
 * {@link Config#accessibilityViewOrder} configures the traversal order
 * */

public class HeaderBar extends AppBarLayout
        implements AppBarLayout.OnOffsetChangedListener {
    public Config config;
    /**
     * Text size bounds in the sp units that TextView.setTextSize(float) takes; initParams replaces
     * these defaults with styled attribute values when the bar is inflated from XML with
     * attributes.
     */
    private float titleTextMaxSize = 28;
    private float subtitleTextMaxSize = 18;
    private float titleTextMinSize = 14;
    private float subtitleTextMinSize = 14;


    private MotionLayout motionLayout;
    private RoundedBitmapImageView avatarImageView;
    private TextView headerBarSubtitleTextView;
    private TextView headerBarTitleTextView;
    private Toolbar toolbar;
    /**
     * Starts empty, so sendFocusToAccessibilityStart does nothing and getLastViewInTraversal
     * returns null until loadConfig stores a collected list here.
     */
    public List<? extends View> traversalList = CollectionsKt.emptyList();

    /**
     * Source of every child view reference cached by initParams; it is created before initParams
     * runs in both constructors.
     */
    public final HeaderBarLayoutBinding viewBinding;

    /**
     * Constructor for creation from code; with no attribute set the four text size fields keep
     * their defaults.
     */
    public HeaderBar(Context context) {
        super(context);
        // Inflates the header layout with this bar as the parent, so the toolbar, motion layout
        // and text views live inside the bar.
        HeaderBarLayoutBinding inflate = HeaderBarLayoutBinding.inflate(LayoutInflater.from(getContext()), this);
        this.viewBinding = inflate;
        toolbar = viewBinding.toolbar;
        initParams(null);
    }

    /**
     * Constructor used by layout inflation; the XML attributes are passed on so initParams can
     * read the text size bounds.
     */
    public HeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeaderBarLayoutBinding inflate = HeaderBarLayoutBinding.inflate(LayoutInflater.from(getContext()), this);
        this.viewBinding = inflate;
        toolbar = viewBinding.toolbar;
        initParams(attrs);
    }

    /**
     * Caches the child views from the binding and reads optional styled size attributes; it must
     * run after viewBinding is assigned, which both constructors ensure.
     */
    private void initParams(AttributeSet attrs) {
        setFitsSystemWindows(false);
        motionLayout = viewBinding.motionLayout;
        avatarImageView = viewBinding.avatarImageView;
        headerBarSubtitleTextView = viewBinding.headerBarSubtitleTextView;
        headerBarTitleTextView = viewBinding.headerBarTitleTextView;
        toolbar = viewBinding.toolbar;
        if (attrs != null) {
            Context contextThemeWrapper = getContext();
            TypedArray a = null;
            if (contextThemeWrapper != null) {
                // With defStyleAttr and defStyleRes both 0, only values from the XML tag or its
                // style are returned, and any attribute not set there falls back to the defaults
                // passed below.
                a = contextThemeWrapper.obtainStyledAttributes(attrs,
                        HeaderBarResources.Styleable.HeaderBar, 0, 0);
            }
            // Each read falls back to the same default as the field initialiser, so a missing
            // TypedArray leaves the sizes unchanged.
            titleTextMaxSize = a != null ? a.getFloat(HeaderBarResources.Styleable.titleTextMaxSize, 28) : 28;
            subtitleTextMaxSize = a != null ? a.getFloat(HeaderBarResources.Styleable.subtitleTextMaxSize, 18) : 18;
            titleTextMinSize = a != null ? a.getFloat(HeaderBarResources.Styleable.titleTextMinSize, 14) : 14;
            subtitleTextMinSize = a != null ? a.getFloat(HeaderBarResources.Styleable.subtitleTextMinSize, 14) : 14;
            // Recycling returns the TypedArray to the framework's pool and has to come after the
            // last read.
            if (a != null) {
                a.recycle();
            }
        }
        // This uses the styled minimum size when one is set, otherwise the field default of 14.
        headerBarTitleTextView.setTextSize(titleTextMinSize);
    }

    /**
     * The offset is 0 when fully expanded and falls to minus the total scroll range when
     * collapsed, so negating and dividing maps it onto MotionLayout progress 0 to 1; for example,
     * a range of 200 and an offset of -50 give progress 0.25.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (motionLayout != null) {
            motionLayout.setProgress((float) -offset / getTotalScrollRange());
        }
    }

    /**
     * Hooks this bar up as its own offset listener once it is in a window, which is what lets
     * scrolling drive the MotionLayout.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOnOffsetChangedListener(this);
    }

    /**
     * Configuration object for {@link HeaderBar}, must be loaded by using {@link #loadConfig(HeaderBar)}.
     * <ul>
     *     <li>headerbarTitle | toolbarTitle</li>
     *     <li>headerbarSubtitle | toolbarSubtitle</li>
     *     <li>profile image {@link #avatarImageURL}</li>
     *     <li>{@link #mainMenuListener}</li>
     *     <li> headerBar height {@link #headerbarSceneResource} | see {@link HeaderBarResources.Scene}</li>
     *     <li>Accessibility traversal order can be set using {@link #accessibilityViewOrder}.</li>
     *     <li> UI elements are weighted by their position in the list</li>
     *     <li> custom accessibility traversal is enabled via <b>isCustomAccessibility = true</b></li>
     *     <li> accessibility focus to headerbar when it opens can be enabled via
     *          {@link #isSendAccessibilityFocusEnabled} and {@link #accessibilityDelayHandler}</li>
     *          <li> the element gaining accessibility focus is the first in the traversal list.</li>
     *     <li> optionally {@link HeaderBar#setAccessibilityBefore(View)} can be used to place another view
     *          after the last element of the traversal list.</li>
     *     <li>Default accessibility order:</li>
     *     <ul>
     *         <li>header_bar_navigation_view</li>
     *         <li>headerBarTopTitlesOverlayView</li>
     *         <li>header_bar_settings_view</li>
     *         <li>header_bar_menu_view</li>
     *         <li>headerBarBottomTitlesOverlayView</li>
     *     </ul>
     * </ul>
     * */
    public static class Config {
        /**
         * Null titles and subtitles mean "not set"; for the toolbar pair, loadConfig clears the
         * toolbar text when they are null.
         */
        public String headerbarTitle, headerbarSubtitle, avatarImageURL, toolbarTitle, toolbarSubtitle;
        /**
         * Boxed so null means "leave as is"; backgroundColor is a color resource id, resolved
         * through ContextCompat.getColor in loadConfig.
         */
        public Integer headerbarSceneResource, backgroundColor;
        public Toolbar.OnMenuItemClickListener mainMenuListener, settingsListener;
        public View.OnClickListener navigationListener;

        /**
         * When null, loadConfig leaves the bar's expanded state untouched; otherwise it calls
         * setExpanded with this value.
         */
        public Boolean isViewExpanded;
        /**
         * The focus task last posted to accessibilityDelayHandler, kept so that a repeated
         * loadConfig can cancel the pending one before posting a new one.
         */
        private Runnable runnable;
        public boolean isCustomAccessibility;
        public Boolean isSendAccessibilityFocusEnabled;
        public Handler accessibilityDelayHandler;
        /**
         * By default accessibility traverses in order.
         * To have a custom order and indexes set isCustomAccessibility = true and provide indexes of views. UI elements
         * will be ordered in order that is provided by root and then sorted and set based on these indexes.
         * */
        public List<Integer> accessibilityViewOrder = CollectionsKt.listOf(
                R.id.header_bar_navigation_view,
                R.id.headerBarTopTitlesOverlayView,
                R.id.header_bar_settings_view,
                R.id.header_bar_menu_view,
                R.id.headerBarBottomTitlesOverlayView
        );

        /**
         * Reads the toolbar's private title view by reflection and returns null when the field
         * holds no TextView. getDeclaredField looks only at the runtime class itself, so a Toolbar
         * subclass makes this throw NoSuchFieldException, which loadConfig catches and logs.
         */
        private TextView getTitleButton(Toolbar toolbar) throws IllegalAccessException, NoSuchFieldException {
            Field titleTextView = toolbar.getClass().getDeclaredField("mTitleTextView");
            titleTextView.setAccessible(true);
            Object view = titleTextView.get(toolbar);
            if (view instanceof TextView) return (TextView) view;
            return null;
        }

        /**
         * Same reflective lookup as getTitleButton, for the toolbar's private subtitle view.
         */
        private TextView getSubTitleButton(Toolbar toolbar) throws IllegalAccessException, NoSuchFieldException {
            Field titleTextView = toolbar.getClass().getDeclaredField("mSubtitleTextView");
            titleTextView.setAccessible(true);
            Object view = titleTextView.get(toolbar);
            if (view instanceof TextView) return (TextView) view;
            return null;
        }

        /**
         * Same reflective lookup for the toolbar's ActionMenuView; it returns null before the
         * toolbar has created its menu view.
         */
        private ActionMenuView getMenuView(Toolbar toolbar) throws IllegalAccessException, NoSuchFieldException {
            Field titleTextView = toolbar.getClass().getDeclaredField("mMenuView");
            titleTextView.setAccessible(true);
            Object view = titleTextView.get(toolbar);
            if (view instanceof ActionMenuView) return (ActionMenuView) view;
            return null;
        }

        /**
         * Applies every setting in a fixed order. The accessibility step has to come after the
         * menus, toolbar titles and header texts are set, because collectAccessibilityViews
         * decides which views to include from exactly that state.
         */
        public final void loadConfig(HeaderBar headerBar) {
            if (backgroundColor != null) {
                int color = backgroundColor;
                headerBar.setBackgroundColor(ContextCompat.getColor(headerBar.getContext(), color));
            }

            // Without a main listener the menu is cleared. Since setSettingsMenu also clears and
            // reinflates through setMenu, setting both listeners leaves only the settings menu.
            if (mainMenuListener != null) {
                var mainMenuListener = this.mainMenuListener;
                if (mainMenuListener != null) {
                    HeaderBar.setMainMenuListener(headerBar, mainMenuListener);
                }
            } else {
                headerBar.toolbar.getMenu().clear();
            }

            if (settingsListener != null) {
                var settingsListener = this.settingsListener;
                if (settingsListener != null) {
                    HeaderBar.setSettingsMenu(headerBar, settingsListener);
                }
            }
            // Without a navigation listener the navigation icon is removed, so
            // collectAccessibilityViews finds no navigation view to order.
            if (navigationListener != null) {
                var navigationListener = this.navigationListener;
                if (navigationListener != null) {
                    headerBar.enableBackButton(navigationListener);
                }
            } else {
                headerBar.toolbar.setNavigationIcon(null);
            }

            // A null toolbarTitle or toolbarSubtitle clears any text left from an earlier
            // loadConfig on the same bar.
            if (toolbarTitle != null) {
                var toolbarTitle = this.toolbarTitle;
                headerBar.toolbar.setTitle(toolbarTitle);
            } else {
                headerBar.toolbar.setTitle(null);
            }
            if (toolbarSubtitle != null) {
                var toolbarSubtitle = this.toolbarSubtitle;
                headerBar.toolbar.setSubtitle(toolbarSubtitle);
            } else {
                headerBar.toolbar.setSubtitle(null);
            }

            // Hides the avatar when the toolbar title or subtitle is null or blank; the avatar
            // step below sets its visibility again in both of its branches.
            if (headerBar.toolbar.getTitle() == null || StringsKt.isBlank(headerBar.toolbar.getTitle()) || (headerBar.toolbar.getSubtitle() == null || StringsKt.isBlank(headerBar.toolbar.getSubtitle()))) {
                headerBar.avatarImageView.setVisibility(View.GONE);
            }

            // A hidden subtitle also has its text cleared, so the blank-text checks in
            // collectAccessibilityViews treat it as absent.
            if (headerbarSubtitle != null && !StringsKt.isBlank(headerbarSubtitle)) {
                headerBar.headerBarSubtitleTextView.setVisibility(View.VISIBLE);
                headerBar.headerBarSubtitleTextView.setText(headerbarSubtitle);
            } else {
                headerBar.headerBarSubtitleTextView.setVisibility(View.GONE);
                headerBar.headerBarSubtitleTextView.setText(null);
            }

            // The final avatar visibility comes from this branch: visible whenever avatarImageURL
            // is set, hidden otherwise. With an avatar, the header subtitle also gets a different
            // text appearance.
            if (avatarImageURL != null) {
                headerBar.avatarImageView.setImageFromUrl(avatarImageURL);
                ViewExtensions.setTextLookAndFeel(headerBar.headerBarSubtitleTextView, headerBar.getContext(), R.style.LuckyTitle2TextStyle);
                headerBar.avatarImageView.setVisibility(View.VISIBLE);
            } else {
                headerBar.avatarImageView.setVisibility(View.GONE);
            }
            // Like the subtitle, a blank or null title is cleared as well as hidden, which drives
            // the branch chosen for the bottom overlay in collectAccessibilityViews.
            if (headerbarTitle != null && !StringsKt.isBlank(headerbarTitle)) {
                headerBar.headerBarTitleTextView.setVisibility(View.VISIBLE);
                headerBar.headerBarTitleTextView.setText(headerbarTitle);
            } else {
                headerBar.headerBarTitleTextView.setText(null);
                headerBar.headerBarTitleTextView.setVisibility(View.GONE);
            }
            // Reflection failures from collectAccessibilityViews are caught and logged;
            // traversalList is then left as it was, because the assignment never completes.
            if (isCustomAccessibility) {
                try {
                    headerBar.traversalList = collectAccessibilityViews(headerBar,
                            accessibilityViewOrder);

                    // focuses the first element of the traversal list, delayed when a handler is set
                    if (isSendAccessibilityFocusEnabled != null && isSendAccessibilityFocusEnabled) {
                        // Removing the earlier runnable before posting means that repeated
                        // loadConfig calls within 500 ms produce only one focus event, from the
                        // latest call.
                        if (accessibilityDelayHandler != null) {
                            if (runnable != null) {
                                accessibilityDelayHandler.removeCallbacks(runnable);
                            }
                            runnable = headerBar::sendFocusToAccessibilityStart;
                            accessibilityDelayHandler.postDelayed(runnable, 500);
                        } else {
                            headerBar.sendFocusToAccessibilityStart();
                        }
                    }

                } catch (Exception e) {
                    AppLogger.error("HeaderBar",
                            e.getLocalizedMessage());
                }
            }

            // Scene precedence: an avatar URL wins, then an explicit headerbarSceneResource, then
            // a non-empty headerbarTitle, then SCENE_MEDIUM. With an avatar, more than one profile
            // selects SCENE_XXSMALL and one or none selects SCENE_XSMALL. The title test is length
            // only, so a title of " " selects SCENE_SMALL even though the title view was hidden
            // above.
            Integer sceneResource = headerbarSceneResource;
            if (avatarImageURL != null) {
                int scene = ShareGroupDataQuery.getMinCustomerProfiles().size() > 1 ? HeaderBarResources.Scene.SCENE_XXSMALL : HeaderBarResources.Scene.SCENE_XSMALL;

                // The motion state and the bar's layout height are changed together so the
                // MotionLayout scene and the measured height match.
                if (headerBar.motionLayout != null) headerBar.motionLayout.transitionToState(scene);

                headerBar.setHeaderBarHeight$app_productionRelease(scene);
            } else if (sceneResource != null) {
                if (headerBar.motionLayout != null) {
                    headerBar.motionLayout.transitionToState(sceneResource);
                }
                headerBar.setHeaderBarHeight$app_productionRelease(sceneResource);
            } else if (headerbarTitle != null && headerbarTitle.length() != 0) {
                if (headerBar.motionLayout != null)
                    headerBar.motionLayout.transitionToState(HeaderBarResources.Scene.SCENE_SMALL);
                headerBar.setHeaderBarHeight$app_productionRelease(HeaderBarResources.Scene.SCENE_SMALL);
            } else {
                if (headerBar.motionLayout != null)
                    headerBar.motionLayout.transitionToState(HeaderBarResources.Scene.SCENE_MEDIUM);
                headerBar.setHeaderBarHeight$app_productionRelease(HeaderBarResources.Scene.SCENE_MEDIUM);
            }
            // Runs last, after the height and scene are set, so expansion applies to the final
            // layout.
            Boolean isViewExpanded = this.isViewExpanded;
            if (isViewExpanded != null) headerBar.setExpanded(isViewExpanded);

        }

        /**
         * Views found in viewOrder are keyed by their index there, and every other candidate goes
         * to unsortedList, whose members are taken out of accessibility. Each slot is written at
         * most once per call, so no key is overwritten.
         */
        private List<View> collectAccessibilityViews(HeaderBar headerBar, List<Integer> viewOrder) throws IllegalAccessException, NoSuchFieldException {
            Map<Integer, View> sortedViews = new LinkedHashMap<>();
            List<View> unsortedList = new ArrayList<>();

            // Gives the navigation button a fixed id, so it can be looked up in viewOrder and
            // referenced by the traversal before and after links below.
            View navigationButton = ViewExtensions.getNavigationIconView(headerBar.toolbar);
            if (navigationButton != null) {
                navigationButton.setId(R.id.header_bar_navigation_view);
                int order = viewOrder.indexOf(navigationButton.getId());
                if (order >= 0) {
                    sortedViews.put(order, navigationButton);
                } else {
                    unsortedList.add(navigationButton);
                }
            }
            View topTitlesOverlay = headerBar.findViewById(R.id.headerBarTopTitlesOverlayView);
            // The top overlay speaks for the toolbar when either toolbar title or subtitle has
            // text; its description joins them, so title "Account" with subtitle "Main" gives
            // "Account, Main", and with no subtitle just "Account".
            if ((headerBar.toolbar.getTitle() != null && !StringsKt.isBlank(headerBar.toolbar.getTitle())) || (headerBar.toolbar.getSubtitle() != null && !StringsKt.isBlank(headerBar.toolbar.getSubtitle()))) {
                CharSequence title = headerBar.toolbar.getTitle();
                String titleStr = "";
                if (title != null) titleStr = title.toString();
                CharSequence subTitle = headerBar.toolbar.getSubtitle();
                String content = subTitle != null ? titleStr + ", " + subTitle : titleStr;
                topTitlesOverlay.setContentDescription(content);
                int order = viewOrder.indexOf(R.id.headerBarTopTitlesOverlayView);
                if (order >= 0) {
                    sortedViews.put(order, topTitlesOverlay);
                } else {
                    unsortedList.add(topTitlesOverlay);
                }
                // The toolbar's own title and subtitle views always go to the excluded list here,
                // so the overlay's combined description is read once instead of three separate
                // texts.
                TextView titleBtn = getTitleButton(headerBar.toolbar);
                if (titleBtn != null) unsortedList.add(titleBtn);
                TextView subTitleBtn = getSubTitleButton(headerBar.toolbar);
                if (subTitleBtn != null) unsortedList.add(subTitleBtn);
            } else {
                topTitlesOverlay.setContentDescription(null);
                unsortedList.add(topTitlesOverlay);
            }

            // The menu view is ordered only when its menu has visible items; otherwise it is
            // neither ordered nor explicitly excluded.
            ActionMenuView menuView = getMenuView(headerBar.toolbar);
            if ((menuView != null) && menuView.getMenu().hasVisibleItems()) {
                menuView.setId(R.id.header_bar_menu_view);
                int order = viewOrder.indexOf(menuView.getId());
                if (order >= 0) {
                    sortedViews.put(order, menuView);
                } else {
                    unsortedList.add(menuView);
                }
            }

            View bottomTitlesOverlay = headerBar.findViewById(R.id.headerBarBottomTitlesOverlayView);
            // With both header texts, the bottom overlay is ordered and reads subtitle first, so
            // subtitle "Welcome" and title "Home" give "Welcome, Home". With only one text, that
            // text view takes the overlay's slot and the overlay is excluded. With neither, all
            // three are excluded.
            if ((headerBar.headerBarSubtitleTextView.getText() != null && !StringsKt.isBlank(headerBar.headerBarSubtitleTextView.getText())) && ((headerBar.headerBarTitleTextView.getText() != null && !StringsKt.isBlank(headerBar.headerBarTitleTextView.getText())))) {
                CharSequence subTitle = headerBar.headerBarSubtitleTextView.getText();
                String content = "";
                if (subTitle != null) {
                    content = subTitle.toString();
                }
                CharSequence title = headerBar.headerBarTitleTextView.getText();
                if (title != null) {
                    content = content + ", " + title;
                }
                bottomTitlesOverlay.setContentDescription(content);
                int order = viewOrder.indexOf(R.id.headerBarBottomTitlesOverlayView);
                if (order >= 0) {
                    sortedViews.put(order, bottomTitlesOverlay);
                } else {
                    unsortedList.add(bottomTitlesOverlay);
                }
                unsortedList.add(headerBar.headerBarTitleTextView);
                unsortedList.add(headerBar.headerBarSubtitleTextView);
            } else if (headerBar.headerBarSubtitleTextView.getText() != null && !StringsKt.isBlank(headerBar.headerBarSubtitleTextView.getText())) {
                int order = viewOrder.indexOf(R.id.headerBarBottomTitlesOverlayView);
                if (order >= 0) {
                    sortedViews.put(order, headerBar.headerBarSubtitleTextView);
                } else {
                    unsortedList.add(headerBar.headerBarSubtitleTextView);
                }
                unsortedList.add(headerBar.headerBarTitleTextView);
                bottomTitlesOverlay.setContentDescription(null);
                unsortedList.add(bottomTitlesOverlay);
            } else if (headerBar.headerBarTitleTextView.getText() != null && !StringsKt.isBlank(headerBar.headerBarTitleTextView.getText())) {
                int order = viewOrder.indexOf(R.id.headerBarBottomTitlesOverlayView);
                if (order >= 0) {
                    sortedViews.put(order, headerBar.headerBarTitleTextView);
                } else {
                    unsortedList.add(headerBar.headerBarTitleTextView);
                }
                unsortedList.add(headerBar.headerBarSubtitleTextView);
                bottomTitlesOverlay.setContentDescription(null);
                unsortedList.add(bottomTitlesOverlay);
            } else {
                unsortedList.add(bottomTitlesOverlay);
                unsortedList.add(headerBar.headerBarSubtitleTextView);
                unsortedList.add(headerBar.headerBarTitleTextView);
            }

            // Excluded views are made unimportant for accessibility and unfocusable, so screen
            // readers skip them.
            for (View view : unsortedList) {
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
            }

            // TreeMap sorts by index, so the list follows viewOrder. For example, with the default
            // order and no menu, indexes 0, 1 and 4 give the list navigation button, top overlay,
            // bottom overlay.
            List<View> sortedList = new ArrayList<View>(new TreeMap<Integer, View>(sortedViews).values());
            for (int i = 0; i < sortedList.size(); i++) {
                String beforeId = "", afterId = "";
                View title = sortedList.get(i);
                title.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                title.setFocusable(true);
                title.setFocusableInTouchMode(false);
                // Adjacent views are linked as a chain: the first points before the second, the
                // last points after the one before it, and middle views do both. A single view, or
                // API levels below 22 where these setters don't exist, get no links.
                if ((sortedList.size() > 1) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)) {
                    if (i == 0) {
                        title.setAccessibilityTraversalBefore(sortedList.get(i + 1).getId());
                        // The resource names are fetched only for the debug log line below.
                        beforeId = title.getResources().getResourceName(sortedList.get(i + 1).getId());
                    } else if (i == (sortedList.size() - 1)) {
                        title.setAccessibilityTraversalAfter(sortedList.get(i - 1).getId());
                        afterId = title.getResources().getResourceName(sortedList.get(i - 1).getId());
                    } else {
                        title.setAccessibilityTraversalBefore(sortedList.get(i + 1).getId());
                        title.setAccessibilityTraversalAfter(sortedList.get(i - 1).getId());
                        beforeId = title.getResources().getResourceName(sortedList.get(i + 1).getId());
                        afterId = title.getResources().getResourceName(sortedList.get(i - 1).getId());
                    }
                }
                // getResourceName throws for an id with no resource entry, so logging is guarded
                // and cannot abort the loop.
                try {
                    AppLogger.debug("HeaderBar",
                            this + " " + i + " :" + title.getResources().getResourceName(title.getId()) + " [before:" + beforeId + "]" + "[after:" + afterId + " ]");
                } catch (Exception e) {
                    AppLogger.error("HeaderBar",
                            e.getLocalizedMessage());
                }
            }
            // The caller stores this list as traversalList, which the focus and chaining methods
            // read afterwards.
            return sortedList;
        }
    }

    /**
     * Sends both a plain focus event and an accessibility-focus event to the first ordered view;
     * an empty list makes this a no-op.
     */
    public final void sendFocusToAccessibilityStart() {
        View item = traversalList.size() > 0 ? traversalList.get(0) : null;
        if (item != null) {
            item.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            item.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    /**
     * Returns null on an empty list, which setAccessibilityBefore replaces with the bar itself.
     */
    public final View getLastViewInTraversal() {
        if (traversalList.size() > 0) {
            return traversalList.get(traversalList.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Chains a view outside the bar directly after the ordered header views, linking both
     * directions, and makes it important for accessibility; on API levels below 22 it does
     * nothing. The links use getId, so the button needs an id.
     */
    public final void setAccessibilityBefore(View button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            View lastTraversalItem = getLastViewInTraversal();
            // if no traversal item set, set current headerbar before button
            if (lastTraversalItem == null) lastTraversalItem = this;
            lastTraversalItem.setAccessibilityTraversalBefore(button.getId());
            button.setAccessibilityTraversalAfter(lastTraversalItem.getId());
            button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Maps a scene constant to a target height and sets the layout height and minimum heights; an
     * unrecognised scene returns before anything changes. SCENE_MEDIUM, SCENE_MEDIUM_ALT and
     * SCENE_SMALL read the same dimension resource.
     */
    public final void setHeaderBarHeight$app_productionRelease(int dimension) {
        float height = 0f;
        if (dimension == HeaderBarResources.Scene.SCENE_LARGE) {
            height = getContext().getResources().getDimension(2131165616);
        } else if (dimension == HeaderBarResources.Scene.SCENE_MEDIUM || dimension == HeaderBarResources.Scene.SCENE_MEDIUM_ALT) {
            height = getContext().getResources().getDimension(2131165607);
        } else if (dimension == HeaderBarResources.Scene.SCENE_SMALL) {
            height = getContext().getResources().getDimension(2131165607);
        } else if (dimension == HeaderBarResources.Scene.SCENE_XSMALL) {
            height = getContext().getResources().getDimension(2131165613);
        } else if (dimension == HeaderBarResources.Scene.SCENE_XXSMALL) {
            height = getContext().getResources().getDimension(2131165614);
        } else if (dimension == HeaderBarResources.Scene.SCENE_TOOLBAR_RATIO_A) {
            // Toolbar-ratio scenes scale the theme's action bar height; with a 168 px action bar
            // (56 dp at density 3), RATIO_A gives 349.44 px.
            height = (float) (getActionBarHeight() * 2.08);
        } else if (dimension == HeaderBarResources.Scene.SCENE_TOOLBAR_RATIO_B) {
            height = (float) (getActionBarHeight() * 2.73);
        } else {
            return;
        }
        // pixel sizes are truncated to whole dp and converted back to pixels
        int dp = Math.round((int) (getActionBarHeight() / getContext().getResources().getDisplayMetrics().density)
                * getContext().getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp;
        if (motionLayout != null) {
            lp = motionLayout.getLayoutParams();
        } else {
            lp = null;
        }
        // Snaps the height down to whole dp: 349.44 px at density 3 is 116.48 dp, truncated to
        // 116, giving 348 px. This is skipped when the motion layout has no layout params yet.
        if (lp != null) {
            int value = Math.round((int) (height / getContext().getResources().getDisplayMetrics().density)
                    * getContext().getResources().getDisplayMetrics().density);
            lp.height = value;
        }
        // Ratio scenes use twice the action bar height as the collapsed minimum; for example, 336
        // px at density 3 becomes 112 dp and back to 336 px. Other scenes use the action bar
        // height itself.
        if (dimension == HeaderBarResources.Scene.SCENE_TOOLBAR_RATIO_A || dimension == HeaderBarResources.Scene.SCENE_TOOLBAR_RATIO_B) {
            int value = Math.round((int) ((getActionBarHeight() << 1) / getContext().getResources().getDisplayMetrics().density)
                    * getContext().getResources().getDisplayMetrics().density);
            dp = value;
        }
        if (motionLayout != null) {
            motionLayout.setMinimumHeight(dp);
        }
        // The minimum height is set on both the motion layout and the bar; it is the height the
        // bar can collapse to.
        setMinimumHeight(dp);
    }

    /**
     * Resolves the theme's actionBarSize to pixels and returns 0 when the theme doesn't define it,
     * which then makes the ratio heights and minimum heights 0.
     */
    private int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    /**
     * Clearing first matters because inflateMenu adds to any existing items instead of replacing
     * them; the overflow icon is replaced on every call.
     */
    public final void setMenu(int resourceMenu) {
        this.toolbar.getMenu().clear();
        this.toolbar.setOverflowIcon(ContextCompat.getDrawable(getContext(), R.drawable.icon_profile));
        this.toolbar.inflateMenu(resourceMenu);
    }

    public final void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener param) {
        toolbar.setOnMenuItemClickListener(param);
    }

    /**
     * Item visibility and the click listener are applied only when the menu is a MenuBuilder. The
     * lookups assume the menu just inflated by setMenu holds each of these item ids.
     */
    private void setDefaultMenu(Toolbar.OnMenuItemClickListener listener) {
        android.view.Menu menu = toolbar.getMenu();
        MenuBuilder menu2 = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
        if (menu2 != null) {
            menu2.setOptionalIconsVisible(true);
            menu2.findItem(R.id.manageCreditCards)
                    .setVisible(FeatureManager
                            .isFeatureEnabled(FeatureManager.FeatureFlag.SAVED_CC_TOP_UP_FEATURE));
            menu2.findItem(R.id.messageCenterMenuItem)
                    .setVisible(FeatureManager
                            .isFeatureEnabled(FeatureManager.FeatureFlag.PERSONALIZED_CONTENT));
            menu2.findItem(R.id.storeLocatorAppMenuItem)
                    .setVisible(FeatureManager
                            .isFeatureEnabled(FeatureManager.FeatureFlag.SHOW_STORE_LOCATOR_LINK));
            // Logout and login are shown as opposites from the same logged-in flag, so exactly one
            // of them is visible.
            menu2.findItem(R.id.logoutMenuItem)
                    .setVisible(ShareGroupDataQuery
                            .getLoggedIn());
            menu2.findItem(R.id.loginMenuItem)
                    .setVisible(!ShareGroupDataQuery
                            .getLoggedIn());
            setOnMenuItemClickListener(listener);
        }
    }

    /**
     * Sets the back arrow, its spoken description from a string resource, and the click handler,
     * which also makes the navigation view available to collectAccessibilityViews.
     */
    public final void enableBackButton(View.OnClickListener listener) {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationContentDescription(getContext().getString(2132018277));
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * Inflates the main popup menu, then applies feature-flag visibility and the listener;
     * loadConfig calls this when mainMenuListener is set.
     */
    public static final void setMainMenuListener(HeaderBar headerBar, Toolbar.OnMenuItemClickListener listener) {
        headerBar.setMenu(R.menu.top_bar_popup_menu);
        headerBar.setDefaultMenu(listener);
    }

    /**
     * Same two steps with the settings menu resource; it runs after the main menu in loadConfig
     * and replaces it.
     */
    public static final void setSettingsMenu(HeaderBar headerBar, Toolbar.OnMenuItemClickListener listener) {
        headerBar.setMenu(R.menu.feature_settings_menu);
        headerBar.setDefaultMenu(listener);
    }
    
    

}
