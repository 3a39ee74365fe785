/*
 * Attaches the floating chat view and the store rating prompt to the activity lifecycle, can route
 * WebView traffic through a proxy, and runs two reflective checks when the base context is
 * attached. The lifecycle callbacks share the ChatFloatingManager singleton: onCreate sets up and
 * shows the floating view, onRestart restores its saved status, onResume shows it again only for
 * the activity that owns it, and onPause removes it from its window. attachBaseContext either
 * reuses a cached result array or computes a new one through classes and members resolved by name
 * at runtime, storing the result and a timestamp in static fields. A mismatch between the first
 * two entries of a result is turned into a code and passed to a handler method. The companion
 * object holds the byte and char tables and the decoders that build those runtime names.
 */
package ca.belnera.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.internal.WebViewFeatureInternal
import ca.evtara.nmf.ui.context.BaseActivity
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.splashscreen.SplashActivity
import com.soltefen.mobile.GlassboxDisplayable
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import o.DecodeCursor
import shared.ChatComponentRegistry
import shared.ChatFloatingManager
import shared.RatingPrompt
import shared.RatingPromptHelper
import shared.RatingPromptState
import o.ReflectionCache

abstract class LuckyBaseActivity : BaseActivity(), GlassboxDisplayable {

    /**
     * Built by LuckyBaseActivityDataCollector on first access and then reused for the life of this
     * activity instance; the default lazy mode synchronizes that first build, so concurrent first
     * reads get the same collector.
     */
    val dataCollector: DataCollector by lazy(LuckyBaseActivityDataCollector)

    /**
     * Uses the runtime class, so each subclass reports its own fully qualified name rather than
     * the name of this base class.
     */
    public override fun displayName(): String = javaClass.name

    /**
     * Returns a new ActivityAnalytics on every call; all of them share the one lazily built
     * dataCollector, so calling this does not create a second collector.
     */
    fun analytics() = ActivityAnalytics(dataCollector)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass onCreate runs first, and the also block runs only after it returns; the
        // block's parameter is the Unit result and is ignored.
        super.onCreate(savedInstanceState).also { _ ->
            ChatFloatingManager.getInstance().run {
                // The setup calls run in this fixed order on the singleton, and only when chat is
                // enabled; when it is disabled none of them run.
                if (ChatFloatingManager.isChatEnabled()) {
                    initialize()
                    updateFloatingView()
                    observeChatState()
                    showFloatingView()
                    registerReceivers()
                    applyIconSize()
                }
            }
            // Runs whether or not chat is enabled, and runs again in onResume, so the chat handler
            // is flagged each time this activity is created or brought back to the foreground.
            callShouldSetChatHandlerContextSetter()
            // Both conditions must hold: the isLilac boolean resource must be true and the WebView
            // must support PROXY_OVERRIDE. Because of this check, the throw inside setWebViewProxy
            // does not fire when it is called from here.
            if (resources.getBoolean(R.bool.isLilac) && WebViewFeatureInternal.isSupported("PROXY_OVERRIDE")) {
                setWebViewProxy()
            }
        }
    }

    /**
     * Restores the floating view only when the shared view model, its floatingViewStatus holder
     * and that holder's current value all exist. A null anywhere in that chain skips the restore,
     * the update and the show.
     */
    override fun onRestart() {
        super.onRestart().also { _ ->
            ChatFloatingManager.getInstance().run {
                ChatFloatingManager.chatSharedViewModel?.floatingViewStatus?.value?.let { status ->
                    restoreFloatingViewStatus(status)
                    updateFloatingView()
                    showFloatingView()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume().also { _ ->
            if (RatingPromptState.shouldPrompt() && this !is SplashActivity) {
                // The flag is cleared before the feature check, so a pending prompt is used up
                // once even when STORE_RATINGS is disabled and no dialog appears.
                RatingPromptState.setShouldPrompt(false)
                val ratingHelper = RatingPromptHelper(this@LuckyBaseActivity)
                if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.STORE_RATINGS)) {
                    RatingPrompt(ratingHelper.context).show()
                }
            }
            callShouldSetChatHandlerContextSetter()
            ChatFloatingManager.getInstance().run {
                // The identity check (===) means only the activity whose context owns the floating
                // view shows it again; any other resuming activity leaves it hidden.
                if (floatingView?.context === this@LuckyBaseActivity) showFloatingView()
            }
        }
    }

    /**
     * Removes the floating view from its window only when isShown() reports it as showing, so a
     * view that is not showing is not removed a second time on a later pause.
     */
    override fun onPause() {
        super.onPause().also { _ ->
            ChatFloatingManager.getInstance().floatingView
                ?.takeIf { floatingButton -> floatingButton.isShown() }
                ?.let { floatingButton -> floatingButton.windowManager.removeView(floatingButton) }
        }
    }

    /**
     * Open so that subclasses can change or suppress this behaviour. The component provider is
     * invoked on every call, and the chat handler it returns is told to set its context.
     */
    open fun callShouldSetChatHandlerContextSetter() {
        ChatComponentRegistry.componentProvider.invoke().chatHandler().setShouldSetContext(true)
    }

    /**
     * Rules are kept in the order they are added. The first sends traffic to the fixed proxy; the
     * second adds a direct rule with the "*" scheme filter.
     */
    private fun setWebViewProxy() {
        val proxyConfig = ProxyConfig.Builder()
            .addProxyRule("proxy.example:8083")
            .addProxyRule("direct://", "*")
            .build()
        // Checks support again, which protects any call that is made without the guard in
        // onCreate; when the feature is missing, UnsupportedOperationException is thrown before
        // the override is applied.
        if (!WebViewFeatureInternal.isSupported("PROXY_OVERRIDE")) {
            throw UnsupportedOperationException("Proxy override not supported")
        }
        // The executor runs the completion callback directly on the thread that delivers it, and
        // the callback itself does nothing.
        ProxyController.getInstance().setProxyOverride(proxyConfig, { command -> command.run() }, {})
    }

    // Runs two reflective checks whose results are cached in static fields; a mismatch in either result is
    // passed on to a handler class resolved at runtime.
    @Suppress("UNCHECKED_CAST")
    public override fun attachBaseContext(context: Context?) {
        // The superclass must attach the base context first, because this activity is later passed
        // to a reflective lookup and needs a working context by then.
        super.attachBaseContext(context)
        // Returning to this label ends the first check at once, with no comparison and no report.
        run signatureCheck@{
            // Yields the result array for the first check: either the cached array read at the end
            // of cachedSignature, or a freshly computed one at the end of this block.
            val signatureData: Array<Any?> = run loadSignature@{
                // Leaving this block normally, either through the -1 marker or through an expired
                // timestamp, falls through to the fresh computation below.
                run cachedSignature@{
                    val expiry: Long
                    val now: Long
                    try {
                        // The owner class is loaded through ReflectionCache from three arguments
                        // computed by platform calls with fixed inputs; the field name comes from
                        // memberNameBytes at positions 6, 15 and 37.
                        val owner = ReflectionCache.loadClass(338 - Color.argb(0, 0, 0, 0),
                            (KeyEvent.getDeadChar(0, 0) + 60081).toChar(),
                            android.os.Process.getGidForName("") + 17) as Class<*>
                        val lengthSeed = memberNameBytes[6]
                        val offsetSeed = memberNameBytes[15]
                        val valueSeed = memberNameBytes[37]
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), fieldName)
                        // Reads a static long with no instance. The value -1 means no result has
                        // been cached yet, and it sends control straight to the fresh computation.
                        val timestamp = owner.getField(fieldName[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            return@cachedSignature
                        }
                        // The cached result stays valid for 1953 units of the time source read
                        // below. For example, a stored 10000 gives an expiry of 11953: a current
                        // time of 11953 reuses the cache, and 11954 forces a recompute.
                        expiry = timestamp + 1953L
                        val timeSourceName = arrayOfNulls<Any>(1)
                        // Both the time source class and its method name come from decryptChars;
                        // the method is invoked statically with no arguments and must return a
                        // Long.
                        decryptChars(byteArrayOf(), intArrayOf(), false, timeSourceName)
                        val timeSource = Class.forName(timeSourceName[0] as String)
                        val timeMethodName = arrayOfNulls<Any>(1)
                        decryptChars(byteArrayOf(), intArrayOf(), false, timeMethodName)
                        now = timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any failure while reading the cache becomes a bare RuntimeException, so
                        // the original exception and its message are not passed on.
                        throw RuntimeException()
                    }
                    // The comparison is inclusive, so a result whose expiry equals the current
                    // time is still reused.
                    if (expiry >= now) {
                        // The field name is decoded from positions 4, 29 and 4. The fresh path
                        // below stores its result under the same name, so reads and writes meet in
                        // one field.
                        val owner = ReflectionCache.loadClass(338 - KeyEvent.getDeadChar(0, 0),
                            (60081 - (android.os.Process.myTid() shr 22)).toChar(),
                            16 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                        val table = memberNameBytes
                        val lengthSeed = table[4]
                        val offsetSeed = table[29]
                        val valueSeed = table[4]
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), fieldName)
                        return@loadSignature owner.getField(fieldName[0] as String).get(null) as Array<Any?>
                    }
                }
                // A null context, or a context whose applicationContext is null, ends the first
                // check without computing or comparing anything.
                val applicationContext = if (context != null) context.applicationContext else context
                if (applicationContext == null) {
                    return@signatureCheck
                }
                // Passes this activity to a static method on a class looked up by name; that
                // method takes an Object and must return an Int, which is then used as an input to
                // the computation.
                val contextCode: Int = try {
                    val args = arrayOf<Any?>(this@LuckyBaseActivity)
                    val lengthSeed = (contextLookupBytes[5] + 1).toByte()
                    val offsetSeed = (-contextLookupBytes[5]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeContextLookupName(lengthSeed.toInt(), offsetSeed.toShort(), (offsetSeed - 1).toByte(), className)
                    val lookupClass = Class.forName(className[0] as String)
                    val methodLengthSeed = (contextLookupBytes[5] + 1).toByte()
                    val methodValueSeed = (-contextLookupBytes[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeContextLookupName(methodLengthSeed.toInt(), methodLengthSeed.toShort(), methodValueSeed, methodName)
                    lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Creates the fourth argument for the computation by calling a single-int
                // constructor with -648254010.
                val checkConfig: Any? = try {
                    val args = arrayOf<Any?>(-648254010)
                    // The constructor is cached in ReflectionCache under 2059177230, so later
                    // calls skip loading the class and looking up the constructor.
                    var constructor = ReflectionCache.cache.get(2059177230)
                    if (constructor == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        constructor = (ReflectionCache.loadClass((if (packedPosition < 0L) -1
                                else if (packedPosition == 0L) 0 else 1) + 303,
                            ((android.os.Process.myTid() shr 22) + 19549).toChar(),
                            36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
                            .getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(2059177230, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The argument slots are filled in reverse order, but each index matches the
                // parameter order of the method: Context, int, int, then the class loaded inside
                // the lookup.
                val computed: Array<Any?> = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = checkConfig
                    args[2] = 0
                    args[1] = contextCode
                    args[0] = applicationContext
                    // The method is cached under -1887894874. Its name uses the same positions 4,
                    // 29 and 4 as the result field, so the same decoded string names both.
                    var method = ReflectionCache.cache.get(-1887894874)
                    if (method == null) {
                        val classId = 338 - TextUtils.indexOf("", "")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(classId,
                            (60081 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 16) as Class<*>
                        val lengthSeed = memberNameBytes[4]
                        val offsetSeed = memberNameBytes[29]
                        val valueSeed = memberNameBytes[4]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Context::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(431 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                Color.red(0).toChar(), 35 - (android.os.Process.myPid() shr 22)) as Class<*>)
                        ReflectionCache.cache.put(-1887894874, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val classId = (ViewConfiguration.getTapTimeout() shr 16) + 338
                val complexValue = TypedValue.complexToFloat(0)
                val resultStore = ReflectionCache.loadClass(classId,
                    ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 60081).toChar(),
                    16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
                val table = memberNameBytes
                val lengthSeed = table[4]
                val offsetSeed = table[29]
                val valueSeed = table[4]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), fieldName)
                resultStore.getField(fieldName[0] as String).set(null, computed)
                // Time is read after the result is computed and stored, so the timestamp records
                // when the result became available.
                val now: Long = try {
                    val timeSourceName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, timeSourceName)
                    val timeSource = Class.forName(timeSourceName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, timeMethodName)
                    timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // The timestamp field name comes from positions 6, 15 and 37, matching the field
                // read for the cache check at the start of this check, which closes the cache
                // loop.
                val timestampStore = ReflectionCache.loadClass(339
                        - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        + 60080).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16) as Class<*>
                val timestampTable = memberNameBytes
                val timestampLengthSeed = timestampTable[6]
                val timestampOffsetSeed = timestampTable[15]
                val timestampValueSeed = timestampTable[37]
                val timestampFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(timestampLengthSeed.toInt(), timestampOffsetSeed, timestampValueSeed.toShort(),
                    timestampFieldName)
                timestampStore.getField(timestampFieldName[0] as String).set(null, now)
                // The fresh result becomes the value of loadSignature and therefore of
                // signatureData.
                computed
            }
            // Entry 1 holds the expected code and entry 0 the actual one; each entry must be an
            // IntArray with at least one element, or the cast or index fails.
            val expectedCode = (signatureData[1] as IntArray)[0]
            val actualCode = (signatureData[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // The XOR of the two codes is widened to Long with sign extension and then XORed
                // with a fixed high word. For example, actual 5 and expected 3 give 6, which
                // becomes 0x7f4e32d200000006; a negative XOR also flips the upper 32 bits.
                val reportCode = (actualCode xor expectedCode).toLong() xor 0x7f4e32d200000000L
                try {
                    // The handler is a static method taking two long parameters; it receives the
                    // report code and the fixed value 2135831248.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 2135831248L
                    args[0] = reportCode
                    val offsetSeed = reportNameBytes[101]
                    val valueSeed = reportNameBytes[16]
                    val className = arrayOfNulls<Any>(1)
                    decodeReportName(offsetSeed.toInt(), valueSeed.toShort(), (valueSeed.toInt() or 0x38).toByte().toInt(),
                        className)
                    val handler = Class.forName(className[0] as String)
                    val methodOffsetSeed = reportNameBytes[49]
                    val methodValueSeed = reportNameBytes[70]
                    val methodLengthSeed = reportNameBytes[28]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReportName(methodOffsetSeed.toInt(), methodValueSeed.toShort(), methodLengthSeed.toInt(),
                        methodName)
                    handler.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The second check has the same shape as the first but no context guard. It uses a
        // 1995-unit validity window and its own fields, names and method.
        val integrityData: Array<Any?> = run loadIntegrity@{
            run cachedIntegrity@{
                try {
                    val owner = ReflectionCache.loadClass(android.os.Process.getGidForName("") + 271,
                        (View.resolveSize(0, 0) + 53062).toChar(),
                        4 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                    val lengthSeed = memberNameBytes[44]
                    val offsetSeed = memberNameBytes[18]
                    val valueSeed = memberNameBytes[37]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), fieldName)
                    // As in the first check, -1 means nothing is cached and leads straight to the
                    // fresh computation.
                    val timestamp = owner.getField(fieldName[0] as String).getLong(null)
                    if (timestamp == -1L) {
                        return@cachedIntegrity
                    }
                    val timeSourceName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, timeSourceName)
                    val timeSource = Class.forName(timeSourceName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, timeMethodName)
                    // The cache is dropped only when the timestamp plus 1995 is below the current
                    // time. For example, a stored 5000 is reused up to a time of 6995 and
                    // recomputed at 6996.
                    if (timestamp + 1995L < (timeSource.getDeclaredMethod(timeMethodName[0] as String)
                            .invoke(null) as Long)) {
                        return@cachedIntegrity
                    }
                } catch (e: Exception) {
                    // Any failure here also becomes a bare RuntimeException without a cause.
                    throw RuntimeException()
                }
                // The result field name uses -table[17], table[4] and table[39], the same inputs
                // used when the fresh result is stored below.
                val owner = ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 270,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 53062).toChar(),
                    4 - Drawable.resolveOpacity(0, 0)) as Class<*>
                val table = memberNameBytes
                val lengthSeed = (-table[17]).toByte()
                val offsetSeed = table[4]
                val valueSeed = table[39]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), fieldName)
                return@loadIntegrity owner.getField(fieldName[0] as String).get(null) as Array<Any?>
            }
            // Computed the same way as in the first check, by passing this activity to the
            // looked-up static method.
            val contextCode: Int = try {
                val args = arrayOf<Any?>(this@LuckyBaseActivity)
                val lengthSeed = (contextLookupBytes[5] + 1).toByte()
                val offsetSeed = (-contextLookupBytes[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeContextLookupName(lengthSeed.toInt(), offsetSeed.toShort(), (offsetSeed - 1).toByte(), className)
                val lookupClass = Class.forName(className[0] as String)
                val methodLengthSeed = (contextLookupBytes[5] + 1).toByte()
                val methodValueSeed = (-contextLookupBytes[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeContextLookupName(methodLengthSeed.toInt(), methodLengthSeed.toShort(), methodValueSeed, methodName)
                lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Invokes a static (int, int) method with the context code and 0; the method is cached
            // under 932225207, and its name comes from positions 6, 15 and 37.
            val computed: Array<Any?> = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = contextCode
                var method = ReflectionCache.cache.get(932225207)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 270,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 53062).toChar(),
                        4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                    val lengthSeed = memberNameBytes[6]
                    val offsetSeed = memberNameBytes[15]
                    val valueSeed = memberNameBytes[37]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), methodName)
                    method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(932225207, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Stores the fresh array in the field that the cached path reads, so a later attach
            // can reuse it.
            val resultStore = ReflectionCache.loadClass(Color.green(0) + 270,
                (53062 - (android.os.Process.myTid() shr 22)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 5) as Class<*>
            val table = memberNameBytes
            val lengthSeed = (-table[17]).toByte()
            val offsetSeed = table[4]
            val valueSeed = table[39]
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(lengthSeed.toInt(), offsetSeed, valueSeed.toShort(), fieldName)
            resultStore.getField(fieldName[0] as String).set(null, computed)
            val now: Long = try {
                val timeSourceName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), false, timeSourceName)
                val timeSource = Class.forName(timeSourceName[0] as String)
                val timeMethodName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), false, timeMethodName)
                timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The timestamp field name uses positions 44, 18 and 37, matching the field read when
            // the cache is checked.
            val timestampStore = ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 270,
                (53062 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 4) as Class<*>
            val timestampTable = memberNameBytes
            val timestampLengthSeed = timestampTable[44]
            val timestampOffsetSeed = timestampTable[18]
            val timestampValueSeed = timestampTable[37]
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(timestampLengthSeed.toInt(), timestampOffsetSeed, timestampValueSeed.toShort(),
                timestampFieldName)
            timestampStore.getField(timestampFieldName[0] as String).set(null, now)
            computed
        }
        // As before, entry 1 is the expected code and entry 0 the actual one.
        val expectedCode = (integrityData[1] as IntArray)[0]
        val actualCode = (integrityData[0] as IntArray)[0]
        if (actualCode != expectedCode) {
            // When the codes differ, entries 2 through 8 must exist and each must be a String, or
            // the cast throws before the report is made.
            val details = ArrayList<String>()
            details.add(integrityData[2] as String)
            details.add(integrityData[3] as String)
            details.add(integrityData[4] as String)
            details.add(integrityData[5] as String)
            details.add(integrityData[6] as String)
            details.add(integrityData[7] as String)
            details.add(integrityData[8] as String)
            // Built like the first report code, with the two codes XORed, sign-extended and XORed
            // with a fixed high word, but with a different constant.
            val reportCode = -0x7fd6d85600000000L xor (expectedCode xor actualCode).toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                // The second fixed argument is negative here, and the handler class and method
                // names come from different positions in reportNameBytes than in the first check.
                args[1] = -2144786517L
                args[0] = reportCode
                val offsetSeed = (reportNameBytes[9] - 1).toByte()
                val valueSeed = reportNameBytes[24]
                val lengthSeed = (-reportNameBytes[14]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReportName(offsetSeed.toInt(), valueSeed.toShort(), lengthSeed.toInt(), className)
                val handler = Class.forName(className[0] as String)
                val methodOffsetSeed = reportNameBytes[24]
                val methodValueSeed = reportNameBytes[50]
                val methodLengthSeed = reportNameBytes[24]
                val methodName = arrayOfNulls<Any>(1)
                decodeReportName(methodOffsetSeed.toInt(), methodValueSeed.toShort(), methodLengthSeed.toInt(), methodName)
                handler.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    /**
     * These three overrides only delegate to the superclass and add no behaviour of their own.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * Holds the shared tables and decoders. Each decoder reads its table starting at a computed
     * position and builds the bytes of a name one at a time.
     */
    companion object {
        @JvmField
        val cipherMethodBytes: ByteArray = byteArrayOf()
        const val cipherMethodKey: Int = 194

        // Source table for decodeReportName, which builds the handler class and method names used
        // when a check finds a mismatch.
        @JvmField
        val reportNameBytes: ByteArray = byteArrayOf()
        const val reportNameKey: Int = 186

        // Source table for decodeMemberName, which builds the names of the result fields,
        // timestamp fields and computing methods used by both checks.
        @JvmField
        val memberNameBytes: ByteArray = byteArrayOf()
        const val memberNameKey: Int = 233

        // Source table for decodeContextLookupName, which builds the names of the lookup class and
        // method that turn this activity into an int.
        private var contextLookupBytes: ByteArray = byteArrayOf()
        const val contextLookupKey: Int = 178

        // Source for decryptChars. The whole table is converted char by char on every call before
        // a slice of it is taken.
        private var encryptedChars: CharArray = charArrayOf()

        @JvmStatic
        fun noOp() {}

        // Decrypts a slice of the encrypted char table: optional per-char masking, rotation, reversal and shift.
        private fun decryptChars(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // One cursor is shared by the mask, reverse and shift loops; each loop resets its
            // index to 0 before using it.
            val cursor = DecodeCursor()
            // params must have at least four entries laid out as offset, length, shift and
            // rotation; shift is read again as params[2] in the final loop.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encryptedChars
            // Every char of the full table goes through a static (int) -> Char method, cached
            // under -952626002, before the slice is taken, so the cost grows with the table size
            // rather than the slice length.
            if (source != null) {
                val sourceLength = source.size
                val decoded = CharArray(sourceLength)
                for (i in 0 until sourceLength) {
                    val encoded = source[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.cache.get(-952626002)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 1307,
                                Drawable.resolveOpacity(0, 0).toChar(), 13 - View.MeasureSpec.getMode(0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-952626002, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[i] = charValue
                }
                source = decoded
            }
            var chars = CharArray(length)
            // The slice covers offset up to offset + length, and it must lie inside the table or
            // arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            // Cached under -1702898995. Its name comes from
                            // decodeCipherMethodName, seeded by cipherMethodBytes[1] and that
                            // value plus 1.
                            var method = ReflectionCache.cache.get(-1702898995)
                            if (method == null) {
                                val classId = 372 - Color.argb(0, 0, 0, 0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(classId,
                                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 48240).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 19) as Class<*>
                                val offsetSeed = cipherMethodBytes[1]
                                val valueSeed = (offsetSeed + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeCipherMethodName(offsetSeed.toInt(), valueSeed.toInt(), valueSeed.toInt(), methodName)
                                method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-1702898995, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[index] = charValue
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            // Cached under -904232603. Its name is seeded by cipherMethodBytes[1],
                            // that value plus 4, and the result minus 3.
                            var method = ReflectionCache.cache.get(-904232603)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 929,
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    24 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                                val offsetSeed = cipherMethodBytes[1]
                                val valueSeed = (offsetSeed + 4).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeCipherMethodName(offsetSeed.toInt(), valueSeed.toInt(), (valueSeed - 3).toByte().toInt(),
                                    methodName)
                                method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-904232603, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[index] = charValue
                    }
                    // The output char, not the input char, is carried forward, so each masked
                    // output depends on the one produced before it.
                    previous = masked[cursor.index]
                    // Advances the cursor through a reflective call.
                    try {
                        // The same cursor is passed as both arguments. The loop ends only when
                        // this call moves cursor.index up to length, and it never ends if the
                        // index stops moving.
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = ReflectionCache.cache.get(-1467844490)
                        if (method == null) {
                            val classId = TextUtils.lastIndexOf("", '0', 0) + 1151
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(classId,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                4 - TextUtils.getOffsetAfter("", 0)) as Class<*>
                            val offsetSeed = cipherMethodBytes[1]
                            val valueSeed = cipherMethodBytes.size.toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeCipherMethodName(offsetSeed.toInt(), valueSeed.toInt(), (valueSeed - 4).toByte().toInt(),
                                methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1467844490, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = masked
            }
            // Rotates the chars left by rotation, which must not exceed length. For example, ABCDE
            // with rotation 2 has split 3: AB moves to the end and CDE to the front, giving CDEAB.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the chars after any rotation; for example, CDEAB becomes BAEDC.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Runs last and subtracts the shift from each char code. For example, a shift of 3
            // turns D (68) into A (65); a shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        private fun decodeMemberName(lengthSeed: Int, offsetSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            // The output length is 18 minus lengthSeed, so lengthSeed must be below 18. The first
            // byte is 105 minus twice valueSeed, and reading starts at offsetSeed plus 4.
            var current = 18 - lengthSeed
            var index = offsetSeed + 4
            var step = 105 - valueSeed * 2
            val table = memberNameBytes
            val result = ByteArray(current)
            run decode@{
                var position: Int
                val size: Int
                if (table == null) {
                    position = 0
                    size = current
                } else {
                    position = 0
                    size = current
                    current = step
                    result[position] = current.toByte()
                    if (++position == size) {
                        return@decode
                    }
                    step = table[index].toInt()
                }
                // Each later byte is the previous value minus the table entry minus 2, truncated
                // to a byte. For example, lengthSeed 15 and valueSeed 10 with entries 1 and 3 give
                // 85, 82 and 77.
                while (true) {
                    index++
                    current = current + -step - 2
                    result[position] = current.toByte()
                    if (++position == size) {
                        break
                    }
                    step = table[index].toInt()
                }
            }
            // This String constructor uses each byte as the low 8 bits of a char with a zero high
            // byte, so every byte maps to a char from 0 to 255.
            out[0] = java.lang.String(result, 0).toString()
        }

        private fun decodeContextLookupName(lengthSeed: Int, offsetSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            // The length is 16 minus four times lengthSeed, and reading starts at fifteen times
            // offsetSeed plus 4.
            val length = 16 - lengthSeed * 4
            val table = contextLookupBytes
            var index = offsetSeed * 15 + 4
            var current = 106 - valueSeed
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                index++
                position = -1
                current = current + last + 2
            }
            // Each later byte is the previous value plus the entry plus 2. For example, lengthSeed
            // 3 and valueSeed 6 with entries 0, 1 and -3 give 100, 102, 105 and 104.
            while (true) {
                position++
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val step = table[index]
                index++
                current = current + step + 2
            }
        }

        private fun decodeReportName(offsetSeed: Int, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            // Reading starts at offsetSeed plus 4, the first byte is 111 minus twice valueSeed,
            // and the length is lengthSeed plus 9.
            var index = offsetSeed + 4
            var current = 111 - valueSeed * 2
            val table = reportNameBytes
            val length = lengthSeed + 9
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                current = length + -index - 4
                index++
                position = 0
            } else {
                position = 0
            }
            // Each later byte is the previous value minus the entry minus 4. For example,
            // lengthSeed -7 gives length 2, and valueSeed 5 with entry 2 gives 101 then 95.
            while (true) {
                result[position] = current.toByte()
                if (++position == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val step = table[index]
                index++
                current = current + -step - 4
            }
        }

        private fun decodeCipherMethodName(offsetSeed: Int, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            // The index is advanced before each step, so the first entry read is at offsetSeed
            // plus 5, one past the start position the other decoders use.
            var index = offsetSeed + 4
            val table = cipherMethodBytes
            // The length is four times lengthSeed plus 1, and the first byte is valueSeed plus
            // 112.
            val length = lengthSeed * 4 + 1
            var current = valueSeed + 112
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                current = index + -current
                position = 0
            } else {
                position = 0
            }
            // Each later byte is the previous value minus the entry. For example, lengthSeed 1 and
            // valueSeed -12 with four entries of 1 give 100, 99, 98, 97 and 96.
            while (true) {
                index++
                result[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                current += -table[index]
                position = next
            }
        }
    }
}
