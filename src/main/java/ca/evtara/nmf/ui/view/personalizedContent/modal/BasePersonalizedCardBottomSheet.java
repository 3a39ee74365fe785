/*
 * Shows a bottom-sheet dialog of personalized content. onCreate pulls a PersonalizedModalViewData
 * out of the fragment arguments. createViewBinding nests a content layout inside a shared sheet
 * layout. onViewCreated hands the data to a PersonalizedModalView whose delegate points back at
 * this sheet, so the view can call close(). viewData is written in onCreate and read in
 * onViewCreated, which the fragment lifecycle runs in that order. The nested Companion keeps
 * static tables, flags and counters for two routines that build strings by reading index arrays
 * backwards and calling helper methods looked up through MethodResolver.
 */
package ca.evtara.nmf.ui.view.personalizedContent.modal;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.bottomsheet.MigrationCommonBottomSheet;
import common.BottomsheetPersonalizedSpecialOfferLayoutBinding;
import common.PersonalizedCardDelegate;
import kotlin.Metadata;
import o.PersonalizedModalView;
import common.ViewPersonalizedSpecialOfferModalContentBinding;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import o.DecodeCursor;
import common.MethodResolver;
import android.graphics.Color;
import o.DecodeState;

/**
 * BasePersonalizedCardBottomSheet
 * <br/><br/>
 * Adds support for bottom sheet with provided personalized content.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet;", "Lca/evtara/nmf/ui/bottomsheet/MigrationCommonBottomSheet;", "Lca/evtara/nmf/ui/databinding/BottomsheetPersonalizedSpecialOfferLayoutBinding;", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardDelegate;", "()V", "contentLayout", "", "getContentLayout", "()I", "setContentLayout", "(I)V", "contentViewBinding", "Lca/evtara/nmf/ui/databinding/ViewPersonalizedSpecialOfferModalContentBinding;", "personalizedModalView", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;", "getPersonalizedModalView", "()Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;", "setPersonalizedModalView", "(Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;)V", "viewData", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "getViewData", "()Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "setViewData", "(Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;)V", "calculateMaxCardHeight", "", "close", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "init", "personalizedContent", "onCreate", "onViewCreated", "view", "Landroid/view/View;", "Companion", "nmf-ui_release"})
public abstract class BasePersonalizedCardBottomSheet extends MigrationCommonBottomSheet implements PersonalizedCardDelegate {
    // Default layout resource handed back by getContentLayout. createViewBinding inflates whatever
    // getContentLayout returns, so any layout used in its place must be one that
    // ViewPersonalizedSpecialOfferModalContentBinding can bind.
    private int contentLayout = 2131559458;
    // Written only by createViewBinding and replaced on each call to it. It stays null until that
    // method has run at least once.
    public ViewPersonalizedSpecialOfferModalContentBinding contentViewBinding;
    // Created afresh in onViewCreated for each new view. It is the object that receives viewData
    // and calls back into this sheet through its delegate.
    private PersonalizedModalView personalizedModalView;
    // Set in onCreate only when the arguments carry a PersonalizedModalViewData under
    // "PERSONALIZED_CONTENT". If it stays null, onViewCreated throws instead of binding the view.
    public PersonalizedModalViewData viewData;

    static {
        // Creating one Companion instance makes its static initializer run when this class loads.
        // The Companion fields are therefore set before either of its routines can read them.
        new Companion();
    }

    // Not final, so a subclass can supply its own inner layout. createViewBinding reads the value
    // again on every call.
    @Override
    public int getContentLayout() {
        return this.contentLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL. The transparent bottom-sheet theme is set here, in onCreate, so
        // it is already in place when the dialog is built.
        setStyle(0, ca.belnera.R.style.NMF_Styles_BottomSheetDialog_Transparent);
        Bundle bundle = getArguments();
        // Null arguments skip the lookup entirely and leave viewData unset.
        if (bundle != null) {
            // The key must match the one the caller used when filling the arguments. A missing key
            // yields null, which the instanceof check below rejects.
            Object parcelable = bundle.getParcelable("PERSONALIZED_CONTENT");
            // A value of any other type is dropped here, so the cast on the next line can never
            // throw ClassCastException.
            if (!(parcelable instanceof PersonalizedModalViewData)) {
                parcelable = null;
            }
            PersonalizedModalViewData personalizedModalViewData = (PersonalizedModalViewData) parcelable;
            if (personalizedModalViewData != null) {
                this.viewData = personalizedModalViewData;
            }
        }
    }

    @Override
    public final ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The Kotlin null check throws at once on a null inflater, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "");
        // The subclass supplies the content layout; it is placed inside the shared sheet layout.
        View contentView = inflater.inflate(getContentLayout(), container, false);
        ViewPersonalizedSpecialOfferModalContentBinding binding = ViewPersonalizedSpecialOfferModalContentBinding.bind(contentView);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // Kept in a public field so that code outside this method can reach the inner views. The
        // sheet binding returned below does not expose them.
        this.contentViewBinding = binding;
        BottomsheetPersonalizedSpecialOfferLayoutBinding sheetBinding = BottomsheetPersonalizedSpecialOfferLayoutBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(sheetBinding, "");
        // The content view was inflated with attachToRoot set to false, so it has no parent yet.
        // ViewGroup.addView throws IllegalStateException for a child that already has one.
        sheetBinding.contentContainer.addView(contentView);
        // The caller gets the outer sheet binding, with the content view already nested inside its
        // contentContainer.
        return sheetBinding;
    }

    @Override
    public final void close() {
        // Callback required by PersonalizedCardDelegate, through which the modal view asks to
        // close. It dismisses this dialog fragment.
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The root view must be a ViewGroup; any other view type fails this cast with
        // ClassCastException.
        PersonalizedModalView modalView = new PersonalizedModalView((ViewGroup) view);
        Intrinsics.checkNotNullParameter(modalView, "");
        this.personalizedModalView = modalView;
        // A weak reference does not keep this fragment reachable by itself. Code reading delegate
        // must therefore cope with it having been cleared.
        modalView.delegate = new WeakReference<>(this);
        PersonalizedModalView currentModalView = this.personalizedModalView;
        if (currentModalView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentModalView = null;
        }
        PersonalizedModalViewData data = this.viewData;
        if (data == null) {
            // When onCreate found no usable PersonalizedModalViewData, this throws
            // UninitializedPropertyAccessException and the content is never bound.
            Intrinsics.throwUninitializedPropertyAccessException("");
            data = null;
        }
        // The data is bound first. After that, a global layout listener built from the root view
        // and this sheet is added to the view tree. A ViewTreeObserver keeps such a listener until
        // it is removed.
        currentModalView.setViewModel(data);
        ((ViewGroup) view).getViewTreeObserver().addOnGlobalLayoutListener(new BasePersonalizedCardBottomSheetListener(view, this));
    }

    // Static state shared by decode and decrypt. Both routines update counters such as branchState
    // and opaqueState on every call, so the branches they take depend on earlier calls.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet$Companion;", "", "()V", "MAX_CARD_HEIGHT_SCREEN_RATIO", "", "PERSONALIZED_CONTENT_KEY", "", "nmf-ui_release"})
    public static final class Companion {
        // Source of 16-bit values that decrypt reads whenever byteTable is null.
        private static short[] shortTable;
        private static final byte[] decodeBytes = {};
        private static final int decodeOffset;
        private static int stepCounter;
        private static int stepIncrement;
        private static final byte[] keyBytes;
        private static final int keyOffset;
        private static int checkCounter;
        private static int checkIncrement;
        private static char[] charTable;
        private static int charSeed;
        private static boolean useCharTable;
        private static boolean useByteTable;
        private static int tableSeed;
        private static int tableMask;
        private static int tableOffset;
        private static byte[] dataBytes;

        static {
            decodeOffset = 99;
            stepCounter = 0;
            stepIncrement = 1;
            keyBytes = new byte[]{};
            // decode passes this value to a looked-up int method and gets back the amount it
            // subtracts from each character. In decrypt, the byte parameter of the same name hides
            // this field.
            keyOffset = 153;
            checkCounter = 0;
            checkIncrement = 1;
            charTable = new char[]{};
            charSeed = 550025718;
            useCharTable = true;
            useByteTable = true;
            tableSeed = 86480156;
            tableMask = -803418968;
            tableOffset = 147052578;
            dataBytes = new byte[]{};
        }

        // Masked with 5 or 0xe to form the name arguments passed to decodeMethodName.
        private static int nameKey;
        private static int branchCounter;
        // Each step adds a constant to one counter, reduces the sum mod 128 and stores it in the
        // other counter. The parity of the sum picks a branch. Example: branchState 60 plus 75
        // gives 135, so branchCounter becomes 7 and the odd branch runs.
        private static int branchState;
        // When not null, each entry is first mapped through a looked-up char method. The mapped
        // copy becomes the table that input values index into.
        private static char[] alphabet;
        // decode checks these flags in order: the byte input if useByteInput is set, otherwise the
        // char input if useCharInput is set, otherwise the int array.
        private static boolean useCharInput;
        private static boolean useByteInput;
        private static int secondaryKey;

        // Decodes a string from whichever index array is active and stores it in result[0].
        private static void decode(byte[] bytes, char[] chars, int[] ints, int offset, Object[] result) {
            try {
                int parity = 2 % 2;
                // Shared with a helper that is called after each character. The byte and char
                // loops never move cursor.index themselves, so they finish only if that helper
                // advances it.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = alphabet;
                Throwable failure;
                l1: {
                    if (table != null) {
                        int branch = branchState + 75;
                        branchCounter = branch % 128;
                        int length;
                        char[] decoded;
                        // Both parity branches allocate the same array; updating branchCounter is
                        // the only lasting effect of this check.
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
                                // The cache is checked first. Only when it returns null is the
                                // method looked up with name arguments built from platform values,
                                // constants and nameKey, expecting one int parameter.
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
                                // Invoked with a null receiver, so the target must be static and
                                // must return a Character. Any exception it throws goes to the
                                // failure path.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labelled block skips all remaining work and lands in
                                // the cause-unwrapping code after it.
                                break l1;
                            }
                            decoded[index] = charValue;
                        }
                        table = decoded;
                    }
                    // keyOffset goes through a second looked-up method, whose Integer result is
                    // the shift applied to every decoded character.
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
                        // Reflective calls wrap the target's exception in
                        // InvocationTargetException. Throwing the cause surfaces the helper's own
                        // exception instead of the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (useByteInput) {
                        // The input is read backwards, and each value becomes table[b + offset] -
                        // intValue. Example: with three bytes, decoded[0] comes from bytes[2]. If
                        // bytes[2] is 4, offset is 1, table[5] is 104 and intValue is 3, then
                        // decoded[0] is 101.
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
                        // The caller reads the result from slot 0 of the array it passed in.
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
                            // The char path steps branchCounter by 11 into branchState. An odd sum
                            // takes the reversed-subtraction form; an even sum takes the other
                            // form.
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
                                // Same backwards read as the byte path, except that offset is
                                // subtracted from the input value instead of added.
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
                                    // This branch unwraps the cause itself rather than going
                                    // through the failure variable.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        }
                    }
                    // Used when neither input flag is set. Here the loop advances its own index
                    // through next, not through a helper.
                    int next = 0;
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        // The int path steps branchCounter by 55 into branchState and branches on
                        // the parity of the sum.
                        int branch = branchCounter + 55;
                        branchState = branch % 128;
                        if (branch % 2 == 0) {
                            decoded[cursor.index] = (char) (table[ints[cursor.length
                                    + 1 - cursor.index] * offset] + intValue);
                            next = cursor.index % 0;
                            continue;
                        }
                        // Example: with four ints, index 1 reads ints[2]. That value minus offset
                        // indexes the table, and intValue is subtracted from the entry found.
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        next = cursor.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // failure is set only by the breaks out of l1. Its cause is thrown when present,
                // otherwise failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable unexpected) {
                // rethrow lets a checked Throwable escape without being declared. It never
                // returns, and writing throw in front keeps the compiler's flow analysis
                // satisfied.
                throw rethrow(unexpected);
            }
        }

        private static final byte[] encodedBytes = {};
        private static int keyMask;
        private static int opaqueCounter;
        private static int opaqueState;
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
                // Carries sourceIndex, counter, currentChar and previousChar between this method
                // and the looked-up helper that appends the first character.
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
                        // The first looked-up call maps salt and seed to count. A result of -1
                        // switches to the table fallback below.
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
                    // missing records whether that fallback ran; it is also added into sourceIndex
                    // later.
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
                        // When byteTable is not null, each byte is mapped through a looked-up
                        // int-to-byte method into a new array. byteTable itself is left unchanged,
                        // and the copy is only tested for null afterwards.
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
                            // The position comes from a looked-up call on (length, baseOffset) and
                            // is read from the unmapped byteTable.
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
                            // The outer byte cast keeps count between -128 and 127. Only the
                            // constant's low bits survive the narrowing casts.
                            count = (byte) ((byte) (int) (source[position] ^ 0x370c76d4d01ccc87L)
                                    + (int) (seed ^ 0x370c76d4d01ccc87L));
                        } else {
                            // The fallback without byteTable indexes shortTable at length plus the
                            // masked baseOffset, so count stays between -32768 and 32767.
                            count = (short) ((short) (int) (shortTable[length
                                    + (int) (baseOffset ^ 0x370c76d4d01ccc87L)]
                                    ^ 0x370c76d4d01ccc87L)
                                    + (int) (seed ^ 0x370c76d4d01ccc87L));
                            int branchStep = opaqueCounter + 43;
                            opaqueState = branchStep % 128;
                            int branchParity = branchStep % 2;
                        }
                    }
                    // When count is zero or negative, nothing is appended and dest[0] receives an
                    // empty string.
                    if (count > 0) {
                        int step = opaqueCounter + 39;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        // missing ^ 1 ^ 1 equals missing. Example: with length 10, count 5,
                        // missing 1 and masked base offset b, sourceIndex is 14 + b.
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
                            // The helper receives state, resetVal, keyIndex and builder. Its
                            // return value is cast to StringBuilder and receives the first
                            // character.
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
                        // previousChar seeds the running sum that every later character is built
                        // from.
                        state.previousChar = state.currentChar;
                        // This XORed copy is made only to decide whether byteTable exists. The
                        // loop below reads byteTable directly.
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
                            // When byteTable exists, the parity of opaqueCounter + 85 decides
                            // whether bytes or shorts are read.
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
                        // Counting starts at 1 because the first character is already appended, so
                        // at most count - 1 more characters follow.
                        state.counter = 1;
                        while (state.counter < count) {
                            if (useBytes != 0) {
                                // The post-decrement walks the source table backwards from
                                // sourceIndex.
                                byte raw = (byte) (int) (byteTable[state.sourceIndex--]
                                        ^ 0x370c76d4d01ccc87L);
                                // Each character adds to the one before it. Example: previousChar
                                // 97, with raw + keyBase truncated to 3 and keyOffset 1, gives 97
                                // + (3 ^ 1) = 99.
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
                    // builder.toString() is what goes into dest[0]. The first character lands only
                    // in the StringBuilder the helper returned.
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

        // Private, so the only instance is the one the outer class creates in its static block.
        private Companion() {
        }

        /** The hidden method-name table does not come with this code: no name is decoded. */
        private static String decodeMethodName(byte seed, byte shift, byte key) {
            // Every call throws IllegalStateException whatever its arguments. So in decode, a
            // cache miss in MethodResolver.cached ends in this exception before
            // MethodResolver.resolve is reached.
            throw new IllegalStateException("hidden name table not available");
        }

        /** The hidden string table does not come with this code: no string is decoded. */
        private static String decodeString(byte seed, byte shift, byte key) {
            // Every call throws IllegalStateException, so in decrypt a miss in
            // MethodResolver.lookup ends in this exception through the failure path.
            throw new IllegalStateException("hidden string table not available");
        }

        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
        // thrown unchanged.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
