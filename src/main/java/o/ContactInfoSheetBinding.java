/*
 * Binds the views of one inflated layout, whose root is a CoordinatorLayout, to typed fields, and
 * refreshes a shared state record each time getRoot is called. inflate inflates the layout, looks
 * up every required child by resource ID in a fixed order, and passes the full set to the private
 * constructor; the first missing child ends in a NullPointerException naming it. getRoot reads two
 * static fields through ReflectionRegistry: a long timestamp and a four-slot Object array. It
 * either copies the cached array or rebuilds it through reflectively named methods, then compares
 * the array's two int codes and reports a mismatch. The decode helpers build the class, method and
 * field names for those reflective calls from the static tables and keys, and flowCounter and
 * flowCounterMod are static fields shared by every method.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the child views of one inflated sheet layout. The constructor is private, so inflate is
 * the only way to get an instance, and every instance therefore has all of its views present.
 */
public final class ContactInfoSheetBinding implements ViewBinding {
    /**
     * Per-character byte deltas read by decodeMethodName, one for each output byte after the
     * first, to build method names for ReflectionRegistry.resolve.
     */
    private static final byte[] memberNameTable = {};
    private static final int memberNameSeed;
    /**
     * decodeString reads this counter each time it advances decodeRoundMod, always storing the sum
     * modulo 128.
     */
    private static int decodeRound;
    private static int decodeRoundMod;
    /**
     * Byte table read by decodeTypeName. getRoot also reads fixed indices of it to get the seeds
     * that pick which class and method name is produced.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Byte table read by decodeFieldName. Its element at index 6 seeds both reflective field names
     * that getRoot looks up.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Counter pair shared by getRoot and inflate. Each update adds a constant to one counter and
     * stores the result modulo 128 in the other, so both stay within 0..127. In inflate, the
     * parity of the new value picks which of two lookup branches runs.
     */
    private static int flowCounter;
    private static int flowCounterMod;
    /**
     * XORed with a fixed constant in decodeString to form the mask applied to every transformed
     * character.
     */
    private static long charKey;

    /**
     * The inflated layout itself, cast to CoordinatorLayout by inflate; getRoot returns it after
     * its state refresh.
     */
    private final CoordinatorLayout rootView;

    
    /**
     * Each public view field below is filled by inflate from the child with the matching ID, and
     * it is non-null in any constructed binding because inflate only calls the constructor after
     * every lookup succeeded.
     */
    public final AddressEditText addressEditText;

    
    public final AddressInputLayout addressTextInputLayout;

    
    public final BottomDockView bottomDockView;

    
    public final TextView contactInfoTextView;

    
    public final ScrollView container;

    
    public final FragmentContainerView customerInfoODMOffersView;

    
    public final TextView descriptionTextView;

    
    public final EmailTextBox emailTextBox;

    
    public final TextView errorAddressTextView;

    
    public final TextView existingCustomerTextView;

    
    public final NameTextBox firstNameTextBox;

    
    public final NameTextBox lastNameTextBox;

    
    public final ImageButton mapLocatorImageButton;

    
    public final TextView notesTextView;

    
    public final PhoneTextBox phoneTextBox;

    
    public final ServerErrorView serverErrorView;

    
    /**
     * Unlike the other children, this one is private and not final, and the constructor is the
     * only place that assigns it.
     */
    private View spacerUnderODMOffersContainer;

    
    public final TextView titleTextView;

    
    public final TextView whatNumberBringingTextView;

    static {
        // The flow counters start at 0 and 1, so the first step taken in inflate or getRoot begins
        // from a known value.
        memberNameSeed = 238;
        decodeRound = 0;
        decodeRoundMod = 1;
        classNameTable = new byte[]{};
        classNameSeed = 225;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 56;
        flowCounter = 0;
        flowCounterMod = 1;
        charKey = 2930173653746916797L;
    }

    /**
     * Only stores the views it is given and checks none of them; inflate guarantees that every
     * argument is non-null before calling it.
     */
    private ContactInfoSheetBinding(CoordinatorLayout rootView, AddressEditText addressEditText, AddressInputLayout addressTextInputLayout, BottomDockView bottomDockView, TextView contactInfoTextView, ScrollView container, FragmentContainerView customerInfoODMOffersView, TextView descriptionTextView, EmailTextBox emailTextBox, TextView errorAddressTextView, TextView existingCustomerTextView, NameTextBox firstNameTextBox, NameTextBox lastNameTextBox, ImageButton mapLocatorImageButton, TextView notesTextView, PhoneTextBox phoneTextBox, ServerErrorView serverErrorView, View spacerUnderODMOffersContainer, TextView titleTextView, TextView whatNumberBringingTextView) {
        this.rootView = rootView;
        this.addressEditText = addressEditText;
        this.addressTextInputLayout = addressTextInputLayout;
        this.bottomDockView = bottomDockView;
        this.contactInfoTextView = contactInfoTextView;
        this.container = container;
        this.customerInfoODMOffersView = customerInfoODMOffersView;
        this.descriptionTextView = descriptionTextView;
        this.emailTextBox = emailTextBox;
        this.errorAddressTextView = errorAddressTextView;
        this.existingCustomerTextView = existingCustomerTextView;
        this.firstNameTextBox = firstNameTextBox;
        this.lastNameTextBox = lastNameTextBox;
        this.mapLocatorImageButton = mapLocatorImageButton;
        this.notesTextView = notesTextView;
        this.phoneTextBox = phoneTextBox;
        this.serverErrorView = serverErrorView;
        this.spacerUnderODMOffersContainer = spacerUnderODMOffersContainer;
        this.titleTextView = titleTextView;
        this.whatNumberBringingTextView = whatNumberBringingTextView;
    }

    // Refreshes the reflectively cached state, then returns the root view.
    @Override
    public final View getRoot() {
        // Every throwable from the reflective steps is passed through sneakyThrow, so callers
        // receive the original exception type even though getRoot declares no checked exceptions.
        try {
            int i = 2 % 2;
            // Looks up the cached Field for the timestamp by its integer key. Only on a miss is
            // its name decoded and ReflectionRegistry.resolve called. The other cached field, the
            // state array, uses a different key and shifted seeds.
            Object lastCheckField = ReflectionRegistry.lookup(-473691315);
            if (lastCheckField == null) {
                // The Android calls in these lines get empty or zero inputs, so they contribute
                // fixed amounts to the lookup arguments rather than anything that changes at
                // runtime.
                char key = (char) (KeyEvent.keyCodeFromString("") + 28703);
                int offset = Color.blue(0) + 25;
                int length = TextUtils.getCapsMode("", 0, 0) + 579;
                byte seed = fieldNameTable[6];
                byte seedByte = (byte) seed;
                Object[] nameHolder = new Object[1];
                decodeFieldName(seedByte, (byte) (seedByte - 1), (byte) seed, nameHolder);
                lastCheckField = ReflectionRegistry.resolve(key, offset, length,
                        -151322950, false, (String) nameHolder[0], null);
            }
            // The timestamp is a static long read with a null receiver. A value of -1 skips the
            // freshness test and goes straight to rebuilding the state.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            // Both ways out of this labelled block leave state as a four-slot array: two int[1]
            // codes, a String, and an int[1] hash.
            stateReady: {
                if (lastCheck != -1L) {
                    char[] sourceClassChars = {};
                    // getOffsetAfter on an empty string at offset 0 returns 0, so this key is
                    // 24439, the same key the rebuild path later computes for the same class name.
                    int sourceClassKey = 24439 - TextUtils.getOffsetAfter("", 0);
                    Object[] sourceClassHolder = new Object[1];
                    decodeString(sourceClassChars, sourceClassKey, sourceClassHolder);
                    Class<?> sourceClass = Class.forName((String) sourceClassHolder[0]);
                    char[] sourceMethodChars = {};
                    // lastIndexOf on an empty string returns -1, making the key 60443. That
                    // matches the later 60443 minus a long-press timeout shifted right by 16,
                    // which is 0 for any timeout below 65536 ms.
                    int sourceMethodKey = 60442 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] sourceMethodHolder = new Object[1];
                    decodeString(sourceMethodChars, sourceMethodKey, sourceMethodHolder);
                    // Fast path: the cached array is reused while the stored timestamp plus 2003
                    // is at least the current value of the reflected no-argument static method.
                    // For example, a stored 10000 still qualifies at 12003 but not at 12004.
                    if (lastCheck + 2003L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodHolder[0]).invoke(null)).longValue()) {
                        int step = flowCounterMod + 107;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        Object stateField = ReflectionRegistry.lookup(-1856063438);
                        if (stateField == null) {
                            char key = (char) (28703 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int offset = Color.argb(0, 0, 0, 0) + 25;
                            int length = Drawable.resolveOpacity(0, 0) + 579;
                            byte seed = (byte) (fieldNameTable[6] - 1);
                            byte seedByte = (byte) seed;
                            Object[] nameHolder = new Object[1];
                            decodeFieldName(seed, seedByte, (byte) seedByte, nameHolder);
                            stateField = ReflectionRegistry.resolve(key,
                                    offset, length, -2074063419, false, (String) nameHolder[0], null);
                        }
                        // The cached array is copied rather than shared. Slots 0 and 1 get fresh
                        // int[1] holders holding the cached codes, and slot 2 takes the same
                        // String reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = text;
                        // The identity hash of this binding is combined with fixed masks and
                        // constants, then scrambled with three xorshift steps (left 13, right 17,
                        // left 5) before landing in slot 3.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(0xeb356a49 | ~identityHashCode);
                        int hash = (0x42340001 | mixed | ~(0x14ca95b6 | identityHashCode)) * -338 - 806310727
                                + (~(identityHashCode | 0x56fe95b7) | mixed) * 338 - 263568078;
                        int shifted = hash << 13 ^ hash;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break stateReady;
                    }
                }
                // Rebuild path: obtain a Context from a reflectively named static method, narrow
                // it to the application context, and pass it to a reflectively named factory that
                // returns the new four-slot array.
                char[] contextClassChars = {};
                // Any long-press timeout below 65536 ms shifts right by 16 to 0, so this key is
                // 31957.
                int contextClassKey = 31957 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] contextClassHolder = new Object[1];
                decodeString(contextClassChars, contextClassKey, contextClassHolder);
                Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                char[] contextMethodChars = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The key is 1522 plus the sign of the time since boot: 1523 for any positive
                // reading, 1522 for zero.
                int contextMethodKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1522;
                Object[] contextMethodHolder = new Object[1];
                decodeString(contextMethodChars, contextMethodKey, contextMethodHolder);
                // invoke is called with a null receiver, so the resolved method must be static and
                // take no arguments; its result is cast straight to Context.
                Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, null);
                if (context != null) {
                    int step = flowCounter + 101;
                    int stepMod = flowCounterMod = step % 128;
                    int parity = step % 2;
                    // A ContextWrapper whose base context is null is treated as unusable and
                    // becomes null. Any other non-null context is replaced by its
                    // getApplicationContext() value.
                    if (context instanceof ContextWrapper) {
                        int nextStep = stepMod + 43;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] mapperClassChars = {};
                int mapperClassKey = 12432 - ImageFormat.getBitsPerPixel(0);
                Object[] mapperClassHolder = new Object[1];
                decodeString(mapperClassChars, mapperClassKey, mapperClassHolder);
                Class<?> mapperClass = Class.forName((String) mapperClassHolder[0]);
                char[] mapperMethodChars = {};
                // indexOf on an empty string returns -1, so this key is 14321.
                int mapperMethodKey = 14320 - TextUtils.indexOf("", '0', 0);
                Object[] mapperMethodHolder = new Object[1];
                decodeString(mapperMethodChars, mapperMethodKey, mapperMethodHolder);
                // The mapper is a static method taking one Object. It receives this binding, and
                // its Integer result becomes the factory's second argument.
                int mappedValue = ((Integer) mapperClass.getMethod((String) mapperMethodHolder[0], Object.class).invoke(null, this)).intValue();
                int callStep = flowCounter + 75;
                flowCounterMod = callStep % 128;
                int callParity = callStep % 2;
                try {
                    // The factory takes a Context and three ints: the possibly null context, the
                    // mapped value, 1, and a fixed int. The args array is filled in that parameter
                    // order.
                    Object[] args = new Object[4];
                    args[3] = -263568078;
                    args[2] = 1;
                    args[1] = mappedValue;
                    args[0] = context;
                    byte[] table = classNameTable;
                    // Seeds for the class and method names come from fixed indices of
                    // classNameTable, so a change to that table changes which names are resolved.
                    short classSeed = (short) table[43];
                    byte classOffset = (byte) table[41];
                    Object[] classHolder = new Object[1];
                    decodeTypeName(classSeed, (byte) classSeed, classOffset, classHolder);
                    Class<?> stateClass = Class.forName((String) classHolder[0]);
                    short methodSeed = (short) (table[8] - 1);
                    byte methodLength = (byte) table[15];
                    byte methodOffset = (byte) table[43];
                    Object[] methodHolder = new Object[1];
                    decodeTypeName(methodSeed, methodLength, methodOffset, methodHolder);
                    state = (Object[]) stateClass.getMethod((String) methodHolder[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new array and a fresh timestamp are stored only when a usable context was
                // found. With a null context the stale timestamp stays, so the next getRoot
                // rebuilds again.
                if (context != null) {
                    Object stateField = ReflectionRegistry.lookup(-1856063438);
                    if (stateField == null) {
                        char key = (char) (28703 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int offset = 25 - Color.red(0);
                        int length = 579 - Color.argb(0, 0, 0, 0);
                        byte seed = (byte) (fieldNameTable[6] - 1);
                        byte seedByte = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeFieldName(seed, seedByte, (byte) seedByte, nameHolder);
                        stateField = ReflectionRegistry.resolve(key, offset,
                                length, -2074063419, false, (String) nameHolder[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The current value is fetched from the same reflected method used by the
                    // freshness test, so the stored timestamp and later comparisons share one time
                    // base.
                    long longValue;
                    try {
                        char[] sourceClassChars = {};
                        int sourceClassKey = (ViewConfiguration.getScrollBarSize() >> 8) + 24439;
                        Object[] sourceClassHolder = new Object[1];
                        decodeString(sourceClassChars, sourceClassKey, sourceClassHolder);
                        Class<?> sourceClass = Class.forName((String) sourceClassHolder[0]);
                        char[] sourceMethodChars = {};
                        int sourceMethodKey = 60443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] sourceMethodHolder = new Object[1];
                        decodeString(sourceMethodChars, sourceMethodKey, sourceMethodHolder);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodHolder[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while fetching the time surfaces as a RuntimeException with
                        // no message and no cause.
                        throw new RuntimeException();
                    }
                    // Field.set unboxes this Long when writing it into the primitive long field.
                    Long boxedValue = longValue;
                    Object lastCheckSlot = ReflectionRegistry.lookup(-473691315);
                    if (lastCheckSlot == null) {
                        char key = (char) (28703 - TextUtils.indexOf("", "", 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0, so the sign term is 0 and the offset is 25, as
                        // in the other timestamp lookup.
                        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                        int length = 578 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte seed = fieldNameTable[6];
                        byte seedByte = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeFieldName(seedByte, (byte) (seedByte - 1), (byte) seed, nameHolder);
                        lastCheckSlot = ReflectionRegistry.resolve(key, offset,
                                length, -151322950, false, (String) nameHolder[0], null);
                    }
                    ((Field) lastCheckSlot).set(null, boxedValue);
                }
            }
            // Equal codes only roll the stored hash forward. Unequal codes are first reported
            // through a reflectively named method and then roll the hash forward the same way,
            // with a different identity-derived offset.
            int secondCode = ((int[]) state[1])[0];
            int firstCode = ((int[]) state[0])[0];
            if (firstCode == secondCode) {
                Object[] nextState = new Object[4];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                nextState[2] = text;
                // The new hash is the previous slot-3 hash plus a term derived from the inverted
                // identity hash, finished with the same three xorshift steps.
                int inverted = ~System.identityHashCode(this);
                int hash = previousHash + (-1379369394 + (~(0xd8348b1f | inverted) | 0xc082c978) * -983
                        + (~(inverted | 0xc082c978) | 0x18340207) * 983);
                int shifted = hash << 13 ^ hash;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                // The int XOR is sign-extended to long before it meets the constant. For codes 5
                // and 3 the result is 0x3dab671b00000006; a negative XOR flips the constant's
                // upper 32 bits as well.
                long mismatch = secondCode ^ firstCode ^ 0x3dab671b00000000L;
                int step = flowCounterMod + 33;
                flowCounter = step % 128;
                int parity = step % 2;
                try {
                    // The report method takes two longs: the mismatch value first, then a fixed
                    // value.
                    Object[] args = new Object[2];
                    args[1] = 1034643231L;
                    args[0] = mismatch;
                    byte[] table = classNameTable;
                    short classSeed = (short) -table[100];
                    byte classOffset = (byte) table[0];
                    Object[] classHolder = new Object[1];
                    // The length seed here is the class seed masked with 0xf6, which clears bits 0
                    // and 3 of it.
                    decodeTypeName(classSeed, (byte) (classSeed & 0xf6), classOffset, classHolder);
                    Class<?> reportClass = Class.forName((String) classHolder[0]);
                    byte methodLength = (byte) table[6];
                    byte methodOffset = (byte) table[43];
                    Object[] methodHolder = new Object[1];
                    decodeTypeName((short) 138, methodLength, methodOffset, methodHolder);
                    reportClass.getMethod((String) methodHolder[0], long.class, long.class).invoke(null, args);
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
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                nextState[2] = text;
                // This branch uses its own masks and offset on the identity hash before the shared
                // xorshift finish, so a mismatch leads to a different hash than a match would.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(identityHashCode | 0x674876bf);
                int hash = previousHash
                        + (1739582679 + (~(0xfeff8b53 | inverted) | 0x34a8 | masked) * -502 + (masked | ~(inverted | 0xfeffbffb)) * 502);
                int shifted = hash << 13 ^ hash;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shiftedAgain ^ shiftedAgain << 5;
            }
            // The root is returned whichever path ran, as long as no reflective step threw.
            return rootView;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array into a string through reflectively resolved helpers.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the key and the current index. Both reflected helpers receive it
            // in two argument slots.
            CharCursor cursor = new CharCursor();
            cursor.key = key;
            int length = encoded.length;
            // One long is kept per input char. An empty array skips both loops and yields an empty
            // String.
            long[] decoded = new long[length];
            cursor.position = 0;
            // decodeRoundMod is recomputed from decodeRound on every pass, so it always ends in
            // 0..127.
            int step = decodeRound + 57;
            while (true) {
                decodeRoundMod = step % 128;
                int parity = step % 2;
                // The loop ends only when cursor.position reaches the input length, so the
                // reflected advance helper must move the position forward on every call.
                if (cursor.position < encoded.length) {
                    int innerStep = decodeRound + 39;
                    decodeRoundMod = innerStep % 128;
                    int innerParity = innerStep % 2;
                    int index = cursor.position;
                    char c = encoded[cursor.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // The transform takes a char code and the cursor and returns a long. Its
                        // Method is cached under this key and resolved only on a miss.
                        Object transform = ReflectionRegistry.lookup(-952324532);
                        if (transform == null) {
                            char lookupKey = (char) (27229 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int offset = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // An empty packed position for group 0 compares to 0, so the name
                            // length stays 2129, matching the plain 2129 used in the advance
                            // lookups.
                            int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2129;
                            byte seed = (byte) 0;
                            byte seedByte = (byte) seed;
                            transform = ReflectionRegistry.resolve(lookupKey,
                                    offset, nameLength, -771597381, false, decodeMethodName(seed, seedByte, (byte) seedByte),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The boxed Long result is unboxed here, so a null return from the
                        // transform would throw.
                        longValue = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mask is charKey XOR a fixed constant. Only the low 16 bits of the result
                    // survive the later narrowing to char.
                    decoded[index] = longValue ^ (charKey ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionRegistry.lookup(-236507913);
                        if (advance == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupKey = (char) (27230
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 2129;
                            byte seed = (byte) 1;
                            // The seeds (1, 0, 0) differ from the transform's (0, 0, 0) in the
                            // first argument only, which yields a different starting byte for the
                            // method name.
                            byte seedByte = (byte) (seed - 1);
                            advance = ReflectionRegistry.resolve(lookupKey,
                                    offset, nameLength, -455485184, false, decodeMethodName(seed, seedByte, (byte) seedByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = decodeRound + 91;
                    continue;
                }
                // The second pass narrows each stored long to a char, again advancing through the
                // reflected helper rather than a plain increment.
                char[] chars = new char[length];
                cursor.position = 0;
                while (cursor.position < encoded.length) {
                    // Casting through int to char keeps only the low 16 bits of each decoded long.
                    chars[cursor.position] = (char) (int) decoded[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionRegistry.lookup(-236507913);
                        if (advance == null) {
                            char lookupKey = (char) (27229 - (ViewConfiguration.getTapTimeout() >> 16));
                            int offset = TextUtils.indexOf("", "", 0, 0) + 15;
                            int nameLength = Drawable.resolveOpacity(0, 0) + 2129;
                            byte seed = (byte) 1;
                            byte seedByte = (byte) (seed - 1);
                            advance = ReflectionRegistry.resolve(lookupKey,
                                    offset, nameLength, -455485184, false, decodeMethodName(seed, seedByte, (byte) seedByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The caller receives the result through out[0] rather than a return value.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the layout into group without attaching it, then looks up every required child by
     * ID. The first null lookup leaves the labelled block, and the shared error path reports it by
     * missingId.
     */
    public static ContactInfoSheetBinding inflate(LayoutInflater inflater, ViewGroup group) {
        int i = 2 % 2;
        int step = flowCounterMod + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        // missingId names the view most recently looked up, so the exception reports the first
        // lookup that failed.
        int missingId = ca.belnera.R.id.addressET;
        View view;
        // Breaking out of this label, or falling out of the nested checks, reaches the
        // NullPointerException below. Only a complete set of views returns a binding.
        missing: {
            AddressEditText addressEditText;
            // Both branches perform the same inflate and lookup; the parity of the counter only
            // selects between them.
            if (parity != 0) {
                // attachToRoot false means group only supplies layout parameters and the caller
                // decides when to attach the returned root.
                view = inflater.inflate(2131558724, group, false);
                addressEditText = (AddressEditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.addressET);
                if (addressEditText == null) {
                    break missing;
                }
            } else {
                view = inflater.inflate(2131558724, group, false);
                addressEditText = (AddressEditText) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.addressET);
                if (addressEditText == null) {
                    break missing;
                }
            }
            int layoutStep = flowCounter + 1;
            flowCounterMod = layoutStep % 128;
            int layoutParity = layoutStep % 2;
            missingId = ca.belnera.R.id.addressTextInputLayout;
            AddressInputLayout addressTextInputLayout;
            if (layoutParity == 0) {
                addressTextInputLayout = (AddressInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.addressTextInputLayout);
                int unreachable = 18 / 0;
                if (addressTextInputLayout == null) {
                    break missing;
                }
            } else {
                addressTextInputLayout = (AddressInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.addressTextInputLayout);
                if (addressTextInputLayout == null) {
                    break missing;
                }
            }
            // From here on, each view is looked up only after the previous one was found. Each
            // null result ends the chain with missingId already naming that view.
            missingId = ca.belnera.R.id.bottomDockView;
            BottomDockView bottomDockView = (BottomDockView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                    ca.belnera.R.id.bottomDockView);
            if (bottomDockView != null) {
                int contactStep = flowCounterMod + 95;
                flowCounter = contactStep % 128;
                int contactParity = contactStep % 2;
                missingId = ca.belnera.R.id.contactInfoTextView;
                TextView contactInfoTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.contactInfoTextView);
                if (contactInfoTextView != null) {
                    missingId = ca.belnera.R.id.container;
                    ScrollView container = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            ca.belnera.R.id.container);
                    if (container != null) {
                        int offersStep = flowCounter + 83;
                        flowCounterMod = offersStep % 128;
                        int offersParity = offersStep % 2;
                        missingId = ca.belnera.R.id.customerInfoODMOffersView;
                        FragmentContainerView customerInfoODMOffersView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                ca.belnera.R.id.customerInfoODMOffersView);
                        if (customerInfoODMOffersView != null) {
                            missingId = ca.belnera.R.id.descriptionTextView;
                            TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    ca.belnera.R.id.descriptionTextView);
                            if (descriptionTextView != null) {
                                missingId = ca.belnera.R.id.emailTextBox;
                                EmailTextBox emailTextBox = (EmailTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        ca.belnera.R.id.emailTextBox);
                                if (emailTextBox != null) {
                                    missingId = ca.belnera.R.id.errorAddressTextView;
                                    TextView errorAddressTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            ca.belnera.R.id.errorAddressTextView);
                                    if (errorAddressTextView != null) {
                                        int existingStep = flowCounterMod + 61;
                                        flowCounter = existingStep % 128;
                                        int existingParity = existingStep % 2;
                                        missingId = ca.belnera.R.id.existingCustomerTextView;
                                        TextView existingCustomerTextView;
                                        if (existingParity != 0) {
                                            existingCustomerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    ca.belnera.R.id.existingCustomerTextView);
                                            int unreachable = 30 / 0;
                                            if (existingCustomerTextView == null) {
                                                break missing;
                                            }
                                        } else {
                                            existingCustomerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    ca.belnera.R.id.existingCustomerTextView);
                                            if (existingCustomerTextView == null) {
                                                break missing;
                                            }
                                        }
                                        int firstNameStep = flowCounter + 19;
                                        flowCounterMod = firstNameStep % 128;
                                        int firstNameParity = firstNameStep % 2;
                                        missingId = ca.belnera.R.id.firstNameTextBox;
                                        NameTextBox firstNameTextBox;
                                        if (firstNameParity == 0) {
                                            firstNameTextBox = (NameTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    ca.belnera.R.id.firstNameTextBox);
                                            int unreachable = 13 / 0;
                                            if (firstNameTextBox == null) {
                                                break missing;
                                            }
                                        } else {
                                            firstNameTextBox = (NameTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    ca.belnera.R.id.firstNameTextBox);
                                            if (firstNameTextBox == null) {
                                                break missing;
                                            }
                                        }
                                        missingId = ca.belnera.R.id.lastNameTextBox;
                                        NameTextBox lastNameTextBox = (NameTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                ca.belnera.R.id.lastNameTextBox);
                                        if (lastNameTextBox != null) {
                                            int mapStep = flowCounterMod + 57;
                                            flowCounter = mapStep % 128;
                                            int mapParity = mapStep % 2;
                                            missingId = ca.belnera.R.id.mapLocatorImageButton;
                                            if (mapParity != 0) {
                                                ImageButton mapLocatorImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                        ca.belnera.R.id.mapLocatorImageButton);
                                                throw null;
                                            }
                                            ImageButton mapLocatorImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    ca.belnera.R.id.mapLocatorImageButton);
                                            if (mapLocatorImageButton != null) {
                                                missingId = ca.belnera.R.id.notesTextView;
                                                TextView notesTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                        ca.belnera.R.id.notesTextView);
                                                if (notesTextView != null) {
                                                    // For the phone box and the three views after it,
                                                    // missingId is set only after a lookup fails, in the
                                                    // else branches at the bottom of the chain.
                                                    PhoneTextBox phoneTextBox = (PhoneTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                            ca.belnera.R.id.phoneTextBox);
                                                    if (phoneTextBox != null) {
                                                        int phoneStep = flowCounterMod + 69;
                                                        flowCounter = phoneStep % 128;
                                                        int phoneParity = phoneStep % 2;
                                                        ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                ca.belnera.R.id.serverErrorView);
                                                        if (serverErrorView != null) {
                                                            int spacerStep = flowCounter + 1;
                                                            flowCounterMod = spacerStep % 128;
                                                            int spacerParity = spacerStep % 2;
                                                            missingId = ca.belnera.R.id.spacerUnderODMOffersContainer;
                                                            if (spacerParity == 0) {
                                                                androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                        ca.belnera.R.id.spacerUnderODMOffersContainer);
                                                                throw null;
                                                            }
                                                            View spacerUnderODMOffersContainer = androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                    ca.belnera.R.id.spacerUnderODMOffersContainer);
                                                            if (spacerUnderODMOffersContainer != null) {
                                                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                        ca.belnera.R.id.titleTextView);
                                                                if (titleTextView != null) {
                                                                    TextView whatNumberBringingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                            ca.belnera.R.id.whatNumberBringingTextView);
                                                                    if (whatNumberBringingTextView != null) {
                                                                        // The inflated root is cast to CoordinatorLayout, so
                                                                        // the layout's top element must be one.
                                                                        return new ContactInfoSheetBinding((CoordinatorLayout) view,
                                                                                addressEditText, addressTextInputLayout, bottomDockView, contactInfoTextView, container,
                                                                                customerInfoODMOffersView, descriptionTextView, emailTextBox, errorAddressTextView, existingCustomerTextView,
                                                                                firstNameTextBox, lastNameTextBox, mapLocatorImageButton, notesTextView, phoneTextBox,
                                                                                serverErrorView, spacerUnderODMOffersContainer, titleTextView, whatNumberBringingTextView);
                                                                    }
                                                                    missingId = ca.belnera.R.id.whatNumberBringingTextView;
                                                                } else {
                                                                    missingId = ca.belnera.R.id.titleTextView;
                                                                }
                                                            }
                                                        } else {
                                                            missingId = ca.belnera.R.id.serverErrorView;
                                                        }
                                                    } else {
                                                        missingId = ca.belnera.R.id.phoneTextBox;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and it
        // throws Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds lengthSeed*2+1 bytes. The first byte is 105 minus twice offsetSeed, and each later
     * byte adds the next memberNameTable byte, starting at index 4 minus three times startSeed.
     * For example, lengthSeed 2 gives five bytes read against table indices 4 through 7 when
     * startSeed is 0. The bytes become chars through String(byte[], int hibyte) with high byte 0,
     * so each char is its byte's unsigned value.
     */
    private static String decodeMethodName(short offsetSeed, short lengthSeed, short startSeed) {
        int lastIndex = lengthSeed * 2;
        int value = 105 - offsetSeed * 2;
        int tableIndex = 4 - startSeed * 3;
        byte[] table = memberNameTable;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            value += tableIndex;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                return new String(result, 0);
            }
            position++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * Writes 32 minus lengthSeed bytes into out[0] as a String. The first byte is 65 plus three
     * times valueSeed. Each later byte adds the next fieldNameTable byte minus 11, reading from
     * index 34 minus 30 times indexSeed onward. For example, lengthSeed 31 yields one byte, and a
     * table byte of 12 raises the next char by 1.
     */
    private static void decodeFieldName(int indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        byte[] table = fieldNameTable;
        int value = valueSeed * 3 + 65;
        int tableIndex = 33 - indexSeed * 30;
        byte[] result = new byte[32 - lengthSeed];
        int lastIndex = 31 - lengthSeed;
        int position;
        if (table == null) {
            value = lastIndex + value - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            tableIndex++;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[tableIndex] - 11;
            position = next;
        }
    }

    /**
     * Writes lengthSeed plus 30 bytes into out[0] as a String. The first byte is 65 plus twice
     * valueSeed. Each later byte subtracts the next classNameTable byte and 3, reading from index
     * indexSeed+4 onward. For example, a table byte of 5 lowers the following char by 8, and
     * lengthSeed 0 gives 30 chars.
     */
    private static void decodeTypeName(short indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        int value = valueSeed * 2 + 65;
        byte[] table = classNameTable;
        int tableIndex = indexSeed + 4;
        byte[] result = new byte[lengthSeed + 30];
        int lastIndex = lengthSeed + 29;
        done: {
            int delta;
            int position;
            if (table == null) {
                value = tableIndex;
                delta = lastIndex;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break done;
                }
                delta = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                value = value + -delta - 3;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Throws any Throwable without a checks clause. The unchecked cast to T erases to Throwable,
     * so nothing is checked at runtime. The RuntimeException return type only lets callers write
     * throw sneakyThrow(x) so the compiler treats the branch as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
