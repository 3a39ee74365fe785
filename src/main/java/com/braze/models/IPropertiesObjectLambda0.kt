package com.braze.models

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import runtime.DecoderState
import o.ReflectionCache

class `IPropertiesObject$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: String?,
    @JvmField val `f$1`: IPropertiesObject?
) : () -> Any? {

    /**
     * Rebuilds the shared check state when the stored value is unset (-1) or more than 2043
     * behind the current one, verifies it and then runs the wrapped lambda.
     */
    override fun invoke(): Any? {
        val unused = 2 % 2
        var timestampField = ReflectionCache.lookup(-1360008033)
        if (timestampField == null) {
            val tableId = KeyEvent.keyCodeFromString("") + 27
            val kind = Color.blue(0).toChar()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val position = 582 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val key = fieldNameData[17]
            val negatedKey = (-key).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((key + 1).toByte(), negatedKey.toInt(), (negatedKey - 1).toByte().toShort(), name)
            timestampField = ReflectionCache.resolve(tableId, kind, position, -414950435,
                false, name[0] as String, null)
        }
        val lastRefresh = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        var refreshNeeded = true
        if (lastRefresh != -1L) {
            val deadline = lastRefresh + 2043L
            val addend = Color.green(0).toShort()
            val offset = TextUtils.indexOf("", "") - 503008159
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val seed = 227061642 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val mask = TextUtils.indexOf("", "", 0, 0).toByte()
            val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 81
            val className = arrayOfNulls<Any>(1)
            decodeString(addend, offset, seed, mask, length, className)
            val clockClass = Class.forName(className[0] as String)
            val methodAddend = (android.os.Process.myTid() shr 22).toShort()
            val methodOffset = -503008137 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val minVolume = AudioTrack.getMinVolume()
            val methodSeed = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 227061645
            val methodMask = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte()
            val methodLength = TextUtils.lastIndexOf("", '0', 0, 0) - 80
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodAddend, methodOffset, methodSeed, methodMask, methodLength, methodName)
            if (deadline >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                val step = invokeFlowSeed + 7
                invokeFlowState = step % 128
                val parity = step % 2
                var stateField = ReflectionCache.lookup(-763413343)
                if (stateField == null) {
                    val tableId = 27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val kind = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val position = Gravity.getAbsoluteGravity(0, 0) + 581
                    val key = fieldNameData[17]
                    val incremented = (key + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(incremented, incremented.toInt(), (-key).toByte().toShort(), name)
                    stateField = ReflectionCache.resolve(tableId, kind, position, -1680569373,
                        false, name[0] as String, null)
                }
                val stored = (stateField as Field).get(null) as Array<Any?>
                val copy = arrayOfNulls<Any>(5)
                val first = IntArray(1)
                copy[0] = first
                val second = IntArray(1)
                copy[1] = second
                copy[4] = IntArray(1)
                val firstValue = (stored[0] as IntArray)[0]
                val secondValue = (stored[1] as IntArray)[0]
                val firstList = stored[2] as List<*>?
                val secondList = stored[3] as List<*>?
                first[0] = firstValue
                second[0] = secondValue
                copy[2] = firstList
                copy[3] = secondList
                val inverted = System.identityHashCode(this).inv()
                val mixed = -636443402 + ((0xee47e52f.toInt() or inverted).inv() or 0xd95b4a20.toInt()) * -983 +
                    ((inverted or 0xd95b4a20.toInt()).inv() or 0x2604a50f) * 983 - 1675079543
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[4] as IntArray)[0] = folded xor (folded shl 5)
                state = copy
                refreshNeeded = false
            }
        }
        if (refreshNeeded) {
            val providerAddend = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
            val providerOffset = -503008122 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val providerSeed = 227061641 - (android.os.Process.myPid() shr 22)
            val providerMask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
            val providerLength = -82 - ImageFormat.getBitsPerPixel(0)
            val providerClassName = arrayOfNulls<Any>(1)
            decodeString(providerAddend, providerOffset, providerSeed, providerMask, providerLength, providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val providerMethodAddend = (android.os.Process.myPid() shr 22).toShort()
            val providerMethodOffset = -503008096 - KeyEvent.normalizeMetaState(0)
            val providerMethodSeed = KeyEvent.getModifierMetaStateMask().toByte() + 227061644
            val providerMethodMask = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte()
            val providerMethodLength = -81 - Color.red(0)
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeString(providerMethodAddend, providerMethodOffset, providerMethodSeed, providerMethodMask,
                providerMethodLength, providerMethodName)
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextStep = invokeFlowSeed + 17
                invokeFlowState = contextStep % 128
                if (contextStep % 2 != 0) {
                    val isWrapper = context is ContextWrapper
                    throw NullPointerException()
                }
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                    val applicationStep = invokeFlowState + 59
                    invokeFlowSeed = applicationStep % 128
                    val applicationParity = applicationStep % 2
                }
            }
            val hashAddend = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
            val hashOffset = -503008078 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val threadTimeMillis = SystemClock.currentThreadTimeMillis()
            val hashSeed = (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 227061649
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashMask = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val hashLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 82
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashAddend, hashOffset, hashSeed, hashMask, hashLength, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodAddend = TextUtils.getCapsMode("", 0, 0).toShort()
            val laterUptimeMillis = SystemClock.uptimeMillis()
            val hashMethodOffset = -503008061 - (if (laterUptimeMillis < 0L) -1 else if (laterUptimeMillis == 0L) 0 else 1)
            val hashMethodSeed = (ViewConfiguration.getScrollBarSize() shr 8) + 227061649
            val hashMethodMask = TextUtils.getCapsMode("", 0, 0).toByte()
            val hashMethodLength = TextUtils.getCapsMode("", 0, 0) - 81
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodAddend, hashMethodOffset, hashMethodSeed, hashMethodMask, hashMethodLength,
                hashMethodName)
            val hashValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val hashStep = invokeFlowState + 113
            invokeFlowSeed = hashStep % 128
            val hashParity = hashStep % 2
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -1675079543
                args[2] = 0
                args[1] = hashValue
                args[0] = context
                val data = classNameData
                val classLength = data[10]
                val classValue = data[22]
                val factoryClassName = arrayOfNulls<Any>(1)
                decodeClassName(classLength.toShort(), 97, classValue.toShort(), factoryClassName)
                val factoryClass = Class.forName(factoryClassName[0] as String)
                val methodLength = data[14]
                val methodIndex = (classNameKey and 0x171).toByte()
                val methodValue = data[8]
                val factoryMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodLength.toShort(), methodIndex.toInt(), methodValue.toShort(), factoryMethodName)
                state = factoryClass.getMethod(factoryMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var stateField = ReflectionCache.lookup(-763413343)
            if (stateField == null) {
                val tableId = 26 - TextUtils.lastIndexOf("", '0', 0)
                val kind = Color.alpha(0).toChar()
                val position = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 581
                val key = fieldNameData[17]
                val incremented = (key + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(incremented, incremented.toInt(), (-key).toByte().toShort(), name)
                stateField = ReflectionCache.resolve(tableId, kind, position, -1680569373,
                    false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            val longValue: Long
            try {
                val clockAddend = (TextUtils.indexOf("", '0', 0, 0) + 1).toShort()
                val clockOffset = -503008159 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val clockSeed = Color.green(0) + 227061641
                val clockMask = Color.argb(0, 0, 0, 0).toByte()
                val clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) - 81
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockAddend, clockOffset, clockSeed, clockMask, clockLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodAddend = View.MeasureSpec.getSize(0).toShort()
                val clockMethodOffset = -503008137 - Drawable.resolveOpacity(0, 0)
                val clockMethodSeed = 227061645 - TextUtils.getTrimmedLength("")
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val clockMethodMask = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toByte()
                val clockMethodLength = AndroidCharacter.getMirror('0').code - 129
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(clockMethodAddend, clockMethodOffset, clockMethodSeed, clockMethodMask, clockMethodLength,
                    clockMethodName)
                longValue = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val refreshedAt: Long = longValue
            var refreshField = ReflectionCache.lookup(-1360008033)
            if (refreshField == null) {
                val laterElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val tableId = 28 - (if (laterElapsedRealtimeNanos < 0L) -1 else if (laterElapsedRealtimeNanos == 0L) 0 else 1)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val kind = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                val position = TextUtils.getTrimmedLength("") + 581
                val key = fieldNameData[17]
                val negatedKey = (-key).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName((key + 1).toByte(), negatedKey.toInt(), (negatedKey - 1).toByte().toShort(), name)
                refreshField = ReflectionCache.resolve(tableId, kind, position, -414950435,
                    false, name[0] as String, null)
            }
            (refreshField as Field).set(null, refreshedAt)
        }
        val checkState = state!!
        val secondCount = (checkState[1] as IntArray)[0]
        val firstCount = (checkState[0] as IntArray)[0]
        if (firstCount != secondCount) {
            val list: MutableList<Any?> = ArrayList()
            val firstResult = try {
                val args = arrayOf<Any?>(checkState)
                val cached = ReflectionCache.lookup(-1600867312)
                ((if (cached == null) ReflectionCache.resolve((android.os.Process.myPid() shr 22) + 24,
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    3427 - View.MeasureSpec.getMode(0), -381746350, false,
                    "BottomSheetScreenKtAALBottomSheetView211", arrayOf<Class<*>>(Array<Any>::class.java)) else cached) as Method)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(checkState)
                val cached = ReflectionCache.lookup(-1633282835)
                ((if (cached == null) ReflectionCache.resolve(24 - ExpandableListView.getPackedPositionGroup(0L),
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 3427, -686971985, false,
                    "BottomSheetScreenKtAALBottomSheetViewbottomSheetState21111",
                    arrayOf<Class<*>>(Array<Any>::class.java)) else cached) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(secondResult)
            val reportValue = (secondCount xor firstCount).toLong() xor 0x1c0454f600000000L
            val reportStep = invokeFlowSeed + 65
            invokeFlowState = reportStep % 128
            val reportParity = reportStep % 2
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 470045950L
                args[0] = reportValue
                val data = classNameData
                val classLength = data[8]
                val classValue = data[22]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeClassName(classLength.toShort(), (classLength.toInt() or 0x1a).toByte().toInt(), classValue.toShort(),
                    reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val methodLength = data[18]
                val methodValue = data[8]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodLength.toShort(), methodValue.toInt(), methodValue.toShort(), reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val copy = arrayOfNulls<Any>(5)
            val first = IntArray(1)
            copy[0] = first
            val second = IntArray(1)
            copy[1] = second
            copy[4] = IntArray(1)
            val storedHash = (checkState[4] as IntArray)[0]
            val firstValue = (checkState[0] as IntArray)[0]
            val secondValue = (checkState[1] as IntArray)[0]
            val firstList = checkState[2] as List<*>?
            val secondList = checkState[3] as List<*>?
            first[0] = firstValue
            second[0] = secondValue
            copy[2] = firstList
            copy[3] = secondList
            val masked = System.identityHashCode(this).inv() or 0x28c0f51a
            val mixed = storedHash + (-951544658 + masked * 495 + (masked.inv() or 0x880d110) * 495)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[4] as IntArray)[0] = folded xor (folded shl 5)
            return IPropertiesObject.`$r8$lambda$76QOBXI_z_MfsI0XEDyyP0Jzn80`(`f$0`, `f$1`)
        }
        val copy = arrayOfNulls<Any>(5)
        val first = IntArray(1)
        copy[0] = first
        val second = IntArray(1)
        copy[1] = second
        copy[4] = IntArray(1)
        val storedHash = (checkState[4] as IntArray)[0]
        val firstValue = (checkState[0] as IntArray)[0]
        val secondValue = (checkState[1] as IntArray)[0]
        val firstList = checkState[2] as List<*>?
        val secondList = checkState[3] as List<*>?
        first[0] = firstValue
        second[0] = secondValue
        copy[2] = firstList
        copy[3] = secondList
        val identityHashCode = System.identityHashCode(this)
        val inverted = identityHashCode.inv()
        val mixed = storedHash + (-371714681 +
            ((0xe05de861.toInt() or identityHashCode).inv() or 0x18a21110 or (0x1fbabf9f or inverted).inv()) * 886 +
            ((inverted or 0x1fa2179e).inv() or 0x18bab911) * -1772 + (inverted or 0x18bab911).inv() * 886)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (copy[4] as IntArray)[0] = folded xor (folded shl 5)
        return IPropertiesObject.`$r8$lambda$76QOBXI_z_MfsI0XEDyyP0Jzn80`(`f$0`, `f$1`)
    }

    companion object {
        // Long value of 0xae60f087b4185d42
        private const val TABLE_KEY = -0x519f0f784be7a2beL

        private var shortTable: ShortArray? = null
        private val methodNameData = byteArrayOf()
        private val methodNameKey = 174
        private var decodeFlowSeed = 0
        private var decodeFlowState = 1
        private val classNameData = byteArrayOf()
        private val classNameKey = 199
        private val fieldNameData = byteArrayOf()
        private val fieldNameKey = 195
        private var invokeFlowState = 0
        private var invokeFlowSeed = 1
        private var offsetKey = -1444735267
        private var lengthKey = -1273471726
        private var seedKey = 1181683098
        private var byteTable: ByteArray? = byteArrayOf()

        /** Decodes an encoded string from the short or byte table and stores it in [out]. */
        private fun decodeString(addend: Short, offset: Int, seed: Int, mask: Byte, encodedLength: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = encodedLength
                var lengthMethod = ReflectionCache.lookup(-1722654885)
                if (lengthMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val tableId = 12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val kind = (59397 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val pointLength = PointF.length(0.0F, 0.0F)
                    val position = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 1837
                    val zero: Byte = 0
                    val zeroCopy = zero
                    lengthMethod = ReflectionCache.resolve(tableId, kind, position, -788928487, false,
                        decodeMethodName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (lengthMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val lengthFromTable: Int
            if (length == -1) {
                val step = decodeFlowSeed + 87
                decodeFlowState = step % 128
                val parity = step % 2
                lengthFromTable = 1
            } else {
                lengthFromTable = 0
            }
            if (lengthFromTable != 0) {
                val step = decodeFlowState + 51
                decodeFlowSeed = step % 128
                var table: ByteArray?
                if (step % 2 != 0) {
                    table = byteTable
                    val crash = 44 / 0
                } else {
                    table = byteTable
                }
                if (table != null) {
                    val tableLength = table.size
                    val decoded = ByteArray(tableLength)
                    for (i in 0 until tableLength) {
                        val byteStep = decodeFlowSeed + 63
                        decodeFlowState = byteStep % 128
                        val byteParity = byteStep % 2
                        val encoded = table[i]
                        val byteValue = try {
                            val args = arrayOf<Any?>(encoded.toInt())
                            var byteMethod = ReflectionCache.lookup(-1933745934)
                            if (byteMethod == null) {
                                val tableId = 36 - View.MeasureSpec.getMode(0)
                                val kind = (452 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val position = (ViewConfiguration.getPressedStateDuration() shr 16) + 756
                                val zero: Byte = 0
                                val zeroCopy = zero
                                byteMethod = ReflectionCache.resolve(tableId, kind, position, -988358736, false,
                                    decodeMethodName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 2).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (byteMethod as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[i] = byteValue
                    }
                    table = decoded
                }
                if (table != null) {
                    val rawTable = byteTable
                    val offsetKeyValue = offsetKey
                    val tableIndex = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKeyValue
                        args[0] = offset
                        var indexMethod = ReflectionCache.lookup(-1722654885)
                        if (indexMethod == null) {
                            val tableId = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11
                            val kind = (59395 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val position = 1837 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            indexMethod = ReflectionCache.resolve(tableId, kind, position, -788928487, false,
                                decodeMethodName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (indexMethod as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    length = ((rawTable!![tableIndex].toLong() xor TABLE_KEY).toInt().toByte().toInt() +
                        (lengthKey.toLong() xor TABLE_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor TABLE_KEY).toInt()].toLong() xor TABLE_KEY)
                        .toInt().toShort().toInt() + (lengthKey.toLong() xor TABLE_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val step = decodeFlowSeed + 75
                decodeFlowState = step % 128
                val parity = step % 2
                state.index = offset + length - 2 + (offsetKey.toLong() xor TABLE_KEY).toInt() + lengthFromTable
                val seedKeyValue = seedKey
                val seeded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seedKeyValue
                    args[1] = seed
                    args[0] = state
                    var seedMethod = ReflectionCache.lookup(782952277)
                    if (seedMethod == null) {
                        val tableId = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 36
                        val maxVolume = AudioTrack.getMaxVolume()
                        val kind = (453 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val position = (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 756
                        val zero: Byte = 0
                        val zeroCopy = zero
                        seedMethod = ReflectionCache.resolve(tableId, kind, position, 1728139287, false,
                            decodeMethodName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java))
                    }
                    (seedMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (seeded as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val copyStep = decodeFlowSeed + 37
                    decodeFlowState = copyStep % 128
                    val tableLength: Int
                    val decoded: ByteArray
                    if (copyStep % 2 == 0) {
                        tableLength = table.size
                        decoded = ByteArray(tableLength)
                    } else {
                        tableLength = table.size
                        decoded = ByteArray(tableLength)
                    }
                    for (i in 0 until tableLength) {
                        decoded[i] = (table[i].toLong() xor TABLE_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val useByteTable: Int
                if (table != null) {
                    useByteTable = 1
                } else {
                    val nullStep = decodeFlowState + 71
                    decodeFlowSeed = nullStep % 128
                    if (nullStep % 2 != 0) {
                        val remainder = 2 % 3
                    }
                    useByteTable = 0
                }
                state.count = 1
                while (state.count < length) {
                    var flow = decodeFlowSeed
                    val loopStep = flow + 19
                    decodeFlowState = loopStep % 128
                    if (loopStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useByteTable != 0) {
                        flow += 69
                        decodeFlowState = flow % 128
                        val value: Int
                        if (flow % 2 == 0) {
                            val rawTable = byteTable
                            val index = state.index
                            state.index = index shr 1
                            val encoded = (rawTable!![index].toLong() % -5881436647713120958L).toInt().toByte()
                            value = state.previous.code - ((encoded % addend).toByte().toInt() xor mask.toInt())
                        } else {
                            val encoded = (byteTable!![state.index--].toLong() xor TABLE_KEY).toInt().toByte()
                            value = state.previous.code + ((encoded + addend).toByte().toInt() xor mask.toInt())
                        }
                        state.current = value.toChar()
                    } else {
                        val encoded = (shortTable!![state.index--].toLong() xor TABLE_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + addend).toShort().toInt() xor mask.toInt())).toChar()
                        val shortStep = decodeFlowState + 47
                        decodeFlowSeed = shortStep % 128
                        val shortParity = shortStep % 2
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /** Decodes a member name from [methodNameData]. */
        private fun decodeMethodName(indexSeed: Short, lengthSeed: Int, valueSeed: Int): String {
            val lastIndex = lengthSeed * 2
            var index = 3 - indexSeed * 4
            var value = valueSeed * 2 + 103
            val data = methodNameData
            val result = ByteArray(lastIndex + 1)
            var position = -1
            if (data == null) {
                value = index + -lastIndex
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -data[index]
            }
        }

        /** Decodes a field name from [fieldNameData] and stores it in [out]. */
        private fun decodeFieldName(valueSeed: Byte, indexSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            var value = 66 - valueSeed * 3
            val data = fieldNameData
            var index = 42 - indexSeed * 39
            val result = ByteArray(40 - lengthSeed)
            val lastIndex = 39 - lengthSeed
            var position: Int
            if (data == null) {
                value = lastIndex + value - 12
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                val nextPosition = position + 1
                if (position == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + data[index] - 12
                position = nextPosition
            }
        }

        /** Decodes a class or method name from [classNameData] and stores it in [out]. */
        private fun decodeClassName(lengthSeed: Short, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
            val data = classNameData
            var index = 100 - indexSeed
            var value = valueSeed * 45 + 66
            val result = ByteArray(lengthSeed + 27)
            val lastIndex = lengthSeed + 26
            var position = -1
            if (data == null) {
                index++
                value = lastIndex + -value - 2
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val encoded = data[index]
                index++
                value = value + -encoded - 2
            }
        }
    }
}
