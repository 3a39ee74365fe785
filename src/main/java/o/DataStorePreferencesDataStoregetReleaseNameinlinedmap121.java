/*
 * Collects records of the views under a root view that the rules mark for masking or encryption,
 * using one of two visitor classes passed with the root to walker.a. Each collect method builds a
 * fresh visitor, passes it to walker.a, reads the visitor's result set, then calls clearFlags on
 * it. The second visitor can also take a per-key map from viewCache, which lives across calls, so
 * views recorded in earlier passes stay masked while they are still alive and visible. When
 * visibility.isLocked() is true, that visitor also drops masked and cached views whose bounds lie
 * fully inside a large opaque view, and reports those bounds through settings. The screen area for
 * that test is a static value that each constructor refreshes.
 */
package o;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltefen.mobile.D.d;
import com.soltefen.mobile.VisibilityFlags;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Walks the view hierarchy under a given root view and collects the views that require masking or encryption.
 * <p>
 * While walking, views that are large and opaque enough to cover already masked views are checked, and the
 * covered masked views are dropped and their bounds reported.
 */
public class DataStorePreferencesDataStoregetReleaseNameinlinedmap121 {


    public static final ReleaseSwitcherViewModelonEvent1 logger =
            ReleaseListScreenKtTag1.getLogger(DataStorePreferencesDataStoregetReleaseNameinlinedmap121.class);
    public final setButtonAction config;
    public final d<View> walker;
    /**
     * Outer key is the caller's key from collectCachedViews, inner key is a view's hashCode; views
     * are held weakly so the cache does not keep them alive.
     */
    public final Map<Integer, Map<Integer, Pair<WeakReference<View>, VisibilityFlags>>> viewCache;
    public final getPushPreferences settings;

    public static final String VIEW_FORMAT = "view=%s";
    /**
     * Static and shared by every instance, and overwritten by each constructor; it stays -1 while
     * display metrics are unavailable, and the overlap check is turned off in that case.
     */
    public static int screenArea = -1;

    public DataStorePreferencesDataStoregetReleaseNameinlinedmap121(d<View> walker,
                                                                   setButtonAction config,
                                                                   Map<Integer, Map<Integer, Pair<WeakReference<View>, VisibilityFlags>>> viewCache,
                                                                   getPushPreferences settings) {
        this.walker = walker;
        this.config = config;
        this.viewCache = viewCache;
        this.settings = settings;
        DisplayMetrics displayMetrics =
                setRightImageSrc.getDisplayMetrics(IServicePassAPIV2.getApplicationObject());
        if (displayMetrics != null) {
            // For example, a 1080 x 1920 display gives 2073600, the denominator used by
            // isRatioValid.
            screenArea = displayMetrics.heightPixels * displayMetrics.widthPixels;
        }
    }

    public static ReleaseSwitcherViewModelonEvent1 getLogger() {
        return logger;
    }

    public static int getScreenArea() {
        return screenArea;
    }

    /**
     * Delegates to the first visitor, which records only views whose own or inherited flags are
     * unmasked or need encryption.
     */
    public Collection<DataStorePreferencesDataStoresaveReleaseName2> collectSensitiveViews(setButtonVisibility rules, View root,
                                                                                          boolean encrypted) {
        return collectViewsWithFlags(root, encrypted, rules);
    }

    public Collection<DataStorePreferencesDataStoresaveReleaseName2> collectSensitiveViewsOnly(setButtonVisibility rules,
                                                                                              View root, boolean encrypted) {
        // An empty new map serves as the cache, so entries the visitor writes are thrown away once
        // this call returns.
        AALBottomSheetKtAALBottomSheetbottomSheetState21 self = new AALBottomSheetKtAALBottomSheetbottomSheetState21(config, rules, new HashMap<>(),
                encrypted, settings);
        walker.a(root, self);
        final Collection<DataStorePreferencesDataStoresaveReleaseName2> sensitiveViews = self.getEncryptedViews();
        // Only the encrypted subset is returned, copied into a new set before the visitor's flags
        // are cleared.
        final Set<DataStorePreferencesDataStoresaveReleaseName2> result = new HashSet<>(sensitiveViews);
        self.clearFlags();
        return result;
    }

    public Collection<DataStorePreferencesDataStoresaveReleaseName2> collectDescendantViews(setButtonVisibility rules, View root,
                                                                                           boolean encrypted) {
        Collection<DataStorePreferencesDataStoresaveReleaseName2> maskedViews = new HashSet<>();
        // Passing a null cache turns off all cache reads, writes and removals in the visitor.
        AALBottomSheetKtAALBottomSheetbottomSheetState21 self = new AALBottomSheetKtAALBottomSheetbottomSheetState21(config, rules, null, encrypted, settings);
        walker.a(root, self);
        maskedViews.addAll(self.getMaskedViews());
        self.clearFlags();
        return maskedViews;
    }

    public Collection<DataStorePreferencesDataStoresaveReleaseName2> collectCachedViews(setButtonVisibility rules, View root,
                                                                                        boolean encrypted, int key) {
        final Map<Integer, Map<Integer, Pair<WeakReference<View>, VisibilityFlags>>> cache = this.viewCache;
        // Creates the inner map on first use of a key; later calls with the same key reuse it, so
        // entries carry over between passes.
        if (!cache.containsKey(key)) {
            cache.put(key, new HashMap<>());
        }
        // The visitor starts with any still-visible views cached under this key, then adds,
        // refreshes or removes entries as it visits views.
        AALBottomSheetKtAALBottomSheetbottomSheetState21 self = new AALBottomSheetKtAALBottomSheetbottomSheetState21(config, rules,
                cache.get(key),
                encrypted, this.settings);
        walker.a(root, self);
        final Set<DataStorePreferencesDataStoresaveReleaseName2> maskedViews = self.getMaskedViews();
        self.clearFlags();
        return maskedViews;
    }

    /**
     * Runs the simpler visitor and returns its set of records directly, not a copy.
     */
    public final Collection<DataStorePreferencesDataStoresaveReleaseName2> collectViewsWithFlags(View root,
                                                                                                boolean encrypted,
                                                                                                setButtonVisibility visibility) {
        AALBottomSheetKtAALBottomSheet1 self = new AALBottomSheetKtAALBottomSheet1(config, visibility, encrypted);
        walker.a(root, self);
        final Set<DataStorePreferencesDataStoresaveReleaseName2> sensitiveViews = self.getSensitiveViews();
        self.clearFlags();
        return sensitiveViews;
    }

    /**
     * Visitor that records a view when its resolved flags are unmasked or require encryption; it
     * never drops subtrees except under invisible views.
     */
    public static final class AALBottomSheetKtAALBottomSheet1
            extends d.AALBottomSheetKtAALBottomSheet2 {

        /**
         * Fallback flags for a view whose parent has no stored flags.
         */
        public final static VisibilityFlags DEFAULT_FLAGS =
                VisibilityFlags.builder().a(false).build();

        public final Set<DataStorePreferencesDataStoresaveReleaseName2> sensitiveViews;
        public final d.AALBottomSheetKtAALBottomSheet11 options;
        public final boolean encrypted;
        public final ReleaseSwitcherViewModel1 details;
        public final setButtonVisibility visibility;
        public final setButtonAction config;
        /**
         * Holds flags only for views that were recorded, so a child can inherit only from a direct
         * parent that was itself recorded.
         */
        public Map<View, VisibilityFlags> flagsByView = new HashMap<>();

        public AALBottomSheetKtAALBottomSheet1(setButtonAction config, setButtonVisibility visibility,
                                               boolean encrypted) {
            this.visibility = visibility;
            this.config = config;
            // Wrapped as a synchronized set; adds happen through recordView while visiting.
            sensitiveViews = Collections.synchronizedSet(new HashSet<>());
            this.encrypted = encrypted;
            details = new ReleaseSwitcherViewModel1();
            final d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2 builder = new d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2();
            if (visibility.hasLabel() || visibility.hasValue()) {
                builder.a = true;
                builder.b = false;
            }
            options = builder.b();
        }

        /**
         * Returns IgnoreChildren for an invisible view and Continue otherwise, so every visible
         * view is visited whatever its flags.
         */
        @Override
        public final d.d_2 a(String screenName, String screenName1, View view, int index) {
            logger.log('d', VIEW_FORMAT, QuickAutoTopUpViewModelgetTokenizeCreditCard1.toString(view));
            if (!QuickAutoTopUpViewModelgetTokenizeCreditCard1.isVisible(view)) {
                return d.d_2.IgnoreChildren;
            }
            if (visibility != null) {
                VisibilityFlags flags;
                try {
                    // The single details object is refilled for each view and cleared in the
                    // finally block, so nothing from one view reaches the rules for the next, even
                    // if resolveVisibility throws.
                    details.setViewHashCode(view.hashCode());
                    details.setContentDescription(view.getContentDescription());
                    details.setViewId(Integer.valueOf(QuickAutoTopUpViewModelgetTokenizeCreditCard1.getViewID(view)));
                    details.setScreenName(screenName);
                    details.setClassName(view.getClass().getSimpleName());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        details.setTooltip(QuickAutoTopUpViewModelgetTokenizeCreditCard1.charSeqToString(view.getTooltipText()));
                    }
                    if (view.getBackground() != null) {
                        if (view.getBackground() instanceof BitmapDrawable) {
                            details.addProperty("hasBackgroundBitmapDrawable");
                        }
                    }
                    // if view is input - ensure the input value is masked
                    if (view instanceof TextView) {
                        final TextView et = (TextView) view;
                        details.setHint(QuickAutoTopUpViewModelgetTokenizeCreditCard1.charSeqToString(et.getHint()));
                        // For an EditText only the hint and input type are given to the rules; the
                        // entered text is left out of details.
                        if (!(view instanceof EditText)) { // set field value
                            details.setText(QuickAutoTopUpViewModelgetTokenizeCreditCard1.charSeqToString(et.getText()));
                        }
                        details.setInputType(QuickAutoTopUpViewModelgetTokenizeCreditCard1.getInputTypeName(et.getInputType()));
                    }
                    flags = visibility.resolveVisibility(details, view.getClass());
                } finally {
                    details.reset();
                }
                // unmasked and encrypted views keep their own flags, others inherit from the parent
                if (!flags.isUnmasked() && !flags.shouldEncrypt()) {
                    final View parent = QuickAutoTopUpViewModelgetTokenizeCreditCard1.safeGetParent(view);
                    VisibilityFlags parentFlags;
                    // Only the direct parent is checked; with no stored entry for it,
                    // DEFAULT_FLAGS is used.
                    if (parent != null) parentFlags = flagsByView.get(parent);
                    else parentFlags = null;
                    flags = parentFlags == null ? DEFAULT_FLAGS : parentFlags;
                }
                // Inherited flags are tested again, so a child under a recorded parent is itself
                // recorded with the parent's flags and stored for its own children in turn.
                if (flags.isUnmasked() || flags.shouldEncrypt()) {
                    recordView(view, flags);
                    flagsByView.put(view, flags);
                }
            }
            return d.d_2.Continue;
        }

        @Override
        public final Mode a() {
            return null;
        }

        public final void recordView(View view, VisibilityFlags flags) {
            // Each record also carries this visitor's encrypted setting and the current
            // config.isEnabled() value.
            sensitiveViews.add(DataStorePreferencesDataStoresaveReleaseName2.create(view, flags, encrypted, config.isEnabled()));
        }

        @Override
        public final d.AALBottomSheetKtAALBottomSheet11 b() {
            return options;
        }

        public final Set<DataStorePreferencesDataStoresaveReleaseName2> getSensitiveViews() {
            return sensitiveViews;
        }

        /**
         * After this call flagsByView is null, so the visitor cannot visit any more views.
         */
        public final void clearFlags() {
            flagsByView.clear();
            flagsByView = null;
        }
    }

    /**
     * Visitor that builds the masked set and its encrypted subset, applies the parent-inheritance
     * rules, keeps an optional cache of masked views up to date, and runs the overlap check.
     */
    public static class AALBottomSheetKtAALBottomSheetbottomSheetState21
            extends d.AALBottomSheetKtAALBottomSheet2 {

        public static final VisibilityFlags DEFAULT_FLAGS =
                VisibilityFlags.builder().a(false).build();
        public final Set<DataStorePreferencesDataStoresaveReleaseName2> maskedViews;
        public final d.AALBottomSheetKtAALBottomSheet11 options;
        /**
         * Taken once from visibility at construction; the overlap check runs only when this is
         * true.
         */
        public final boolean locked;
        /**
         * Minimum share of the screen area, from 0 upward, a covering view must reach; see
         * isRatioValid.
         */
        public final double ratio;
        public final setButtonVisibility visibility;
        public final Set<DataStorePreferencesDataStoresaveReleaseName2> encryptedViews;
        public final ReleaseSwitcherViewModel1 details;
        /**
         * views that are already saved in the viewCache currently.
         */
        public final Map<Integer, Pair<WeakReference<View>, VisibilityFlags>> viewCache;
        public final boolean encrypted;
        public final setButtonAction config;
        /**
         * Preference sink used for diagnostics; it shadows the outer static logger, so debug
         * logging here goes through getLogger().
         */
        public final getPushPreferences logger;
        public Map<View, VisibilityFlags> flagsByView;

        public AALBottomSheetKtAALBottomSheetbottomSheetState21(setButtonAction config, setButtonVisibility visibility,
                                                                Map<Integer, Pair<WeakReference<View>, VisibilityFlags>> cache,
                                                                boolean encrypted,
                                                                getPushPreferences logger) {
            this.logger = logger;
            flagsByView = new HashMap<>();
            this.visibility = visibility;
            this.config = config;
            maskedViews = Collections.synchronizedSet(new HashSet<>());
            encryptedViews = Collections.synchronizedSet(new HashSet<>());
            viewCache = cache;
            this.encrypted = encrypted;
            details = new ReleaseSwitcherViewModel1();
            locked = visibility.isLocked();
            ratio = visibility.getRatio();
            final d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2 builder = new d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2();
            if (visibility.hasLabel() || visibility.hasValue()) {
                builder.a = true;
                builder.b = false;
            }
            // start with the cached views that are still visible
            final Collection<DataStorePreferencesDataStoresaveReleaseName2> previouslyCachedViews = collectVisibleViews(encrypted);
            if (!previouslyCachedViews.isEmpty()) {
                maskedViews.addAll(previouslyCachedViews);
            }
            options = builder.b();
        }

        public static Collection encryptedViewsOf(AALBottomSheetKtAALBottomSheetbottomSheetState21 state) {
            return state.encryptedViews;
        }

        public static Set maskedViewsOf(AALBottomSheetKtAALBottomSheetbottomSheetState21 state) {
            return state.maskedViews;
        }

        @Override
        public Mode a() {
            return null;
        }

        /**
         * Per view: skip invisible subtrees, skip wrapper subtrees, run the overlap check, resolve
         * flags, apply inheritance, then record or uncache the view and decide whether to descend.
         */
        @Override
        public d.d_2 a(String screenName, String screenName1, View view, int index) {
            getLogger().log('d', VIEW_FORMAT, QuickAutoTopUpViewModelgetTokenizeCreditCard1.toString(view));
            if (!QuickAutoTopUpViewModelgetTokenizeCreditCard1.isVisible(view)) {
                return d.d_2.IgnoreChildren;
            }
            // For a QuickAutoTopUpViewModelgetTokenizeCreditCard2result1, only its first child is
            // logged, and the whole subtree is skipped without resolving any flags.
            if (view instanceof QuickAutoTopUpViewModelgetTokenizeCreditCard2result1) {
                View child = ((QuickAutoTopUpViewModelgetTokenizeCreditCard2result1) view).getChildAt(0);
                logger.setPreference("SensitiveViewWrapper", "Ignored child in SensitiveViewDetector : " + QuickAutoTopUpViewModelgetTokenizeCreditCard1.toStringOnProd(child));
                return d.d_2.IgnoreChildren;
            }
            // Runs before this view's own flags are known, so only views recorded earlier in the
            // visit order can be dropped as covered.
            if (isOverlapCheckEnabled()) {
                collectOverlappingRects(view);
            }
            if (visibility != null) {
                VisibilityFlags flags;
                try {
                    final Object tag = view.getTag();
                    details.setViewHashCode(view.hashCode());
                    details.setContentDescription(view.getContentDescription());
                    details.setViewId(Integer.valueOf(QuickAutoTopUpViewModelgetTokenizeCreditCard1.getViewID(view)));
                    details.setScreenName(screenName);
                    details.setClassName(view.getClass().getSimpleName());
                    // The tag is passed as text, or null when the view has none.
                    details.setTag(tag != null ? tag.toString() : null);
                    // add any background drawable data
                    if (view.getBackground() instanceof BitmapDrawable) {
                        details.addProperty("hasBackgroundBitmapDrawable");
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        details.setTooltip(QuickAutoTopUpViewModelgetTokenizeCreditCard1.charSeqToString(view.getTooltipText()));
                    }
                    // ViewPager flags are kept only when the view is not a TextView, since the
                    // TextView branch below overwrites them.
                    if (QuickAutoTopUpViewModelgetTokenizeCreditCard1.isViewPager1(view)) {
                        flags = resolveViewPagerFlags(view);
                    } else {
                        flags = null;
                    }
                    if ((view instanceof TextView)) {
                        flags = readTextFieldFlags(view);
                    }
                    // Views that are neither a ViewPager nor a TextView get their flags from the
                    // plain resolve here.
                    if (flags == null) {
                        flags = visibility.resolveVisibility(details, view.getClass());
                    }
                } finally {
                    details.reset();
                }
                VisibilityFlags f;
                // if view should be unmasked - return
                if (flags.isUnmasked()) {
                    // An unmasked view is removed from the cache and its subtree is skipped, so
                    // its children are neither masked nor given inherited flags.
                    if (viewCache != null) {
                        viewCache.remove(view.hashCode());
                    }
                    return d.d_2.IgnoreChildren;
                } else if (!flags.isSensitive()) {
                    final View parent = QuickAutoTopUpViewModelgetTokenizeCreditCard1.safeGetParent(view);
                    if (parent != null) {
                        f = flagsByView.get(parent);
                    } else {
                        f = null;
                    }
                    flags = f == null ? DEFAULT_FLAGS : f;
                } else if (flags.isSensitiveByDefault()) {
                    final View parent = QuickAutoTopUpViewModelgetTokenizeCreditCard1.safeGetParent(view);
                    if (parent != null) {
                        f = flagsByView.get(parent);
                    } else {
                        f = null;
                    }
                    if (f != null) {
                        flags = f;
                    }
                }
                if (flags.isSensitive()) {
                    final boolean requiresEncryption = flags.shouldEncrypt();
                    // A view that needs encryption is recorded only when its text field is
                    // non-empty and canEncrypt accepts it; otherwise it is not recorded but its
                    // flags are still stored for children.
                    if (!requiresEncryption || (!TextUtils.isEmpty(QuickAutoTopUpViewModelgetTokenizeCreditCard1.getTextField(view)) && DataStorePreferencesDataStoresaveReleaseName2.canEncrypt(flags, view))) {
                        recordView(view, flags);
                    }
                    flagsByView.put(view, flags);
                    // Encrypted views return Continue so their children are visited and can
                    // inherit; masked-only views return IgnoreChildren, since the view as a whole
                    // is masked.
                    return requiresEncryption ? d.d_2.Continue : d.d_2.IgnoreChildren;
                } else if (viewCache != null) {
                    viewCache.remove(view.hashCode());
                }
            }
            return d.d_2.Continue;
        }

        /**
         * Every recorded view goes into maskedViews; views needing encryption also get a second
         * record in encryptedViews.
         */
        public final void recordView(View view, VisibilityFlags flags) {
            maskedViews.add(DataStorePreferencesDataStoresaveReleaseName2.create(view, flags, encrypted, config.isEnabled()));
            if (flags.shouldEncrypt()) {
                encryptedViews.add(DataStorePreferencesDataStoresaveReleaseName2.create(view, flags, encrypted, config.isEnabled()));
            }
            if (viewCache != null) {
                // Keyed by view hashCode, so recording the same view again replaces its entry with
                // the latest flags.
                viewCache.put(view.hashCode(), new Pair<>(new WeakReference<>(view), flags));
            }
        }

        /**
         * Resolves the ViewPager's flags; when they are neither sensitive nor unmasked and the
         * pager is not idle, they are replaced with flags built by builder().a(true).
         */
        public final VisibilityFlags resolveViewPagerFlags(View view) {
            VisibilityFlags flags = visibility.resolveVisibility(details, view.getClass());
            if (!flags.isSensitive() &&
                    !flags.isUnmasked()) {
                // a ViewPager that is not idle is masked entirely
                if (!QuickAutoTopUpViewModelgetTokenizeCreditCard1.isViewPager1Idle(view)) {
                    logger.setPreference("ViewPager", "Masking ViewPager, due to custom transformer in transition state");
                    flags = VisibilityFlags.builder().a(true).build();
                }
            }
            return flags;
        }

        /**
         * Adds hint, input type and, except for an EditText, the displayed text to details before
         * resolving; the caller's finally block clears details.
         */
        public final VisibilityFlags readTextFieldFlags(View view) {
            final TextView et = (TextView) view;
            details.setHint(QuickAutoTopUpViewModelgetTokenizeCreditCard1.charSeqToString(et.getHint()));
            if (!(view instanceof EditText)) { // set field value
                details.setText(QuickAutoTopUpViewModelgetTokenizeCreditCard1.charSeqToString(et.getText()));
            }
            details.setInputType(QuickAutoTopUpViewModelgetTokenizeCreditCard1.getInputTypeName(et.getInputType()));
            return visibility.resolveVisibility(details, view.getClass());
        }

        public final Collection<DataStorePreferencesDataStoresaveReleaseName2> getEncryptedViews() {
            return encryptedViews;
        }

        public final Set<DataStorePreferencesDataStoresaveReleaseName2> getMaskedViews() {
            return maskedViews;
        }

        /**
         * All three must hold: locked rules, a known screen area, and at least one masked view
         * that could be covered.
         */
        public final boolean isOverlapCheckEnabled() {
            return locked &&
                    getScreenArea() != -1 &&
                    !maskedViews.isEmpty();
        }

        public void clearFlags() {
            flagsByView.clear();
            flagsByView = null;
        }

        /**
         * Turns each cached entry whose view is still alive and visible into a record; entries
         * whose view was collected are removed from the cache.
         */
        public final Collection<DataStorePreferencesDataStoresaveReleaseName2> collectVisibleViews(boolean captured) {
            if (viewCache == null) {
                return new HashSet<>();
            }
            final Iterator<Map.Entry<Integer, Pair<WeakReference<View>, VisibilityFlags>>> viewCacheIterator = viewCache.entrySet().iterator();
            Collection<DataStorePreferencesDataStoresaveReleaseName2> visibleViews = new HashSet<>();
            while (viewCacheIterator.hasNext()) {
                final Map.Entry<Integer, Pair<WeakReference<View>, VisibilityFlags>> pair = viewCacheIterator.next();
                // entries whose view has been collected are dropped from the cache
                final WeakReference<View> viewReference = pair.getValue().first;
                final View v = viewReference.get();
                // A live view that is not visible keeps its cache entry but is not returned.
                if (v != null) {
                    if (QuickAutoTopUpViewModelgetTokenizeCreditCard1.isViewVisible(v)) {
                        visibleViews.add(DataStorePreferencesDataStoresaveReleaseName2.create(v, pair.getValue().second, captured,
                                config.isEnabled()));
                    }
                } else {
                    // Removing through the iterator keeps the loop valid while the map shrinks.
                    viewCacheIterator.remove();
                }
            }
            return visibleViews;
        }

        @Override
        public d.AALBottomSheetKtAALBottomSheet11 b() {
            return options;
        }

        /**
         * A covering view needs enough screen area, full view alpha, and either a background
         * drawable with alpha 255 or an ImageView whose opaque drawable passes the ratio test.
         */
        public final boolean isLargeEnough(View view, Rect bounds) {
            return isRatioValid(bounds.width(), bounds.height()) && view.getAlpha() == 1.0F && (hasOpaqueBackground(view)
                    || isRatioValidImageView(view));
        }

        /**
         * With ratio 0.5 on a 1080 x 1920 screen, a 1080 x 960 view gives 1036800 / 2073600 = 0.5
         * and passes; 1080 x 959 gives about 0.4995 and fails.
         */
        public final boolean isRatioValid(int width, int height) {
            return (float) (width * height) / getScreenArea() >= ratio;
        }

        public final boolean isOpaque(Drawable background) {
            if (background == null) {
                getLogger().log('d', "current Drawable is NULL ");
                return false;
            }
            // Only a drawable alpha of exactly 255 counts as opaque; a null drawable counts as not
            // opaque.
            final int alpha = background.getAlpha();
            return alpha == 255;
        }

        public final boolean hasOpaqueBackground(View view) {
            final Drawable background = view.getBackground();
            final boolean opaque = isOpaque(background);
            if (!opaque) {
                getLogger().log('d', "current view view=%s background is transparent or not set!", QuickAutoTopUpViewModelgetTokenizeCreditCard1.toString(view));
            }
            return opaque;
        }

        /**
         * Returns false for any view that is not an ImageView or whose drawable is null or not
         * fully opaque.
         */
        public final boolean isRatioValidImageView(View view) {
            final boolean ratioValid;
            if (view instanceof ImageView) {
                final Drawable drawable = ((ImageView) view).getDrawable();
                if (isOpaque(drawable)) {
                    // The intrinsic size, not the on-screen bounds, is what is tested; when both
                    // sides are -1 the drawable passes without a ratio test.
                    drawable.getBounds();
                    final int intrinsicWidth = drawable.getIntrinsicWidth();
                    final int intrinsicHeight = drawable.getIntrinsicHeight();
                    // intrinsicWidth and intrinsicHeight can return -1 for resource drawable sources since they
                    // return unknown.
                    ratioValid = (intrinsicWidth == -1 && intrinsicHeight == -1) || isRatioValid(intrinsicWidth, intrinsicHeight);
                    if (!ratioValid) {
                        getLogger().log('d', "Current ImageView: %s contains resource smaller than valid ratio ", QuickAutoTopUpViewModelgetTokenizeCreditCard1.toString(view));
                    }
                    return ratioValid;
                }
            }
            return false;
        }

        /**
         * If the view is large and opaque, drops the masked and cached views it covers and reports their bounds.
         */
        public final void collectOverlappingRects(View view) {
            // Bounds are global, so they can be compared with the stored bounds of the masked
            // records.
            final Rect viewBounds = QuickAutoTopUpViewModelgetTokenizeCreditCard1.getGlobalBounds(view);
            if (isLargeEnough(view, viewBounds)) {
                final ArrayList<Rect> collected = new ArrayList<>();
                // Both passes add to the same list, so the reported JSON array holds bounds of
                // covered masked records and of covered cached views.
                collectMaskedInside(viewBounds, collected);
                collectContainedViews(viewBounds, collected);
                logger.setPreference("overlapped_sensitive_rects", BaseNBAValidationBottomSheetselectedOffer2.rectsToJsonArray(collected));
            }
        }

        /**
         * Removes every masked record whose bounds lie fully inside viewBounds, also drops its
         * cache entry, and adds its bounds to collected; partly overlapping records stay.
         */
        public final void collectMaskedInside(Rect viewBounds, Collection<Rect> collected) {
            final Iterator<DataStorePreferencesDataStoresaveReleaseName2> iterator = maskedViews.iterator();
            while (iterator.hasNext()) {
                final DataStorePreferencesDataStoresaveReleaseName2 masked = iterator.next();
                final Rect maskedRect = masked.getBounds();
                if (viewBounds.contains(maskedRect)) {
                    collected.add(maskedRect);
                    if (viewCache != null) {
                        viewCache.remove(masked.getViewHashCode());
                    }
                    iterator.remove();
                }
            }
        }

        public final void collectContainedViews(Rect viewBounds, Collection<Rect> collected) {
            // Nothing to check when the cache is null or empty, which includes every pass without
            // a cache.
            if (BaseNBAValidationBottomSheetdialogState2.isMapNullOrEmpty(viewCache)) return;

            final Iterator<Map.Entry<Integer, Pair<WeakReference<View>, VisibilityFlags>>> it = viewCache.entrySet().iterator();
            while (it.hasNext()) {
                final Map.Entry<Integer, Pair<WeakReference<View>, VisibilityFlags>> entry = it.next();
                // Entries whose view was collected are skipped here and stay in the map;
                // collectVisibleViews removes them on the next construction.
                if (entry.getValue().first == null || entry.getValue().first.get() == null) {
                    continue;
                }
                final Rect cachedRect = QuickAutoTopUpViewModelgetTokenizeCreditCard1.getGlobalBounds(entry.getValue().first.get());
                // Rect.contains needs full containment, so a cached view lying only partly under
                // the covering view keeps its entry.
                if (viewBounds.contains(cachedRect)) {
                    collected.add(cachedRect);
                    it.remove();
                }
            }
        }

    }
}
