/*
 * Turns parsed UI input into stored event records and moves them between an in-memory queue, a
 * local event database and synced batches. buildEvent is the main path: enrichEvent first encrypts
 * masked and input-field values in place, then a record is built with device and session ids from
 * bindServices, configuration extras from buildConfigExtras and an orientation map.
 * parseCapabilities must run before persisting or loading unless the longer constructor supplied a
 * database, because it replaces eventDatabase, resets skippedMetrics and reloads the
 * batch-reporting flag. Shared state links the calls: configMap and configurationType are attached
 * to one later event and then cleared, eventsPersisted gates filtered loads, and batchIds with
 * syncSessionId carry the last synced batch to pendingBatch. A set of static decoders turns the
 * class's byte and char tables into names, which getConfigurationType and decodeChars use to find
 * fields and methods by reflection.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soltefen.mobile.tasks.d;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * Acts as the event handler and as the crawl task listener. Events, the logger, the task scheduler
 * and the event store come from BaseEventCollector; this class adds encryption, configuration
 * tagging and the database-backed batch logic.
 */
public final class ApiFailureException extends BaseEventCollector implements EventHandler<FrontLightMode>, CrawlingTask.Listener {

    /**
     * Source table for decodeChars. Each entry is passed through a reflectively found int-to-char
     * method before use, so the raw values are never read directly as output.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same mapping as the table. The mapped value is the grid width in
     * decodeChars, used both to split table indices into row and column and as the modulus for
     * column shifts.
     */
    private static char cipherKey;
    /**
     * Format template that encodeField applies to each Base64 result before returning it.
     */
    public static final String FIELD_FORMAT = "";
    /**
     * Table walked by decodeName. Each byte after the first output byte is subtracted from the
     * running value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Only its low three bits are used, as the first argument to decodeName inside decodeChars.
     */
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Table walked by decodeClassName. getConfigurationType also reads single entries from it to
     * build that decoder's arguments.
     */
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_SEED;
    /**
     * Table walked by decodeFieldName. Its first entry, alone or minus one, supplies the arguments
     * in every decodeFieldName call in getConfigurationType.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * Shared result that syncBatch returns for an empty input list. Its list is immutable, so
     * callers must not add ids to it.
     */
    public static final Pair<String, List<Integer>> EMPTY_BATCH;
    /**
     * Session id taken from the device info provider in bindServices. It stays null until that
     * call.
     */
    public String sessionId;
    /**
     * Despite the name, holds the device id set in bindServices. buildEvent writes it into each
     * record's deviceId.
     */
    public String configUrl;
    /**
     * Copy of the configuration values taken in parseCapabilities. buildConfigExtras attaches it
     * to at most one qualifying event and then sets it back to null.
     */
    public Map<String, Object> configMap;
    /**
     * True when the last persistEvents call wrote at least one event, or after a filtered load
     * returned a full page. Filtered loads skip the database while it is false.
     */
    public boolean eventsPersisted;
    /**
     * Metric names handed to the record builder. It is rebuilt on every parseCapabilities call, so
     * a metric that is enabled again drops out of the set.
     */
    public final Collection<String> skippedMetrics = new HashSet<>();
    /**
     * Ids filled by syncBatch. The pairs returned by syncBatch and pendingBatch hold this same
     * list object, so a later clear also empties a pair a caller already has.
     */
    public final List<Integer> batchIds = new ArrayList<>();
    /**
     * Message types that buildConfigExtras treats specially: debug and rawCapture never carry the
     * configuration, and userEvent carries it unless its action is PageUnload.
     */
    public final Set<com.soltefen.mobile.e.n> allowedEventTypes;
    /**
     * Session of the last non-empty synced batch. pendingBatch pairs it with batchIds.
     */
    public String syncSessionId;
    /**
     * Set by the longer constructor and read again from feature flags in parseCapabilities, so the
     * constructor value only lasts until the first capability update.
     */
    public boolean batchReportingEnabled;
    /**
     * Configuration origin code: -1 means none is pending, 0 maps to "remote" and 1 to "local" in
     * getConfigurationType.
     */
    public int configurationType;
    /**
     * Writer that appendAndWrite uses to prepare and commit the whole list after each append.
     */
    public final ViolationType batchWriter;
    public final Context appContext;
    public final NBABaseBottomSheet featureFlags;
    public final ServiceLocator serviceLocator;
    /**
     * Function used by convertBatch to turn a raw list into events.
     */
    public BatchConverter batchConverter;
    /**
     * Local event store for persist, load, remove and id collection. parseCapabilities replaces it
     * with a fresh one built from appContext.
     */
    public PushPreferenceModel eventDatabase;

    static {
        NAME_SEED = 241;
        decodeCounterA = 0;
        decodeCounterB = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 179;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 201;
        branchCounterA = 0;
        branchCounterB = 1;
        // The cipher table and key must be set here, before anything can call decodeChars, which
        // reads both.
        initCipherTable();
        // Built after the table setup. The "NOOP" key marks a batch that has no session.
        EMPTY_BATCH = Pair.create("NOOP", Collections.emptyList());
        int i = branchCounterB + 41;
        branchCounterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Full constructor: it delegates the shared wiring and then sets the reporting policy
     * provider, the database and the batch flag, which replace the defaults the other constructor
     * set.
     */
    public ApiFailureException(Context context, com.soltefen.mobile.b.c c, DataMask1<FrontLightMode> mask,
            NBACommonBottomSheetFragmentRedesign redesign, ScreenTracker tracker,
            ReportingPolicy.Provider policyProvider, ViolationType writer, d scheduler, AutoTopUpSignUp signUp,
            AutoTopUpBonusData.Callback callback, PushPreferenceModel database,
            NBABaseBottomSheet flags, ObserverRegistry observers, EventDispatcher dispatcher,
            ServiceLocator locator, boolean batchReporting, BatchConverter converter) {
        this(context, c, mask, redesign, tracker, writer, scheduler, callback, flags, observers, dispatcher, signUp,
                locator, converter);
        reportingPolicyProvider = policyProvider;
        this.eventDatabase = database;
        this.batchReportingEnabled = batchReporting;
    }

    /**
     * Base wiring goes to BaseEventCollector. This constructor starts with no configuration (type
     * -1), batch reporting off and no synced session.
     */
    public ApiFailureException(Context context, com.soltefen.mobile.b.c c, DataMask1<FrontLightMode> mask,
            NBACommonBottomSheetFragmentRedesign redesign, ScreenTracker tracker, ViolationType writer, d scheduler,
            AutoTopUpBonusData.Callback callback, NBABaseBottomSheet flags,
            ObserverRegistry observers, EventDispatcher dispatcher, AutoTopUpSignUp signUp, ServiceLocator locator,
            BatchConverter converter) {
        super(c, mask, redesign, tracker, signUp, scheduler, callback, observers, dispatcher);
        // The three message types that buildConfigExtras checks before it attaches a pending
        // configuration.
        com.soltefen.mobile.e.n[] types = {com.soltefen.mobile.e.n.debug, com.soltefen.mobile.e.n.rawCapture,
                com.soltefen.mobile.e.n.userEvent};
        allowedEventTypes = new HashSet<>(Arrays.asList(types));
        syncSessionId = null;
        batchReportingEnabled = false;
        // -1 is the "no configuration" code, so getConfigurationType yields null until
        // parseCapabilities supplies a type.
        configurationType = -1;
        this.batchWriter = writer;
        this.appContext = context;
        this.featureFlags = flags;
        this.serviceLocator = locator;
        this.batchConverter = converter;
    }

    /**
     * Event handler entry point. All the work is done by buildEvent, so the record and the side
     * effects on the input are the same as a direct buildEvent call.
     */
    @Override
    public final IntentSource toEvent(ParsedResultType type) {
        int i = 2 % 2;
        int i1 = branchCounterB + 97;
        branchCounterA = i1 % 128;
        int i2 = i1 % 2;
        FrontLightMode mode = buildEvent(type);
        int i3 = branchCounterB + 41;
        branchCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    /**
     * Crawl task callback. It only logs the failure and changes no state, so parseCapabilities
     * does not reschedule the crawl.
     */
    @Override
    public final void onCrawlFailed() {
        int i = 2 % 2;
        int i1 = branchCounterA + 51;
        branchCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            LOG.log('-', "onCrawlingFailure");
        } else {
            LOG.log('w', "onCrawlingFailure");
        }
    }

    /**
     * Reads the session id of the first event only, and returns null for an empty list. Later
     * events are not checked, so a mixed-session list is reported under the first event's session.
     */
    public final String extractSessionId(List<FrontLightMode> list) {
        int i = 2 % 2;
        int i1 = branchCounterA + 3;
        branchCounterB = i1 % 128;
        int i2 = i1 % 2;
        String s;
        if (list.isEmpty()) {
            s = null;
        } else {
            int i3 = branchCounterA + 79;
            branchCounterB = i3 % 128;
            int i4 = i3 % 2;
            s = list.get(0).getSessionId();
        }
        return s;
    }

    /**
     * Builds one stored event from parsed input. enrichEvent runs first because it rewrites the
     * masked fields, the payload and the key id on the input, and the builder chain then reads
     * those encrypted values.
     */
    public final FrontLightMode buildEvent(ParsedResultType type) {
        int i = 2 % 2;
        enrichEvent(type);
        // The device id comes from configUrl, so bindServices must have run first or the record
        // carries a null device id.
        EventRecord.Builder builder = EventRecord.builder()
                .deviceId(configUrl).eventId(type.getEventId()).version(R.getVersion())
                .screenName(type.getScreenName()).messageType(type.getMessageType())
                .timestamp(type.getTimestamp()).payload(type.getPayload()).target(type.getTarget())
                .duration(type.getDuration())
                .maskedFields(type.getMaskedFields(), type.getMaskingRules()).pageId(type.getPageId())
                .coordinates(type.getCoordinates())
                .views(CollectionUtils.toList(type.getViewHierarchy().children));
        boolean z;
        // captured is true when capture settings are enabled, and otherwise only for forced
        // events. For example, capture disabled and isForced false gives false, while capture
        // disabled and isForced true gives true.
        if (!type.getCaptureSettings().isEnabled()) {
            int i1 = branchCounterB + 31;
            branchCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                type.isForced();
                throw null;
            }
            if (!type.isForced()) {
                int i2 = branchCounterB + 51;
                branchCounterA = i2 % 128;
                int i3 = i2 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        // buildConfigExtras is called once per event and may consume the pending configuration, so
        // the order in which events are built decides which event carries it.
        EventRecord.Builder builder1 = builder.captured(z)
                .sequence(type.getSequence()).extras(buildConfigExtras(type)).source(type.getSource());
        // Wraps the record with id, type, session, name, timestamp and size. The record's build
        // step also receives the orientation map and the current skipped metric names.
        return new CameraFacing(type.getId(), type.getMessageType(), type.getSessionId(),
                builder1.build(buildOrientationMap(type), skippedMetrics), type.getName(), type.getTimestamp(),
                type.getSize());
    }

    /**
     * Encrypts sensitive values on the input in place. Service 20 supplies a pair: first is the
     * key id and second maps key names to the model used for each field.
     */
    public final void enrichEvent(ParsedResultType type) {
        int i = 2 % 2;
        IncompatibleCategory category = (IncompatibleCategory) serviceLocator.get(20);
        Pair pair = category.getKeys();
        // Each masked field flagged as encrypted gets its value replaced by the encoded form. It
        // keeps its old value when encodeField returns null, which happens for an empty value or
        // when the key name has no model in the map.
        if (!CollectionUtils.isEmpty(type.getMaskedFields())) {
            Iterator<DataMask8> iterator = type.getMaskedFields().iterator();
            while (iterator.hasNext()) {
                int i1 = branchCounterB + 75;
                branchCounterA = i1 % 128;
                if (i1 % 2 != 0) {
                    iterator.next().isEncrypted();
                    ((Object) null).hashCode();
                    throw null;
                }
                DataMask8 mask = iterator.next();
                if (!mask.isEncrypted()) {
                    continue;
                }
                String encoded = encodeField(category, mask.getValue(),
                        (DTSResponseModel) ((Map) pair.second).get(mask.getKeyName()));
                if (encoded != null) {
                    mask.setValue(encoded);
                }
            }
            // The key id is set whenever the masked list is non-empty, even if no field in it was
            // flagged as encrypted.
            type.setKeyId((String) pair.first);
        }
        // The input-field path only applies when that field is encrypted and the payload is a form
        // payload. Text, hint and label are all encoded with the one model found for the field's
        // key name.
        if (type.getInputField() != null) {
            int i1 = branchCounterB + 5;
            branchCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                type.getInputField().isEncrypted();
                throw null;
            }
            if (type.getInputField().isEncrypted() && type.getPayload() instanceof FormPayload) {
                FormPayload payload = (FormPayload) type.getPayload();
                DTSResponseModel model = (DTSResponseModel) ((Map) pair.second).get(type.getInputField().getKeyName());
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // encodeField returns null for an empty part or a missing model, so that null
                    // is passed to the builder for the part. The rebuilt payload replaces the
                    // original on the input.
                    type.setPayload(FormPayload.toBuilder(payload)
                            .text(encodeField(category, payload.getText(), model))
                            .hint(encodeField(category, payload.getHint(), model))
                            .label(encodeField(category, payload.getLabel(), model)).build());
                    type.setKeyId((String) pair.first);
                    return;
                } catch (JSONException e) {
                    // A JSON failure from the payload builder is rethrown wrapped, so callers see
                    // an unchecked exception instead of a checked one.
                    throw new com.soltefen.mobile.l.e(e);
                }
            }
        }
    }

    /**
     * Returns the same batch-reporting flag as isBatchReporting, so both answers change together
     * when parseCapabilities reloads the flag.
     */
    @Override
    public final boolean isTrackingEnabled() {
        int i = 2 % 2;
        int i1 = branchCounterB;
        int i2 = i1 + 91;
        branchCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        boolean enabled = this.batchReportingEnabled;
        i1 += 23;
        branchCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Builds the extras map for one event. If a configuration is pending it is added with its
     * origin, and then the event's own properties are merged on top.
     */
    public final Map<String, Object> buildConfigExtras(ParsedResultType type) {
        int i = 2 % 2;
        AbstractMap<String, Object> map = new HashMap<>();
        Map<String, Object> config = this.configMap;
        l1: {
            if (config != null) {
                int i1 = branchCounterB + 123;
                branchCounterA = i1 % 128;
                if (i1 % 2 != 0) {
                    config.isEmpty();
                    throw null;
                }
                // Attach rule: types outside allowedEventTypes always take the configuration,
                // debug and rawCapture never do, and userEvent does unless its action is
                // PageUnload. For example, with a configuration pending, a debug event leaves it
                // pending and the next userEvent click takes it.
                if (!config.isEmpty()) {
                    int i2 = branchCounterA + 117;
                    branchCounterB = i2 % 128;
                    l2: {
                        if (i2 % 2 == 0) {
                            boolean contains = allowedEventTypes.contains(type.getMessageType());
                            int i3 = 25 / 0;
                            if (!contains) {
                                break l2;
                            }
                        } else if (!allowedEventTypes.contains(type.getMessageType())) {
                            break l2;
                        }
                        if (type.getMessageType() != com.soltefen.mobile.e.n.userEvent) {
                            break l1;
                        }
                        int i3 = branchCounterB + 31;
                        branchCounterA = i3 % 128;
                        if (i3 % 2 != 0) {
                            boolean equals = type.getActionType().equals(com.soltefen.mobile.e.m.PageUnload);
                            int i4 = 26 / 0;
                            if (equals) {
                                break l1;
                            }
                        } else if (type.getActionType().equals(com.soltefen.mobile.e.m.PageUnload)) {
                            break l1;
                        }
                    }
                    // getConfigurationType must run before configurationType is reset below, or
                    // the origin would always read as null.
                    map.put("configuration", this.configMap);
                    map.put("configurationType", getConfigurationType());
                    // Clearing both values makes the configuration one-shot: only the first
                    // qualifying event after a parseCapabilities call carries it.
                    this.configMap = null;
                    configurationType = -1;
                    int i3 = branchCounterB + 81;
                    branchCounterA = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        }
        // Properties are merged last with putAll, so a property named "configuration" or
        // "configurationType" overwrites the value added above.
        if (type.getProperties() != null && !type.getProperties().isEmpty()) {
            int i1 = branchCounterA + 33;
            branchCounterB = i1 % 128;
            int i2 = i1 % 2;
            map.putAll(type.getProperties());
            if (i2 == 0) {
                int i3 = 17 / 0;
            }
        }
        return map;
    }

    /**
     * Returns the session id cached by bindServices, or null before that call.
     */
    @Override
    public final String getSessionId() {
        int i = 2 % 2;
        int i1 = branchCounterA + 125;
        int i2 = i1 % 128;
        branchCounterB = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String id = this.sessionId;
        i2 += 11;
        branchCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    /**
     * Empties the shared id list. After this, pendingBatch falls back to the base class result,
     * and pairs handed out earlier see an empty list.
     */
    @Override
    public final void clearBatchIds() {
        int i = 2 % 2;
        int i1 = branchCounterA + 111;
        branchCounterB = i1 % 128;
        int i2 = i1 % 2;
        batchIds.clear();
        int i3 = branchCounterB + 3;
        branchCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    // Returns where the current configuration came from: "remote", "local" or null.
    public final String getConfigurationType() {
        try {
            int i = 2 % 2;
            // Fields are looked up in ReflectionCache by an int key. On a miss they are resolved
            // from a decoded name and the computed character and int arguments.
            Object o1 = ReflectionCache.lookup(-473691315);
            if (o1 == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c = (char) (28704 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int i1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                int i2 = View.resolveSizeAndState(0, 0, 0) + 579;
                byte b1 = FIELD_NAME_BYTES[0];
                byte b2 = (byte) b1;
                Object[] os = new Object[1];
                decodeFieldName((byte) (b1 - 1), b2, (byte) (b2 - 1), os);
                o1 = ReflectionCache.resolve(c, i1, i2, -151322950, false, (String) os[0], null);
            }
            // A stored value of -1 means nothing is cached, which sends control straight to the
            // rebuild path below.
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1: {
                if (l != -1L) {
                    int i1 = branchCounterA + 59;
                    branchCounterB = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                    byte b1 = (byte) ((android.os.Process.myTid() >> 22) + 62);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeChars(i3, b1, cs, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                    byte b2 = (byte) (79 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(i4, b2, cs1, os2);
                    // The cached array is reused only while the stored long plus 2034 is at least
                    // the long returned by a reflectively found static method. Otherwise the
                    // rebuild path runs.
                    if (l + 2034L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        Object o2 = ReflectionCache.lookup(-1856063438);
                        if (o2 == null) {
                            char c1 = (char) (28702 - ImageFormat.getBitsPerPixel(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = 26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i6 = 580 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte b3 = (byte) FIELD_NAME_BYTES[0];
                            byte b4 = (byte) (b3 - 1);
                            Object[] os3 = new Object[1];
                            decodeFieldName(b3, b4, (byte) b4, os3);
                            o2 = ReflectionCache.resolve(c1, i5, i6, -2074063419, false, (String) os3[0], null);
                        }
                        // Slots 0 to 2 of the cached array are copied into a fresh four-slot
                        // array. Slot 3 gets a value mixed from this object's identity hash and
                        // then passed through one xorshift round.
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        int i5 = ((int[]) os3[0])[0];
                        int i6 = ((int[]) os3[1])[0];
                        String s = (String) os3[2];
                        ((int[]) is)[0] = i5;
                        ((int[]) is1)[0] = i6;
                        os[2] = s;
                        int identityHashCode = System.identityHashCode(this);
                        int i7 = ~identityHashCode;
                        int i8 = 975221055 + (~(0xf6b74b77 | identityHashCode) | ~(0xbb5bffff | i7)) * 920
                                + (~(0xe6a40920 | i7) | 0x948b488) * 920 + (~(identityHashCode | 0xbb5bffff)
                                | (~(0xf6b74b77 | i7) | ~(0xefecbda8 | identityHashCode))) * 920 + 979097296;
                        int i9 = i8 << 13 ^ i8;
                        int i10 = i9 ^ i9 >>> 17;
                        ((int[]) os[3])[0] = i10 ^ i10 << 5;
                        int i11 = branchCounterA + 117;
                        branchCounterB = i11 % 128;
                        int i12 = i11 % 2;
                        break l1;
                    }
                }
                int i1 = View.MeasureSpec.getMode(0) + 26;
                byte b1 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 98);
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeChars(i1, b1, cs, os1);
                Class<?> c = Class.forName((String) os1[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte b2 = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2);
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decodeChars(i2, b2, cs1, os2);
                // A context is fetched through a reflective static call. A ContextWrapper with no
                // base context is treated as absent, and any other context is replaced by its
                // application context.
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    int i3 = branchCounterA;
                    int i4 = i3 + 91;
                    branchCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    if (context instanceof ContextWrapper) {
                        i3 += 37;
                        branchCounterB = i3 % 128;
                        int i6 = i3 % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i3 = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte b3 = (byte) (Color.rgb(0, 0, 0) + 16777332);
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeChars(i3, b3, cs2, os3);
                Class<?> c1 = Class.forName((String) os3[0]);
                int i4 = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte b4 = (byte) (TextUtils.lastIndexOf("", '0') + 60);
                char[] cs3 = {};
                Object[] os4 = new Object[1];
                decodeChars(i4, b4, cs3, os4);
                // An int is derived reflectively from this object and passed, together with the
                // context and two constants, to the method that builds the new array.
                int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                int i5 = branchCounterB + 25;
                branchCounterA = i5 % 128;
                int i6 = i5 % 2;
                try {
                    Object[] os5 = new Object[4];
                    os5[3] = 979097296;
                    os5[2] = 1;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = CLASS_NAME_BYTES;
                    byte b5 = (byte) (bs[51] - 1);
                    byte b6 = (byte) bs[146];
                    Object[] os6 = new Object[1];
                    decodeClassName(b5, (byte) (b5 - 2), b6, os6);
                    Class<?> c2 = Class.forName((String) os6[0]);
                    byte b7 = (byte) bs[0];
                    byte b8 = (byte) bs[48];
                    Object[] os7 = new Object[1];
                    decodeClassName(b7, b8, (byte) b8, os7);
                    os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, os5);
                } catch (Throwable e1) {
                    // Reflective calls wrap failures, so the cause is rethrown when present,
                    // letting callers see the original exception.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The new array and a fresh long are written back only when a context was found.
                // With no context, the array is used for this call alone and the next call
                // rebuilds it again.
                if (context != null) {
                    Object o2 = ReflectionCache.lookup(-1856063438);
                    if (o2 == null) {
                        char c2 = (char) (28703 - Color.red(0));
                        int i7 = Gravity.getAbsoluteGravity(0, 0) + 25;
                        int i8 = 579 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b5 = (byte) FIELD_NAME_BYTES[0];
                        byte b6 = (byte) (b5 - 1);
                        Object[] os5 = new Object[1];
                        decodeFieldName(b5, b6, (byte) b6, os5);
                        o2 = ReflectionCache.resolve(c2, i7, i8, -2074063419, false, (String) os5[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        byte b5 = (byte) (62 - Color.red(0));
                        char[] cs4 = {};
                        Object[] os5 = new Object[1];
                        decodeChars(i7, b5, cs4, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte b6 = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 78);
                        char[] cs5 = {};
                        Object[] os6 = new Object[1];
                        decodeChars(i8, b6, cs5, os6);
                        longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any failure while reading the fresh long becomes a RuntimeException with
                        // no message and no cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Object o3 = ReflectionCache.lookup(-473691315);
                    if (o3 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c2 = (char) (28704 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                        int i8 = 578 - ExpandableListView.getPackedPositionChild(0L);
                        byte b5 = FIELD_NAME_BYTES[0];
                        byte b6 = (byte) b5;
                        Object[] os5 = new Object[1];
                        decodeFieldName((byte) (b5 - 1), b6, (byte) (b6 - 1), os5);
                        o3 = ReflectionCache.resolve(c2, i7, i8, -151322950, false, (String) os5[0], null);
                    }
                    ((Field) o3).set(null, timestamp);
                }
            }
            int i1 = ((int[]) os[1])[0];
            int i2 = ((int[]) os[0])[0];
            // When the two int slots match, no further call is made. When they differ, their xor
            // is folded into a long and passed to another reflectively resolved static method
            // before the origin is mapped.
            if (i2 == i1) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i3 = ((int[]) os[3])[0];
                int i4 = ((int[]) os[0])[0];
                int i5 = ((int[]) os[1])[0];
                String s = (String) os[2];
                ((int[]) is)[0] = i4;
                ((int[]) is1)[0] = i5;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i6 = ~identityHashCode;
                int i7 = i3 + (1358102281 + (~(0xef4db2e0 | i6) | ~(identityHashCode | 0x56965e48)) * 333
                        + (~(identityHashCode | 0xef4db2e0) | ~(i6 | 0x56965e48)) * 333);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) os1[3])[0] = i9 ^ i9 << 5;
            } else {
                long l1 = i1 ^ i2 ^ 0x5567c40600000000L;
                int i3 = branchCounterB + 35;
                branchCounterA = i3 % 128;
                int i4 = i3 % 2;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = 1432863746L;
                    os1[0] = l1;
                    byte[] bs = CLASS_NAME_BYTES;
                    byte b1 = (byte) bs[48];
                    byte b2 = (byte) bs[129];
                    byte b3 = (byte) bs[18];
                    Object[] os2 = new Object[1];
                    decodeClassName(b1, b2, b3, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b4 = (byte) bs[0];
                    byte b5 = (byte) bs[48];
                    Object[] os3 = new Object[1];
                    decodeClassName(b4, b5, (byte) b5, os3);
                    c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i5 = ((int[]) os[3])[0];
                int i6 = ((int[]) os[0])[0];
                int i7 = ((int[]) os[1])[0];
                String s = (String) os[2];
                ((int[]) is)[0] = i6;
                ((int[]) is1)[0] = i7;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i8 = i5 + (-82986324 + ~(0x5ff7eaf7 | identityHashCode) * -301
                        + (~(0xb88d178f | identityHashCode) | ~(~identityHashCode | 0x1fd5c2f7)) * -301
                        + (~(identityHashCode | 0xe02a3d08) | 0xb88d178f) * 301);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) os1[3])[0] = i10 ^ i10 << 5;
            }
            // Origin mapping: 0 gives "remote", 1 gives "local", and any other code, including the
            // initial -1, gives null.
            int configType = this.configurationType;
            if (configType != 0) {
                if (configType != 1) {
                    return null;
                }
                return "local";
            }
            int i3 = branchCounterB + 105;
            branchCounterA = i3 % 128;
            int i4 = i3 % 2;
            return "remote";
        } catch (Throwable thrown) {
            // Every failure, checked ones included, leaves through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated character sequence into os[0].
    private static void decodeChars(int i, byte b1, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs1 = cipherTable;
            Throwable e1;
            l1: {
                // Each table entry is mapped through the same reflectively resolved int-to-char
                // method before the pair steps index into the table.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.lookup(-2073762151);
                            if (o1 == null) {
                                char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 26558);
                                int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 88;
                                int i4 = (android.os.Process.myTid() >> 22) + 1589;
                                byte b2 = (byte) (NAME_SEED & 7);
                                byte b3 = (byte) (b2 - 1);
                                o1 = ReflectionCache.resolve(c1, i3, i4, -1856367762, false,
                                        decodeName(b2, b3, (byte) b3), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                char c = cipherKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.lookup(-2073762151);
                    if (o1 == null) {
                        char c1 = (char) (26557 - View.MeasureSpec.getMode(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 87;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i3 = 1590 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte b2 = (byte) (NAME_SEED & 7);
                        byte b3 = (byte) (b2 - 1);
                        o1 = ReflectionCache.resolve(c1, i2, i3, -1856367762, false,
                                decodeName(b2, b3, (byte) b3), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                // For example, i = 5 handles pairs at 0-1 and 2-3, and index 4 is decoded alone by
                // subtracting b1.
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = decodeCounterA + 89;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b1);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = decodeCounterB + 103;
                        decodeCounterA = i3 % 128;
                        int i4 = i3 % 2;
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // A pair of equal chars is not looked up in the grid. Each char is simply
                        // shifted down by b1.
                        if (state.first == state.second) {
                            cs2[state.index] = (char) (state.first - b1);
                            cs2[state.index + 1] = (char) (state.second - b1);
                        } else {
                            // The reflective call receives state and the width. Afterwards the
                            // code reads state's row and column fields, and the returned int is
                            // compared with the second column to pick one of three index rules.
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.lookup(465494953);
                                if (o1 == null) {
                                    char c1 = (char) KeyEvent.normalizeMetaState(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                    int i6 = 1778 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = ReflectionCache.resolve(c1, i5, i6, 243275358, false,
                                            decodeName(b2, b3, (byte) b3),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            if (intValue == state.secondColumn) {
                                int i5 = decodeCounterA + 73;
                                decodeCounterB = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.lookup(-2113449158);
                                    if (o1 == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ReflectionCache.resolve((char) (40957
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                24 - (android.os.Process.myTid() >> 22),
                                                43 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1757829427,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l1;
                                }
                                // In this case the first output index comes from a second
                                // reflective call, and the second is secondRow * w + secondColumn.
                                int i7 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i7];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decodeCounterA + 55;
                                decodeCounterB = i5 % 128;
                                int i6 = i5 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i7 = state.firstRow * charValue + state.firstColumn;
                                int i8 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[i7];
                                cs2[state.index + 1] = cs1[i8];
                            } else {
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.index] = cs1[i5];
                                cs2[state.index + 1] = cs1[i6];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char, including an odd trailing one, is xored with 0x359a as the
                // last step.
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                String s = new String(cs2);
                int i3 = decodeCounterA + 3;
                decodeCounterB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 16 / 0;
                    os[0] = s;
                    return;
                }
                os[0] = s;
                return;
            }
            // A failure in any reflective step ends the decode. Its cause is rethrown when there
            // is one, otherwise the throwable itself.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All conversion is done by batchConverter. This method only forwards the list and returns its
     * result.
     */
    @Override
    public final Collection convertBatch(List list) {
        int i = 2 % 2;
        int i1 = branchCounterB + 15;
        branchCounterA = i1 % 128;
        int i2 = i1 % 2;
        Collection<FrontLightMode> collection = batchConverter.apply(list);
        int i3 = branchCounterA + 97;
        branchCounterB = i3 % 128;
        int i4 = i3 % 2;
        return collection;
    }

    /**
     * Records which stored ids make up the next batch. batchIds is cleared first, so ids from the
     * previous batch are dropped even when the new list turns out to be empty.
     */
    @Override
    public final Pair syncBatch(List list) {
        int i = 2 % 2;
        int i1 = branchCounterA + 29;
        branchCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            batchIds.clear();
            list.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        batchIds.clear();
        // An empty list returns the shared NOOP pair and leaves syncSessionId unchanged.
        if (list.isEmpty()) {
            int i2 = branchCounterB + 1;
            branchCounterA = i2 % 128;
            int i3 = i2 % 2;
            return EMPTY_BATCH;
        }
        // The database writes the ids of the listed events into batchIds, and the returned pair
        // exposes that list directly.
        eventDatabase.collectIds(list, batchIds);
        String extractedSessionId = extractSessionId(list);
        // syncSessionId is assigned before the null check, so a batch without a session leaves it
        // null when the exception is thrown.
        syncSessionId = extractedSessionId;
        if (extractedSessionId == null) {
            throw new IllegalStateException("Unexpected state batch with no session id");
        }
        int i2 = branchCounterA + 19;
        branchCounterB = i2 % 128;
        int i3 = i2 % 2;
        LOG.log('d', "Synced batch for session %s of ids %s to db", extractedSessionId, batchIds);
        Pair pair = Pair.create(syncSessionId, batchIds);
        int i4 = branchCounterA + 63;
        branchCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 28 / 0;
        }
        return pair;
    }

    /**
     * Returns the last synced batch while its id list is non-empty. Once clearBatchIds or an empty
     * syncBatch empties the list, the base class decides the result.
     */
    @Override
    public final Pair<String, List<Integer>> pendingBatch() {
        int i = 2 % 2;
        int i1 = branchCounterA + 105;
        branchCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            batchIds.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        if (!batchIds.isEmpty()) {
            Pair pair = Pair.create(syncSessionId, batchIds);
            int i2 = branchCounterA + 67;
            branchCounterB = i2 % 128;
            int i3 = i2 % 2;
            return pair;
        }
        return super.pendingBatch();
    }

    /**
     * Produces a single-entry map holding the orientation name. buildEvent passes it to the
     * record's build step.
     */
    public final Map<String, Object> buildOrientationMap(ParsedResultType type) {
        int i = 2 % 2;
        AbstractMap<String, Object> map = new HashMap<>();
        map.put("orientation", OrientationUtils.toOrientationName(type.getOrientation()));
        int i1 = branchCounterB + 121;
        branchCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Encrypts one value with the given model and returns it in Base64 wrapped by FIELD_FORMAT. A
     * null or empty value, a null model or a null encryption result all give null, so callers keep
     * the original value.
     */
    public final String encodeField(IncompatibleCategory category, String value, DTSResponseModel model) {
        int i = 2 % 2;
        if (!TextUtils.isEmpty(value) && model != null) {
            int i1 = branchCounterA + 67;
            branchCounterB = i1 % 128;
            if (i1 % 2 == 0) {
                category.encrypt(value, model);
                ((Object) null).hashCode();
                throw null;
            }
            byte[] encrypted = category.encrypt(value, model);
            if (encrypted != null) {
                // Flag 2 is Base64.NO_WRAP, so the result has no line breaks to disturb the
                // formatted field.
                String encodeToString = Base64.encodeToString(encrypted, 2);
                if (encodeToString != null) {
                    String formatted = String.format(FIELD_FORMAT, encodeToString);
                    int i2 = branchCounterA + 53;
                    branchCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    return formatted;
                }
            }
        }
        return null;
    }

    /**
     * Reads session and device ids from service 22, giving it service 6 as the Context. buildEvent
     * and getSessionId use these cached ids, so this call must come before events are built.
     */
    @Override
    public final void bindServices(ServiceLocator locator) {
        int i = 2 % 2;
        int i1 = branchCounterA + 29;
        branchCounterB = i1 % 128;
        int i2 = i1 % 2;
        DeviceInfoProvider provider = (DeviceInfoProvider) locator.get(22);
        sessionId = provider.getSessionId();
        configUrl = provider.getDeviceId((Context) locator.get(6));
        int i3 = branchCounterA + 29;
        branchCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Applies a new configuration. The base class parses first, then the values are copied so
     * later changes to the configuration object do not reach configMap, and the origin code is
     * stored for the next qualifying event.
     */
    @Override
    public final void parseCapabilities(SdkConfiguration configuration) {
        int i = 2 % 2;
        super.parseCapabilities(configuration);
        configMap = new HashMap<>(configuration.getValues());
        configurationType = configuration.getType();
        // A missing takeSnapshot key counts as true. When it is false, pending results are
        // flushed, the last event number is invalidated, and every queued event is reset and
        // refreshed.
        if (!configuration.getBoolean("takeSnapshot", Boolean.TRUE).booleanValue()) {
            flushPendingResults();
            CameraFacing.invalidateLastEventNumber();
            Iterator<FrontLightMode> iterator = eventStore.iterator();
            int i1 = branchCounterB + 89;
            branchCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 5 % 3;
            }
            while (iterator.hasNext()) {
                FrontLightMode mode = iterator.next();
                mode.reset();
                mode.refresh();
            }
        }
        // Cleared before the checks so each configuration defines the skipped set from scratch.
        // Only "cpu" is added, when monitorMetrics.cpu is false, and a missing key counts as true.
        skippedMetrics.clear();
        if (!configuration.getBoolean("monitorMetrics.cpu", Boolean.TRUE).booleanValue()) {
            int i1 = branchCounterB + 97;
            branchCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                skippedMetrics.add("cpu");
                throw null;
            }
            skippedMetrics.add("cpu");
        }
        // With disk backup allowed, a database crawl is scheduled with this object as listener. A
        // scheduling failure is logged and does not stop the rest of the update.
        if (diskBackupEnabled) {
            try {
                if (false) {
                    throw (com.soltefen.mobile.l.g) null;
                }
                LOG.log('i', "disk backup is permitted. preceding with database crawling task.");
                taskScheduler.a(new DatabaseCrawlTask(this, appContext), d.b.Custom, false, 0L);
            } catch (com.soltefen.mobile.l.g e) {
                LOG.log('e', "failed performing database crawling task", e, new Object[0]);
            }
        }
        // The feature flag replaces any batch-reporting value passed to the constructor.
        batchReportingEnabled = featureFlags.isEnabled(com.soltefen.mobile.m.d.batchReporting);
        // A new database handle is created on every call and replaces the previous one, including
        // one supplied by the constructor.
        eventDatabase = new EventDatabaseFactory(appContext).create();
        int i1 = branchCounterB + 19;
        branchCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Appends the built event to the caller's list, which is changed in place, and then prepares
     * and commits the whole list with the immediate flag.
     */
    @Override
    public final void appendAndWrite(List list, ParsedResultType type, boolean immediate) {
        int i = 2 % 2;
        int i1 = branchCounterB + 33;
        branchCounterA = i1 % 128;
        int i2 = i1 % 2;
        list.add(buildEvent(type));
        batchWriter.prepare(list, immediate).commit();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Offers the events to the inherited event store and returns its answer. The failure log casts
     * the iterable to Collection to report its size, so callers must pass a Collection.
     */
    @Override
    public final boolean enqueue(Iterable<FrontLightMode> iterable) {
        int i = 2 % 2;
        boolean added = eventStore.offerAll(iterable);
        if (!added) {
            int i1 = branchCounterB + 19;
            branchCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                LOG.log('7', "Failed adding chunk of %d events into the event queue",
                        Integer.valueOf(((Collection) iterable).size()));
            } else {
                LOG.log('e', "Failed adding chunk of %d events into the event queue",
                        Integer.valueOf(((Collection) iterable).size()));
            }
        }
        int i1 = branchCounterB + 3;
        branchCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Persists the events and records whether any were written. For example, a count of 0 sets
     * eventsPersisted to false, so the next filtered load returns empty without touching the
     * database.
     */
    @Override
    public final int persistEvents(Collection collection) {
        int i = 2 % 2;
        int i1 = branchCounterB + 99;
        branchCounterA = i1 % 128;
        int i2 = i1 % 2;
        int count = eventDatabase.persist(collection);
        Logger logger = LOG;
        boolean z = true;
        logger.log('d', "%d events were persisted", Integer.valueOf(count));
        if (count <= 0) {
            int i3 = branchCounterB + 91;
            branchCounterA = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        eventsPersisted = z;
        return count;
    }

    /**
     * Loads up to limit events for s and removes them from the database, so every load also
     * consumes what it returns.
     */
    public final Collection<FrontLightMode> loadEventsFiltered(String s, int limit, boolean filtered) {
        int i1 = 2 % 2;
        // Filtered loads are skipped while nothing new is known to be stored, which saves a
        // database query.
        if (filtered && !eventsPersisted) {
            int i2 = branchCounterA + 57;
            branchCounterB = i2 % 128;
            int i3 = i2 % 2;
            return Collections.emptyList();
        }
        Collection<FrontLightMode> collection = eventDatabase.load(s, limit);
        if (!CollectionUtils.isEmpty(collection)) {
            int i2 = branchCounterA + 37;
            branchCounterB = i2 % 128;
            int i3 = i2 % 2;
            eventDatabase.remove((Iterable) collection);
        }
        if (filtered) {
            int i2 = branchCounterB + 17;
            branchCounterA = i2 % 128;
            int i3 = i2 % 2;
            boolean full;
            // A full page suggests more events remain. For example, with limit 50, loading 50
            // keeps eventsPersisted true, while loading 12 sets it false until persistEvents
            // writes again.
            if (!CollectionUtils.isEmpty(collection) && collection.size() == limit) {
                int i4 = branchCounterB + 37;
                branchCounterA = i4 % 128;
                int i5 = i4 % 2;
                full = true;
            } else {
                full = false;
            }
            eventsPersisted = full;
        }
        return collection;
    }

    /**
     * A limit of Integer.MAX_VALUE always loads unfiltered, ignoring eventsPersisted.
     */
    @Override
    public final Collection<FrontLightMode> loadEvents(String s, int limit) {
        int i1 = 2 % 2;
        int i2 = branchCounterA + 63;
        int i3 = i2 % 128;
        branchCounterB = i3;
        int i4 = i2 % 2;
        boolean z = false;
        if (limit != Integer.MAX_VALUE) {
            i3 += 81;
            branchCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                z = true;
            }
            z ^= true;
        }
        return loadEventsFiltered(s, limit, z);
    }

    /**
     * Returns the flag reloaded from feature flags on each parseCapabilities call.
     */
    @Override
    public final boolean isBatchReporting() {
        int i = 2 % 2;
        int i1 = branchCounterA + 121;
        int i2 = branchCounterB = i1 % 128;
        int i3 = i1 % 2;
        boolean enabled = this.batchReportingEnabled;
        int i4 = i2 + 73;
        branchCounterA = i4 % 128;
        int i5 = i4 % 2;
        return enabled;
    }

    /**
     * Fills the table and key that decodeChars needs. The static initializer calls it before
     * anything else in the class can decode.
     */
    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = '\ub440';
    }

    /**
     * Takes no action on start. Collection state is prepared by parseCapabilities and
     * bindServices.
     */
    @Override
    public final void onStart() {
        int i = 2 % 2;
        int i1 = branchCounterA + 85;
        branchCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Takes no action on stop. Queued events and batch ids are left as they are.
     */
    @Override
    public final void onStop() {
        int i = 2 % 2;
        int i1 = branchCounterB + 111;
        branchCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Builds s*4+1 bytes. The first byte is i*3+108, and each following byte subtracts the next
     * NAME_BYTES entry, starting at index 4 - s1*3. For example, s = 2 yields 9 bytes and reads 8
     * table entries.
     */
    private static String decodeName(int i, short s, short s1) {
        int i1 = s * 4;
        int i2 = i * 3 + 108;
        int i3 = 4 - s1 * 3;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[i1 + 1];
        int i4 = -1;
        if (bs == null) {
            i3++;
            i2 = -i2 + i1;
            i4 = -1;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            if (i4 == i1) {
                // The two-argument String constructor with hibyte 0 turns each byte into a char
                // with a zero high byte.
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i3++;
            i2 = -b1 + i2;
        }
    }

    /**
     * Builds 32 - b1 chars. The first is 65 - s*2, and each next one is the previous minus the
     * table entry minus 11, with reads starting at index i*30+4. For example, i = 0 and b1 = 29
     * give 3 chars that use entries 4 and 5.
     */
    private static void decodeFieldName(int i, byte b1, short s, Object[] os) {
        int i1 = i * 30 + 4;
        byte[] bs = FIELD_NAME_BYTES;
        int i2 = 65 - s * 2;
        int i3 = 32 - b1;
        byte[] bs1 = new byte[i3];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = 0;
                i5 = i1;
            } else {
                int i6 = 0;
                i4 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i4 == i3) {
                    break l1;
                }
                i5 = bs[i1];
            }
            while (true) {
                i1++;
                i2 = i2 + -i5 - 11;
                int i6 = i4;
                i4 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i4 == i3) {
                    break;
                }
                i5 = bs[i1];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Builds s*3+41 chars. The first is i1*2+65, and each next one is the previous plus a
     * CLASS_NAME_BYTES entry minus 5, with reads starting at index 129 - i*5 because the index is
     * bumped before use.
     */
    private static void decodeClassName(int i, int i1, short s, Object[] os) {
        int i2 = i1 * 2 + 65;
        int i3 = s * 3;
        byte[] bs = CLASS_NAME_BYTES;
        int i4 = 128 - i * 5;
        byte[] bs1 = new byte[i3 + 41];
        int i5 = i3 + 40;
        int i6;
        if (bs == null) {
            i6 = 0;
            i2 = i4 + i2 - 5;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i2 = i2 + bs[i4] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so checked throwables pass through
        // unchanged. Callers write throw sneakyThrow(x) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
