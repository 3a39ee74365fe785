package ca.evtara.nmf.ui.view.personalizedContent.modal;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.ui.bottomsheet.MigrationCommonBottomSheet;
import java.lang.reflect.Method;
import common.DecodeCursor;
import o.KotlinMetadata;
import common.MethodResolver;
import common.PersonalizedCardDelegate;
import common.ViewPersonalizedSpecialOfferModalContentBinding;

@KotlinMetadata(extraInt = 48, data1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\b&\u0018\0 )2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001)B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0019\u001a\u00020\u001aH\u0004J\b\u0010\u001b\u001a\u00020\u001aH\u0016J$\u0010\u001c\u001a\u00020\u00022\u0006\u0010\u001d\u001a\u00020\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010 2\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016J\u0010\u0010#\u001a\u00020\u00002\u0006\u0010$\u001a\u00020\u0014H\u0004J\u0012\u0010%\u001a\u00020\u001a2\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016J\u001a\u0010&\u001a\u00020\u001a2\u0006\u0010'\u001a\u00020(2\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u000eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001a\u0010\u0013\u001a\u00020\u0014X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018\u00a8\u0006*", metadataVersion = {1,
        9, 0}, data2 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet;",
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
        "onCreate", "onViewCreated", "view", "Landroid/view/View;", "Companion", "nmf-ui_release"})
public abstract class BasePersonalizedCardBottomSheet extends MigrationCommonBottomSheet implements PersonalizedCardDelegate {
    private int contentLayout = 2131559458;
    private ViewPersonalizedSpecialOfferModalContentBinding contentViewBinding;
    public PersonalizedModalViewData viewData;

    @KotlinMetadata(extraInt = 48, data1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", metadataVersion = {1,
            9, 0}, data2 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet$Companion;",
            "", "()V", "MAX_CARD_HEIGHT_SCREEN_RATIO", "", "PERSONALIZED_CONTENT_KEY", "", "nmf-ui_release"})
    public static final class Companion {
        private static final int nameKey;
        private static int branchCounter;
        private static int branchState;
        private static char[] alphabet;
        private static int keyOffset;
        private static boolean useCharInput;
        private static boolean useByteInput;
        private static int secondaryKey;

        // Decodes a string from whichever index array is active and stores it in result[0].
        private static void decode(byte[] bytes, char[] chars, int[] ints, int offset, Object[] result) {
            try {
                int parity = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = alphabet;
                Throwable failure;
                l1: {
                    if (table != null) {
                        int branch = branchState + 75;
                        branchCounter = branch % 128;
                        int length;
                        char[] decoded;
                        if (branch % 2 != 0) {
                            length = table.length;
                            decoded = new char[length];
                        } else {
                            length = table.length;
                            decoded = new char[length];
                        }
                        for (int index = 0; index < length; index++) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = MethodResolver.cached(-2042318341);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64345);
                                    int keyStart = (ViewConfiguration.getEdgeSlop() >> 16) + 37;
                                    int keyLength = Gravity.getAbsoluteGravity(0, 0) + 1062;
                                    byte nameSeed = (byte) (nameKey & 5);
                                    byte nameShift = (byte) (nameSeed - 1);
                                    method = MethodResolver.resolve(keyChar,
                                            keyStart, keyLength, -1820703732, false, decodeMethodName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l1;
                            }
                            decoded[index] = charValue;
                        }
                        table = decoded;
                    }
                    int keyInput = keyOffset;
                    int intValue;
                    try {
                        Object[] args = {keyInput};
                        Object method = MethodResolver.cached(-1195610614);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13247);
                            int keyStart = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int keyLength = 1569 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = MethodResolver.resolve(keyChar,
                                    keyStart, keyLength, -1383949315, false, decodeMethodName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (useByteInput) {
                        cursor.length = bytes.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length
                                    - 1 - cursor.index] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodResolver.cached(-1675286311);
                                if (method == null) {
                                    char keyChar = (char) (20362 - ExpandableListView.getPackedPositionType(0L));
                                    int keyStart = 42 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int keyLength = TextUtils.indexOf("", "", 0) + 1735;
                                    byte nameSeed = (byte) (nameKey & 0xe);
                                    byte nameShift = (byte) (nameSeed - 2);
                                    method = MethodResolver.resolve(keyChar,
                                            keyStart, keyLength, -1994662610, false, decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l1;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    if (useCharInput) {
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= cursor.length) {
                                result[0] = new String(decoded);
                                return;
                            }
                            int branch = branchCounter + 11;
                            branchState = branch % 128;
                            if (branch % 2 == 0) {
                                int currentIndex = cursor.index;
                                int currentLength = cursor.length;
                                decoded[currentIndex] = (char) (table[chars[cursor.index] % offset] >>> intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodResolver.cached(-1675286311);
                                    if (method == null) {
                                        char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 20362);
                                        int keyStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43;
                                        int keyLength = AndroidCharacter.getMirror('0') + 1687;
                                        byte nameSeed = (byte) (nameKey & 0xe);
                                        byte nameShift = (byte) (nameSeed - 2);
                                        method = MethodResolver.resolve(keyChar,
                                                keyStart, keyLength, -1994662610, false, decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l1;
                                }
                            } else {
                                decoded[cursor.index] = (char) (table[chars[cursor.length
                                        - 1 - cursor.index] - offset] - intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodResolver.cached(-1675286311);
                                    if (method == null) {
                                        char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 20362);
                                        int keyStart = TextUtils.lastIndexOf("", '0') + 44;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int keyLength = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 1735;
                                        byte nameSeed = (byte) (nameKey & 0xe);
                                        byte nameShift = (byte) (nameSeed - 2);
                                        method = MethodResolver.resolve(keyChar,
                                                keyStart, keyLength, -1994662610, false, decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        }
                    }
                    int next = 0;
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int branch = branchCounter + 55;
                        branchState = branch % 128;
                        if (branch % 2 == 0) {
                            decoded[cursor.index] = (char) (table[ints[cursor.length
                                    + 1 - cursor.index] * offset] + intValue);
                            next = cursor.index % 0;
                            continue;
                        }
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        next = cursor.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable unexpected) {
                throw rethrow(unexpected);
            }
        }
    }
}
