/*
 * Shows a web page in a WebView under a toolbar that has a back arrow, and wraps each lifecycle
 * call with updates to two shared counters kept modulo 128, some of which throw depending on
 * counter parity. Before onCreate, attachBaseContext uses ReflectionCache to look up static fields
 * and methods, with names built from byte tables or decoded char arrays. It runs two phases: read
 * a stored timestamp, reuse the stored state array if the timestamp is set and recent enough,
 * otherwise build and store new state and a new timestamp. It then compares two integer markers in
 * that state and calls a reporting method when they differ. All counters and tables live in the
 * companion object, so every instance and call shares them.
 */
package ca.belnera.storelocator

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.databinding.ActivityWebviewLayoutBinding
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import support.ClickTracker
import o.DecodeCursor
import o.ReflectiveCallHelper
import o.ReflectionCache

/**
 * Hosts the WebView page; everything that is not plain UI setup runs through the companion's
 * static helpers and shared counters.
 */
class StoreLocatorActivity : LuckyBaseActivity() {

    /**
     * Holds state that every instance shares; the counters change on each lifecycle call and each
     * decode step, so their values depend on the order of calls across all instances.
     */
    companion object {
        /**
         * Read by buildShortString to step from one output byte to the next, and its first byte
         * picks the start and offset for the cursor-advance lookup.
         */
        private val shortNameTable = byteArrayOf()
        private const val SHORT_NAME_SEED = 61
        /**
         * Only written here, in decryptChars; it receives each step value modulo 128.
         */
        private var decodeCounter = 0
        /**
         * Only read in the shown code and never reassigned, so with its starting value of 1 the
         * step in decryptChars is 66, which is even and takes the two-character read path.
         */
        private var decodeSeed = 1
        /**
         * Read by buildStringFromOffsets, one byte per output character after the first.
         */
        private val offsetTable = byteArrayOf()
        private const val OFFSET_SEED = 50
        /**
         * Read by buildStringFromDeltas; index 6 and index 108 of this table also supply start and
         * size arguments for several field-name lookups.
         */
        private val deltaTable = byteArrayOf()
        private const val DELTA_SEED = 170
        /**
         * Written by lifecycle methods and attachBaseContext as a step value modulo 128; onPause
         * and onResume read its parity to decide whether to throw.
         */
        private var branchCounter = 0
        /**
         * Written in onCreate, the toolbar click handler, onPause and onResume, and read by
         * onStartImpl and onCreate to decide whether to throw.
         */
        private var branchSeed = 1
        /**
         * The second-half mask and key are used only in the second half of each decryptChars
         * round, after the high character has been replaced.
         */
        private var secondRoundMask = '\u1969'
        private var secondRoundKey = '\u23d2'
        /**
         * The first-half mask and key are used only in the first half of each decryptChars round.
         */
        private var firstRoundMask = '\u88a1'
        private var firstRoundKey = '\uae2d'

        /**
         * Static entry point for onStart; the three int arguments are accepted but not read, and
         * the call only forwards the argument array to onStartImpl.
         */
        @JvmStatic
        fun invokeOnStart(args: Array<Any?>, token: Int, tokenComplement: Int, identity: Int): Any? {
            // Returns whatever onStartImpl returns, which is null whenever it does not throw.
            return onStartImpl(args)
        }

        /**
         * args[0] must be the activity, or the cast throws ClassCastException. It calls
         * super.onStart through callSuperOnStart and then throws NullPointerException when
         * branchSeed + 1 is odd. For example, branchSeed 1 gives 2, so it returns null; branchSeed
         * 0 gives 1, so it throws after onStart has already run.
         */
        private fun onStartImpl(args: Array<Any?>): Any? {
            val activity = args[0] as StoreLocatorActivity
            val entry = branchSeed + 113
            branchCounter = entry % 128
            // super.onStart runs before the parity test, so the activity has started even on the
            // path that throws.
            activity.callSuperOnStart()
            val exit = branchSeed + 1
            branchCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Decodes two characters per block in 16 rounds; the cursor is advanced by a resolved helper.
        private fun decryptChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's index is the only loop position. This method only sets it to zero, and
            // only the reflectively resolved advance method moves it forward.
            val cursor = DecodeCursor()
            // Has the same size as the input; the length argument later trims the result, so it
            // must be no larger than encoded.size.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            // Holds one pair: index 0 is the low character and index 1 the high character. Each
            // round rewrites both in place.
            val block = CharArray(2)
            // On the even-step path each pass reads encoded[index] and encoded[index + 1], so an
            // input of odd length would index past the end on its last pair.
            while (cursor.index < encoded.size) {
                // The parity of decodeSeed + 65 chooses how the pair is loaded. With decodeSeed
                // fixed at 1 the value is 66, so the else branch, which reads two neighbours, is
                // the one taken.
                val step = decodeSeed + 65
                decodeCounter = step % 128
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // For example, after round one it is 17721, and after round two it is -22782,
                // since Int arithmetic goes negative rather than stopping at zero.
                var sum = 58224
                if (step % 2 != 0) {
                    block[1] = encoded[cursor.index]
                    block[1] = encoded[cursor.index % 1]
                } else {
                    block[0] = encoded[cursor.index]
                    block[1] = encoded[cursor.index + 1]
                }
                // Exactly 16 rounds run before the pair is written out. The loop uses continue for
                // each round and break only after the cursor has been advanced.
                var round = 0
                while (true) {
                    if (round < 16) {
                        val roundStep = decodeSeed + 3
                        decodeCounter = roundStep % 128
                        val high = block[1]
                        val low = block[0]
                        // Combines the current low character with the running sum and with a
                        // shifted copy of itself plus a value derived from firstRoundMask. The
                        // result is one of the four ints passed to the round method.
                        val mixed = (low.code + sum) xor
                            ((low.code shl 4) + (firstRoundMask.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                        // An unsigned shift by 5, so the value stays non-negative for the char
                        // code range.
                        val shifted = low.code ushr 5
                        val key = firstRoundKey
                        // The round method takes four ints and returns a Char. It is looked up by
                        // cache key -95591425, and ReflectionCache.resolve runs only when get
                        // returns null. Both halves of the round use the same key, so whichever
                        // half runs first fills the cache.
                        val newHigh: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = high.code
                            var roundMethod: Any? = ReflectionCache.get(-95591425)
                            if (roundMethod == null) {
                                roundMethod = ReflectionCache.resolve(
                                    (42032 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28,
                                    241 - (android.os.Process.myPid() shr 22), -277637624, false, "",
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (roundMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflective invoke wraps the target's exception, so the cause is
                            // rethrown when present, letting callers see the original error
                            // instead of the wrapper.
                            throw e.cause ?: e
                        }
                        // The high character must be replaced before the second half runs, because
                        // the second half mixes newHigh rather than the old value.
                        block[1] = newHigh
                        val previousLow = block[0]
                        // Same mixing as the first half, applied to the new high character with
                        // secondRoundMask.
                        val mixedAgain = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (secondRoundMask.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                        val shiftedAgain = newHigh.code ushr 5
                        val secondKey = secondRoundKey
                        val newLow: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = secondKey.code
                            args[2] = shiftedAgain
                            args[1] = mixedAgain
                            args[0] = previousLow.code
                            var roundMethod: Any? = ReflectionCache.get(-95591425)
                            if (roundMethod == null) {
                                roundMethod = ReflectionCache.resolve(
                                    (42032 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                    28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    MotionEvent.axisFromString("") + 242, -277637624, false, "",
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (roundMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // After both halves the pair holds the round's output; the next round
                        // reads these updated values.
                        block[0] = newLow
                        // The sum must change only after both halves, since both halves of one
                        // round use the same sum.
                        sum -= 40503
                        round++
                        val exitStep = decodeSeed + 123
                        decodeCounter = exitStep % 128
                        continue
                    }
                    // Runs only once round reaches 16, storing the finished pair at the cursor's
                    // position and the one after it.
                    decoded[cursor.index] = block[0]
                    decoded[cursor.index + 1] = block[1]
                    // The advance method takes the cursor twice and is cached under key 592680000.
                    // Without this call the index never changes and the outer loop would not end.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance: Any? = ReflectionCache.get(592680000)
                        if (advance == null) {
                            // Each lookup argument comes from a TextUtils call on an empty string
                            // plus a constant. For example, lastIndexOf on "" finds no '0' and
                            // returns -1, which makes the offset 1799.
                            val lookupChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val lookupIndex = 35 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val lookupOffset = TextUtils.lastIndexOf("", '0') + 1800
                            // start comes from the first byte of shortNameTable minus one, and
                            // next equals start. Both feed buildShortString, which sets the name's
                            // length from start.
                            val start = (shortNameTable[0] - 1).toByte()
                            val next = start
                            advance = ReflectionCache.resolve(
                                lookupChar, lookupIndex, lookupOffset, 913138103, false,
                                buildShortString(start, next.toInt(), next.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                        // Leaves the round loop so the outer while can test the advanced index and
                        // load the next pair.
                        break
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Publishes the result through out[0] instead of a return value. Only the first length
            // characters are kept, so a length above the decoded size throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a Latin-1 string whose length is 1 - 2 * start and whose first byte is 2 * seed +
         * 107. Each later byte adds the next shortNameTable entry to the previous value. For
         * example, start -2, offset -2 and seed -2 give length 5, position 10 and a first byte of
         * 103. The following bytes add table[10], table[11] and so on.
         */
        private fun buildShortString(start: Byte, offset: Int, seed: Short): String {
            var value = seed * 2 + 107
            val table = shortNameTable
            val length = 1 - start * 2
            var position = 4 - offset * 3
            val bytes = ByteArray(length)
            var index: Int
            // The table is a non-null val, so in practice the else branch runs and only sets index
            // to zero.
            if (table == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = position + value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits, so the running value may go beyond the byte
                // range and still yield one character.
                bytes[index] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to one character with the same code 0 to 255, so
                    // the string length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // position advances by one per character after the first, so the table must hold
                // at least length - 1 entries from the starting position.
                val delta = table[position]
                position++
                index = next
                value += delta
            }
        }

        /**
         * Builds a Latin-1 string of size + 31 bytes starting at 65 - 4 * seed. Each later byte
         * pre-increments position from start + 4 and adds deltaTable[position] - 11. For example,
         * start 0, seed 2 and size 1 give 32 bytes: the first is 57, and the second is 57 +
         * table[5] - 11. The result goes to out[0].
         */
        private fun buildStringFromDeltas(start: Int, seed: Byte, size: Short, out: Array<Any?>) {
            var value = 65 - seed * 4
            val table = deltaTable
            var position = start + 4
            val length = size + 31
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = length + value - 11
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // The low 8 bits of the running value become the byte; the -11 on each step
                // applies to every byte after the first.
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The increment comes before the read, so the first delta used is at start + 5,
                // not start + 4.
                position++
                value = value + table[position] - 11
                index = next
            }
        }

        /**
         * Builds a Latin-1 string of size + 31 bytes starting at 111 - 2 * seed. Each later byte
         * adds offsetTable[position] - 1, with position pre-incremented from 110 - start. For
         * example, start 0, size 1 and seed 0 give 32 bytes: the first is 111, and the next reads
         * table[111].
         */
        private fun buildStringFromOffsets(start: Short, size: Int, seed: Byte, out: Array<Any?>) {
            val length = size + 31
            var position = 110 - start
            var value = 111 - seed * 2
            val table = offsetTable
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = position + length - 1
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // toByte truncates the running value, so a value like 300 is stored as 44.
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[position] - 1
                index = next
            }
        }
    }

    /**
     * Inflated on first access and tied to the lifecycle through LifecycleAwareLazy. The first
     * access is in onCreate, so it must not be touched before the activity has a layout inflater.
     */
    private val viewBinding: ActivityWebviewLayoutBinding by LifecycleAwareLazy(lifecycle) {
        ActivityWebviewLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Sets the content view, installs the toolbar as the support action bar with an up arrow,
     * configures the WebView and loads a URL from resources. It then throws ArithmeticException
     * when branchSeed + 97 is odd.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // The toolbar's title is set before it becomes the action bar; the action bar settings
        // below apply to this same toolbar.
        viewBinding.topbar.run {
            setTitle(getString(2132020658))
            // supportActionBar is only non-null after this call, so the block below depends on
            // this order.
            setSupportActionBar(this)
            // The safe call skips the up-arrow settings and the counter update entirely if no
            // action bar is present.
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(R.drawable.icon_arrow_left)
                setTitle(2132018277)
                val step = branchCounter + 85
                branchSeed = step % 128
            }
            // ClickTracker.onClickEnter and onClickExit bracket the back action, and the finally
            // block makes sure onClickExit runs even if onBackPressed throws.
            setNavigationOnClickListener { view ->
                val entry = branchCounter + 107
                branchSeed = entry % 128
                ClickTracker.onClickEnter(view)
                try {
                    onBackPressed()
                } finally {
                    ClickTracker.onClickExit()
                }
                // Runs only if onBackPressed returns normally, because it sits outside the finally
                // block.
                val exit = branchSeed + 105
                branchCounter = exit % 128
            }
        }

        // JavaScript is turned on, the page's viewport meta tag is honoured, and content is zoomed
        // out to fit width. Mixed-content compatibility lets an HTTPS page load some HTTP
        // subresources as the platform decides.
        viewBinding.webView.settings.run {
            javaScriptEnabled = true
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        }

        // With any WebViewClient set, link navigations load inside this WebView instead of being
        // handed to another app; WebClient adds no overrides.
        viewBinding.webView.webViewClient = WebClient()
        // The page address comes from a string resource, so it can change without touching this
        // code.
        viewBinding.webView.loadUrl(getString(2132021425))
        // Throws when branchSeed + 97 is odd, that is when branchSeed is even. For example,
        // branchSeed 1 gives 98, which passes. The toolbar block above may already have changed
        // branchSeed from branchCounter.
        val step = branchSeed + 97
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Runs before onCreate in two phases that have the same shape: read a static timestamp, get or
     * rebuild a state array, then compare two markers in it. The first phase uses 10-slot arrays
     * and the second 4-slot arrays. Each phase ends with a copy whose last slot holds a fresh
     * value from a xorshift step.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // Cache key 943068950 is also used when the new timestamp is written, so both paths
        // resolve the same static field.
        var clockField: Any? = ReflectionCache.get(943068950)
        if (clockField == null) {
            // The lookup arguments come from platform calls on zero inputs plus constants, and the
            // field's name is built from deltaTable.
            val lookupChar = View.MeasureSpec.getSize(0).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val lookupIndex = 41 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val lookupOffset = 706 - KeyEvent.getModifierMetaStateMask().toByte()
            // start is the negated byte at deltaTable[6]; next is one more and serves as both seed
            // and size for the name builder.
            val start = (-deltaTable[6]).toByte()
            val next = (start + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            buildStringFromDeltas(start.toInt(), next, next.toShort(), name)
            clockField = ReflectionCache.resolve(
                lookupChar, lookupIndex, lookupOffset, 755557089, false, name[0] as String, null
            )
        }
        // Read as a static long. The value -1 skips straight to rebuilding the state, and any
        // other value is compared with the current time from the resolved clock method.
        val lastCheck = (clockField as Field).getLong(null)
        // Reuses the stored state while the last check is recent enough; otherwise rebuilds and stores it.
        val state: Array<Any?>? = run lookup@{
            if (lastCheck != -1L) {
                val clockClassChars = charArrayOf()
                // The name length is the code point at index 9 of the package name minus 89, so
                // the package name must have at least ten characters. For example, a code point of
                // 101 gives a length of 12.
                val clockClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(9) - 89
                val clockClassName = arrayOfNulls<Any>(1)
                // The encoded input here is empty, so decryptChars's loop does not run and the
                // length argument alone decides what String(decoded, 0, length) receives.
                decryptChars(clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodChars = charArrayOf()
                val clockMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132021056)
                    .substring(2, 3).codePointAt(0) - 95
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(clockMethodChars, clockMethodLength, clockMethodName)
                // Reuses state while the stored time + 2042 is at least the current value. For
                // example, stored 10000 is reused up to a current value of 12042, and 12043 forces
                // a rebuild.
                if (lastCheck + 2042L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    val step = branchSeed + 1
                    branchCounter = step % 128
                    // Key -886168183 is shared with the rebuild path, which writes the new state
                    // to this same field.
                    var stateField: Any? = ReflectionCache.get(-886168183)
                    if (stateField == null) {
                        val lookupChar = TextUtils.getTrimmedLength("").toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val lookupIndex = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 40
                        val lookupOffset = KeyEvent.getDeadChar(0, 0) + 707
                        val table = deltaTable
                        val start = (table[108] - 1).toByte()
                        val end = table[6]
                        val name = arrayOfNulls<Any>(1)
                        buildStringFromDeltas(start.toInt(), (end - 1).toByte(), end.toShort(), name)
                        stateField = ReflectionCache.resolve(
                            lookupChar, lookupIndex, lookupOffset, -569323394, false, name[0] as String, null
                        )
                    }
                    // The stored array is expected to hold single-element int arrays at 0, 1 and 9
                    // and strings at 2 to 8. Any other shape fails the casts.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    // The copy gets fresh int arrays for slots 0, 1 and 9, so changing them does
                    // not touch the stored array. The string slots share the same references.
                    val copy = arrayOfNulls<Any>(10)
                    val first = IntArray(1)
                    copy[0] = first
                    val second = IntArray(1)
                    copy[1] = second
                    copy[9] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val entry2 = stored[2] as String?
                    val entry3 = stored[3] as String?
                    val entry4 = stored[4] as String?
                    val entry5 = stored[5] as String?
                    val entry6 = stored[6] as String?
                    val entry7 = stored[7] as String?
                    val entry8 = stored[8] as String?
                    first[0] = storedFirst
                    second[0] = storedSecond
                    copy[2] = entry2
                    copy[3] = entry3
                    copy[4] = entry4
                    copy[5] = entry5
                    copy[6] = entry6
                    copy[7] = entry7
                    copy[8] = entry8
                    // The offset depends on the app's targetSdkVersion, so the value put into slot
                    // 9 changes if that setting changes.
                    val sdkOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1490205107
                    val sdkInverse = sdkOffset.inv()
                    val mixed = -1995383996 +
                        ((0xcf6665f1.toInt() or sdkOffset).inv() or (0xde9fe076.toInt() or sdkInverse).inv()) * -1808 +
                        ((0xef667ff9.toInt() or sdkOffset).inv() or (sdkInverse or 0xfe9ffa7e.toInt()).inv()) * 904 +
                        ((sdkOffset or 0x21601f89).inv() or 0x20001a08 or (0x30999a0e or sdkInverse).inv()) * 904 -
                        1751555501
                    // A xorshift step with shifts 13, 17 and 5 spreads the mixed value's bits
                    // across the whole int before it is stored in slot 9.
                    val shiftedLeft = (mixed shl 13) xor mixed
                    val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                    (copy[9] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                    // The copy becomes this phase's state; the stored array and its timestamp are
                    // left as they were.
                    return@lookup copy
                }
            }
            // The rebuild path runs when no timestamp was set or the stored one is too old.
            val classChars = charArrayOf()
            // The class-name length is targetSdkVersion - 18. For example, a target of 33 gives
            // 15.
            val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 18
            val className = arrayOfNulls<Any>(1)
            decryptChars(classChars, classLength, className)
            val seedClass = Class.forName(className[0] as String)
            val methodChars = charArrayOf()
            val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021292)
                .substring(12, 14).codePointAt(1) - 16
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(methodChars, methodLength, methodName)
            // The static method takes this activity as its single Object argument and must return
            // an Int, or the cast throws.
            val seed = seedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The resolved static method takes (seed, 0, -1751555501) and returns the new state
            // array, which may be null. A null here makes the marker read below throw.
            val created: Array<Any?>? = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -1751555501
                args[1] = 0
                args[0] = seed
                var creator: Any? = ReflectionCache.get(1381104209)
                if (creator == null) {
                    val lookupChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val lookupIndex = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 40
                    val lookupOffset = TextUtils.getTrimmedLength("") + 707
                    val start = (deltaTable[6] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildStringFromDeltas(60, start, (start.toInt() or 0x11).toShort(), name)
                    creator = ReflectionCache.resolve(
                        lookupChar, lookupIndex, lookupOffset, 1198460838, false, name[0] as String,
                        arrayOf<Class<*>?>(
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                }
                (creator as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var stateField: Any? = ReflectionCache.get(-886168183)
            if (stateField == null) {
                val lookupChar = KeyEvent.normalizeMetaState(0).toChar()
                val lookupIndex = Color.blue(0) + 41
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val lookupOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 707
                val table = deltaTable
                val start = (table[108] - 1).toByte()
                val end = table[6]
                val name = arrayOfNulls<Any>(1)
                buildStringFromDeltas(start.toInt(), (end - 1).toByte(), end.toShort(), name)
                stateField = ReflectionCache.resolve(
                    lookupChar, lookupIndex, lookupOffset, -569323394, false, name[0] as String, null
                )
            }
            (stateField as Field).set(null, created)
            // Any Exception while reading the clock is replaced by a RuntimeException without
            // message or cause.
            val now: Long = try {
                val clockClassChars = charArrayOf()
                val clockClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(10) - 76
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodChars = charArrayOf()
                val clockMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 1
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(clockMethodChars, clockMethodLength, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var checkField: Any? = ReflectionCache.get(943068950)
            if (checkField == null) {
                val lookupChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                val lookupIndex = 41 - View.resolveSizeAndState(0, 0, 0)
                val lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 708
                val start = (-deltaTable[6]).toByte()
                val next = (start + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                buildStringFromDeltas(start.toInt(), next, next.toShort(), name)
                checkField = ReflectionCache.resolve(
                    lookupChar, lookupIndex, lookupOffset, 755557089, false, name[0] as String, null
                )
            }
            (checkField as Field).set(null, now)
            created
        }
        // The !! throws NullPointerException if the creator returned null; slot 1 is read before
        // slot 0.
        val secondMarker = (state!![1] as IntArray)[0]
        val firstMarker = (state[0] as IntArray)[0]
        // Equal markers skip the report call, and both branches end by building a copy with a
        // recomputed slot 9.
        if (firstMarker == secondMarker) {
            val copy = arrayOfNulls<Any>(10)
            val first = IntArray(1)
            copy[0] = first
            val second = IntArray(1)
            copy[1] = second
            copy[9] = IntArray(1)
            val stateSeed = (state[9] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val entry2 = state[2] as String?
            val entry3 = state[3] as String?
            val entry4 = state[4] as String?
            val entry5 = state[5] as String?
            val entry6 = state[6] as String?
            val entry7 = state[7] as String?
            val entry8 = state[8] as String?
            first[0] = storedFirst
            second[0] = storedSecond
            copy[2] = entry2
            copy[3] = entry3
            copy[4] = entry4
            copy[5] = entry5
            copy[6] = entry6
            copy[7] = entry7
            copy[8] = entry8
            // The substring is always one character long here, so the offset is 1 + 1288731671 =
            // 1288731672 as long as the string has at least 23 characters.
            val lengthOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021244)
                .substring(22, 23).length + 1288731671
            val masked = (lengthOffset.inv() or 0xfef76f7e.toInt()).inv()
            val mixed = stateSeed + (-394676344 +
                ((0x319b0d9 or lengthOffset).inv() or 0x10420b06 or masked) * -470 +
                ((lengthOffset or 0x135bbbdf).inv() or masked) * 470)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (copy[9] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
        } else {
            val entries = ArrayList<String?>()
            entries.add(state[2] as String?)
            entries.add(state[3] as String?)
            entries.add(state[4] as String?)
            entries.add(state[5] as String?)
            entries.add(state[6] as String?)
            entries.add(state[7] as String?)
            entries.add(state[8] as String?)
            // The marker difference sits in the low half and a constant marks the high half. For
            // example, markers 5 and 3 xor to 6, giving 0x2b4100a700000006. A negative xor
            // sign-extends first, so the high half becomes 0xffffffff xor 0x2b4100a7.
            val report = (secondMarker xor firstMarker).toLong() xor 0x2b4100a700000000L
            val seedSnapshot = branchSeed
            val firstStep = seedSnapshot + 41
            branchCounter = firstStep % 128
            val secondStep = seedSnapshot + 3
            branchCounter = secondStep % 128
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 725680294L
                args[0] = report
                val table = offsetTable
                val start = table[0]
                val end = table[44]
                val className = arrayOfNulls<Any>(1)
                // The class name is built from offsetTable[0] as start and offsetTable[44] as both
                // size and seed.
                buildStringFromOffsets(start.toShort(), end.toInt(), end, className)
                val reportClass = Class.forName(className[0] as String)
                val methodStart = table[9]
                val methodName = arrayOfNulls<Any>(1)
                buildStringFromOffsets(71.toShort(), methodStart.toInt(), (methodStart.toInt() or 0x16).toByte(), methodName)
                // The report method is static and takes two longs: the report value and 725680294.
                reportClass.getMethod(
                    methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val copy = arrayOfNulls<Any>(10)
            val first = IntArray(1)
            copy[0] = first
            val second = IntArray(1)
            copy[1] = second
            copy[9] = IntArray(1)
            val stateSeed = (state[9] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val entry2 = state[2] as String?
            val entry3 = state[3] as String?
            val entry4 = state[4] as String?
            val entry5 = state[5] as String?
            val entry6 = state[6] as String?
            val entry7 = state[7] as String?
            val entry8 = state[8] as String?
            first[0] = storedFirst
            second[0] = storedSecond
            copy[2] = entry2
            copy[3] = entry3
            copy[4] = entry4
            copy[5] = entry5
            copy[6] = entry6
            copy[7] = entry7
            copy[8] = entry8
            // substring(0, 2) is two characters long whenever the string has at least two
            // characters, so the offset is 2 - 1375403354.
            val lengthOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017626)
                .substring(0, 2).length - 1375403354
            val lengthInverse = lengthOffset.inv()
            val mixed = stateSeed + (-1797134454 +
                ((0x28ac5300 or lengthInverse).inv() or (0xf7f7edff.toInt() or lengthOffset).inv()) * -831 +
                (0x3feddf85 or lengthOffset).inv() * -1662 +
                ((lengthOffset or 0xd753acff.toInt()).inv() or
                    ((lengthInverse or 0xc81a327a.toInt()).inv() or (0x37e5cd85 or lengthOffset).inv())) * 831)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (copy[9] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
        }
        // The second phase reads its own timestamp field under key 1389311772, with a name built
        // from deltaTable starting at 107.
        var guardField: Any? = ReflectionCache.get(1389311772)
        if (guardField == null) {
            val lookupChar = (64345 - TextUtils.getOffsetBefore("", 0)).toChar()
            val lookupIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 38
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume returns a positive float, which makes this sign test add 1.
            val lookupOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1061
            val start = (deltaTable[6] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            buildStringFromDeltas(107, start, start.toShort(), name)
            guardField = ReflectionCache.resolve(
                lookupChar, lookupIndex, lookupOffset, 1207026411, false, name[0] as String, null
            )
        }
        val lastGuard = (guardField as Field).getLong(null)
        val guard: Array<Any?>? = run guardLookup@{
            // As in the first phase, -1 forces a rebuild; otherwise the age check decides.
            if (lastGuard != -1L) {
                val clockClassChars = charArrayOf()
                val clockClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 8
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodChars = charArrayOf()
                val clockMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 1
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(clockMethodChars, clockMethodLength, clockMethodName)
                // Reuses state while the stored time plus this constant is at least the current
                // value.
                if (lastGuard + 4611686018427387777L >=
                    (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                ) {
                    val step = branchSeed + 105
                    branchCounter = step % 128
                    var guardStateField: Any? = ReflectionCache.get(33828260)
                    if (guardStateField == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 64344).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupIndex = 37 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val lookupOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1062
                        val table = deltaTable
                        val start = (table[108] - 1).toByte()
                        val end = table[6]
                        val name = arrayOfNulls<Any>(1)
                        buildStringFromDeltas(start.toInt(), (end - 1).toByte(), end.toShort(), name)
                        guardStateField = ReflectionCache.resolve(
                            lookupChar, lookupIndex, lookupOffset, 389732435, false, name[0] as String, null
                        )
                    }
                    // The second-phase array is expected to hold int arrays at 0, 1 and 3 and a
                    // string at 2.
                    val stored = (guardStateField as Field).get(null) as Array<Any?>
                    // Fresh int arrays again separate the copy from the stored array, and slot 3
                    // gets the recomputed value.
                    val copy = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    copy[0] = first
                    val second = IntArray(1)
                    copy[1] = second
                    copy[3] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val entry2 = stored[2] as String?
                    first[0] = storedFirst
                    second[0] = storedSecond
                    copy[2] = entry2
                    // The offset depends on targetSdkVersion, as in the first phase but with a
                    // different constant and multipliers.
                    val sdkOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 758098202
                    val mixed = 704859162 + (0xe5fcbf8b.toInt() or sdkOffset).inv() * -301 +
                        ((0x1e6fc276 or sdkOffset).inv() or (sdkOffset.inv() or 0x257cb603).inv()) * -301 +
                        ((sdkOffset or 0xda8349fc.toInt()).inv() or 0x1e6fc276) * 301 + 655763980
                    val shiftedLeft = (mixed shl 13) xor mixed
                    val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                    (copy[3] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                    val exitStep = branchSeed + 101
                    branchCounter = exitStep % 128
                    return@guardLookup copy
                }
            }
            val classChars = charArrayOf()
            val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 18
            val className = arrayOfNulls<Any>(1)
            decryptChars(classChars, classLength, className)
            val seedClass = Class.forName(className[0] as String)
            val methodChars = charArrayOf()
            // Color.argb(0, 0, 0, 0) packs to 0, so the method-name length is 16.
            val methodLength = Color.argb(0, 0, 0, 0) + 16
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(methodChars, methodLength, methodName)
            val seed = seedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            // Builds a token by calling a cached constructor that takes one int, with -1066684936
            // as its argument. The constructor is resolved with a null name when key -1044419607
            // is not yet cached.
            val token: Any? = try {
                val args = arrayOf<Any?>(-1066684936)
                val cached: Any? = ReflectionCache.get(-1044419607)
                ((if (cached == null) ReflectionCache.resolve(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    37 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    ImageFormat.getBitsPerPixel(0) + 1026, -729702882, false, null,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ) else cached) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The helper gets the seed, the constructed token and 655763980, the same constant
            // that ends the mixing sum on the reuse path.
            val created: Array<Any?>? = ReflectiveCallHelper.buildState(seed, token, 655763980)
            var guardStateField: Any? = ReflectionCache.get(33828260)
            if (guardStateField == null) {
                val length = PointF.length(0.0f, 0.0f)
                val lookupChar = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 64345).toChar()
                val lookupIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 37
                val lookupOffset = 1062 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val table = deltaTable
                val start = (table[108] - 1).toByte()
                val end = table[6]
                val name = arrayOfNulls<Any>(1)
                buildStringFromDeltas(start.toInt(), (end - 1).toByte(), end.toShort(), name)
                guardStateField = ReflectionCache.resolve(
                    lookupChar, lookupIndex, lookupOffset, 389732435, false, name[0] as String, null
                )
            }
            (guardStateField as Field).set(null, created)
            val now: Long = try {
                val clockClassChars = charArrayOf()
                val clockClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(12) - 86
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodChars = charArrayOf()
                val clockMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132017981)
                    .substring(1, 2).codePointAt(0) - 82
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(clockMethodChars, clockMethodLength, clockMethodName)
                // A missing class or method, or a wrong return type, ends up as the bare
                // RuntimeException below.
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var guardCheckField: Any? = ReflectionCache.get(1389311772)
            if (guardCheckField == null) {
                val lookupChar = (TextUtils.getOffsetAfter("", 0) + 64345).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val lookupIndex = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 36
                val lookupOffset = 1062 - (ViewConfiguration.getTouchSlop() shr 8)
                val start = (deltaTable[6] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                buildStringFromDeltas(107, start, start.toShort(), name)
                guardCheckField = ReflectionCache.resolve(
                    lookupChar, lookupIndex, lookupOffset, 1207026411, false, name[0] as String, null
                )
            }
            (guardCheckField as Field).set(null, now)
            created
        }
        // The !! throws if the helper returned null.
        val guardSecond = (guard!![1] as IntArray)[0]
        val guardFirst = (guard[0] as IntArray)[0]
        // Equal markers update branchSeed, store a recomputed slot 3 in a copy and return without
        // reporting.
        if (guardFirst == guardSecond) {
            val step = branchCounter + 99
            branchSeed = step % 128
            val copy = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            copy[0] = first
            val second = IntArray(1)
            copy[1] = second
            copy[3] = IntArray(1)
            val guardSeed = (guard[3] as IntArray)[0]
            val storedFirst = (guard[0] as IntArray)[0]
            val storedSecond = (guard[1] as IntArray)[0]
            val entry2 = guard[2] as String?
            first[0] = storedFirst
            second[0] = storedSecond
            copy[2] = entry2
            // The code point of the thirteenth character of a string resource, minus a constant,
            // feeds the mix; the string must have at least 13 characters.
            val charOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021102)
                .substring(12, 13).codePointAt(0) - 891133521
            val charInverse = charOffset.inv()
            val mixed = guardSeed + (-2144533055 +
                ((0xeff2fbee.toInt() or charOffset).inv() or (0x1f4fb4dd or charInverse).inv()) * 497 +
                ((charOffset or 0x1f4fb4dd).inv() or ((0xe9b05ba6.toInt() or charInverse).inv() or 0x642a048)) * 497)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (copy[3] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            return
        }
        ArrayList<String?>().add(guard[2] as String?)
        // Built like the first phase's report: the marker xor in the low 32 bits, with a different
        // constant in the high half.
        val report = (guardSecond xor guardFirst).toLong() xor 0x2d14e5c700000000L
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = 756344261L
            args[0] = report
            val table = offsetTable
            // The class name's start is the negated offsetTable[53]; offsetTable[88] gives the
            // size and offsetTable[12] the seed.
            val start = (-table[53]).toByte()
            val middle = table[88]
            val end = table[12]
            val className = arrayOfNulls<Any>(1)
            buildStringFromOffsets(start.toShort(), middle.toInt(), end, className)
            val reportClass = Class.forName(className[0] as String)
            val methodStart = table[12]
            val methodMiddle = methodStart
            val methodName = arrayOfNulls<Any>(1)
            // The method name uses offsetTable[12] as both start and size, with its seed raised by
            // or 0x17.
            buildStringFromOffsets(methodStart.toShort(), methodMiddle.toInt(), (methodMiddle.toInt() or 0x17).toByte(), methodName)
            // Static call with the report value and 756344261 as its two long arguments.
            reportClass.getMethod(
                methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
            ).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val copy = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        copy[0] = first
        val second = IntArray(1)
        copy[1] = second
        copy[3] = IntArray(1)
        val guardSeed = (guard[3] as IntArray)[0]
        val storedFirst = (guard[0] as IntArray)[0]
        val storedSecond = (guard[1] as IntArray)[0]
        val entry2 = guard[2] as String?
        first[0] = storedFirst
        second[0] = storedSecond
        copy[2] = entry2
        // Unlike the other mixes, this one uses the instance's identity hash, so the result
        // differs between activity instances.
        val identityHashCode = System.identityHashCode(this)
        val mixed = guardSeed + (-2036810784 +
            ((0xebfa1570.toInt() or identityHashCode).inv() or 0x1005088d) * 345 +
            ((0xebfa1570.toInt() or identityHashCode.inv()).inv() or 0xe3020070.toInt()) * 345 +
            (identityHashCode or 0xeffaf772.toInt()).inv() * 345)
        // Same xorshift step as the other phases; its result is the last value computed in this
        // method.
        val shiftedLeft = (mixed shl 13) xor mixed
        val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
        (copy[3] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
    }

    /**
     * super.onPause runs first, then the method throws NullPointerException when branchCounter + 1
     * is even. For example, branchCounter 1 gives 2 and throws after the pause has completed,
     * while branchCounter 0 gives 1 and returns.
     */
    public override fun onPause() {
        val entry = branchSeed + 73
        branchCounter = entry % 128
        super.onPause()
        val exit = branchCounter + 1
        branchSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * super.onResume runs first, then the method throws NullPointerException when branchCounter +
     * 9 is even, that is when branchCounter is odd. For example, branchCounter 2 gives 11 and
     * returns.
     */
    public override fun onResume() {
        val entry = branchCounter + 47
        branchSeed = entry % 128
        super.onResume()
        val exit = branchCounter + 9
        branchSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Routes through the static companion so that super.onStart and the parity check run in
     * onStartImpl. The two int arguments sum to zero and, like the identity hash, are not read.
     */
    public override fun onStart() {
        invokeOnStart(arrayOf<Any?>(this), -860456608, 860456608, System.identityHashCode(this))
    }

    /**
     * Exists because super.onStart can only be called from inside the instance, and the companion
     * reaches it through this method.
     */
    private fun callSuperOnStart() {
        super.onStart()
    }

    /**
     * Has no overrides, so page loading uses WebViewClient's default behaviour; setting it still
     * keeps navigation inside the WebView.
     */
    private class WebClient : WebViewClient()
}
