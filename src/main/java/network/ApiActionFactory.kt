/*
 * Builds string-keyed ApiAction requests from a listener, key and mode, and runs a check through
 * reflectively loaded code before each request is returned. fetch hands its arguments to
 * buildRequest, which fills an ApiAction.RequestState builder, wires PriceListener and
 * ImageUrlListener to a shared Ref that later receives the built request, and sets priority and
 * update flags on the result. The check result is a four-slot array kept in static fields found
 * through ReflectionCache, whose names come from decodeFieldName and decodeReflectionName. When
 * the result's two int slots differ, a second reflective method is called with their xor.
 */
package network

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.android.volley.Request.Priority
import java.lang.reflect.Field
import kotlin.jvm.internal.Ref

/**
 * Singleton whose only non-private member is fetch; the byte tables and seeds below are read only
 * inside this object.
 */
object ApiActionFactory {
    /**
     * Read by decodeReflectionName and by the class and method name lookups in buildRequest.
     */
    private val decodeTableD: ByteArray = byteArrayOf()
    private val decodeSeedE: Int = 16
    /**
     * Read by decodeFieldName and by the ReflectionCache lookups in buildRequest.
     */
    private val decodeTableA: ByteArray = byteArrayOf()
    private val decodeSeedB: Int = 61

    @JvmStatic
    fun fetch(
        context: Context,
        symbol: Any,
        mode: Int,
        key: String,
        listener: PriceType,
        priority: Priority = Priority.NORMAL,
        userRequested: Boolean = false,
        headers: Map<String, String>? = null,
        bgUpdate: Boolean = false,
        isRetained: Boolean = false
    ): ApiAction<String> {
        return buildRequest(
            context, symbol, mode, key, listener, priority, userRequested, headers, bgUpdate, isRetained
        )
    }

    /**
     * Order matters: the builder is filled and built first, then request-level flags are set, then
     * the check runs, and only after it returns are isRetained and the listener label set.
     */
    private fun buildRequest(
        context: Context,
        symbol: Any,
        mode: Int,
        key: String,
        listener: PriceType,
        priority: Priority,
        userRequested: Boolean,
        headers: Map<String, String>?,
        bgUpdate: Boolean,
        isRetained: Boolean
    ): ApiAction<String> {
        NullCheck.check(context, "")
        NullCheck.check(symbol, "")
        NullCheck.check(key, "")
        NullCheck.check(listener, "")
        NullCheck.check(priority, "")

        val builder = ApiAction.RequestState<String>(context)
        // Headers reach the builder only when the caller passes a map; for null, the builder keeps
        // whatever default it has.
        headers?.let {
            NullCheck.check(it, "")
            builder.headers = it
        }

        // The Ref is created before build() so both listeners can hold it now and see the request
        // once ref.element is assigned below. Listeners must not read element before that point.
        val ref = Ref.ObjectRef<ApiAction<String>>()

        // No else branch, so a mode outside 0..3 leaves builder.mode at its default. The raw mode
        // is still mixed into the hash values later.
        when (mode) {
            0 -> builder.mode = 0

            1 -> builder.mode = 1

            2 -> builder.mode = 2

            3 -> builder.mode = 3
        }

        builder.key = key
        builder.label = key.toString()

        val priceListener = PriceListener(listener, ref)
        NullCheck.check(priceListener, "")
        builder.priceListener = priceListener


        val imageListener = ImageUrlListener(listener, ref)
        NullCheck.check(imageListener, "")

        builder.imageListener = imageListener

        // The same built object is stored in the Ref and returned at the end, so listeners and the
        // caller share one instance.
        ref.element = builder.build()
        val request: ApiAction<String> = ref.element

        // These fields are set on the built ApiAction, not on the builder, so they take effect
        // after build().
        NullCheck.check(priority, "")
        request.priority = priority
        request.userRequested = userRequested
        request.bgUpdate = bgUpdate

        // Check run through reflectively loaded code; its result is kept in static fields and reused for 1945 ms.
        var timeField = ReflectionCache.lookup(1785393627)
        // On a cache miss, the field is resolved by name and id; the name is produced by
        // decodeFieldName into a one-slot out array.
        if (timeField == null) {
            val lookupChar = (28702 - ImageFormat.getBitsPerPixel(0)).toChar()
            val lookupStart = ExpandableListView.getPackedPositionChild(0L) + 26
            val lookupCount = (ViewConfiguration.getTouchSlop() shr 8) + 579
            val table = decodeTableA
            val first = table[6]
            val second = (-table[34]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, second.toShort(), first.toInt(), name)
            timeField = ReflectionCache.resolve(
                lookupChar, lookupStart, lookupCount, 2136212524, false, name[0] as String, null
            )
        }
        // The field is static, hence getLong(null). The value -1 means no stored time, which
        // forces the else branch. Example: stored 10000 and now 11000 gives 11945 >= 11000, so the
        // cached array is reused; now 12000 triggers a new check.
        val lastCheckTime = (timeField as Field).getLong(null)
        val checkResult: Array<Any?>
        if (lastCheckTime != -1L && lastCheckTime + 1945L >= (Class.forName("android.os.SystemClock")
                .getDeclaredMethod("elapsedRealtime").invoke(null) as Long)
        ) {
            var resultField = ReflectionCache.lookup(-472767794)
            if (resultField == null) {
                val lookupChar = (28703 - TextUtils.getOffsetAfter("", 0)).toChar()
                val lookupStart = 25 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val lookupCount = 579 - View.combineMeasuredStates(0, 0)
                val table = decodeTableA
                val first = table[34]
                val second = table[6]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first, (first.toInt() or 0x26).toByte().toShort(), second.toInt(), name)
                resultField = ReflectionCache.resolve(
                    lookupChar, lookupStart, lookupCount, -152250567, false, name[0] as String, null
                )
            }
            // Cached layout: slots 0, 1 and 3 hold one-element IntArrays, and slot 2 holds a
            // String.
            val cached = (resultField as Field).get(null) as Array<Any?>
            // Fresh arrays are filled with copied values, so checkResult shares no IntArray
            // objects with the static cache.
            checkResult = arrayOfNulls<Any>(4)
            val firstValue = IntArray(1)
            checkResult[0] = firstValue
            val secondValue = IntArray(1)
            checkResult[1] = secondValue
            val hashValue = IntArray(1)
            checkResult[3] = hashValue
            val cachedFirst = (cached[0] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            val cachedText = cached[2] as String
            firstValue[0] = cachedFirst
            secondValue[0] = cachedSecond
            checkResult[2] = cachedText
            val inverted = mode.inv()
            val mixed = (0x65243ff6 or inverted).inv()
            // The seed mixes mode with fixed masks through OR/NOT terms. Lines below apply one
            // xorshift round (shl 13, ushr 17, shl 5) to spread its bits.
            val seed = -219084933 +
                ((0x9adbc009.toInt() or mode).inv() or (0x2246b71 or inverted).inv() or mixed) * -516 +
                ((0xffdbd48f.toInt() or mode).inv() or (inverted or 0xfdffbffe.toInt()).inv()) * 516 +
                (0x2004001 or mixed) * 516 - 786559232
            val shifted = (seed shl 13) xor seed
            val folded = shifted xor (shifted ushr 17)
            hashValue[0] = folded xor (folded shl 5)
        } else {
            // The current Application is fetched through ActivityThread by reflection, without
            // relying on the passed context.
            var appContext = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context?
            if (appContext != null) {
                // A ContextWrapper with no base context cannot supply applicationContext, because
                // that call delegates to the base, so it is treated as absent.
                appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            }
            // The request's identity hash is passed as the check method's second argument.
            val identityHash = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
                .invoke(null, request) as Int
            try {
                // Argument order must match the Context, int, int signature resolved below.
                val args = arrayOfNulls<Any>(3)
                args[2] = -786559232
                args[1] = identityHash
                args[0] = appContext
                val table = decodeTableD
                val first = table[13]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(first.toShort(), (first.toInt() or 0x45).toByte(), first.toInt(), className)
                val checkClass = Class.forName(className[0] as String)
                val seedKey = decodeSeedE
                val last = table[72]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    (seedKey or 0xc).toByte().toShort(), (seedKey or 0x29).toByte(), last.toInt(), methodName
                )
                checkResult = checkClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Results are cached only when an application context was found. Otherwise no time is
            // stored, and the next call runs the check again.
            if (appContext != null) {
                var resultField = ReflectionCache.lookup(-472767794)
                if (resultField == null) {
                    val lookupChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 28703).toChar()
                    val lookupStart = (ViewConfiguration.getEdgeSlop() shr 16) + 25
                    val lookupCount = 579 - View.resolveSize(0, 0)
                    val table = decodeTableA
                    val first = table[34]
                    val second = table[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, (first.toInt() or 0x26).toByte().toShort(), second.toInt(), name)
                    resultField = ReflectionCache.resolve(
                        lookupChar, lookupStart, lookupCount, -152250567, false, name[0] as String, null
                    )
                }
                (resultField as Field).set(null, checkResult)
                val now: Long = try {
                    Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure reading the clock becomes a RuntimeException with no message or
                    // cause.
                    throw RuntimeException()
                }
                var storedTimeField = ReflectionCache.lookup(1785393627)
                if (storedTimeField == null) {
                    val lookupChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 28703).toChar()
                    val lookupStart = TextUtils.getCapsMode("", 0, 0) + 25
                    val lookupCount = (android.os.Process.myTid() shr 22) + 579
                    val table = decodeTableA
                    val first = table[6]
                    val second = (-table[34]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toShort(), first.toInt(), name)
                    storedTimeField = ReflectionCache.resolve(
                        lookupChar, lookupStart, lookupCount, 2136212524, false, name[0] as String, null
                    )
                }
                (storedTimeField as Field).set(null, now)
            }
        }
        val secondResult = (checkResult[1] as IntArray)[0]
        val firstResult = (checkResult[0] as IntArray)[0]
        // Equal slots take the quiet path. Unequal slots first call the reporting method, then
        // compute the same kind of hash.
        if (firstResult == secondResult) {
            val firstCopy = IntArray(1)
            val secondCopy = IntArray(1)
            val hashCopy = IntArray(1)
            val storedHash = (checkResult[3] as IntArray)[0]
            val firstStored = (checkResult[0] as IntArray)[0]
            val secondStored = (checkResult[1] as IntArray)[0]
            val text = checkResult[2] as String
            firstCopy[0] = firstStored
            secondCopy[0] = secondStored
            val inverted = mode.inv()
            // Adds the stored hash to a mode-derived constant, then applies the same xorshift
            // round as above.
            val seed = storedHash + (1011991427 +
                ((0xe7f81f91.toInt() or inverted).inv() or (mode or 0x4f40caf9).inv()) * 333 +
                ((mode or 0xe7f81f91.toInt()).inv() or (inverted or 0x4f40caf9).inv()) * 333)
            val shifted = (seed shl 13) xor seed
            val folded = shifted xor (shifted ushr 17)
            hashCopy[0] = folded xor (folded shl 5)
        } else {
            // The int xor is sign-extended, then its upper half is flipped by the constant's high
            // 32 bits. Example: first 5 and second 3 give xor 6, so the report is
            // 0x8baa8ef400000006.
            val report = (secondResult xor firstResult).toLong() xor 0x8baa8ef400000000uL.toLong()
            try {
                // Two longs are passed, matching the long, long signature resolved below.
                val args = arrayOfNulls<Any>(2)
                args[1] = -1951757068L
                args[0] = report
                val table = decodeTableD
                val first = (table[15] - 1).toByte()
                val second = table[61]
                val third = table[13]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(first.toShort(), second, third.toInt(), className)
                val reportClass = Class.forName(className[0] as String)
                val fourth = table[53]
                val fifth = table[13]
                val sixth = table[72]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(fourth.toShort(), fifth, sixth.toInt(), methodName)
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val firstCopy = IntArray(1)
            val secondCopy = IntArray(1)
            val hashCopy = IntArray(1)
            val storedHash = (checkResult[3] as IntArray)[0]
            val firstStored = (checkResult[0] as IntArray)[0]
            val secondStored = (checkResult[1] as IntArray)[0]
            val text = checkResult[2] as String
            firstCopy[0] = firstStored
            secondCopy[0] = secondStored
            val inverted = mode.inv()
            val seed = storedHash + (530357037 +
                ((0xc664835c.toInt() or inverted).inv() or (0xd252d13b.toInt() or mode).inv()) * 1900 +
                ((inverted or 0x2dad2ec4).inv() or (mode or 0x399b7ca3).inv()) * -950 +
                ((mode or 0x2dad2ec4).inv() or (inverted or 0x399b7ca3).inv()) * 950)
            val shifted = (seed shl 13) xor seed
            val folded = shifted xor (shifted ushr 17)
            hashCopy[0] = folded xor (folded shl 5)
        }

        // Set only after the check returns; if the check throws, the request never gets this flag.
        request.isRetained = isRetained

        val callback: PriceType = listener

        // The listener's label is always the raw key, the same value given to builder.label.
        callback.setLabel(key)

        return ref.element
    }

    // Builds a string from decodeTableA; the result is used as a name for ReflectionCache.
    private fun decodeFieldName(lengthKey: Byte, offset: Short, seed: Int, out: Array<Any?>) {
        // Output length is 41 - lengthKey*10; lengthKey 0 gives 41 bytes and 2 gives 21.
        val decoded = ByteArray(41 - (lengthKey * 10))
        // Example: seed 0 makes the first byte 65. Each following byte is the previous one minus
        // table[position] minus 10, and position is advanced before each read, starting at
        // offset+5.
        var current = (seed * 4) + 65
        var index = 0
        var position = offset + 4
        val table = decodeTableA
        if (table == null) {
            val adjusted = (-current) + ((41 - lengthKey * 10) - 10)
            index = 0
            current = adjusted
        }
        while (true) {
            decoded[index] = current.toByte()
            if (index + 1 != (41 - (lengthKey * 10))) {
                position++
                current = current + (-table[position]) + -10
                index++
            } else {
                // This String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                // char (byte & 0xff).
                out[0] = java.lang.String(decoded, 0).toString()
                return
            }
        }
    }

    // Builds a string from decodeTableD; the result is used as a class or method name.
    private fun decodeReflectionName(lengthKey: Short, offsetKey: Byte, seed: Int, out: Array<Any?>) {
        // Output length is 13 + lengthKey, so lengthKey 0 gives 13 chars.
        val decoded = ByteArray(13 + lengthKey)
        // Example: seed 1 gives a first byte of 65. Each next byte adds table[position] plus 1,
        // and position starts at 73 - offsetKey and advances after each read.
        var current = 111 - (seed * 46)
        var index = 0
        var position = 73 - offsetKey
        val table = decodeTableD
        if (table == null) {
            current = current + (12 + lengthKey) + 1
            position++
        }
        while (true) {
            decoded[index] = current.toByte()
            if (index != 12 + lengthKey) {
                current = current + table[position++].toInt() + 1
                index++
            } else {
                // Same byte-to-char rule as in decodeFieldName: each char is the byte's unsigned
                // value.
                out[0] = java.lang.String(decoded, 0).toString()
                return
            }
        }
    }
}
