/*
 * Drives a screen listing usage details for one usage filter, on top of a pre-built layout
 * binding. The constructor binds the layout and labels the sort-by control from the saved sort
 * order. onAttachedPresenter must run next: it stores the presenter and wires the RecyclerView,
 * its layout manager and a paging scroll listener that reads that presenter. Presenter callbacks
 * then switch between loading shimmer, populated list and no-usage message, and append later pages
 * to the adapter. Tapping the sort control runs a reflective check block, then opens a
 * single-choice dialog whose answer returns through UsageDetailsView$SortOrderListener. Most
 * methods also advance the shared static counters branchState and branchStateMirror, whose parity
 * picks some branches.
 */
package ca.belnera.usage.usagedetails.usage.view;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import ca.belnera.usage.usagedetails.usage.UsageDetailsAdapter;
import ca.belnera.usage.usagedetails.usage.UsageDetailsPresenter;
import ca.belnera.utility.AlertDialogUtility;
import ca.belnera.databinding.FragmentFilteredUsageDetailsLayoutBinding;
import ca.belnera.usage.usagedetails.usage.UsageDetailsContract;
import ca.belnera.view.SortByFilterView;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;

import o.BasePresenter;
import o.BaseView;
import o.DecodeState;
import o.ReflectionCache;
import o.UsageFilterDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/belnera/usage/usagedetails/usage/view/UsageDetailsView;",
        "Lca/belnera/usage/usagedetails/usage/UsageDetailsContract$View;", "Lca/belnera/BaseView;",
        "Lca/belnera/view/SortByFilterView$SortByClickListener;",
        "Lca/belnera/usage/usagedetails/usage/UsageDetailsAdapter$UsageDetailsOnClickCallback;", "root",
        "Landroid/view/ViewGroup;", "usageFilter",
        "Lca/belnera/usage/usagedetails/FilterUsageDetailsService$UsageFilter;", "filterUsageDetailsPresenter",
        "Lca/belnera/usage/usagedetails/FilterUsageDetailsPresenter;",
        "(Landroid/view/ViewGroup;Lca/belnera/usage/usagedetails/FilterUsageDetailsService$UsageFilter;Lca/belnera/usage/usagedetails/FilterUsageDetailsPresenter;)V",
        "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "(Landroid/view/ViewGroup;)V", "usageDetailsAdapter",
        "Lca/belnera/usage/usagedetails/usage/UsageDetailsAdapter;", "getUsageDetailsAdapter",
        "()Lca/belnera/usage/usagedetails/usage/UsageDetailsAdapter;", "setUsageDetailsAdapter",
        "(Lca/belnera/usage/usagedetails/usage/UsageDetailsAdapter;)V", "usageDetailsLayoutManager",
        "Landroidx/recyclerview/widget/LinearLayoutManager;", "getUsageDetailsLayoutManager",
        "()Landroidx/recyclerview/widget/LinearLayoutManager;", "setUsageDetailsLayoutManager",
        "(Landroidx/recyclerview/widget/LinearLayoutManager;)V", "usageDetailsPresenter",
        "Lca/belnera/usage/usagedetails/usage/UsageDetailsPresenter;", "getUsageDetailsPresenter",
        "()Lca/belnera/usage/usagedetails/usage/UsageDetailsPresenter;", "setUsageDetailsPresenter",
        "(Lca/belnera/usage/usagedetails/usage/UsageDetailsPresenter;)V", "getUsageFilter",
        "()Lca/belnera/usage/usagedetails/FilterUsageDetailsService$UsageFilter;", "viewBinding",
        "Lca/belnera/databinding/FragmentFilteredUsageDetailsLayoutBinding;", "dismissSwipeRefresh", "",
        "hideShimmer", "onAttachedPresenter", "presenter", "Lca/belnera/BasePresenter;",
        "onMoreUsageDetailsReceived", "usageDataDetails", "", "Lca/belnera/usage/usagedetails/model/UsageDetail;",
        "onSortByFilterClicked", "onViewMoreUsageDetailsClicked", "moreDetails", "showNoUsage", "showShimmer",
        "showSwipeRefresh", "updateUsageDetails", "app_productionRelease"})
public final class UsageDetailsView extends BaseView
        implements UsageDetailsContract.View,
        SortByFilterView.Callback,
        UsageDetailsAdapter.UsageDetailsOnClickCallback {
    // Counter pair advanced only by decodeChars. Each step stores (other counter + odd constant) %
    // 128 into its partner, so values stay in 0..127.
    private static int decodeState;
    private static int decodeStateMirror = 1;
    // Byte table read by decodeReflectionName. onSortClicked also reads fixed indexes from it to
    // build that method's seed, size and start arguments.
    private static final byte[] REFLECTION_NAME_TABLE = {};
    private static final int REFLECTION_TABLE_SEED;
    // Byte table read by decodeLookupName. onSortClicked reads index 6 from it as the seed for the
    // field names it resolves.
    private static final byte[] LOOKUP_NAME_TABLE;
    private static final int LOOKUP_TABLE_SEED;
    // Counters shared by the instance methods, updated as (counter + odd constant) % 128. Adding
    // an odd constant flips parity, so the even/odd branches in dispatchVisibility and others
    // depend on which updates ran before.
    private static int branchState;
    private static int branchStateMirror;
    // Passed as the second argument of the reflected per-character method in decodeChars.
    private static int charKey;
    // Assigned in onAttachedPresenter. UsageDetailsView$LoadMoreListener, onSortClicked and
    // onViewMoreUsageDetailsClicked read it and throw UninitializedPropertyAccessException while
    // it is still null.
    public UsageDetailsPresenter usageDetailsPresenter;
    // Replaced by a new adapter on every updateUsageDetails. onMoreUsageDetailsReceived returns
    // without changes while it is null.
    private UsageDetailsAdapter usageDetailsAdapter;
    private ViewGroup root;
    // Package-private so both listener classes can pass the same filter to presenter calls.
    final FilterUsageDetailsService.UsageFilter usageFilter;
    private final FilterUsageDetailsPresenter filterUsageDetailsPresenter;
    // Created once in the constructor from the root view. The listener classes reach it through
    // accessViews.
    private final FragmentFilteredUsageDetailsLayoutBinding views;
    // One instance serves both the RecyclerView and UsageDetailsView$LoadMoreListener, so the
    // listener measures positions on the layout that actually lays out the list.
    private LinearLayoutManager usageDetailsLayoutManager;

    static {
        REFLECTION_TABLE_SEED = 240;
        LOOKUP_NAME_TABLE = new byte[]{};
        LOOKUP_TABLE_SEED = 22;
        branchState = 0;
        branchStateMirror = 1;
        charKey = -593313144;
    }

    // Runs the no-usage branch or hides the shimmer, chosen by an opaque predicate over the arguments.
    public static Object dispatchVisibility(Object[] objArr, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notHash = ~hash;
        Object result;
        // The expression reduces to first + second. Per bit, the three masked terms add up to a +
        // b, so -496(a+b) + 497(a+b) leaves a+b, and hash drops out. showNoUsage passes
        // -1360653018 and 1360653018: the sum is 0, so this block runs. hideShimmer passes
        // 498250335 and -498250334: the sum is 1, so hideShimmerInternal runs.
        if (first * -496 + second * -496 + ~eitherNot * 497 + (~(eitherNot | hash) | ~(notSecond | notHash | first)) * 497
                + (~(first | notSecond | hash) | (~(second | notFirst) | ~(notFirst | notHash))) * 497 != 1) {
            UsageDetailsView usageDetailsView = (UsageDetailsView) objArr[0];
            int zero = 2 % 2;
            int step = branchState + 15;
            branchStateMirror = step % 128;
            // With branchState even, as after class initialisation, step is odd and the else block
            // runs. That block sets the list container and sort control to GONE (8) and the
            // no-usage title and description to VISIBLE (0).
            if (step % 2 == 0) {
                usageDetailsView.views.usageDetailsContainer.setVisibility(27);
                usageDetailsView.views.noUsageTitle.setVisibility(0);
                usageDetailsView.views.noUsageDescription.setVisibility(0);
                usageDetailsView.views.sortByFilterView.setVisibility(32);
            } else {
                usageDetailsView.views.usageDetailsContainer.setVisibility(8);
                usageDetailsView.views.noUsageTitle.setVisibility(0);
                usageDetailsView.views.noUsageDescription.setVisibility(0);
                usageDetailsView.views.sortByFilterView.setVisibility(8);
            }
            int nextStep = branchState + 11;
            branchStateMirror = nextStep % 128;
            int parity = nextStep % 2;
            result = null;
        } else {
            // hideShimmerInternal returns null, so both branches give the caller null.
            result = hideShimmerInternal(objArr);
        }
        return result;
    }

    // Static accessor that lets UsageDetailsView$SortOrderListener reach the private binding. The
    // counter updates around it do not change the returned value.
    public static final FragmentFilteredUsageDetailsLayoutBinding accessViews(UsageDetailsView usageDetailsView) {
        int zero = 2 % 2;
        int state = branchState;
        int step = state + 29;
        branchStateMirror = step % 128;
        int parity = step % 2;
        FragmentFilteredUsageDetailsLayoutBinding binding = usageDetailsView.views;
        int nextStep = state + 123;
        branchStateMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public UsageDetailsView(ViewGroup viewGroup, FilterUsageDetailsService.UsageFilter usageFilter, FilterUsageDetailsPresenter filterUsageDetailsPresenter) {
        // Java requires the super call first, so the root reaches BaseView before the Kotlin null
        // checks below run.
        super((View) viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(usageFilter, "");
        Intrinsics.checkNotNullParameter(filterUsageDetailsPresenter, "");
        this.root = viewGroup;
        this.usageFilter = usageFilter;
        this.filterUsageDetailsPresenter = filterUsageDetailsPresenter;
        // The binding is built from getRoot(), which returns the root stored just above and also
        // advances the shared counters.
        FragmentFilteredUsageDetailsLayoutBinding binding = FragmentFilteredUsageDetailsLayoutBinding.bind((View) getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.views = binding;

        // The layout manager exists from construction on, so onAttachedPresenter can hand the same
        // instance to the RecyclerView and the scroll listener.
        this.usageDetailsLayoutManager = new LinearLayoutManager(this.views.rootView.getContext());
        // The label comes from filterUsageDetailsPresenter, not usageDetailsPresenter. That one is
        // unavailable until onAttachedPresenter.
        this.views.sortByFilterView.setSortByCurrentOption(filterUsageDetailsPresenter.getSavedSortOrder(usageFilter).labelRes);
        // Same "order-by text, option label" format as UsageDetailsView$SortOrderListener and
        // showShimmer. getSavedSortOrder is called a second time here for the spoken label.
        this.views.sortByFilterView.getViewBinding().sortByLayout.setContentDescription(this.views.rootView.getContext().getString(R.string.order_by) + ", " + this.views.rootView.getContext().getString(filterUsageDetailsPresenter.getSavedSortOrder(usageFilter).labelRes));
    }

    // Returns the root given to the constructor. The counter arithmetic around it has no effect on
    // the result.
    public final ViewGroup getRoot() {
        int zero = 2 % 2;
        int step = branchStateMirror + 1;
        int stepState = branchState = step % 128;
        int parity = step % 2;
        ViewGroup viewGroup = this.root;
        int nextStep = stepState + 29;
        branchStateMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return viewGroup;
    }

    @Override
    public final void onAttachedPresenter(BasePresenter basePresenter) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(basePresenter, "");
        super.onAttachedPresenter(basePresenter);
        // The cast throws ClassCastException if a presenter of another type is attached.
        UsageDetailsPresenter presenter = (UsageDetailsPresenter) basePresenter;
        Intrinsics.checkNotNullParameter(presenter, "");
        // Stored before the scroll listener is added below, because that listener reads this field
        // on every load.
        this.usageDetailsPresenter = presenter;
        final FragmentFilteredUsageDetailsLayoutBinding binding = this.views;
        binding.sortByFilterView.setCallback(this);
        RecyclerView recyclerView = binding.usageDetailsContainer.listLayout.recyclerView;
        // Page appends change the adapter's item count, so the RecyclerView is not told its size
        // is fixed. Up to 20 off-screen item views are kept for reuse.
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(this.usageDetailsLayoutManager);
        Context applicationContext = this.views.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        recyclerView.addItemDecoration(new DividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL));
        // With no item animator, pages inserted by onMoreUsageDetailsReceived appear without
        // animation.
        recyclerView.setItemAnimator(null);
        // Pull-to-refresh is switched off and starts idle. showSwipeRefresh and
        // dismissSwipeRefresh can still set the spinner from code.
        binding.usageDetailsContainer.listLayout.swipeRefreshLayout.setRefreshing(false);
        binding.usageDetailsContainer.listLayout.swipeRefreshLayout.setEnabled(false);

        RecyclerView recyclerView2 = binding.usageDetailsContainer.listLayout.recyclerView;
        // Gets the same layout manager as the RecyclerView, plus this view for reaching the
        // presenter and usageFilter.
        UsageDetailsView$LoadMoreListener loadMoreListener = new UsageDetailsView$LoadMoreListener(this, this.usageDetailsLayoutManager);
        recyclerView2.addOnScrollListener(loadMoreListener);

        View noUsageLayout = binding.noUsageLayout;
        CharSequence text = binding.noUsageTitle.getText();
        CharSequence text2 = binding.noUsageDescription.getText();
        // The no-usage layout is read as one phrase: title, ". ", then description.
        noUsageLayout.setContentDescription(((Object) text) + ". " + ((Object) text2));
        int step = branchState + 115;
        branchStateMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void dismissSwipeRefresh() {
        int zero = 2 % 2;
        int step = branchState + 83;
        branchStateMirror = step % 128;
        int parity = step % 2;
        this.views.usageDetailsContainer.listLayout.swipeRefreshLayout.setRefreshing(false);
        int nextStep = branchState + 31;
        branchStateMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void showSwipeRefresh() {
        int zero = 2 % 2;
        int step = branchStateMirror + 9;
        branchState = step % 128;
        int parity = step % 2;
        this.views.usageDetailsContainer.listLayout.swipeRefreshLayout.setRefreshing(true);
        int nextStep = branchState + 53;
        branchStateMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated character table into result[0], optionally rotated and reversed.
    private static void decodeChars(int offset, int length, int rotation, boolean reverse, char[] source, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Output buffer of exactly length characters. source must hold at least length
            // entries, or the read below throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            state.index = 0;
            int step = decodeState + 25;
            decodeStateMirror = step % 128;
            if (step % 2 == 0) {
                int unusedQuotient = 5 / 2;
            }
            while (state.index < length) {
                state.current = source[state.index];
                // Each source character is first shifted by offset. The sum is cast back to char,
                // so it wraps at 65536.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shiftedChar = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) shiftedChar;
                    // The reflected mixer is fetched from ReflectionCache by key and resolved only
                    // on a cache miss. It takes the shifted char and charKey and returns the
                    // character that replaces it.
                    Object mixMethod = ReflectionCache.lookup(-626409763);
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.resolve((char) (42032
                                - Color.blue(0)), 28 - Drawable.resolveOpacity(0, 0),
                                241 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // lets the mixer's own exception escape instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // This loop never increments state.index itself. The reflected call, given
                    // state twice, is the only step that can move the loop forward.
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.lookup(-511246004);
                    if (advanceMethod == null) {
                        char advanceKey = (char) (58648 - (android.os.Process.myPid() >> 22));
                        int advanceLength = View.resolveSize(0, 0) + 12;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advanceMethod = ReflectionCache.resolve(advanceKey, advanceLength,
                                4505 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -189139781, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places. For length 5, shift 2 and "abcde": the first two
            // chars go to positions 3..4 and the rest to 0..2, giving "cdeab". A shift larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                int rotateStep = decodeStateMirror + 9;
                decodeState = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                int reverseStep = decodeState + 31;
                decodeStateMirror = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                state.index = 0;
                // Fills reversed back to front: reversed[i] = decoded[length - 1 - i]. "cdeab"
                // becomes "baedc". The index again advances only through the reflected call.
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ReflectionCache.lookup(-511246004);
                        if (advanceMethod == null) {
                            advanceMethod = ReflectionCache.resolve((char) (View.MeasureSpec.getMode(0)
                                    + 58648), 12 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    4505 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            String text = new String(decoded);
            int endStep = decodeState + 83;
            decodeStateMirror = endStep % 128;
            int endParity = endStep % 2;
            // The string is returned through result[0], not as a return value.
            result[0] = text;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the method unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onSortClicked() {
        try {
            int zero = 2 % 2;
            int step = branchState + 83;
            branchStateMirror = step % 128;
            int parity = step % 2;
            // Static long field resolved through ReflectionCache, decoding its name only on a
            // cache miss. Its value decides below whether the cached state can be reused.
            Object storedValueField = ReflectionCache.lookup(-1110368242);
            // Stays 0 unless the label search further down finds the saved sort order, so the
            // dialog then preselects the first item.
            int selectedIndex = 0;
            if (storedValueField == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char fieldKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28702);
                int fieldLength = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int fieldOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 579;
                byte seed = (byte) LOOKUP_NAME_TABLE[6];
                byte negatedSeed = (byte) -seed;
                Object[] decodedName = new Object[1];
                decodeLookupName(seed, negatedSeed, (byte) (negatedSeed + 1), decodedName);
                storedValueField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset,
                        -1460677127, false, (String) decodedName[0], null);
            }
            long storedValue = ((Field) storedValueField).getLong(null);
            Object[] checkState;
            // Integrity check: reuses the cached state while it is fresh, otherwise recomputes and caches it.
            integrityCheck: {
                // A stored value of -1 skips the reuse test and falls through to the recompute
                // path that follows the if.
                if (storedValue != -1L) {
                    // Reuse holds only while the reflected no-argument method returns at most
                    // storedValue + 1981. With 5000 stored, a result of 6500 reuses the state;
                    // 7000 recomputes.
                    long limit = storedValue + 1981L;
                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 280;
                    int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classRotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1;
                    char[] classChars = {};
                    Object[] decodedClass = new Object[1];
                    decodeChars(classOffset, classLength, classRotation, false, classChars, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    int methodOffset = 283 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int methodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                    int methodRotation = 6 - KeyEvent.getDeadChar(0, 0);
                    char[] methodChars = {};
                    Object[] decodedMethod = new Object[1];
                    decodeChars(methodOffset, methodLength, methodRotation, true, methodChars, decodedMethod);
                    if (limit >= ((Long) targetClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        int freshStep = branchStateMirror + 115;
                        branchState = freshStep % 128;
                        int freshParity = freshStep % 2;
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            char stateKey = (char) (28703 - View.resolveSizeAndState(0, 0, 0));
                            int stateLength = TextUtils.indexOf("", "", 0, 0) + 25;
                            int stateOffset = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seed = LOOKUP_NAME_TABLE[6];
                            byte lowered = (byte) (seed - 1);
                            Object[] decodedState = new Object[1];
                            decodeLookupName(lowered, (byte) (lowered | 0x2e), (byte) seed, decodedState);
                            stateField = ReflectionCache.resolve(stateKey,
                                    stateLength, stateOffset, -1027814859, false, (String) decodedState[0], null);
                        }
                        // The cached array holds int[1] holders in slots 0 and 1 and a String in
                        // slot 2. They are copied into fresh holders, so the cached array itself
                        // is left alone. Slot 3 gets a new value mixed from this view's identity
                        // hash.
                        Object[] storedState = (Object[]) ((Field) stateField).get(null);
                        checkState = new Object[4];
                        int[] firstSlot = (int[]) (checkState[0] = new int[1]);
                        int[] secondSlot = (int[]) (checkState[1] = new int[1]);
                        checkState[3] = new int[1];
                        int storedFirst = ((int[]) storedState[0])[0];
                        int storedSecond = ((int[]) storedState[1])[0];
                        String storedText = (String) storedState[2];
                        ((int[]) firstSlot)[0] = storedFirst;
                        ((int[]) secondSlot)[0] = storedSecond;
                        checkState[2] = storedText;
                        int identityHashCode = System.identityHashCode(this);
                        int notHash = ~identityHashCode;
                        int mixed = (~(notHash | 0x5dbfed58) | (~(0xf67741f0 | notHash) | 0x1207)) * -397 - 845651369
                                + (identityHashCode | 0x54375357) * 397 - 1268741650;
                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // mixed value before it goes into slot 3.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block, skipping the recompute and re-caching below.
                        break integrityCheck;
                    }
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classOffset = 278 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int classLength = 64 - AndroidCharacter.getMirror('0');
                int classRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                char[] classChars = {};
                Object[] decodedClass = new Object[1];
                decodeChars(classOffset, classLength, classRotation, true, classChars, decodedClass);
                Class<?> targetClass = Class.forName((String) decodedClass[0]);
                int methodOffset = TextUtils.getOffsetBefore("", 0) + 282;
                int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                int methodRotation = 10 - Color.alpha(0);
                char[] methodChars = {};
                Object[] decodedMethod = new Object[1];
                decodeChars(methodOffset, methodLength, methodRotation, false, methodChars, decodedMethod);
                // A reflected one-argument method maps this view to an int. That int is passed
                // with a fixed constant to a second reflected method, which returns the new
                // four-slot state array.
                int intValue = ((Integer) targetClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = -1268741650;
                    computeArgs[0] = intValue;
                    byte[] nameTable = REFLECTION_NAME_TABLE;
                    byte classSeed = (byte) nameTable[71];
                    byte classSize = (byte) nameTable[7];
                    byte classStart = (byte) nameTable[2];
                    Object[] decodedComputeClass = new Object[1];
                    decodeReflectionName(classSeed, classSize, classStart, decodedComputeClass);
                    Class<?> computeClass = Class.forName((String) decodedComputeClass[0]);
                    byte methodSeed = (byte) (nameTable[71] - 1);
                    byte methodStart = (byte) -nameTable[15];
                    Object[] decodedComputeMethod = new Object[1];
                    decodeReflectionName(methodSeed, (byte) methodSeed, methodStart, decodedComputeMethod);
                    checkState = (Object[]) computeClass.getMethod((String) decodedComputeMethod[0], int.class, int.class).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char stateKey = (char) (28704 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int stateLength = 25 - TextUtils.getCapsMode("", 0, 0);
                    int stateOffset = TextUtils.indexOf("", "", 0, 0) + 579;
                    byte seed = LOOKUP_NAME_TABLE[6];
                    byte lowered = (byte) (seed - 1);
                    Object[] decodedState = new Object[1];
                    decodeLookupName(lowered, (byte) (lowered | 0x2e), (byte) seed, decodedState);
                    stateField = ReflectionCache.resolve(stateKey, stateLength,
                            stateOffset, -1027814859, false, (String) decodedState[0], null);
                }
                ((Field) stateField).set(null, checkState);
                long longValue;
                try {
                    int valueClassOffset = View.MeasureSpec.getSize(0) + 279;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int valueClassLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                    int valueClassRotation = TextUtils.lastIndexOf("", '0', 0) + 3;
                    char[] valueClassChars = {};
                    Object[] decodedValueClass = new Object[1];
                    decodeChars(valueClassOffset, valueClassLength, valueClassRotation, false, valueClassChars, decodedValueClass);
                    Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                    int valueMethodOffset = TextUtils.getOffsetBefore("", 0) + 283;
                    int valueMethodLength = 15 - TextUtils.getTrimmedLength("");
                    int valueMethodRotation = TextUtils.getTrimmedLength("") + 6;
                    char[] valueMethodChars = {};
                    Object[] decodedValueMethod = new Object[1];
                    decodeChars(valueMethodOffset, valueMethodLength, valueMethodRotation, true, valueMethodChars, decodedValueMethod);
                    // The current value of the reflected method becomes the new stored long, which
                    // restarts the reuse window. Any exception while fetching it turns into a bare
                    // RuntimeException.
                    longValue = ((Long) valueClass.getDeclaredMethod((String) decodedValueMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = longValue;
                Object valueField = ReflectionCache.lookup(-1110368242);
                if (valueField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char fieldKey = (char) (28704 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int fieldLength = Color.alpha(0) + 25;
                    int fieldOffset = 579 - TextUtils.getTrimmedLength("");
                    byte seed = (byte) LOOKUP_NAME_TABLE[6];
                    byte negatedSeed = (byte) -seed;
                    Object[] decodedName = new Object[1];
                    decodeLookupName(seed, negatedSeed, (byte) (negatedSeed + 1), decodedName);
                    valueField = ReflectionCache.resolve(fieldKey, fieldLength,
                            fieldOffset, -1460677127, false, (String) decodedName[0], null);
                }
                ((Field) valueField).set(null, boxedValue);
            }
            int secondValue = ((int[]) checkState[1])[0];
            int firstValue = ((int[]) checkState[0])[0];
            // Compares the ints in slots 0 and 1. When they are equal, a follow-on state is built
            // from slot 3 and the identity hash. Otherwise a report value is first sent through
            // another reflected method.
            if (firstValue == secondValue) {
                Object[] nextState = new Object[4];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int previousMix = ((int[]) checkState[3])[0];
                int stateFirst = ((int[]) checkState[0])[0];
                int stateSecond = ((int[]) checkState[1])[0];
                String stateText = (String) checkState[2];
                ((int[]) firstSlot)[0] = stateFirst;
                ((int[]) secondSlot)[0] = stateSecond;
                nextState[2] = stateText;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = previousMix + (281246682 + (0x207a5017 | notHash) * -757 + ~(0xb97bf4bf | identityHashCode) * 1514
                        + (~(identityHashCode | 0x66fe5b57) | (~(notHash | 0xb931a4af) | 0x4a5010)) * 757);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) checkState[2]);
                // The int XOR is sign-extended to long before the mask is applied. For first 3 and
                // second 5, the low word is 6 and the result is 0xe6ca133100000006.
                long report = secondValue ^ firstValue ^ 0xe6ca133100000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -422964447L;
                    reportArgs[0] = report;
                    byte[] nameTable = REFLECTION_NAME_TABLE;
                    byte classSeed = (byte) nameTable[71];
                    byte classStart = (byte) (nameTable[5] - 1);
                    Object[] decodedReportClass = new Object[1];
                    decodeReflectionName(classSeed, (byte) 30, classStart, decodedReportClass);
                    Class<?> reportClass = Class.forName((String) decodedReportClass[0]);
                    byte methodSeed = (byte) (nameTable[71] - 1);
                    byte methodSize = (byte) nameTable[60];
                    byte methodStart = (byte) -nameTable[101];
                    Object[] decodedReportMethod = new Object[1];
                    decodeReflectionName(methodSeed, methodSize, methodStart, decodedReportMethod);
                    // The reflected report method takes the report value and a fixed long
                    // constant. Failures propagate with the wrapper removed.
                    reportClass.getMethod((String) decodedReportMethod[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState = new Object[4];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int previousMix = ((int[]) checkState[3])[0];
                int stateFirst = ((int[]) checkState[0])[0];
                int stateSecond = ((int[]) checkState[1])[0];
                String stateText = (String) checkState[2];
                ((int[]) firstSlot)[0] = stateFirst;
                ((int[]) secondSlot)[0] = stateSecond;
                nextState[2] = stateText;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = previousMix + (-1870333969 + (~(0xcbdb1cef | notHash) | 0x3020c010 | ~(0xccdc37a8 | notHash)) * -1136
                        + (~(0xcbdb1cef | identityHashCode) | ~(0xccdc37a8 | identityHashCode) | ~(0x3727eb57 | notHash))
                        * -568 + (~(identityHashCode | 0xcfdf3fef) | (~(notHash | 0x3323c857) | ~(0x3424e310 | notHash))) * 568);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // The dialog is never built without a presenter: a null field throws here, and the
            // null assignment after it is never reached.
            UsageDetailsPresenter usageDetailsPresenter = this.usageDetailsPresenter;
            if (usageDetailsPresenter != null) {
                int presentStep = branchState + 49;
                branchStateMirror = presentStep % 128;
                if (presentStep % 2 == 0) {
                    int unusedQuotient = 4 / 2;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                usageDetailsPresenter = null;
            }
            // The saved order both picks the preselected item and is handed to the positive-button
            // listener.
            FilterUsageDetailsService.SortOptionOrderFilter savedSortOrder = usageDetailsPresenter.getSavedSortOrder(this.usageFilter);
            UsageFilterDialog usageFilterDialog = UsageFilterDialog.INSTANCE;
            Context context2 = this.views.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "");
            FilterUsageDetailsService.UsageFilter usageFilter2 = this.usageFilter;
            UsageFilterDialog.OnSortDirectionListener sortListener = new UsageDetailsView$SortOrderListener(usageDetailsPresenter, this);
            Intrinsics.checkNotNullParameter(context2, "");
            Intrinsics.checkNotNullParameter(usageFilter2, "");
            Intrinsics.checkNotNullParameter(savedSortOrder, "");
            Intrinsics.checkNotNullParameter(sortListener, "");
            CharSequence[] sortByList = UsageFilterDialog.getSortOrderByItems(context2, usageFilter2);
            String string = context2.getString(savedSortOrder.labelRes);
            Intrinsics.checkNotNullExpressionValue(string, "");
            int length = sortByList.length;
            int index = 0;
            // Finds the first item whose text equals the saved order's label, ignoring case.
            // Labels "Date" and "Amount" with a saved label "amount" give selectedIndex 1. With no
            // match, the index stays 0.
            while (index < length) {
                if (!kotlin.text.StringsKt.equals(string, sortByList[index].toString(), true)) {
                    index++;
                    continue;
                }
                int matchStep = branchState + 83;
                branchStateMirror = matchStep % 128;
                if (matchStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                selectedIndex = index;
                break;
            }
            // The dialog shows a second fetch of the items. The index found above is applied to
            // this list.
            CharSequence[] sortByList2 = UsageFilterDialog.getSortOrderByItems(context2, usageFilter2);
            AlertDialogUtility.Companion alertDialogUtility = AlertDialogUtility.Companion;
            Intrinsics.checkNotNullParameter(context2, "");

            AlertDialog.Builder sheet1 = new AlertDialog.Builder(context2, R.style.NMF_Styles_AlertDialog_Default);
            sheet1.setTitle(R.string.order_by);
            // No item-tap listener is set, so tapping only moves the dialog's own selection. The
            // choice takes effect through the positive button.
            AlertDialog.Builder sheet12 = sheet1.setSingleChoiceItems(sortByList2, selectedIndex, null);
            // Receives the items, the UsageDetailsView$SortOrderListener built above, the context
            // and the saved order, so it can report the picked order back to the view.
            SortOptionClickListener sortOptionClickListener = new SortOptionClickListener(sortByList2, sortListener, context2, savedSortOrder);
            sheet12.setPositiveButton(2132018951, sortOptionClickListener);
            sheet12.setNegativeButton(2132018430, null);
            Dialog dialog = sheet12.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "");
            AlertDialogUtility.Companion alertDialogUtility2 = AlertDialogUtility.Companion;
            Dialog sortOrderFilterDialog = dialog;
            Intrinsics.checkNotNullParameter(context2, "");
            Intrinsics.checkNotNullParameter(sortOrderFilterDialog, "");
            Activity dialogStyle = AlertDialogUtility.Companion.getDialogDescriptor(context2);
            // The extra styling runs only when getDialogDescriptor finds an Activity for this
            // context. Otherwise the dialog is shown as built.
            if (dialogStyle != null) {
                AlertDialogUtility.Companion alertDialogUtility3 = AlertDialogUtility.Companion;
                AlertDialogUtility.Companion.applyDescriptor(dialogStyle, sortOrderFilterDialog);
                int styleStep = branchState + 99;
                branchStateMirror = styleStep % 128;
                int styleParity = styleStep % 2;
            }
            dialog.show();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void showShimmer() {
        int zero = 2 % 2;
        super.showShimmer();
        final FragmentFilteredUsageDetailsLayoutBinding binding = this.views;
        binding.shimmerLayout.setVisibility(0);
        binding.noUsageTitle.setVisibility(8);
        binding.noUsageDescription.setVisibility(8);
        binding.sortByFilterView.getViewBinding().sortByLayout.setContentDescription(binding.rootView.getContext().getString(R.string.order_by) + ", " + binding.rootView.getContext().getString(this.filterUsageDetailsPresenter.getSavedSortOrder(this.usageFilter).labelRes));
        int step = branchStateMirror + 41;
        branchState = step % 128;
        int parity = step % 2;
    }

    // Reached from dispatchVisibility when first + second is 1. A static method cannot call super,
    // so the BaseView behaviour goes through superHideShimmer before the shimmer layout is set to
    // GONE.
    private static Object hideShimmerInternal(Object[] objArr) {
        UsageDetailsView usageDetailsView = (UsageDetailsView) objArr[0];
        int zero = 2 % 2;
        int step = branchStateMirror + 39;
        branchState = step % 128;
        int parity = step % 2;
        usageDetailsView.superHideShimmer();
        usageDetailsView.views.shimmerLayout.setVisibility(8);
        int nextStep = branchState + 105;
        branchStateMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public final void updateUsageDetails(List<UsageDetail> list) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // The cast throws ClassCastException for any List that is not an ArrayList.
        ArrayList arrayList = (ArrayList) list;
        Context applicationContext = this.views.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        // A new adapter replaces any previous one on every call, so a full update discards rows
        // appended earlier by paging.
        this.usageDetailsAdapter = new UsageDetailsAdapter(applicationContext, arrayList, this.usageFilter, (UsageDetailsAdapter.UsageDetailsOnClickCallback) this);
        RecyclerView recyclerView = this.views.usageDetailsContainer.listLayout.recyclerView;
        // Showing the list and sort control and hiding the no-usage texts undoes showNoUsage.
        this.views.usageDetailsContainer.setVisibility(0);
        this.views.sortByFilterView.setVisibility(0);
        this.views.noUsageTitle.setVisibility(8);
        this.views.noUsageDescription.setVisibility(8);
        recyclerView.setAdapter(this.usageDetailsAdapter);
        int step = branchState + 39;
        branchStateMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onMoreUsageDetailsReceived(List<UsageDetail> list) {
        int zero = 2 % 2;
        int step = branchStateMirror + 83;
        branchState = step % 128;
        UsageDetailsAdapter usageDetailsAdapter2;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            usageDetailsAdapter2 = this.usageDetailsAdapter;
            int unusedQuotient = 34 / 0;
            if (usageDetailsAdapter2 == null) {
                int exitStep = branchStateMirror + 81;
                branchState = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(list, "");
            usageDetailsAdapter2 = this.usageDetailsAdapter;
            // No adapter means updateUsageDetails has not run yet. The page is dropped without
            // error.
            if (usageDetailsAdapter2 == null) {
                int exitStep = branchStateMirror + 81;
                branchState = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        }
        Intrinsics.checkNotNullParameter(list, "");
        // New rows go in before the current last row. With 10 rows and 3 new ones, they fill
        // indexes 9..11 and the old last row moves to 12. With an empty list the index is -1, and
        // addAll throws IndexOutOfBoundsException.
        int addMoreUsageDetails = usageDetailsAdapter2.usageDetails.size() - 1;
        usageDetailsAdapter2.usageDetails.addAll(addMoreUsageDetails, list);
        // The notified range uses the same start index and the page's size, so the RecyclerView
        // redraws only the inserted rows.
        usageDetailsAdapter2.notifyItemRangeInserted(addMoreUsageDetails, list.size());
        int insertStep = branchStateMirror + 47;
        branchState = insertStep % 128;
        int insertParity = insertStep % 2;
        int endStep = branchStateMirror + 81;
        branchState = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onViewMoreUsageDetailsClicked(UsageDetail usageDetail) {
        int zero = 2 % 2;
        int step = branchStateMirror + 103;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(usageDetail, "");
        UsageDetailsPresenter usageDetailsPresenter = this.usageDetailsPresenter;
        if (usageDetailsPresenter != null) {
            int presentStep = branchStateMirror + 5;
            branchState = presentStep % 128;
            int presentParity = presentStep % 2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int missingStep = branchStateMirror + 49;
            branchState = missingStep % 128;
            int missingParity = missingStep % 2;
            usageDetailsPresenter = null;
        }
        usageDetailsPresenter.openSummaryUsageDetails(this.usageFilter, usageDetail);
    }

    @Override
    public final void showNoUsage() {
        // The two constants sum to 0, so dispatchVisibility takes the no-usage branch. The
        // identity hash does not change the outcome.
        dispatchVisibility(new Object[]{this}, -1360653018, 1360653018, System.identityHashCode(this));
    }

    @Override
    public final void hideShimmer() {
        // The two constants sum to 1, so dispatchVisibility runs hideShimmerInternal.
        dispatchVisibility(new Object[]{this}, 498250335, -498250334, System.identityHashCode(this));
    }

    // Decodes a name from LOOKUP_NAME_TABLE into result[0].
    private static void decodeLookupName(short start, byte offset, short sizeFactor, Object[] result) {
        // The output has 48 - 6 * sizeFactor bytes. The first byte is 66 - start, and each next
        // byte is the previous one plus table[++position] - 11, where position starts at offset +
        // 4. sizeFactor 7 gives 6 bytes, reading table[offset + 5] through table[offset + 9].
        int value = 66 - start;
        byte[] table = LOOKUP_NAME_TABLE;
        int scaledSize = sizeFactor * 6;
        int position = offset + 4;
        byte[] decoded = new byte[48 - scaledSize];
        int lastIndex = 47 - scaledSize;
        int index;
        if (table == null) {
            index = 0;
            value = position + lastIndex - 11;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The high-byte String constructor with hibyte 0 turns each byte into the char (b
                // & 0xff).
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + table[position] - 11;
        }
    }

    // Decodes a name from REFLECTION_NAME_TABLE into result[0].
    private static void decodeReflectionName(byte seed, short size, byte start, Object[] result) {
        byte[] table = REFLECTION_NAME_TABLE;
        int position = start + 4;
        // The output has 48 - size bytes. The first byte is seed * 46 + 65, and each next byte
        // adds table[++position] + 1, with position starting at start + 4.
        int value = seed * 46 + 65;
        byte[] decoded = new byte[48 - size];
        int lastIndex = 47 - size;
        int index;
        if (table == null) {
            value = value + position + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + table[position] + 1;
        }
    }

    // T is erased, so the cast does nothing at run time and the original Throwable is thrown as
    // is. The RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so the
    // compiler sees the path end.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lets the static hideShimmerInternal run BaseView.hideShimmer, which a static method cannot
    // reach through super.
    private void superHideShimmer() {
        super.hideShimmer();
    }
}
