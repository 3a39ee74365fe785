/*
 * Holds a description of the running device and app as a JSON object plus a case-insensitive
 * attribute map, filled by typed setters and read back by getters. Most setters pass through
 * putJsonAttribute, which writes a JSON-ready value into deviceJson and the raw value into
 * attributes, so both stores share their keys. getDeviceJson hands out the JSON and strips the
 * one-shot keys in preservedKeys after their first report. setCompressionSettings first runs a
 * reflective state check, which builds or reuses a four-slot state array held in static fields,
 * and then stores compression values. A set of static decoders builds class, method and field
 * names at run time from byte tables and seeds.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Implements DeviceJsonProvider through getDeviceJson. All instances share the static counters,
 * seeds and byte tables declared below, while deviceJson, attributes, connection and batteryLevel
 * belong to each instance.
 */
public class Device implements DeviceJsonProvider {
    /**
     * Public key names for deviceJson. The setters below write these keys as string literals
     * rather than through the constants, so renaming a constant alone does not change what is
     * stored.
     */
    public static final String AVG_CPU = "avgCPU";
    public static final String AVG_NETWORK = "avgNetwork";
    public static final String BATTERY_LEVEL = "batteryLevel";
    public static final String COMPRESSION_VALUES = "compressionValues";
    public static final String CONNECTION = "connection";
    public static final String CONNECTION_SUBTYPE = "connectionSubType";
    public static final String CORE = "core";
    public static final String DARK_MODE = "darkMode";
    public static final String DEVICE_APP_NAME = "appName";
    public static final String DEVICE_APP_VERSION = "appVersion";
    public static final String DEVICE_FULL_APP_VERSION = "fullAppVersion";
    public static final String DEVICE_MANUFACTURER = "manufacturer";
    public static final String DEVICE_MODEL = "model";
    public static final String DEVICE_OS_NAME = "osName";
    public static final String DEVICE_OS_VERSION = "osVersion";
    public static final String EMPTY = "";
    public static final String FIRST_LAUNCH = "firstLaunch";
    public static final String FIRST_LAUNCH_AFTER_UPGRADE = "firstLaunchAfterUpgrade";
    public static final String LATITUDE = "latitude";
    public static final String LITE_MODE = "liteMode";
    public static final String LONGITUDE = "longitude";
    public static final String MEM_RAM = "ram";
    public static final String MEM_RATIO = "memRatio";
    public static final String ORIENTATION = "orientation";
    public static final String PERFORMANCE_GRADE = "performanceGrade";
    public static final String QUALITY = "quality";
    public static final String REFERRER_INFO = "referrerInfo";
    public static final String RENDER_RESOLUTION = "renderResolution";
    public static final String ROOTED = "rooted";
    public static final String SCALE_FACTOR = "scaleFactor";
    public static final String SCREEN_HEIGHT = "screenHeight";
    public static final String SCREEN_RESOLUTION = "screenResolution";
    public static final String SCREEN_SCALE = "screenScale";
    public static final String SCREEN_SIZE = "screenSize";
    public static final String SCREEN_WIDTH = "screenWidth";
    /**
     * lengthSeed, offsetSeed, prevChar and keyBytes are set by initKeyTables and read by
     * decodeKeyedString. offsetSeed and prevChar are xored with a 64-bit constant and narrowed
     * before they are used.
     */
    private static int lengthSeed;
    private static int offsetSeed;
    private static short[] keyShorts;
    private static int prevChar;
    private static byte[] keyBytes;
    /**
     * Step table read by decodeStringG; each step is subtracted from a running byte value.
     */
    private static final byte[] encodedTableC = {};
    private static final int seedF;
    /**
     * Both cursors are advanced inside the decodeKeyedString loops, and each is derived only from
     * the other.
     */
    private static int cursorPrimary;
    private static int cursorSecondary;
    /**
     * Step table read by decodeStringR; each step, minus 5, is added to a running value.
     */
    private static final byte[] encodedTableD;
    private static final int seedE;
    /**
     * Step table read by decodeStringP. setCompressionSettings also reads two of its entries to
     * build the arguments for that decoder.
     */
    private static final byte[] encodedTableA;
    private static final int seedB;
    // Counters advanced on every call; their parity selects the branches below.
    private static int counterA;
    private static int counterB;
    /**
     * Used by parseOsVersion to warn about version strings that Version does not accept.
     */
    public static final Logger logger;
    // Keys reported once and then removed from the live JSON.
    public static final Collection<String> preservedKeys;
    /**
     * Holds the last value passed to setConnection. getConnectionType returns it as is and
     * getConnectionString renders it as text; it is null until setConnection runs.
     */
    public com.soltefen.mobile.z.j.a connection;
    /**
     * Kept only in this field. setBatteryLevel never writes deviceJson, so the batteryLevel key
     * reaches the JSON only if putAttribute is called with it.
     */
    public int batteryLevel;
    /**
     * Live JSON written by putJsonAttribute. getDeviceJson may return this same instance or a copy
     * of it, depending on which one-shot keys are present.
     */
    public final JSONObject deviceJson = new JSONObject();
    /**
     * Keys compare case-insensitively, so "Model" and "model" share one entry, and a null key
     * throws NullPointerException from the comparator. Values are kept as given, before any
     * Version conversion.
     */
    public final Map<String, Object> attributes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    static {
        // Assignment order matters: the counters must be set before the parity check at the end of
        // this block, and initKeyTables must run before any decoder reads the seeds.
        seedF = 36;
        cursorPrimary = 0;
        cursorSecondary = 1;
        encodedTableD = new byte[]{};
        seedE = 235;
        encodedTableA = new byte[]{};
        seedB = 4;
        counterA = 0;
        counterB = 1;
        initKeyTables();
        logger = LoggerFactory.getLogger(Device.class);
        // Arrays.asList returns a fixed-size list, so adding to or removing from preservedKeys
        // throws UnsupportedOperationException.
        preservedKeys = Arrays.asList(new String[]{"firstLaunch", "rooted", "firstLaunchAfterUpgrade", "referrerInfo"});
        // counterB starts at 1, so this gives 36, counterA becomes 36, and the even result skips
        // the throw, which lets class initialization finish.
        int counter = counterB + 35;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Seeds osName and screenScale so that even a fresh instance reports both. Both go through
     * putJsonAttribute and so also appear in attributes.
     */
    public Device() {
        putJsonAttribute(deviceJson, "osName", "Android");
        putJsonAttribute(deviceJson, "screenScale", Integer.valueOf(1));
    }

    /**
     * Turns a version string into a Version when its constructor accepts the text; otherwise it
     * logs a warning and returns the input unchanged, so callers get back either a Version or a
     * String. setAppVersion and setOsVersion both send their values through here, and
     * putJsonAttribute later turns a Version into its JSON form.
     */
    public final Object parseOsVersion(String value) {
        int ignored = 2 % 2;
        Version version;
        try {
            // Only RuntimeException subclasses are caught, so an Error thrown by the constructor
            // still reaches the caller.
            version = new Version(value);
        } catch (RuntimeException e) {
            // The warning carries the raw value and this instance; toString returns only the fixed
            // label Device, so no other device data enters the log line.
            logger.log('w',
                    "Device os version %s is unexpected as legit version for device %s, filtering based osVersion is not supported",
                    value, this);
            return value;
        }
        // The parse result is returned whatever the parity; only the shared counter changes.
        int counter = counterA + 13;
        counterB = counter % 128;
        int parity = counter % 2;
        return version;
    }

    /**
     * Reads appName from deviceJson with safeGetString, not from attributes, so it sees whatever
     * setAppName or putAttribute last stored under that key.
     */
    public String getAppName() {
        int ignored = 2 % 2;
        int counter = counterB + 27;
        counterA = counter % 128;
        int parity = counter % 2;
        String appName = JsonUtils.safeGetString(deviceJson, "appName");
        int counterAfter = counterB + 101;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int trap = 56 / 0;
        }
        return appName;
    }

    /**
     * The stored value is what putJsonAttribute wrote. A version that parsed therefore comes back
     * as safeGetString reads the toJsonValue result, not as the original input text.
     */
    public String getAppVersion() {
        int ignored = 2 % 2;
        int counter = counterB + 3;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            JsonUtils.safeGetString(deviceJson, "appVersion");
            ((Object) null).hashCode();
            throw null;
        }
        return JsonUtils.safeGetString(deviceJson, "appVersion");
    }

    /**
     * Reads the flag written by setDarkMode.
     */
    public boolean isDarkMode() {
        int ignored = 2 % 2;
        int counter = counterA + 29;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            JsonUtils.safeGetBoolean(deviceJson, "darkMode").booleanValue();
            throw null;
        }
        // The Boolean from safeGetBoolean is unboxed here, so a null result would throw
        // NullPointerException.
        boolean darkMode = JsonUtils.safeGetBoolean(deviceJson, "darkMode");
        int counterAfter = counterB + 29;
        counterA = counterAfter % 128;
        int parity = counterAfter % 2;
        return darkMode;
    }

    /**
     * Returns the field that setConnection stores, not a value parsed back from the connection
     * name in deviceJson.
     */
    public com.soltefen.mobile.z.j.a getConnectionType() {
        int ignored = 2 % 2;
        int counter = counterA + 107;
        int next = counterB = counter % 128;
        int parity = counter % 2;
        com.soltefen.mobile.z.j.a connectionType = this.connection;
        int counterAfter = next + 85;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int trap = 46 / 0;
        }
        return connectionType;
    }

    /**
     * String.valueOf turns an unset connection into the text null instead of throwing.
     */
    public String getConnectionString() {
        int ignored = 2 % 2;
        int counter = counterB + 25;
        counterA = counter % 128;
        int parity = counter % 2;
        com.soltefen.mobile.z.j.a connectionType = this.connection;
        if (parity != 0) {
            String.valueOf(connectionType);
            throw null;
        }
        return String.valueOf(connectionType);
    }

    /**
     * Returns the core count exactly as setCore stored it, as a string; no numeric parsing happens
     * here.
     */
    public String getCoreCount() {
        int ignored = 2 % 2;
        int counter = counterB + 89;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            JsonUtils.safeGetString(deviceJson, "core");
            throw null;
        }
        String core = JsonUtils.safeGetString(deviceJson, "core");
        int counterAfter = counterA + 33;
        counterB = counterAfter % 128;
        int parity = counterAfter % 2;
        return core;
    }

    /**
     * Returns the plain field, which is 0 until setBatteryLevel runs, because Java initializes int
     * fields to zero.
     */
    public int getBatteryLevel() {
        int ignored = 2 % 2;
        int counter = counterA + 77;
        int next = counter % 128;
        counterB = next;
        if (counter % 2 == 0) {
            throw null;
        }
        int level = this.batteryLevel;
        next += 123;
        counterA = next % 128;
        int parity = next % 2;
        return level;
    }

    /**
     * Returns the string that setFullAppVersion formatted from a version and a build number.
     */
    public String getFullAppVersion() {
        int ignored = 2 % 2;
        int counter = counterB + 47;
        counterA = counter % 128;
        int parity = counter % 2;
        String fullAppVersion = JsonUtils.safeGetString(deviceJson, "fullAppVersion");
        int counterAfter = counterB + 73;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return fullAppVersion;
    }

    /**
     * Reads the manufacturer key that setManufacturer writes.
     */
    public String getManufacturer() {
        int ignored = 2 % 2;
        int counter = counterB + 107;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            JsonUtils.safeGetString(deviceJson, "manufacturer");
            ((Object) null).hashCode();
            throw null;
        }
        String manufacturer = JsonUtils.safeGetString(deviceJson, "manufacturer");
        int counterAfter = counterB + 81;
        counterA = counterAfter % 128;
        int parity = counterAfter % 2;
        return manufacturer;
    }

    /**
     * Returns the live map itself, not a copy. Changes a caller makes show up in later reads but
     * are not mirrored into deviceJson.
     */
    public Map<String, Object> getAttributes() {
        int ignored = 2 % 2;
        int counter = counterB + 97;
        counterA = counter % 128;
        int parity = counter % 2;
        Map<String, Object> values = this.attributes;
        if (parity != 0) {
            int trap = 49 / 0;
        }
        return values;
    }

    /**
     * Reads the model key that setModel writes.
     */
    public String getModel() {
        int ignored = 2 % 2;
        int counter = counterA + 49;
        counterB = counter % 128;
        int parity = counter % 2;
        String model = JsonUtils.safeGetString(deviceJson, "model");
        int counterAfter = counterA + 59;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return model;
    }

    /**
     * Reads the orientation key that setOrientation writes.
     */
    public String getOrientation() {
        int ignored = 2 % 2;
        int counter = counterA + 103;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            JsonUtils.safeGetString(deviceJson, "orientation");
            ((Object) null).hashCode();
            throw null;
        }
        return JsonUtils.safeGetString(deviceJson, "orientation");
    }

    /**
     * osName is seeded by the constructor, so it is present from the start unless putAttribute
     * later overwrites it.
     */
    public String getOsName() {
        int ignored = 2 % 2;
        int counter = counterB + 61;
        counterA = counter % 128;
        String osName;
        if (counter % 2 != 0) {
            osName = JsonUtils.safeGetString(deviceJson, "osName");
            int trap = 36 / 0;
        } else {
            osName = JsonUtils.safeGetString(deviceJson, "osName");
        }
        return osName;
    }

    /**
     * Returns the JSON form stored by setOsVersion, which is either the Version's toJsonValue
     * output or the raw string when parsing failed.
     */
    public String getOsVersion() {
        int ignored = 2 % 2;
        int counter = counterA + 93;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            JsonUtils.safeGetString(deviceJson, "osVersion");
            throw null;
        }
        String osVersion = JsonUtils.safeGetString(deviceJson, "osVersion");
        int counterAfter = counterA + 69;
        counterB = counterAfter % 128;
        int parity = counterAfter % 2;
        return osVersion;
    }

    /**
     * The default that safeGetInt uses for a missing grade depends on counter parity: an odd
     * counter selects 1 and an even one selects 0. For example, counterB at 0 gives 63, which is
     * odd, so a missing grade reads as 1.
     */
    public int getPerformanceGrade() {
        int ignored = 2 % 2;
        int counter = counterB + 63;
        counterA = counter % 128;
        JSONObject source;
        int fallback;
        if (counter % 2 != 0) {
            source = deviceJson;
            fallback = 1;
        } else {
            source = deviceJson;
            fallback = 0;
        }
        return JsonUtils.safeGetInt(source, "performanceGrade", fallback);
    }

    /**
     * When safeGetInt cannot supply a ram entry, it returns the default -1 here.
     */
    public int getRam() {
        int ignored = 2 % 2;
        int counter = counterA + 47;
        counterB = counter % 128;
        int parity = counter % 2;
        int ram = JsonUtils.safeGetInt(deviceJson, "ram", -1);
        int counterAfter = counterA + 77;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return ram;
    }

    /**
     * Returns a fixed label with no field values, which is what the parseOsVersion warning prints
     * for this instance.
     */
    @Override
    public String toString() {
        int ignored = 2 % 2;
        int counter = counterA + 15;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 38 / 0;
        }
        return "Device";
    }

    /**
     * Generic write for any key, including keys that have no dedicated setter such as
     * batteryLevel. The value goes through putJsonAttribute exactly as in the typed setters, so a
     * Version is converted here too.
     */
    public final void putAttribute(String key, Object value) {
        int ignored = 2 % 2;
        int counter = counterB + 15;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            putJsonAttribute(deviceJson, key, value);
            throw null;
        }
        putJsonAttribute(deviceJson, key, value);
        int counterAfter = counterA + 77;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the name unchanged under appName; getAppName reads it back.
     */
    public void setAppName(String appName) {
        int ignored = 2 % 2;
        int counter = counterA + 69;
        counterB = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "appName", appName);
        int counterAfter = counterB + 115;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Sends the text through parseOsVersion. An app version that parses is stored as a Version in
     * attributes and as its JSON form in deviceJson; one that does not parse is stored as the raw
     * string in both.
     */
    public void setAppVersion(String appVersion) {
        int ignored = 2 % 2;
        int counter = counterA + 35;
        counterB = counter % 128;
        int parity = counter % 2;
        Object parsed = parseOsVersion(appVersion);
        putJsonAttribute(deviceJson, "appVersion", parsed);
        int counterAfter = counterA + 113;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Stores the subtype text under connectionSubType; no getter in this class reads it back.
     */
    public void setConnectionSubType(String subType) {
        int ignored = 2 % 2;
        int counter = counterA + 31;
        counterB = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "connectionSubType", subType);
        int counterAfter = counterA + 61;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Stores the core count as text; getCoreCount returns it unchanged.
     */
    public void setCore(String core) {
        int ignored = 2 % 2;
        int counter = counterB + 9;
        counterA = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "core", core);
        int counterAfter = counterA + 43;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the manufacturer under the manufacturer key in both stores.
     */
    public void setManufacturer(String manufacturer) {
        int ignored = 2 % 2;
        int counter = counterB + 27;
        counterA = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "manufacturer", manufacturer);
        int counterAfter = counterB + 31;
        counterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Stores the model under the model key in both stores.
     */
    public void setModel(String model) {
        int ignored = 2 % 2;
        int counter = counterA + 53;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            putJsonAttribute(deviceJson, "model", model);
            throw null;
        }
        putJsonAttribute(deviceJson, "model", model);
        int counterAfter = counterB + 37;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the orientation text that getOrientation reads back.
     */
    public void setOrientation(String orientation) {
        int ignored = 2 % 2;
        int counter = counterA + 117;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            putJsonAttribute(deviceJson, "orientation", orientation);
            ((Object) null).hashCode();
            throw null;
        }
        putJsonAttribute(deviceJson, "orientation", orientation);
    }

    /**
     * Uses the same parse path as setAppVersion, so osVersion holds either a Version or the raw
     * string in attributes.
     */
    public void setOsVersion(String osVersion) {
        int ignored = 2 % 2;
        int counter = counterB + 93;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            Object parsed = parseOsVersion(osVersion);
            putJsonAttribute(deviceJson, "osVersion", parsed);
            ((Object) null).hashCode();
            throw null;
        }
        Object parsed = parseOsVersion(osVersion);
        putJsonAttribute(deviceJson, "osVersion", parsed);
    }

    /**
     * referrerInfo is one of the preservedKeys, so after the next getDeviceJson it is gone from
     * the live JSON, while attributes still holds it.
     */
    public void setReferrerInfo(String referrerInfo) {
        int ignored = 2 % 2;
        int counter = counterB + 91;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            putJsonAttribute(deviceJson, "referrerInfo", referrerInfo);
            int trap = 9 / 0;
        } else {
            putJsonAttribute(deviceJson, "referrerInfo", referrerInfo);
        }
        int counterAfter = counterB + 121;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Central write used by almost every setter. A Version is converted to its JSON form for
     * target, while attributes receives the original object, so the map keeps Version instances
     * and the JSON keeps serializable data. target is usually deviceJson, but putCompression
     * passes its own target, and attributes is updated in either case.
     */
    public final void putJsonAttribute(JSONObject target, String key, Object value) {
        int ignored = 2 % 2;
        Object stored;
        // Only Version is converted; every other value, including null and nested JSONObjects, is
        // passed to putSafely as is.
        if (!(value instanceof Version)) {
            stored = value;
        } else {
            int counter = counterA + 1;
            counterB = counter % 128;
            int parity = counter % 2;
            stored = ((Version) value).toJsonValue();
            int counterAfter = counterB + 31;
            counterA = counterAfter % 128;
            int parityAfter = counterAfter % 2;
        }
        // The JSON is written before the map. If putSafely throws, attributes is left unchanged
        // for this key.
        JsonUtils.putSafely(target, key, stored);
        // attributes is updated whichever JSONObject was the target, so it records every key
        // written along any path through this method.
        attributes.put(key, value);
        int counter = counterB + 15;
        counterA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Boxes the average CPU value as an Integer under avgCPU.
     */
    public void setAvgCpu(int avgCpu) {
        int ignored = 2 % 2;
        int counter = counterB + 77;
        counterA = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "avgCPU", Integer.valueOf(avgCpu));
        int counterAfter = counterB + 103;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes only the instance field. Nothing here touches deviceJson or attributes.
     */
    public void setBatteryLevel(int level) {
        int ignored = 2 % 2;
        int counter = counterB + 63;
        int next = counterA = counter % 128;
        int parity = counter % 2;
        this.batteryLevel = level;
        int counterAfter = next + 5;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * rooted is a preserved key, so deviceJson reports it once through getDeviceJson and then
     * drops it, while attributes keeps it.
     */
    public void setRooted(boolean rooted) {
        int ignored = 2 % 2;
        int counter = counterB + 85;
        counterA = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "rooted", Boolean.valueOf(rooted));
        int counterAfter = counterA + 95;
        counterB = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Stores the flag as a Boolean under liteMode; no getter in this class reads it.
     */
    public void setLiteMode(boolean liteMode) {
        int ignored = 2 % 2;
        int counter = counterB + 81;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            putJsonAttribute(deviceJson, "liteMode", Boolean.valueOf(liteMode));
            throw null;
        }
        putJsonAttribute(deviceJson, "liteMode", Boolean.valueOf(liteMode));
        int counterAfter = counterA + 71;
        counterB = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * Stores the flag that isDarkMode reads back through safeGetBoolean.
     */
    public void setDarkMode(boolean darkMode) {
        int ignored = 2 % 2;
        int counter = counterA + 51;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            putJsonAttribute(deviceJson, "darkMode", Boolean.valueOf(darkMode));
            ((Object) null).hashCode();
            throw null;
        }
        putJsonAttribute(deviceJson, "darkMode", Boolean.valueOf(darkMode));
    }

    /**
     * firstLaunch is a preserved key, so it appears in only one getDeviceJson result after each
     * call here.
     */
    public void setFirstLaunch(boolean firstLaunch) {
        int ignored = 2 % 2;
        int counter = counterA + 25;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            putJsonAttribute(deviceJson, "firstLaunch", Boolean.valueOf(firstLaunch));
            int trap = 55 / 0;
        } else {
            putJsonAttribute(deviceJson, "firstLaunch", Boolean.valueOf(firstLaunch));
        }
    }

    /**
     * Like firstLaunch, this is a preserved key that is removed from the live JSON after its first
     * report.
     */
    public void setFirstLaunchAfterUpgrade(boolean firstLaunchAfterUpgrade) {
        int ignored = 2 % 2;
        int counter = counterB + 79;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            putJsonAttribute(deviceJson, "firstLaunchAfterUpgrade", Boolean.valueOf(firstLaunchAfterUpgrade));
            int trap = 20 / 0;
        } else {
            putJsonAttribute(deviceJson, "firstLaunchAfterUpgrade", Boolean.valueOf(firstLaunchAfterUpgrade));
        }
        int counterAfter = counterA + 49;
        counterB = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * Stores the grade as an Integer; getPerformanceGrade reads it back with a default for the
     * missing case.
     */
    public void setPerformanceGrade(int grade) {
        int ignored = 2 % 2;
        int counter = counterB + 77;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            putJsonAttribute(deviceJson, "performanceGrade", Integer.valueOf(grade));
            int trap = 91 / 0;
        } else {
            putJsonAttribute(deviceJson, "performanceGrade", Integer.valueOf(grade));
        }
        int counterAfter = counterA + 71;
        counterB = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * Stores the RAM value as an Integer; getRam returns -1 when it is absent.
     */
    public void setRam(int ram) {
        int ignored = 2 % 2;
        int counter = counterA + 77;
        counterB = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "ram", Integer.valueOf(ram));
        int counterAfter = counterA + 119;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Boxes the average network value as an Integer under avgNetwork.
     */
    public void setAvgNetwork(int avgNetwork) {
        int ignored = 2 % 2;
        int counter = counterB + 95;
        counterA = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "avgNetwork", Integer.valueOf(avgNetwork));
        int counterAfter = counterA + 89;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the longitude as a Double; setLatitude fills the matching latitude key.
     */
    public void setLongitude(double longitude) {
        int ignored = 2 % 2;
        int counter = counterA + 113;
        counterB = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "longitude", Double.valueOf(longitude));
        int counterAfter = counterB + 107;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the height as a Double under screenHeight.
     */
    public void setScreenHeight(double height) {
        int ignored = 2 % 2;
        int counter = counterA + 109;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            putJsonAttribute(deviceJson, "screenHeight", Double.valueOf(height));
            ((Object) null).hashCode();
            throw null;
        }
        putJsonAttribute(deviceJson, "screenHeight", Double.valueOf(height));
        int counterAfter = counterB + 1;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int trap = 85 / 0;
        }
    }

    /**
     * Stores the size as a Double under screenSize.
     */
    public void setScreenSize(double size) {
        int ignored = 2 % 2;
        int counter = counterA + 17;
        counterB = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "screenSize", Double.valueOf(size));
        int counterAfter = counterA + 75;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the width as a Double under screenWidth.
     */
    public void setScreenWidth(double width) {
        int ignored = 2 % 2;
        int counter = counterB + 117;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            putJsonAttribute(deviceJson, "screenWidth", Double.valueOf(width));
            ((Object) null).hashCode();
            throw null;
        }
        putJsonAttribute(deviceJson, "screenWidth", Double.valueOf(width));
        int counterAfter = counterB + 87;
        counterA = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    // Runs the reflective state check, then stores the compression values.
    public void setCompressionSettings(CompressionSettings settings) {
        // Every failure inside, checked or not, reaches the outer catch and is rethrown unchanged
        // through rethrowUnchecked, so the method declares no checked exceptions.
        try {
            int ignored = 2 % 2;
            // Looks up the field that holds the state timestamp. A null result sends control into
            // the branch below, which resolves the field by a name that decodeStringP builds from
            // two entries of encodedTableA.
            Object stampField = ReflectionCache.getCached(1785393627);
            if (stampField == null) {
                char cacheKey = (char) (28703 - TextUtils.getCapsMode("", 0, 0));
                int cacheOffset = 24 - TextUtils.indexOf("", '0', 0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int cacheLength = 579 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                byte[] table = encodedTableA;
                byte first = (byte) table[6];
                byte second = (byte) -table[34];
                Object[] fieldName = new Object[1];
                decodeStringP(first, (byte) first, second, fieldName);
                stampField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                        2136212524, false, (String) fieldName[0], null);
            }
            // The timestamp is a static long field, read with a null receiver. A value of -1 skips
            // the reuse check and goes straight to the load path.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // The labelled block lets the reuse path jump past all the loading code with break
            // resolved once state is filled.
            resolved: {
                if (stamp != -1L) {
                    int counter = counterB + 77;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    // The cached state is reused only while stamp + 1890 is at least the value
                    // returned by the clock method resolved below. With a stamp of 1000, clock
                    // readings up to 2890 reuse it.
                    long deadline = stamp + 1890L;
                    int classLength = -56 - TextUtils.indexOf("", '0', 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short classShift = (short) (-66 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte classMask = (byte) (110 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int classKey = TextUtils.indexOf("", '0', 0) + 2050917970;
                    int classStart = 54811492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    // Both the class name and the no-argument method name for the clock are
                    // produced by decodeKeyedString into one-element arrays.
                    decodeKeyedString(classLength, classShift, classMask, classKey, classStart, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = ExpandableListView.getPackedPositionGroup(0L) - 62;
                    short methodShift = (short) (52 - ExpandableListView.getPackedPositionGroup(0L));
                    byte methodMask = (byte) (-1 - View.MeasureSpec.getMode(0));
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int methodKey = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 2050917972;
                    int methodStart = 54811513 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] methodName = new Object[1];
                    decodeKeyedString(methodLength, methodShift, methodMask, methodKey, methodStart, methodName);
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.getCached(-472767794);
                        if (stateField == null) {
                            char cacheKey = (char) (28703 - KeyEvent.keyCodeFromString(""));
                            int cacheOffset = ImageFormat.getBitsPerPixel(0) + 26;
                            int cacheLength = android.os.Process.getGidForName("") + 580;
                            byte[] table = encodedTableA;
                            byte first = (byte) -table[34];
                            byte second = (byte) table[6];
                            Object[] fieldName = new Object[1];
                            decodeStringP(first, second, (byte) second, fieldName);
                            stateField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                    -152250567, false, (String) fieldName[0], null);
                        }
                        // The static state field holds an Object[] laid out as int[1], int[1],
                        // String, int[1]. Its first three values are copied into fresh arrays, so
                        // this method never writes into the shared array.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String token = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = token;
                        // Slot 3 is rebuilt from this object's identity hash rather than copied,
                        // so its value depends on which Device instance runs the check.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -1633130993 + (~(0xa87a8da6 | identityHashCode) | 0xf03cc6f1) * -964
                                + (~(~identityHashCode | 0xa87a8da6) | 0x50044251) * -964 - 1287523195;
                        // Three shift-and-xor steps scramble the mixed value. For example, mixed 1
                        // becomes 8193 after the left shift by 13, stays 8193 after the right
                        // shift by 17, and ends as 270369 after the left shift by 5.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        int counterAfter = counterB + 99;
                        counterA = counterAfter % 128;
                        int parityAfter = counterAfter % 2;
                        break resolved;
                    }
                }
                // Load path, reached when the stamp is -1 or when the reuse window has passed.
                long elapsed = SystemClock.elapsedRealtime();
                int holderLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 52;
                short holderShift = (short) (-42 - (ViewConfiguration.getTouchSlop() >> 8));
                byte holderMask = (byte) (Gravity.getAbsoluteGravity(0, 0) + 107);
                int holderKey = 2050917969 - (android.os.Process.myPid() >> 22);
                int holderStart = 54811527 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] holderName = new Object[1];
                decodeKeyedString(holderLength, holderShift, holderMask, holderKey, holderStart, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                int getterLength = -59 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                short getterShift = (short) (-8 - (android.os.Process.myPid() >> 22));
                byte getterMask = (byte) (View.resolveSizeAndState(0, 0, 0) - 89);
                int getterKey = 2050917970 - TextUtils.indexOf("", '0', 0, 0);
                long elapsedAgain = SystemClock.elapsedRealtime();
                int getterStart = (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 54811551;
                Object[] getterName = new Object[1];
                decodeKeyedString(getterLength, getterShift, getterMask, getterKey, getterStart, getterName);
                // Calling invoke with a null argument array runs the resolved no-argument static
                // getter; its result is the Context passed to the loader.
                Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as absent, because calling
                    // getApplicationContext on it would throw NullPointerException. Any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int identityLength = -61 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short identityShift = (short) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 91);
                byte identityMask = (byte) (-16777100 - Color.rgb(0, 0, 0));
                int identityKey = AndroidCharacter.getMirror('0') + 2050917930;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int identityStart = 54811569 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] identityClassName = new Object[1];
                decodeKeyedString(identityLength, identityShift, identityMask, identityKey, identityStart, identityClassName);
                Class<?> identityClass = Class.forName((String) identityClassName[0]);
                int identityMethodLength = View.resolveSize(0, 0) - 61;
                float minVolume = AudioTrack.getMinVolume();
                short identityMethodShift = (short) (-6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte identityMethodMask = (byte) (-26 - (android.os.Process.myTid() >> 22));
                int identityMethodKey = TextUtils.getCapsMode("", 0, 0) + 2050917977;
                float complexValue = TypedValue.complexToFloat(0);
                int identityMethodStart = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 54811584;
                Object[] identityMethodName = new Object[1];
                decodeKeyedString(identityMethodLength, identityMethodShift, identityMethodMask, identityMethodKey,
                        identityMethodStart, identityMethodName);
                // An int derived from this object by a resolved static method that takes an
                // Object. It becomes the loader's second argument.
                int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // Arguments for the loader are context, identity and a fixed int, matching the
                    // parameter types Context, int, int used in the getMethod lookup below.
                    Object[] args = new Object[3];
                    args[2] = -1287523195;
                    args[1] = identity;
                    args[0] = context;
                    byte[] table = encodedTableD;
                    byte first = table[31];
                    short second = (short) -table[21];
                    Object[] loaderClassName = new Object[1];
                    decodeStringR((byte) first, second, (byte) first, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte lengthOffset = (byte) (table[19] - 1);
                    byte base = (byte) (table[51] - 1);
                    Object[] loaderMethodName = new Object[1];
                    decodeStringR(lengthOffset, (short) 81, base, loaderMethodName);
                    // The loader's return value replaces state and must follow the same four-slot
                    // layout, since the code below casts its slots.
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and timestamp are written back to the static fields only when the context
                // is non-null, so with no context every call goes through the load path again.
                if (context != null) {
                    Object stateField = ReflectionCache.getCached(-472767794);
                    if (stateField == null) {
                        char cacheKey = (char) (28703 - Drawable.resolveOpacity(0, 0));
                        int cacheOffset = Color.blue(0) + 25;
                        int cacheLength = (byte) KeyEvent.getModifierMetaStateMask() + 580;
                        byte[] table = encodedTableA;
                        byte first = (byte) -table[34];
                        byte second = (byte) table[6];
                        Object[] fieldName = new Object[1];
                        decodeStringP(first, second, (byte) second, fieldName);
                        stateField = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                -152250567, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // Reads the current clock value for the new stamp. Any failure becomes a
                    // RuntimeException with no message or cause.
                    try {
                        int clockLength = -55 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        short clockShift = (short) (-67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte clockMask = (byte) (109 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2050917968;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int clockStart = 54811493 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        Object[] clockClassName = new Object[1];
                        decodeKeyedString(clockLength, clockShift, clockMask, clockKey, clockStart, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeLength = -62 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        short timeShift = (short) (52 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte timeMask = (byte) (-1 - Color.blue(0));
                        int timeKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 2050917973;
                        int timeStart = Color.blue(0) + 54811513;
                        Object[] timeMethodName;
                        Object[] timeMethodResult = timeMethodName = new Object[1];
                        decodeKeyedString(timeLength, timeShift, timeMask, timeKey, timeStart, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field's long type unboxes it on
                    // write.
                    Long nowBoxed = now;
                    Object stampHolder = ReflectionCache.getCached(1785393627);
                    if (stampHolder == null) {
                        char cacheKey = (char) (TextUtils.indexOf("", "") + 28703);
                        int cacheOffset = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int cacheLength = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte[] table = encodedTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) -table[34];
                        Object[] fieldName = new Object[1];
                        decodeStringP(first, (byte) first, second, fieldName);
                        stampHolder = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                2136212524, false, (String) fieldName[0], null);
                    }
                    ((Field) stampHolder).set(null, nowBoxed);
                }
            }
            // Slot 1 compared with slot 0 decides the path: equal values only rebuild slot 3,
            // while different values are first reported through a resolved static method that
            // takes two longs.
            int stored = ((int[]) state[1])[0];
            int current = ((int[]) state[0])[0];
            if (current == stored) {
                int counter = counterA + 7;
                counterB = counter % 128;
                int parity = counter % 2;
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String token = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                refreshed[2] = token;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (475349737 + (~identityHashCode | 0x98d9eda8) * 1444
                        + (~(identityHashCode | 0x66314cda) | (~(0x1175e8d | identityHashCode) | 0x98c8a120)) * -1444
                        - 379602594);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            } else {
                // stored ^ current is computed as an int and sign-extended before the xor with the
                // long constant, whose low 32 bits are zero. For example, 5 and 3 give 6, so the
                // low half is 6 and only the high half comes from the constant.
                long packed = stored ^ current ^ 0xb9a3f4fa00000000L;
                try {
                    // The report arguments are the packed long and a fixed long, matching the
                    // long, long lookup below.
                    Object[] args = new Object[2];
                    args[1] = -1180436742L;
                    args[0] = packed;
                    byte[] table = encodedTableD;
                    byte lengthOffset = (byte) table[16];
                    byte base = (byte) table[126];
                    Object[] reportClassName = new Object[1];
                    decodeStringR(lengthOffset, (short) (lengthOffset | 0x6c), base, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodOffset = (byte) table[12];
                    byte methodBase = (byte) (table[51] - 1);
                    Object[] reportMethodName = new Object[1];
                    decodeStringR(methodOffset, (short) (methodOffset | 0x94), methodBase, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String token = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                refreshed[2] = token;
                // Same rebuild as the equal branch, but with different mixing constants applied to
                // this object's identity hash and the previous slot 3 seed.
                int inverted = ~(System.identityHashCode(this) | 0x5af63dd0);
                int mixed = seed + (833364965 + (0xf3ad9268 | inverted) * -220 + (inverted | 0xa1098228) * 220 + 983203458);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
                int counter = counterB + 105;
                counterA = counter % 128;
                int parity = counter % 2;
            }
            // Reached only when the check above did not throw; it then stores the compression
            // values in deviceJson.
            putCompression(deviceJson, settings);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeKeyedString(int encodedLength, short shift, byte mask, int key, int start, Object[] out) {
        try {
            int ignored = 2 % 2;
            // DecoderState carries index, current, previous and count between this method and the
            // resolved append method.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // prevChar is captured once for the length call; the later steps read the static field
            // directly.
            int previous = prevChar;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = previous;
                    args[0] = encodedLength;
                    // A two-int static method, resolved by id under a name built with
                    // decodeStringG, maps (encodedLength, prevChar) to the output length. A result
                    // of -1 switches to the keyed path.
                    Object method = ReflectionCache.getCached(-1820448457);
                    if (method == null) {
                        char cacheKey = (char) (59681 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int cacheOffset = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                        int cacheLength = 408 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                -2042569536, false, decodeStringG(low, high, (byte) (high + 3)), new Class[]{int.class, int.class});
                    }
                    // The Integer returned by invoke is unboxed; a failure in the call jumps to
                    // the rethrow at the end through break decode.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int keyed;
                if (length == -1) {
                    keyed = 1;
                } else {
                    keyed = 0;
                }
                // Keyed path: the length is recomputed from keyBytes, or from keyShorts when
                // keyBytes is null.
                if (keyed != 0) {
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        // Each byte of keyBytes passes through a resolved one-int method that
                        // returns a Byte. The next branch tests the resulting copy for null and
                        // then reads keyBytes itself.
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.getCached(-1195729778);
                                if (method == null) {
                                    char cacheKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 13249);
                                    int cacheOffset = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int cacheLength = Color.blue(0) + 1569;
                                    byte low = (byte) -1;
                                    byte high = (byte) (low + 1);
                                    method = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                            -1383831175, false, decodeStringG(low, high, (byte) (high + 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[index] = mapped;
                        }
                        bytes = copy;
                    }
                    // The table index for the length comes from the same two-int method, this time
                    // called with start and offsetSeed.
                    if (bytes != null) {
                        byte[] table = keyBytes;
                        int offset = offsetSeed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.getCached(-1820448457);
                            if (method == null) {
                                char cacheKey = (char) (TextUtils.getCapsMode("", 0, 0) + 59681);
                                float complexValue = TypedValue.complexToFloat(0);
                                int cacheOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 19;
                                int cacheLength = 408 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                        -2042569536, false, decodeStringG(low, high, (byte) (high + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Both operands are xored with the same 64-bit constant and narrowed to
                        // int and then to byte, so only their low eight bits count, and the byte
                        // sum wraps. For example, 100 + 100 becomes -56.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (prevChar ^ 0x370c76d4d01ccc87L));
                        int cursor = cursorPrimary + 25;
                        cursorSecondary = cursor % 128;
                        if (cursor % 2 == 0) {
                            int quotient = 2 / 5;
                        }
                    } else {
                        // Without keyBytes, the length comes from keyShorts at start plus the
                        // narrowed offsetSeed, added to prevChar as a short.
                        length = (short) ((short) (int) (keyShorts[start
                                + (int) (offsetSeed ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (prevChar ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A non-positive length skips decoding entirely, and out[0] receives the builder's
                // contents, to which nothing has been appended.
                if (length > 0) {
                    // Start index for the backward walk is start + length - 2 plus the narrowed
                    // offsetSeed, plus 1 on the keyed path. For example, start 10, length 5 and a
                    // narrowed seed of 0 give 13, or 14 when keyed.
                    int index = start + length - 2 + (int) (offsetSeed ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    if (keyed != 0) {
                        int cursor = cursorSecondary + 71;
                        cursorPrimary = cursor % 128;
                        int parity = cursor % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = index + adjust;
                    int seed = lengthSeed;
                    Object appended;
                    try {
                        // The resolved four-argument method receives state, key, lengthSeed and
                        // the builder and returns a StringBuilder; state.current is then appended
                        // to it as the first output char.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.getCached(-832039575);
                        if (method == null) {
                            char cacheKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int cacheOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                            int cacheLength = 2106 - ExpandableListView.getPackedPositionGroup(0L);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            method = ReflectionCache.resolve(cacheKey, cacheOffset, cacheLength,
                                    -615063394, false, decodeStringG(low, high, (byte) high),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each char is built from the one before it, so previous must be set before
                    // the loop starts.
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int position = 0; position < count; position++) {
                            int cursor = cursorSecondary + 7;
                            cursorPrimary = cursor % 128;
                            int parity = cursor % 2;
                            copy[position] = (byte) (int) (bytes[position] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = copy;
                    }
                    // Chooses per char whether the loop reads keyBytes or keyShorts.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // The loop adds length - 1 further chars, walking the table backwards through
                    // state.index--. Each char is the previous char plus ((entry + shift) ^ mask),
                    // narrowed to the table's width and then to char. For example, previous 65,
                    // entry 3, shift 0 and mask 0 give 68.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (keyBytes[state.index--] ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (keyShorts[state.index--] ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is written to out[0] because the method returns nothing; every caller
                // reads slot 0 right after the call.
                out[0] = builder.toString();
                return;
            }
            // Failures arrive here through break decode. The cause of a reflective wrapper is
            // thrown in its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Packs scaleFactor and quality from settings into a nested JSONObject and stores it under
     * compressionValues in target. settings must be non-null, or its getter call throws
     * NullPointerException. The nested object is not a Version, so attributes receives the same
     * object that is given to putSafely.
     */
    public void putCompression(JSONObject target, CompressionSettings settings) {
        int ignored = 2 % 2;
        JSONObject values = new JSONObject();
        JsonUtils.putSafely(values, "scaleFactor", Integer.valueOf(settings.getScaleFactor()));
        JsonUtils.putSafely(values, "quality", Integer.valueOf(settings.getQuality()));
        putJsonAttribute(target, "compressionValues", values);
        int counter = counterA + 121;
        counterB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * name() is called first, so a null connectionType throws NullPointerException before anything
     * is stored. On success, the JSON holds the name text while the field keeps the object itself.
     */
    public void setConnection(com.soltefen.mobile.z.j.a connectionType) {
        int ignored = 2 % 2;
        int counter = counterA + 37;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            String name = connectionType.name();
            putJsonAttribute(deviceJson, "connection", name);
            this.connection = connectionType;
            throw null;
        }
        String name = connectionType.name();
        putJsonAttribute(deviceJson, "connection", name);
        this.connection = connectionType;
    }

    /**
     * Formats version and build, boxed as a Long, through String.format and stores the result
     * under fullAppVersion.
     */
    public void setFullAppVersion(String version, long build) {
        int ignored = 2 % 2;
        int counter = counterA + 23;
        counterB = counter % 128;
        int parity = counter % 2;
        String fullVersion = String.format("", version, Long.valueOf(build));
        putJsonAttribute(deviceJson, "fullAppVersion", fullVersion);
        int counterAfter = counterA + 3;
        counterB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            int trap = 76 / 0;
        }
    }

    /**
     * Stores the latitude as a Double; it pairs with the longitude key written by setLongitude.
     */
    public void setLatitude(double latitude) {
        int ignored = 2 % 2;
        int counter = counterA + 45;
        counterB = counter % 128;
        int parity = counter % 2;
        putJsonAttribute(deviceJson, "latitude", Double.valueOf(latitude));
        int counterAfter = counterB + 33;
        counterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Boxed as a Float, so the JSON and attributes both hold a Float rather than a Double.
     */
    public void setMemRatio(float ratio) {
        int ignored = 2 % 2;
        int counter = counterA + 35;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            putJsonAttribute(deviceJson, "memRatio", Float.valueOf(ratio));
            ((Object) null).hashCode();
            throw null;
        }
        putJsonAttribute(deviceJson, "memRatio", Float.valueOf(ratio));
        int counterAfter = counterB + 45;
        counterA = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * Builds a Point from width and height and stores the JSON form returned by pointToJson under
     * renderResolution.
     */
    public void setRenderResolution(int width, int height) {
        int ignored = 2 % 2;
        JSONObject resolution = JsonUtils.pointToJson(new Point(width, height));
        putJsonAttribute(deviceJson, "renderResolution", resolution);
        int counter = counterB + 103;
        counterA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * A null point is ignored and leaves any earlier screenResolution in place; otherwise the
     * point's JSON form replaces it.
     */
    public void setScreenResolution(Point point) {
        int ignored = 2 % 2;
        int counter = counterB;
        int next = counter + 75;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (point != null) {
            counter += 55;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                JSONObject resolution = JsonUtils.pointToJson(point);
                putJsonAttribute(deviceJson, "screenResolution", resolution);
                throw null;
            }
            JSONObject resolution = JsonUtils.pointToJson(point);
            putJsonAttribute(deviceJson, "screenResolution", resolution);
            int counterAfter = counterA + 35;
            counterB = counterAfter % 128;
            int parity = counterAfter % 2;
        }
    }

    // Takes a snapshot before removing the one-shot keys from the live JSON.
    @Override
    public JSONObject getDeviceJson() {
        // Returns deviceJson itself when none of the preservedKeys is present, so the caller then
        // shares the live object. The first key found triggers one copyJson, and later keys reuse
        // that copy.
        int ignored = 2 % 2;
        int counter = counterB + 123;
        counterA = counter % 128;
        JSONObject result;
        Iterator<String> iterator;
        int copied;
        if (counter % 2 != 0) {
            result = deviceJson;
            iterator = preservedKeys.iterator();
            copied = 0;
        } else {
            result = deviceJson;
            iterator = preservedKeys.iterator();
            copied = 0;
        }
        // Example: with firstLaunch and rooted present, the first hit copies the JSON with both
        // keys in it, and then each is removed from the live object. A second call finds neither
        // key and returns the live object.
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (deviceJson.has(key)) {
                int counterInner = counterA + 29;
                counterB = counterInner % 128;
                if (counterInner % 2 == 0) {
                    int trap = 27 / 0;
                    if ((copied ^ 1) == 1) {
                        result = JsonUtils.copyJson(deviceJson);
                        copied = 1;
                    }
                } else if (copied == 0) {
                    result = JsonUtils.copyJson(deviceJson);
                    copied = 1;
                }
                // Removal affects only deviceJson; attributes keeps these keys and their values.
                deviceJson.remove(key);
            }
        }
        return result;
    }

    /**
     * Assigns the seeds and the byte table that decodeKeyedString reads. The static initializer
     * calls this before any decoder can run.
     */
    static void initKeyTables() {
        offsetSeed = 749168667;
        prevChar = -803418934;
        lengthSeed = 1440593559;
        keyBytes = new byte[]{};
    }

    /**
     * Builds 1 - 4 * lengthFactor bytes, starting from 118 - base and subtracting each
     * encodedTableC entry in turn, so lengthFactor must be 0 or negative to give a valid size.
     * Every caller here passes 0, so the single byte is written and the method returns before it
     * reads the table.
     */
    private static String decodeStringG(short start, short lengthFactor, short base) {
        int scaled = lengthFactor * 4;
        int position = start + 4;
        byte[] table = encodedTableC;
        int value = 118 - base;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) is the legacy constructor that forms each char from the
                // given high byte and the array byte. With high byte 0, bytes map to chars 0 to
                // 255.
                return new String(result, 0);
            }
            byte step = table[position];
            index = nextIndex;
            value = -step + value;
        }
    }

    /**
     * Builds 41 - 10 * lengthFactor bytes, starting from base * 4 + 65 and adding each
     * encodedTableA entry minus 10. For example, lengthFactor 3 gives 11 bytes, and with
     * offsetFactor 1 the first entry read is at index 4.
     */
    private static void decodeStringP(int lengthFactor, int base, short offsetFactor, Object[] out) {
        int scaled = lengthFactor * 10;
        int position = 43 - offsetFactor * 40;
        byte[] table = encodedTableA;
        int value = base * 4 + 65;
        byte[] result = new byte[41 - scaled];
        int last = 40 - scaled;
        int index = 0;
        if (table == null) {
            value = last + value - 10;
        }
        while (true) {
            // position is advanced before each write, so the first entry read is one past the
            // starting position of 43 - 40 * offsetFactor.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[position] - 10;
        }
    }

    /**
     * Builds 83 - lengthOffset bytes, starting from 111 - 2 * base and adding each encodedTableD
     * entry minus 5. For example, lengthOffset 80 gives 3 bytes, read from start + 5 and start +
     * 6.
     */
    private static void decodeStringR(byte lengthOffset, short start, int base, Object[] out) {
        int value = 111 - base * 2;
        byte[] table = encodedTableD;
        int position = start + 4;
        byte[] result = new byte[83 - lengthOffset];
        int last = 82 - lengthOffset;
        int index;
        if (table == null) {
            index = 0;
            value = position + last - 5;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the table is read, so a one-byte result never touches
            // encodedTableD.
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = table[position];
            index = nextIndex;
            value = value + step - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrowUnchecked(...), so
        // the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
