package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.DecodeState
import o.MemberCache

class NavArgsLazyInvoker(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val opaqueZero = 2 % 2
        var timestampField = MemberCache.lookup(-1110368242)
        if (timestampField == null) {
            val keyChar = (28703 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
            val nameLength = TextUtils.getOffsetBefore("", 0) + 25
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameOffset = 578 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val seed = fieldNameTable[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), (seed - 1).toByte().toShort(), seed.toInt(), fieldName)
            timestampField = MemberCache.resolve(
                keyChar, nameLength, nameOffset, -1460677127, false, fieldName[0] as String, null
            )
        }
        val lastCheck = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        // Reuse the stored state while the last check is recent enough
        if (lastCheck != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 65478 - KeyEvent.getModifierMetaStateMask().toByte(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -16731983 - Color.rgb(0, 0, 0), clockMethodName)
            if (lastCheck + 1876L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                var stateField = MemberCache.lookup(-679329854)
                if (stateField == null) {
                    val keyChar = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 28703).toChar()
                    val nameLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val nameOffset = TextUtils.indexOf("", '0', 0) + 580
                    val seed = fieldNameTable[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName((seed - 1).toByte().toInt(), seed.toShort(), (seed - 1).toByte().toInt(), fieldName)
                    stateField = MemberCache.resolve(
                        keyChar, nameLength, nameOffset, -1027814859, false, fieldName[0] as String, null
                    )
                }
                val cachedState = (stateField as Field).get(null) as Array<*>
                val fresh = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                fresh[0] = first
                val second = IntArray(1)
                fresh[1] = second
                fresh[3] = IntArray(1)
                val firstValue = (cachedState[0] as IntArray)[0]
                val secondValue = (cachedState[1] as IntArray)[0]
                val label = cachedState[2] as String
                first[0] = firstValue
                second[0] = secondValue
                fresh[2] = label
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = 322259411 + (identityHashCode or 0x4028b46) * 988 +
                    ((0x2c638b4e or inverted).inv() or 0x12842011) * -1976 +
                    ((identityHashCode or 0xc51adfe6.toInt()).inv() or 0x4028b46 or (0x3ae52019 or inverted).inv()) * 988 +
                    1886510460
                val shifted = (mixed shl 13) xor mixed
                val mixedAgain = shifted xor (shifted ushr 17)
                (fresh[3] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
                state = fresh
            }
        }
        if (state == null) {
            val minVolume = AudioTrack.getMinVolume()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                20771 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 62170 - TextUtils.lastIndexOf("", '0', 0, 0), hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = invokeStep + 83
            invokeCounter = step % 128
            val parity = step % 2
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1886510460
                args[0] = hash
                val table = reflectionNameTable
                val classSeed = table[124]
                val lengthSeed = (-table[148]).toByte()
                val factoryClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    classSeed.toShort(), lengthSeed.toShort(), (lengthSeed.toInt() or 0x46).toByte(), factoryClassName
                )
                val factoryClass = Class.forName(factoryClassName[0] as String)
                val methodSeed = table[91]
                val methodLengthSeed = table[13]
                val methodIndexSeed = (reflectionNameSeed ushr 2).toByte()
                val factoryMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSeed.toShort(), methodLengthSeed.toShort(), methodIndexSeed, factoryMethodName)
                factoryClass.getMethod(factoryMethodName[0] as String, Integer.TYPE, Integer.TYPE)
                    .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var refreshedField = MemberCache.lookup(-679329854)
            if (refreshedField == null) {
                val keyChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 28703).toChar()
                val nameLength = 24 - MotionEvent.axisFromString("")
                val maxVolume = AudioTrack.getMaxVolume()
                val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 578
                val seed = fieldNameTable[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName((seed - 1).toByte().toInt(), seed.toShort(), (seed - 1).toByte().toInt(), fieldName)
                refreshedField = MemberCache.resolve(
                    keyChar, nameLength, nameOffset, -1027814859, false, fieldName[0] as String, null
                )
            }
            (refreshedField as Field).set(null, state)
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 65479 - (KeyEvent.getMaxKeyCode() shr 16), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 45233 - TextUtils.indexOf("", "", 0, 0), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timestampTarget = MemberCache.lookup(-1110368242)
            if (timestampTarget == null) {
                val keyChar = (28702 - TextUtils.indexOf("", '0', 0)).toChar()
                val nameLength = 24 - TextUtils.lastIndexOf("", '0', 0)
                val minVolumeAgain = AudioTrack.getMinVolume()
                val nameOffset = (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1) + 579
                val seed = fieldNameTable[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toInt(), (seed - 1).toByte().toShort(), seed.toInt(), fieldName)
                timestampTarget = MemberCache.resolve(
                    keyChar, nameLength, nameOffset, -1460677127, false, fieldName[0] as String, null
                )
            }
            (timestampTarget as Field).set(null, now)
        }
        val storedSecond = (state[1] as IntArray)[0]
        val storedFirst = (state[0] as IntArray)[0]
        if (storedFirst == storedSecond) {
            val step = invokeCounter + 1
            invokeStep = step % 128
            val parity = step % 2
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val previousMix = (state[3] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val label = state[2] as String
            first[0] = firstValue
            second[0] = secondValue
            next[2] = label
            val inverted = System.identityHashCode(this).inv()
            val mixed = previousMix + (-1426970710 +
                ((0xa737f691.toInt() or inverted).inv() or 0xf17f5e06.toInt()) * -983 +
                ((inverted or 0xf17f5e06.toInt()).inv() or 0x600a091) * 983)
            val shifted = (mixed shl 13) xor mixed
            val mixedAgain = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
        } else {
            ArrayList<String>().add(state[2] as String)
            val mismatch = (storedSecond xor storedFirst).toLong() xor 0xd6eb505300000000uL.toLong()
            val step = invokeStep + 87
            invokeCounter = step % 128
            val parity = step % 2
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -689221565L
                args[0] = mismatch
                val table = reflectionNameTable
                val classSeed = table[157]
                val lengthSeed = table[124]
                val indexSeed = table[23]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(classSeed.toShort(), lengthSeed.toShort(), indexSeed, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val methodSeed = table[91]
                val methodLengthSeed = table[128]
                val methodIndexSeed = table[124]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSeed.toShort(), methodLengthSeed.toShort(), methodIndexSeed, reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val previousMix = (state[3] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val label = state[2] as String
            first[0] = firstValue
            second[0] = secondValue
            next[2] = label
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = previousMix + (845490492 +
                ((0xde991086.toInt() or inverted).inv() or (0xba1e4411.toInt() or inverted).inv()) * -867 +
                ((0xde991086.toInt() or identityHashCode).inv() or 0x160ab68 or
                    (0xba1e4411.toInt() or identityHashCode).inv()) * -1734 +
                ((identityHashCode or 0xbb7eef79.toInt()).inv() or
                    ((inverted or 0xfe9f5497.toInt()).inv() or (0xdff9bbee.toInt() or identityHashCode).inv())) * 867)
            val shifted = (mixed shl 13) xor mixed
            val mixedAgain = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
        }
        val arguments = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        return arguments
    }

    companion object {
        private val methodNameTable = byteArrayOf()
        private val methodNameSeed = 56
        private var decodeCounter = 0
        private var decodeStep = 1
        private val reflectionNameTable = byteArrayOf()
        private val reflectionNameSeed = 214
        private val fieldNameTable = byteArrayOf()
        private val fieldNameSeed = 98
        private var invokeCounter = 0
        private var invokeStep = 1
        private var charKey = 3093978059843986083L

        // Decodes a string by passing each char through reflectively resolved transforms
        private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
            val opaqueZero = 2 % 2
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            var step = decodeStep + 61
            decodeCounter = step % 128
            while (true) {
                val parity = step % 2
                if (state.index >= encoded.size) {
                    break
                }
                val position = state.index
                val encodedChar = encoded[state.index]
                val transformed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = encodedChar.code
                    var transform = MemberCache.lookup(-952324532)
                    if (transform == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val keyChar = (27230 -
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val nameLength = 15 - View.resolveSize(0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameOffset = 2130 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        transform = MemberCache.resolve(
                            keyChar, nameLength, nameOffset, -771597381, false,
                            decodeMethodName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = transformed xor (charKey xor 0x6ffcbf4d5bc5dc00L)
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance = MemberCache.lookup(-236507913)
                    if (advance == null) {
                        val keyChar = (27229 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val nameOffset = 2129 - Color.argb(0, 0, 0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MemberCache.resolve(
                            keyChar, nameLength, nameOffset, -455485184, false,
                            decodeMethodName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = decodeCounter + 69
                decodeStep = step % 128
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance = MemberCache.lookup(-236507913)
                    if (advance == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) +
                            27228).toChar()
                        val nameLength = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val nameOffset = (android.os.Process.myTid() shr 22) + 2129
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MemberCache.resolve(
                            keyChar, nameLength, nameOffset, -455485184, false,
                            decodeMethodName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds a method name from the method name table
        private fun decodeMethodName(offsetSeed: Short, indexSeed: Short, valueSeed: Byte): String {
            var index = indexSeed + 4
            var value = 105 - valueSeed * 2
            val table = methodNameTable
            val lastIndex = offsetSeed * 4
            val bytes = ByteArray(lastIndex + 1)
            var position: Int
            if (table == null) {
                value = index + lastIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == lastIndex) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                position = next
            }
        }

        // Builds a field name from the field name table
        private fun decodeFieldName(valueSeed: Int, indexSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val table = fieldNameTable
            var index = indexSeed * 47 + 4
            var value = 66 - valueSeed
            val extra = lengthSeed * 6
            val bytes = ByteArray(extra + 42)
            val lastIndex = extra + 41
            var position: Int
            if (table == null) {
                position = 0
                value = value + lastIndex - 11
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                position++
                value = value + delta - 11
                index++
            }
        }

        // Builds a class or method name from the reflection name table
        private fun decodeReflectionName(valueSeed: Short, lengthSeed: Short, indexSeed: Byte, out: Array<Any?>) {
            var index = 160 - indexSeed * 2
            var value = 111 - valueSeed * 2
            val table = reflectionNameTable
            val doubled = lengthSeed * 2
            val bytes = ByteArray(67 - doubled)
            val lastIndex = 66 - doubled
            var position: Int
            if (table == null) {
                position = 0
                index++
                value = lastIndex + value - 4
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[index]
                index++
                value = value + delta - 4
            }
        }
    }
}
