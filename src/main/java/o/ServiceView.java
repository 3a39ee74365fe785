/*
 * Runs the main service screen's view layer: an overview list of customer profiles, a carousel of
 * personalized content tiles with its own loading shimmer, and an important-message banner, each
 * driven by presenter callbacks. The constructor binds the layout, takes the error container from
 * the hosting activity and installs an empty carousel adapter that onAttachedPresenter later
 * connects to a presenter. Three entry points route through the static dispatch, which picks a
 * worker from the sum of its first two integers. getRoot rebuilds or reuses a check state through
 * reflection, using the static decoders and seed fields. The two static cursor counters are shared
 * by every method and updated modulo 128.
 */
package o;

import app.PersonalizedContentUtility;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData;
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetModal;
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageViewData;
import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.imb.model.BannerFlag;
import ca.belnera.mainscreen.service.ServiceContract;
import ca.belnera.mainscreen.service.ServicePresenter;
import androidx.fragment.app.FragmentManager;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.personalizedcontent.PersonalizedContentContract;
import ca.belnera.personalizedcontent.model.DBTileData;
import ca.belnera.personalizedcontent.model.TileViewData;
import app.PrepaidSubscriberCache;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ClickTracker;

/**
 * A screen view that serves as the service contract view, the overview list listener, the banner
 * bottom sheet action listener and the carousel's rate-sheet host, so adapters and modals call
 * back into this one object.
 */
@Metadata(xi = 48, xs = "", mv = { 1,
        9, 0 }, d2 = { "Lca/belnera/mainscreen/service/ServiceView;",
        "Lca/belnera/BaseView;", "Lca/belnera/mainscreen/service/ServiceContract$View;",
        "Lca/belnera/mainscreen/service/OverviewAdapter$RetryButtonClickListener;",
        "Lca/belnera/mainscreen/service/OverviewAdapter$OverviewListener;",
        "Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetModal$OnActionButtonClickListener;",
        "Lca/belnera/personalizedcontent/CarouselAdapter$DisplayTileRateBottomsheet;", "root",
        "Landroid/view/ViewGroup;", "parentFragmentManager", "Landroidx/fragment/app/FragmentManager;",
        "(Landroid/view/ViewGroup;Landroidx/fragment/app/FragmentManager;)V", "errorViewGroup", "getErrorViewGroup",
        "()Landroid/view/ViewGroup;", "setErrorViewGroup", "(Landroid/view/ViewGroup;)V", "getParentFragmentManager",
        "()Landroidx/fragment/app/FragmentManager;", "getRoot", "setRoot", "secondaryDisplayAreaShimmerManager",
        "Lca/evtara/nmf/ui/shimmer/ShimmerManager;", "getSecondaryDisplayAreaShimmerManager",
        "()Lca/evtara/nmf/ui/shimmer/ShimmerManager;", "viewBinding",
        "Lca/belnera/databinding/FragmentServiceLayoutBinding;", "clickIMBTile", "",
        "createImportantMessageBoxViewData", "Lca/evtara/nmf/ui/view/importantMessage/ImportantMessageViewData;",
        "displaySpecialOfferTile", "tileData", "Lca/belnera/personalizedcontent/model/PersonalizedContentTile;",
        "displayTileRateBottomsheet", "Lca/belnera/personalizedcontent/model/DBTileData;", "tileRatingCallback",
        "Lca/evtara/nmf/ui/bottomsheet/TileRateBottomsheet$OnTileRateOptionSelectionListener;", "downRateSubmitCallback",
        "Lkotlin/Function0;", "hideImportantMessageBanner", "hidePersonalizedContentTiles", "hideShimmer",
        "isIMBEnabledOnMobilityOverview", "", "onAttachedPresenter", "presenter", "Lca/belnera/BasePresenter;",
        "onIBMActionButtonClick", "url", "", "onIMBStartOmnitureTagging", "title", "content", "onOverviewMoreDetails",
        "selectedCustomerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "onRetryClicked",
        "onRetryClickedAfterError", "openBottomSheet", "data", "Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;",
        "personalizedContentMoreOptionIconClicked", "showPersonalizedContentTiles", "topList", "",
        "Lca/belnera/personalizedcontent/model/TileViewData;", "bottomList", "showStartShimmer",
        "startPersonalizedContentShimmer", "stopPersonalizedContentShimmer", "updateImportantMessageBanner",
        "updateOverviewList", "customerProfileList", "Companion", "app_productionRelease" })
public final class ServiceView extends BaseView implements ServiceContract.View, OverviewAdapter.OverviewListener, IMBBottomSheetModal.OnActionButtonClickListener, CarouselAdapter.DisplayTileRateBottomsheet {

    // Seed mixed into every character produced by decodeLookupKey; it is set by initSeeds during
    // class initialization, before any decoding can run.
    private static char seedChar;

    // Long seed XORed into each decoded character; it is assigned only in initSeeds.
    private static long seedLong;

    // Integer seed, truncated to int after the XOR, that joins the per-character mix in
    // decodeLookupKey.
    private static int seedInt;

    // Byte table read by decodeChunk as a run of deltas; it is non-null, so decodeChunk takes its
    // non-null start branch.
    private static final byte[] encodedNamesC = {};

    private static final int encodedNamesCBase;

    // Counter read at each decodeLookupKey step; the step stores its result into decodeRoundMod,
    // not back into this field.
    private static int decodeRound;

    // Receives decodeRound plus a fixed step, reduced modulo 128, on each decodeLookupKey loop
    // pass and after the loop.
    private static int decodeRoundMod;

    // Delta table walked by decodeClassName; getRoot also reads single entries from it to build
    // the start, offset and length arguments.
    private static final byte[] encodedNamesD;

    private static final int encodedNamesDBase;

    // Delta table walked by decodeFieldName; getRoot reads two of its entries, one of them
    // negated, as the decoder arguments.
    private static final byte[] encodedNamesA;

    private static final int encodedNamesABase;

    // One of the two shared counters; most methods set it to the other counter plus a fixed step,
    // reduced modulo 128, so it stays within 0 to 127.
    private static int cursorQuaternary;

    // Partner counter to cursorQuaternary; after class initialization it holds 29, because the
    // static block sets it to (0 + 29) % 128.
    private static int cursorPrimary;

    // Layout root given to the constructor; getRoot returns this field only after its check work
    // has finished.
    private ViewGroup root;

    // Fragment manager used to show both the tile rating sheet and the banner bottom sheet.
    private final FragmentManager parentFragmentManager;

    // Binding to the service layout; every view this class touches is reached through it, so it
    // must be set before any view method runs.
    private final ServiceLayoutBinding viewBinding;

    // Error container taken from the hosting activity at construction and handed out by
    // getErrorViewGroup.
    private ViewGroup errorViewGroup;

    // Controls the shimmer placed over the carousel area; show and hide are paired with the
    // visibility switches in the tile methods.
    private final ShimmerManager secondaryDisplayAreaShimmerManager;

    static {
        // The decoder tables and counters are set before initSeeds and the Companion instance, so
        // the steps that follow see final values.
        encodedNamesCBase = 16;
        decodeRound = 0;
        decodeRoundMod = 1;
        encodedNamesD = new byte[]{};
        encodedNamesDBase = 40;
        encodedNamesA = new byte[]{};
        encodedNamesABase = 251;
        cursorQuaternary = 0;
        cursorPrimary = 1;
        // Seeds must be in place before the first decodeLookupKey call, and class initialization
        // is the earliest point that guarantees it.
        initSeeds();
        // A Companion instance is created through the byte-marker constructor; the reference is
        // not kept.
        new Companion((byte) 0);
        // With cursorQuaternary at 0, round is 29, so cursorPrimary becomes 29 and the parity test
        // sees an odd value.
        int round = cursorQuaternary + 29;
        cursorPrimary = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
    }

    // Static router behind updateImportantMessageBanner, onAttachedPresenter and
    // hideImportantMessageBanner; args carries the view, plus the presenter for attachment, and
    // the return value is always null from the three workers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mask = ~(notSecond | first | third);
        // The switch expression reduces to first + second with 32-bit wraparound, so third never
        // changes the result; for example 1795995088 + (-1795995087) = 1 selects the banner
        // binder, a sum of 2 selects the hider, and any other sum, such as 0 from
        // onAttachedPresenter, attaches the presenter.
        switch (first * 477 + second * -475 + (~(~first | second) | mask) * -476 + mask * 952 + ~(first | (notSecond | ~third)) * 476) {
            case 1:
                return bindImportantMessageBanner(args);
            case 2:
                return hideImportantMessageViews(args);
            default:
                return attachPresenter(args);
        }
    }

    // Order matters here: root is stored before getRoot is first called, and the binding, error
    // container and carousel adapter are all set before any presenter callback can reach this
    // view.
    public ServiceView(ViewGroup root, FragmentManager parentFragmentManager) {
        // Java allows no statements before super, so the null checks on both parameters are folded
        // into the argument expression.
        super(checkedRoot(root, parentFragmentManager));
        this.root = root;
        this.parentFragmentManager = parentFragmentManager;
        // Binding through getRoot means each construction also runs getRoot's check work once
        // before the layout is used.
        ServiceLayoutBinding binding = ServiceLayoutBinding.bind(getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.viewBinding = binding;
        Context rootContext = getContext();
        Intrinsics.checkNotNull(rootContext, "");
        // The context must be the main activity; any other host context fails this cast with a
        // ClassCastException.
        this.errorViewGroup = ((ca.belnera.mainscreen.MainActivity) rootContext).getErrorContainer();
        PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.personalizedContentShimmer;
        Intrinsics.checkNotNullExpressionValue(personalizedContentDisplayAreaShimmer, "");
        // The shimmer manager wraps the carousel's shimmer view, so the tile methods can toggle
        // the animation apart from visibility.
        this.secondaryDisplayAreaShimmerManager = new ShimmerManager((View) personalizedContentDisplayAreaShimmer);
        RecyclerView recyclerView = this.viewBinding.personalizedContentList;
        // The carousel starts with a null list and no presenter; attachPresenter supplies the
        // presenter later through setPresenter.
        recyclerView.setAdapter(new CarouselAdapter(null, false, PersonalizedContentTilePosition.Middle, this));
        // Scrolling in the carousel is enabled only from two items onward, the value the Companion
        // metadata names for the secondary area.
        this.viewBinding.personalizedContentList.setItemCountToEnableScroll(2);
    }

    // Both parameters are checked before the superclass constructor runs.
    private static ViewGroup checkedRoot(ViewGroup root, FragmentManager parentFragmentManager) {
        // Both checks throw before any superclass state exists, so a null root or fragment manager
        // never yields a half-built view.
        Intrinsics.checkNotNullParameter(root, "");
        Intrinsics.checkNotNullParameter(parentFragmentManager, "");
        return root;
    }

    // Refreshes and verifies a reflectively stored check state before handing out the root view.
    public final ViewGroup getRoot() {
        // Returns root after refreshing a check state: a cached result is reused while its
        // timestamp is recent, otherwise a fresh one is computed and stored. Any throwable,
        // checked or not, is rethrown unchanged through sneakyThrow.
        try {
            int noop = 2 % 2;
            int next = cursorPrimary + 83;
            cursorQuaternary = next % 128;
            int parity = next % 2;
            // ReflectionCache.lookup returns a previously resolved member for the integer key, or
            // null, in which case the field is resolved once from decoded arguments.
            Object checkTimeField = ReflectionCache.lookup(2082773607);
            if (checkTimeField == null) {
                char key = (char) ((android.os.Process.myPid() >> 22) + 49562);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1509;
                byte[] nameBytes = encodedNamesA;
                byte start = (byte) nameBytes[6];
                byte offsetByte = (byte) -nameBytes[34];
                Object[] name = new Object[1];
                decodeFieldName(start, (byte) start, offsetByte, name);
                checkTimeField = ReflectionCache.resolve(key, offset, length, 1763340176, false, (String) name[0], null);
            }
            // The cached field holds a timestamp; -1 marks that no check result has been stored
            // yet.
            long lastCheckTime = ((Field) checkTimeField).getLong(null);
            Object[] state;
            checked: {
                // A stored timestamp stays usable until the clock passes it by more than 2033
                // units; for example, a value stored at 10000 is reused while the clock reads
                // 12033 or less.
                if (lastCheckTime != -1L) {
                    long nextCheckTime = lastCheckTime + 2033L;
                    char[] classKey = {};
                    char classXor = (char) (android.os.Process.myTid() >> 22);
                    int classShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] classTable = {};
                    char[] classInput = {};
                    Object[] className = new Object[1];
                    decodeLookupKey(classKey, classXor, classShift, classTable, classInput, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char methodXor = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53126);
                    int methodShift = 107861543 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] methodTable = {};
                    char[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeLookupKey(methodKey, methodXor, methodShift, methodTable, methodInput, methodName);
                    // The clock class and method are both named by decoded strings, and the method
                    // is called with no receiver, so it must be static.
                    if (nextCheckTime >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                            char key = (char) (49562 - View.MeasureSpec.getSize(0));
                            int offset = 35 - MotionEvent.axisFromString("");
                            int length = View.resolveSize(0, 0) + 1510;
                            byte[] nameBytes = encodedNamesA;
                            byte start = nameBytes[6];
                            byte offsetByte = (byte) -nameBytes[34];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) start, offsetByte, (byte) start, name);
                            stateField = ReflectionCache.resolve(key, offset, length, -1545584723, false, (String) name[0], null);
                        }
                        // The saved state holds two one-element int arrays and two strings; fresh
                        // arrays are built so that later writes into the copy leave the saved
                        // arrays untouched.
                        Object[] savedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int savedFirst = ((int[]) savedState[0])[0];
                        int savedSecond = ((int[]) savedState[1])[0];
                        String firstText = (String) savedState[2];
                        String secondText = (String) savedState[3];
                        first[0] = savedFirst;
                        second[0] = savedSecond;
                        state[2] = firstText;
                        state[3] = secondText;
                        // The fifth slot gets a value mixed from this object's identity hash and
                        // fixed constants, then scrambled by xorshift-style steps with shifts of
                        // 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 520564349 + (identityHashCode | 0xe41cd6c) * 140
                                + (~(0xe41cd6c | inverted) | 0x20963211) * -280
                                + (~(identityHashCode | 0xdf69cdee) | (~(0x2e963a35 | inverted) | 0x41c548)) * 140
                                - 1787915735;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        int after = cursorPrimary + 85;
                        cursorQuaternary = after % 128;
                        int afterParity = after % 2;
                        break checked;
                    }
                }
                // Reached when no timestamp is stored or the stored one is too old, so the state
                // is recomputed from scratch.
                char[] contextKey = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char contextXor = (char) (18826 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int contextShift = Color.argb(0, 0, 0, 0);
                char[] contextTable = {};
                char[] contextInput = {};
                Object[] contextClassName = new Object[1];
                decodeLookupKey(contextKey, contextXor, contextShift, contextTable, contextInput, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] getterKey = {};
                char getterXor = (char) (ExpandableListView.getPackedPositionType(0L) + 20234);
                int getterShift = ViewConfiguration.getTapTimeout() >> 16;
                char[] getterTable = {};
                char[] getterInput = {};
                Object[] getterName = new Object[1];
                decodeLookupKey(getterKey, getterXor, getterShift, getterTable, getterInput, getterName);
                // A static getter with no arguments supplies a context; a ContextWrapper with no
                // base context is treated as absent, and otherwise the application context is
                // used.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperRound = cursorPrimary + 7;
                        cursorQuaternary = wrapperRound % 128;
                        int wrapperParity = wrapperRound % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassKey = {};
                char hashClassXor = (char) (TextUtils.lastIndexOf("", '0') + 22467);
                int hashClassShift = Drawable.resolveOpacity(0, 0);
                char[] hashClassTable = {};
                char[] hashClassInput = {};
                Object[] hashClassName = new Object[1];
                decodeLookupKey(hashClassKey, hashClassXor, hashClassShift, hashClassTable, hashClassInput, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodKey = {};
                char hashMethodXor = (char) (View.MeasureSpec.getMode(0) + 16800);
                int hashMethodShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] hashMethodTable = {};
                char[] hashMethodInput = {};
                Object[] hashMethodName = new Object[1];
                decodeLookupKey(hashMethodKey, hashMethodXor, hashMethodShift, hashMethodTable, hashMethodInput, hashMethodName);
                // A reflectively named static method taking one Object yields an int hash of this
                // view, which is passed on to the check method.
                int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int round = cursorQuaternary + 101;
                cursorPrimary = round % 128;
                int roundParity = round % 2;
                // The check method receives the context, the hash, 0 and a fixed constant, and its
                // Object[] result becomes the new state.
                try {
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -1787915735;
                    checkArgs[2] = 0;
                    checkArgs[1] = instanceHash;
                    checkArgs[0] = context;
                    byte seed = (byte) 34;
                    byte[] classBytes = encodedNamesD;
                    byte lengthByte = (byte) classBytes[6];
                    Object[] checkClassName = new Object[1];
                    decodeClassName(seed, (byte) (seed | 0x54), lengthByte, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeed = (byte) classBytes[34];
                    byte methodOffset = (byte) classBytes[27];
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(methodSeed, methodOffset, (byte) 23, checkMethodName);
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure, so the cause is rethrown when
                    // present to surface the underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A result is persisted only when a context was found; without one the fresh state
                // is used for this call alone and nothing is cached.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1226913190);
                    if (stateField == null) {
                        char key = (char) (49562 - TextUtils.getOffsetBefore("", 0));
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36;
                        int length = 1510 - TextUtils.indexOf("", "", 0, 0);
                        byte[] nameBytes = encodedNamesA;
                        byte start = nameBytes[6];
                        byte offsetByte = (byte) -nameBytes[34];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) start, offsetByte, (byte) start, name);
                        stateField = ReflectionCache.resolve(key, offset, length, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long checkTime;
                    try {
                        char[] clockKey = {};
                        char clockXor = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int clockShift = -1 - android.os.Process.getGidForName("");
                        char[] clockTable = {};
                        char[] clockInput = {};
                        Object[] clockClassName = new Object[1];
                        decodeLookupKey(clockKey, clockXor, clockShift, clockTable, clockInput, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodKey = {};
                        char clockMethodXor = (char) (53126 - TextUtils.getOffsetBefore("", 0));
                        int clockMethodShift = AndroidCharacter.getMirror('0') + 107861495;
                        char[] clockMethodTable = {};
                        char[] clockMethodInput = {};
                        Object[] clockMethodName = new Object[1];
                        decodeLookupKey(clockMethodKey, clockMethodXor, clockMethodShift, clockMethodTable, clockMethodInput, clockMethodName);
                        checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedCheckTime = checkTime;
                    Object timeField = ReflectionCache.lookup(2082773607);
                    if (timeField == null) {
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49562);
                        int offset = TextUtils.getOffsetBefore("", 0) + 36;
                        int length = 1510 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] nameBytes = encodedNamesA;
                        byte start = (byte) nameBytes[6];
                        byte offsetByte = (byte) -nameBytes[34];
                        Object[] name = new Object[1];
                        decodeFieldName(start, (byte) start, offsetByte, name);
                        timeField = ReflectionCache.resolve(key, offset, length, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, boxedCheckTime);
                }
            }
            // The first two state entries are compared; equal values take the quiet path,
            // different values trigger a report call first.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                // A new state is derived from the current one: both ints and strings are copied
                // and the mix slot is rescrambled from its previous value.
                Object[] nextState = new Object[5];
                int[] first = (int[]) (nextState[0] = new int[1]);
                int[] second = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                first[0] = firstCopy;
                second[0] = secondCopy;
                nextState[2] = firstText;
                nextState[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousMix + (1841048815 + (~(0xcabd1f8e | inverted) | ~(0xf86ad8cf | identityHashCode)) * 210
                        + (~(identityHashCode | 0xcfbd3fbe) | ~(inverted | 0xfd6af8ff)) * 210);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = folded ^ folded << 5;
            } else {
                // The two strings are collected into a list that is not passed on; only the XOR of
                // the two ints is reported.
                List texts = new ArrayList<>();
                texts.add((String) state[2]);
                texts.add((String) state[3]);
                // The ints are sign-extended to long, XORed together, then XORed with a constant
                // whose low 32 bits are zero; for example, 5 and 3 give 6 in the low word with the
                // constant's upper word above it.
                long report = secondValue ^ firstValue ^ 0xf288c2ed00000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -225918259L;
                    reportArgs[0] = report;
                    byte[] classBytes = encodedNamesD;
                    byte seed = (byte) (classBytes[0] + 1);
                    byte lengthByte = (byte) classBytes[34];
                    Object[] reportClassName = new Object[1];
                    decodeClassName(seed, (byte) (seed >>> 2), lengthByte, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodSeed = (byte) classBytes[34];
                    byte methodOffset = (byte) methodSeed;
                    Object[] reportMethodName = new Object[1];
                    decodeClassName(methodSeed, methodOffset, (byte) (methodOffset | 0x16), reportMethodName);
                    // The report method is static and takes two longs: the combined value and a
                    // fixed constant.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState = new Object[5];
                int[] first = (int[]) (nextState[0] = new int[1]);
                int[] second = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                first[0] = firstCopy;
                second[0] = secondCopy;
                nextState[2] = firstText;
                nextState[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousMix + (1879459566 + (~(0xfadff75d | ~identityHashCode) | 0xc8480100) * -591
                        + (identityHashCode | 0xfadff75d) * 591);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = folded ^ folded << 5;
            }
            // root is returned only when none of the reflective steps threw; any throwable escapes
            // to the caller unchecked.
            return this.root;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated lookup string into out[0].
    private static void decodeLookupKey(char[] keySeed, char keyXor, int tableShift, char[] tableSeed, char[] input, Object[] out) {
        // Decodes by stepping a CipherState through input: per character, reflectively resolved
        // static helpers pick a table index and a slot, mix the cipher state, and merge a key
        // entry with a table entry into a new table char. The output char is the updated key entry
        // XORed with the input char and the three seed-derived values, and the result lands in
        // out[0].
        try {
            int noop = 2 % 2;
            CipherState decodeFlow = new CipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            // Working copies let the per-call adjustments to key[0] and table[2] stay out of the
            // caller's arrays.
            key[0] ^= keyXor;
            table[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            decodeFlow.index = 0;
            // decodeFlow.index drives the loop and also chooses the key entry for the mix step, as
            // index % 4.
            while (decodeFlow.index < inputLength) {
                int round = decodeRound + 45;
                decodeRoundMod = round % 128;
                int roundParity = round % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] indexArgs = {decodeFlow};
                        // Each helper is resolved once per cache key and then reused, so a long
                        // input does not repeat the reflective lookup.
                        Object indexMethod = ReflectionCache.lookup(-1913600766);
                        if (indexMethod == null) {
                            char resolveKey = (char) (TextUtils.indexOf("", "", 0) + 1811);
                            int resolveOffset = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int resolveLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1676;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            indexMethod = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1731317515, false,
                                    decodeChunk(zero, zeroCopy, (byte) (zeroCopy | 7)), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] slotArgs = {decodeFlow};
                        Object slotMethod = ReflectionCache.lookup(-1007680997);
                        if (slotMethod == null) {
                            char resolveKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int resolveOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int resolveLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 426;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            slotMethod = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -691079188, false,
                                    decodeChunk(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        // A helper failure leaves the labeled block early; its cause, when
                        // present, is rethrown after the block, otherwise the failure itself.
                        failure = e;
                        break failed;
                    }
                    int mixedKey = key[decodeFlow.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixedKey;
                        mixArgs[0] = decodeFlow;
                        Object mixMethod = ReflectionCache.lookup(-1580886868);
                        if (mixMethod == null) {
                            char resolveKey = (char) (40956 - (ViewConfiguration.getTapTimeout() >> 16));
                            int resolveOffset = android.os.Process.getGidForName("") + 25;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            mixMethod = ReflectionCache.resolve(resolveKey, resolveOffset,
                                    44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int slotKey = key[slot] * 32718;
                    char slotTableChar = table[tableIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) slotTableChar;
                        combineArgs[0] = slotKey;
                        Object combineMethod = ReflectionCache.lookup(-1515829291);
                        if (combineMethod == null) {
                            char resolveKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int resolveOffset = View.getDefaultSize(0, 0) + 42;
                            int resolveLength = ExpandableListView.getPackedPositionChild(0L) + 904;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            combineMethod = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1332170206, false,
                                    decodeChunk(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Writing both table[slot] and key[slot] makes each output char depend on
                    // every character decoded before it.
                    table[slot] = combined;
                    key[slot] = decodeFlow.value;
                    int outputIndex = decodeFlow.index;
                    char inputChar = input[decodeFlow.index];
                    output[outputIndex] = (char) (int) (key[slot] ^ inputChar
                            ^ (seedLong ^ 0x93712648f6f75cffL)
                            ^ (int) (seedInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (seedChar ^ 0x93712648f6f75cffL));
                    decodeFlow.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built from the filled output array, one char per input char, so an
            // empty input gives an empty string.
            String decoded = new String(output);
            int finalRound = decodeRound + 81;
            decodeRoundMod = finalRound % 128;
            if (finalRound % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ViewGroup getErrorViewGroup() {
        int noop = 2 % 2;
        int counter = cursorQuaternary;
        int next = counter + 23;
        cursorPrimary = next % 128;
        int parity = next % 2;
        ViewGroup viewGroup = this.errorViewGroup;
        int after = counter + 33;
        cursorPrimary = after % 128;
        int afterParity = after % 2;
        return viewGroup;
    }

    // Attaches a presenter: the base class always receives it, and when it also implements the
    // personalized content presenter contract, the carousel adapter gets it as its presenter.
    private static Object attachPresenter(Object[] args) {
        ServiceView serviceView = (ServiceView) args[0];
        BasePresenter basePresenter = (BasePresenter) args[1];
        int noop = 2 % 2;
        Intrinsics.checkNotNullParameter(basePresenter, "");
        // Static code cannot call super directly, so the superclass method is reached through the
        // private bridge method.
        serviceView.superOnAttachedPresenter(basePresenter);
        if (basePresenter instanceof PersonalizedContentContract.Presenter) {
            int next = cursorQuaternary + 87;
            cursorPrimary = next % 128;
            int parity = next % 2;
            RecyclerView.Adapter adapter = serviceView.viewBinding.personalizedContentList.getAdapter();
            CarouselAdapter carouselAdapter;
            // The adapter check protects against an adapter replaced by something other than a
            // CarouselAdapter; in that case the presenter is simply not forwarded.
            if (adapter instanceof CarouselAdapter) {
                carouselAdapter = (CarouselAdapter) adapter;
            } else {
                int missRound = cursorPrimary + 31;
                cursorQuaternary = missRound % 128;
                int missParity = missRound % 2;
                carouselAdapter = null;
            }
            if (carouselAdapter != null) {
                PersonalizedContentContract.Presenter listener = (PersonalizedContentContract.Presenter) basePresenter;
                Intrinsics.checkNotNullParameter(listener, "");
                carouselAdapter.setPresenter(listener);
                int after = cursorQuaternary + 9;
                cursorPrimary = after % 128;
                if (after % 2 == 0) {
                    int unused = 3 % 3;
                }
            }
        }
        return null;
    }

    @Override
    public final void updateOverviewList(List<MinCustomerProfile> customerProfileList) {
        // Each call builds a new layout manager and a new adapter for the overview list, so the
        // whole list is replaced rather than updated in place.
        int noop = 2 % 2;
        Intrinsics.checkNotNullParameter(customerProfileList, "");
        RecyclerView recyclerView = this.viewBinding.overviewList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        OverviewAdapter overviewAdapter = new OverviewAdapter(customerProfileList);
        // Setting this view as listener routes more-details clicks back into
        // onOverviewMoreDetails.
        overviewAdapter.listener = this;
        recyclerView.setAdapter(overviewAdapter);
        int next = cursorPrimary + 19;
        cursorQuaternary = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onRetryClickedAfterError() {
        int noop = 2 % 2;
        int next = cursorQuaternary + 45;
        cursorPrimary = next % 128;
        int parity = next % 2;
        PrepaidSubscriberCache.clearCache();
        this.viewBinding.overviewShimmer.setVisibility(View.VISIBLE);
        this.viewBinding.overviewList.setVisibility(View.GONE);
        super.onRetryClickedAfterError();
        BasePresenter basePresenter = getBasePresenter();
        // The presenter must be non-null and a ServicePresenter; otherwise the null check or the
        // cast throws.
        Intrinsics.checkNotNull(basePresenter, "");
        ((ServicePresenter) basePresenter).onStart();
        int after = cursorPrimary + 71;
        cursorQuaternary = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void hideShimmer() {
        int noop = 2 % 2;
        int next = cursorQuaternary + 59;
        cursorPrimary = next % 128;
        int parity = next % 2;
        super.hideShimmer();
        this.viewBinding.overviewShimmer.setVisibility(View.GONE);
        this.viewBinding.overviewList.setVisibility(View.VISIBLE);
        int after = cursorPrimary + 47;
        cursorQuaternary = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void startPersonalizedContentShimmer() {
        int noop = 2 % 2;
        int next = cursorPrimary + 105;
        cursorQuaternary = next % 128;
        int parity = next % 2;
        PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.personalizedContentShimmer;
        Intrinsics.checkNotNullExpressionValue(personalizedContentDisplayAreaShimmer, "");
        View view = (View) personalizedContentDisplayAreaShimmer;
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(View.VISIBLE);
        ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea carouselRecyclerView = this.viewBinding.personalizedContentList;
        Intrinsics.checkNotNullExpressionValue(carouselRecyclerView, "");
        View view2 = (View) carouselRecyclerView;
        Intrinsics.checkNotNullParameter(view2, "");
        view2.setVisibility(View.GONE);
        // The shimmer manager is started after the shimmer view is made visible, so the animation
        // runs on a shown view.
        this.secondaryDisplayAreaShimmerManager.show();
        int after = cursorQuaternary + 29;
        cursorPrimary = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onOverviewMoreDetails(MinCustomerProfile selectedCustomerProfile) {
        int noop = 2 % 2;
        int next = cursorPrimary + 1;
        cursorQuaternary = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(selectedCustomerProfile, "");
        BasePresenter basePresenter = getBasePresenter();
        Intrinsics.checkNotNull(basePresenter, "");
        ((ServiceContract.Presenter) basePresenter).showMdnMoreDetail(selectedCustomerProfile);
        int after = cursorQuaternary + 43;
        cursorPrimary = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void showPersonalizedContentTiles(List<TileViewData> topList, List<TileViewData> bottomList) {
        int noop = 2 % 2;
        int next = cursorPrimary + 65;
        cursorQuaternary = next % 128;
        int parity = next % 2;
        this.secondaryDisplayAreaShimmerManager.hide();
        PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.personalizedContentShimmer;
        Intrinsics.checkNotNullExpressionValue(personalizedContentDisplayAreaShimmer, "");
        View view = (View) personalizedContentDisplayAreaShimmer;
        Intrinsics.checkNotNullParameter(view, "");
        int visibility = View.GONE;
        view.setVisibility(View.GONE);
        RecyclerView recyclerView = this.viewBinding.personalizedContentList;
        Intrinsics.checkNotNull(recyclerView);
        View view2 = (View) recyclerView;
        Collection<TileViewData> collection = topList;
        int empty;
        // A null or empty topList leaves empty at 1, so shown = 1 ^ 1 = 0 and the carousel stays
        // GONE; a list of three tiles gives shown = 1 and VISIBLE.
        if (collection != null && !collection.isEmpty()) {
            int filledRound = cursorPrimary + 69;
            int stored = cursorQuaternary = filledRound % 128;
            int filledParity = filledRound % 2;
            int filledAfter = stored + 17;
            cursorPrimary = filledAfter % 128;
            int filledAfterParity = filledAfter % 2;
            empty = 0;
        } else {
            empty = 1;
        }
        int shown = empty ^ 1;
        Intrinsics.checkNotNullParameter(view2, "");
        if (shown != 0) {
            int shownRound = cursorPrimary + 81;
            cursorQuaternary = shownRound % 128;
            int shownParity = shownRound % 2;
            visibility = View.VISIBLE;
        }
        view2.setVisibility(visibility);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        CarouselAdapter tileAdapter;
        if (adapter instanceof CarouselAdapter) {
            int adapterRound = cursorPrimary + 61;
            cursorQuaternary = adapterRound % 128;
            int adapterParity = adapterRound % 2;
            tileAdapter = (CarouselAdapter) adapter;
        } else {
            tileAdapter = null;
        }
        if (tileAdapter != null) {
            // submitList runs even for a null or empty list, so stale tiles are cleared from the
            // adapter.
            tileAdapter.submitList(topList);
        }
    }

    @Override
    public final void hidePersonalizedContentTiles() {
        stopPersonalizedContentShimmer();
    }

    @Override
    public final void stopPersonalizedContentShimmer() {
        int noop = 2 % 2;
        int next = cursorQuaternary + 105;
        cursorPrimary = next % 128;
        int parity = next % 2;
        this.secondaryDisplayAreaShimmerManager.hide();
        PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.personalizedContentShimmer;
        Intrinsics.checkNotNullExpressionValue(personalizedContentDisplayAreaShimmer, "");
        View view = (View) personalizedContentDisplayAreaShimmer;
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(View.GONE);
        ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea carouselRecyclerView = this.viewBinding.personalizedContentList;
        Intrinsics.checkNotNullExpressionValue(carouselRecyclerView, "");
        View view2 = (View) carouselRecyclerView;
        Intrinsics.checkNotNullParameter(view2, "");
        view2.setVisibility(View.GONE);
        int after = cursorPrimary + 9;
        cursorQuaternary = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void displayTileRateBottomsheet(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback) {
        int noop = 2 % 2;
        int next = cursorQuaternary + 93;
        cursorPrimary = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(tileData, "");
            Intrinsics.checkNotNullParameter(tileRatingCallback, "");
            Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
            PersonalizedContentUtility.showTileRateBottomSheet(tileData, getContext(), this.parentFragmentManager, tileRatingCallback, downRateSubmitCallback);
            int after = cursorPrimary + 29;
            cursorQuaternary = after % 128;
            if (after % 2 != 0) {
                int crash = 42 / 0;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(tileData, "");
        Intrinsics.checkNotNullParameter(tileRatingCallback, "");
        Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
        PersonalizedContentUtility.showTileRateBottomSheet(tileData, getContext(), this.parentFragmentManager, tileRatingCallback, downRateSubmitCallback);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void openBottomSheet(IMBBottomSheetData data) {
        int noop = 2 % 2;
        int next = cursorPrimary + 49;
        int stored = next % 128;
        cursorQuaternary = stored;
        int parity = next % 2;
        if (data != null) {
            stored += 59;
            cursorPrimary = stored % 128;
            int branch = stored % 2;
            FragmentManager fragmentManager = this.parentFragmentManager;
            if (branch == 0) {
                IMBBottomSheetModal.Companion.show(fragmentManager, data, this);
                int crash = 39 / 0;
            } else {
                IMBBottomSheetModal.Companion.show(fragmentManager, data, this);
            }
        }
    }

    private static Object bindImportantMessageBanner(Object[] args) {
        // Binds the important-message banner: it is shown only when banner display is enabled for
        // the mobility overview screen, in which case its data is set and its click listener
        // installed; otherwise it is hidden.
        ServiceView serviceView = (ServiceView) args[0];
        int noop = 2 % 2;
        ImportantMessageBoxView importantMessageView = serviceView.viewBinding.importantMessageBanner;
        Context rootContext = serviceView.getContext();
        boolean enabled;
        // A missing context counts as disabled, and the lookup itself defaults to false.
        if (rootContext != null) {
            enabled = IMBBannerStore.isIMBEnabledOnScreen(rootContext, BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW, false);
        } else {
            enabled = false;
        }
        if (enabled) {
            Intrinsics.checkNotNull(importantMessageView);
            View view = (View) importantMessageView;
            Intrinsics.checkNotNullParameter(view, "");
            view.setVisibility(View.VISIBLE);
            // When no banner data is available, the banner stays visible but keeps whatever data
            // it already had.
            ImportantMessageViewData importantMessageViewData = IMBUtility.createImportantMessageBoxViewData(BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW);
            if (importantMessageViewData != null) {
                int round = cursorQuaternary + 107;
                cursorPrimary = round % 128;
                int roundParity = round % 2;
                importantMessageView.setupData(importantMessageViewData);
                int after = cursorQuaternary + 125;
                cursorPrimary = after % 128;
                int afterParity = after % 2;
            }
            // Each call installs a new listener replacing any earlier one; a click forwards to the
            // presenter's clickIMBTile.
            importantMessageView.setOnClickListener(clicked -> {
                int clickNoop = 2 % 2;
                int clickRound = cursorPrimary + 61;
                cursorQuaternary = clickRound % 128;
                int clickParity = clickRound % 2;
                // Enter and exit calls bracket the click, and the catch block calls exit again
                // before rethrowing, so a failing presenter call is still closed.
                ClickTracker.onClickEnter(clicked);
                try {
                    if (clickParity == 0) {
                        Intrinsics.checkNotNullParameter(serviceView, "");
                        BasePresenter clickPresenter = serviceView.getBasePresenter();
                        Intrinsics.checkNotNull(clickPresenter, "");
                        ((ServiceContract.Presenter) clickPresenter).clickIMBTile();
                        ClickTracker.onClickExit();
                        return;
                    }
                    Intrinsics.checkNotNullParameter(serviceView, "");
                    BasePresenter clickPresenter = serviceView.getBasePresenter();
                    Intrinsics.checkNotNull(clickPresenter, "");
                    ((ServiceContract.Presenter) clickPresenter).clickIMBTile();
                    ClickTracker.onClickExit();
                    throw null;
                } catch (Throwable e) {
                    ClickTracker.onClickExit();
                    throw e;
                }
            });
            return null;
        }
        Intrinsics.checkNotNull(importantMessageView);
        View view = (View) importantMessageView;
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(View.GONE);
        int after = cursorPrimary + 89;
        cursorQuaternary = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object hideImportantMessageViews(Object[] args) {
        // Hides the important-message banner; it is the worker that dispatch selects when the
        // first two arguments sum to 2.
        ServiceView serviceView = (ServiceView) args[0];
        int noop = 2 % 2;
        int next = cursorQuaternary + 43;
        cursorPrimary = next % 128;
        int parity = next % 2;
        ImportantMessageBoxView importantMessageView = serviceView.viewBinding.importantMessageBanner;
        View view;
        int visibility;
        if (parity == 0) {
            Intrinsics.checkNotNullExpressionValue(importantMessageView, "");
            view = (View) importantMessageView;
            Intrinsics.checkNotNullParameter(view, "");
            visibility = 76;
        } else {
            Intrinsics.checkNotNullExpressionValue(importantMessageView, "");
            view = (View) importantMessageView;
            Intrinsics.checkNotNullParameter(view, "");
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
        return null;
    }

    @Override
    public final void onIBMActionButtonClick(String url) {
        int noop = 2 % 2;
        int next = cursorPrimary + 87;
        cursorQuaternary = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(url, "");
        Context rootContext = getContext();
        if (rootContext != null) {
            Intrinsics.checkNotNullParameter(rootContext, "");
            Intrinsics.checkNotNullParameter(url, "");
            rootContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        int after = cursorPrimary + 37;
        cursorQuaternary = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onIMBStartOmnitureTagging(String title, String content) {
        int noop = 2 % 2;
        int next = cursorQuaternary + 87;
        cursorPrimary = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(content, "");
            getContext();
            throw null;
        }
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Context rootContext = getContext();
        if (rootContext != null) {
            int round = cursorPrimary + 117;
            cursorQuaternary = round % 128;
            int roundParity = round % 2;
            // The shared collector instance is passed to DataCollector.dispatch before and after
            // initialize, and the last call carries the context, screen flag, title and content.
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187,
                    System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053,
                    (int) System.currentTimeMillis());
            DataCollector.dispatch(new Object[]{dataCollector, rootContext,
                    BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW, title, content}, 1977779006, -1977779006,
                    System.identityHashCode(dataCollector));
        }
    }

    // Handles the carousel's more-options icon by delegating to displayTileRateBottomsheet with
    // the same arguments.
    public final void personalizedContentMoreOptionIconClicked(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback) {
        int noop = 2 % 2;
        int next = cursorPrimary + 91;
        cursorQuaternary = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(tileData, "");
        Intrinsics.checkNotNullParameter(tileRatingCallback, "");
        Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
        displayTileRateBottomsheet(tileData, tileRatingCallback, downRateSubmitCallback);
        int after = cursorPrimary + 125;
        cursorQuaternary = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Sets the three seeds that decodeLookupKey folds into every character; the static initializer
    // calls this before any decoding.
    static void initSeeds() {
        seedLong = 620846454844557804L;
        seedInt = -151560961;
        seedChar = (char) 23807;
    }

    @Override
    public final void updateImportantMessageBanner() {
        // Routes to bindImportantMessageBanner, since 1795995088 + (-1795995087) = 1.
        dispatch(new Object[]{this}, 1795995088, -1795995087, System.identityHashCode(this));
    }

    @Override
    public final void onAttachedPresenter(BasePresenter presenter) {
        // Routes to attachPresenter, since the two selector values sum to 0, the default case.
        dispatch(new Object[]{this, presenter}, 1971088091, -1971088091, System.identityHashCode(this));
    }

    @Override
    public final void hideImportantMessageBanner() {
        // Routes to hideImportantMessageViews, since -754091022 + 754091024 = 2.
        dispatch(new Object[]{this}, -754091022, 754091024, System.identityHashCode(this));
    }

    @Override
    public final void displaySpecialOfferTile(PersonalizedContentTile tileData) {
        int noop = 2 % 2;
        int next = cursorPrimary + 73;
        cursorQuaternary = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(tileData, "");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from a running sum: the first byte is 73 minus base, and each later byte
    // adds the next delta from encodedNamesC, starting at index start * 2 + 4. The result has
    // count * 4 + 1 bytes, so count 0 gives a one-character string that depends on base alone.
    private static String decodeChunk(int start, short count, int base) {
        byte[] bytes = encodedNamesC;
        int index = start * 2 + 4;
        int last = count * 4;
        int value = 73 - base;
        byte[] decoded = new byte[last + 1];
        int position;
        // The table is a non-null array, so the branch that folds the index into the starting
        // value is not taken.
        if (bytes == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with 0 maps each byte to the char of the same
                // unsigned value, so negative bytes become chars 128 to 255.
                return new String(decoded, 0);
            }
            byte delta = bytes[index];
            position++;
            index++;
            value = delta + value;
        }
    }

    // Running-sum decoder over encodedNamesA: the first byte is start * 3 + 65, each step adds the
    // next delta minus 10, and the output has 41 - count * 10 bytes. For count 0 that is 41 bytes,
    // with reading starting at index 44 - offset * 40, so offset 0 starts at 44.
    private static void decodeFieldName(byte start, short count, int offset, Object[] out) {
        byte[] bytes = encodedNamesA;
        int value = start * 3 + 65;
        int size = count * 10;
        int index = 44 - offset * 40;
        byte[] decoded = new byte[41 - size];
        int last = 40 - size;
        int position;
        // encodedNamesA is assigned a non-null array, so this adjusted start is not used.
        if (bytes == null) {
            position = 0;
            index++;
            value = value + last - 10;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = bytes[index];
            index++;
            value = value + delta - 10;
        }
    }

    // Running-sum decoder over encodedNamesD producing length + 9 bytes; the first value is start
    // + 65, and the index is moved forward before each read, so the first delta comes from 122 -
    // offset. For example, getRoot's length of 23 yields a 32-byte name.
    private static void decodeClassName(int start, int offset, int length, Object[] out) {
        byte[] bytes = encodedNamesD;
        int index = 121 - offset;
        int value = start + 65;
        byte[] decoded = new byte[length + 9];
        int last = length + 8;
        int position;
        if (bytes == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += bytes[index];
        }
    }

    // Rethrows any Throwable without declaring it: the cast to the type variable is erased, so
    // checked exceptions pass through. The RuntimeException return type lets callers write throw
    // sneakyThrow(e) and satisfy the compiler.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Companion holder with no members beyond its constructors; its metadata names the
    // scroll-enabling item count that the constructor passes as 2.
    @Metadata(xi = 48, xs = "", mv = { 1,
            9, 0 }, d2 = { "Lca/belnera/mainscreen/service/ServiceView$Companion;",
            "", "()V", "ITEM_COUNT_TO_ENABLE_SCROLL_IN_SECONDARY_AREA", "", "app_productionRelease" })
    public static final class Companion {
        private Companion() {
        }

        // The byte argument only separates this public constructor from the private one, and the
        // static initializer calls it with 0.
        public Companion(byte marker) {
            this();
        }
    }

    // Lets the static attachPresenter call the superclass onAttachedPresenter, which static code
    // cannot reach through super.
    private void superOnAttachedPresenter(BasePresenter basePresenter) {
        super.onAttachedPresenter(basePresenter);
    }
}
