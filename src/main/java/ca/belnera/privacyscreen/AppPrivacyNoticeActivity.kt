/*
 * Shows a privacy notice screen and, first, runs two reflective state stages when the base context
 * is attached. attachBaseContext reads a static timestamp and state array through ReflectionCache.
 * While a reflected clock stays within a window of the timestamp, it reuses a copy of the array;
 * otherwise it rebuilds the array and stores it with a fresh timestamp, and the second stage
 * repeats this with its own fields. onCreate hands control to the companion's onCreateContent,
 * which fills the view binding and wires link callbacks. The companion decoders build reflective
 * names from byte tables, and evenCounter and oddCounter are updated modulo 128 throughout.
 */
package ca.belnera.privacyscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import ca.evtara.nmf.privacy.model.CategoryOptions
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

import shared.ActivityAppPrivacyNoticeLayoutBinding
import o.DecodeState
import common.ConsentSdk
import support.ClickTracker
import common.StateFactory
import ca.evtara.nmf.utils.LifecycleAwareLazy
import o.ReflectionCache
import app.Utility
import shared.setViewImportant

/**
 * Activity whose real setup happens in attachBaseContext and in the companion's onCreateContent;
 * the lifecycle overrides mostly wrap the superclass calls with counter updates.
 */
class AppPrivacyNoticeActivity : LuckyBaseActivity() {
    /**
     * The initializer inflates the layout binding with this activity's layoutInflater.
     * onCreateContent reads viewBinding several times and needs the same instance each time,
     * because the root it passes to setContentView holds the views it later fills.
     */
    private val viewBinding by LifecycleAwareLazy(lifecycle) {
        ActivityAppPrivacyNoticeLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Runs two stages after the superclass attaches the base context. Each stage either reuses a
     * cached array or rebuilds it, then compares the array's first two ints and reports through a
     * reflected method when they differ. Exceptions from reflected targets are rethrown unwrapped
     * and propagate out of attachBaseContext.
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Integrity check: reflective targets are resolved by key and cached.
        var stampField = ReflectionCache.lookup(943068950)
        // On a cache miss the resolve arguments are recomputed from platform calls with fixed
        // arguments and a field name decoded from fieldNameData; the result is cast to Field
        // below, so anything other than a Field makes that cast throw.
        if (stampField == null) {
            val lookupChar = Gravity.getAbsoluteGravity(0, 0).toChar()
            val lookupGroup = 40 - ExpandableListView.getPackedPositionChild(0L)
            val lookupIndex = 707 - TextUtils.getOffsetBefore("", 0)
            val seed = (fieldNameData[6] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(17, seed.toInt(), (seed.toInt() or 0x6c).toByte().toShort(), fieldName)
            stampField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, 755557089, false, fieldName[0] as String, null)
        }
        // getLong(null) reads a static long field; a stamp of -1 skips the reuse check and goes
        // straight to the rebuild path.
        val stamp = (stampField as Field).getLong(null)
        // The labelled run block yields the state array: return@loadState hands back a copy of the
        // cached array, and falling through rebuilds, stores and yields a new one.
        val state: Array<Any?> = run loadState@{
            if (stamp != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                // The decode offset is the code point of the second character of a resource string
                // minus 74, so that string needs at least two characters or substring throws.
                decodeString(
                    charArrayOf(),
                    currentApplicationContext().resources.getString(2132019877).substring(0, 2).codePointAt(1) - 74,
                    clockClassName,
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, clockMethodName)
                // Reuse happens only while stamp + 1925 is at least the reflected clock value.
                // With stamp 10000, a clock of 11000 gives 11925 >= 11000 and reuses, while a
                // clock of 12000 fails and falls through to the rebuild.
                if (stamp + 1925L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    // Each counter update stores a non-negative sum modulo 128, so evenCounter and
                    // oddCounter stay in 0..127.
                    val step = oddCounter + 113
                    evenCounter = step % 128
                    // Key -886168183 names the static field holding the cached state array; the
                    // rebuild path writes under the same key, so both paths must agree on it.
                    var stateField = ReflectionCache.lookup(-886168183)
                    if (stateField == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupChar = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupGroup = 41 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val lookupIndex = 706 - android.os.Process.getGidForName("")
                        val lengthSeed = (-fieldNameData[8]).toByte()
                        val seed = (fieldNameData[6] + 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFieldName(lengthSeed.toShort(), seed.toInt(), (seed.toInt() or 0x4e).toByte().toShort(), fieldName)
                        stateField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, -569323394, false, fieldName[0] as String, null)
                    }
                    // The copy gets fresh one-element IntArrays for slots 0, 1 and 9, so writes
                    // through the returned holders do not reach the cached array. The String slots
                    // 2 to 8 are shared by reference; Strings cannot change, so both arrays keep
                    // equal content.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val copy = arrayOfNulls<Any>(10)
                    val firstValue = IntArray(1)
                    copy[0] = firstValue
                    val secondValue = IntArray(1)
                    copy[1] = secondValue
                    copy[9] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val slot2 = stored[2] as String
                    val slot3 = stored[3] as String
                    val slot4 = stored[4] as String
                    val slot5 = stored[5] as String
                    val slot6 = stored[6] as String
                    val slot7 = stored[7] as String
                    val slot8 = stored[8] as String
                    firstValue[0] = storedFirst
                    secondValue[0] = storedSecond
                    copy[2] = slot2
                    copy[3] = slot3
                    copy[4] = slot4
                    copy[5] = slot5
                    copy[6] = slot6
                    copy[7] = slot7
                    copy[8] = slot8
                    // codePointAt(8) needs a package name of at least nine characters, otherwise
                    // it throws. The code point is offset, inverted and mixed with fixed masks in
                    // wrapping Int arithmetic.
                    val packageSeed = (currentApplicationContext().packageName.codePointAt(8) + 33592160).inv()
                    val mixed = -1289411996 + (0x33febb9d or packageSeed) * 184 + ((packageSeed or 0x319e3311).inv() or 0x13fa8b9d) * 184 - 2073114777
                    // These are shift-xor steps of 13, 17 and 5, as in a 32-bit xorshift. From
                    // mixed = 1 they give 8193, then 8193 again because the unsigned shift by 17
                    // is zero, then 8193 xor 262176 = 270369, which lands in slot 9.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[9] as IntArray)[0] = folded xor (folded shl 5)
                    // A second counter step follows the first before the copy is returned, so one
                    // reuse advances evenCounter twice.
                    val nextStep = oddCounter + 87
                    evenCounter = nextStep % 128
                    return@loadState copy
                }
            }
            // On the rebuild path a checker class and method named by decodeString are looked up.
            // The offsets come from the code point at index 10 of the package name minus 97 and
            // from targetSdkVersion minus 33, so both depend on the installed package.
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), currentApplicationContext().packageName.codePointAt(10) - 97, checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion - 33, checkerMethodName)
            // getMethod finds only a public method taking one Object. It is invoked with a null
            // receiver, so it must be static, and its boxed Int result becomes the first factory
            // argument.
            val checkValue = checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The factory Method is called statically with (checkValue, 0, -2073114777). It must
            // return an Object array laid out like the cached one: IntArray holders in slots 0, 1
            // and 9 and Strings in slots 2 to 8, since later code casts each slot that way.
            val created = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -2073114777
                args[1] = 0
                args[0] = checkValue
                var factory = ReflectionCache.lookup(1381104209)
                if (factory == null) {
                    val lookupChar = View.resolveSize(0, 0).toChar()
                    val lookupGroup = 40 - TextUtils.lastIndexOf("", '0')
                    val lookupIndex = (ViewConfiguration.getTapTimeout() shr 16) + 707
                    val lengthSeed = (fieldNameData[6] + 1).toByte()
                    val seed = lengthSeed
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(lengthSeed.toShort(), seed.toInt(), (seed.toInt() or 0x2f).toByte().toShort(), fieldName)
                    factory = ReflectionCache.resolve(
                        lookupChar, lookupGroup, lookupIndex, 1198460838, false, fieldName[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (factory as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the target's own
                // exception, and the elvis keeps any exception that has no cause.
                throw e.cause ?: e
            }
            // The new array is written into the same static field the reuse path reads, so a later
            // attach within the window copies it instead of calling the factory again.
            var stateField = ReflectionCache.lookup(-886168183)
            if (stateField == null) {
                val lookupChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val lookupGroup = (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 41
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val lookupIndex = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 707
                val lengthSeed = (-fieldNameData[8]).toByte()
                val seed = (fieldNameData[6] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(lengthSeed.toShort(), seed.toInt(), (seed.toInt() or 0x4e).toByte().toShort(), fieldName)
                stateField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, -569323394, false, fieldName[0] as String, null)
            }
            (stateField as Field).set(null, created)
            // The clock is read only after the state is stored. If this read fails, the new state
            // stays in the field while the stamp keeps its old value, and the failure surfaces as
            // a RuntimeException with no message.
            val clockValue = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), currentApplicationContext().packageName.codePointAt(13) - 100, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    currentApplicationContext().resources.getString(2132020643).substring(25, 26).codePointAt(0) - 31,
                    clockMethodName,
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Writing the clock value under key 943068950, the key read at the top of this method,
            // starts a new 1925-unit reuse window for the stored state.
            var storedStampField = ReflectionCache.lookup(943068950)
            if (storedStampField == null) {
                val lookupChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                val lookupGroup = 41 - Color.red(0)
                val lookupIndex = TextUtils.indexOf("", '0', 0) + 708
                val seed = (fieldNameData[6] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(17, seed.toInt(), (seed.toInt() or 0x6c).toByte().toShort(), fieldName)
                storedStampField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, 755557089, false, fieldName[0] as String, null)
            }
            (storedStampField as Field).set(null, clockValue)
            // The new array itself, not a copy, becomes the state used by the comparison below.
            created
        }
        val stateSecond = (state[1] as IntArray)[0]
        val stateFirst = (state[0] as IntArray)[0]
        // Equal ints in slots 0 and 1 take this branch directly; otherwise their xor difference is
        // reported first and then the same copy-and-hash work is done with another seed.
        if (stateFirst == stateSecond) {
            val step = evenCounter + 49
            oddCounter = step % 128
            // Builds a ten-slot copy shaped like the one on the reuse path, with slot 9 rehashed
            // from the previous slot 9 hash plus a resource-seeded mix.
            val copy = arrayOfNulls<Any>(10)
            val firstValue = IntArray(1)
            copy[0] = firstValue
            val secondValue = IntArray(1)
            copy[1] = secondValue
            copy[9] = IntArray(1)
            val previousHash = (state[9] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val slot2 = state[2] as String
            val slot3 = state[3] as String
            val slot4 = state[4] as String
            val slot5 = state[5] as String
            val slot6 = state[6] as String
            val slot7 = state[7] as String
            val slot8 = state[8] as String
            firstValue[0] = storedFirst
            secondValue[0] = storedSecond
            copy[2] = slot2
            copy[3] = slot3
            copy[4] = slot4
            copy[5] = slot5
            copy[6] = slot6
            copy[7] = slot7
            copy[8] = slot8
            // substring(11, 36) needs at least 36 characters in the resource string, and
            // codePointAt(15) on it reads the character at index 26 of the full string. That code
            // point plus a constant seeds the mix added to the previous hash.
            val resourceSeed = currentApplicationContext().resources.getString(2132017412).substring(11, 36).codePointAt(15) + 885753495
            val invertedSeed = resourceSeed.inv()
            val mixed = previousHash + (1457153600 + ((0x11153694 or invertedSeed).inv() or 0x204eb119) * 226 +
                ((invertedSeed or 0x315fb79d).inv() or ((0xdfb14ee6.toInt() or resourceSeed).inv() or 0x43010)) * -113 +
                (resourceSeed or 0x11153694).inv() * 113)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[9] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val list: MutableList<Any?> = ArrayList()
            list.add(state[2] as String)
            list.add(state[3] as String)
            list.add(state[4] as String)
            list.add(state[5] as String)
            list.add(state[6] as String)
            list.add(state[7] as String)
            list.add(state[8] as String)
            // The xor of the two ints is sign-extended to Long and xored with a constant whose low
            // 32 bits are zero. First 5 and second 3 give 6, so the report is 0x85BA248300000006;
            // a negative difference also inverts the constant's upper 32 bits.
            val report = (stateSecond xor stateFirst).toLong() xor 0x85ba248300000000uL.toLong()
            val step = oddCounter + 55
            evenCounter = step % 128
            // The report target is a class and method decoded from classNameData at fixed table
            // positions. getMethod(name, long, long) needs a public method with two primitive long
            // parameters; invoke unboxes the Long arguments, and the second one is fixed.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -2051398526L
                args[0] = report
                val data = classNameData
                val lengthSeed = (-data[37]).toByte()
                val offsetSeed = data[4]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(lengthSeed.toShort(), offsetSeed.toShort(), (offsetSeed.toInt() and 5).toByte().toInt(), className)
                val reportClass = Class.forName(className[0] as String)
                val nameSeed = data[12]
                val nameOffset = data[32]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(nameSeed.toShort(), nameOffset.toShort(), nameSeed.toInt(), methodName)
                reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val copy = arrayOfNulls<Any>(10)
            val firstValue = IntArray(1)
            copy[0] = firstValue
            val secondValue = IntArray(1)
            copy[1] = secondValue
            copy[9] = IntArray(1)
            val previousHash = (state[9] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val slot2 = state[2] as String
            val slot3 = state[3] as String
            val slot4 = state[4] as String
            val slot5 = state[5] as String
            val slot6 = state[6] as String
            val slot7 = state[7] as String
            val slot8 = state[8] as String
            firstValue[0] = storedFirst
            secondValue[0] = storedSecond
            copy[2] = slot2
            copy[3] = slot3
            copy[4] = slot4
            copy[5] = slot5
            copy[6] = slot6
            copy[7] = slot7
            copy[8] = slot8
            // substring(33, 35) needs at least 35 characters; its codePointAt(0) is the character
            // at index 33, offset by a constant before the masks are applied.
            val resourceSeed = currentApplicationContext().resources.getString(2132017714).substring(33, 35).codePointAt(0) - 1074596074
            val invertedSeed = resourceSeed.inv()
            val mixed = previousHash + (1487482916 + ((0xdfbe7ff6.toInt() or resourceSeed).inv() or (0x3fdde5ed or invertedSeed).inv()) * 920 +
                ((0xd12a1f96.toInt() or invertedSeed).inv() or 0x20418009) * 920 +
                ((resourceSeed or 0x3fdde5ed).inv() or ((0xdfbe7ff6.toInt() or invertedSeed).inv() or (0xf16b9f9f.toInt() or resourceSeed).inv())) * 920)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[9] as IntArray)[0] = folded xor (folded shl 5)
        }
        // The second stage follows the same reuse-or-rebuild pattern with its own stamp key
        // 1389311772 and state key 33828260. Its arrays have four slots: IntArrays in slots 0, 1
        // and 3 and a String in slot 2.
        var sessionStampField = ReflectionCache.lookup(1389311772)
        if (sessionStampField == null) {
            val lookupChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 64345).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            val lookupGroup = 38 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val lookupIndex = 1063 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val seed = (fieldNameData[6] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(17, seed.toInt(), seed.toShort(), fieldName)
            sessionStampField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, 1207026411, false, fieldName[0] as String, null)
        }
        val sessionStamp = (sessionStampField as Field).getLong(null)
        val sessionState: Array<Any?> = run loadSession@{
            if (sessionStamp != -1L) {
                val step = evenCounter + 109
                oddCounter = step % 128
                // substring(1, 2) always has length 1, so the class-name offset here is 1 whenever
                // the resource string has at least two characters; a shorter string makes
                // substring throw.
                val nameLength = currentApplicationContext().resources.getString(2132020832).substring(1, 2).length
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), nameLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                // The method offset is the code point at index 20 of another resource string minus
                // 100, which needs a string of at least 21 characters.
                val methodOffset = currentApplicationContext().resources.getString(2132019517).substring(20, 21).codePointAt(0) - 100
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), methodOffset, clockMethodName)
                // The window constant is 2^62 minus 15, so for stamps and clock values far below
                // 2^62 the sum exceeds the clock and a set stamp leads to reuse. For example,
                // stamp 1000 with clock 5000 passes by a wide margin.
                if (sessionStamp + 4611686018427387889L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    var sessionField = ReflectionCache.lookup(33828260)
                    if (sessionField == null) {
                        val lookupChar = (KeyEvent.getDeadChar(0, 0) + 64345).toChar()
                        val lookupGroup = TextUtils.getOffsetAfter("", 0) + 37
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lookupIndex = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1061
                        val lengthSeed = (-fieldNameData[8]).toByte()
                        val seed = (fieldNameData[6] + 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFieldName(lengthSeed.toShort(), seed.toInt(), (seed.toInt() or 0x4e).toByte().toShort(), fieldName)
                        sessionField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, 389732435, false, fieldName[0] as String, null)
                    }
                    val stored = (sessionField as Field).get(null) as Array<Any?>
                    val copy = arrayOfNulls<Any>(4)
                    val firstValue = IntArray(1)
                    copy[0] = firstValue
                    val secondValue = IntArray(1)
                    copy[1] = secondValue
                    copy[3] = IntArray(1)
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedSecond = (stored[1] as IntArray)[0]
                    val slot2 = stored[2] as String
                    firstValue[0] = storedFirst
                    secondValue[0] = storedSecond
                    copy[2] = slot2
                    // Slot 3 of the reused copy is seeded from identityHashCode of this activity,
                    // so its hash depends on the activity instance even when the cached array is
                    // the same.
                    val invertedHash = System.identityHashCode(this).inv()
                    val masked = (0xc78c9ea or invertedHash).inv()
                    val mixed = -1691415820 + (masked or 0xfa9429a2.toInt()) * 764 +
                        ((invertedHash or 0xfa9429a2.toInt()).inv() or 0x468c048) * -1528 + (0xf6ece048.toInt() or masked) * 764 -
                        1784338558
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[3] as IntArray)[0] = folded xor (folded shl 5)
                    return@loadSession copy
                }
            }
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 1, checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            // substring(5, 7) has length 2, so the method offset is 1 whenever the resource string
            // has at least seven characters.
            val methodOffset = currentApplicationContext().resources.getString(2132018667).substring(5, 7).length - 1
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodOffset, checkerMethodName)
            val checkValue = checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // integritySeed is a new instance built from a cached Constructor taking one int,
            // called with 269115523. Constructor.newInstance wraps exceptions from the constructor
            // body, so the cause is rethrown as on the other reflective calls.
            val integritySeed = try {
                val args = arrayOf<Any?>(269115523)
                val cached = ReflectionCache.lookup(-1044419607)
                ((cached ?: ReflectionCache.resolve(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    37 - View.resolveSize(0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1025, -729702882, false, null,
                    arrayOf<Class<*>>(Int::class.java),
                )) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // StateFactory.shared.createState returns the four-slot array this stage reads: slots
            // 0 and 1 are compared below, slot 2 is a String and slot 3 holds the previous hash.
            val created = StateFactory.shared.createState(checkValue, 0, integritySeed, -1784338558)
            // The rebuilt array is stored under key 33828260, the same field the reuse path copies
            // from.
            var sessionField = ReflectionCache.lookup(33828260)
            if (sessionField == null) {
                val pointLength = PointF.length(0.0f, 0.0f)
                val lookupChar = (64345 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val lookupGroup = 36 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val lookupIndex = 1063 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                val lengthSeed = (-fieldNameData[8]).toByte()
                val seed = (fieldNameData[6] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(lengthSeed.toShort(), seed.toInt(), (seed.toInt() or 0x4e).toByte().toShort(), fieldName)
                sessionField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, 389732435, false, fieldName[0] as String, null)
            }
            (sessionField as Field).set(null, created)
            // The class-name offset is the sign of elapsedRealtimeNanos, so it is -1, 0 or 1; any
            // failure while reading the clock becomes a RuntimeException, as in the first stage.
            val clockValue = try {
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val classOffset = if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), classOffset, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion - 33, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Key 1389311772 is the stamp read at the start of this stage; writing the fresh clock
            // value there enables the reuse check for later attaches.
            var storedSessionStampField = ReflectionCache.lookup(1389311772)
            if (storedSessionStampField == null) {
                val lookupChar = (64344 - ImageFormat.getBitsPerPixel(0)).toChar()
                val lookupGroup = (ViewConfiguration.getWindowTouchSlop() shr 8) + 37
                val lookupIndex = 1062 - Color.blue(0)
                val seed = (fieldNameData[6] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(17, seed.toInt(), seed.toShort(), fieldName)
                storedSessionStampField = ReflectionCache.resolve(lookupChar, lookupGroup, lookupIndex, 1207026411, false, fieldName[0] as String, null)
            }
            (storedSessionStampField as Field).set(null, clockValue)
            created
        }
        val sessionSecond = (sessionState[1] as IntArray)[0]
        val sessionFirst = (sessionState[0] as IntArray)[0]
        // Equal session ints end attachBaseContext right after the hash work. The unequal path
        // below first reports the difference and then does the same work with a different seed.
        if (sessionFirst == sessionSecond) {
            val copy = arrayOfNulls<Any>(4)
            val firstValue = IntArray(1)
            copy[0] = firstValue
            val secondValue = IntArray(1)
            copy[1] = secondValue
            copy[3] = IntArray(1)
            val previousHash = (sessionState[3] as IntArray)[0]
            val storedFirst = (sessionState[0] as IntArray)[0]
            val storedSecond = (sessionState[1] as IntArray)[0]
            val slot2 = sessionState[2] as String
            firstValue[0] = storedFirst
            secondValue[0] = storedSecond
            copy[2] = slot2
            // substring(16, 17) needs at least 17 characters. Its single code point, from index
            // 16, minus a constant seeds the masks added to the previous slot 3 hash.
            val resourceSeed = currentApplicationContext().resources.getString(2132017640).substring(16, 17).codePointAt(0) - 334386433
            val mixed = previousHash + (((0xe3b35519.toInt() or resourceSeed).inv() or 0x140ca240) * -283 + 822366284 +
                (resourceSeed or 0xf7bff759.toInt()).inv() * 283)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
            return
        }
        ArrayList<Any?>().add(sessionState[2] as String)
        // This uses the same report layout as the first stage with another upper-word constant:
        // first 2 and second 7 xor to 5, giving 0xF694A71300000005.
        val report = (sessionSecond xor sessionFirst).toLong() xor 0xf694a71300000000uL.toLong()
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = -158030063L
            args[0] = report
            // classNameOffset is 95, so this seed is 95 ushr 2 = 23, passed to decodeClassName as
            // its valueSeed.
            val lengthSeed = (classNameOffset ushr 2).toByte()
            val data = classNameData
            val offsetSeed = (-data[69]).toByte()
            val sizeSeed = data[36]
            val className = arrayOfNulls<Any>(1)
            decodeClassName(lengthSeed.toShort(), offsetSeed.toShort(), sizeSeed.toInt(), className)
            val reportClass = Class.forName(className[0] as String)
            val nameSeed = data[12]
            val nameSize = (-data[42]).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeClassName(nameSeed.toShort(), (nameSeed.toInt() or 0x73).toByte().toShort(), nameSize.toInt(), methodName)
            reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val copy = arrayOfNulls<Any>(4)
        val firstValue = IntArray(1)
        copy[0] = firstValue
        val secondValue = IntArray(1)
        copy[1] = secondValue
        copy[3] = IntArray(1)
        val previousHash = (sessionState[3] as IntArray)[0]
        val storedFirst = (sessionState[0] as IntArray)[0]
        val storedSecond = (sessionState[1] as IntArray)[0]
        val slot2 = sessionState[2] as String
        firstValue[0] = storedFirst
        secondValue[0] = storedSecond
        copy[2] = slot2
        // The unequal path seeds slot 3 from identityHashCode of this activity, mixed with masks
        // and added to the previous slot 3 hash before the xorshift steps.
        val identityHash = System.identityHashCode(this)
        val mixed = previousHash + (1271231344 + (0xdf15b59f.toInt() or identityHash) * -627 +
            ((0x21ee5b61 or identityHash).inv() or 0x28fb4eee) * -627 +
            ((identityHash or 0x28fb4eee).inv() or (identityHash.inv() or 0xde11a49e.toInt()).inv()) * 627)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (copy[3] as IntArray)[0] = folded xor (folded shl 5)
    }

    /**
     * The counter updates surrounding super.onPause touch only the shared counters.
     */
    public override fun onPause() {
        val step = evenCounter + 109
        oddCounter = step % 128
        super.onPause()
        val nextStep = evenCounter + 125
        oddCounter = nextStep % 128
    }

    public override fun onResume() {
        val step = oddCounter + 53
        evenCounter = step % 128
        // Parity is taken from the sum before the modulo; since 128 is even, it matches the parity
        // of the new evenCounter. For example, oddCounter 20 gives step 73, evenCounter 73 and
        // parity 1.
        val parity = step % 2
        super.onResume()
        if (parity != 0) {
            val failure = 3 / 0
        }
    }

    public override fun onStart() {
        val step = evenCounter + 109
        oddCounter = step % 128
        // As in onResume, parity follows the new oddCounter: evenCounter 0 gives step 109,
        // oddCounter 109 and parity 1.
        val parity = step % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = evenCounter + 49
        oddCounter = nextStep % 128
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Hands this activity and the bundle to the static onCreateContent in an argument array.
        // The last argument is the length of a one-character substring minus 271999176, so it is
        // -271999175 when the resource string has at least three characters.
        onCreateContent(
            arrayOf(this, savedInstanceState),
            1912679642,
            -1912679642,
            currentApplicationContext().resources.getString(2132021107).substring(2, 3).length - 271999176,
        )
    }

    fun handleEmailClickListener(email: String) {
        // The address is appended as is to the mailto: scheme. ACTION_SENDTO with a mailto URI
        // targets mail apps, and startActivity throws ActivityNotFoundException when no app can
        // handle it.
        val intent = Intent("android.intent.action.SENDTO")
        intent.data = Uri.parse(StringBuilder("mailto:").append(email).toString())
        startActivity(intent)
        val step = oddCounter + 5
        evenCounter = step % 128
    }

    fun handlePrivacyPolicyClickListener() {
        // Opens PrivacyPolicyActivity with an explicit intent on top of this screen.
        startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        val step = evenCounter + 47
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * super.onCreate can only be called from a member of this class, so the companion's
     * onCreateContent reaches it through this private wrapper.
     */
    private fun superOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    /**
     * Holds the decoding tables and seeds, the shared counters and the screen setup, all static to
     * the class.
     */
    companion object {
        /**
         * methodNameData, classNameData and fieldNameData are the delta tables read by
         * decodeMethodName, decodeClassName and decodeFieldName; each decoder turns its table into
         * a running sum of bytes.
         */
        private val methodNameData = byteArrayOf()
        private const val methodNameOffset = 5
        /**
         * decodeEvenCounter and decodeOddCounter are updated only inside decodeString, separately
         * from the activity's counters.
         */
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private val classNameData = byteArrayOf()
        private const val classNameOffset = 95
        private val fieldNameData = byteArrayOf()
        private const val fieldNameOffset = 73
        /**
         * evenCounter and oddCounter are shared by every instance and both stages; they start at 0
         * and 1, and each update replaces one of them with a sum modulo 128.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * decodeKey is xored with a constant for DecodeState.unpack and passed unchanged as the
         * third argument of the per-character reflected call in decodeString.
         */
        private var decodeKey = -2523398126725500782L

        @JvmStatic
        fun onCreateContent(args: Array<Any?>, token: Int, tokenComplement: Int, resourceMarker: Int): Any? {
            val activity = args[0] as AppPrivacyNoticeActivity
            val bundle = args[1] as Bundle?
            activity.superOnCreate(bundle)
            activity.setContentView(activity.viewBinding.root)
            val binding = activity.viewBinding
            binding.topbar.setTitle(activity.getString(2132018843))
            // getTextViewChildAtIndex may return null, in which case the ?. call skips marking the
            // title view.
            binding.topbar.getTextViewChildAtIndex(0)?.setViewImportant(true)
            activity.setSupportActionBar(binding.topbar)
            activity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setHomeAsUpIndicator(R.drawable.icon_arrow_left)
                setTitle(2132018277)
                val step = oddCounter + 63
                evenCounter = step % 128
            }
            // Back navigation is bracketed by ClickTracker: onClickExit runs on the normal path
            // and on the exception path before the rethrow, so each onClickEnter is paired with
            // one exit.
            binding.topbar.setNavigationOnClickListener { clickedView ->
                val step = oddCounter + 55
                evenCounter = step % 128
                ClickTracker.onClickEnter(clickedView)
                try {
                    activity.onBackPressed()
                    ClickTracker.onClickExit()
                } catch (e: Throwable) {
                    ClickTracker.onClickExit()
                    throw e
                }
                val nextStep = oddCounter + 19
                evenCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // isKeyboardNavigationCluster exists only from API 26 (Build.VERSION_CODES.O), hence
            // the SDK check; touchscreenBlocksFocus is set unconditionally.
            binding.topbar.touchscreenBlocksFocus = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.topbar.isKeyboardNavigationCluster = false
            }

            // ConsentSdk is built on the activity and queried below for each category's status by
            // its CategoryOptions id.
            val consentSdk = ConsentSdk(activity)
            val content = activity.viewBinding
            // Top part
            content.introText.text = activity.getString(2132018868)
            val context: Context = activity
            val introLinks = Utility(context)
            val privacyLinkText = activity.getString(2132018844)
            // introText gets one pair of link text and callback; the callback opens the privacy
            // policy screen.
            introLinks.makeLinksClickable(
                content.introText,
                Pair(privacyLinkText, { activity.handlePrivacyPolicyClickListener() }),
            )

            content.firstSectionTitle.text = activity.getString(2132018849)
            content.firstSectionTitle.setViewImportant(true)
            content.firstSectionBody.text = activity.getString(2132018850)
            content.secondSectionTitle.text = activity.getString(2132018864)
            content.secondSectionTitle.setViewImportant(true)
            content.secondSectionBody.text = activity.getString(2132018865)

            content.thirdSectionTitle.text = activity.getString(2132018852)
            content.thirdSectionTitle.setViewImportant(true)
            content.thirdSectionBody.text = activity.getString(2132018854)
            // "1"[0] is the Char '1', the only character passed to applySuperscript here and again
            // for the footnote.
            Utility(context).applySuperscript(content.thirdSectionBody, listOf("1"[0]))
            // contentDescription is what accessibility services announce for the view, so it gets
            // its own resource instead of being left to the displayed text.
            content.thirdSectionBody.contentDescription = activity.getString(2132018851)

            content.fourthSectionTitle.text = activity.getString(2132018847)
            content.fourthSectionTitle.setViewImportant(true)
            content.fourthSectionBody.text = activity.getString(2132018848)
            content.categoriesTitle.text = activity.getString(2132018861)
            content.categoriesTitle.setViewImportant(true)

            // Each category is hidden when its option value is -1
            val functionalOption = consentSdk.getConsentStatus(CategoryOptions.FUNCTIONAL.id)
            // This counter step runs only when a status exists and plays no part in the visibility
            // decision.
            if (functionalOption != null) {
                val step = oddCounter + 25
                evenCounter = step % 128
            }
            // A null status keeps the category visible: only an explicit -1 hides both views,
            // while null, 0 or any other value fills them with text. The four categories below
            // follow the same rule.
            if (functionalOption != null && functionalOption.toInt() == -1) {
                content.functionalTitle.visibility = View.GONE
                content.functionalBody.visibility = View.GONE
            } else {
                content.functionalTitle.text = activity.getString(2132018855)
                content.functionalTitle.setViewImportant(true)
                content.functionalBody.text = activity.getString(2132018856)
            }
            val personalizationOption = consentSdk.getConsentStatus(CategoryOptions.PERSONALIZATION.id)
            if (personalizationOption != null && personalizationOption.toInt() == -1) {
                content.personalizationTitle.visibility = View.GONE
                content.personalizationBody.visibility = View.GONE
            } else {
                content.personalizationTitle.text = activity.getString(2132018859)
                content.personalizationTitle.setViewImportant(true)
                content.personalizationBody.text = activity.getString(2132018860)
            }
            val analyticsOption = consentSdk.getConsentStatus(CategoryOptions.ANALYTICS.id)
            if (analyticsOption != null && analyticsOption.toInt() == -1) {
                content.analyticsTitle.visibility = View.GONE
                content.analyticsBody.visibility = View.GONE
            } else {
                content.analyticsTitle.text = activity.getString(2132018845)
                content.analyticsTitle.setViewImportant(true)
                content.analyticsBody.text = activity.getString(2132018846)
            }
            val advertisingOption = consentSdk.getConsentStatus(CategoryOptions.ADVERTISING.id)
            if (advertisingOption != null && advertisingOption.toInt() == -1) {
                content.advertisingTitle.visibility = View.GONE
                content.advertisingBody.visibility = View.GONE
            } else {
                content.advertisingTitle.text = activity.getString(2132018862)
                content.advertisingTitle.setViewImportant(true)
                content.advertisingBody.text = activity.getString(2132018863)
            }
            val geolocationOption = consentSdk.getConsentStatus(CategoryOptions.GEOLOCATION.id)
            if (geolocationOption != null && geolocationOption.toInt() == -1) {
                content.geolocationTitle.visibility = View.GONE
                content.geolocationBody.visibility = View.GONE
            } else {
                content.geolocationTitle.text = activity.getString(2132018857)
                content.geolocationTitle.setViewImportant(true)
                content.geolocationBody.text = activity.getString(2132018858)
            }

            // The closing section's body carries both the email link and a second privacy policy
            // link.
            content.lastSectionTitle.text = activity.getString(2132018840)
            content.lastSectionTitle.setViewImportant(true)
            content.lastSectionBody.text = activity.getString(2132018841)
            val lastSectionLinks = Utility(context)
            val emailLinkText = activity.getString(2132018867)
            // The email callback receives the link text itself, so the resource shown as the link
            // must also be the address that goes into the mailto URI.
            val emailLink = Pair(emailLinkText, { activity.handleEmailClickListener(emailLinkText) })
            val policyLinkText = activity.getString(2132018866)
            lastSectionLinks.makeLinksClickable(
                content.lastSectionBody,
                emailLink,
                Pair(policyLinkText, { activity.handlePrivacyPolicyClickListener() }),
            )

            content.footnoteText.text = activity.getString(2132018842)
            // The footnote is superscripted with the same '1' as the third section, so the marker
            // in the body matches the note.
            Utility(context).applySuperscript(content.footnoteText, listOf("1"[0]))
            return null
        }

        /**
         * Finds the running Application through ActivityThread.currentApplication by reflection
         * and returns its application context, not this activity. attachBaseContext uses it before
         * onCreate.
         */
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        /**
         * Unpacks chars with a key derived from decodeKey, then rewrites every character from
         * index 4 on. The first four characters act as a repeating mask, are never overwritten,
         * and are dropped from the string put into out[0].
         */
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = DecodeState()
            val decoded = DecodeState.unpack(decodeKey xor 0xfc7935ba9762bbdduL.toLong(), chars, offset)
            state.index = 4
            val step = decodeEvenCounter + 31
            decodeOddCounter = step % 128
            // The loop body never advances state.index itself; it relies on the second reflected
            // call, which receives state twice, to move it forward so the loop can end.
            while (state.index < decoded.size) {
                val loopStep = decodeOddCounter + 55
                decodeEvenCounter = loopStep % 128
                state.position = state.index - 4
                val target = state.index
                // Each character is xored with the mask character at index % 4 and sent, with its
                // position counted from 4 and with decodeKey, to a reflected method that returns
                // the replacement Char. For example, index 6 uses mask character 2 and position 2.
                val mixedChar = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = decodeKey
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixedChar
                    var method = ReflectionCache.lookup(866395524)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve(
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 32,
                            210 - TextUtils.getOffsetBefore("", 0),
                            647680115, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[target] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(2010688610)
                    if (method == null) {
                        val lookupChar = (android.os.Process.myTid() shr 22).toChar()
                        val lookupGroup = 15 - View.combineMeasuredStates(0, 0)
                        val lookupIndex = (ViewConfiguration.getScrollBarSize() shr 8) + 1010
                        val lengthSeed = (methodNameOffset - 5).toByte()
                        val offsetSeed = lengthSeed
                        method = ReflectionCache.resolve(
                            lookupChar, lookupGroup, lookupIndex, 1659263381, false,
                            decodeMethodName(lengthSeed, offsetSeed.toShort(), offsetSeed.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Characters 4 to the end form the result, so an unpacked array of 9 characters yields
            // a 5-character string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds 1 - 4 * lengthSeed bytes as a running sum. The first byte comes from valueSeed,
         * and each later one adds the next methodNameData delta, starting at index offsetSeed * 2
         * + 4. lengthSeed -1 gives 5 bytes, and lengthSeed 0 returns one byte without reading the
         * table.
         */
        private fun decodeMethodName(lengthSeed: Byte, offsetSeed: Short, valueSeed: Int): String {
            val negativeLength = lengthSeed * 4
            val data = methodNameData
            var dataIndex = offsetSeed * 2 + 4
            var value = 109 - valueSeed * 2
            // Values wrap through toByte, and ISO_8859_1 maps each byte to one char, so the string
            // length equals the byte count.
            val result = ByteArray(1 - negativeLength)
            val lastIndex = 0 - negativeLength
            var index = 0
            if (data == null) {
                dataIndex++
                value = lastIndex + value
            }
            while (true) {
                result[index] = value.toByte()
                if (index == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val delta = data[dataIndex]
                dataIndex++
                value += delta
            }
        }

        /**
         * Builds 48 - lengthSeed bytes: the first from 65 - 4 * valueSeed, each later one by
         * subtracting the next fieldNameData byte and 11. The first table read is at index 112 -
         * offsetSeed; with lengthSeed 17 the name has 31 bytes and lastIndex 30.
         */
        private fun decodeFieldName(lengthSeed: Short, valueSeed: Int, offsetSeed: Short, out: Array<Any?>) {
            var value = 65 - valueSeed * 4
            var dataIndex = 111 - offsetSeed
            val data = fieldNameData
            val result = ByteArray(48 - lengthSeed)
            val lastIndex = 47 - lengthSeed
            var index = 0
            if (data == null) {
                value = dataIndex + -lastIndex - 11
            }
            while (true) {
                dataIndex++
                result[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -data[dataIndex] - 11
            }
        }

        /**
         * Builds lengthSeed + 32 bytes starting from 2 * valueSeed + 65, each later byte adding
         * the next classNameData byte minus 1. The first table read is at offsetSeed + 5; with
         * lengthSeed 0 the result has 32 bytes.
         */
        private fun decodeClassName(valueSeed: Short, offsetSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val data = classNameData
            var value = valueSeed * 2 + 65
            var dataIndex = offsetSeed + 4
            val result = ByteArray(lengthSeed + 32)
            val lastIndex = lengthSeed + 31
            val start: Int
            if (data == null) {
                value = lastIndex + dataIndex - 1
                start = 0
            } else {
                start = 0
            }
            var index = start
            while (true) {
                result[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                dataIndex++
                val delta = data[dataIndex]
                index++
                value = value + delta - 1
            }
        }
    }
}
