/*
 * Wraps one IdProofingSessionMutationData so it can travel in a Parcel, and checks whether that
 * data asks for a further action. Writing hands the parcel straight to the wrapped data. Reading
 * goes through Creator.createFromParcel and then readResponse. Before reading the data back,
 * readResponse refreshes a three-cell integer state. That state lives in a static field, looked up
 * by reflection and guarded by a stored timestamp, and is rebuilt through classes loaded by name
 * when it has expired. Class, method and field names are built at runtime by decodeChars and the
 * decodeFromTable helpers, and resolved members are cached through MemberCache. Every Creator
 * entry point also advances the stepCount and stepCountShadow counters modulo 128.
 */
package ca.evtara.nmf.feature.aal.data

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.CachedConfigurationProviderExternalSyntheticLambda3
import runtime.CipherState
import runtime.MemberCache

/**
 * Being a data class, equals, hashCode, toString and copy all come from the single
 * idProofingSessionMutationData property.
 */
data class IdProofingSessionMutationResponse(
    @field:CachedConfigurationProviderExternalSyntheticLambda3(BottomSheetScreenKtAALBottomSheetView211 = "data")
    val idProofingSessionMutationData: IdProofingSessionMutationData
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdProofingSessionMutationResponse> = Creator()
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the wrapped data is written, with no header of its own, so the parcel layout is exactly
     * that of IdProofingSessionMutationData. readResponse must therefore read it back with
     * IdProofingSessionMutationData.CREATOR as its final step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        idProofingSessionMutationData.writeToParcel(dest, flags)
    }

    /**
     * Rebuilds responses from a Parcel. Before each read it runs the reflective state refresh in
     * readResponse, so a creation call costs more than the data read alone.
     */
    class Creator : Parcelable.Creator<IdProofingSessionMutationResponse> {

        companion object {
            /**
             * Byte table read by decodeFromTableG. Its size also serves as the base byte when the
             * third reflected step in decodeChars is resolved.
             */
            private val methodNameTable = byteArrayOf()
            /**
             * Masked to derive base bytes for decodeFromTableG: 71 and 0xa gives 2, and 71 and 1
             * gives 1.
             */
            private const val methodNameSeed = 71
            /**
             * Counter pair touched by decodeChars. Each pass adds a constant and stores the result
             * modulo 128 into the shadow.
             */
            private var decodeStepCount = 0
            private var decodeStepCountShadow = 1
            private val classNameTable = byteArrayOf()
            private const val classNameSeed = 165
            private val fieldNameTable = byteArrayOf()
            private const val fieldNameSeed = 3
            /**
             * Shared by newArray, createFromParcel, readResponse and newResponseArray. Each reads
             * one counter, adds a constant and writes the other counter modulo 128, so each value
             * stays in 0..127.
             */
            private var stepCount = 0
            private var stepCountShadow = 1
            /**
             * Each of the three keys is XORed with the same 64-bit constant before being mixed
             * into decodeChars output. The int and char keys are narrowed after that XOR.
             */
            private var longKey = 4359470111872736852L
            private var intKey = -817738705
            private var charKey = '\u4c2f'
        }

        /**
         * Builds an ISO-8859-1 string from methodNameTable. The first byte is key + 112, and each
         * following byte adds the next table entry, starting at index offset + 5. The output holds
         * 1 - 2 * length bytes, so length must be zero or negative: length 0 yields one byte and
         * returns before any table read, and length -2 yields five bytes.
         */
        private fun decodeFromTableG(
            key: Byte,
            offset: Int,
            length: Int
        ): String {
            // bytePos is incremented before each read, so the first byte read sits at offset + 5,
            // not offset + 4.
            var bytePos = offset + 4
            val doubled = length * 2
            val table = methodNameTable
            var result = key + 112
            // The array size is last + 1, so the loop index stops exactly on the final slot when i
            // equals last.
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = -1
            if (table == null) {
                result = last + bytePos
                i = -1
            }
            while (true) {
                i++
                bytePos++
                output[i] = result.toByte()
                if (i == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                result += table[bytePos]
            }
        }

        // Builds a string from the given character tables through the reflected cipher steps.
        private fun decodeChars(
            key: Char,
            input: CharArray,
            seed: CharArray,
            shift: Int,
            mask: CharArray,
            values: Array<Any?>
        ) {
            val alwaysZero = 2 % 2
            // Carries index and value between this loop and the reflected methods. The methods
            // receive the same object and read or change it across calls.
            val state = CipherState()
            val maskLength = mask.size
            // Both arrays are copied because the loop writes into them on every character, and the
            // caller's arrays must stay as passed.
            val maskCopy = CharArray(maskLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(mask, 0, maskCopy, 0, maskLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            // key changes only the first mask character and shift only the third seed character.
            // Everything else comes from the tables.
            maskCopy[0] = (maskCopy[0].code xor key.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            // One pass per input character. state.index is the loop counter and is also visible to
            // the reflected methods.
            while (state.index < inputLength) {
                val firstIndex = try {
                    // Each reflected method is fetched from MemberCache by a fixed id and resolved
                    // only on a miss. The resolve arguments are fixed numbers adjusted by the sign
                    // or high bits of platform queries, plus a name from decodeFromTableG.
                    var firstMethod = MemberCache.lookup(-1920393365)
                    if (firstMethod == null) {
                        val length = MotionEvent.axisFromString("") + 15
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameKey = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val offset = 632 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val base = (methodNameSeed and 0xa).toByte()
                        val start = (base - 3).toByte()
                        firstMethod = MemberCache.resolve(
                            length, nameKey, offset, -1004361687, false,
                            decodeFromTableG(base, start.toInt(), (start + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (firstMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // target's own exception rather than the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second index selects both the mask slot and the seed slot that are rewritten
                // later in this pass.
                val secondIndex = try {
                    var secondMethod = MemberCache.lookup(-550065832)
                    if (secondMethod == null) {
                        val length = TextUtils.indexOf("", "") + 21
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 8185).toChar()
                        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2317
                        val base = 0.toByte()
                        val start = (base - 1).toByte()
                        secondMethod = MemberCache.resolve(
                            length, nameKey, offset, -1768088038, false,
                            decodeFromTableG(base, start.toInt(), (start + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mask is read cyclically in groups of four by position. For example, index 6
                // reads maskCopy[2], scaled by 32718.
                val maskValue = maskCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[firstIndex]
                try {
                    // This step's return value is ignored. It takes state and two ints, and its
                    // effect is visible only through state, whose value is read later in this
                    // pass.
                    var stepMethod = MemberCache.lookup(2111803055)
                    if (stepMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = 11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val nameKey = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val offset = 1495 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val base = methodNameTable.size.toByte()
                        val start = (base - 5).toByte()
                        stepMethod = MemberCache.resolve(
                            length, nameKey, offset, 880032237, false,
                            decodeFromTableG(base, start.toInt(), (start + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, maskValue, seedChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mix call uses the mask character at secondIndex, not the cyclic one,
                // together with the same seed character as the step call.
                val mixValue = maskCopy[secondIndex].code * 32718
                val mixChar = seedCopy[firstIndex]
                val charValue = try {
                    var mixMethod = MemberCache.lookup(1074583349)
                    if (mixMethod == null) {
                        val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                        val nameKey = (MotionEvent.axisFromString("") + 1).toChar()
                        val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 963
                        val base = (methodNameSeed and 1).toByte()
                        val start = (-base).toByte()
                        mixMethod = MemberCache.resolve(
                            length, nameKey, offset, 161964151, false,
                            decodeFromTableG(base, start.toInt(), (start + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (mixMethod as Method).invoke(null, mixValue, mixChar.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both tables are updated before the output character is computed. The output
                // therefore uses the new maskCopy[secondIndex], and later passes see the changed
                // seed and mask.
                seedCopy[secondIndex] = charValue
                maskCopy[secondIndex] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // The output character is the XOR of the updated mask character, the input
                // character and the three unmasked keys. The 64-bit result is cut to Int and then
                // Char, so only its low 16 bits survive.
                output[position] = (maskCopy[secondIndex].code.toLong() xor
                        inputChar.code.toLong() xor
                        (longKey xor 0x54d54524cf424c2fL) xor
                        (intKey.toLong() xor 0x54d54524cf424c2fL).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x54d54524cf424c2fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val loopStep = decodeStepCount + 65
                decodeStepCountShadow = loopStep % 128
                val loopParity = loopStep % 2
            }
            val text = String(output)
            val exitStep = decodeStepCount + 13
            decodeStepCountShadow = exitStep % 128
            val exitParity = exitStep % 2
            // The string goes back through values[0]. Every caller passes a one-element array and
            // casts that slot to String.
            values[0] = text
        }

        /**
         * Advances the step counters, then leaves the allocation to newResponseArray.
         */
        override fun newArray(size: Int): Array<IdProofingSessionMutationResponse?> {
            val alwaysZero = 2 % 2
            val next = stepCount + 15
            stepCountShadow = next % 128
            val parity = next % 2
            val responses = newResponseArray(size)
            if (parity == 0) {
                val crash = 53 / 0
            }
            return responses
        }

        /**
         * Advances stepCount on entry and stepCountShadow on exit. Between those two updates,
         * readResponse does both the state refresh and the actual parcel read.
         */
        override fun createFromParcel(parcel: Parcel): IdProofingSessionMutationResponse {
            val alwaysZero = 2 % 2
            val entry = stepCountShadow + 113
            stepCount = entry % 128
            val entryParity = entry % 2
            val response = readResponse(parcel)
            val exit = stepCount + 59
            stepCountShadow = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return response
        }

        // Updates the stored check state through reflection, then reads the wrapped data.
        fun readResponse(parcel: Parcel): IdProofingSessionMutationResponse {
            val alwaysZero = 2 % 2
            // The timestamp field is static: it is read with a null receiver. getLong requires it
            // to be a long field. After the first resolve, MemberCache returns the same Field
            // object.
            var timestampField = MemberCache.lookup(1535857910)
            if (timestampField == null) {
                val length = (ViewConfiguration.getScrollBarSize() shr 8) + 15
                val nameKey = (47647 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                val offset = 2057 - TextUtils.lastIndexOf("", '0')
                val base = (-fieldNameTable[16]).toByte()
                val start = (base - 1).toByte()
                val names = arrayOfNulls<Any>(1)
                decodeFromTableA(base, start, start, names)
                timestampField = MemberCache.resolve(length, nameKey, offset, 304145332, false, names[0] as String, null)
            }
            // -1 marks that no state has been stored, so the rebuild path runs. Any other value is
            // the time of the last store.
            val timestamp = (timestampField as Field).getLong(null)
            val state: Array<Any?> = run {
                // Reuse the stored state while the stored timestamp allows it.
                if (timestamp != -1L) {
                    val timestampStep = stepCount + 21
                    stepCountShadow = timestampStep % 128
                    val timestampParity = timestampStep % 2
                    // Stored state is reused while deadline is at least the current reading of the
                    // reflectively named clock method. For example, timestamp 10000 gives deadline
                    // 11916, so a reading of 11916 reuses the state and 11917 rebuilds it.
                    val deadline = timestamp + 1916L
                    val clockKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val clockNames = arrayOfNulls<Any>(1)
                    decodeChars(clockKey, charArrayOf(), charArrayOf(), android.os.Process.myTid() shr 22, charArrayOf(), clockNames)
                    val clockClass = Class.forName(clockNames[0] as String)
                    val readKey = (10863 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val readNames = arrayOfNulls<Any>(1)
                    decodeChars(readKey, charArrayOf(), charArrayOf(), KeyEvent.keyCodeFromString("") + 77194896, charArrayOf(), readNames)
                    if (deadline >= (clockClass.getDeclaredMethod(readNames[0] as String).invoke(null) as Long)) {
                        // This cache id is the same one the rebuild path uses to store its result,
                        // so reuse and store act on one static field.
                        var stateField = MemberCache.lookup(1197924074)
                        if (stateField == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val length = 16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameKey = (47647 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2058
                            val base = (fieldNameSeed - 3).toByte()
                            val start = (-fieldNameTable[16]).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeFromTableA(base, base, start, names)
                            stateField = MemberCache.resolve(length, nameKey, offset, 248342952, false, names[0] as String, null)
                        }
                        // The stored value is an array of three one-element IntArrays. Cells 0 and
                        // 1 are copied into new arrays so the stored object is never changed, and
                        // cell 2 is recomputed.
                        val saved = (stateField as Field).get(null) as Array<Any?>
                        val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val savedFirst = (saved[0] as IntArray)[0]
                        val savedSecond = (saved[1] as IntArray)[0]
                        (fresh[0] as IntArray)[0] = savedFirst
                        (fresh[1] as IntArray)[0] = savedSecond
                        // Mixes the identity hash of this Creator with fixed masks, then applies
                        // xorshift steps left 13, right 17 and left 5. The result therefore
                        // differs per Creator instance, not per parcel.
                        val identityHashCode = System.identityHashCode(this)
                        val inverted = identityHashCode.inv()
                        val mixed = 2086474496 +
                                ((0xc6b8d481.toInt() or inverted).inv() or (0xd6a0b8bd.toInt() or inverted).inv()) * -867 +
                                ((0xc6b8d481.toInt() or identityHashCode).inv() or 0x29470342 or
                                        (0xd6a0b8bd.toInt() or identityHashCode).inv()) * -1734 +
                                ((identityHashCode or 0xffe7bbff.toInt()).inv() or
                                        ((inverted or 0xd6b8fcbd.toInt()).inv() or (0xefffd7c3.toInt() or identityHashCode).inv())) * 867 -
                                710900633
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fresh[2] as IntArray)[0] = folded xor (folded shl 5)
                        // Leaving here skips the rebuild, and neither the stored state nor the
                        // timestamp is written.
                        return@run fresh
                    }
                }
                // Rebuild path. It is reached when no timestamp is stored or when the deadline has
                // passed.
                val providerKey = (29852 - TextUtils.getTrimmedLength("")).toChar()
                val providerNames = arrayOfNulls<Any>(1)
                decodeChars(providerKey, charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), providerNames)
                val providerClass = Class.forName(providerNames[0] as String)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val contextKey = (53219 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                val contextNames = arrayOfNulls<Any>(1)
                decodeChars(contextKey, charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0), charArrayOf(), contextNames)
                // A static no-argument method on a reflectively loaded class supplies the Context,
                // which may be null.
                var context = providerClass.getMethod(contextNames[0] as String).invoke(null) as Context?
                if (context != null) {
                    val contextStep = stepCount + 15
                    stepCountShadow = contextStep % 128
                    val contextParity = contextStep % 2
                    // A ContextWrapper without a base context would fail when asked for its
                    // application context, so it is treated as null. Any other Context is replaced
                    // by its application context.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                val uptimeMillis = SystemClock.uptimeMillis()
                val hashClassKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5530).toChar()
                val hashClassNames = arrayOfNulls<Any>(1)
                decodeChars(hashClassKey, charArrayOf(), charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(), hashClassNames)
                val hashClass = Class.forName(hashClassNames[0] as String)
                val hashMethodKey = (ExpandableListView.getPackedPositionGroup(0L) + 28672).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val hashMethodShift = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val hashMethodNames = arrayOfNulls<Any>(1)
                decodeChars(hashMethodKey, charArrayOf(), charArrayOf(), hashMethodShift, charArrayOf(), hashMethodNames)
                // A reflectively loaded static method takes this Creator as an Any argument and
                // returns the Int hash passed to the builder.
                val hashValue = hashClass.getMethod(hashMethodNames[0] as String, Any::class.java).invoke(null, this) as Int
                val lookupStep = stepCount + 99
                stepCountShadow = lookupStep % 128
                val lookupParity = lookupStep % 2
                // The builder receives the context, the hash and -710900633, the same constant
                // subtracted in the reuse path's mixing. It must return an array with the
                // three-IntArray layout read below.
                val result = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -710900633
                    args[1] = hashValue
                    args[0] = context
                    val table = classNameTable
                    val classKey = table[26]
                    val classOffset = table[17].toShort()
                    val classNames = arrayOfNulls<Any>(1)
                    // Key and offset bytes come from classNameTable itself, and the length is the
                    // offset masked with 0x3e.
                    decodeFromTableC(classKey.toShort(), classOffset.toInt(), (classOffset.toInt() and 0x3e).toByte().toShort(), classNames)
                    val builderClass = Class.forName(classNames[0] as String)
                    val methodKey = table[24]
                    val methodOffset = table[57].toShort()
                    val methodLength = (table[104] + 1).toByte()
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeFromTableC(methodKey.toShort(), methodOffset.toInt(), methodLength.toShort(), methodNames)
                    builderClass.getMethod(
                        methodNames[0] as String,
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
                // The rebuilt state is stored only when a context was obtained. With a null
                // context it serves this call alone, the timestamp is left unchanged, and later
                // calls take the rebuild path again.
                if (context != null) {
                    val storeStep = stepCountShadow + 5
                    stepCount = storeStep % 128
                    val storeParity = storeStep % 2
                    var stateField = MemberCache.lookup(1197924074)
                    if (stateField == null) {
                        val length = 15 - ExpandableListView.getPackedPositionGroup(0L)
                        val nameKey = (47647 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val offset = TextUtils.getCapsMode("", 0, 0) + 2058
                        val base = (fieldNameSeed - 3).toByte()
                        val start = (-fieldNameTable[16]).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeFromTableA(base, base, start, names)
                        stateField = MemberCache.resolve(length, nameKey, offset, 248342952, false, names[0] as String, null)
                    }
                    (stateField as Field).set(null, result)
                    // Any failure while reading the clock is replaced by a RuntimeException that
                    // carries no message and no cause.
                    val longValue: Long = try {
                        val clockKey = Color.green(0).toChar()
                        val clockNames = arrayOfNulls<Any>(1)
                        decodeChars(clockKey, charArrayOf(), charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(), clockNames)
                        val clockClass = Class.forName(clockNames[0] as String)
                        val readKey = (AndroidCharacter.getMirror('0').code + 10815).toChar()
                        val readNames = arrayOfNulls<Any>(1)
                        decodeChars(readKey, charArrayOf(), charArrayOf(), 77194896 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), readNames)
                        clockClass.getDeclaredMethod(readNames[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    var storedTimestampField = MemberCache.lookup(1535857910)
                    if (storedTimestampField == null) {
                        val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15
                        val nameKey = (47647 - (android.os.Process.myPid() shr 22)).toChar()
                        val offset = Drawable.resolveOpacity(0, 0) + 2058
                        val base = (-fieldNameTable[16]).toByte()
                        val start = (base - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeFromTableA(base, start, start, names)
                        storedTimestampField = MemberCache.resolve(length, nameKey, offset, 304145332, false, names[0] as String, null)
                    }
                    (storedTimestampField as Field).set(null, longValue)
                }
                result
            }
            // The state read below is either the reused copy or the builder's result. Its first
            // two cells are compared to choose a branch.
            val secondCell = state[1]
            val secondValue = (secondCell as IntArray)[0]
            val firstCell = state[0]
            val firstValue = (firstCell as IntArray)[0]
            // Equal cells build the next state from the previous cell 2 plus a mix of the identity
            // hash, followed by the same xorshift steps.
            if (firstValue == secondValue) {
                val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val previous = (state[2] as IntArray)[0]
                val first = (firstCell as IntArray)[0]
                val second = (secondCell as IntArray)[0]
                (next[0] as IntArray)[0] = first
                (next[1] as IntArray)[0] = second
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = previous + (-1519704896 +
                        ((0xd3ba34af.toInt() or inverted).inv() or 0x24408350) * 168 +
                        (0xdbbf7caf.toInt() or identityHashCode).inv() * 168 +
                        ((identityHashCode or 0xf7fab7ff.toInt()).inv() or
                                ((inverted or 0xc99f588f.toInt()).inv() or 0x12202420)) * 168)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (next[2] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // The XOR of the two cells is widened with sign extension, then XORed with a
                // constant whose low 32 bits are zero. It is passed with 1866737685 to a
                // reflectively loaded static method taking two longs.
                val mismatch = (secondValue xor firstValue).toLong() xor 0x6f44289500000000L
                val mismatchStep = stepCount + 71
                stepCountShadow = mismatchStep % 128
                val mismatchParity = mismatchStep % 2
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 1866737685L
                    args[0] = mismatch
                    val table = classNameTable
                    val classKey = table[81]
                    val classLength = table[26]
                    val classNames = arrayOfNulls<Any>(1)
                    // The class name's offset is the key byte with bits 0x48 set. The method name
                    // is read from the fixed offset 158.
                    decodeFromTableC(classKey.toShort(), (classKey.toInt() or 0x48).toShort().toInt(), classLength.toShort(), classNames)
                    val reportClass = Class.forName(classNames[0] as String)
                    val methodKey = table[24]
                    val methodLength = (-table[108]).toByte()
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeFromTableC(methodKey.toShort(), 158, methodLength.toShort(), methodNames)
                    reportClass.getMethod(
                        methodNames[0] as String,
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
                // After that call the mismatch branch builds its next state the same way but with
                // different constants. In both branches, reading then continues normally.
                val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val previous = (state[2] as IntArray)[0]
                val first = (state[0] as IntArray)[0]
                val second = (state[1] as IntArray)[0]
                (next[0] as IntArray)[0] = first
                (next[1] as IntArray)[0] = second
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = previous + (1140133056 +
                        ((0xe0384544.toInt() or inverted).inv() or 0x2c6b801 or (0xbd2147fa.toInt() or inverted).inv()) * -1136 +
                        ((0xe0384544.toInt() or identityHashCode).inv() or (0xbd2147fa.toInt() or identityHashCode).inv() or
                                (0x5fdfbabf or inverted).inv()) * -568 +
                        ((identityHashCode or 0xfd3947fe.toInt()).inv() or
                                ((inverted or 0x42deb805).inv() or (0x1fc7babb or inverted).inv())) * 568)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (next[2] as IntArray)[0] = folded xor (folded shl 5)
            }
            // In every branch the parcel is read only here, through
            // IdProofingSessionMutationData.CREATOR, which mirrors writeToParcel.
            return IdProofingSessionMutationResponse(
                IdProofingSessionMutationData.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Returns an array of nulls of the requested size. A negative size makes arrayOfNulls
         * throw NegativeArraySizeException.
         */
        fun newResponseArray(size: Int): Array<IdProofingSessionMutationResponse?> {
            val alwaysZero = 2 % 2
            val next = stepCount + 1
            stepCountShadow = next % 128
            val parity = next % 2
            val responses = arrayOfNulls<IdProofingSessionMutationResponse>(size)
            if (parity == 0) {
                val crash = 67 / 0
            }
            return responses
        }

        /**
         * Builds an ISO-8859-1 string of 83 - length bytes from classNameTable. The first byte is
         * 111 - key, and each following byte adds the table entry after the previous one, starting
         * at index offset + 5. For example, length 80 gives three bytes and reads entries offset +
         * 5 and offset + 6.
         */
        private fun decodeFromTableC(
            key: Short,
            offset: Int,
            length: Short,
            values: Array<Any?>
        ) {
            var bytePos = offset + 4
            var result = 111 - key
            val table = classNameTable
            val output = ByteArray(83 - length)
            val last = 82 - length
            var i: Int
            if (table == null) {
                i = 0
                result = bytePos + last
            } else {
                i = 0
            }
            while (true) {
                output[i] = result.toByte()
                if (i == last) {
                    // The result is returned through values[0], matching how decodeChars hands
                    // back its string.
                    values[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                i++
                bytePos++
                result += table[bytePos]
            }
        }

        /**
         * Builds an ISO-8859-1 string of 40 - key bytes from fieldNameTable. It starts at 66 - 4 *
         * length, and each step adds the next table entry minus 12. Reading begins at index offset
         * * 38 + 3, so offset 2 starts at entry 79.
         */
        private fun decodeFromTableA(
            key: Byte,
            length: Byte,
            offset: Byte,
            values: Array<Any?>
        ) {
            var result = 66 - length * 4
            var bytePos = offset * 38 + 3
            val table = fieldNameTable
            val output = ByteArray(40 - key)
            val last = 39 - key
            var i = -1
            if (table == null) {
                bytePos++
                result = result + last - 12
            }
            while (true) {
                i++
                output[i] = result.toByte()
                if (i == last) {
                    values[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                val next = table[bytePos]
                bytePos++
                result = result + next - 12
            }
        }
    }

    /**
     * Only the first entry of nextActions is examined. A null or empty list, or a first action
     * whose key is null or empty, gives true; keys on later actions never change the result.
     */
    fun isValid(): Boolean {

        // Valid when there is no next action key to follow.
        val nextActionKey =
            idProofingSessionMutationData.idProofingSessionMutation.nextActions
                ?.firstOrNull()?.key
        return nextActionKey == null || nextActionKey.isEmpty()

    }
}
