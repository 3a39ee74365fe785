/*
 * Provides a (String) -> Unit callback for the credit card bottom sheet and a static check over
 * data read from a Context. invoke refreshes the sheet, records a tracking action, then re-applies
 * the sheet's credit card form, and throws when that form is missing. verifyContext builds every
 * class, method and field name it needs at run time through the two companion helpers decryptChars
 * and decryptString, then calls those members by reflection. It reads an array from the Context,
 * turns each entry's bytes into an object through a factory, and compares a value from that object
 * with two holder objects it built first. The stateA and stateB counters are shared by every
 * method in the companion, and their parity picks between alternative branches, so the path taken
 * depends on how many calls came before.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.R
import common.ActionItemsProvider
import common.BlockCursor
import common.CharCursor
import common.MethodRegistry
import common.OmnitureProvider
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

/**
 * Handles the data event of the view model: tracks the action and applies the credit card form again.
 */
class AddCreditCardBottomSheetCreateViewModelListeners2 internal constructor(
    private val sheet: AddCreditCardBottomSheet
) : Function1<String, Unit> {

    /**
     * Runs whenever the owner fires the callback, in a fixed order: counters, refresh, tracking,
     * form lookup, apply. The String argument is accepted only to fit the Function1 shape.
     */
    override fun invoke(data: String) {
        // Each call moves the shared counters; with stateB at 1, stateA becomes (1 + 121) % 128 =
        // 122.
        val entryStep = stateB + 121
        stateA = entryStep % 128
        // The static refresh takes the sheet wrapped in an Object array plus three Ints. The last
        // Int is the wall-clock time in milliseconds narrowed to Int, so it wraps and can be
        // negative.
        AddCreditCardBottomSheet.refreshCreditCardState(arrayOf<Any?>(sheet), 986728782, -986728779, System.currentTimeMillis().toInt())
        // Tracking runs before the form is checked, so the action is recorded even when the call
        // ends in the exception below. The label comes from the widget string resource, and the
        // two middle text arguments are left empty.
        OmnitureProvider.getOmnitureFlowManager().setAction(sheet.getString(R.string.widget), "", "", ActionItemsProvider.getActionItems())

        val creditCardForm = AddCreditCardBottomSheet.getCreditCardForm(sheet)

        // A null form ends the callback with the same exception Kotlin raises for an unset
        // lateinit property, and applyCreditCardForm is never reached.
        if (creditCardForm == null) {
            val missingStep = stateA + 95
            stateB = missingStep % 128
            throw UninitializedPropertyAccessException("")
        }

        // The sheet receives its own current form again, with the flag passed as true straight
        // through to the static helper.
        AddCreditCardBottomSheet.applyCreditCardForm(sheet, creditCardForm, true)
        // Every normal exit also updates stateB, so the next caller sees a different counter
        // parity.
        val exitStep = stateA + 5
        stateB = exitStep % 128
    }

    /**
     * Static state and helpers shared by every instance and every call in the process.
     */
    companion object {
        private val seedB: Int = 122
        /**
         * Byte table read by buildName, where each entry read is added to the running byte value.
         */
        private val encodedTableA: ByteArray = byteArrayOf()
        /**
         * Second argument of the per-character reflective call in decryptString.
         */
        private var seedC: Int = -593313115
        /**
         * stateA and stateB are kept in 0..127 by every update (value % 128 of a non-negative
         * sum), and the parity of a fresh sum decides which of two branches runs.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Counters used by the two decoding helpers in the same way as stateA and stateB.
         */
        private var cursorPrimary: Int = 0
        private var cursorSecondary: Int = 1
        /**
         * Key characters for the 16-round pair transform in decryptChars. keyC and keyA are XORed
         * with a 64-bit constant, then narrowed to Int and to Char, so only the low 16 bits of
         * that result take part.
         */
        private var keyA: Char = '\u84fd'
        private var keyB: Char = '\uf3bb'
        private var keyC: Char = '\ub7cb'
        private var keyD: Char = '\ue593'

        /**
         * Builds a String from pairs of input chars and stores it in lineIndex[0], the
         * out-parameter every caller reads. Each pair goes through 16 rounds, each calling one
         * reflectively loaded method, and a second reflective call moves the cursor on. The final
         * String is taken from the first length decoded chars, so length must not exceed the input
         * size, or the String constructor throws StringIndexOutOfBoundsException.
         */
        private fun decryptChars(cleanMessage: CharArray, length: Int, lineIndex: Array<Any?>) {
            // The cursor object is handed to the reflective advance method below, which is the
            // only place its index moves, so the loop ends only through that call.
            val frameIndex = BlockCursor()
            val decoded = CharArray(cleanMessage.size)
            frameIndex.index = 0
            val frameSize = 2
            // Two-char working frame: slot 0 is the left half, slot 1 the right half.
            val decryptedChars = CharArray(frameSize)
            while (frameIndex.index < cleanMessage.size) {
                // The parity of cursorSecondary + 33 chooses how the frame is loaded and how many
                // rounds run.
                val frameStep = cursorSecondary + 33
                cursorPrimary = frameStep % 128
                var frameStartIndex: Int
                if (frameStep % 2 != 0) {
                    decryptedChars[0] = cleanMessage[frameIndex.index]
                    decryptedChars[0] = cleanMessage[frameIndex.index % 0]
                    frameStartIndex = 1
                } else {
                    // Even parity loads both halves from consecutive positions and starts at round
                    // 0, so all 16 rounds run.
                    decryptedChars[0] = cleanMessage[frameIndex.index]
                    decryptedChars[1] = cleanMessage[frameIndex.index + 1]
                    frameStartIndex = 0
                }
                // The round constant starts at 58224 and drops by 40503 after each round, in Int
                // arithmetic: 58224, 17721, -22782 and so on.
                var index0 = 58224
                while (frameStartIndex < 16) {
                    val roundStep = cursorSecondary + 99
                    cursorPrimary = roundStep % 128
                    val right = decryptedChars[1]
                    val left = decryptedChars[0]
                    // Left-half mix: (left + round constant) XOR ((left shl 4) + low 16 bits of
                    // keyC XOR the constant). It is computed on Int codes, so it can exceed the
                    // Char range before the reflective call sees it.
                    val mixedLeft = (left.code + index0) xor ((left.code shl 4) + (keyC.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    // Unsigned shift keeps the value non-negative, because left.code is already a
                    // non-negative Int.
                    val shiftedLeft = left.code ushr 5
                    val leftKey = keyD
                    // The new right half comes from a static method taking four Ints: the old
                    // right half, the mix, the shift and keyD. Its result is cast to Char.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The method is looked up by numeric id, and it is loaded only when the
                        // registry returns null, with arguments built from platform calls. Later
                        // calls take the cached path.
                        var method = MethodRegistry.find(-95591425)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            // Only the sign of the CPU time counts (-1, 0 or 1), so kind is 42032
                            // whenever that time is positive.
                            val kind = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 42031).toChar()
                            // '0' has no mirror form, so getMirror returns '0' itself (code 48)
                            // and offset is 76 - 48 = 28.
                            val offset = 76 - AndroidCharacter.getMirror('0').code
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodRegistry.load(
                                kind,
                                offset,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 240,
                                -277637624,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors from the called method in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and any other throwable is rethrown as it is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half is stored before the left side is mixed, so the second
                    // half-round uses the updated value.
                    decryptedChars[1] = newRight
                    val currentLeft = decryptedChars[0]
                    // Mirror of the first half-round: it mixes the new right half with keyA and
                    // keyB and yields a new left half from the same method id.
                    val mixedRight = (newRight.code + index0) xor ((newRight.code shl 4) + (keyA.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = keyB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = MethodRegistry.find(-95591425)
                        if (method == null) {
                            // Fallback load for the same id. resolveOpacity(0, 0) returns 0
                            // because both opacities are equal, which gives 28 as in the first
                            // load site.
                            method = MethodRegistry.load(
                                (ImageFormat.getBitsPerPixel(0) + 42033).toChar(),
                                28 - Drawable.resolveOpacity(0, 0),
                                241 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                -277637624,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decryptedChars[0] = newLeft
                    // Updated only after both half-rounds, so each round uses one constant for
                    // both halves.
                    index0 -= 40503
                    frameStartIndex++
                }
                // The finished pair is written back at the cursor's current index and the next
                // one.
                decoded[frameIndex.index] = decryptedChars[0]
                decoded[frameIndex.index + 1] = decryptedChars[1]
                // Moves the cursor on to the next pair
                try {
                    // The cursor is passed twice, once for each Object parameter of the advance
                    // method.
                    val args = arrayOf<Any?>(frameIndex, frameIndex)
                    var method = MethodRegistry.find(592680000)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val kind = ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar()
                        // getOffsetBefore on offset 0 returns 0, which gives 36.
                        val offset = TextUtils.getOffsetBefore("", 0) + 36
                        // A packed child position sets the top bit, so it is negative, its sign is
                        // -1 and size becomes 1798 - (-1) = 1799.
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val size = 1798 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        // With seed and count both 0 and start -1, buildName makes a one-byte name
                        // and returns before it reads the table.
                        val seedByte: Byte = 0
                        val seedCopy: Byte = seedByte
                        method = MethodRegistry.load(
                            kind,
                            offset,
                            size,
                            913138103,
                            false,
                            buildName(seedByte.toShort(), seedCopy, (seedCopy - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
            // Only the first length chars are kept, so a caller can pass a padded even-sized input
            // and trim the result.
            lineIndex[0] = String(decoded, 0, length)
        }

        /**
         * Builds a String of length chars into lineIndex[0] in three stages: per-character shift
         * and reflective transform, optional left rotation by rotation, optional reversal. Each
         * stage works on the whole array, so their order changes the result.
         */
        private fun decryptString(offset: Int, reverse: Boolean, encoded: CharArray, length: Int, rotation: Int, lineIndex: Array<Any?>) {
            val cleanMessage = CharCursor()
            // A var, because the reversal stage swaps in a new array.
            var decoded = CharArray(length)
            cleanMessage.index = 0
            while (cleanMessage.index < length) {
                cleanMessage.current = encoded[cleanMessage.index]
                // The offset is added to the char code and narrowed back to Char, so sums above
                // 65535 wrap modulo 65536.
                decoded[cleanMessage.index] = (offset + cleanMessage.current.code).toChar()
                val position = cleanMessage.index
                val shifted = decoded[position]
                val key = seedC
                // Each shifted char goes to a static method with seedC and is replaced by the Char
                // it returns.
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = MethodRegistry.find(-626409763)
                    if (method == null) {
                        // The platform calls here reduce to fixed values: the length of (0, 0) is
                        // 0, giving 42032; lastIndexOf on an empty text returns -1, giving 28;
                        // alpha of 0 is 0, giving 241.
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        method = MethodRegistry.load(
                            (42032 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)).toChar(),
                            27 - TextUtils.lastIndexOf("", '0', 0, 0),
                            Color.alpha(0) + 241,
                            -812168406,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = value
                // Moves the cursor on to the next character
                try {
                    val args = arrayOf<Any?>(cleanMessage, cleanMessage)
                    // Advances the cursor by reflection, the same way decryptChars does. For
                    // ordinary configuration values every shifted term is 0, so the arguments are
                    // 58648, 12 and 4505.
                    var method = MethodRegistry.find(-511246004)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (58648 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            4505 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -189139781,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Counter update per character; it has no effect on the decoded text.
                val advanceStep = cursorPrimary + 125
                cursorSecondary = advanceStep % 128
            }
            // Left rotation by rotation chars. With "abcde" and rotation 2, the first copy puts
            // "ab" at the end and the second puts "cde" in front, giving "cdeab". rotation must
            // not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                val rotationStep = cursorPrimary + 87
                cursorSecondary = rotationStep % 128
                // The rotation is kept on the cursor object and read back from there in both
                // copies.
                cleanMessage.shift = rotation
                // A full copy is needed because both arraycopy calls read the original order while
                // writing into decoded.
                val encodedCopy = CharArray(length)
                System.arraycopy(decoded, 0, encodedCopy, 0, length)
                System.arraycopy(encodedCopy, 0, decoded, length - cleanMessage.shift, cleanMessage.shift)
                System.arraycopy(encodedCopy, cleanMessage.shift, decoded, 0, length - cleanMessage.shift)
            }
            // Reversal runs after rotation, so "cdeab" from the example above would become
            // "baedc".
            if (reverse) {
                val reverseStep = cursorSecondary + 117
                cursorPrimary = reverseStep % 128
                val reversed = CharArray(length)
                cleanMessage.index = 0
                while (cleanMessage.index < length) {
                    // Reads from the mirrored index; the cursor is again moved only by the
                    // reflective advance call.
                    reversed[cleanMessage.index] = decoded[length - cleanMessage.index - 1]
                    try {
                        val args = arrayOf<Any?>(cleanMessage, cleanMessage)
                        var method = MethodRegistry.find(-511246004)
                        if (method == null) {
                            method = MethodRegistry.load(
                                (58648 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 12,
                                Gravity.getAbsoluteGravity(0, 0) + 4505,
                                -189139781,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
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
                decoded = reversed
            }
            // The whole array is used, so the result always has exactly length chars.
            lineIndex[0] = String(decoded)
        }

        /**
         * Returns four slots: the code, the check value (the code with its lowest bit flipped when a value
         * read through [context] equals one of the two stored holders), null and a hash of code and salt.
         */
        @JvmStatic
        fun verifyContext(context: Context?, code: Int, salt: Int): Array<Any?> {
            // (c xor 0x61) + ((c and 0x61) shl 1) is c + 0x61 written with bitwise terms. For
            // example 5 + 3: 5 xor 3 = 6, (5 and 3) shl 1 = 2, and 6 + 2 = 8. With stateB at 1
            // this gives 98.
            val counter = stateB
            val step = (counter xor 0x61) + ((counter and 0x61) shl 1)
            val stepMod = step % 128
            stateA = stepMod
            // A null context skips all reflection: the code is echoed unchanged and slot 3 gets a
            // hash of code and salt.
            if (context == null) {
                val branchStep = stepMod + 117
                stateB = branchStep % 128
                val result: Array<Any?>
                if (branchStep % 2 == 0) {
                    val slots = arrayOf<Any?>(IntArray(0), IntArray(1))
                    slots[5] = IntArray(1)
                    result = slots
                } else {
                    // Odd-parity layout: four slots with one-element IntArrays at 0, 1 and 3, and
                    // slot 2 left null.
                    val slots = arrayOfNulls<Any>(4)
                    slots[0] = IntArray(1)
                    slots[1] = IntArray(1)
                    slots[3] = IntArray(1)
                    result = slots
                }
                val first = result[0]
                // (a and b) + (a or b) is another form of a + b, so this is stepMod + 0x59.
                val nextStep = (stepMod and 0x59) + (stepMod or 0x59)
                val nextMod = nextStep % 128
                stateB = nextMod
                (first as IntArray)[0] = code
                (result[1] as IntArray)[0] = code
                // Slot 2 is null in every result this method returns.
                result[2] = null
                val notCode = code.inv()
                // The base depends only on code. The OR/NOT terms select bit patterns of code, and
                // Int overflow wraps silently.
                val base = -1783935813 + ((0x66be57f7 or code).inv() or 0x8a5370) * -756 + (0x66be57f7 or notCode) * 756
                val baseScaled = base * 51
                val saltScaled = salt * -49
                // Sum of the scaled base, the scaled salt and a code/base term, written in the
                // same bitwise addition form.
                val partial = (baseScaled xor saltScaled) + ((baseScaled and saltScaled) shl 1) + ((base xor code) or (base and code)) * -50
                val notBase = base.inv()
                val counterStep = (nextMod xor 0x5d) + ((nextMod and 0x5d) shl 1)
                val counterMod = counterStep % 128
                stateA = counterMod
                val notSalt = salt.inv()
                val outerMask = ((notBase and notSalt) or (notBase xor notSalt) or code).inv()
                val saltCodeMask = (notSalt xor notCode) or (notSalt and notCode)
                val innerMask = ((saltCodeMask and base) or (saltCodeMask xor base)).inv()
                // 50 times a mask built from base, code and salt; the masks are unions written as
                // (a and b) or (a xor b), which equals a or b.
                val firstWeight = 50 * ((outerMask and innerMask) or (outerMask xor innerMask))
                val firstSum = (partial xor firstWeight) + ((partial and firstWeight) shl 1)
                val codeSaltMask = ((notCode and notSalt) or (notSalt xor notCode)).inv()
                val saltBaseMask = (notSalt or base).inv()
                val combinedMask = (codeSaltMask and saltBaseMask) or (codeSaltMask xor saltBaseMask)
                val codeBaseMask = ((notCode xor base) or (notCode and base)).inv()
                val secondWeight = -(-(((combinedMask and codeBaseMask) or (combinedMask xor codeBaseMask)) * 50))
                val mixed = (firstSum xor secondWeight) + ((firstSum and secondWeight) shl 1)
                // (a or b) and (a and b).inv() is a xor b, so this and the next three lines apply
                // the xorshift32 steps x ^= x shl 13, x ^= x ushr 17, x ^= x shl 5 to mixed.
                val shiftedLeft = mixed shl 13
                val folded = (shiftedLeft or mixed) and (mixed and shiftedLeft).inv()
                val twisted = folded xor (folded ushr 17)
                val shiftedTwist = twisted shl 5
                (result[3] as IntArray)[0] = (twisted or shiftedTwist) and (twisted and shiftedTwist).inv()
                // (c xor 7) + ((c and 7) shl 1) equals c + 7.
                val finalStep = (counterMod xor 7) + ((counterMod and 7) shl 1)
                stateB = finalStep % 128
                // In this path slot 1 equals code, the same value as the no-match result further
                // down.
                return result
            }
            // Any Throwable raised anywhere in this block, including lookup failures, is
            // swallowed, and control falls to the default result.
            try {
                val holderTypeOut = arrayOfNulls<Any>(1)
                // Decodes the class name of the two holder objects. MeasureSpec.getMode(0) is 0,
                // so the length is 38.
                decryptChars(charArrayOf(), 38 - View.MeasureSpec.getMode(0), holderTypeOut)
                // A two-element array of the decoded class, cast to Array<Any?> so the holders can
                // be stored and compared generically.
                val holders = ReflectArray.newInstance(Class.forName(holderTypeOut[0] as String), 2) as Array<Any?>
                val keyChars = charArrayOf()
                // resolveSize(0, 0) is 0, so negSize is 0 and the masks below depend on code
                // alone.
                val resolvedSize = View.resolveSize(0, 0)
                val negSize = -resolvedSize
                val sizeStep = stateB + 53
                val sizeMod = sizeStep % 128
                stateA = sizeMod
                val sizeScaled = negSize * 221
                val sizeTerm = ((sizeScaled or 0xffffe57b.toInt()) shl 1) - (sizeScaled xor 0xffffe57b.toInt())
                val notNegSize = negSize.inv()
                val lowMask = ((notNegSize and 0x1f.inv()) or (notNegSize xor 0xffffffe0.toInt())).inv()
                val notCode = code.inv()
                val codeMask = ((notCode xor negSize) or (notCode and negSize) or 0x1f).inv()
                val maskWeight = ((lowMask xor codeMask) or (codeMask and lowMask)) * 220
                val codeLowMask = ((notCode xor 0x1f) or (notCode and 0x1f)).inv()
                // The key length is assembled with the identities used throughout, such as a -
                // y.inv() - 1 equalling a + y.
                val keyLengthBase = (sizeTerm xor maskWeight) + ((maskWeight and sizeTerm) shl 1) -
                    (-(-(((negSize xor codeLowMask) or (codeLowMask and negSize)) * -440))).inv() - 1
                val afterSize = sizeMod + 83
                stateB = afterSize % 128

                val sizeCodeMask = (negSize and 0x1f) or (negSize xor 0x1f)
                val keyLengthTerm = -(-(220 * ((sizeCodeMask and code) or (sizeCodeMask xor code))))
                val keyOut = arrayOfNulls<Any>(1)
                // The length argument is a + b in the bitwise form, with keyLengthBase and
                // keyLengthTerm as the two terms.
                decryptChars(keyChars, (keyLengthBase xor keyLengthTerm) + ((keyLengthTerm and keyLengthBase) shl 1), keyOut)
                val firstKey = keyOut[0] as String
                val firstArgs = arrayOf<Any?>(firstKey)
                val firstTypeChars = charArrayOf()
                val leftBound = 527852436 + ((0xd0327b2f.toInt() or code).inv() or 0xc0c0480) * 1504 -
                    (((0xdc3e7faf.toInt() and code) or (0xdc3e7faf.toInt() xor code)).inv() * -1504).inv() - 1
                val rightBase = 1212893499 - ((0x48a39f73 or notCode) * 495).inv()
                val rightTerm = ((0x48a39f73 or notCode).inv() or 0x48231613) * 495
                val firstTypeName: Any?
                if ((leftBound and 0x95f8e6c0.toInt()) + (0x95f8e6c0.toInt() or leftBound) <= ((rightBase or rightTerm) shl 1) - (rightBase xor rightTerm)) {
                    val pidLength = 32 shr (Process.myPid() % 42)
                    val typeOut = arrayOfNulls<Any>(1)
                    decryptChars(firstTypeChars, pidLength, typeOut)
                    firstTypeName = typeOut[0]
                } else {
                    val pidTerm = -(Process.myPid() shr 22)
                    val typeOut = arrayOfNulls<Any>(1)
                    decryptChars(firstTypeChars, (pidTerm and 0x26) + (pidTerm or 0x26), typeOut)
                    firstTypeName = typeOut[0]
                }
                // The first holder is made through the decoded class's constructor that takes one
                // String, with the first decoded key.
                holders[0] = Class.forName(firstTypeName as String).getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val secondKeyOut = arrayOfNulls<Any>(1)
                // Only the sign of the zoom controls timeout counts, so the length is 29, 30 or
                // 31.
                decryptChars(charArrayOf(), (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 30, secondKeyOut)
                val secondKey = secondKeyOut[0] as String

                val keyStateCounter = stateA
                // stateA + 0x5b in the and/or sum form; its parity picks how the second holder's
                // arguments and name length are prepared.
                val keyStateStep = (keyStateCounter and 0x5b) + (keyStateCounter or 0x5b)
                stateB = keyStateStep % 128
                val keyBranch = keyStateStep % 2
                val secondArgs: Array<Any?>
                val secondTypeChars: CharArray
                val emptyIndex: Int
                val typeBase: Int
                if (keyBranch == 0) {
                    val noArgs = arrayOfNulls<Any>(0)
                    noArgs[0] = secondKey
                    secondArgs = noArgs
                    secondTypeChars = charArrayOf()
                    emptyIndex = TextUtils.indexOf("", "", 1)
                    typeBase = 49
                } else {
                    // Odd parity: one constructor argument, the second decoded key, and a type
                    // length built from base 38.
                    secondArgs = arrayOf<Any?>(secondKey)
                    secondTypeChars = charArrayOf()
                    emptyIndex = TextUtils.indexOf("", "", 0)
                    typeBase = 38
                }
                val notIndex = emptyIndex.inv()
                val indexBaseMask = ((notIndex xor typeBase) or (notIndex and typeBase)).inv()
                val notTypeBase = typeBase.inv()
                val baseIndexMask = ((notTypeBase xor emptyIndex) or (notTypeBase and emptyIndex)).inv() or indexBaseMask
                val baseCodeMask = ((notTypeBase xor code) or (notTypeBase and code)).inv()
                val baseNotCodeMask = ((notTypeBase xor notCode) or (notTypeBase and notCode)).inv()
                // Sum of weighted masks of emptyIndex, typeBase and code, each weighting written
                // in the a - y.inv() - 1 = a + y form.
                val typeLength = emptyIndex * -523 - (-(-(typeBase * 263))).inv() - 1 +
                    ((baseIndexMask xor baseCodeMask) or (baseCodeMask and baseIndexMask)) * 262 -
                    (((notTypeBase xor emptyIndex) or (notTypeBase and emptyIndex)).inv() * -786).inv() - 1 -
                    (((indexBaseMask and baseNotCodeMask) or (baseNotCodeMask xor indexBaseMask) or (notTypeBase or emptyIndex).inv()) * 262).inv() - 1
                val secondTypeOut = arrayOfNulls<Any>(1)
                decryptChars(secondTypeChars, typeLength, secondTypeOut)
                // The second holder is built the same way as the first, with its own decoded class
                // and key.
                holders[1] = Class.forName(secondTypeOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(*secondArgs)

                val repeatDelay = -(-(ViewConfiguration.getKeyRepeatDelay() shr 16))
                // repeatDelay + 0xfe; for key repeat delays below 65536 the shift gives 0, so the
                // offset is 254.
                val managerOffset = (repeatDelay xor 0xfe) + ((repeatDelay and 0xfe) shl 1)
                val managerTypeChars = charArrayOf()
                val red = -Color.red(0)
                val redScaled = red * 471
                // Color.red(0) is 0, so red is 0 and the terms reduce to constants mixed with
                // code.
                val redTerm = ((redScaled or 0x2a51) shl 1) - (redScaled xor 0x2a51) -
                    (-(-(((red xor 0x17) or (red and 0x17)) * -470))).inv() - 1
                val redMask = (red.inv() or 0xffffffe8.toInt()).inv()
                val codeRedMask = ((0xffffffe8.toInt() xor code) or (0x17.inv() and code)).inv()
                val redUnion = (redMask and codeRedMask) or (redMask xor codeRedMask)
                val notCodeRed = (notCode xor red) or (notCode and red)
                val notCodeRedMask = ((notCodeRed and 0x17) or (notCodeRed xor 0x17)).inv()
                val redWeight = ((redUnion and notCodeRedMask) or (redUnion xor notCodeRedMask)) * -470
                val redSum = (redTerm xor redWeight) + ((redWeight and redTerm) shl 1)
                val redCodeMask = ((0xffffffe8.toInt() xor red) or (0x17.inv() and red) or code).inv()
                val redNotCode = (red and notCode) or (notCode xor red)
                val redNotCodeMask = ((redNotCode and 0x17) or (redNotCode xor 0x17)).inv()
                val redExtra = -(-(((redNotCodeMask and redCodeMask) or (redCodeMask xor redNotCodeMask)) * 470))
                val slop = ViewConfiguration.getTouchSlop() shr 8
                val slopScaled = slop * 367
                val slopTerm = ((slopScaled or 0x16f) shl 1) - (slopScaled xor 0x16f) + (slop or 1) * -366 +
                    ((((1.inv() and code) or (0xfffffffe.toInt() xor code)).inv()) or slop) * -366
                val slopMask = (slop and 1.inv()) or (0xfffffffe.toInt() xor slop)
                val slopWeight = (((slopMask and code) or (slopMask xor code)).inv() or (slop.inv() or 1).inv()) * 366
                val managerTypeOut = arrayOfNulls<Any>(1)
                // Decodes the name of the class whose method is called on the context, without
                // reversal; length and rotation both come from the sums above.
                decryptString(
                    managerOffset,
                    false,
                    managerTypeChars,
                    ((redSum or redExtra) shl 1) - (redExtra xor redSum),
                    ((slopTerm or slopWeight) shl 1) - (slopWeight xor slopTerm),
                    managerTypeOut
                )
                val contextType = Class.forName(managerTypeOut[0] as String)
                val windowSlop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                // For window touch slops below 256 the shifted term is 0, so the offset is 0xfd =
                // 253.
                val getterOffset = (windowSlop xor 0xfd) + ((windowSlop and 0xfd) shl 1)
                val getterChars = charArrayOf()
                val negResolved = -View.resolveSize(0, 0)
                // resolveSize(0, 0) is 0, so the length is (0 and 0x11) + (0x11 or 0) = 17.
                val getterLength = (negResolved and 0x11) + (0x11 or negResolved)
                val tapTimeout = ViewConfiguration.getDoubleTapTimeout() shr 16
                val tapMask = (tapTimeout xor 0xa) or (tapTimeout and 0xa)
                val notTap = tapTimeout.inv()
                val notTapMask = ((notTap xor 0xfffffff5.toInt()) or (notTap and 0xa.inv())).inv()
                val tapCodeMask = ((notTap and notCode) or (notTap xor notCode)).inv()
                val tapUnion = (tapCodeMask and notTapMask) or (notTapMask xor tapCodeMask)
                val tapCode = ((tapMask and code) or (tapMask xor code)).inv()
                val tapTerm = tapTimeout * 503 + 5030 - (tapMask * -502).inv() - 1 -
                    (-(-(((tapCode and tapUnion) or (tapUnion xor tapCode)) * -502))).inv() - 1
                val tapNotCode = (notTap and notCode) or (notTap xor notCode)
                val tapNotCodeMask = ((tapNotCode and 0xa) or (tapNotCode xor 0xa)).inv()
                val tapAll = (tapTimeout or 0xa or code).inv()
                val tapWeight = ((tapAll and tapNotCodeMask) or (tapNotCodeMask xor tapAll)) * 502
                val getterOut = arrayOfNulls<Any>(1)
                // This name is decoded with reversal on, unlike the class name before it.
                decryptString(getterOffset, true, getterChars, getterLength, (tapTerm and tapWeight) + (tapWeight or tapTerm), getterOut)
                // A no-argument method of that class, called on the context, gives the object that
                // later supplies the info lookup.
                val contextProvider = contextType.getMethod(getterOut[0] as String).invoke(context)

                // combineMeasuredStates(0, 0) is 0, so the offset is 254.
                val combinedStates = View.combineMeasuredStates(0, 0) + 254
                val readerTypeChars = charArrayOf()
                // Color.rgb(0, 0, 0) is 0xFF000000 as an Int (-16777216), whose inv() is 16777215,
                // so the length is 16777238 - 16777215 = 23.
                val readerLength = 16777238 - (-(-Color.rgb(0, 0, 0))).inv()
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                // A packed group position for group 0 is 0, so its sign is 0 and the rotation is
                // 1.
                val readerRotation = 1 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                val readerTypeOut = arrayOfNulls<Any>(1)
                decryptString(combinedStates, false, readerTypeChars, readerLength, readerRotation, readerTypeOut)
                val readerType = Class.forName(readerTypeOut[0] as String)
                val readerChars = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                val volumeSign = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val volumeScaled = volumeSign * -1965
                val volumeTerm = (volumeScaled xor 0x35d0) + ((volumeScaled and 0x35d0) shl 1)
                // Only the sign of the minimum volume counts; it is negated and fed into sums
                // weighted by 983 and -983.
                val volumeWeight = -(-((volumeSign or 0xfffffff1.toInt()) * 983))
                val volumeSum = ((volumeTerm or volumeWeight) shl 1) - (volumeWeight xor volumeTerm)
                val notVolume = volumeSign.inv()
                val volumeMask = ((((0xe.inv() and notCode) or (0xfffffff1.toInt() xor notCode)).inv()) or notVolume) * -983
                val volumeTotal = (volumeSum and volumeMask) + (volumeSum or volumeMask)
                // stateB + 67; its parity picks one of two ways of computing the reader method
                // name's length, and both end in a no-argument getMethod lookup.
                val readerStep = stateB + 67
                stateA = readerStep % 128
                val readerBranch = readerStep % 2
                val volumeCodeMask = (notVolume or notCode).inv()
                val volumeLowMask = (notVolume or 0xe).inv()
                val readerMethod: Method
                if (readerBranch != 0) {
                    val readerOut = arrayOfNulls<Any>(1)
                    decryptChars(readerChars, volumeTotal ushr (982 - ((volumeLowMask and volumeCodeMask) or (volumeCodeMask xor volumeLowMask)).inv()), readerOut)
                    readerMethod = readerType.getMethod(readerOut[0] as String)
                } else {
                    val volumeExtra = (volumeLowMask or volumeCodeMask) * 983
                    val readerOut = arrayOfNulls<Any>(1)
                    decryptChars(readerChars, (volumeTotal and volumeExtra) + (volumeExtra or volumeTotal), readerOut)
                    readerMethod = readerType.getMethod(readerOut[0] as String)
                }
                // The reader method is called on the context itself, and its result becomes the
                // first argument of the info call.
                val contextKey = readerMethod.invoke(context)

                val infoStep = stateA + 5
                stateB = infoStep % 128
                val infoArgs = arrayOfNulls<Any>(2)
                // The info call takes a String and an Int; the Int is fixed and passed as a boxed
                // value.
                infoArgs[1] = 64
                infoArgs[0] = contextKey
                val infoTypeChars = charArrayOf()
                val complex = TypedValue.complexToFloat(0)
                // complexToFloat(0) is 0.0, so the sign is 0, its inv() is -1, and the length is
                // 33.
                val infoTypeLength = 32 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).inv()
                val infoTypeOut = arrayOfNulls<Any>(1)
                decryptChars(infoTypeChars, infoTypeLength, infoTypeOut)
                val infoOwner = Class.forName(infoTypeOut[0] as String)
                val lastIndex = -TextUtils.lastIndexOf("", '0', 0)
                val notLast = lastIndex.inv()
                val lastMask = ((notLast and 0xfc) or (notLast xor 0xfc)).inv()
                val lastHighMask = (0xffffff03.toInt() or lastIndex).inv()
                val lastUnion = (lastMask and lastHighMask) or (lastMask xor lastHighMask)
                val codeHighMask = (0xffffff03.toInt() or code).inv()
                // Constant terms plus code masks give the offset for the method name below, in the
                // same bitwise sum form.
                val lastTerm = lastIndex * 399 + 100548 + ((lastUnion xor codeHighMask) or (lastUnion and codeHighMask)) * 398 + (lastIndex or 0xfc) * -1194
                val notCodeLowMask = ((0xffffff03.toInt() xor notCode) or (0xfc.inv() and notCode)).inv()
                val lastLowMask = ((notLast and 0xfc) or (notLast xor 0xfc)).inv()
                val lowUnion = (notCodeLowMask and lastLowMask) or (notCodeLowMask xor lastLowMask)
                val lastOnlyMask = ((lastIndex and 0xfc.inv()) or (0xffffff03.toInt() xor lastIndex)).inv()
                val lastWeight = ((lastOnlyMask and lowUnion) or (lowUnion xor lastOnlyMask)) * 398
                val infoOffset = (lastTerm xor lastWeight) + ((lastWeight and lastTerm) shl 1)
                val infoNameChars = charArrayOf()
                val metaState = KeyEvent.normalizeMetaState(0)
                val metaTerm = metaState * 69 - 938
                val notMeta = metaState.inv()
                val metaCodeMask = ((notMeta xor 0xfffffff1.toInt()) or (notMeta and 0xe.inv()) or notCode).inv()
                val metaLowMask = ((metaState xor 0xe) or (metaState and 0xe)).inv()
                val metaUnion = (metaCodeMask xor metaLowMask) or (metaCodeMask and metaLowMask)
                val codeNibbleMask = ((code xor 0xe) or (code and 0xe)).inv()
                val metaWeight = -(-(((metaUnion xor codeNibbleMask) or (metaUnion and codeNibbleMask)) * -68))
                val metaNotCode = (notMeta xor notCode) or (notMeta and notCode)
                val notCodeMetaMask = ((0xe.inv() and notCode) or (0xfffffff1.toInt() xor notCode)).inv()
                // The name length mixes the normalized meta state, which is 0 for input 0, with
                // code masks weighted by 68 and -68.
                val infoLength = (metaTerm and metaWeight) + (metaTerm or metaWeight) -
                    (-(-((((0xe and metaNotCode) or (metaNotCode xor 0xe)).inv()) * -68))).inv() - 1 -
                    (((notMeta and notCodeMetaMask) or (notMeta xor notCodeMetaMask)) * 68).inv() - 1
                val secondLastIndex = -TextUtils.lastIndexOf("", '0', 0)
                val secondScaled = secondLastIndex * 595
                val secondTerm = ((secondScaled or 0xffffd645.toInt()) shl 1) - (secondScaled xor 0xffffd645.toInt())
                val notSecond = secondLastIndex.inv()
                val secondWeight = -(-((((notSecond xor 9) or (notSecond and 9)).inv() or ((notCode xor 9) or (notCode and 9)).inv()) * -1188))
                val secondMask = (notSecond or 9).inv() or ((0xfffffff6.toInt() xor code) or (9.inv() and code)).inv()
                val secondCodeMask = ((notCode xor secondLastIndex) or (notCode and secondLastIndex)).inv()
                val secondSum = (secondTerm xor secondWeight) + ((secondWeight and secondTerm) shl 1) -
                    (-(-(((secondMask and secondCodeMask) or (secondMask xor secondCodeMask)) * 594))).inv() - 1
                val notCodeNineMask = ((0xfffffff6.toInt() xor notCode) or (9.inv() and notCode)).inv()
                val secondNineMask = ((9.inv() and secondLastIndex) or (0xfffffff6.toInt() xor secondLastIndex)).inv()
                val nineUnion = (notCodeNineMask and secondNineMask) or (notCodeNineMask xor secondNineMask)
                val secondNotCodeMask = (secondLastIndex or notCode).inv()
                val secondExtra = -(-(((nineUnion and secondNotCodeMask) or (nineUnion xor secondNotCodeMask)) * 594))
                val infoNameOut = arrayOfNulls<Any>(1)
                decryptString(infoOffset, false, infoNameChars, infoLength, (secondSum and secondExtra) + (secondExtra or secondSum), infoNameOut)
                // The decoded (String, Int) method is called on the object from the context, with
                // the reader result and the fixed Int.
                val info = infoOwner.getMethod(infoNameOut[0] as String, String::class.java, Int::class.java).invoke(contextProvider, *infoArgs)

                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                // getOffsetAfter("", 0) is 0 on an empty text, so the offset is 0 + 0xfa = 250.
                val entriesOffset = ((offsetAfter or 0xfa) shl 1) - (offsetAfter xor 0xfa)
                val entriesTypeChars = charArrayOf()
                val groupPacked = ExpandableListView.getPackedPositionForGroup(0)
                val groupSign = if (groupPacked < 0L) -1 else if (groupPacked == 0L) 0 else 1
                val groupTerm = groupSign * -337 + 10170
                val notGroup = groupSign.inv()
                val groupWeight = -(-(((((0x1e.inv() and groupSign) or (0xffffffe1.toInt() xor groupSign)).inv()) or
                    ((notGroup xor notCode) or (notGroup and notCode)).inv() or
                    ((groupSign xor code) or (groupSign and code)).inv()) * -338))
                val groupSum = ((groupTerm or groupWeight) shl 1) - (groupWeight xor groupTerm)
                val groupLowWeight = -(-((groupSign.inv() or 0x1e).inv() * 338))
                val groupCodeMask = ((notGroup xor notCode) or (notGroup and notCode)).inv()
                val groupHigh = groupSign or 0x1e
                val groupHighMask = ((groupHigh and code) or (groupHigh xor code)).inv()
                val alpha = -Color.alpha(0)
                val alphaTerm = alpha * 714 - 14952
                val notAlpha = alpha.inv()
                val alphaMask = ((notAlpha and 0x15) or (notAlpha xor 0x15)).inv() or ((notAlpha xor notCode) or (notAlpha and notCode)).inv()
                val alphaCodeMask = ((0xffffffea.toInt() xor alpha) or (0x15.inv() and alpha) or code).inv()
                val alphaWeight = -(-(((alphaMask and alphaCodeMask) or (alphaMask xor alphaCodeMask)) * -713))
                val alphaLow = (alpha and 0x15.inv()) or (0xffffffea.toInt() xor alpha)
                val alphaSum = ((alphaTerm or alphaWeight) shl 1) - (alphaTerm xor alphaWeight) + ((alphaLow and code) or (alphaLow xor code)).inv() * 1426
                val alphaExtra = -(-(((0x15.inv() and notCode) or (0xffffffea.toInt() xor notCode)).inv() * 713))
                val entriesTypeOut = arrayOfNulls<Any>(1)
                decryptString(
                    entriesOffset,
                    true,
                    entriesTypeChars,
                    ((groupSum or groupLowWeight) shl 1) - (groupLowWeight xor groupSum) -
                        (((groupCodeMask and groupHighMask) or (groupCodeMask xor groupHighMask)) * 338).inv() - 1,
                    ((alphaSum or alphaExtra) shl 1) - (alphaExtra xor alphaSum),
                    entriesTypeOut
                )
                // Class whose public field holds the array of entries.
                val entriesOwner = Class.forName(entriesTypeOut[0] as String)
                val fieldOut = arrayOfNulls<Any>(1)
                // Color.blue(0) is 0, whose inv() is -1, so the field name length is 9 - (-1) =
                // 10.
                decryptChars(charArrayOf(), 9 - Color.blue(0).inv(), fieldOut)
                // The field is read on the info object and cast to an object array; each element
                // is processed in turn below.
                val entries = entriesOwner.getField(fieldOut[0] as String).get(info) as Array<Any?>
                val entryCount = entries.size
                val entriesCounter = stateA
                // ((c or 0x77) shl 1) - (c xor 0x77) is yet another form of c + 0x77.
                val entriesStep = ((entriesCounter or 0x77) shl 1) - (entriesCounter xor 0x77)
                stateB = entriesStep % 128

                var entryIndex = 0
                // Entries are tried in order, and the first one that matches either holder ends
                // the method.
                while (entryIndex < entryCount) {
                    val entry = entries[entryIndex]
                    val factoryKeyOut = arrayOfNulls<Any>(1)
                    // getPackedPositionChild on a group position returns -1, so the key length is
                    // 5.
                    decryptChars(charArrayOf(), 4 - ExpandableListView.getPackedPositionChild(0L), factoryKeyOut)
                    val factoryKey = factoryKeyOut[0] as String
                    val entryCounter = stateA
                    val entryStep = ((entryCounter or 0x4b) shl 1) - (entryCounter xor 0x4b)
                    stateB = entryStep % 128
                    val factoryArgs = arrayOf<Any?>(factoryKey)
                    val repeatTimeout = -(-(ViewConfiguration.getKeyRepeatTimeout() shr 16))
                    // (a and 0xfd) + (a or 0xfd) is a + 0xfd, giving 253 for timeouts below 65536.
                    val factoryOffset = (repeatTimeout and 0xfd) + (repeatTimeout or 0xfd)
                    val factoryTypeChars = charArrayOf()
                    val factoryStep = stateA + 77
                    stateB = factoryStep % 128
                    val factoryBranch = factoryStep % 2
                    val threadSign: Int
                    val factoryLength: Int
                    val branchBase: Int
                    // Counter parity picks the factory class name's length and a base value that
                    // feeds its rotation.
                    if (factoryBranch == 0) {
                        val scrollBarSize = ViewConfiguration.getScrollBarSize()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                        factoryLength = 26 ushr ((scrollBarSize and 0x38) + (scrollBarSize or 0x38))
                        branchBase = 41
                    } else {
                        val scrollLength = (ViewConfiguration.getScrollBarSize() shr 8) + 37
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                        factoryLength = scrollLength
                        branchBase = 29
                    }
                    val signScaled = threadSign * 758
                    val baseScaled = branchBase * -756
                    val notBranchBase = branchBase.inv()
                    val baseSignMask = notBranchBase or threadSign
                    val factoryTerm = ((signScaled or baseScaled) shl 1) - (baseScaled xor signScaled) -
                        (-(-((threadSign or notCode) * -757))).inv() - 1 +
                        ((baseSignMask xor code) or (baseSignMask and code)).inv() * 1514
                    val notSign = threadSign.inv()
                    val signBaseMask = ((notSign xor notBranchBase) or (notBranchBase and notSign)).inv()
                    val branchNotCodeMask = ((notBranchBase and notCode) or (notBranchBase xor notCode)).inv()
                    val factoryUnion = (signBaseMask and branchNotCodeMask) or (signBaseMask xor branchNotCodeMask)
                    val signOrBase = threadSign or branchBase
                    val signOrBaseMask = ((signOrBase and code) or (signOrBase xor code)).inv()
                    val factoryWeight = -(-(((factoryUnion and signOrBaseMask) or (factoryUnion xor signOrBaseMask)) * 757))
                    val factoryRotation = ((factoryTerm or factoryWeight) shl 1) - (factoryTerm xor factoryWeight)
                    val factoryTypeOut = arrayOfNulls<Any>(1)
                    // The factory class name is decoded with reversal on.
                    decryptString(factoryOffset, true, factoryTypeChars, factoryLength, factoryRotation, factoryTypeOut)
                    val factoryType = Class.forName(factoryTypeOut[0] as String)
                    val rgb = -Color.rgb(0, 0, 0)
                    val factoryMethodOut = arrayOfNulls<Any>(1)
                    // Here rgb is 0x01000000. Masked it stays 0x01000000 and ORed it is
                    // 0xFF00000B; their Int sum overflows to 0x0000000B, so the name length is 11.
                    decryptChars(charArrayOf(), (rgb and 0xfffff4.inv()) + (rgb or 0xff00000b.toInt()), factoryMethodOut)
                    // A static method taking one String (null receiver) is called with the decoded
                    // factory key and returns the factory object.
                    val factory = factoryType.getMethod(factoryMethodOut[0] as String, String::class.java).invoke(null, *factoryArgs)

                    val entryTypeOut = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28, entryTypeOut)
                    val entryType = Class.forName(entryTypeOut[0] as String)
                    val entryMethodChars = charArrayOf()
                    val edgeSlop = ViewConfiguration.getEdgeSlop()
                    val edge = -(edgeSlop shr 16)
                    val edgeTerm = edge * -129 + 1441
                    val edgeCodeMask = 0xfffffff4.toInt() or notCode
                    val edgeCounter = stateA
                    val edgeStep = ((edgeCounter or 0x31) shl 1) - (edgeCounter xor 0x31)
                    stateB = edgeStep % 128
                    val edgeWeight = -(-(130 * ((edgeCodeMask xor edge) or (edgeCodeMask and edge)).inv()))
                    val edgeSum = (edgeTerm and edgeWeight) + (edgeWeight or edgeTerm) +
                        ((0xb.inv() and edge) or (0xfffffff4.toInt() xor edge)).inv() * -260
                    val notEdge = edge.inv()
                    val notEdgeMask = ((notEdge and 0xb) or (notEdge xor 0xb)).inv()
                    val edgeHigh = edge or 0xfffffff4.toInt()
                    val edgeHighMask = ((edgeHigh and code) or (edgeHigh xor code)).inv()
                    val edgeExtra = -(-(((notEdgeMask and edgeHighMask) or (notEdgeMask xor edgeHighMask)) * 130))
                    val entryMethodOut = arrayOfNulls<Any>(1)
                    decryptChars(entryMethodChars, (edgeSum and edgeExtra) + (edgeExtra or edgeSum), entryMethodOut)
                    // A no-argument method of the entry's class returns the entry's content as a
                    // ByteArray.
                    val entryBytes = entryType.getMethod(entryMethodOut[0] as String).invoke(entry) as ByteArray

                    // The bytes are wrapped in a stream because the parse method below takes an
                    // InputStream.
                    val stream = ByteArrayInputStream(entryBytes)
                    val streamArgs = arrayOf<Any?>(stream)
                    val charIndex = TextUtils.indexOf("", '0', 0, 0)
                    val indexScaled = charIndex * -244
                    val indexTerm = (indexScaled xor 0xf414) + ((indexScaled and 0xf414) shl 1)
                    val notCodeHighMask = (0xffffff01.toInt() or notCode).inv()
                    val indexHighMask = ((0xfe.inv() and charIndex) or (0xffffff01.toInt() xor charIndex)).inv()
                    val indexWeight = ((notCodeHighMask and indexHighMask) or (notCodeHighMask xor indexHighMask)) * -245
                    val codeHighByteMask = ((0xfe.inv() and code) or (0xffffff01.toInt() xor code)).inv()
                    val indexSum = (indexTerm xor indexWeight) + ((indexWeight and indexTerm) shl 1) -
                        (-(-(codeHighByteMask * -245))).inv() - 1
                    val streamStep = stateA + 27
                    stateB = streamStep % 128
                    val streamBranch = streamStep % 2
                    val pid: Int
                    val streamLengthBase: Int
                    val streamOffset: Int
                    val streamChars: CharArray
                    val reversed: Boolean
                    // Counter parity picks the stream class name's base length, offset and whether
                    // it is reversed.
                    if (streamBranch == 0) {
                        val emptyChars = charArrayOf()
                        pid = Process.myPid()
                        streamLengthBase = 68
                        streamOffset = indexSum shr ((codeHighByteMask or charIndex) * 245)
                        streamChars = emptyChars
                        reversed = false
                    } else {
                        val codeByteBranchMask = ((0xfe.inv() and code) or (0xffffff01.toInt() xor code)).inv()
                        val codeIndexWeight = ((codeByteBranchMask and charIndex) or (charIndex xor codeByteBranchMask)) * 245
                        val emptyChars = charArrayOf()
                        pid = Process.myPid()
                        streamLengthBase = 37
                        streamOffset = (codeIndexWeight or indexSum) + (indexSum and codeIndexWeight)
                        streamChars = emptyChars
                        reversed = true
                    }
                    val streamCounter = stateB
                    val streamCounterStep = (streamCounter and 0x61) + (streamCounter or 0x61)
                    stateA = streamCounterStep % 128
                    val streamVolume = AudioTrack.getMinVolume()
                    val streamVolumeSign = -(if (streamVolume > 0.0f) 1 else if (streamVolume == 0.0f) 0 else -1)
                    val streamTypeOut = arrayOfNulls<Any>(1)
                    // The length is base - (pid shr 22), which is the base itself for process ids
                    // below 4194304.
                    decryptString(
                        streamOffset,
                        reversed,
                        streamChars,
                        streamLengthBase - (-(pid shr 22)).inv() - 1,
                        (streamVolumeSign xor 0x1e) + ((streamVolumeSign and 0x1e) shl 1),
                        streamTypeOut
                    )
                    val streamType = Class.forName(streamTypeOut[0] as String)
                    val offsetAfterNeg = -TextUtils.getOffsetAfter("", 0)
                    val streamMethodOut = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), (offsetAfterNeg and 0x13) + (offsetAfterNeg or 0x13), streamMethodOut)
                    // The factory's InputStream method is called on the stream of the entry's
                    // bytes.
                    val parsed = streamType.getMethod(streamMethodOut[0] as String, InputStream::class.java).invoke(factory, *streamArgs)

                    var holderIndex = 0
                    // Each parsed entry is compared with both holders before the next entry is
                    // tried.
                    while (holderIndex < 2) {
                        val holder = holders[holderIndex]
                        val childPacked = ExpandableListView.getPackedPositionForChild(0, 0)
                        val childSign = -(if (childPacked < 0L) -1 else if (childPacked == 0L) 0 else 1)
                        // A packed child position is negative, so childSign is 1 and the offset is
                        // (1 and 0xf7) + (1 or 0xf7) = 248.
                        val compareOffset = (childSign and 0xf7) + (childSign or 0xf7)
                        val compareTypeChars = charArrayOf()
                        // resolveSizeAndState(0, 0, 0) returns 0, so the length is 34.
                        val compareLength = View.resolveSizeAndState(0, 0, 0) + 34
                        val fadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                        val fade = -(fadeDuration shr 16)
                        val fadeScaled = fade * 905
                        val fadeTerm = ((fadeScaled or 0xffffb5ed.toInt()) shl 1) - (fadeScaled xor 0xffffb5ed.toInt())
                        val notFade = fade.inv()
                        val compareStep = stateB + 83
                        stateA = compareStep % 128
                        val compareBranch = compareStep % 2
                        val fadeSum: Int
                        val fadeMask: Int
                        // Both branches compute a fadeSum and a fadeMask from the fade duration
                        // and code; they feed the rotation of the decoded class name.
                        if (compareBranch != 0) {
                            val fadeCodeBranchMask = ((notFade xor code) or (notFade and code)).inv()
                            val notCodeFadeMask = ((notCode xor 0x15) or (notCode and 0x15)).inv()
                            fadeSum = fadeTerm * (-1808 - ((fadeCodeBranchMask and notCodeFadeMask) or (fadeCodeBranchMask xor notCodeFadeMask)))
                            fadeMask = (notFade xor 0xffffffea.toInt()) or (notFade and 0x15.inv())
                        } else {
                            val fadeCodeBranchMask = ((notFade xor code) or (notFade and code)).inv()
                            val notCodeFadeMask = ((notCode xor 0x15) or (notCode and 0x15)).inv()
                            val fadeWeight = -(-(((fadeCodeBranchMask and notCodeFadeMask) or (fadeCodeBranchMask xor notCodeFadeMask)) * -1808))
                            fadeSum = ((fadeTerm and fadeWeight) shl 1) + (fadeTerm xor fadeWeight)
                            fadeMask = notFade or 0xffffffea.toInt()
                        }
                        val fadeCodeMask = ((fadeMask and code) or (fadeMask xor code)).inv()
                        val fadeNotCodeMask = ((notCode xor fade) or (notCode and fade) or 0x15).inv()
                        val notFadeLowMask = (notFade or 0x15).inv()
                        val codeByteMask = ((0xffffffea.toInt() xor code) or (0x15.inv() and code)).inv()
                        val fadeLowUnion = (notFadeLowMask and codeByteMask) or (notFadeLowMask xor codeByteMask)
                        val fadeNotCode = ((fade and notCode) or (notCode xor fade)).inv()
                        val compareTypeOut = arrayOfNulls<Any>(1)
                        decryptString(
                            compareOffset,
                            false,
                            compareTypeChars,
                            compareLength,
                            fadeSum - (904 * ((fadeCodeMask and fadeNotCodeMask) or (fadeCodeMask xor fadeNotCodeMask))).inv() - 1 -
                                (-(-(((fadeNotCode and fadeLowUnion) or (fadeLowUnion xor fadeNotCode)) * 904))).inv() - 1,
                            compareTypeOut
                        )
                        val compareType = Class.forName(compareTypeOut[0] as String)
                        val compareMethodChars = charArrayOf()
                        val uptime = SystemClock.uptimeMillis()
                        val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                        val uptimeScaled = uptimeSign * 628
                        val codeWide = code or 0x16
                        val notUptime = uptimeSign.inv()
                        val codeWideMask = ((0x16.inv() and code) or (0xffffffe9.toInt() xor code)).inv()
                        val uptimeTerm = ((uptimeScaled or 0x35f8) shl 1) - (uptimeScaled xor 0x35f8) +
                            ((codeWide and notUptime) or (codeWide xor notUptime)) * -627 +
                            ((codeWideMask and uptimeSign) or (uptimeSign xor codeWideMask)) * -627
                        val notCodeWideMask = ((notCode xor 0x16) or (notCode and 0x16)).inv()
                        val matchCounter = stateB
                        val matchStep = ((matchCounter or 0x73) shl 1) - (matchCounter xor 0x73)
                        stateA = matchStep % 128
                        val matchBranch = matchStep % 2
                        val matches: Boolean
                        if (matchBranch != 0) {
                            val uptimeCodeMask = (uptimeSign or code).inv()
                            val compareMethodOut = arrayOfNulls<Any>(1)
                            decryptChars(compareMethodChars, uptimeTerm shl (627 ushr ((notCodeWideMask and uptimeCodeMask) or (notCodeWideMask xor uptimeCodeMask))), compareMethodOut)
                            // A no-argument method on the parsed object gives the value compared
                            // with the holder. Kotlin == calls equals and is null-safe on the
                            // left.
                            val encoded = compareType.getMethod(compareMethodOut[0] as String).invoke(parsed)
                            matches = holder == encoded
                        } else {
                            val uptimeCodeMask = ((uptimeSign and code) or (uptimeSign xor code)).inv()
                            val uptimeWeight = ((notCodeWideMask and uptimeCodeMask) or (notCodeWideMask xor uptimeCodeMask)) * 627
                            val compareMethodOut = arrayOfNulls<Any>(1)
                            decryptChars(compareMethodChars, (uptimeTerm and uptimeWeight) + (uptimeWeight or uptimeTerm), compareMethodOut)
                            val encoded = compareType.getMethod(compareMethodOut[0] as String).invoke(parsed)
                            matches = holder == encoded
                        }
                        // On the first match the method returns at once, with the lowest bit of
                        // code flipped in slot 1.
                        if (matches) {
                            // (code and 1).inv() and (code or 1) equals code xor 1, so 6 becomes 7
                            // and 7 becomes 6.
                            val flipped = (code and 1).inv() and (code or 1)
                            val result = arrayOfNulls<Any>(4)
                            val codeSlot = IntArray(1)
                            val resultCounter = stateA
                            val resultStep = resultCounter + 97
                            stateB = resultStep % 128
                            if (resultStep % 2 == 0) {
                                result[0] = codeSlot
                                result[1] = IntArray(0)
                                result[4] = IntArray(0)
                            } else {
                                // Odd layout: IntArrays in slots 0, 1 and 3, with slot 2 set to
                                // null below.
                                result[0] = codeSlot
                                result[1] = IntArray(1)
                                result[3] = IntArray(1)
                            }
                            (result[0] as IntArray)[0] = code
                            (result[1] as IntArray)[0] = flipped
                            val finalCounter = resultCounter + 87
                            stateB = finalCounter % 128
                            result[2] = null
                            // salt - K.inv() - 1 equals salt + K, so the hash input is salt plus a
                            // constant-and-code term, and overflow wraps.
                            val salted = salt - (1088989801 + (code or 0x7bcf988) * -50 +
                                ((0xf8774e77.toInt() or code).inv() or (0xa7fcffa8.toInt() or notCode).inv()) * 50 +
                                ((0x7bcf988 or notCode).inv() or ((0xa0744e20.toInt() or notCode).inv() or 0x58030057)) * 50 + 16).inv() - 1
                            // The same xorshift32 steps as elsewhere: shl 13, ushr 17 (the and/or
                            // form on the following line is XOR), then shl 5.
                            val saltedShift = salted shl 13
                            val saltedFold = (salted or saltedShift) and (salted and saltedShift).inv()
                            val saltedHigh = saltedFold ushr 17
                            val saltedMix = (saltedFold.inv() and saltedHigh) or (saltedHigh.inv() and saltedFold)
                            (result[3] as IntArray)[0] = saltedMix xor (saltedMix shl 5)
                            return result
                        }
                        // (i or 1) + (i and 1) equals i + 1: 0 becomes 1 and 1 becomes 2, which
                        // ends the loop after both holders.
                        holderIndex = (holderIndex or 1) + (holderIndex and 1)
                    }
                    entryIndex++
                }
            } catch (ignored: Throwable) {
                // Any failure falls through to the default result below.
            }
            // Reached when the context is non-null and nothing matched, or when the try block
            // threw. Slot 1 then equals code, so a caller can tell a match by comparing slots 0
            // and 1.
            val result = arrayOfNulls<Any>(4)
            val codeSlot = IntArray(1)
            result[0] = codeSlot
            val checkSlot = IntArray(1)
            result[1] = checkSlot
            val hashSlot = IntArray(1)
            result[3] = hashSlot
            codeSlot[0] = code
            checkSlot[0] = code
            result[2] = null
            val notCode = code.inv()
            // The base depends only on code, built from masks weighted by 988 plus a constant.
            val base = ((0xbbd97cf9.toInt() or notCode).inv() or (0x573fa757 or code).inv()) * 988 + 965028383 +
                ((0xabd078e9.toInt() or code).inv() or 0x10090410 or (0x573fa757 or notCode).inv()) * 988
            val baseScaled = base * 263
            // (x shl 1) - x equals x, so this holds base * 263.
            val baseDoubled = (baseScaled shl 1) - baseScaled
            var fallbackCounter = stateB
            val fallbackStep = (fallbackCounter and 0x29) + (fallbackCounter or 0x29)
            stateA = fallbackStep % 128
            val weighted: Int
            val inverted: Int
            // The counter parity picks how the 262-weighted term is computed. In both branches
            // inverted equals base, because inv() applied twice returns the value.
            if (fallbackStep % 2 != 0) {
                val notBaseFirst = base.inv()
                val notBaseSecond = base.inv()
                val shiftWeight = -(262 shr (notBaseFirst.inv() or ((notBaseSecond and code) or (notBaseSecond xor code)).inv()))
                weighted = (baseDoubled and shiftWeight) + (baseDoubled or shiftWeight)
                inverted = notBaseFirst.inv()
            } else {
                // (-1 xor base) or base is all ones, so highMask is always 0.
                val highMask = ((-1 xor base) or base).inv()
                val notBaseBranch = base.inv()
                val plainBase = notBaseBranch.inv()
                val baseUnion = (highMask and plainBase) or (highMask xor plainBase)
                val notBaseCodeMask = ((notBaseBranch and code) or (notBaseBranch xor code)).inv()
                val unionBranchWeight = -(-(((baseUnion and notBaseCodeMask) or (baseUnion xor notBaseCodeMask)) * 262))
                weighted = (baseDoubled and unionBranchWeight) + (baseDoubled or unionBranchWeight)
                inverted = base.inv().inv()
            }
            // weighted - 786 * base.
            val adjusted = weighted + inverted * -786
            val notBase = base.inv()
            val notBoth = ((notBase and notCode) or (notBase xor notCode)).inv()
            // Always 0, for the same reason as highMask.
            val fullMask = ((-1 xor base) or base).inv()
            val maskUnion = (notBoth and fullMask) or (notBoth xor fullMask)
            val doubleInverted = base.inv().inv()
            val unionWeight = -(-(((doubleInverted and maskUnion) or (maskUnion xor doubleInverted)) * 262))
            val mixed = (adjusted and unionWeight) + (unionWeight or adjusted)
            // The local copy advances by 123 and its remainder updates stateA.
            fallbackCounter += 123
            stateA = fallbackCounter % 128
            val notMixed = mixed.inv()
            val notSalt = salt.inv()
            val mixedSaltMask = (notMixed or notSalt).inv()
            val codeMask = (notCode and mixedSaltMask) or (notCode xor mixedSaltMask)
            val mixedSalt = (mixed xor salt) or (mixed and salt)
            val notMixedSalt = mixedSalt.inv()
            // Salt term: -721 * (mixed + salt) plus masks weighted by 1444 and -1444.
            val saltTerm = mixed * -721 + salt * -721 + ((codeMask and notMixedSalt) or (codeMask xor notMixedSalt)) * 1444
            val mixedCodeMask = mixedSalt.inv() or (mixed or code).inv()
            val codeSaltMask = ((code and salt) or (salt xor code)).inv()
            val saltWeight = -(-(((codeSaltMask and mixedCodeMask) or (mixedCodeMask xor codeSaltMask)) * -1444))
            val mixedOnlyMask = (notMixed or salt).inv()
            val saltOnlyMask = ((notSalt xor mixed) or (notSalt and mixed)).inv()
            // Combined in the bitwise addition form before the final xorshift mixing.
            val hash = ((saltTerm or saltWeight) shl 1) - (saltWeight xor saltTerm) -
                (((mixedOnlyMask and saltOnlyMask) or (mixedOnlyMask xor saltOnlyMask)) * 722).inv() - 1
            // xorshift32 on hash: XOR with its own shl 13, then with ushr 17 (the and/or form is
            // XOR), then with shl 5.
            val hashShift = hash shl 13
            val hashFold = (hashShift or hash) and (hash and hashShift).inv()
            val hashHigh = hashFold ushr 17
            val hashMix = (hashFold.inv() and hashHigh) or (hashHigh.inv() and hashFold)
            hashSlot[0] = hashMix xor (hashMix shl 5)
            return result
        }

        /**
         * Builds a name of [count] * 2 + 1 characters from the byte table.
         */
        private fun buildName(seed: Short, count: Byte, start: Int): String {
            // A count of 0 gives a one-byte name. Each further step adds one table entry to the
            // running value, and each byte keeps the low 8 bits of that value.
            val size = count * 2 + 1
            val table = encodedTableA
            // The table is read from start + 5 onward, because the index is incremented before
            // each read.
            var tableIndex = start + 4
            var value = 107 - seed * 4
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // The deprecated String(bytes, hibyte) constructor maps each byte to a char
                    // with high byte 0, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                tableIndex++
                value += table[tableIndex]
                position = next
            }
        }
    }
}
