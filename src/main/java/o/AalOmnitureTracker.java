/*
 * Sends add-a-line order-confirmation analytics by forwarding each call to the NMFOmnitureUtility
 * passed to the constructor, often after scoping it with a one-entry section list through
 * withSections. Most public methods first reject null arguments through Intrinsics, then call a
 * static NMFOmnitureUtility helper with fixed labels such as "add a line", "281" and "event40".
 * Static counters (sequenceA/B and cursorA/B) are stepped modulo 128 as methods run. Private
 * static helpers rebuild strings from byte and int tables and resolve fields and methods at
 * runtime through ReflectionCache. sendeSimActivationLightboxEvent reads or rebuilds a shared
 * five-slot state array in reflected static fields before it reports flow completion, and the
 * Companion turns TileContentData into a CarouselTileClick.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.analytics.model.ActionItem;
import ca.evtara.nmf.analytics.model.CarouselTile;
import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.evtara.nmf.analytics.model.ErrorInfoType;
import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.analytics.model.ResultFlag;
import ca.evtara.nmf.analytics.model.StartCompleteFlag;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.analytics.omniture.AutopayOmnitureData;
import ca.evtara.nmf.feature.aal.data.TileContentData;
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/OrderConfirmationFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IOrderConfirmationFlowManager;", "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "sendConfirmationESimFailed", "",
        "displayMessage", "", "sendConfirmationFailureTrackStateEvent", "pageName", "title", "content", "exception",
        "Ljava/lang/Exception;", "sendConfirmationTrackStateEvent", "eventType",
        "Lca/evtara/nmf/analytics/model/EventType;", "actionItemList", "Ljava/util/ArrayList;",
        "Lca/evtara/nmf/analytics/model/ActionItem;", "Lkotlin/collections/ArrayList;", "errorCode", "errDescription",
        "backEndErrorCode", "", "resultFlag", "", "Lca/evtara/nmf/analytics/model/ResultFlag;", "transactionID",
        "promoCode", "flowTracking", "shippingOptions", "autopayOmnitureData",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/AutopayOmnitureData;", "sendOrderConfirmationUBLTrackClickEvent",
        "carouselTileClick", "Lca/evtara/nmf/analytics/model/CarouselTileClick;",
        "sendOrderConfirmationULBTrackRendering", "sendSetupESimEventButtonClickEvent", "actionElement",
        "sendeSimActivationLightboxEvent", "selectedDeviceList", "Companion", "nmf-add-a-line_release"})
public final class AalOmnitureTracker implements OmnitureFlowManager.IOrderConfirmationFlowManager {
    // Singleton built in the static initializer with the byte-taking constructor.
    public static final Companion companion;
    // Int key material read by decodeIntKeyedString and set by initIntKeys during class
    // initialization.
    private static int[] intKeys;
    // Byte tables read by the three string builders: tableC by decodeStringG, tableD by
    // decodeStringC and tableA by decodeStringA.
    private static final byte[] tableC = {};
    private static final int tableFSize = 206;
    private static final byte[] tableD = {};
    private static final int tableESize = 16;
    private static final byte[] tableA = {};
    private static final int tableBSize = 18;
    // cursorA and cursorB are stepped only inside decodeIntKeyedString, while sequenceA and
    // sequenceB are stepped by the tracking methods. Each update takes the other counter plus a
    // constant, modulo 128, so nonnegative values stay within 0 to 127.
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    // Receives every tracking call. The constructor check keeps it non-null.
    private final NMFOmnitureUtility utility;

    static {
        // Must run before anything calls decodeIntKeyedString, because that method reads intKeys
        // directly.
        initIntKeys();
        companion = new Companion((byte) 0);
        // With the starting value sequenceB = 1, step is 126 and sequenceA becomes 126.
        int step = sequenceB + 125;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    // Builds a string one byte at a time. The first byte is seed + 112, and each later byte is the
    // previous one minus the next tableC entry, starting at offset * 3 + 4. The byte count is 1 −
    // 2 * size, so size 0 yields a single byte and the table is never read. new String(bytes, 0)
    // makes each char from hibyte 0 and the byte's low eight bits.
    private static String decodeStringG(byte seed, byte offset, byte size) {
        int value = seed + 112;
        int position = offset * 3 + 4;
        byte[] table = tableC;
        int doubled = size * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = -table[position] + value;
            position++;
        }
    }

    // Throws through Intrinsics if the utility is null, so later calls can use it without checks.
    public AalOmnitureTracker(NMFOmnitureUtility nMFOmnitureUtility) {
        Intrinsics.checkNotNullParameter(nMFOmnitureUtility, "");
        this.utility = nMFOmnitureUtility;
    }

    @Override
    public final void sendSetupESimEventButtonClickEvent(String actionElement) {
        int remainder = 2 % 2;
        // Advances sequenceB from sequenceA. For example, sequenceA 126 gives step 139 and
        // sequenceB 11.
        int step = sequenceA + 13;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(actionElement, "");
            NMFOmnitureUtility.trackClick(this.utility, actionElement, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 262142);
            int crash = 88 / 0;
        } else {
            Intrinsics.checkNotNullParameter(actionElement, "");
            NMFOmnitureUtility.trackClick(this.utility, actionElement, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 262142);
        }
    }

    @Override
    public final void sendOrderConfirmationULBTrackRendering(String pageName, String title,
            ArrayList<ActionItem> actionItemList) {
        int remainder = 2 % 2;
        int step = sequenceA + 47;
        sequenceB = step % 128;
        NMFOmnitureUtility omnitureUtility;
        int mask;
        // Picks mask 37 when sequenceA + 47 is even and 56 when it is odd. For example, sequenceA
        // 0 gives step 47, which is odd, so mask 56 is used and sequenceB becomes 47.
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(pageName, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(actionItemList, "");
            omnitureUtility = this.utility;
            mask = 37;
        } else {
            Intrinsics.checkNotNullParameter(pageName, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(actionItemList, "");
            omnitureUtility = this.utility;
            mask = 56;
        }
        NMFOmnitureUtility.trackRendering(omnitureUtility, pageName, title, actionItemList, null, null, mask);
        // Continuing the example, sequenceB 47 gives step2 122, and sequenceA becomes 122.
        int step2 = sequenceB + 75;
        sequenceA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 85 / 0;
        }
    }

    @Override
    public final void sendOrderConfirmationUBLTrackClickEvent(CarouselTileClick carouselTileClick) {
        int remainder = 2 % 2;
        int step = sequenceA + 63;
        sequenceB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(carouselTileClick, "");
        NMFOmnitureUtility.trackTileClick(this.utility, TileClickMapper.toTrackingData(carouselTileClick), "281");
        int step2 = sequenceB + 99;
        sequenceA = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Replaces intKeys with a new array and is called once from the static initializer.
    static void initIntKeys() {
        intKeys = new int[]{};
    }

    @Override
    public final void sendeSimActivationLightboxEvent(String selectedDeviceList) {
        // The whole body sits in one try block so checked exceptions from reflection can leave
        // this method unchanged through rethrow.
        try {
            int remainder = 2 % 2;
            // The section list holds only "checkout:confirmation" and is applied to the utility
            // before the completion event is built.
            Intrinsics.checkNotNullParameter(selectedDeviceList, "");
            NMFOmnitureUtility omnitureUtility = this.utility;
            StringListFactory factory = StringListFactory.INSTANCE;
            ArrayList<String> sections = StringListFactory.createStringList();
            sections.add("checkout:confirmation");
            omnitureUtility.withSections(sections);
            // Locale.ROOT makes lowercasing independent of the device locale, for example the
            // Turkish dotted i. The same lowercased text is passed twice at the end as separate
            // arguments.
            String lowerCase = selectedDeviceList.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            String lowerCase2 = selectedDeviceList.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "");
            // Fixed outcome values for this event: Completed, Success, FLOW_COMPLETED, the default
            // action items and campaign name, and the order id from the AAL feature input.
            StartCompleteFlag startCompleteFlag = StartCompleteFlag.Completed;
            ResultFlag resultFlag = ResultFlag.Success;
            ActionItemProvider actionItemProvider = ActionItemProvider.INSTANCE;
            ArrayList<ActionItem> actionItems = ActionItemProvider.createActionItems();
            OmnitureCampaignDefaults campaignDefaults = OmnitureCampaignDefaults.INSTANCE;
            String campaignName = OmnitureCampaignDefaults.getCampaignName();
            EventType eventType = EventType.FLOW_COMPLETED;
            AALFlowActivity.Companion activityCompanion = AALFlowActivity.Companion;
            String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
            // Looks up a cached static long field under key 2082773607. On a miss, the field is
            // resolved from three lookup values and a name built by decodeStringA. The same key
            // and lookup are repeated where the time is stored.
            Object timestampField = ReflectionCache.getCached(2082773607);
            if (timestampField == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The framework calls here return 0 for zero arguments, so the lookup values come
                // to 49562, 36 and 1510.
                char lookupChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49562);
                int lookupLength = View.combineMeasuredStates(0, 0) + 36;
                int lookupOffset = 1510 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] table = tableA;
                byte keyByte = (byte) table[34];
                byte keyByte2 = (byte) table[6];
                Object[] nameOut = new Object[1];
                decodeStringA(keyByte, (byte) keyByte, keyByte2, nameOut);
                timestampField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1763340176, false,
                        (String) nameOut[0], null);
            }
            // A stored value of −1 means no state has been saved yet, so control falls through to
            // the rebuild path.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // The reuse path applies only when a time was stored and the value returned by the
                // reflected clock method is at most 1990 above it. For example, stored 10000 and
                // now 11500 gives 11990 ≥ 11500, so the state is reused. Now 12500 forces a
                // rebuild.
                if (timestamp != -1L) {
                    int step = sequenceB + 35;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    int[] encodedClass = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                    Object[] classOut = new Object[1];
                    decodeIntKeyedString(encodedClass, classLength, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int[] encodedMethod = {};
                    // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right by 16
                    // gives 0 and the name length is 15.
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                    Object[] methodOut = new Object[1];
                    decodeIntKeyedString(encodedMethod, methodLength, methodOut);
                    if (timestamp + 1990L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        int step2 = sequenceA + 47;
                        sequenceB = step2 % 128;
                        int parity2 = step2 % 2;
                        Object cacheField = ReflectionCache.getCached(-1226913190);
                        if (cacheField == null) {
                            // Same field key as the write at the bottom of the rebuild path. Each
                            // framework term is 0 here, giving 49562, 36 and 1510.
                            char lookupChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49562);
                            int lookupLength = 36 - Color.alpha(0);
                            int lookupOffset = 1510 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte keyByte = (byte) tableA[6];
                            byte keyByte2 = (byte) keyByte;
                            Object[] nameOut = new Object[1];
                            decodeStringA(keyByte, keyByte2, (byte) keyByte2, nameOut);
                            cacheField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1545584723,
                                    false, (String) nameOut[0], null);
                        }
                        // Copies the cached array slot by slot into fresh int[1] holders, so later
                        // writes to this state's slots do not touch the cached holders.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text1 = (String) cached[2];
                        String text2 = (String) cached[3];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = text1;
                        state[3] = text2;
                        // Slot 4 gets a value mixed from this tracker's identity hash code, so it
                        // differs between tracker instances.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1455873377 + (~(0xce7b164e | identityHashCode) | 0x10009b0) * 576
                                + (~(~identityHashCode | 0xcf7b1ffe) | 0xa531440) * 576 - 573155024;
                        // Shifts of 13, 17 and 5 with XOR are the xorshift32 steps, which spread
                        // the mixed bits across the word.
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shifted2 ^ shifted2 << 5;
                        break check;
                    }
                }
                // Rebuild path. A decoded class name and method name are used to call a static
                // no-argument method that returns a Context, or null.
                int[] encodedContextClass = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                Object[] contextClassOut = new Object[1];
                decodeIntKeyedString(encodedContextClass, contextClassLength, contextClassOut);
                Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                int[] encodedContextMethod = {};
                int contextMethodLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] contextMethodOut = new Object[1];
                decodeIntKeyedString(encodedContextMethod, contextMethodLength, contextMethodOut);
                Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    int step = sequenceB + 49;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    // A ContextWrapper with no base context would fail inside
                    // getApplicationContext, so it is treated as having no context. Any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Builds a new state by reflectively calling a decoded static method with the
                // context, the length of selectedDeviceList, 0 and −1648325328.
                int length = selectedDeviceList.length();
                try {
                    Object[] args = new Object[4];
                    args[3] = -1648325328;
                    args[2] = 0;
                    args[1] = length;
                    args[0] = context;
                    byte[] table = tableD;
                    byte keyByte = (byte) (table[30] - 1);
                    Object[] classNameOut = new Object[1];
                    decodeStringC(keyByte, (byte) (keyByte | 0x38), (byte) 34, classNameOut);
                    Class<?> stateSource = Class.forName((String) classNameOut[0]);
                    byte keyByte2 = table[23];
                    byte keyByte3 = (byte) keyByte2;
                    Object[] methodNameOut = new Object[1];
                    decodeStringC(keyByte3, (byte) (keyByte3 | 0x26), (byte) keyByte2, methodNameOut);
                    state = (Object[]) stateSource.getMethod((String) methodNameOut[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only when a context was found does the new state go back into the shared field,
                // followed by the current time, so the next call within the window takes the reuse
                // path.
                if (context != null) {
                    Object cacheField = ReflectionCache.getCached(-1226913190);
                    if (cacheField == null) {
                        char lookupChar = (char) (49562 - Color.blue(0));
                        int lookupLength = KeyEvent.normalizeMetaState(0) + 36;
                        int lookupOffset = 1510 - Color.alpha(0);
                        byte keyByte = (byte) tableA[6];
                        byte keyByte2 = (byte) keyByte;
                        Object[] nameOut = new Object[1];
                        decodeStringA(keyByte, keyByte2, (byte) keyByte2, nameOut);
                        cacheField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1545584723,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long longValue;
                    try {
                        int[] encodedClockClass = {};
                        int clockClassLength = Color.green(0) + 22;
                        Object[] clockClassOut = new Object[1];
                        decodeIntKeyedString(encodedClockClass, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] encodedClockMethod = {};
                        // Thread priorities range from −20 to 19, so adding 20 gives 0 to 39 and
                        // shifting right by 6 gives 0, making the name length 15.
                        int clockMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] clockMethodOut = new Object[1];
                        decodeIntKeyedString(encodedClockMethod, clockMethodLength, clockMethodOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock surfaces as a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Object storedTimeField = ReflectionCache.getCached(2082773607);
                    if (storedTimeField == null) {
                        // resolveSize(0, 0), the shifted fade duration and
                        // AudioTrack.getMinVolume() all give 0 here, so the lookup repeats 49562,
                        // 36 and 1510 for the timestamp field.
                        char lookupChar = (char) (View.resolveSize(0, 0) + 49562);
                        int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36;
                        float minVolume = AudioTrack.getMinVolume();
                        int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1510;
                        byte[] table = tableA;
                        byte keyByte = (byte) table[34];
                        byte keyByte2 = (byte) table[6];
                        Object[] nameOut = new Object[1];
                        decodeStringA(keyByte, (byte) keyByte, keyByte2, nameOut);
                        storedTimeField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1763340176,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimeField).set(null, now);
                }
            }
            // Compares the first two state slots. Equal values lead only to building a re-mixed
            // copy, while different values first report them through a reflected call.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                Object[] copy = new Object[5];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                // The new slot 4 combines the previous slot 4 with a value derived from the
                // identity hash, then goes through the same xorshift steps as above.
                int seed = ((int[]) state[4])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                String text1 = (String) state[2];
                String text2 = (String) state[3];
                copyFirst[0] = first;
                copySecond[0] = second;
                copy[2] = text1;
                copy[3] = text2;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1961819258 + (0xcffbfc77 | identityHashCode) * -381
                        + (~(~identityHashCode | 0xab3fc15) | 0xc7680866) * 381 + 1979269480);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = shifted2 ^ shifted2 << 5;
            } else {
                List texts = new ArrayList<>();
                texts.add((String) state[2]);
                texts.add((String) state[3]);
                // The int XOR is sign-extended to long before the high constant is applied. For
                // example, slots 1 and 3 give 2 and a report of 0x56ce6bfa00000002, while an XOR
                // of −1 gives 0xa9319405ffffffff.
                long report = secondValue ^ firstValue ^ 0x56ce6bfa00000000L;
                int step = sequenceA + 63;
                sequenceB = step % 128;
                int parity = step % 2;
                try {
                    // Passes the report and the constant 1456368602 to a decoded static method
                    // taking two longs. Its exceptions are unwrapped as at the rebuild call.
                    Object[] args = new Object[2];
                    args[1] = 1456368602L;
                    args[0] = report;
                    byte[] table = tableD;
                    byte keyByte = (byte) table[30];
                    Object[] classNameOut = new Object[1];
                    decodeStringC(keyByte, (byte) (keyByte << 2), (byte) 33, classNameOut);
                    Class<?> reporter = Class.forName((String) classNameOut[0]);
                    byte keyByte2 = (byte) table[23];
                    byte keyByte3 = (byte) keyByte2;
                    Object[] methodNameOut = new Object[1];
                    decodeStringC(keyByte2, keyByte3, (byte) keyByte3, methodNameOut);
                    reporter.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Builds the same re-mixed copy as the equal-slots branch, using different mixing
                // constants.
                Object[] copy = new Object[5];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                String text1 = (String) state[2];
                String text2 = (String) state[3];
                copyFirst[0] = first;
                copySecond[0] = second;
                copy[2] = text1;
                copy[3] = text2;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1084821109
                        + (~(~identityHashCode | 0xfffc5fa7) | ~(0x2ebff5ff | identityHashCode)) * -302
                        + ~(0xfffc5fa7 | identityHashCode) * -604
                        + (~(identityHashCode | 0x2ebc55a7) | 0x20a44405) * 302);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = shifted2 ^ shifted2 << 5;
            }
            // Sends the completion event with the lowercased device text, "esim102", the campaign
            // name, "add a line", "281", the order id and "event40". The trailing mask marks which
            // parameters keep their defaults.
            NMFOmnitureUtility.trackFlowCompleted(omnitureUtility, lowerCase2, null, lowerCase, "esim102", null, null,
                    null, null, campaignName, "add a line", null, startCompleteFlag, resultFlag, "281", true, false,
                    false, null, null, false, eventType, actionItems, null, orderId, "event40", false, null, null, null,
                    null, null, -56687374);
        } catch (Throwable undeclared) {
            // Passes any Throwable on unchanged, including checked exceptions from reflection.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void sendConfirmationESimFailed(CarouselTileClick carouselTileClick) {
        dispatch(new Object[]{this, carouselTileClick}, -252890331, 252890331, System.identityHashCode(this));
    }

    @Override
    public final void sendConfirmationFailureTrackStateEvent(String pageName, String title, String content,
            String displayMessage, Exception exception) {
        int remainder = 2 % 2;
        Intrinsics.checkNotNullParameter(pageName, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(displayMessage, "");
        StringListFactory factory = StringListFactory.INSTANCE;
        ArrayList<String> sections = StringListFactory.createStringList();
        sections.add(pageName);
        ApiFailureException apiFailureException;
        // Only an ApiFailureException supplies an error code, and any other exception or null
        // takes the default path.
        if (exception instanceof ApiFailureException) {
            int step = sequenceA + 39;
            sequenceB = step % 128;
            int parity = step % 2;
            apiFailureException = (ApiFailureException) exception;
        } else {
            int step = sequenceB + 59;
            sequenceA = step % 128;
            int parity = step % 2;
            apiFailureException = null;
        }
        String errorCode;
        // Integer.toString never returns null, so the fallback runs only without an
        // ApiFailureException. For example, code 503 becomes "503", while an IOException gets
        // StringListFactory.defaultErrorDescription().
        if (apiFailureException == null
                || (errorCode = Integer.valueOf(apiFailureException.errorCode).toString()) == null) {
            StringListFactory factory2 = StringListFactory.INSTANCE;
            errorCode = StringListFactory.defaultErrorDescription();
        }
        NMFOmnitureUtility sectionUtility = this.utility.withSections(sections);
        DisplayMessage message = DisplayMessage.Error;
        ErrorInfoType errorInfoType = ErrorInfoType.Technical;
        NMFOmnitureUtility.Companion omnitureCompanion = NMFOmnitureUtility.Companion;
        // Without a shared NMFOmnitureUtility instance, Kotlin's uninitialized-property exception
        // is thrown and no error details are sent.
        if (NMFOmnitureUtility.getSharedInstance() == null) {
            int step = sequenceA + 31;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                Intrinsics.throwUninitializedProperty("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedProperty("");
        }
        // The error code goes through NMFOmnitureUtility.errorInfo and is sent with
        // DisplayMessage.Error and ErrorInfoType.Technical.
        NMFOmnitureUtility.trackErrorDetails(sectionUtility, "add a line", displayMessage, title, content, "281",
                message, NMFOmnitureUtility.errorInfo(errorCode), errorInfoType);
    }

    @Override
    public final void sendConfirmationTrackStateEvent(String pageName, EventType eventType, String title,
            String content, ArrayList<ActionItem> actionItemList, String errorCode, String errDescription,
            List<String> backEndErrorCode, Enum<ResultFlag> resultFlag, String transactionId, String promoCode,
            String flowTracking, ArrayList<String> shippingOptions, AutopayOmnitureData autopayOmnitureData) {
        int remainder = 2 % 2;
        int step = sequenceB + 75;
        sequenceA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(pageName, "");
        Intrinsics.checkNotNullParameter(eventType, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(actionItemList, "");
        Intrinsics.checkNotNullParameter(errorCode, "");
        Intrinsics.checkNotNullParameter(errDescription, "");
        Intrinsics.checkNotNullParameter(backEndErrorCode, "");
        Intrinsics.checkNotNullParameter(resultFlag, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(promoCode, "");
        Intrinsics.checkNotNullParameter(flowTracking, "");
        Intrinsics.checkNotNullParameter(shippingOptions, "");
        Intrinsics.checkNotNullParameter(autopayOmnitureData, "");
        StringListFactory factory = StringListFactory.INSTANCE;
        ArrayList<String> sections = StringListFactory.createStringList();
        sections.add(pageName);
        // Sends the confirmation with the fixed labels "add a line", "281" and "event40", with
        // true in the flag slot after "event40". The trailing mask marks the parameters left at
        // their defaults.
        NMFOmnitureUtility.trackConfirmation(this.utility.withSections(sections), "add a line", null, null, null,
                actionItemList, null, null, transactionId, null, null, null, null, null, flowTracking, "281",
                "event40", true, autopayOmnitureData.autopayState, null, null, resultFlag, false, null, errorCode,
                errDescription, null, backEndErrorCode, promoCode, shippingOptions, autopayOmnitureData.autopayType,
                autopayOmnitureData.autopayDetail, -2106843282);
        // Advances sequenceA from sequenceB after the event is sent.
        int step2 = sequenceB + 31;
        sequenceA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    // Entry point taking an argument array. key, mask and hash are not read, and args must hold
    // the tracker then the click.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return reportTileFailure(args);
    }

    // Reports a tile failure through trackFailure with three empty strings. When sequenceB + 7 is
    // even, for example with sequenceB 1 giving 8, it returns null.
    private static Object reportTileFailure(Object[] args) {
        AalOmnitureTracker tracker = (AalOmnitureTracker) args[0];
        CarouselTileClick carouselTileClick = (CarouselTileClick) args[1];
        int remainder = 2 % 2;
        int step = sequenceB + 7;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(carouselTileClick, "");
            NMFOmnitureUtility.trackFailure(tracker.utility, carouselTileClick, "", "", "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(carouselTileClick, "");
        NMFOmnitureUtility.trackFailure(tracker.utility, carouselTileClick, "", "", "");
        return null;
    }

    // Decodes an int-encoded string with a 16-round block cipher whose key and round
    // functions are resolved at runtime through ReflectionCache.
    private static void decodeIntKeyedString(int[] encoded, int length, Object[] out) {
        try {
            int remainder = 2 % 2;
            // output holds two chars per encoded int, because each pair of ints is decoded into
            // four chars.
            CipherBlock cipherBlock = new CipherBlock();
            char[] quad = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = intKeys;
            // Each key is passed through a reflected int-to-int method cached under 308381367.
            // keyCount therefore equals the number of entries in intKeys.
            if (keys != null) {
                int keyCount = keys.length;
                int[] resolved = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object cached = ReflectionCache.getCached(308381367);
                        if (cached == null) {
                            // Each framework term here is 0, so the lookup values are 25908, 25
                            // and 67, the same ones the second resolving loop computes.
                            cached = ReflectionCache.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 25908), KeyEvent.keyCodeFromString("") + 25, 67 - Color.red(0), 123695936,
                                    false, "", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    resolved[index] = value;
                }
                keys = resolved;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Resolves intKeys again through the same reflected method. These results become the
            // round keys, and roundKeys needs at least 18 entries because indexes 16 and 17 are
            // read after the rounds.
            int[] source = intKeys;
            Throwable failure;
            resolve: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = cursorB + 103;
                        cursorA = step % 128;
                        int parity = step % 2;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectionCache.getCached(308381367);
                            if (cached == null) {
                                char lookupChar = (char) (25908 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                cached = ReflectionCache.resolve(lookupChar,
                                        25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        67 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            // The failure is kept so the code after the labeled block can unwrap
                            // its cause and rethrow it.
                            failure = th;
                            break resolve;
                        }
                        resolved[index] = value;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipherBlock.index = 0;
                // Decodes two ints at a time, so encoded must have an even length. Each int is
                // split into 16-bit chars and reassembled without change, for example 0x00410042
                // into chars 0x0041 and 0x0042, then back into 0x00410042.
                rounds: while (true) {
                    if (cipherBlock.index < encoded.length) {
                        int step = cursorB + 111;
                        cursorA = step % 128;
                        int parity = step % 2;
                        quad[0] = (char) (encoded[cipherBlock.index] >> 16);
                        quad[1] = (char) encoded[cipherBlock.index];
                        quad[2] = (char) (encoded[cipherBlock.index + 1] >> 16);
                        quad[3] = (char) encoded[cipherBlock.index + 1];
                        cipherBlock.left = (quad[0] << 16) + quad[1];
                        cipherBlock.right = (quad[2] << 16) + quad[3];
                        CipherBlock.expandKey(roundKeys);
                        int round = 0;
                        // Sixteen Blowfish-style rounds. Left is XORed with a round key and mixed,
                        // a reflected call combines the mixed value with the block, and the halves
                        // shift so the result becomes the new right half.
                        while (round < 16) {
                            int step2 = cursorB + 125;
                            cursorA = step2 % 128;
                            int parity2 = step2 % 2;
                            cipherBlock.left ^= roundKeys[round];
                            int mixed = CipherBlock.mix(cipherBlock.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherBlock;
                                args[2] = cipherBlock;
                                args[1] = mixed;
                                args[0] = cipherBlock;
                                Object cached = ReflectionCache.getCached(-1256289964);
                                if (cached == null) {
                                    // MeasureSpec.getSize(0) is 0, giving 27229. The method name
                                    // comes from decodeStringG with size 0, so it is one byte.
                                    char lookupChar = (char) (View.MeasureSpec.getSize(0) + 27229);
                                    int lookupLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2129;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    cached = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                            -1608483677, false, decodeStringG(one, zero, (byte) zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            cipherBlock.left = cipherBlock.right;
                            cipherBlock.right = value;
                            round++;
                            int step3 = cursorA + 105;
                            cursorB = step3 % 128;
                            int parity3 = step3 % 2;
                        }
                        // Undoes the last half swap and whitens with round keys 16 and 17, the
                        // usual final step of this round structure.
                        int swap = cipherBlock.left;
                        cipherBlock.left = cipherBlock.right;
                        cipherBlock.right = swap;
                        cipherBlock.right ^= roundKeys[16];
                        cipherBlock.left ^= roundKeys[17];
                        int left = cipherBlock.left;
                        int right = cipherBlock.right;
                        quad[0] = (char) (cipherBlock.left >>> 16);
                        quad[1] = (char) cipherBlock.left;
                        quad[2] = (char) (cipherBlock.right >>> 16);
                        quad[3] = (char) cipherBlock.right;
                        CipherBlock.expandKey(roundKeys);
                        // Each block writes four chars starting at index * 2. For example, the
                        // block at index 2 fills output positions 4 to 7.
                        output[cipherBlock.index * 2] = quad[0];
                        output[cipherBlock.index * 2 + 1] = quad[1];
                        output[cipherBlock.index * 2 + 2] = quad[2];
                        output[cipherBlock.index * 2 + 3] = quad[3];
                        try {
                            // The loop has no increment of its own. Moving through encoded relies
                            // on this reflected call updating cipherBlock.index.
                            Object[] args = {cipherBlock, cipherBlock};
                            Object cached = ReflectionCache.getCached(1262005878);
                            if (cached == null) {
                                char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int lookupLength = TextUtils.indexOf("", "", 0, 0) + 26;
                                int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1484;
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                cached = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1577474945,
                                        false, decodeStringG(zero, zero2, (byte) zero2),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so length must not exceed twice the
                    // encoded length.
                    String decoded = new String(output, 0, length);
                    int step = cursorB + 59;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string of size * 10 + 31 bytes. The first byte is offset * 2 + 65, and each later
    // byte subtracts the next tableA entry plus 10. With size 0 and seed 0, it reads tableA[44]
    // through tableA[73] for 31 bytes.
    private static void decodeStringA(short seed, short size, byte offset, Object[] out) {
        int value = offset * 2 + 65;
        int scaled = size * 10;
        byte[] table = tableA;
        int position = 43 - seed * 40;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int index = -1;
        if (table == null) {
            index = -1;
            value = last + -position - 10;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 10;
        }
    }

    // Builds a string of 31 − 11 * size bytes. The first byte is offset + 65, and each later byte
    // subtracts the next tableD entry, starting at 61 − seed. Sizes 0, 1 and 2 give 31, 20 and 9
    // bytes, while size 3 gives a negative length and the array allocation throws.
    private static void decodeStringC(byte size, int seed, int offset, Object[] out) {
        int position = 61 - seed;
        int scaled = size * 11;
        byte[] table = tableD;
        int value = offset + 65;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Generic erasure makes the cast unchecked, so the original Throwable propagates unchanged
    // even when it is checked. The RuntimeException return type lets callers write throw
    // rethrow(x) so the compiler sees the path end.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Metadata(xi = 48, xs = "", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/OrderConfirmationFlowManager$Companion;",
            "", "()V", "toCarouselTileClick", "Lca/evtara/nmf/analytics/model/CarouselTileClick;",
            "Lca/evtara/nmf/feature/aal/data/TileContentData;", "nmf-add-a-line_release"})
    public static final class Companion {
        private Companion() {
        }

        // Empty strings stand in for a missing title, name, id, group category or category. The
        // placement is fixed as "Bottom", position 1, an Offer tile labelled "Offer-AddALine" from
        // the organic flow, non-multiline, with the special-offer flag. 7864320 is 0x780000,
        // setting bits 19 through 22 of the trailing mask.
        public static CarouselTileClick toCarouselTileClick(TileContentData tileContentData) {
            Intrinsics.checkNotNullParameter(tileContentData, "");
            String title = tileContentData.getTitle();
            String titleText = title == null ? "" : title;
            CarouselTile.Type type = CarouselTile.Type.Offer;
            CarouselTile.EntryPoint entryPoint = CarouselTile.EntryPoint.OrganicFlow;
            String name = tileContentData.getName();
            String nameText = name == null ? "" : name;
            String id = tileContentData.getId();
            String idText = id == null ? "" : id;
            String groupCategory = tileContentData.getGroupCategory();
            String groupCategoryText = groupCategory == null ? "" : groupCategory;
            String category = tileContentData.getCategory();
            String categoryText = category == null ? "" : category;
            CarouselTile.StackableType stackableType = CarouselTile.StackableType.NonMultiLine;
            CarouselTile.OfferFlag offerFlag = CarouselTile.OfferFlag.SpecialOffer;
            return new CarouselTileClick("", "Bottom", 1, type, "Offer-AddALine", nameText, null, null, null, idText,
                    groupCategoryText, null, categoryText, entryPoint, "", stackableType, offerFlag, "", titleText,
                    null, 7864320);
        }

        // Public entry to the private constructor, used by the static initializer with (byte) 0.
        public Companion(byte b) {
            this();
        }
    }
}
