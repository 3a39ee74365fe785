package ca.evtara.nmf.ui.view.personalizedContent.modal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import ca.evtara.nmf.ui.bottomsheet.MigrationCommonBottomSheet;
import java.lang.reflect.Method;

import o.DecodeState;
import o.MethodResolver;
import o.ModalContentBinding;
import o.NewNumberInformation;
import o.SplashFragmentautoTopUpBannerService2;

@SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 48, AALBottomSheetKtAALBottomSheet11 = "", AALBottomSheetKtAALBottomSheet2 = {1,
        9, 0}, AALBottomSheetKtAALBottomSheetsheetState1 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet;",
        "Lca/evtara/nmf/ui/bottomsheet/MigrationCommonBottomSheet;",
        "Lca/evtara/nmf/ui/databinding/BottomsheetPersonalizedSpecialOfferLayoutBinding;",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardDelegate;", "()V", "contentLayout", "",
        "getContentLayout", "()I", "setContentLayout", "(I)V", "contentViewBinding",
        "Lca/evtara/nmf/ui/databinding/ViewPersonalizedSpecialOfferModalContentBinding;", "personalizedModalView",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;", "getPersonalizedModalView",
        "()Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;", "setPersonalizedModalView",
        "(Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;)V", "viewData",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "getViewData",
        "()Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "setViewData",
        "(Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;)V", "calculateMaxCardHeight", "",
        "close", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container",
        "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "init", "personalizedContent",
        "onCreate", "onViewCreated", "view", "Companion", "nmf-ui_release"})
public abstract class BasePersonalizedCardBottomSheet extends MigrationCommonBottomSheet implements NewNumberInformation {
    private ModalContentBinding contentViewBinding;
    public PersonalizedModalViewData viewData;
    // Layout resource used for the modal content.
    private int contentLayout = 2131559458;

    @SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 48, AALBottomSheetKtAALBottomSheet11 = "", AALBottomSheetKtAALBottomSheet2 = {1,
            9, 0}, AALBottomSheetKtAALBottomSheetsheetState1 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet$Companion;",
            "", "()V", "MAX_CARD_HEIGHT_SCREEN_RATIO", "", "PERSONALIZED_CONTENT_KEY", "", "nmf-ui_release"})
    public static final class Companion {
        private static short[] shortTable;
        private static final byte[] encodedBytes = {};
        private static int keyMask;
        private static int opaqueCounter;
        private static int opaqueState;
        private static char[] charTable;
        private static int sizeHint;
        private static boolean reversed;
        private static int baseOffset;
        private static int seed;
        private static int keyIndex;
        private static byte[] byteTable;

        // Decodes one string from the encoded tables into dest[0]; the helper methods are resolved reflectively.
        private static void decrypt(int salt, int resetVal, int length, short keyBase, byte keyOffset, Object[] dest) {
            try {
                int unused = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int seedValue = seed;
                Throwable failure;
                decode: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = salt;
                        Object method = MethodResolver.lookup(-1820448457);
                        if (method == null) {
                            char tag = (char) (Color.blue(0) + 59681);
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                            int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 408;
                            byte zero = (byte) 0;
                            method = MethodResolver.resolve(tag,
                                    nameLength, nameOffset, -2042569536, false, decodeString((byte) 6, zero, (byte) zero),
                                    new Class[]{int.class, int.class});
                        }
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int missing;
                    if (count == -1) {
                        missing = 1;
                    } else {
                        missing = 0;
                    }
                    if (missing != 0) {
                        int step = opaqueState + 41;
                        int stepMod = step % 128;
                        opaqueCounter = stepMod;
                        int parity = step % 2;
                        byte[] table = byteTable;
                        if (table != null) {
                            stepMod += 39;
                            opaqueState = stepMod % 128;
                            int nextParity = stepMod % 2;
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                int loopStep = opaqueCounter + 43;
                                opaqueState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                byte raw = table[index];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodResolver.lookup(-1195729778);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char tag = (char) (13249
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        int nameLength = 19 - TextUtils.indexOf("", '0');
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1568;
                                        byte shift = (byte) encodedBytes.length;
                                        byte mask = (byte) (shift - 4);
                                        method = MethodResolver.resolve(tag,
                                                nameLength, nameOffset, -1383831175, false, decodeString(shift, mask, (byte) mask),
                                                new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = decodedByte;
                                index++;
                                int tailStep = opaqueState + 1;
                                opaqueCounter = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                            table = decoded;
                        }
                        if (table != null) {
                            byte[] source = byteTable;
                            int offset = baseOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = length;
                                Object method = MethodResolver.lookup(-1820448457);
                                if (method == null) {
                                    char tag = (char) (59681 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int nameLength = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int nameOffset = Color.red(0) + 408;
                                    byte zero = (byte) 0;
                                    method = MethodResolver.resolve(tag,
                                            nameLength, nameOffset, -2042569536, false, decodeString((byte) 6, zero, (byte) zero),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            count = (byte) ((byte) (int) (source[position] ^ 0x370c76d4d01ccc87L)
                                    + (int) (seed ^ 0x370c76d4d01ccc87L));
                        } else {
                            count = (short) ((short) (int) (shortTable[length
                                    + (int) (baseOffset ^ 0x370c76d4d01ccc87L)]
                                    ^ 0x370c76d4d01ccc87L)
                                    + (int) (seed ^ 0x370c76d4d01ccc87L));
                            int branchStep = opaqueCounter + 43;
                            opaqueState = branchStep % 128;
                            int branchParity = branchStep % 2;
                        }
                    }
                    if (count > 0) {
                        int step = opaqueCounter + 39;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        state.sourceIndex = length + count - 2
                                + (int) (baseOffset ^ 0x370c76d4d01ccc87L) + (missing ^ 1 ^ 1);
                        int key = keyIndex;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = key;
                            args[1] = resetVal;
                            args[0] = state;
                            Object method = MethodResolver.lookup(-832039575);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int nameLength = 23 - TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = View.MeasureSpec.getSize(0) + 2106;
                                byte shift = (byte) (keyMask & 0xf);
                                byte mask = (byte) (shift - 3);
                                method = MethodResolver.resolve(tag,
                                        nameLength, nameOffset, -615063394, false, decodeString(shift, mask, (byte) mask),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ((StringBuilder) result).append(state.currentChar);
                        state.previousChar = state.currentChar;
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decoded[index] = (byte) (int) (table[index] ^ 0x370c76d4d01ccc87L);
                            }
                            table = decoded;
                        }
                        int useBytes;
                        if (table != null) {
                            int branchStep = opaqueCounter + 85;
                            opaqueState = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                        } else {
                            useBytes = 0;
                        }
                        state.counter = 1;
                        while (state.counter < count) {
                            if (useBytes != 0) {
                                byte raw = (byte) (int) (byteTable[state.sourceIndex--]
                                        ^ 0x370c76d4d01ccc87L);
                                state.currentChar = (char) (state.previousChar
                                        + ((byte) (raw + keyBase) ^ keyOffset));
                            } else {
                                short raw = (short) (int) (shortTable[state.sourceIndex--]
                                        ^ 0x370c76d4d01ccc87L);
                                state.currentChar = (char) (state.previousChar
                                        + ((short) (raw + keyBase) ^ keyOffset));
                            }
                            builder.append(state.currentChar);
                            state.previousChar = state.currentChar;
                            state.counter++;
                        }
                    }
                    dest[0] = builder.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
