package kotlinx.coroutines.flow

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adobe.marketing.mobile.assurance.internal.ui.theme.Dimensions
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import o.DecodeState2
import o.ReflectionCache

internal class SubscribedStateFlow<T> : StateFlow<T> {
    private val action: suspend FlowCollector<T>.() -> Unit
    private val stateFlow: StateFlow<T>

    override val replayCache: List<T>
        get() = stateFlow.replayCache

    override val value: T
        get() = stateFlow.value

    constructor(stateFlow: StateFlow<T>, action: suspend FlowCollector<T>.() -> Unit) {
        this.stateFlow = stateFlow
        this.action = action
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        stateFlow.collect(SubscribedFlowCollector(collector, action))
    }

    companion object {
        private val methodNameTable = byteArrayOf()
        private const val METHOD_NAME_KEY = 198
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private val fieldNameTable = byteArrayOf()
        private const val FIELD_NAME_KEY = 189

        private var checkCounter = 0
        private var checkCounterNext = 1
        private var charTable: CharArray? = charArrayOf()
        private var charTableKey = '\u5eeb'

        // Decodes an encoded character array into out[0] using a reflectively resolved character grid.
        private fun decodeString(length: Int, key: Byte, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState2()
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1085595522)
                        if (method == null) {
                            val nameLength = ImageFormat.getBitsPerPixel(0) + 30
                            val offset = 2968 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val seed = (TextUtils.indexOf("", "", 0, 0) + 12313).toChar()
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = ReflectionCache.resolve(nameLength, offset, seed, 92165914, false,
                                decodeMethodName(b1.toShort(), b2.toShort(), b2.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val keyChar = charTableKey
            val gridWidth: Char = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.lookup(-1085595522)
                if (method == null) {
                    val nameLength = -16777187 - Color.rgb(0, 0, 0)
                    val offset = TextUtils.indexOf("", '0', 0, 0) + 2969
                    val seed = (View.getDefaultSize(0, 0) + 12313).toChar()
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = ReflectionCache.resolve(nameLength, offset, seed, 92165914, false,
                        decodeMethodName(b1.toShort(), b2.toShort(), b2.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                val step = decodeCounter + 55
                decodeCounterNext = step % 128
                if (step % 2 == 0) {
                    pairLength = length + 52
                    result[pairLength] = (chars[pairLength].code - key).toChar()
                } else {
                    pairLength = length - 1
                    result[pairLength] = (chars[pairLength].code - key).toChar()
                }
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth.code, state, state, gridWidth.code, state,
                                state, gridWidth.code, state, state, gridWidth.code, state
                            )
                            var method = ReflectionCache.lookup(-1364818303)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 27
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val offset = 1270 - packed.compareTo(0L)
                                val seed = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val b1: Byte = 0
                                val b2 = (b1 + 1).toByte()
                                method = ReflectionCache.resolve(nameLength, offset, seed, 345240037, false,
                                    decodeMethodName(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    ))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val row: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                )
                                var method = ReflectionCache.lookup(2014694019)
                                if (method == null) {
                                    val nameLength = 27 - ImageFormat.getBitsPerPixel(0)
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    method = ReflectionCache.resolve(nameLength,
                                        elapsedRealtime.compareTo(0L) + 96,
                                        (View.combineMeasuredStates(0, 0) + 55415).toChar(), -1038041625,
                                        false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        ))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val other = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = table!![row]
                            result[state.index + 1] = table!![other]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < length) {
                val step = decodeCounterNext + 93
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    result[position] = (result[position].code xor 0x11da).toChar()
                    position += 105
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        /**
         * Evaluates the environment (debuggable application, platform features and a system property)
         * and returns the original flags, the adjusted flags and a derived value, each in an int holder.
         */
        @JvmStatic
        fun checkEnvironment(context: Context?, flags: Int, mode: Int, salt: Int): Array<Any?> {
            val original = flags
            val counter = checkCounterNext
            val step1 = ((counter or 0x4b) shl 1) - (counter xor 0x4b)
            checkCounter = step1 % 128
            val step2 = counter + 75
            checkCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            val debugFlags: Int
            if (context != null) {
                val step3 = (counter and 0x35) + (counter or 0x35)
                val step3Mod = step3 % 128
                checkCounter = step3Mod
                val step4 = ((step3Mod or 7) shl 1) - (step3Mod xor 7)
                checkCounterNext = step4 % 128
                val notFlags: Int
                val classNameLength: Int
                val classNameKey: Byte
                try {
                    val offsetAfter = TextUtils.getOffsetAfter("", 0)
                    val spacing = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                    val term1 = offsetAfter * -129
                    val term2 = (term1 and 0xbc5) + (term1 or 0xbc5)
                    val notSpacing = spacing.inv()
                    val term3 = (0xffffffe8.toInt() xor notSpacing) or (0x17.inv() and notSpacing)
                    val term4 = ((term3 xor offsetAfter) or (term3 and offsetAfter)).inv() * 130
                    val term5 = (0x17.inv() and offsetAfter) or (0xffffffe8.toInt() xor offsetAfter)
                    val term6 = (term2 xor term4) + ((term2 and term4) shl 1) - (-(-(term5.inv() * -260))).inv() - 1
                    notFlags = flags.inv()
                    val notOffset = offsetAfter.inv()
                    val term7 = ((notOffset xor 0x17) or (notOffset and 0x17)).inv()
                    val term8 = ((term5 xor spacing) or (term5 and spacing)).inv()
                    val term9 = 130 * ((term7 and term8) or (term7 xor term8))
                    classNameLength = (term6 xor term9) + ((term6 and term9) shl 1)
                    val tid = -(-(android.os.Process.myTid() shr 22))
                    classNameKey = (((tid or 0xf) shl 1) - (tid xor 0xf)).toByte()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val classNameChars = charArrayOf(
                    '\u0014', '\u001a', '\u0002', '\u001f', '!', '\u0003', '\u0005', '\u001f', '\u0003', '\u001a',
                    '\u0015', '\u0013', '\u0014', '\u0015', '\u0017', '\u001e', '!', '\u001c', '\u0015', '\u0013',
                    '\u0014', '\u0017', '\u35fd'
                )
                val environmentClass: Class<*>
                val cpuTimeSign: Int
                val spacing2: Int
                try {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(classNameLength, classNameKey, classNameChars, out)
                    environmentClass = Class.forName(out[0] as String)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    cpuTimeSign = -(elapsedCpuTime.compareTo(0L))
                    spacing2 = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter1 = checkCounterNext
                val step5 = (counter1 xor 0x4f) + ((counter1 and 0x4f) shl 1)
                checkCounter = step5 % 128
                val term10 = cpuTimeSign * 595 - 22553
                val notSign = cpuTimeSign.inv()
                val term11 = (notSign or 0x13).inv()
                val notSpacing2 = spacing2.inv()
                val term12 = ((notSpacing2 xor 0x13) or (notSpacing2 and 0x13)).inv()
                val term13 = -(-(((term11 xor term12) or (term11 and term12)) * -1188))
                val term14 = ((notSign and 0x13) or (notSign xor 0x13)).inv()
                val term15 = (0xffffffec.toInt() or spacing2).inv()
                val term16 = (term14 and term15) or (term14 xor term15)
                val term17 = ((notSpacing2 xor cpuTimeSign) or (notSpacing2 and cpuTimeSign)).inv()
                val term18 = ((term10 or term13) shl 1) - (term13 xor term10) +
                    ((term16 and term17) or (term16 xor term17)) * 594
                val term19 = ((notSpacing2 and 0x13.inv()) or (0xffffffec.toInt() xor notSpacing2)).inv()
                val term20 = ((0x13.inv() and cpuTimeSign) or (0xffffffec.toInt() xor cpuTimeSign)).inv()
                val notSpacing3 = spacing2.inv()
                val term21 = -(-((((cpuTimeSign and notSpacing3) or (notSpacing3 xor cpuTimeSign)).inv() or
                    ((term19 and term20) or (term19 xor term20))) * 594))
                val methodNameLength = (term18 xor term21) + ((term21 and term18) shl 1)
                val measured: Int
                try {
                    measured = View.resolveSizeAndState(0, 0, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val term22 = measured * -947
                val notMeasured = measured.inv()
                val step6 = checkCounterNext + 101
                checkCounter = step6 % 128
                val term23 = (0xffffffc0.toInt() or flags).inv()
                val notMeasured2 = measured.inv()
                val term24 = (notMeasured2 and 0x3f.inv()) or (notMeasured2 xor 0xffffffc0.toInt())
                val term25 = ((term22 or 0xe98b) shl 1) - (term22 xor 0xe98b) +
                    -948 * ((notMeasured and term23) or (notMeasured xor term23)) -
                    (((term24 and notFlags) or (term24 xor notFlags)).inv() * -948).inv() - 1
                val term26 = -(-(((measured and 0x3f.inv()) or (measured xor 0xffffffc0.toInt())) * 948))
                val methodNameKey = ((term25 and term26) + (term26 or term25)).toByte()
                val methodNameChars = charArrayOf(
                    '\u0019', '\u0017', '\u0018', '\u0000', '\u3629', '\u3629', '\u000f', '#', '\b', '\u0014',
                    '\u0015', '\u001e', '\u001a', '\u0015', '\u000e', '\u001a', '\u001d', '\u001c'
                )
                val info: Any?
                try {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(methodNameLength, methodNameKey, methodNameChars, out)
                    info = environmentClass.getMethod(out[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val infoClassLength = 34 - (-(actionKeyTimeout.compareTo(0L))).inv()
                val counter2 = checkCounterNext
                val step7 = (counter2 and 0x2b) + (counter2 or 0x2b)
                checkCounter = step7 % 128
                val metaMask = -(-(KeyEvent.getModifierMetaStateMask().toByte()))
                val infoClassChars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(infoClassLength, ((0x5c and metaMask) + (metaMask or 0x5c)).toByte(), infoClassChars, out)
                val infoClass = Class.forName(out[0] as String)
                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                val fieldNameLength = (offsetAfter and 5) + (offsetAfter or 5)
                val gid = -android.os.Process.getGidForName("")
                val spacing3 = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                val term27 = gid * -515
                val term28 = (term27 and 0xcdfe) + (term27 or 0xcdfe)
                val term29 = ((0x66.inv() and spacing3) or (0xffffff99.toInt() xor spacing3)).inv()
                val notSpacing4 = spacing3.inv()
                val term30 = (notSpacing4 or gid).inv()
                val term31 = (term29 xor term30) or (term29 and term30)
                val notSpacing5 = spacing3.inv()
                val term32 = ((notSpacing5 xor 0x66) or (notSpacing5 and 0x66)).inv()
                val term33 = ((term31 xor term32) or (term31 and term32)) * -516
                val term34 = (term28 xor term33) + ((term33 and term28) shl 1)
                val notGid = gid.inv()
                val term35 = (notGid and 0x66.inv()) or (notGid xor 0xffffff99.toInt())
                val term36 = ((spacing3 and term35) or (term35 xor spacing3)).inv()
                val notGid2 = gid.inv()
                val term37 = (notGid2 or notSpacing4 or 0x66).inv()
                val term38 = -(-(((term36 and term37) or (term36 xor term37)) * 516))
                val term39 = ((notGid2 and 0x66) or (notGid2 xor 0x66)).inv()
                val fieldNameChars = charArrayOf()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeString(fieldNameLength,
                    (((term34 or term38) shl 1) - (term34 xor term38) +
                        ((term39 and term32) or (term39 xor term32)) * 516).toByte(),
                    fieldNameChars, fieldOut)
                val debuggable = infoClass.getField(fieldOut[0] as String).getInt(info) and 2
                val negated = -debuggable
                val mask = ((debuggable and negated) or (debuggable xor negated)) shr 31
                val counter3 = checkCounterNext
                val step8 = (counter3 xor 0x13) + ((counter3 and 0x13) shl 1)
                checkCounter = step8 % 128
                debugFlags = (mask and ((flags and 1.inv()) or (notFlags and 1))) or (mask.inv() and flags)
            } else {
                debugFlags = original
            }
            val features: Set<*>?
            try {
                var method = ReflectionCache.lookup(122703927)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val nameLength = 28 - nanos.compareTo(0L)
                    val offset = 2183 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val seed = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val table = fieldNameTable
                    val first = (table[18] + 1).toByte()
                    val second = table[7]
                    val out = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toShort(), first.toShort(), second.toInt(), out)
                    method = ReflectionCache.resolve(nameLength, offset, seed, -1117444269, false,
                        out[0] as String, arrayOf<Class<*>>())
                }
                features = (method as Method).invoke(null) as Set<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var field = ReflectionCache.lookup(-1332927363)
            if (field == null) {
                val nameLength = 27 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val offset = Color.red(0) + 2183
                val seed = View.MeasureSpec.getSize(0).toChar()
                val first = (fieldNameTable[18] + 1).toByte()
                val second = (first.toInt() or 0xc).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), second.toShort(), (second.toInt() or 0x13).toByte().toInt(), out)
                field = ReflectionCache.resolve(nameLength, offset, seed, 179852057, false, out[0] as String, null)
            }
            // The SDK 30 shortcut applies only when one of the two platform features is present.
            var matches = true
            if (!features!!.contains((field as Field).get(null))) {
                val counter4 = checkCounterNext
                val step9 = ((counter4 or 0x7b) shl 1) - (counter4 xor 0x7b)
                checkCounter = step9 % 128
                var otherField = ReflectionCache.lookup(1954949404)
                if (otherField == null) {
                    val nameLength = Color.green(0) + 27
                    val offset = 2183 - (android.os.Process.myPid() shr 22)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val seed = (1 - zoomTimeout.compareTo(0L)).toChar()
                    val table = fieldNameTable
                    val first = (table[18] + 1).toByte()
                    val second = table[7]
                    val out = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toShort(), first.toShort(), second.toInt(), out)
                    otherField = ReflectionCache.resolve(nameLength, offset, seed, -827105672, false,
                        out[0] as String, null)
                }
                if (!features.contains((otherField as Field).get(null))) {
                    matches = false
                }
            }
            val result: Int
            val checked: Int
            if (matches && Build.VERSION.SDK_INT == 30) {
                val step10 = checkCounterNext + 41
                val step10Mod = step10 % 128
                checkCounter = step10Mod
                val step11 = step10Mod + 67
                checkCounterNext = step11 % 128
                result = original
                checked = debugFlags
            } else {
                checked = debugFlags
                // Any exception while reading the system property counts as no match.
                val propertyMatch: Int = try {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk > 33) {
                        val counter5 = checkCounter
                        val step12 = ((counter5 or 0x5f) shl 1) - (counter5 xor 0x5f)
                        checkCounterNext = step12 % 128
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = -(-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1))
                        val nameLength = ((volumeSign or 0x1b) shl 1) - (volumeSign xor 0x1b)
                        val measuredStates = -View.combineMeasuredStates(0, 0)
                        val spacing = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                        val term1 = measuredStates * -344 - 17888
                        val notStates = measuredStates.inv()
                        val term2 = ((notStates xor 0xffffffcb.toInt()) or (notStates and 0x34.inv())).inv()
                        val counter6 = checkCounter
                        val step13 = counter6 + 97
                        checkCounterNext = step13 % 128
                        val notStatesUsed: Int
                        val term3: Int
                        if (step13 % 2 == 0) {
                            notStatesUsed = measuredStates.inv()
                            val term4 = ((notStatesUsed xor spacing) or (notStatesUsed and spacing)).inv()
                            val term5 = -((term2 xor term4) or (term4 and term2))
                            term3 = term1 - ((term5 and 0x159) + (term5 or 0x159))
                        } else {
                            val term4 = ((notStates xor spacing) or (notStates and spacing)).inv()
                            term3 = term1 - (((term4 and term2) or (term2 xor term4)) * 345).inv() - 1
                            notStatesUsed = notStates
                        }
                        val notSpacing = spacing.inv()
                        val term6 = ((notStatesUsed and notSpacing) or (notStatesUsed xor notSpacing)).inv()
                        val term7 = ((measuredStates and 0x34.inv()) or (0xffffffcb.toInt() xor measuredStates)).inv()
                        val term8 = term3 + 345 * ((term7 and term6) or (term6 xor term7))
                        val term9 = (notStates xor 0xffffffcb.toInt()) or (notStates and 0x34.inv())
                        val term10 = ((term9 and spacing) or (term9 xor spacing)).inv() * 345
                        val nameKey = (((term8 or term10) shl 1) - (term10 xor term8)).toByte()
                        val nameChars = charArrayOf(
                            '\u001f', '\u0019', '\u0014', '\u0000', '\u001b', '\u001f', '\u0015', ' ', '\u0013', '\u0018',
                            '\u362a', '\u362a', '\u0013', '\u0007', '\u0019', '\u0002', '\u0012', '\u0019', '#', '\u0019',
                            '\u001a', '\u0011', '\u001d', '\u000c', '\u0017', '\u001f', '\u0002', '\b'
                        )
                        val step14 = ((counter6 or 0x3d) shl 1) - (counter6 xor 0x3d)
                        checkCounterNext = step14 % 128
                        val out = arrayOfNulls<Any>(1)
                        decodeString(nameLength, nameKey, nameChars, out)
                        val propertyName = out[0] as String
                        val propertyValue: Long
                        val constant: Long
                        try {
                            val args = arrayOf<Any?>(propertyName)
                            var method = ReflectionCache.lookup(831716014)
                            if (method == null) {
                                val nameLength2 = 28 - View.getDefaultSize(0, 0)
                                val offset = 883 - (ViewConfiguration.getTouchSlop() shr 8)
                                val seed = TextUtils.indexOf("", "", 0).toChar()
                                val first = fieldNameTable[18]
                                val negatedFirst = (-first).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(negatedFirst.toShort(), (negatedFirst.toInt() or 0xa).toByte().toShort(),
                                    (first + 1).toByte().toInt(), nameOut)
                                method = ReflectionCache.resolve(nameLength2, offset, seed, -1951953462, false,
                                    nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            propertyValue = (method as Method).invoke(null, *args) as Long
                            constant = 1035207252
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val random = Random().nextInt(1314135952)
                        val multiplier: Long = -560
                        val randomValue = random.toLong()
                        val allBits: Long = -1
                        val notRandom = randomValue xor allBits
                        val mixed = -559 * constant + 561 * propertyValue +
                            ((notRandom or constant) xor allBits) * multiplier +
                            multiplier * (((propertyValue xor allBits) or constant or randomValue) xor allBits) +
                            560 * ((allBits xor (notRandom or propertyValue)) or
                                (((constant xor allBits) or propertyValue) xor allBits)) +
                            130646279
                        val invertedFlags = flags.inv()
                        val high = (mixed shr 32).toInt() and (1902253914 +
                            (0xb7575ed6.toInt() or flags).inv() * 216 +
                            (0xf7ff5fff.toInt() or invertedFlags) * -216 +
                            ((0xb7575ed6.toInt() or invertedFlags).inv() or 0x9e52f6d4.toInt()) * 216)
                        val low = mixed.toInt() and (((0x340f03df or flags).inv() or 0x1905000) * -566 + 526813781 +
                            (0x359f53df or flags).inv() * 566)
                        val combined = (high and low) or (high xor low)
                        val counter7 = checkCounter
                        val step15 = ((counter7 or 0x61) shl 1) - (counter7 xor 0x61)
                        checkCounterNext = step15 % 128
                        combined
                    } else {
                        val scrollBarSize = ViewConfiguration.getScrollBarSize() shr 8
                        val spacing = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                        val term1 = scrollBarSize * -515 + 517
                        val step12 = checkCounterNext + 7
                        checkCounter = step12 % 128
                        val term2: Int
                        if (step12 % 2 != 0) {
                            val notSpacing = spacing.inv()
                            val term3 = -(-(((1.inv() and spacing) or (0xfffffffe.toInt() xor spacing)).inv() or
                                ((notSpacing xor scrollBarSize) or (notSpacing and scrollBarSize)).inv() or
                                ((notSpacing and 1) or (notSpacing xor 1)).inv()))
                            term2 = term1 shr ((term3 and 0x203.inv()) + (term3 or 0xfffffdfc.toInt()))
                        } else {
                            val term3 = (0xfffffffe.toInt() or spacing).inv()
                            val notSpacing = spacing.inv()
                            val term4 = ((notSpacing and scrollBarSize) or (notSpacing xor scrollBarSize)).inv()
                            val term5 = (term3 and term4) or (term3 xor term4)
                            val notSpacing2 = spacing.inv()
                            val term6 = ((notSpacing2 and 1) or (notSpacing2 xor 1)).inv()
                            term2 = term1 - (((term5 and term6) or (term5 xor term6)) * -516).inv() - 1
                        }
                        val notScroll = scrollBarSize.inv()
                        val term7 = (notScroll and 1.inv()) or (notScroll xor 0xfffffffe.toInt())
                        val notScroll2 = scrollBarSize.inv()
                        val notSpacing3 = spacing.inv()
                        val term8 = (notScroll2 xor notSpacing3) or (notScroll2 and notSpacing3)
                        val term9 = term2 - (-(-((((term7 and spacing) or (term7 xor spacing)).inv() or
                            ((term8 and 1) or (term8 xor 1)).inv()) * 516))).inv() - 1
                        val term10 = (notScroll2 or 1).inv()
                        val term11 = ((notSpacing3 and 1) or (notSpacing3 xor 1)).inv()
                        val term12 = -(-(((term10 and term11) or (term10 xor term11)) * 516))
                        val nameLength = (term9 xor term12) + ((term12 and term9) shl 1)
                        val uptime = SystemClock.uptimeMillis()
                        val counter5 = checkCounter
                        val step13 = (counter5 and 5) + (counter5 or 5)
                        checkCounterNext = step13 % 128
                        val expected: String
                        val valueNameLength: Int
                        val opacity: Int
                        val spacing2: Int
                        val base: Int
                        if (step13 % 2 == 0) {
                            val key = (65 shl uptime.compareTo(1L)).toByte()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(nameLength, key, charArrayOf('\u35eb'), out)
                            expected = out[0] as String
                            val fading = -(ViewConfiguration.getFadingEdgeLength() shr 111)
                            valueNameLength = (fading and 0x1d) + (fading or 0x1d)
                            opacity = -Drawable.resolveOpacity(0, 1)
                            spacing2 = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                            base = 16
                        } else {
                            val uptimeSign = -(uptime.compareTo(0L))
                            val key = ((uptimeSign xor 0x41) + ((0x41 and uptimeSign) shl 1)).toByte()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(nameLength, key, charArrayOf('\u35eb'), out)
                            expected = out[0] as String
                            valueNameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
                            opacity = -Drawable.resolveOpacity(0, 0)
                            spacing2 = Dimensions.Spacing.AALBottomSheetKtAALBottomSheet111()
                            base = 91
                        }
                        val term13 = opacity * -129
                        val term14 = base * 131
                        val term15 = (term13 xor term14) + ((term13 and term14) shl 1)
                        val notBase = base.inv()
                        val notSpacing4 = spacing2.inv()
                        val term16 = (notSpacing4 and notBase) or (notBase xor notSpacing4) or opacity
                        val counter6 = checkCounterNext
                        val step14 = (counter6 and 0x61) + (counter6 or 0x61)
                        checkCounter = step14 % 128
                        val term17: Int
                        if (step14 % 2 != 0) {
                            val term18 = -(130 shl term16.inv())
                            val term19 = (term15 xor term18) + ((term18 and term15) shl 1)
                            val term20 = -260 ushr ((notBase and opacity) or (notBase xor opacity)).inv()
                            term17 = term19 / term20
                        } else {
                            val notBase2 = base.inv()
                            term17 = term15 + term16.inv() * 130 -
                                (((notBase2 and opacity) or (notBase2 xor opacity)).inv() * -260).inv() - 1
                        }
                        val notOpacity = opacity.inv()
                        val term21 = ((notOpacity and base) or (notOpacity xor base)).inv()
                        val notBase3 = base.inv()
                        val term22 = (opacity and notBase3) or (notBase3 xor opacity)
                        val term23 = ((term22 and spacing2) or (term22 xor spacing2)).inv()
                        val valueNameKey = (term17 -
                            (-(-(130 * ((term23 and term21) or (term21 xor term23))))).inv() - 1).toByte()
                        val valueNameChars = charArrayOf(
                            '!', '\u001a', '\u001f', '\u0005', '\u0012', '\u0019', '#', '\u0019', '\u001a', '\u0011',
                            '\u001d', '\u000c', '\u365a'
                        )
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeString(valueNameLength, valueNameKey, valueNameChars, valueOut)
                        val valueName = valueOut[0] as String
                        val actual: Any? = try {
                            val args = arrayOf<Any?>(valueName)
                            var method = ReflectionCache.lookup(21205812)
                            if (method == null) {
                                val nameLength2 = 37 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val offset = Gravity.getAbsoluteGravity(0, 0) + 2681
                                val seed = (22548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val first = fieldNameTable[18]
                                val negatedFirst = (-first).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(negatedFirst.toShort(), (negatedFirst.toInt() or 0xa).toByte().toShort(),
                                    (first + 1).toByte().toInt(), nameOut)
                                method = ReflectionCache.resolve(nameLength2, offset, seed, -1149836208, false,
                                    nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (expected == actual) 1 else 0
                    }
                } catch (e: Exception) {
                    0
                }
                val negatedMatch = -propertyMatch
                val matchMask = ((propertyMatch and negatedMatch) or (propertyMatch xor negatedMatch)) shr 31
                val kept = matchMask.inv() and flags
                val toggled = matchMask and ((flags and 0xa).inv() and (flags or 0xa))
                val modeBit = mode and 0x20
                val negatedMode = -modeBit
                val modeMask = ((modeBit and negatedMode) or (modeBit xor negatedMode)) shr 31
                val masked = ((toggled and kept) or (kept xor toggled)) and modeMask.inv()
                val restored = modeMask and flags
                result = (masked and restored) or (masked xor restored)
            }
            val diff = (flags and checked).inv() and (flags or checked)
            val negatedDiff = -diff
            val diffMask = ((diff and negatedDiff) or (diff xor negatedDiff)) shr 31
            val fromResult = result and diffMask.inv()
            val fromChecked = diffMask and checked
            val finalFlags = (fromResult and fromChecked) or (fromResult xor fromChecked)
            val output = arrayOfNulls<Any>(4)
            val originalHolder = IntArray(1)
            output[0] = originalHolder
            val finalHolder = IntArray(1)
            output[1] = finalHolder
            output[2] = IntArray(1)
            val change = (flags and finalFlags).inv() and (flags or finalFlags)
            val negatedChange = -change
            val changeBit = (((change and negatedChange) or (change xor negatedChange)) shr 31) and 0x10
            originalHolder[0] = flags
            finalHolder[0] = finalFlags
            output[3] = null
            val freeMemory = Runtime.getRuntime().freeMemory().toInt().inv()
            val term1 = 148417267 + (0xc569efab.toInt() or freeMemory) * 494 +
                ((freeMemory or 0x412927ab).inv() or 0x8460eba2.toInt()) * 494
            val term2 = (term1 and changeBit) + (changeBit or term1)
            val term3 = term2 * 765
            val term4 = salt * -1527
            val term5 = (term3 and term4) + (term3 or term4)
            val notFlags = flags.inv()
            val term6 = -(-((((notFlags xor term2) or (notFlags and term2)).inv() or salt) * 764))
            val term7 = (term5 xor term6) + ((term6 and term5) shl 1)
            val notTerm2 = term2.inv()
            val term8 = ((notTerm2 and salt) or (notTerm2 xor salt)).inv()
            val term9 = ((notFlags and salt) or (notFlags xor salt)).inv()
            val term10 = ((term9 and term8) or (term8 xor term9)) * -1528
            val term11 = (term2.inv() or salt).inv()
            val term12 = (salt.inv() or term2).inv()
            val term13 = (term7 and term10) + (term10 or term7) +
                ((term2 or flags.inv()).inv() or ((term12 and term11) or (term11 xor term12))) * 764
            val shifted = term13 shl 13
            val mixed1 = (shifted and term13.inv()) or (shifted.inv() and term13)
            val shifted2 = mixed1 ushr 17
            val mixed2 = (mixed1.inv() and shifted2) or (shifted2.inv() and mixed1)
            (output[2] as IntArray)[0] = mixed2 xor (mixed2 shl 5)
            val counter8 = checkCounter
            val step16 = ((counter8 or 0x3d) shl 1) - (counter8 xor 0x3d)
            checkCounterNext = step16 % 128
            if (step16 % 2 == 0) {
                throw NullPointerException()
            }
            return output
        }

        // Builds the name of a reflectively resolved method from the method name table.
        private fun decodeMethodName(lengthBase: Short, valueBase: Short, indexBase: Short): String {
            var value = 101 - valueBase
            val table = methodNameTable
            var index = indexBase * 2 + 4
            val last = lengthBase * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                var next = index
                next++
                position = 0
                value = index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[index]
                index++
                position = next
                value += b
            }
        }

        // Builds the name of a reflectively resolved member from the field name table into out[0].
        private fun decodeFieldName(valueBase: Short, indexBase: Short, lengthBase: Int, out: Array<Any?>) {
            var value = valueBase * 5 + 65
            val length = lengthBase + 2
            val table = fieldNameTable
            var index = indexBase + 4
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                val sum = length + index
                index++
                value = sum - 9
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table[index]
                index++
                value = value + b - 9
                position = next
            }
        }
    }
}
