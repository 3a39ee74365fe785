/*
 * Buffers recorded events in memory, hands them out in batches for dispatch, and moves them to
 * subclass-managed storage when the in-memory size passes a limit. addEvent records results in
 * networkState. pendingResults are turned into events by buildEvent and offered to eventStore
 * while queueLock is held. nextEventsBulk or nextEventsBulkWithPayload drains one batch into
 * currentCache, and updateResultForDispatch must report that batch's outcome and clear it before
 * another batch can be taken. Size limits and batch levels come from parseCapabilities, subclasses
 * supply storage, processing and payload building, and every locking path waits at most five
 * seconds before giving up.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soltefen.mobile.tasks.d;
import com.soltefen.mobile.exceptions.GlassboxRecordingException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class EventQueue<Event extends IntentSource> implements EnvironmentSwitcher, DispatchQueue {
    public static final Logger LOG = LoggerFactory.getLogger(EventQueue.class);
    public static final int SOURCE_NONE = 0;
    public static final int SOURCE_ONE = 1;
    public static final int SOURCE_TWO = 2;
    /**
     * Same value as the limit passed to loadEvents when stored events are pulled back after a
     * successful dispatch.
     */
    public static final int MAX_BATCH_SIZE = 15;
    /**
     * Same value as the default for MAX_STORE_ACTION_KEY in parseCapabilities, which scales it by
     * 1024 to get bytes.
     */
    public static final int MAX_STORE_ACTION = 200;
    /**
     * Only read when the configuration contains it; otherwise the batch level falls back to
     * 424288.
     */
    public static final String EVENTS_BATCH_SIZE_KEY = "eventsBatchSizeLimitBytes";
    public static final String MAX_QUEUE_SIZE_KEY = "maxDataSizeKBInEventsQueue";
    public static final String MAX_STORE_ACTION_KEY = "maxStoreActionSizeKB";
    public static final int RETRY_LIMIT = 5;
    /**
     * Set by the static initializer through initDecodeKey and then combined by XOR into every
     * value decodeChars produces.
     */
    private static long decodeKey;
    private static final byte[] shortNameData = {};
    private static final byte[] nameData = {};
    private static final byte[] fieldNameData = {};
    /**
     * Holds built events in memory; every read or change in this class is made while holding
     * queueLock, apart from getEventQueue, which returns it directly.
     */
    public final DataMask1<Event> eventStore;
    public final NBACommonBottomSheetFragmentRedesign uploadPolicy;
    public final ResultBuffer networkState;
    public final com.soltefen.mobile.b.c appState;
    public final PerformanceMonitor resultObserver;
    public final LightModeSwitch lightModeListener;
    /**
     * Size level for the batches taken by nextEventsBulk, onApplicationTerminate, background saves
     * and flushEvents; replaced by parseCapabilities and setStoreLimitLevel.
     */
    public ErrorCorrectionLevel<Event> store;
    /**
     * Results waiting to be built into events; each method that drains it clears it afterwards so
     * no result is queued twice.
     */
    public final List<ParsedResultType> pendingResults = new ArrayList();
    /**
     * The batch handed out by the last nextEventsBulk call and not yet acknowledged; a non-empty
     * list blocks the next bulk until updateResultForDispatch clears it.
     */
    public final List<Event> currentCache;
    /**
     * Measures a collection by element count instead of bytes; getAllEvents uses it for the
     * in-memory part of a full flush.
     */
    public final ErrorCorrectionLevel<Event> eventSizer = new ErrorCorrectionLevel<Event>() {
        @Override
        public final int size(Collection<Event> collection) {
            return collection.size();
        }
    };
    /**
     * Guards eventStore, pendingResults and currentCache; callers only use tryLock with a
     * five-second wait, never a plain lock.
     */
    public final Lock queueLock;
    public final d dispatcher;
    public Threading.UiThreadChecker uiThreadChecker;
    /**
     * Lets the light-mode check run on the first successful dispatch with positive throughput;
     * this class only ever sets it to false.
     */
    public boolean flushAllowed = true;
    /**
     * Combined with networkState.canPersist in canStoreToDisk; parseCapabilities replaces it from
     * the "diskBackup" entry.
     */
    public Boolean diskBackupEnabled = Boolean.TRUE;
    /**
     * Set to 1 by nextEventsBulk and to 2 by nextEventsBulkWithPayload; only state 1 makes a
     * failed dispatch put the unhandled events back into the queue.
     */
    public int queueState = 0;
    /**
     * Starts at 1,536,000 bytes; parseCapabilities replaces it with a kilobyte count times 1000,
     * which gives 1,500,000 for the default 1500.
     */
    public int maxQueueSizeBytes = 1536000;
    public int maxStoreActionSizeBytes = 204800;
    /**
     * Field initializers run in textual order, so this is built from the value 204800 set just
     * above; parseCapabilities rebuilds it after changing the byte limit.
     */
    public ErrorCorrectionLevel<Event> storeLimitLevel = DataMask4.createForMaxSize(maxStoreActionSizeBytes);
    /**
     * Attributes collected through setPreference; the next addEvent either attaches them or drops
     * them, and clears the map in both cases.
     */
    public final Map<String, Object> attributes = new ConcurrentHashMap();
    public AutoTopUpBonusData.DispatchConfig bonusState;
    public final AutoTopUpSignUp signUp;
    /**
     * Makes each tryLock(5L, lockTimeUnit) call wait up to five seconds.
     */
    public final TimeUnit lockTimeUnit = TimeUnit.SECONDS;

    static {
        // Runs once when the class is initialised, so decodeKey is set before any decodeChars call
        // can read it.
        initDecodeKey();
    }

    /**
     * Uses a new ReentrantLock and the default UI-thread checker; the other constructor takes both
     * as arguments so they can be replaced.
     */
    public EventQueue(com.soltefen.mobile.b.c appState, DataMask1<Event> eventStore, NBACommonBottomSheetFragmentRedesign uploadPolicy, ResultBuffer networkState, AutoTopUpSignUp signUp, d dispatcher, AutoTopUpBonusData.DispatchConfig bonusState, PerformanceMonitor resultObserver, LightModeSwitch lightModeListener) {
        this(appState, eventStore, uploadPolicy, networkState, new ReentrantLock(), new DefaultUiThreadChecker(), signUp, dispatcher, bonusState, resultObserver, lightModeListener);
    }

    public Iterable<Event> getEventQueue() {
        return this.eventStore;
    }

    public EventQueue(com.soltefen.mobile.b.c appState, DataMask1<Event> eventStore, NBACommonBottomSheetFragmentRedesign uploadPolicy, ResultBuffer networkState, Lock lock, Threading.UiThreadChecker uiThreadChecker, AutoTopUpSignUp signUp, d dispatcher, AutoTopUpBonusData.DispatchConfig bonusState, PerformanceMonitor resultObserver, LightModeSwitch lightModeListener) {
        this.eventStore = eventStore;
        this.uploadPolicy = uploadPolicy;
        this.networkState = networkState;
        this.appState = appState;
        this.queueLock = lock;
        this.uiThreadChecker = uiThreadChecker;
        this.signUp = signUp;
        this.dispatcher = dispatcher;
        this.bonusState = bonusState;
        this.currentCache = new ArrayList();
        this.resultObserver = resultObserver;
        this.lightModeListener = lightModeListener;
        // Same 424288 fallback as parseCapabilities uses when EVENTS_BATCH_SIZE_KEY is absent.
        this.store = DataMask4.createForMaxSize(424288);
    }

    @Override
    public void setPreference(String str, Object obj) {
        this.attributes.put(str, obj);
    }

    @Override
    public void addEvent(ParsedResultType parsedResultType) {
        // Reports the result's elapsed time before the result is changed by clear and
        // attachAttributes.
        this.resultObserver.onSnapshotDuration(parsedResultType.getElapsed());
        ParsedResultType.clear(parsedResultType);
        attachAttributes(parsedResultType);
        this.networkState.addResult(parsedResultType);
        // The total is eventStore bytes plus networkState.size(); pending work only happens once
        // this passes maxQueueSizeBytes, so smaller queues skip the lock completely.
        if (getQueueTotalSize() > this.maxQueueSizeBytes) {
            boolean locked = false;
            try {
                // If the lock is not free within five seconds the method returns at once, so the
                // eventStore size check below is also skipped.
                locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
                if (!locked) {
                    return;
                }
                // The pending results are handed to networkState and built into eventStore, then
                // cleared, all under the lock, so a concurrent nextEventsBulk cannot see
                // half-moved results.
                this.networkState.addResults(this.pendingResults);
                addEventsToQueue(this.pendingResults);
                this.pendingResults.clear();
            } catch (InterruptedException unused) {
                LOG.log('w', "failed acquiring for method addEvent - queue exceed max size, operation skipped");
            } finally {
                if (locked) {
                    this.queueLock.unlock();
                }
            }
            // Only eventStore's own bytes are checked here; when it alone still reaches the limit,
            // a storeLimitLevel-sized batch is moved out by checkQueueNotExceedMaxSize.
            if (this.eventStore.totalBytes() >= this.maxQueueSizeBytes) {
                checkQueueNotExceedMaxSize(this.storeLimitLevel);
            } else {
                LOG.log('i', "events queue size is back to %d permitted size after sync operation no need to perform data backup at this point", Integer.valueOf(this.eventStore.size()));
            }
        }
    }

    /**
     * Attaches the collected attributes to one result and empties the map on every exit through
     * finally, including when attaching throws.
     */
    public final void attachAttributes(ParsedResultType parsedResultType) {
        try {
            // Only 1 to 9 attributes are attached; with 12 set, nothing is attached and all 12 are
            // still cleared, so a large set is dropped.
            if (!this.attributes.isEmpty() && this.attributes.size() < 10) {
                parsedResultType.addAttributes(this.attributes);
            }
        } finally {
            this.attributes.clear();
        }
    }

    /**
     * Shrinks eventStore by one batch chosen by the given level, saving it through saveEvents when
     * disk storage is allowed and dropping it otherwise.
     */
    public final void checkQueueNotExceedMaxSize(ErrorCorrectionLevel<Event> errorCorrectionLevel) {
        // tryLock below can wait up to five seconds and saveEvents writes storage, so the work is
        // skipped on the UI thread; the queue stays over its limit until a later call from another
        // thread.
        if (this.uiThreadChecker.isUiThread()) {
            LOG.log('w', "Decreasing queue size is delayed as the current operation runs on UI thread");
            return;
        }
        boolean locked = false;
        try {
            locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
            if (!locked) {
                return;
            }
            LOG.log('w', "Current event queue size is higher then the max %d size allowed, removing several events", Integer.valueOf(this.maxQueueSizeBytes));
            // When disk backup is disabled or networkState cannot persist, the batch is discarded
            // with dropBatch instead of being saved, so those events are lost.
            if (!canStoreToDisk()) {
                LOG.log('w', "Events are not allowed to be stored in db, events will be deleted");
                this.eventStore.dropBatch(errorCorrectionLevel);
                return;
            }
            List<Event> takeBatch = this.eventStore.takeBatch(errorCorrectionLevel);
            LOG.log('d', "Saving %d events to database as an attempt to decrease queue size", Integer.valueOf(takeBatch.size()));
            // The taken batch goes through processEvents only when shouldProcessEvents() is true;
            // the int returned by saveEvents is not used.
            saveEvents(shouldProcessEvents() ? processEvents(takeBatch) : takeBatch);
        } catch (InterruptedException unused) {
            LOG.log('w', "failed acquiring for method checkQueueNotExceedMaxSize, operation skipped");
        } finally {
            if (locked) {
                this.queueLock.unlock();
            }
        }
    }

    /**
     * Mixes eventStore's byte total with networkState's size; addEvent and updateResultForDispatch
     * compare this sum with maxQueueSizeBytes.
     */
    public final int getQueueTotalSize() {
        return this.eventStore.totalBytes() + this.networkState.size();
    }

    public final boolean hasCurrentCache() {
        return this.currentCache.size() > 0;
    }

    /**
     * Both conditions must hold; checkQueueNotExceedMaxSize, updateResultForDispatch and the
     * background save path all check this before calling saveEvents.
     */
    public final boolean canStoreToDisk() {
        return this.diskBackupEnabled && this.networkState.canPersist();
    }

    /**
     * Returns whatever offerAll reports; flushEvents ignores it when putting failed events back.
     */
    public boolean submitEvents(Iterable<Event> iterable) {
        return this.eventStore.offerAll(iterable);
    }

    /**
     * Only changes the byte limit; storeLimitLevel and store keep their current levels.
     */
    public void setMaxQueueSizeBytes(int maxQueueSizeBytes) {
        this.maxQueueSizeBytes = maxQueueSizeBytes;
    }

    @Override
    public void updateResultForDispatch(boolean success, int handledCount, int networkBitsPerMs) {
        boolean locked = false;
        try {
            // Even when the lock is not obtained, the finally block below clears currentCache and
            // may call onDispatchSuccess.
            locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
            if (!locked) {
                return;
            }
            // An empty cache means no bulk is waiting for a result, so the call is logged and
            // ignored.
            if (this.currentCache.size() == 0) {
                LOG.log('w', "updateResultForDispatch for this time isn't expected as currentCache is null");
                return;
            }
            int size = this.currentCache.size();
            if (success) {
                this.resultObserver.accumulateNetworkBitsPerMs(networkBitsPerMs);
                // flushAllowed makes this a one-time check: after the first success with positive
                // throughput, later successes never reach lightModeListener.check.
                if (this.flushAllowed && networkBitsPerMs > 0) {
                    this.flushAllowed = false;
                    if (!this.resultObserver.isDeviceStateGood()) {
                        LOG.log('d', "switch into light mode");
                        this.lightModeListener.check();
                    }
                }
                // Stored events are reloaded only with room for a full store action; with the
                // defaults, 1,500,000 - 204,800 = 1,295,200, so a total of 1,300,000 skips the
                // reload.
                if (getQueueTotalSize() < this.maxQueueSizeBytes - this.maxStoreActionSizeBytes) {
                    // Loads at most 15 stored events under the subclass key; a null or empty
                    // result submits nothing.
                    Collection<Event> storedEvents = loadEvents(getStorageKey(), 15);
                    if (!CollectionUtils.isNullOrEmpty(storedEvents)) {
                        submitEvents(storedEvents);
                    }
                }
            } else if (1 == this.queueState) {
                // Only reached on failure after nextEventsBulk (queueState 1); failures after
                // nextEventsBulkWithPayload only clear the cache.
                LOG.log('w', "only %d events out of %d where handled successfully, marking events as failures", Integer.valueOf(handledCount), Integer.valueOf(size));
                // Puts back the unhandled tail; with 10 cached events and handledCount 7, indexes
                // 7 to 9 (three events) are offered back in order.
                if (!this.eventStore.offerBatch(this.currentCache.subList(handledCount, size))) {
                    LOG.log('w', "Failed setting event as failures");
                }
                // While the app state is Background, one store-sized batch is moved from memory to
                // storage after a failed dispatch.
                if (canStoreToDisk() && com.soltefen.mobile.b.c.a.Background == this.appState.a()) {
                    LOG.log('d', "Application is on background, this is a good time to save events to database");
                    List<Event> takeBatch = this.eventStore.takeBatch(this.store);
                    saveEvents(shouldProcessEvents() ? processEvents(takeBatch) : takeBatch);
                }
            }
        } catch (InterruptedException unused) {
            LOG.log('w', "failed acquiring for method updateResultForDispatch, operation skipped, currentCache will be cleaned");
        } finally {
            // Clearing on every exit path, including the early returns and the interrupted case,
            // keeps the next nextEventsBulk from throwing for a batch that was already reported.
            this.currentCache.clear();
            if (success) {
                // Called on each success report, whether or not the lock was obtained.
                onDispatchSuccess();
            }
            if (locked) {
                this.queueLock.unlock();
            }
        }
    }

    @Override
    public void onApplicationTerminate(ParsedResultType parsedResultType) {
        boolean locked = false;
        try {
            locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
            if (!locked) {
                LOG.log('d', "Stop onApplicationTerminate for crash event info=%s", parsedResultType);
            } else {
                // Pending results are built into eventStore first so they are part of the batch
                // taken below.
                flushPendingResults();
                LOG.log('d', "On onApplicationTerminate crashEventInfo=%s eventsQueue=%s, currentCache=%s", parsedResultType, this.eventStore, this.currentCache);
                // Read before takeBatch empties part of the store; handleTermination receives its
                // inverse as the unbounded flag.
                boolean isBounded = this.eventStore.isBounded();
                List<Event> takeBatch = this.eventStore.takeBatch(this.store);
                // Events already handed out for dispatch but not yet reported are added too, so
                // in-flight events reach handleTermination with the rest.
                takeBatch.addAll(this.currentCache);
                handleTermination(takeBatch, parsedResultType, !isBounded);
            }
        } catch (InterruptedException unused) {
            LOG.log('w', "failed acquiring for method updateResultForDispatch, operation skipped, currentCache will be cleaned");
        } finally {
            if (locked) {
                this.queueLock.unlock();
            }
        }
    }

    @Override
    public boolean flushEvents(String str, OutageNotification.Callback callback) {
        try {
            List<Event> allEvents = getAllEvents(str);
            // null means getAllEvents could not get the lock or failed, which is reported as a
            // failure without sending anything.
            if (allEvents == null) {
                if (callback != null) {
                    callback.onFailure(new GlassboxRecordingException("Processing other events.."));
                }
                return false;
            } else if (allEvents.isEmpty()) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return true;
            } else {
                logFlushEvents(allEvents);
                // Wraps all events in one state object and sends it with the current bonusState
                // and the store level.
                DispatchResult result = this.signUp.performAction(new QuickAutoTopUpState(0, allEvents), this.bonusState, this.store);
                // On failure the events go back into memory, and if that pushes eventStore past
                // maxQueueSizeBytes, one storeLimitLevel batch is moved out right away.
                if (!result.isEnabled()) {
                    LOG.log('e', "Flush event failed, about to resubmit events to queue");
                    submitEvents((Iterable<Event>) allEvents);
                    if (this.eventStore.totalBytes() > this.maxQueueSizeBytes) {
                        LOG.log('w', "After failed flush events events queue size is %d which is greater then %d. about to handle queue size capacity restrictions", Integer.valueOf(this.eventStore.totalBytes()), Integer.valueOf(this.maxQueueSizeBytes));
                        checkQueueNotExceedMaxSize(this.storeLimitLevel);
                    }
                }
                // Checked again after resubmitting so the callback receives the result's label as
                // its failure message.
                if (!result.isEnabled()) {
                    if (callback != null) {
                        callback.onFailure(new GlassboxRecordingException(result.getLabel()));
                    }
                    return false;
                }
                if (callback != null) {
                    callback.onSuccess();
                }
                return true;
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
            return false;
        }
    }

    @Override
    public void scheduleFlush(final String str, final OutageNotification.Callback callback) {
        try {
            // The Field holding the last check time is looked up in ReflectionCache under a fixed
            // key and resolved only when no entry exists.
            Object timestampField = ReflectionCache.get(-246420308);
            if (timestampField == null) {
                char typeKey = (char) (44518 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int nameStart = Drawable.resolveOpacity(0, 0) + 31;
                int nameEnd = 604 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] data = fieldNameData;
                byte first = (byte) data[34];
                byte second = (byte) -data[6];
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -462349989, false, (String) name[0], null);
            }
            // Static long read from the resolved field; -1 makes the state below be rebuilt no
            // matter how much time has passed.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuses the stored state while its timestamp is recent, otherwise rebuilds and stores it
            refresh: {
                // When a time is stored and is no more than 1880 older than the reflected clock
                // reading, the cached five-slot state is copied with a new mixing word and the
                // rebuild is skipped.
                if (lastCheck != -1L) {
                    char[] clockClassChars = {};
                    int clockClassSeed = 22051 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassChars, clockClassSeed, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int clockMethodSeed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 50539;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodChars, clockMethodSeed, clockMethodName);
                    if (lastCheck + 1880L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-1539695039);
                        if (stateField == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char typeKey = (char) (44519 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            long timeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameStart = (timeoutAgain < 0L ? -1 : timeoutAgain == 0L ? 0 : 1) + 30;
                            float length = PointF.length(0.0F, 0.0F);
                            int nameEnd = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 604;
                            byte first = (byte) fieldNameData[34];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            stateField = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -1325077578, false, (String) name[0], null);
                        }
                        // Slots 0 and 1 hold one-element int arrays and slots 2 and 3 hold lists;
                        // the copy gets new arrays for the ints but shares the two list
                        // references.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        List cachedList = (List) cached[2];
                        List cachedExtraList = (List) cached[3];
                        ((int[]) firstValue)[0] = cachedFirst;
                        ((int[]) secondValue)[0] = cachedSecond;
                        state[2] = cachedList;
                        state[3] = cachedExtraList;
                        // The mixing word comes from this instance's identity hash combined with
                        // constants, then goes through the xorshift steps 13, 17 and 5 into slot
                        // 4.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 768055513 + (~(identityHashCode | 0x4ab5f967) | 0xe5212f41) * -465
                                + (0x4ab5f967 | ~(0xe5212f41 | identityHashCode)) * 930
                                + (identityHashCode | 0xefb5ff67) * 465 + 1946799024;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shuffled ^ shuffled << 5;
                        break refresh;
                    }
                }
                // Rebuild path: a Context is taken from a reflected static method, and a fresh
                // state array is built from it and the key length.
                char[] holderClassChars = {};
                int holderClassSeed = 51691 - View.combineMeasuredStates(0, 0);
                Object[] holderClassName = new Object[1];
                decodeChars(holderClassChars, holderClassSeed, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                char[] holderMethodChars = {};
                int holderMethodSeed = KeyEvent.getDeadChar(0, 0) + 63521;
                Object[] holderMethodName = new Object[1];
                decodeChars(holderMethodChars, holderMethodSeed, holderMethodName);
                Context context = (Context) holderClass.getMethod((String) holderMethodName[0]).invoke(null, null);
                // A ContextWrapper with no base context is treated as no context; any other
                // non-null context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A null key counts as length 0; the length is the second argument of the
                // state-building call.
                int keyLength = str != null ? str.length() : 0;
                try {
                    Object[] args = new Object[4];
                    args[3] = 1946799024;
                    args[2] = 0;
                    args[1] = keyLength;
                    args[0] = context;
                    byte[] data = nameData;
                    byte first = (byte) data[77];
                    byte second = (byte) -data[85];
                    Object[] className = new Object[1];
                    decodeName(first, second, (byte) (second + 1), className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte third = data[85];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeName(fourth, (byte) (fourth | 0x1d), (byte) third, methodName);
                    // The reflected method takes (Context, int, int, int); an exception it throws
                    // is unwrapped from the invocation wrapper and rethrown as the cause.
                    state = (Object[]) stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.get(-1539695039);
                if (stateField == null) {
                    char typeKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44518);
                    int nameStart = 31 - Color.blue(0);
                    int nameEnd = 603 - TextUtils.lastIndexOf("", '0');
                    byte first = (byte) fieldNameData[34];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    stateField = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -1325077578, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] clockClassChars = {};
                    int clockClassSeed = (android.os.Process.myTid() >> 22) + 22051;
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassChars, clockClassSeed, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    int clockMethodSeed = View.MeasureSpec.getSize(0) + 50539;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodChars, clockMethodSeed, clockMethodName);
                    // Any failure reading the clock is replaced by a plain RuntimeException with
                    // no message.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The reading is boxed so it can be written through Field.set into the time field
                // that the check above reads.
                Long timestamp = now;
                Object storedTimestampField = ReflectionCache.get(-246420308);
                if (storedTimestampField == null) {
                    char typeKey = (char) (44518 - KeyEvent.normalizeMetaState(0));
                    long uptime = SystemClock.uptimeMillis();
                    int nameStart = 32 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int nameEnd = 604 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte[] data = fieldNameData;
                    byte first = (byte) data[34];
                    byte second = (byte) -data[6];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    storedTimestampField = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -462349989, false, (String) name[0], null);
                }
                ((Field) storedTimestampField).set(null, timestamp);
            }
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            // When slots 0 and 1 differ, two reflected methods run on the state, and a third gets
            // their XOR with a fixed high word plus a constant.
            if (firstCheck != secondCheck) {
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    Object cachedMethod = ReflectionCache.get(1570662684);
                    firstResult = ((Method) (cachedMethod == null
                            ? ReflectionCache.resolve((char) (48709 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            View.MeasureSpec.getMode(0) + 45, 3963 - TextUtils.indexOf("", "", 0), 1218485483,
                            false, "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : cachedMethod))
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {state};
                    Object cachedMethod = ReflectionCache.get(93016846);
                    secondResult = ((Method) (cachedMethod == null
                            ? ReflectionCache.resolve((char) (48709 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            View.MeasureSpec.getSize(0) + 45, Drawable.resolveOpacity(0, 0) + 3963, 280340217,
                            false, "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class}) : cachedMethod))
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondResult);
                // For example, values 5 and 3 give an XOR of 6, which is then XORed with the fixed
                // constant to build the long argument.
                long mismatch = secondCheck ^ firstCheck ^ 0xdec1e7b600000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -557717570L;
                    args[0] = mismatch;
                    byte[] data = nameData;
                    byte first = (byte) -data[12];
                    byte second = (byte) (data[85] - 1);
                    Object[] className = new Object[1];
                    decodeName(first, (byte) 76, second, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte third = data[85];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeName(fourth, (byte) (fourth | 0x1d), (byte) third, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both branches build nextState the same way: new int arrays for slots 0, 1 and 4,
                // shared lists in slots 2 and 3, and a mixed value from the previous slot 4.
                Object[] nextState = new Object[5];
                int[] firstValue = (int[]) (nextState[0] = new int[1]);
                int[] secondValue = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                List stateList = (List) state[2];
                List stateExtraList = (List) state[3];
                ((int[]) firstValue)[0] = stateFirst;
                ((int[]) secondValue)[0] = stateSecond;
                nextState[2] = stateList;
                nextState[3] = stateExtraList;
                // This branch mixes with different constants than the matching-slot branch, then
                // applies the same xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0xbefeffff | identityHashCode);
                int mixed = previousMix + (850377121 + (0x144221d9 | masked) * -476 + masked * 952
                        + ~(~identityHashCode | 0xbefeffff) * 476);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = shuffled ^ shuffled << 5;
            } else {
                Object[] nextState = new Object[5];
                int[] firstValue = (int[]) (nextState[0] = new int[1]);
                int[] secondValue = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                List stateList = (List) state[2];
                List stateExtraList = (List) state[3];
                ((int[]) firstValue)[0] = stateFirst;
                ((int[]) secondValue)[0] = stateSecond;
                nextState[2] = stateList;
                nextState[3] = stateExtraList;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousMix + (338405564 + (~(0xd58b0c71 | inverted) | 0xc4e02968) * -865
                        + ~(identityHashCode | 0x2a74f38e) * 865
                        + (~(0xc4e02968 | inverted) | ~(inverted | 0x2a74f38e)) * 865);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = shuffled ^ shuffled << 5;
            }
            try {
                // The Runnable calls back into flushEvents, so flushEvents' locking, resubmission
                // and callback rules also apply to a scheduled flush.
                this.dispatcher.a(new Runnable() {
                    @Override
                    public final void run() {
                        EventQueue.this.flushEvents(str, callback);
                    }
                }, d.b.FlushEvents, false, 0L);
            } catch (com.soltefen.mobile.l.g e) {
                // Only the dispatcher's own exception type is passed to the callback here; any
                // other Throwable reaches the outer catch.
                callback.onFailure(e);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without declaring it, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Despite its name, this replaces the batch level in store; storeLimitLevel is left unchanged.
     */
    public void setStoreLimitLevel(ErrorCorrectionLevel<Event> errorCorrectionLevel) {
        this.store = errorCorrectionLevel;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return Configuration.CAPABILITY_CODES;
    }

    @Override
    public void parseCapabilities(Configuration configuration) {
        this.diskBackupEnabled = configuration.getValue("diskBackup", Boolean.TRUE);
        // Kilobytes times 1000: the default 1500 gives 1,500,000 bytes, which is smaller than the
        // 1,536,000 the field starts with.
        this.maxQueueSizeBytes = ((Integer) configuration.getValue(MAX_QUEUE_SIZE_KEY, (Object) 1500)).intValue() * 1000;
        // Kilobytes times 1024: the default 200 gives 204,800 bytes, the same as the field's
        // starting value.
        this.maxStoreActionSizeBytes = ((Integer) configuration.getValue(MAX_STORE_ACTION_KEY, (Object) 200)).intValue() * 1024;
        // contains is checked first, so a missing key gives exactly 424288, and a present key uses
        // the configured value.
        this.store = DataMask4.createForMaxSize(configuration.contains(EVENTS_BATCH_SIZE_KEY) ? ((Integer) configuration.getValue(EVENTS_BATCH_SIZE_KEY, (Object) 424288)).intValue() : 424288);
        // Rebuilt from the new byte limit so spill batches follow the configured store action
        // size.
        this.storeLimitLevel = DataMask4.createForMaxSize(this.maxStoreActionSizeBytes);
    }

    /**
     * Does not take queueLock itself; the callers here, onApplicationTerminate and nextEventsBulk,
     * call it while holding the lock.
     */
    public void flushPendingResults() {
        try {
            // Uses setResults, while addEvent and getAllEvents use addResults for the same
            // hand-over.
            this.networkState.setResults(this.pendingResults);
            addEventsToQueue(this.pendingResults);
        } finally {
            // pendingResults is cleared even if the hand-over throws, so those results are not
            // retried.
            this.pendingResults.clear();
        }
    }

    @Override
    public List<? extends Event> nextEventsBulk() {
        boolean locked = false;
        try {
            // Set before the lock attempt, so a later failure report re-offers unhandled events
            // even if this call returned null.
            this.queueState = 1;
            locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
            if (!locked) {
                return null;
            } else if (hasCurrentCache()) {
                throw new IllegalStateException(String.format("Can't provide new events as the following sequence of events is pending dispatch results. sequence: %s", pendingSequenceText()));
            } else if (!this.uploadPolicy.isRecordAllowed()) {
                LOG.log('d', "Uploading data is not allowed at this point, Wifi upload restrictions");
                return null;
            } else {
                flushPendingResults();
                // Moves one store-sized batch from eventStore into currentCache.
                this.eventStore.drainInto(this.currentCache, this.store);
                if (shouldProcessEvents()) {
                    Collection<Event> processed = processEvents(this.currentCache);
                    // Processed events replace the raw ones inside currentCache, so the failure
                    // path in updateResultForDispatch re-offers processed events.
                    this.currentCache.clear();
                    this.currentCache.addAll(processed);
                }
                // The live currentCache list is returned, not a copy, and the next
                // updateResultForDispatch clears it, so callers must finish reading it before
                // reporting.
                return this.currentCache;
            }
        } catch (InterruptedException unused) {
            LOG.log('w', "failed acquiring for method nextEventsBulk, operation skipped");
            // On interrupt, the current cache (possibly empty) is returned instead of null.
            return this.currentCache;
        } finally {
            if (locked) {
                this.queueLock.unlock();
            }
        }
    }

    @Override
    public Pair<String, List<Integer>> nextEventsBulkWithPayload() {
        boolean locked = false;
        try {
            // queueState 2 makes a failed report only clear currentCache, without putting events
            // back into eventStore.
            this.queueState = 2;
            locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
            if (!locked) {
                return null;
            } else if (hasCurrentCache()) {
                throw new IllegalStateException(String.format("Can't provide new events as %s still pending dispatch results", this.currentCache));
            } else if (!this.uploadPolicy.isRecordAllowed()) {
                LOG.log('d', "Uploading data is not allowed at this point, Wifi upload restrictions");
                return null;
            } else {
                flushPendingResults();
                this.eventStore.drainInto(this.currentCache, this.store);
                // The payload is built from currentCache, which stays filled until
                // updateResultForDispatch clears it.
                return buildPayload(this.currentCache);
            }
        } catch (InterruptedException unused) {
            LOG.log('w', "failed acquiring for method nextEventsBulk, operation skipped");
            return null;
        } finally {
            if (locked) {
                this.queueLock.unlock();
            }
        }
    }

    /**
     * Joins the sequence ids of the pending batch with a trailing space each, so ids 12 and 13
     * give "12 13 ".
     */
    public final String pendingSequenceText() {
        StringBuilder sb = new StringBuilder();
        for (Event event : this.currentCache) {
            sb.append(event.getSequenceId());
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Only counts and logs when debug logging is enabled, so the loop costs nothing otherwise.
     */
    public final void logFlushEvents(List<Event> list) {
        if (LOG.isDebugEnabled()) {
            int totalSize = 0;
            int encryptedEvents = 0;
            int preBatchEvents = 0;
            int batchedEvents = 0;
            for (Event event : list) {
                // Sizes are summed in bytes and logged divided by 1000 with integer division, so
                // 2,500 bytes shows as 2.
                totalSize += event.getSize();
                if (event instanceof FrontLightMode) {
                    FrontLightMode frontLightMode = (FrontLightMode) event;
                    encryptedEvents += frontLightMode.isEnabled() ? 1 : 0;
                    int batchCount = frontLightMode.getPriority();
                    // A positive priority marks a batched event worth that many inputs; for
                    // priorities 4, 0 and 2 this gives batchedEvents 2, preBatchEvents 7 and
                    // singularEvents 1.
                    if (batchCount > 0) {
                        batchedEvents++;
                        preBatchEvents += batchCount;
                    } else {
                        preBatchEvents++;
                    }
                }
            }
            LOG.log('d', "FLUSH_EVENTS events total num: " + list.size() + ", size: " + (totalSize / 1000) + " Kb, preBatchEventsNum: " + preBatchEvents + ", batchedEvents: " + batchedEvents + ", singularEvents: " + (list.size() - batchedEvents) + ", encryptedEvents: " + encryptedEvents);
        }
    }

    /**
     * Called with a batch while queueLock is held, from size reduction and the background save
     * path; the returned count is not used here.
     */
    public abstract int saveEvents(Collection<Event> events);

    /**
     * Called with a limit of 15 after a successful dispatch and Integer.MAX_VALUE from
     * getAllEvents; callers accept null or empty results.
     */
    public abstract Collection<Event> loadEvents(String key, int limit);

    /**
     * Applied only when shouldProcessEvents() is true, to batches about to be saved and to a newly
     * drained dispatch batch.
     */
    public abstract Collection<Event> processEvents(List<Event> events);

    /**
     * Exceptions thrown here are caught and logged per result by addEventsToQueue, so one bad
     * result does not stop the others.
     */
    public abstract Event buildEvent(ParsedResultType parsedResultType);

    /**
     * Receives the final in-memory batch plus any in-flight events; unbounded is true when
     * eventStore reported not bounded before the batch was taken.
     */
    public abstract void handleTermination(List<Event> events, ParsedResultType parsedResultType, boolean unbounded);

    /**
     * Builds the upload payload for nextEventsBulkWithPayload from the drained batch.
     */
    public abstract Pair<String, List<Integer>> buildPayload(List<Event> events);

    /**
     * Key passed to loadEvents when reloading stored events after a successful dispatch.
     */
    public abstract String getStorageKey();

    /**
     * Called from updateResultForDispatch's finally block after each success report.
     */
    public abstract void onDispatchSuccess();

    /**
     * Builds and offers each result in order; a rejected offer or an exception only logs a warning
     * and the loop continues with the next result.
     */
    public final void addEventsToQueue(Collection<ParsedResultType> collection) {
        for (ParsedResultType parsedResultType : collection) {
            try {
                if (this.eventStore.offer(buildEvent(parsedResultType))) {
                    continue;
                }
            } catch (Exception e) {
                // After this error log the loop falls through to the capacity warning below, so a
                // failed build logs twice.
                LOG.log('e', "Exception when build and submitting event from info %s into queue.", e, new Object[]{parsedResultType});
            }
            LOG.log('w', "Failed inserting event to queue, it might be due to capacity restrictions");
        }
    }

    /**
     * Collects everything for a full flush while holding the lock: pending results are built and
     * queued, then the in-memory batch and all stored events under the key are combined.
     */
    public final List<Event> getAllEvents(String str) {
        List<Event> events = new ArrayList<>();
        boolean locked = false;
        try {
            locked = this.queueLock.tryLock(5L, this.lockTimeUnit);
            if (!locked) {
                return null;
            }
            this.networkState.addResults(this.pendingResults);
            addEventsToQueue(this.pendingResults);
            this.pendingResults.clear();
            // Taken with eventSizer, so the batch is limited by event count rather than byte size.
            events.addAll(this.eventStore.takeBatch(this.eventSizer));
            // Integer.MAX_VALUE means no limit on stored events; a null result is skipped.
            Collection<Event> storedEvents = loadEvents(str, Integer.MAX_VALUE);
            if (storedEvents != null) {
                events.addAll(storedEvents);
            }
            return events;
        } catch (Exception unused) {
            LOG.log('w', "failed acquiring for method getAllEvents - queue exceed max size, operation skipped");
            // Any exception, including an interrupt while waiting for the lock, gives null, which
            // flushEvents reports as a failure.
            return null;
        } finally {
            if (locked) {
                this.queueLock.unlock();
            }
        }
    }

    /**
     * Called only from the static initializer; the value is read by decodeChars.
     */
    static void initDecodeKey() {
        decodeKey = -663442737532818969L;
    }

    // Decodes the given chars into out[0]
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        // Works in two passes over one CharDecoderState whose index both loops read; nothing in
        // this method changes state.index, so the loops end only because the reflected step method
        // advances it.
        try {
            CharDecoderState state = new CharDecoderState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Each char goes through a reflected (int, Object, Object) method found by
                    // key; the returned Long is XORed with decodeKey and a fixed constant.
                    Object method = ReflectionCache.get(-952324532);
                    if (method == null) {
                        char typeKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 27229);
                        int nameStart = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameEnd = View.getDefaultSize(0, 0) + 2129;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -771597381, false,
                                decodeShortName(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Values are stored at the position read before the call, so the index the step
                // method moves does not change where each result lands.
                values[position] = value ^ (decodeKey ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-236507913);
                    if (method == null) {
                        char typeKey = (char) (27229 - ExpandableListView.getPackedPositionGroup(0L));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameStart = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int nameEnd = 2129 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -455485184, false,
                                decodeShortName(first, second, (byte) (second - 1)),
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
            // Second pass: each stored long is cut to its low 16 bits to become a char.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-236507913);
                    if (method == null) {
                        char typeKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27229);
                        int nameStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        int nameEnd = Color.rgb(0, 0, 0) + 16779345;
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = ReflectionCache.resolve(typeKey, nameStart, nameEnd, -455485184, false,
                                decodeShortName(first, second, (byte) (second - 1)),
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
            // The result is returned through out[0] because the method itself returns void.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count*4+1 bytes: the first comes from start, and each later byte adds the next
     * shortNameData entry, read from offset+5 onward.
     */
    private static String decodeShortName(byte offset, int start, short count) {
        int value = 105 - start * 2;
        int position = offset + 4;
        byte[] data = shortNameData;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            // Checking before reading the next delta means the last byte is written without
            // reading past the data it needs.
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char between 0 and 255.
                return new String(bytes, 0);
            }
            position++;
            byte delta = data[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Builds count*9+32 bytes: the first comes from offset, and each later byte is the previous
     * one minus a fieldNameData entry minus 11.
     */
    private static void decodeFieldName(int offset, int count, int start, Object[] out) {
        int position = 44 - start * 40;
        int value = offset * 2 + 65;
        byte[] data = fieldNameData;
        int scaled = count * 9;
        byte[] bytes = new byte[scaled + 32];
        int last = scaled + 31;
        decode: {
            int delta;
            int index;
            if (data == null) {
                value = last;
                delta = position;
                index = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                // The labelled block lets the one-byte case stop right after the first write,
                // without entering the loop.
                if (current == last) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 11;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds 48-length bytes: the first comes from offset, and each later byte adds the next
     * nameData entry plus 2, read from start+5 onward.
     */
    private static void decodeName(byte length, int start, int offset, Object[] out) {
        byte[] data = nameData;
        int value = 99 - offset * 34;
        int position = start + 4;
        byte[] bytes = new byte[48 - length];
        int last = 47 - length;
        int index = 0;
        if (data == null) {
            value = position + last + 2;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[position] + 2;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable passes without a runtime check and
     * without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
