package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soltefen.mobile.tasks.d;
import com.soltefen.mobile.capture.v;
import java.lang.reflect.Method;

public class FinderPatternFinderEstimatedModuleComparator implements v, ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1,
        setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent112, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent2, NBACommonBottomSheetFragment, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2 {

    private static char fallbackChar;
    private static char[] encodedChars;
    private static final byte[] cipherTableC = {};
    private static int cursorA;
    private static int cursorB;
    private static int stepA;
    private static int stepB;
    public static final Logger logger;
    public ScreenTarget lastScreen;
    public long delayMs = 700L;
    public final d dispatcher;
    public final SessionProvider amountsMediator;
    public final WindowTracker windowTracker;
    public final ActivityTracker activityTracker;

    // Decodes a char sequence pair by pair through a substitution table, then applies an XOR mask.
    private static void decodeChars(int length, byte shift, char[] source, Object[] out) {
        try {
            int mod = 2 % 2;
            CipherState binding = new CipherState();
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int size = chars.length;
                    char[] copy = new char[size];
                    for (int idx = 0; idx < size; idx++) {
                        int tmp = cursorA + 99;
                        cursorB = tmp % 128;
                        int tmpParity = tmp % 2;
                        char encoded = chars[idx];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-2073762151);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char) (26558 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = 88 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int count = Color.red(0) + 1589;
                                byte seed = cipherTableC[0];
                                byte negated = (byte) -seed;
                                method = MethodCache.load(key, offset, count, -1856367762, false,
                                        decodeStringFromTableC(negated, (byte) (negated + 1), (byte) seed),
                                        new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        copy[idx] = plain;
                    }
                    int tmp2 = cursorA + 97;
                    cursorB = tmp2 % 128;
                    int tmp2Parity = tmp2 % 2;
                    chars = copy;
                }
                char fallback = fallbackChar;
                char parent;
                try {
                    Object[] args = {(int) fallback};
                    Object method = MethodCache.get(-2073762151);
                    if (method == null) {
                        char key = (char) (26557 - TextUtils.getTrimmedLength(""));
                        int offset = 88 - ExpandableListView.getPackedPositionGroup(0L);
                        int count = TextUtils.lastIndexOf("", '0') + 1590;
                        byte seed = cipherTableC[0];
                        byte negated = (byte) -seed;
                        method = MethodCache.load(key, offset, count, -1856367762, false,
                                decodeStringFromTableC(negated, (byte) (negated + 1), (byte) seed),
                                new Class[]{int.class});
                    }
                    parent = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pos;
                if (length % 2 != 0) {
                    int tmp3 = cursorA + 3;
                    cursorB = tmp3 % 128;
                    if (tmp3 % 2 == 0) {
                        pos = length + 55;
                        decoded[pos] = (char) (source[pos] << shift);
                    } else {
                        pos = length - 1;
                        decoded[pos] = (char) (source[pos] - shift);
                    }
                } else {
                    pos = length;
                }
                if (pos > 1) {
                    int tmp4 = cursorA + 91;
                    cursorB = tmp4 % 128;
                    int tmp4Parity = tmp4 % 2;
                    binding.index = 0;
                    while (binding.index < pos) {
                        binding.first = source[binding.index];
                        binding.second = source[binding.index + 1];
                        if (binding.first == binding.second) {
                            decoded[binding.index] = (char) (binding.first - shift);
                            decoded[binding.index + 1] = (char) (binding.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = binding;
                                args[11] = (int) parent;
                                args[10] = binding;
                                args[9] = binding;
                                args[8] = (int) parent;
                                args[7] = binding;
                                args[6] = binding;
                                args[5] = (int) parent;
                                args[4] = binding;
                                args[3] = binding;
                                args[2] = (int) parent;
                                args[1] = binding;
                                args[0] = binding;
                                Object method = MethodCache.get(465494953);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int offset = Color.red(0) + 21;
                                    int count = 1778 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte negated = (byte) -cipherTableC[0];
                                    byte next = (byte) (negated + 1);
                                    method = MethodCache.load(key, offset, count, 243275358, false,
                                            decodeStringFromTableC(negated, next, (byte) next),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (column == binding.secondColumn) {
                                int tmp5 = cursorB + 67;
                                cursorA = tmp5 % 128;
                                int tmp5Parity = tmp5 % 2;
                                int intValue;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = binding;
                                    args[9] = (int) parent;
                                    args[8] = binding;
                                    args[7] = (int) parent;
                                    args[6] = (int) parent;
                                    args[5] = binding;
                                    args[4] = binding;
                                    args[3] = (int) parent;
                                    args[2] = (int) parent;
                                    args[1] = binding;
                                    args[0] = binding;
                                    Object method = MethodCache.get(-2113449158);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40956);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = MethodCache.load(key,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                                43 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1757829427, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int i7 = binding.secondRow * parent + binding.secondColumn;
                                decoded[binding.index] = chars[intValue];
                                decoded[binding.index + 1] = chars[i7];
                            } else if (binding.firstRow == binding.secondRow) {
                                int tmp6 = cursorB + 113;
                                cursorA = tmp6 % 128;
                                int tmp6Parity = tmp6 % 2;
                                binding.firstColumn = (binding.firstColumn + parent - 1) % parent;
                                binding.secondColumn = (binding.secondColumn + parent - 1) % parent;
                                int i7 = binding.firstRow * parent + binding.firstColumn;
                                int i8 = binding.secondRow * parent + binding.secondColumn;
                                decoded[binding.index] = chars[i7];
                                decoded[binding.index + 1] = chars[i8];
                            } else {
                                int i5 = binding.firstRow * parent + binding.secondColumn;
                                int i6 = binding.secondRow * parent + binding.firstColumn;
                                decoded[binding.index] = chars[i5];
                                decoded[binding.index + 1] = chars[i6];
                            }
                        }
                        binding.index += 2;
                    }
                }
                int k = 0;
                while (k < length) {
                    int tmp7 = cursorB + 87;
                    cursorA = tmp7 % 128;
                    if (tmp7 % 2 != 0) {
                        decoded[k] ^= 0x2966;
                    } else {
                        decoded[k] ^= 0x359a;
                        k++;
                    }
                }
                out[0] = new String(decoded);
                return;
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

    public final boolean isNonPopupWindow() {
        int guard = 2 % 2;
        int next = stepB + 53;
        stepA = next % 128;
        if (next % 2 != 0) {
            windowTracker.getWindowType();
            com.soltefen.mobile.b.c.a unused = com.soltefen.mobile.b.c.a.Popup;
            throw null;
        }
        com.soltefen.mobile.b.c.a mode = windowTracker.getWindowType();
        boolean result;
        if (mode != com.soltefen.mobile.b.c.a.Popup) {
            if (mode != com.soltefen.mobile.b.c.a.Dialog) {
                result = true;
                if (mode != com.soltefen.mobile.b.c.a.FloatingWindow) {
                    int i2 = stepB + 87;
                    int i3 = stepA = i2 % 128;
                    int i4 = i2 % 2;
                    int i5 = i3 + 35;
                    stepB = i5 % 128;
                    int i6 = i5 % 2;
                    return result;
                }
            }
            result = false;
        } else {
            result = false;
        }
        return result;
    }

    public static void reportEvent(v.a type, ParsedResultType event) {
        int guard = 2 % 2;
        int next = stepB + 85;
        stepA = next % 128;
        int parity = next % 2;
        handleEvent(type, event);
        if (parity != 0) {
            int unused = 78 / 0;
        }
    }

    public void processEvent(v.a type, ParsedResultType event, boolean forceDelegate) {
        int guard = 2 % 2;
        EventTask content = new EventTask(type, event);
        if (forceDelegate) {
            int next = stepB + 123;
            stepA = next % 128;
            int parity = next % 2;
            try {
                this.dispatcher.a(content, d.b.Event, false, 0L);
            } catch (com.soltefen.mobile.l.g failure) {
                Logger event2 = logger;
                event2.log('e', "could not start processing event %s due to exception %s", event.a(), failure.getMessage());
                event2.log('d', "Attempting recovery for event %s", event.a());
                content.processPendingEvent();
                return;
            }
            int next2 = stepB + 5;
            stepA = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }
        content.run();
    }

    @Override
    public void onActivityEvent(Object source, Activity activity, String action) {
        int guard = 2 % 2;
        long timestamp = System.currentTimeMillis();
        this.activityTracker.track(action);
        schedule(d.b.Activity, new Runnable() {
            @Override
            public final void run() {
                FinderPatternFinderEstimatedModuleComparator.this.onActivity(activity, timestamp);
            }
        }, true, this.delayMs);
        int next = stepB + 7;
        stepA = next % 128;
        int parity = next % 2;
    }

    @Override
    public void parseCapabilities(Configuration capabilities) {
        int guard = 2 % 2;
        int next = stepB + 99;
        stepA = next % 128;
        if (next % 2 != 0) {
            this.delayMs = capabilities.get("screenRenderTimeDelayMs", Long.valueOf(700L)).longValue();
            throw null;
        }
        this.delayMs = capabilities.get("screenRenderTimeDelayMs", Long.valueOf(700L)).longValue();
        int next2 = stepB + 15;
        stepA = next2 % 128;
        int parity = next2 % 2;
    }

    @Override
    public void onAttach(Object source) {
        int guard = 2 % 2;
        int next = stepA + 47;
        stepB = next % 128;
        int parity = next % 2;
        logger.log('d', "connected to detector %s", source);
        int next2 = stepA + 101;
        stepB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        int guard = 2 % 2;
        logger.log('d', "On Connectivity changed");
        ParsedResultType type = new ParsedResultType(this.amountsMediator.getSessionId(), com.soltefen.mobile.e.n.deviceStats);
        v.a viewEventType;
        if (!isConnected) {
            viewEventType = v.a.NetworkLost;
        } else {
            int next = stepA + 99;
            stepB = next % 128;
            int parity = next % 2;
            viewEventType = v.a.NetworkConnected;
        }
        processEvent(viewEventType, type, isNonPopupWindow());
        int next2 = stepB + 19;
        stepA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onEvent(Object source, ScreenTarget screen, com.soltefen.mobile.e.m action, View view) {
        int guard = 2 % 2;
        int next = stepA + 11;
        stepB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (screen == null || screen.equals(this.lastScreen)) {
            logger.log('w', "drop event after repeat it %s", this.lastScreen);
            int next2 = stepB + 109;
            stepA = next2 % 128;
            int parity = next2 % 2;
            return;
        }
        String sessionId = this.amountsMediator.getSessionId();
        ParsedResultType type = new ParsedResultType(sessionId, action);
        type.b(screen);
        type.i = view;
        processEvent(v.a.Touch, type, isNonPopupWindow());
        this.lastScreen = screen;
    }

}
