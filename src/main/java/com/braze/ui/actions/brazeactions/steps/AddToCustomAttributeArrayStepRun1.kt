/*
 * Adds a value to a named custom attribute array on a BrazeUser when run as a one-argument
 * function. It also carries a static routine that compares byte entries reached from a Context
 * with two objects it builds itself. Every class, method and field name that routine uses comes
 * from decodeChars or decodeBytes, which turn integer arguments into strings through methods
 * obtained from MethodRegistry and through the encoded tables in the companion. Control runs from
 * the context to a provider object, an info object and its entries; each entry's bytes pass
 * through a factory, and an accessor value on the parsed result is compared with both expected
 * objects. All members share four step counters kept in 0..127, and the parity of those counters
 * picks between alternative branches.
 */
package com.braze.ui.actions.brazeactions.steps

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.braze.BrazeUser
import guard.CharCipherState
import guard.MethodRegistry
import guard.StreamCipherState
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Key and value are fixed when the object is built and are used by every later invoke. The
 * internal constructor limits creation to the same module, and the arity 1 passed to Lambda
 * matches the single BrazeUser parameter of Function1.
 */
class AddToCustomAttributeArrayStepRun1 internal constructor(private val key: String, private val value: String) : Lambda<Unit>(
    1
), Function1<BrazeUser, Unit> {
    /**
     * Both counters are stepped by fixed additions mod 128 before and after the attribute call, so
     * their values depend only on how many times invoke and the companion routines have run.
     * Starting from A=0 and B=1 after init, a first call sets B to 91 and A to 98, then B to 45,
     * and finally B to 29, because 98 + 59 = 157 and 157 mod 128 is 29.
     */
    override fun invoke(user: BrazeUser) {
        val entryStep = stateCounterA + 91
        stateCounterB = entryStep % 128
        val step = stateCounterB + 7
        stateCounterA = step % 128
        // This is the only effect on the user. Key and value are passed through exactly as they
        // were given to the constructor, and nothing here checks for duplicates or for empty
        // strings.
        user.addToCustomAttributeArray(key, value)
        val doneStep = stateCounterA + 75
        stateCounterB = doneStep % 128
        // exitStep is based on stateCounterA, which was last set before the attribute call and not
        // on the B value just written. In the first-call trace it is 157, which is odd.
        val exitStep = stateCounterA + 59
        stateCounterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds the shared mutable state: the four step counters, the magic keys handed to resolved
     * methods, and the encoded tables read by decodeBytes and decodeLiteral. Property initializers
     * run first and the init block runs after them.
     */
    companion object {
        /**
         * Xored into every table read and into magicB and magicC before they are used. When the
         * result is narrowed to a byte, only the low eight bits of the mask matter; when it is
         * narrowed to an int, only the low 32 bits matter.
         */
        private const val STREAM_MASK = 0x370c76d4d01ccc87L
        /**
         * Read only by decodeLiteral, starting at index indexBase + 5. The init block sets it to
         * an empty array.
         */
        private val encodedBytes: ByteArray
        private val xorKey: Int = 218
        /**
         * stateLow and stateHigh are stepped only inside decodeChars and decodeBytes. Each
         * assignment takes a sum mod 128, so both stay in 0..127.
         */
        private var stateLow: Int
        private var stateHigh: Int
        /**
         * stateCounterA and stateCounterB are stepped by invoke and createInstances, always mod
         * 128. Their parity at each step picks which of two code paths runs.
         */
        private var stateCounterA: Int
        private var stateCounterB: Int
        /**
         * Passed as the second argument to the per-character mixing method in decodeChars.
         */
        private var magicA: Int = -593313181
        /**
         * Given together with offset to the index method in decodeBytes. Xored with STREAM_MASK,
         * it is also added to the start position of the backwards table read.
         */
        private val magicB: Int = 982502701
        /**
         * Used as the key for the length method in decodeBytes. Xored with STREAM_MASK, it is also
         * added to a length taken from a table.
         */
        private val magicC: Int = -803418906
        /**
         * Key handed to the method that produces the first character of each decodeBytes string.
         */
        private var magicD: Int = -1931864130
        /**
         * Byte table that decodeBytes reads backwards. While it is non-null, the byte path is used
         * instead of encodedShorts. In the code shown it is assigned only in init.
         */
        private var encodedSlots: ByteArray?
        private var encodedShorts: ShortArray? = null

        /**
         * Returns four slots: the token, the token again (or the token xor 1 when one of the
         * entries read through the context equals one of the two expected values), null, and a
         * xorshift hash of the seed.
         */
        @JvmStatic
        fun createInstances(
            context: Context?,
            token: Int,
            seed: Int
        ): Array<Any?> {
            // Without a context no lookup can be made, so the result is built straight from token
            // and seed. It keeps the same shape as the other results: slot 2 is null and slot 3
            // holds the hash.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                result[0] = IntArray(1)
                // counter is read once here. The three steps below all add to this same
                // stateCounterB value, not to each other's results.
                val counter = stateCounterB
                val step = counter + 91
                stateCounterA = step % 128
                if (step % 2 != 0) {
                    result[0] = IntArray(1)
                    result[4] = IntArray(1)
                } else {
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                }
                val slotStep = counter + 0x4b
                stateCounterA = slotStep % 128
                // The parity of counter + 75 decides which slot first receives token. Slot 1 is
                // then set to token again unconditionally on the next lines.
                if (slotStep % 2 != 0) {
                    (result[1] as IntArray)[0] = token
                } else {
                    (result[0] as IntArray)[0] = token
                }
                val nextStep = counter + 0x49
                stateCounterA = nextStep % 128
                (result[1] as IntArray)[0] = token
                result[2] = null
                // notToken and the weighted masks make offset depend only on token. seed is added
                // later, so for a fixed token the hash changes only with seed.
                val notToken = token.inv()
                val offset = 475189456 +
                    ((0xf8b5d357.toInt() or notToken).inv() or (0xff5ffdeb.toInt() or token).inv() or (0xa7ebaffc.toInt() or token).inv()) * 765 +
                    ((0xf815d143.toInt() or notToken).inv() or 0x74a2ca8) * 1530 +
                    ((token or 0xf815d143.toInt()).inv() or (notToken or 0xa7ebaffc.toInt()).inv()) * 765
                stateCounterB = (stateCounterA + 39) % 128
                // A xorshift with shifts 13, 17 and 5 in 32-bit arithmetic, with bits shifted out
                // dropped. For a sum of 1: 1 xor 8192 = 8193, 8193 ushr 17 = 0 leaves 8193, and
                // 8193 xor (8193 shl 5 = 262176) = 270369.
                var hash = seed + offset
                hash = hash xor (hash shl 13)
                hash = hash xor (hash ushr 17)
                hash = hash xor (hash shl 5)
                (result[3] as IntArray)[0] = hash
                return result
            }

            // Computed once and reused by almost every mask below. The decoded names therefore
            // vary with token.
            val notToken = token.inv()
            // Every reflective step sits inside this try. A class, method or field that cannot be
            // found, a failed cast, or an exception from a decoder ends the whole scan and leads
            // to the default result.
            try {
                // These platform calls on empty strings or zero arguments supply the numbers
                // passed to decodeChars. The decoded string names the element class of the
                // expected array.
                val emptyOffset = TextUtils.indexOf("", "")
                val edgeLength = (ViewConfiguration.getEdgeSlop() shr 16) + 38
                val lastOffset = 16 - (-TextUtils.lastIndexOf("", '0', 0)).inv()
                val typeName = arrayOfNulls<Any>(1)
                // decodeChars returns its string through a one-element array. out[0] is written
                // only at its very end, so an exception leaves the slot null.
                decodeChars(emptyOffset + 0xba, edgeLength, lastOffset, true, charArrayOf(), typeName)
                @Suppress("UNCHECKED_CAST")
                val expected = java.lang.reflect.Array.newInstance(Class.forName(typeName[0] as String), 2) as Array<Any?>
                val modeShift = -View.MeasureSpec.getMode(0)
                val floatValue = TypedValue.complexToFloat(0)
                val floatSign = if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1
                val opacityOffset = 20 - Drawable.resolveOpacity(0, 0)
                val textOut = arrayOfNulls<Any>(1)
                decodeChars(modeShift + 0xb4, floatSign + 0x1f, opacityOffset, true, charArrayOf(), textOut)
                val firstText = textOut[0] as String
                // The counters are advanced between the decoding steps. Later parity checks read
                // these new values, so the order of these assignments matters.
                stateCounterA = (stateCounterB + 0x55) % 128

                val firstArgs = arrayOf<Any?>(firstText)
                val flingShift = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val flingNot = flingShift.inv()
                // flingMask, flingOuter and the weighted terms mix a platform value with token. A
                // different token therefore gives a different firstShift and a different decoded
                // class name.
                val flingMask = ((0xffffff45.toInt() xor flingShift) or (0xba.inv() and flingShift)).inv()
                val flingOuter = ((flingNot or 0xba) or token).inv()
                val firstShift = flingShift * -500 - 93000 + (flingOuter or flingMask) * 501 +
                    ((flingNot and 0xba.inv()) or (flingNot xor 0xffffff45.toInt())).inv() * 1002 +
                    (flingNot or notToken or 0xba).inv() * 501
                val measureStep = stateCounterA + 0x2f
                stateCounterB = measureStep % 128
                val measure: Int
                val measureTerm: Int
                val measureBase: Int
                // The parity of measureStep picks one of two formulas for measureTerm and one of
                // two bases, 16 or 38. The rest of the length calculation uses whichever pair was
                // chosen.
                if (measureStep % 2 == 0) {
                    measure = -View.MeasureSpec.makeMeasureSpec(0, 0)
                    measureTerm = -167 / measure / -1
                    measureBase = 16
                } else {
                    measure = -View.MeasureSpec.makeMeasureSpec(0, 0)
                    measureTerm = measure * -167 + 0x18c9.inv()
                    measureBase = 38
                }
                val measureNot = measure.inv()
                val baseNot = measureBase.inv()
                val measureGap = (measureNot or baseNot).inv()
                val baseGap = (baseNot or token).inv()
                val measureSum = measureTerm + 336 * (measureGap or baseGap)
                val measureMask = (measure or measureBase).inv()
                stateCounterA = (stateCounterB + 51) % 128
                val tokenTerm = -168 * (measureMask or (measure or token).inv())
                val notMeasureToken = (measure or notToken).inv()
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val secondTypeName = arrayOfNulls<Any>(1)
                decodeChars(firstShift, measureSum + tokenTerm + (notMeasureToken or baseNot) * 168, capsMode + 0x12, true, charArrayOf(), secondTypeName)
                // Builds expected[0] by calling the decoded class's constructor that takes a
                // single String, passing the first decoded text. If there is no such constructor,
                // a NoSuchMethodException goes to the catch.
                expected[0] = Class.forName(secondTypeName[0] as String).getDeclaredConstructor(String::class.java).newInstance(*firstArgs)

                val pressShift = ViewConfiguration.getLongPressTimeout() shr 16
                val groupShift = -ExpandableListView.getPackedPositionGroup(0L)
                val indexShift = -TextUtils.lastIndexOf("", '0', 0, 0)
                val secondTextOut = arrayOfNulls<Any>(1)
                // Decodes the text that will be passed to the constructor for expected[1].
                decodeChars(pressShift + 0xb4, groupShift + 0x1f, indexShift + 6, true, charArrayOf(), secondTextOut)
                val secondArgs = arrayOf<Any?>(secondTextOut[0] as String)
                val colorShift = -Color.argb(0, 0, 0, 0)
                val colorBase = colorShift * -589 + 109926
                val tokenMask = ((0xffffff45.toInt() xor notToken) or (0xba.inv() and notToken)).inv()
                val colorMask = ((0xba.inv() and colorShift) or (0xffffff45.toInt() xor colorShift)).inv()
                val colorStep = stateCounterA + 0xf
                stateCounterB = colorStep % 128
                val colorToken = notToken or colorShift
                val colorUnion = colorToken.inv() or (tokenMask or colorMask)
                val colorNot = colorShift.inv()
                val colorGap = ((colorNot or 0xba) or token).inv()
                val colorSum = colorBase + 590 * (colorGap or colorUnion)
                val tokenHigh = (0xffffff45.toInt() or notToken).inv()
                val branchStep = stateCounterB + 0x19
                stateCounterA = branchStep % 128
                val colorHead: Int
                val colorTail: Int
                val tailToken: Int
                // The parity of branchStep picks how colorHead is built from colorSum. colorTail
                // and tailToken come out the same in both branches.
                if (branchStep % 2 != 0) {
                    colorHead = colorSum shl (-1180 / ((tokenHigh or colorMask) or (colorShift or notToken).inv()))
                    colorTail = (colorNot or notToken).inv()
                    tailToken = notToken
                } else {
                    colorHead = colorSum + ((tokenHigh or colorMask) or colorToken.inv()) * -1180
                    colorTail = (colorNot or notToken).inv()
                    tailToken = notToken
                }
                // colorFinal becomes the shift for the third type name. The number of characters
                // comes from keyLength + keyTail.
                val colorFinal = colorHead + 590 * (colorTail or (tailToken or 0xba).inv())
                val keyShift = KeyEvent.getMaxKeyCode() shr 16
                val keyBase = keyShift * -445 - 16910
                val keyNot = keyShift.inv()
                val keyMask = ((keyNot xor 0xffffffd9.toInt()) or (keyNot and 0x26.inv())).inv()
                val keySum = keyBase + (keyMask or (0xffffffd9.toInt() or notToken).inv()) * 446
                stateCounterA = (stateCounterB + 83) % 128
                val keyLow = (keyNot or 0x26).inv()
                val keyHigh = (keyShift and 0x26.inv()) or (0xffffffd9.toInt() xor keyShift)
                val keyGap = (keyHigh or token).inv()
                val keyLength = keySum + 446 * (keyGap or keyLow)
                val keyTail = keyMask * 446
                val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                val thirdTypeName = arrayOfNulls<Any>(1)
                decodeChars(colorFinal, keyLength + keyTail, bitsPerPixel + 0x13, true, charArrayOf(), thirdTypeName)
                // Built the same way as expected[0], from a single String constructor, but with
                // the second decoded text and a separately decoded class.
                expected[1] = Class.forName(thirdTypeName[0] as String).getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                stateCounterB = (stateCounterA + 0x53) % 128

                val jumpShift = ViewConfiguration.getJumpTapTimeout() shr 16
                val classShift = jumpShift + 0xc4
                val classLength = KeyEvent.normalizeMetaState(0) + 23
                val modeValue = -View.MeasureSpec.getMode(0)
                val modeBase = modeValue * -109
                val modeStep = stateCounterB + 35
                stateCounterA = modeStep % 128
                val modeNot = modeValue.inv()
                val tokenLow = (3 or token).inv()
                val modeSum = modeBase + 0x14d + (tokenLow or modeNot) * -220 +
                    ((modeValue or 3).inv() or (token or 3).inv()) * 220
                val flagStep = stateCounterA + 19
                stateCounterB = flagStep % 128
                val classTag: Int
                val reverse: Boolean
                // Both classTag and reverse depend on the parity of flagStep. classTag becomes the
                // rotation amount in decodeChars, and reverse decides whether the characters are
                // reversed.
                if (flagStep % 2 == 0) {
                    classTag = modeSum - (-((((modeValue and 3.inv()) or (0xfffffffc.toInt() xor modeValue)).inv() or (modeNot or 3).inv()) + 110)).inv() - 1
                    reverse = true
                } else {
                    val modeInverse = modeValue.inv()
                    classTag = modeSum + (((modeValue and 3.inv()) or (0xfffffffc.toInt() xor modeValue)).inv() or (modeInverse or 3).inv()) * 110
                    reverse = false
                }
                val classNameOut = arrayOfNulls<Any>(1)
                decodeChars(classShift, classLength, classTag, reverse, charArrayOf(), classNameOut)
                // This class is used only to find the no-argument method that is called on
                // context.
                val contextClass = Class.forName(classNameOut[0] as String)
                val tapShift = ViewConfiguration.getTapTimeout() shr 16
                val getterShift = tapShift + 0x61.inv()
                val longPressTimeout = ViewConfiguration.getLongPressTimeout()
                val getterStep = stateCounterA + 0x79
                stateCounterB = getterStep % 128
                val getterKey: Int
                val getterLength: Int
                val getterAdd: Short
                val positionType: Int
                // The parity of getterStep picks the key, the add value, the mask byte and the
                // length arguments for decoding the getter name.
                if (getterStep % 2 == 0) {
                    val minVolume = AudioTrack.getMinVolume()
                    getterKey = 359464534 / (if (minVolume > 2.0f) 1 else if (minVolume == 2.0f) 0 else -1)
                    getterAdd = (ViewConfiguration.getKeyRepeatTimeout() % 108).toShort()
                    positionType = ExpandableListView.getPackedPositionType(1L)
                    getterLength = -1556536019 - (-(longPressTimeout * 16)).inv()
                } else {
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    getterAdd = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
                    positionType = ExpandableListView.getPackedPositionType(0L)
                    getterLength = -1556536019 - (longPressTimeout shr 16).inv()
                    getterKey = volumeSign + 0x156cfe56
                }
                val getterNameOut = arrayOfNulls<Any>(1)
                // The values are passed as lengthSeed, chunkSeed, offset, addKey and maskKey, in
                // that order. The local names do not line up with the parameter roles.
                decodeBytes(getterShift, getterLength, getterKey, getterAdd, positionType.toByte(), getterNameOut)
                // Calls the decoded no-argument method on context. It is looked up through
                // contextClass, so context must be an instance of that class, or invoke throws
                // IllegalArgumentException. The returned object is the receiver for the info call.
                val provider = contextClass.getMethod(getterNameOut[0] as String).invoke(context)
                stateCounterB = (stateCounterA + 0x3f) % 128

                val keyOffset = KeyEvent.keyCodeFromString("") + 196
                val complexValue = TypedValue.complexToFloat(0)
                val complexSign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
                val complexBase = complexSign * -445 + 0x27fa.inv()
                val complexNot = complexSign.inv()
                val complexMask = ((complexNot and 0x17.inv()) or (complexNot xor 0xffffffe8.toInt())).inv()
                val tokenComplexMask = ((0xffffffe8.toInt() xor notToken) or (0x17.inv() and notToken)).inv()
                val complexSum = complexBase + (tokenComplexMask or complexMask) * 446 +
                    ((complexSign or 0xffffffe8.toInt() or token).inv() or (complexNot or 0x17).inv()) * 446
                stateCounterA = (stateCounterB + 0x33) % 128
                val specOffset = 2 - (-View.MeasureSpec.makeMeasureSpec(0, 0)).inv()
                val packageTypeOut = arrayOfNulls<Any>(1)
                decodeChars(keyOffset, complexSum + 446 * complexMask, specOffset, false, charArrayOf(), packageTypeOut)
                // This class is used only to find the second no-argument method that is called on
                // context.
                val nameHolderClass = Class.forName(packageTypeOut[0] as String)
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val nameStep = stateCounterA + 0x2d
                stateCounterB = nameStep % 128
                val nameShift: Int
                val nameLength: Int
                val nameOffset: Int
                val defaultSize: Int
                // The parity of nameStep picks how the shift, length and offset for the name
                // decoding are derived. defaultSize is the same in both branches.
                if (nameStep % 2 == 0) {
                    nameShift = -99 / (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    nameLength = -1556536018 ushr (ViewConfiguration.getPressedStateDuration() shr 58)
                    nameOffset = TextUtils.getTrimmedLength("") + 359464551
                    defaultSize = View.getDefaultSize(0, 0)
                } else {
                    val cpuSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
                    nameShift = cpuSign + 0xffffff9d.toInt()
                    nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 0xa339252e.toInt()
                    nameOffset = -TextUtils.getTrimmedLength("") + 0x156cfe67
                    defaultSize = View.getDefaultSize(0, 0)
                }
                val positionChild = ExpandableListView.getPackedPositionChild(0L)
                val childBase = positionChild * -391 - 195
                val childMask = (((1.inv() and positionChild) or (0xfffffffe.toInt() xor positionChild)).inv() or (1 or token).inv()) * -196
                val childNot = (positionChild.inv() or 0xfffffffe.toInt()).inv()
                val tokenOne = (1 or token).inv()
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    nameShift,
                    nameLength,
                    nameOffset,
                    defaultSize.toShort(),
                    (childBase + childMask + (positionChild or 1) * 392 + (childNot or tokenOne) * 196).toByte(),
                    nameOut
                )
                // A second no-argument method, this time from nameHolderClass, is called on the
                // same context. Its result becomes the first argument of the info call.
                val packageValue = nameHolderClass.getMethod(nameOut[0] as String).invoke(context)

                // The boxed 64 matches the int parameter looked up at the info call, because
                // Int::class.java is the primitive int class and reflection unboxes the argument.
                val infoArgs = arrayOf<Any?>(packageValue, 64)
                val slopShift = ViewConfiguration.getWindowTouchSlop() shr 8
                val slopNot = slopShift.inv()
                stateCounterA = (stateCounterB + 73) % 128
                val slopTokenLow = (0x61 or notToken).inv()
                val slopTokenGap = (slopShift.inv() or token).inv()
                val slopUnion = slopNot or notToken
                val slopMask = ((slopUnion and 0x61.inv()) or (slopUnion xor 0xffffff9e.toInt())).inv()
                val slopHigh = ((slopShift or 0x61) or token).inv()
                val infoShift = slopShift * -209 + 20482 + (slopNot or 0x61).inv() * 210 +
                    210 * (slopTokenLow or slopTokenGap) + (slopHigh or slopMask) * 210
                val infoLength = -1556536024 - (android.os.Process.myPid() shr 22)
                val black = Color.rgb(0, 0, 0)
                val blackNot = black.inv()
                val blackMask = (0xe993018a.toInt() or blackNot or notToken).inv() or (black or 0x166cfe75).inv()
                val blackToken = (token or 0x166cfe75).inv()
                val blackSum = black * 69 + 561604449 + (blackMask or blackToken) * -68 +
                    (blackNot or notToken or 0x166cfe75).inv() * -68
                val blackTail = (blackNot or (0xe993018a.toInt() or notToken).inv()) * 68
                val infoTypeOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    infoShift,
                    infoLength,
                    blackSum + blackTail,
                    (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
                    TextUtils.indexOf("", "", 0, 0).toByte(),
                    infoTypeOut
                )
                // The class on which the String-and-int method is looked up. It is called on
                // provider and not on context.
                val providerClass = Class.forName(infoTypeOut[0] as String)
                val cpuTimeAgain = android.os.Process.getElapsedCpuTime()
                val cpuTimeSign = if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1
                val scrollShift = ViewConfiguration.getScrollBarSize() shr 8
                val gid = android.os.Process.getGidForName("")
                val gidShort = (android.os.Process.getGidForName("") + 1).toShort()
                val charIndex = (TextUtils.indexOf("", '0', 0) + 1).toByte()
                val infoNameOut = arrayOfNulls<Any>(1)
                decodeBytes(-100 - cpuTimeSign.inv(), scrollShift + 0xa339252e.toInt(), gid + 0x156cfe97, gidShort, charIndex, infoNameOut)
                // invoke throws IllegalArgumentException if packageValue is not a String or
                // provider is not an instance of providerClass; the catch absorbs it. The returned
                // object is the info whose field is read next.
                val info = providerClass.getMethod(infoNameOut[0] as String, String::class.java, Int::class.java).invoke(provider, *infoArgs)

                val axis = -(-MotionEvent.axisFromString(""))
                val redLength = 30 - Color.red(0)
                val fieldOffset = -TextUtils.indexOf("", "", 0)
                val infoClassOut = arrayOfNulls<Any>(1)
                decodeChars(axis + 0xc1, redLength, fieldOffset + 0xf, false, charArrayOf(), infoClassOut)
                val infoClass = Class.forName(infoClassOut[0] as String)
                val bitsShift = -ImageFormat.getBitsPerPixel(0) + 0x62.inv()
                val cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val cacheLow = (0x5cc6dac5 or cacheShift).inv()
                val cacheToken = (notToken or cacheShift).inv()
                val cacheHigh = ((0x5cc6dac5 or notToken) or cacheShift).inv()
                val cacheGap = ((0xa339253a.toInt() or cacheShift) or token).inv()
                val cacheSum = cacheShift * -711 + 0x9a28ae8a.toInt() + (cacheLow or cacheToken) * -712 + (cacheHigh or cacheGap) * -712
                val cacheTail = ((cacheShift or notToken).inv() or 0x5cc6dac5) * 712
                val fieldLength = 359464610 - (-MotionEvent.axisFromString("")).inv()
                val fieldNameOut = arrayOfNulls<Any>(1)
                // The decoded field name has to match a public field, since getField finds only
                // public members.
                decodeBytes(bitsShift, cacheSum + cacheTail, fieldLength, Color.argb(0, 0, 0, 0).toShort(), Color.blue(0).toByte(), fieldNameOut)
                @Suppress("UNCHECKED_CAST")
                val entries = infoClass.getField(fieldNameOut[0] as String).get(info) as Array<Any?>
                val entryCount = entries.size
                stateCounterA = (stateCounterB + 0x13) % 128

                // Entries are examined in array order, and the first match returns at once. An
                // empty array skips the loop and goes straight to the default result.
                var entryIndex = 0
                while (entryIndex < entryCount) {
                    val entry = entries[entryIndex]
                    // The argument string for the factory is decoded again for every entry, with
                    // the same inputs each time.
                    val childShift = -100 - (-ExpandableListView.getPackedPositionChild(0L)).inv()
                    val sizeShift = -(-View.resolveSize(0, 0))
                    val factoryOffset = 359464622 - View.MeasureSpec.getMode(0)
                    val argumentOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        childShift,
                        sizeShift + 0xa339251f.toInt(),
                        factoryOffset,
                        Color.argb(0, 0, 0, 0).toShort(),
                        (ViewConfiguration.getTouchSlop() shr 8).toByte(),
                        argumentOut
                    )
                    val argument = argumentOut[0] as String
                    val factoryStep = stateCounterA + 0x79
                    stateCounterB = factoryStep % 128
                    val factoryArgs = arrayOf<Any?>(argument)
                    val factoryShift: Int
                    val fadeValue: Int
                    // When factoryStep is even, PointF.length(2, 1) is about 2.236, which is above
                    // 2, so the sign is 1 and factoryShift is 80. Otherwise length(0, 0) is 0, its
                    // inv is -1, and factoryShift is -99 + 1 = -98.
                    if (factoryStep % 2 == 0) {
                        val distance = PointF.length(2.0f, 1.0f)
                        factoryShift = 81 - (if (distance > 2.0f) 1 else if (distance == 2.0f) 0 else -1)
                        fadeValue = ViewConfiguration.getScrollBarFadeDuration() + 2
                    } else {
                        val distance = PointF.length(0.0f, 0.0f)
                        factoryShift = -99 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).inv()
                        fadeValue = ViewConfiguration.getScrollBarFadeDuration() shr 16
                    }
                    val fadeNot = fadeValue.inv()
                    val fadeMask = 0xa3392531.toInt() or token
                    val fadeGap = (fadeNot or token).inv()
                    val factoryLength = fadeValue * -464 + 0xada0092f.toInt() + (fadeNot or fadeMask.inv()) * -465 +
                        (0xa3392531.toInt() or fadeGap) * 930 + (fadeNot or fadeMask) * 465
                    val mirrorShift = -AndroidCharacter.getMirror('0').code
                    val blackValue = -(-Color.rgb(0, 0, 0))
                    val factoryTypeOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        factoryShift,
                        factoryLength,
                        mirrorShift + 0x156cfee3,
                        (blackValue + 0x1000000).toShort(),
                        (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                        factoryTypeOut
                    )
                    val factoryClass = Class.forName(factoryTypeOut[0] as String)
                    val redShift = -Color.red(0)
                    val redTokenLow = (0x86fe26f3.toInt() or notToken).inv()
                    val redToken = 0x4b426f3 or token
                    val redTokenMask = (0xc6c0a649.toInt() or notToken).inv()
                    val redBase = -1834488222 + (0x3ecf6e41 or redTokenMask) * -90 +
                        ((0xc6c0a649.toInt() or token).inv() or 0xc0008008.toInt()) * -45
                    val redTokenHigh = 0xc6c0a649.toInt() or (0xc13091be.toInt() or token).inv()
                    val redBound = redBase + (redTokenHigh or (0x3ecf6e41 or notToken).inv()) * 45
                    val redCombined: Int
                    // Both sides of this comparison depend only on token. For a given token the
                    // same branch runs for every entry.
                    if (-733490089 - ((redTokenLow or 0xd3) * -591).inv() + (redToken or 0x824a00d3.toInt()) * 591 <= redBound) {
                        val redScaled = redShift * 905
                        val redGap = (redShift.inv() or token).inv()
                        val tokenRed = (notToken or 0xc6).inv()
                        val redNegated = -(tokenRed or redGap)
                        redCombined = redScaled + 0xfffffd3f.toInt() + (redNegated + 0xfffff8f0.toInt())
                    } else {
                        val redScaled = redShift * 905
                        val redGap = (redShift.inv() or token).inv()
                        val tokenRed = (notToken or 0xc6).inv()
                        redCombined = redScaled + 0xfffd4596.toInt() + (redGap or tokenRed) * -1808
                    }
                    val redNot = redShift.inv()
                    val redLowMask = (redNot and 0xc6.inv()) or (redNot xor 0xffffff39.toInt())
                    val redLowGap = (redLowMask or token).inv()
                    val redTokenGap = (notToken or redShift or 0xc6).inv()
                    val redPart = (redShift.inv() or 0xc6).inv() or ((0xffffff39.toInt() xor token) or (0xc6.inv() and token)).inv()
                    val redShiftToken = (redShift or notToken).inv()
                    // Sums the chosen redCombined with terms weighted by 904 to get the shift for
                    // the factory method name.
                    val methodShift = redCombined + 904 * (redLowGap or redTokenGap) + (redShiftToken or redPart) * 904
                    val doubleTapShift = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val methodOffset = 10 - (-View.resolveSizeAndState(0, 0, 0)).inv()
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeChars(methodShift, doubleTapShift + 0xb, methodOffset, false, charArrayOf(), methodNameOut)
                    // Calls a static method (null receiver) on factoryClass that takes one String,
                    // passing the decoded argument. The result is the factory that parses the
                    // entry's bytes.
                    val factory = factoryClass.getMethod(methodNameOut[0] as String, String::class.java).invoke(null, *factoryArgs)

                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val actionSign = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
                    val priorityLength = -1556536025 - (-((android.os.Process.getThreadPriority(0) + 20) shr 6)).inv()
                    val complexAgain = TypedValue.complexToFloat(0)
                    val entryOffset = 359464663 - (if (complexAgain > 0.0f) 1 else if (complexAgain == 0.0f) 0 else -1).inv()
                    val repeatShort = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeByte = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte()
                    val entryTypeOut = arrayOfNulls<Any>(1)
                    decodeBytes(actionSign + 0x62.inv(), priorityLength, entryOffset, repeatShort, volumeByte, entryTypeOut)
                    val entryClass = Class.forName(entryTypeOut[0] as String)
                    val complexLast = TypedValue.complexToFloat(0)
                    val complexNeg = -(if (complexLast > 0.0f) 1 else if (complexLast == 0.0f) 0 else -1)
                    val complexOr = complexNeg.inv() or 0xc6
                    val complexGap = ((0xc6.inv() and complexNeg) or (0xffffff39.toInt() xor complexNeg)).inv()
                    val complexTokenMask = ((complexNeg.inv() or notToken) or 0xc6).inv()
                    val bytesShift = complexNeg * -520 + 0x193bc + (complexOr or token).inv() * 521 +
                        (0xffffff39.toInt() or complexNeg).inv() * -1042 + (complexTokenMask or complexGap) * 521
                    stateCounterA = (stateCounterB + 7) % 128
                    val emptyIndex = TextUtils.indexOf("", "", 0)
                    val bytesOffset = -TextUtils.lastIndexOf("", '0', 0)
                    val bytesNameOut = arrayOfNulls<Any>(1)
                    decodeChars(bytesShift, emptyIndex + 0xb, bytesOffset, true, charArrayOf(), bytesNameOut)
                    // Calls a no-argument method on the entry and casts the result to ByteArray.
                    // Any other return type throws ClassCastException and ends the scan.
                    val encoded = entryClass.getMethod(bytesNameOut[0] as String).invoke(entry) as ByteArray

                    // Wraps the entry's bytes so they can be passed to the parsing method, which
                    // takes an InputStream.
                    val stream = ByteArrayInputStream(encoded)
                    val streamArgs = arrayOf<Any?>(stream)
                    val priority = android.os.Process.getThreadPriority(0)
                    val priorityBase = priority * 334 + 0x33f3.inv() + 6993
                    val tokenPriorityMask = ((0xffffffeb.toInt() xor notToken) or (0x14.inv() and notToken)).inv()
                    val priorityMask = ((priority or token).inv() or tokenPriorityMask) * 333
                    val tokenLowMask = ((0x14.inv() and token) or (0xffffffeb.toInt() xor token)).inv()
                    val priorityToken = (priority or notToken).inv()
                    // priorityShift depends on the current thread priority and on token. It is
                    // recomputed for every entry.
                    val priorityShift = -((priorityBase + priorityMask + (priorityToken or tokenLowMask) * 333) shr 6)
                    val streamShift = priorityShift + 0x61.inv()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val groupSign = -(if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                    val generatorTypeLength = groupSign + 0xa3392531.toInt()
                    val zeroIndex = TextUtils.indexOf("", '0', 0, 0)
                    val zeroBase = zeroIndex * -721 + 0xa806a70c.toInt()
                    val zeroMask = (zeroIndex.inv() or 0xea93014b.toInt()).inv()
                    val zeroHigh = ((zeroMask or notToken) or (zeroIndex or 0x156cfeb4).inv()) * 1444
                    val zeroSum = zeroBase + zeroHigh
                    val zeroTokenMask = ((zeroIndex or 0x156cfeb4).inv() or (zeroIndex or token).inv() or (token or 0x156cfeb4).inv()) * -1444
                    stateCounterA = (stateCounterB + 5) % 128
                    val zeroLow = ((zeroIndex.inv() and 0x156cfeb4) or (0xea93014b.toInt() xor zeroIndex)).inv()
                    val zeroGap = (zeroIndex or 0xea93014b.toInt()).inv()
                    val generatorOffset = zeroSum + zeroTokenMask + 722 * (zeroGap or zeroLow)
                    val generatorTypeOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        streamShift,
                        generatorTypeLength,
                        generatorOffset,
                        View.resolveSize(0, 0).toShort(),
                        (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
                        generatorTypeOut
                    )
                    val generatorClass = Class.forName(generatorTypeOut[0] as String)
                    val redOffset = 198 - Color.red(0)
                    val scrollNeg = -(ViewConfiguration.getScrollBarSize() shr 8)
                    val scrollNot = scrollNeg.inv()
                    val tokenScroll = (notToken or 0x13).inv()
                    val scrollLow = (scrollNeg or 0x13).inv()
                    val scrollMask = (scrollNot xor 0xffffffec.toInt()) or (scrollNot and 0x13.inv())
                    val generateLength = scrollNeg * -716 + 0x6a81 + (scrollNot or 0x13) * -1434 +
                        ((tokenScroll or scrollLow) or (scrollMask or token).inv()) * 717 +
                        ((scrollLow or (scrollMask or notToken).inv()) or (token or 0x13).inv()) * 717
                    val generateOffset = TextUtils.lastIndexOf("", '0') + 13
                    val generateNameOut = arrayOfNulls<Any>(1)
                    decodeChars(redOffset, generateLength, generateOffset, true, charArrayOf(), generateNameOut)
                    // Calls the method on factory that takes an InputStream. The object it returns
                    // is what the accessor below reads its value from.
                    val generated = generatorClass.getMethod(generateNameOut[0] as String, InputStream::class.java).invoke(factory, *streamArgs)

                    // Compares the value read from this entry with both expected values
                    var expectedIndex = 0
                    // Exactly two comparisons are made per entry, against expected[0] and then
                    // expected[1].
                    while (expectedIndex < 2) {
                        val current = expected[expectedIndex]
                        val tapBase = -99 - (ViewConfiguration.getTapTimeout() shr 16).inv()
                        val accessorLength = TextUtils.indexOf("", '0', 0) - 1556536014
                        val colorNeg = -Color.argb(0, 0, 0, 0)
                        val colorNegNot = colorNeg.inv()
                        val accessorOffset = colorNeg * 866 + 0xb0238880.toInt() +
                            ((colorNegNot or notToken).inv() or 0xea93010b.toInt()) * -865 +
                            (colorNeg or token).inv() * 865 +
                            ((colorNeg or notToken).inv() or (0xea93010b.toInt() or notToken).inv()) * 865
                        val accessorTypeOut = arrayOfNulls<Any>(1)
                        decodeBytes(
                            tapBase,
                            accessorLength,
                            accessorOffset,
                            TextUtils.getOffsetAfter("", 0).toShort(),
                            TextUtils.indexOf("", "", 0).toByte(),
                            accessorTypeOut
                        )
                        // The accessor class and its name are decoded again on every inner pass,
                        // with inputs that depend on token and the thread priority.
                        val accessorClass = Class.forName(accessorTypeOut[0] as String)
                        val threadPriority = android.os.Process.getThreadPriority(0)
                        val priorityLow = ((0xffffffeb.toInt() xor threadPriority) or (0x14.inv() and threadPriority)).inv()
                        val prioritySum = threadPriority * -613 + 0x300c +
                            ((token or priorityLow) or (threadPriority.inv() or 0x14).inv()) * 614
                        val priorityTokenMask = ((tokenPriorityMask or (0xffffffeb.toInt() or threadPriority).inv()) or
                            (notToken or threadPriority).inv()) * -1228
                        val priorityGap = ((threadPriority.inv() or 0xffffffeb.toInt()) or notToken).inv()
                        val priorityTokenGap = (notToken or 0x14 or threadPriority).inv()
                        val priorityScaled = (prioritySum + priorityTokenMask + (priorityGap or priorityTokenGap) * 614) shr 6
                        val shiftNot = priorityScaled.inv()
                        val shiftMask = ((shiftNot xor 0xffffff41.toInt()) or (shiftNot and 0xbe.inv())).inv()
                        val tokenShiftMask = ((0xffffff41.toInt() xor notToken) or (0xbe.inv() and notToken)).inv()
                        val shiftBase = priorityScaled * -167 + 0xffff840e.toInt() + (shiftMask or tokenShiftMask) * 168
                        val shiftGap = (((shiftNot and 0xbe.inv()) or (shiftNot xor 0xffffff41.toInt())) or token).inv() * 168
                        val shiftUnion = (shiftNot or 0xbe).inv() or (shiftNot or notToken).inv()
                        val shiftHigh = (((priorityScaled and 0xbe.inv()) or (0xffffff41.toInt() xor priorityScaled)) or token).inv()
                        val indexNeg = -TextUtils.indexOf("", '0', 0, 0)
                        val deadChar = KeyEvent.getDeadChar(0, 0)
                        val accessorNameOut = arrayOfNulls<Any>(1)
                        decodeChars(shiftBase + shiftGap + (shiftHigh or shiftUnion) * 168, indexNeg + 0x16, deadChar + 0xa, false, charArrayOf(), accessorNameOut)
                        // The decoded accessor is called with no arguments on the parsed object
                        // from this entry.
                        val actual = accessorClass.getMethod(accessorNameOut[0] as String).invoke(generated)
                        // Kotlin's == calls equals on current. A null current matches only a null
                        // actual.
                        if (current == actual) {
                            // The match result has the same four-slot shape as the other results.
                            // Only slot 1 and the offset used for the hash differ.
                            val matched = arrayOfNulls<Any>(4)
                            matched[0] = IntArray(1)
                            matched[1] = IntArray(1)
                            val matchedHash = IntArray(1)
                            matched[3] = matchedHash
                            (matched[0] as IntArray)[0] = token
                            (matched[1] as IntArray)[0] = token xor 1
                            matched[2] = null
                            // matchOffset depends only on token, so a match and a non-match with
                            // the same seed produce different hashes.
                            val matchOffset = -1721197785 + ((token or 0x60ac75d3).inv() or 0x69c3594) * 191 +
                                ((0x60ac75d3 or notToken).inv() or 0x6100004) * 191 + 16
                            // The same xorshift with shifts 13, 17 and 5 as the other results. The
                            // last shift is computed before the counter step and xored in
                            // afterwards.
                            var hash = seed + matchOffset
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            val shifted = hash shl 5
                            val matchStep = stateCounterB + 27
                            stateCounterA = matchStep % 128
                            if (matchStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            matchedHash[0] = hash xor shifted
                            return matched
                        }
                        // Moves on to the next expected object and advances stateCounterB from
                        // stateCounterA.
                        expectedIndex++
                        stateCounterB = (stateCounterA + 105) % 128
                    }
                    entryIndex++
                }
            } catch (e: Throwable) {
                // any failure leads to the default result below
            }

            // Reached when the loop ends with no match, or after any throw inside the try. Both
            // slots hold token, so a caller comparing slots 0 and 1 sees them equal.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val hashSlot = IntArray(1)
            result[3] = hashSlot
            first[0] = token
            second[0] = token
            result[2] = null
            // fallbackOffset depends only on token. It is a different expression from both
            // matchOffset and the null-context offset.
            val fallbackOffset = -1790580378 +
                ((0xc09fbfab.toInt() or notToken).inv() or (0x3fe86b57 or token).inv()) * -831 +
                (0xe7ffffbb.toInt() or token).inv() * -1662 +
                ((token or 0x3f604054).inv() or ((notToken or 0xd81794ec.toInt()).inv() or (0x27e86b13 or token).inv())) * 831
            // Same xorshift as the other two paths. For a sum of 1 it yields 270369.
            var hash = seed + fallbackOffset
            hash = hash xor (hash shl 13)
            hash = hash xor (hash ushr 17)
            hash = hash xor (hash shl 5)
            hashSlot[0] = hash
            return result
        }

        /**
         * Runs after the property initializers above, so the magic values are already set. It
         * gives the tables their empty starting arrays and sets A=0, B=1, stateLow=0 and
         * stateHigh=1.
         */
        init {
            val bytes = byteArrayOf()
            encodedBytes = bytes
            val slots = byteArrayOf()
            encodedSlots = slots
            stateLow = 0
            stateHigh = 1
            stateCounterA = 0
            stateCounterB = 1
        }

        /**
         * Each source character is shifted by shiftKey and mixed with magicA through a resolved
         * method. The result is then rotated left by stateTag positions when stateTag > 0, and
         * reversed when xorFlag is true. A negative charCount makes CharArray throw
         * NegativeArraySizeException.
         */
        private fun decodeChars(shiftKey: Int, charCount: Int, stateTag: Int, xorFlag: Boolean, decodedChars: CharArray, out: Array<Any?>) {
            // flowObj carries index, current and rotation between this loop and the resolved
            // methods, which receive it as an argument.
            val flowObj = CharCipherState()
            var result = CharArray(charCount)
            flowObj.index = 0

            // The loop body never changes flowObj.index itself. The loop ends only if the second
            // resolved call, which receives flowObj, changes the index.
            while (flowObj.index < charCount) {
                flowObj.current = decodedChars[flowObj.index].code
                result[flowObj.index] =
                    (shiftKey + flowObj.current).toChar()
                val position = flowObj.index
                val encodedChar = result[position]
                val mixKey = magicA
                val mixed = try {
                    // The id is looked up first, and the method is resolved from the arguments
                    // below only when that lookup returns null.
                    var method = MethodRegistry.cached(-626409763)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (42031 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            View.MeasureSpec.getSize(0) + 28,
                            240 - TextUtils.lastIndexOf("", '0'),
                            -812168406,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code, mixKey) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors in InvocationTargetException. Rethrowing
                    // the cause lets the caller see the original exception.
                    throw e.cause ?: e
                }
                result[position] = mixed
                try {
                    var method = MethodRegistry.cached(-511246004)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodRegistry.resolve(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 58648).toChar(),
                            12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            4505 - TextUtils.indexOf("", ""),
                            -189139781,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, flowObj, flowObj)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only a positive stateTag rotates; zero or a negative value leaves the order as it
            // is.
            if (stateTag > 0) {
                val step = stateLow + 9
                stateHigh = step % 128
                flowObj.rotation = stateTag
                val copy = CharArray(charCount)
                System.arraycopy(result, 0, copy, 0, charCount)
                // Puts the first rotation characters at the end, then the rest at the start. With
                // "abcde" and stateTag 2 the result is "cdeab". A stateTag above charCount makes
                // arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(
                    copy,
                    0,
                    result,
                    charCount - flowObj.rotation,
                    flowObj.rotation
                )
                System.arraycopy(
                    copy,
                    flowObj.rotation,
                    result,
                    0,
                    charCount - flowObj.rotation
                )
                val doneStep = stateLow + 77
                stateHigh = doneStep % 128
            }

            // A true flag reverses the string after any rotation, not before it.
            if (xorFlag) {
                val step = stateLow + 25
                stateHigh = step % 128
                val reversed = CharArray(charCount)
                flowObj.index = if (step % 2 == 0) 1 else 0
                while (flowObj.index < charCount) {
                    // Fills the output from the last character backwards. With "abc" the result is
                    // "cba".
                    reversed[flowObj.index] = result[charCount - flowObj.index - 1]
                    try {
                        var method = MethodRegistry.cached(-511246004)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (View.MeasureSpec.getMode(0) + 58648).toChar(),
                                (android.os.Process.myTid() shr 22) + 12,
                                ExpandableListView.getPackedPositionChild(0L) + 4506,
                                -189139781,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, flowObj, flowObj)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }

            // The only output of the method. It is written last, so a failure earlier leaves
            // out[0] untouched.
            out[0] = String(result)
        }

        /**
         * The first character comes from a resolved method. Each of the remaining length - 1
         * characters adds a table-derived term to the previous character code, reading the table
         * backwards from a start position.
         */
        private fun decodeBytes(
            lengthSeed: Int,
            chunkSeed: Int,
            offset: Int,
            addKey: Short,
            maskKey: Byte,
            out: Array<Any?>
        ) {
            // inst holds the read position, the loop counter, and the current and previous
            // characters shared with the resolved method.
            val inst = StreamCipherState()
            val sb = StringBuilder()
            val lengthKey = magicC
            // length comes from a resolved method of lengthSeed and magicC. The value -1 means the
            // length has to be taken from a table instead.
            var length = try {
                var method = MethodRegistry.cached(-1820448457)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        (TextUtils.lastIndexOf("", '0') + 59682).toChar(),
                        TextUtils.lastIndexOf("", '0') + 20,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 408,
                        -2042569536,
                        false,
                        decodeLiteral(0, 0, (-1).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val extra: Int
            // extra records the -1 case. It adds one to the start position later.
            if (length == -1) {
                val step = stateHigh + 107
                stateLow = step % 128
                extra = 1
            } else {
                extra = 0
            }
            if (extra != 0) {
                val base = stateHigh
                val step = base + 119
                stateLow = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                // Builds a transformed copy of encodedSlots, passing each byte through a resolved
                // method one index at a time.
                var table: ByteArray? = encodedSlots
                if (table != null) {
                    val next = base + 47
                    stateLow = next % 128
                    val size = table.size
                    val copy = ByteArray(size)
                    var i = if (next % 2 != 0) 1 else 0
                    while (i < size) {
                        val source = table[i]
                        copy[i] = try {
                            var method = MethodRegistry.cached(-1195729778)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 13248).toChar(),
                                    TextUtils.indexOf("", '0') + 21,
                                    1569 - View.resolveSizeAndState(0, 0, 0),
                                    -1383831175,
                                    false,
                                    decodeLiteral(0, 2, (-1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                    }
                    table = copy
                }
                if (table != null) {
                    val slots = encodedSlots
                    val slotKey = magicB
                    // slotIndex is chosen by a resolved method of offset and magicB. It has to
                    // fall inside encodedSlots, or the read below throws.
                    val slotIndex = try {
                        var method = MethodRegistry.cached(-1820448457)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (59681 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                                408 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                -2042569536,
                                false,
                                decodeLiteral(0, 0, (-1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, slotKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry xored with the mask, plus the keyed magicC, is narrowed to a
                    // byte. The length read from the table is therefore in -128..127.
                    length = ((slots!![slotIndex].toLong() xor STREAM_MASK).toInt().toByte() +
                        (magicC.toLong() xor STREAM_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (magicB.toLong() xor STREAM_MASK).toInt()].toLong() xor STREAM_MASK).toInt().toShort() +
                        (magicC.toLong() xor STREAM_MASK).toInt()).toShort().toInt()
                    val doneStep = stateLow + 55
                    stateHigh = doneStep % 128
                }
            }

            // A length of zero or less skips all character generation and yields an empty string.
            if (length > 0) {
                // The start of the backwards read. It moves down by one for every character after
                // the first.
                inst.position = offset + length - 2 + (magicB.toLong() xor STREAM_MASK).toInt() + extra
                val chunkKey = magicD
                // The resolved method receives inst, chunkSeed, magicD and sb. Its return value
                // must be the builder, because it is cast to StringBuilder below.
                val appended = try {
                    var method = MethodRegistry.cached(-832039575)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            22 - TextUtils.lastIndexOf("", '0'),
                            2106 - (KeyEvent.getMaxKeyCode() shr 16),
                            -615063394,
                            false,
                            decodeLiteral(0, 3, (-1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, inst, chunkSeed, chunkKey, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(inst.current)
                inst.previous = inst.current
                var table: ByteArray? = encodedSlots
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val step = stateHigh + 25
                        stateLow = step % 128
                        if (step % 2 != 0) {
                            copy[i] = (table[i] - 3966676028203256967L).toInt().toByte()
                            continue
                        }
                        copy[i] = (table[i].toLong() xor STREAM_MASK).toInt().toByte()
                        i++
                    }
                    table = copy
                }
                // The byte table is used whenever encodedSlots is non-null; otherwise
                // encodedShorts is read.
                val useBytes = if (table != null) 1 else 0
                inst.counter = 1
                // counter starts at 1 because the first character is already in sb. The total
                // length of the string is therefore exactly length.
                while (inst.counter < length) {
                    if (useBytes != 0) {
                        // Reads one entry per character, going down from position. A position
                        // outside the table throws ArrayIndexOutOfBoundsException.
                        val keyByte = (encodedSlots!![inst.position--].toLong() xor STREAM_MASK).toInt().toByte()
                        // Each new character is the previous code plus ((key + addKey) narrowed to
                        // a byte) xor maskKey. For example, previous 'A' (65) with a term of 2
                        // gives 'C' (67), and toChar wraps at 65536.
                        inst.current = (inst.previous.code + ((keyByte + addKey).toByte().toInt() xor maskKey.toInt())).toChar()
                    } else {
                        // Same running sum as the byte path, but the key plus addKey is narrowed
                        // to a short instead of a byte.
                        val keyShort = (encodedShorts!![inst.position--].toLong() xor STREAM_MASK).toInt().toShort()
                        inst.current = (inst.previous.code + ((keyShort + addKey).toShort().toInt() xor maskKey.toInt())).toChar()
                    }
                    sb.append(inst.current)
                    inst.previous = inst.current
                    inst.counter++
                }
            }

            val text = sb.toString()
            val step = stateHigh + 53
            stateLow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // Stored only after the parity check, so a throw leaves out[0] unset.
            out[0] = text
        }

        /**
         * Builds 1 - 2 × keyOffset bytes: the first is lengthVal + 115, and each later byte adds
         * an encodedBytes entry starting at indexBase + 5. Every call here passes keyOffset 0, so
         * one byte is stored and the loop breaks before reading encodedBytes. A positive keyOffset
         * makes the size negative and throws.
         */
        private fun decodeLiteral(keyOffset: Short, lengthVal: Short, indexBase: Byte): String {
            val totalLength = (keyOffset * 2)

            // Each output byte adds the next table entry to the previous value
            val outputArray = ByteArray(1 - totalLength)
            // cipherIndex is incremented before each read, so with indexBase -1 the first read
            // would be at index 4.
            var cipherIndex = indexBase + 4
            var xorValue = lengthVal + 115

            var i = 0
            while (true) {
                // xorValue is an Int, and toByte keeps only its low eight bits for each stored
                // byte.
                outputArray[i] = xorValue.toByte()
                cipherIndex++
                if (i == 0 - totalLength) break
                i++
                xorValue += encodedBytes[cipherIndex]
            }

            // Each byte becomes one char with a zero high byte
            return String(CharArray(outputArray.size) { (outputArray[it].toInt() and 0xff).toChar() })
        }
    }
}
