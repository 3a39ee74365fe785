/*
 * Models one node of a menu tree whose fields carry SerializedName keys for the JSON mapping, and
 * passes it between Android components as a Parcelable. Primitive fields and children go into the
 * parcel directly, while the four nested objects travel as JSON strings through JsonCodecImpl,
 * read back in the same order they were written. Lazy getters pick the SDK and after-hours
 * settings out of the settings array, fall back to default instances, and cache the result in
 * transient fields. setChildren stores the children and, for each child, runs a check whose state
 * lives in static fields located through ReflectionCache, with class and method names produced by
 * the private decoding helpers.
 */
package co.lorbemex.android.clean.entity.menu;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.SdkMenuSetting;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import co.lorbemex.android.clean.entity.company.Company;
import co.lorbemex.android.clean.entity.menu.channel.VoiceCallChannel;
import common.CipherState;
import o.JsonCodecImpl;
import o.SerializedName;
import o.ReflectionCache;

public class Menu implements Parcelable {
    /**
     * Delta table read by decodeMethodName, where each entry is added to the running character
     * value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Table read by decodeReflectionName, where each entry plus one is added to the previous
     * character; setChildren also reads single entries of it as seeds.
     */
    private static final byte[] REFLECTION_NAME_DATA = {};
    /**
     * ORed with 0x30 in setChildren to form the offset seed for decodeReflectionName: 68 | 0x30 =
     * 116, so the decoder starts at offset 119 - 116 = 3.
     */
    private static final int NAME_SEED = 68;
    /**
     * Delta table read by decodeFieldName; setChildren also takes entry 6 as the base for the
     * seeds it passes in.
     */
    private static final byte[] FIELD_NAME_DATA = {};
    /**
     * Raw key table filled by initCipherKeyData; decryptName maps every entry through a reflected
     * int-to-int method before using it, so the stored values are never used as round keys
     * directly.
     */
    private static int[] cipherKeyData;

    static {
        // Runs at class load so the key table is assigned before any decryptName call can read it.
        initCipherKeyData();
    }

    @SerializedName("id")
    private int id;
    @SerializedName("parent_id")
    private int parentId;
    @SerializedName("name")
    private String name;
    @SerializedName("key")
    private String key;
    @SerializedName("position")
    private int position;
    /**
     * May stay null when absent from the JSON; getChildren and isLeafMenu treat null the same as
     * an empty array.
     */
    @SerializedName("children")
    private Menu[] children;
    @SerializedName("hidden")
    private boolean hidden;

    /**
     * Caches derived from settings; writeToParcel does not write them, so a Menu rebuilt from a
     * parcel recomputes them on first access.
     */
    private transient SdkMenuSetting sdkMenuSetting;
    private transient AfterHoursMenuSetting afterHoursMenuSetting;

    @SerializedName("channels")
    private Channels channels;

    @SerializedName("redirection_extra")
    private MenuContactOption redirect;

    /**
     * The JSON key differs from the field name, so renaming the field does not change the mapping,
     * but changing the annotation does.
     */
    @SerializedName("deflection_from")
    private DeflectionToQueueSetting[] deflectionToQueueSettings;

    /**
     * Each MenuSetting may hold an SDK part or an after-hours part; the two lazy getters scan this
     * array for them.
     */
    @SerializedName("settings")
    private MenuSetting[] settings;

    /**
     * Returns the first setting whose SDK part is non-null, because the loop breaks on the first
     * match. For example, with settings [A without SDK, B with X, C with Y], the result is X. The
     * value is cached, so later changes to settings are not seen.
     */
    public SdkMenuSetting getSdkMenuSetting() {
        if (sdkMenuSetting == null) {
            // A null settings array is treated as empty, so the loop simply does not run.
            for (MenuSetting setting : settings != null ? settings : new MenuSetting[0]) {
                if (setting.getSdkMenuSetting() != null) {
                    sdkMenuSetting = setting.getSdkMenuSetting();
                    break;
                }
            }

            // Falls back to a default instance so callers never receive null.
            if (sdkMenuSetting == null) {
                sdkMenuSetting = new SdkMenuSetting();
            }
        }
        return sdkMenuSetting;
    }

    /**
     * The read order must match writeToParcel exactly: id, parentId, name, key, position,
     * children, the hidden byte, then four JSON strings. Changing one side without the other
     * shifts every later value.
     */
    public Menu(Parcel in) {
        id = in.readInt();
        parentId = in.readInt();
        name = in.readString();
        key = in.readString();
        position = in.readInt();
        // Children are rebuilt recursively through the same CREATOR, so every child goes through
        // this constructor too.
        children = in.createTypedArray(Menu.CREATOR);
        // hidden is stored as one byte; any non-zero value reads as true.
        hidden = in.readByte() != 0;
        // The nested objects arrive as JSON strings written by writeToParcel and are decoded back
        // into their declared types.
        JsonCodecImpl codec = JsonCodecImpl.getInstance();
        channels = codec.fromJson(in.readString(), Channels.class);
        redirect = codec.fromJson(in.readString(), MenuContactOption.class);
        deflectionToQueueSettings = codec.fromJson(in.readString(), DeflectionToQueueSetting[].class);
        settings = codec.fromJson(in.readString(), MenuSetting[].class);
    }

    /**
     * Parcelable entry point, also used by createTypedArray for the children.
     */
    public static final Creator<Menu> CREATOR = new Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel in) {
            return new Menu(in);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

    /**
     * Returns the field itself rather than a copy, so callers that edit elements change this menu.
     */
    public DeflectionToQueueSetting[] getQueueDeflection() {
        return deflectionToQueueSettings;
    }

    public void setQueueDeflection(DeflectionToQueueSetting[] deflectionToQueueSettings) {
        this.deflectionToQueueSettings = deflectionToQueueSettings;
    }

    /**
     * The array is stored before the loop, so even if a check throws partway through, the menu
     * already holds the new children. A null array fails at the loop, and that exception leaves
     * unchanged through sneakyThrow.
     */
    public void setChildren(Menu[] children) {
        try {
            this.children = children;
            for (Menu menu : children) {
                if (menu.getQueueDeflection() != null) {
                    menu.setQueueDeflection(menu.getQueueDeflection());
                }

                // Runtime integrity check on members resolved through reflection
                Object lastCheckField = ReflectionCache.get(-1110368242);
                // Resolves the static long field that holds the time of the last check when it is
                // not yet cached under key -1110368242.
                if (lastCheckField == null) {
                    char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 28703);
                    // View.combineMeasuredStates(0, 0) returns 0, so start is 25 here.
                    int start = 25 - View.combineMeasuredStates(0, 0);
                    int end = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 579;
                    byte base = FIELD_NAME_DATA[6];
                    byte negated = (byte) -base;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(negated, (byte) (negated - 1), (byte) -base, fieldName);
                    lastCheckField = ReflectionCache.resolve(seed, start, end, -1460677127, false,
                            (String) fieldName[0], null);
                }
                // The field is static, so the time it holds is shared by every Menu instance; the
                // value -1 means no check time has been recorded yet.
                long lastCheckTime = ((Field) lastCheckField).getLong(null);
                Object[] checkState;
                // Fast path: when the stored time is recent enough, the cached state is copied and
                // the block is left early. Otherwise control falls through and fresh state is
                // computed and stored.
                check: {
                    if (lastCheckTime != -1L) {
                        int[] classData = {};
                        int classLength = View.resolveSize(0, 0) + 22;
                        Object[] className = new Object[1];
                        decryptName(classData, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] methodData = {};
                        int methodLength = 15 - Color.alpha(0);
                        Object[] methodName = new Object[1];
                        decryptName(methodData, methodLength, methodName);
                        // Reuses the cached state while the stored time plus 1964 is at least the
                        // value returned by the reflected clock method. For example, a stored time
                        // of 10000 is reused at 11000 (11964 >= 11000) but not at 12000.
                        if (lastCheckTime + 1964L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(-679329854);
                            if (stateField == null) {
                                char seed = (char) (28702 - TextUtils.lastIndexOf("", '0'));
                                int start = 25 - Gravity.getAbsoluteGravity(0, 0);
                                int end = android.os.Process.getGidForName("") + 580;
                                byte base = FIELD_NAME_DATA[6];
                                byte negated = (byte) -base;
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) (base + 1), negated, (byte) (negated - 1), fieldName);
                                stateField = ReflectionCache.resolve(seed, start, end, -1027814859, false,
                                        (String) fieldName[0], null);
                            }
                            // Copies the shared state into a fresh four-slot array: slot 0 holds
                            // the expected int, slot 1 the actual int, slot 2 a tag string, and
                            // slot 3 a running hash.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            checkState = new Object[4];
                            int[] expected = (int[]) (checkState[0] = new int[1]);
                            int[] actual = (int[]) (checkState[1] = new int[1]);
                            checkState[3] = new int[1];
                            int cachedExpected = ((int[]) cachedState[0])[0];
                            int cachedActual = ((int[]) cachedState[1])[0];
                            String cachedTag = (String) cachedState[2];
                            expected[0] = cachedExpected;
                            actual[0] = cachedActual;
                            checkState[2] = cachedTag;
                            int identityHashCode = System.identityHashCode(this);
                            // Mixes this object's identity hash with fixed constants, then applies
                            // three xorshift steps (13, 17, 5) to fill slot 3.
                            int mixed = -876979265 + (~(0xd555c390 | identityHashCode) | 0xc3619107) * -964
                                    + (~(~identityHashCode | 0xd555c390) | 0x2201007) * -964 + 213319286;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) checkState[3])[0] = folded ^ folded << 5;
                            break check;
                        }
                    }
                    // Slow path: computes a hash of this object through a reflected static method,
                    // then gets a new state array from another reflected method taking that hash
                    // and 213319286.
                    int[] classData = {};
                    int classLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] className = new Object[1];
                    decryptName(classData, classLength, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int[] methodData = {};
                    int methodLength = (android.os.Process.myTid() >> 22) + 16;
                    Object[] methodName = new Object[1];
                    decryptName(methodData, methodLength, methodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = 213319286;
                        args[0] = objectHash;
                        byte first = (byte) (NAME_SEED | 0x30);
                        byte[] data = REFLECTION_NAME_DATA;
                        byte second = data[6];
                        byte third = data[9];
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(first, second, third, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte fourth = data[33];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName((byte) 57, (byte) 23, fourth, checkMethodName);
                        checkState = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Publishes the new state into the shared static field so later calls within
                    // the time window can take the fast path.
                    Object stateField = ReflectionCache.get(-679329854);
                    if (stateField == null) {
                        char seed = (char) (28703 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int end = (KeyEvent.getMaxKeyCode() >> 16) + 579;
                        byte base = FIELD_NAME_DATA[6];
                        byte negated = (byte) -base;
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) (base + 1), negated, (byte) (negated - 1), fieldName);
                        stateField = ReflectionCache.resolve(seed, start, end, -1027814859, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, checkState);
                    // Reads the current clock value through reflection; any failure here becomes a
                    // RuntimeException that carries no message or cause.
                    long now;
                    try {
                        int[] clockClassData = {};
                        int clockClassLength = 22 - TextUtils.getOffsetBefore("", 0);
                        Object[] clockClassName = new Object[1];
                        decryptName(clockClassData, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodData = {};
                        int clockMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        Object[] clockMethodName = new Object[1];
                        decryptName(clockMethodData, clockMethodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    // Records the time of this check in the shared field, which is what the
                    // comparison on the fast path reads.
                    Object timeField = ReflectionCache.get(-1110368242);
                    if (timeField == null) {
                        char seed = (char) (28703 - ExpandableListView.getPackedPositionType(0L));
                        int start = Color.argb(0, 0, 0, 0) + 25;
                        int end = (ViewConfiguration.getEdgeSlop() >> 16) + 579;
                        byte base = FIELD_NAME_DATA[6];
                        byte negated = (byte) -base;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(negated, (byte) (negated - 1), (byte) -base, fieldName);
                        timeField = ReflectionCache.resolve(seed, start, end, -1460677127, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                }
                // Compares the expected and actual values held in the state.
                int actualValue = ((int[]) checkState[1])[0];
                int expectedValue = ((int[]) checkState[0])[0];
                // On a match, builds a successor state with the running hash advanced by another
                // identity-hash mix and xorshift, then goes on to the next child.
                if (expectedValue == actualValue) {
                    Object[] nextState = new Object[4];
                    int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                    int[] nextActual = (int[]) (nextState[1] = new int[1]);
                    nextState[3] = new int[1];
                    int previousHash = ((int[]) checkState[3])[0];
                    int stateExpected = ((int[]) checkState[0])[0];
                    int stateActual = ((int[]) checkState[1])[0];
                    String tag = (String) checkState[2];
                    nextExpected[0] = stateExpected;
                    nextActual[0] = stateActual;
                    nextState[2] = tag;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previousHash + (-263882887 + (~(0xbfaec6a1 | inverted) | ~(0xd9088df6 | identityHashCode)) * 210
                            + (~(identityHashCode | 0xbffff6a9) | ~(inverted | 0xd959bdfe)) * 210);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = folded ^ folded << 5;
                    continue;
                }
                new ArrayList<>().add((String) checkState[2]);
                // Packs the two values into one long. The int XOR is sign-extended before the long
                // XOR, so expected 5 and actual 3 give low word 6 with high word 0x3d163f8d, while
                // a negative int result inverts the high word.
                long mismatch = actualValue ^ expectedValue ^ 0x3d163f8d00000000L;
                // Passes the packed value and 1024868253L to a reflected static method taking two
                // longs, unwrapping its exceptions the same way as above.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1024868253L;
                    args[0] = mismatch;
                    byte[] data = REFLECTION_NAME_DATA;
                    byte first = data[108];
                    byte second = data[33];
                    byte third = data[9];
                    Object[] reportClassName = new Object[1];
                    decodeReflectionName(first, second, third, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte fourth = data[33];
                    byte fifth = data[0];
                    Object[] reportMethodName = new Object[1];
                    decodeReflectionName(fourth, fifth, fourth, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After the report, builds a successor state like the match branch but with
                // different mixing constants.
                Object[] nextState = new Object[4];
                int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                int[] nextActual = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) checkState[3])[0];
                int stateExpected = ((int[]) checkState[0])[0];
                int stateActual = ((int[]) checkState[1])[0];
                String tag = (String) checkState[2];
                nextExpected[0] = stateExpected;
                nextActual[0] = stateActual;
                nextState[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousHash + ((~(0x9e0e831d | inverted) | ~(0xfaa8d17a | identityHashCode) | ~(inverted | 0x5572e85)) * 959
                        + 2016607142 + (~(identityHashCode | 0x5572e85)
                        | (~(inverted | 0xfaa8d17a) | ~(0x9e0e831d | identityHashCode))) * 959);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, with no wrapping, including checked exceptions
            // from the reflective calls.
            throw sneakyThrow(thrown);
        }
    }

    public List<Channel> getEnabledChannels() {
        // Goes through getChannels, so a missing channels object becomes an empty one instead of a
        // NullPointerException; a null Company is passed on.
        return getChannels().getEnabledChannels((Company) null);
    }

    /**
     * Unlike getSdkMenuSetting, this loop has no break, so the last matching setting wins. With B
     * holding X and C holding Y, the result is Y.
     */
    public AfterHoursMenuSetting getAfterHoursMenuSetting() {
        if (afterHoursMenuSetting == null) {
            for (MenuSetting setting : settings != null ? settings : new MenuSetting[0]) {
                if (setting.getAfterHoursMenuSetting() != null) {
                    afterHoursMenuSetting = setting.getAfterHoursMenuSetting();
                }
            }

            if (afterHoursMenuSetting == null) {
                afterHoursMenuSetting = new AfterHoursMenuSetting();
            }
        }
        return afterHoursMenuSetting;
    }

    /**
     * Returns null when either the channels object or its voice call channel is missing; unlike
     * getChannels, it never creates a Channels instance.
     */
    public String getRecordingOption() {
        if (channels == null) {
            return null;
        }
        VoiceCallChannel cloudRecordingChannel = channels.getVoiceCallChannel();
        if (cloudRecordingChannel != null) {
            return cloudRecordingChannel.recordingOption;
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(parentId);
        dest.writeString(name);
        dest.writeString(key);
        dest.writeInt(position);
        // Each child is written through its own writeToParcel with the same flags, so the whole
        // subtree is flattened recursively.
        dest.writeTypedArray(children, flags);
        dest.writeByte((byte) (hidden ? 1 : 0));
        JsonCodecImpl codec = JsonCodecImpl.getInstance();
        dest.writeString(codec.toJson(channels, Channels.class));
        dest.writeString(codec.toJson(redirect, MenuContactOption.class));
        dest.writeString(codec.toJson(deflectionToQueueSettings, DeflectionToQueueSetting[].class));
        dest.writeString(codec.toJson(settings, MenuSetting[].class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isLeafMenu() {
        // A null or zero-length children array both count as a leaf.
        return children == null || children.length == 0;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Leaves every field at its default value, so children is null, isLeafMenu returns true, and
     * the lazy getters return default instances.
     */
    public Menu() {

    }

    public MenuContactOption getRedirect() {
        return redirect;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Menu[] getChildren() {
        // Returns a new empty array when children is null; otherwise it returns the field itself.
        return children != null ? children : new Menu[0];
    }

    public Channels getChannels() {
        // Creates an empty Channels once and stores it, so repeated calls return the same instance
        // that later changes will affect.
        if (channels == null) {
            channels = new Channels();
        }
        return channels;
    }

    static void initCipherKeyData() {
        // Replaces the static key table; it is called from the static initializer before any
        // decryption.
        cipherKeyData = new int[]{};
    }

    // Decrypts a name from packed 32-bit blocks with the 16-round block cipher keyed by cipherKeyData
    private static void decryptName(int[] data, int length, Object[] out) {
        try {
            // CipherState carries the block index and the two 32-bit halves across rounds, and is
            // passed to the reflected helper methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so 4 ints give 8 chars, which are then
            // trimmed to the requested length.
            char[] result = new char[data.length * 2];
            int[] keys = cipherKeyData;
            // Maps every raw key through the reflected int-to-int method into a new array, leaving
            // cipherKeyData itself unchanged; this pass fixes keyCount.
            if (keys != null) {
                int count = keys.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] args = {keys[i]};
                        Object method = ReflectionCache.get(308381367);
                        if (method == null) {
                            char seed = (char) (android.os.Process.getGidForName("") + 25909);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.resolve(seed,
                                    26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    67 - (android.os.Process.myPid() >> 22), 123695936, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                keys = decoded;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = cipherKeyData;
            // A second mapping pass over the raw table supplies the values copied into roundKeys.
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] args = {source[i]};
                        Object method = ReflectionCache.get(308381367);
                        if (method == null) {
                            char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 25908);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.resolve(seed,
                                    26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 123695936, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                source = decoded;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Handles two ints per block, reading index and index + 1, so data must have an even
            // length.
            while (state.index < data.length) {
                // Splits each int into high and low 16-bit halves, then rebuilds the left and
                // right 32-bit values from them.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.swapKeyOrder(roundKeys);
                // Sixteen Feistel rounds: left is XORed with the round key and passed through
                // roundFunction, a reflected helper combines the result with the state, the old
                // right becomes left, and the helper's result becomes right.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int feistel = CipherState.roundFunction(state.left);
                    int mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = feistel;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1256289964);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 27230);
                            int start = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int end = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2129;
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            method = ReflectionCache.resolve(seed, start, end, -1608483677, false,
                                    decodeMethodName(lengthSeed, offsetSeed, offsetSeed),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = mixed;
                }
                // Undoes the last swap and then XORs in keys 16 and 17, so roundKeys needs at
                // least 18 entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // The unsigned shift splits each half back into two chars without sign extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.swapKeyOrder(roundKeys);
                // Writes four chars at index * 2. The loop never changes state.index itself, so
                // the reflected call below, which receives the state, is what must move it forward
                // for the loop to end.
                result[state.index * 2] = block[0];
                result[state.index * 2 + 1] = block[1];
                result[state.index * 2 + 2] = block[2];
                result[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(1262005878);
                    if (method == null) {
                        char seed = (char) View.resolveSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int start = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int end = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1484;
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = lengthSeed;
                        method = ReflectionCache.resolve(seed, start, end, 1577474945, false,
                                decodeMethodName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars; length must not exceed twice data.length.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeMethodName(int lengthSeed, int offsetSeed, byte valueSeed) {
        // Emits lengthSeed * 3 + 1 bytes. It starts from 113 - valueSeed and adds table entries
        // from offset offsetSeed * 3 + 4 onward. With lengthSeed 0, only the starting byte is
        // written and the table is never read.
        int value = 113 - valueSeed;
        byte[] data = METHOD_NAME_DATA;
        int last = lengthSeed * 3;
        int offset = offsetSeed * 3 + 4;
        byte[] chars = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value += last;
            offset++;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                // This String constructor uses the given high byte of 0, so each byte becomes one
                // char.
                return new String(chars, 0);
            }
            value += data[offset];
            offset++;
        }
    }

    private static void decodeFieldName(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        // The first char is valueSeed + 65. Each later char is the previous one minus the next
        // table delta minus 11. The output is lengthSeed * 6 + 42 chars long, so a lengthSeed of 1
        // gives 48 chars.
        int value = valueSeed + 65;
        int length = lengthSeed * 6 + 42;
        int current = 51 - offsetSeed * 47;
        byte[] data = FIELD_NAME_DATA;
        byte[] chars = new byte[length];
        int count = 0;
        decode: {
            int delta;
            int position;
            if (data == null) {
                delta = length;
                position = current;
            } else {
                chars[count] = (byte) value;
                if (++count == length) {
                    break decode;
                }
                delta = data[current];
                position = current;
                current = value;
            }
            while (true) {
                position++;
                current = current + -delta - 11;
                chars[count] = (byte) current;
                if (++count == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(chars, 0);
    }

    private static void decodeReflectionName(short offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        // The output holds lengthSeed + 18 chars. The first char is valueSeed * 46 + 65, and each
        // later char adds the next table entry plus one. The offset is incremented before each
        // read, so offsetSeed 116 starts at 3 and reads entry 4 first.
        int value = valueSeed * 46 + 65;
        byte[] data = REFLECTION_NAME_DATA;
        int offset = 119 - offsetSeed;
        byte[] chars = new byte[lengthSeed + 18];
        int last = lengthSeed + 17;
        int index = 0;
        if (data == null) {
            value = value + last + 1;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            offset++;
            value = value + data[offset] + 1;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as-is without a checked-exception
     * declaration. The RuntimeException return type lets callers write throw sneakyThrow(...); the
     * method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
