/*
 * Handles one result of an SMS code validation for the fragment, branching on whether
 * AALFlowActivity reports error messages in it. The error path shows the first error code, hands
 * that error's code, description and backend errors to an inner callback through
 * NullSafety.safeLet, then shows a ServerErrorHandler dialog keyed by the fragment's current
 * state. The success path routes an "SMS_VERIFICATION_ATTEMPTS" code to handleAttemptsExceeded;
 * for verified data it runs a reflective state check before calling onCodeVerified. That check
 * keeps a three-slot int state and a timestamp in static fields, reusing the state while it is
 * recent and rebuilding and storing it otherwise. Companion counters and string builders are
 * shared by every instance, and each builder writes its string into a one-element out array.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.ValidateSmsVerificationCodeConfiguration
import ca.evtara.nmf.feature.aal.data.VerifySMSVerificationCodeData
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.AALFlowActivity
import runtime.CharCipherState
import runtime.CollectionHelpers
import runtime.Equality
import runtime.NullSafety
import o.ReflectionCache

/**
 * Implements Function1 so it can be handed to any API expecting a one-argument Kotlin function;
 * every branch acts on the single fragment captured here.
 */
internal class SMSVerificationFragmentObserveViewModel4(private val fragment: SMSVerificationFragment) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        // A null result passes this nullable cast and is handled as missing data below, while a
        // non-null value of another type throws ClassCastException here.
        val configuration = result as ValidateSmsVerificationCodeConfiguration?
        SMSVerificationFragment.clearErrors(fragment)
        // This flag alone picks the branch: the error path when true, the attempts and
        // verification path when false.
        val hasErrors = AALFlowActivity.hasErrorMessages(configuration)
        // Passed to showError when the chain below yields no code, so showError always receives a
        // non-null String.
        val fallbackCode = ""
        var verifiedData: VerifySMSVerificationCodeData? = null
        // Stays null unless the first error carries additionalData, in which case safeLet receives
        // that data's backendErrors.
        var backendErrors: Any? = null
        if (hasErrors) {
            val errorFragment = fragment
            // Each safe call stops at the first null link, so a missing data, mutation, list or
            // first element all produce a null code.
            val code: String? = configuration?.data?.validateSmsVerificationCodeMutation?.errorMessages
                ?.let { CollectionHelpers.firstOrNull(it) }?.code
            SMSVerificationFragment.showError(errorFragment, code ?: fallbackCode)
            if (configuration != null) {
                val responseData = configuration.data
                if (responseData != null) {
                    // The counters are only ever set to a non-negative value modulo 128, so stateA
                    // and stateB stay within 0..127 and cannot overflow.
                    val step = stateB + 73
                    stateA = step % 128
                    val mutation = responseData.validateSmsVerificationCodeMutation
                    if (mutation != null) {
                        val errorMessages = mutation.errorMessages
                        if (errorMessages != null) {
                            val nextStep = stateA + 93
                            stateB = nextStep % 128
                            if (nextStep % 2 == 0) {
                                CollectionHelpers.firstOrNull(errorMessages)
                                throw NullPointerException()
                            }
                            // The fields of this first error, not of later ones, are what reach
                            // the inner callback.
                            val firstError = CollectionHelpers.firstOrNull(errorMessages)
                            if (firstError != null) {
                                val targetFragment = fragment
                                val errorCode = firstError.code
                                val description = firstError.description
                                val additionalData = firstError.additionalData
                                if (additionalData != null) {
                                    backendErrors = additionalData.backendErrors
                                    val counterStep = stateB + 99
                                    stateA = counterStep % 128
                                }
                                // The inner callback is bound to the same fragment; backendErrors
                                // may still be null here when additionalData was absent.
                                NullSafety.safeLet(
                                    errorCode,
                                    description,
                                    backendErrors,
                                    SMSVerificationFragmentObserveViewModel4Inner(targetFragment)
                                )
                            }
                        }
                    }
                }
            }
            // Runs on every error result, even when the nested walk found no error, with a
            // one-element list holding an ErrorMessage built from the fragment's current state key
            // and a second callback bound to the fragment.
            ServerErrorHandler.show(
                fragment,
                CollectionHelpers.listOf(arrayOf(ErrorMessage(SMSVerificationFragment.currentStateKey(fragment)))),
                SMSVerificationFragmentObserveViewModel42(fragment)
            )
        } else {
            // Clears the fragment's errors again on the non-error path before the attempts check.
            SMSVerificationFragment.clearErrors(fragment)
            // Null when the result itself was null, so firstErrorCode then receives null.
            val responseData: VerifySMSVerificationCodeData?
            if (configuration != null) {
                responseData = configuration.data
            } else {
                val step = stateA + 99
                stateB = step % 128
                responseData = null
            }
            // A code equal to this literal takes the attempts path, and the rest of this branch is
            // skipped.
            if (Equality.areEqual(AALFlowActivity.firstErrorCode(responseData), "SMS_VERIFICATION_ATTEMPTS")) {
                // Receives the whole configuration rather than only its data.
                SMSVerificationFragment.handleAttemptsExceeded(fragment, configuration)
            } else {
                SMSVerificationFragment.clearErrors(fragment)
                val latestData: VerifySMSVerificationCodeData?
                if (configuration != null) {
                    val step = stateA + 49
                    stateB = step % 128
                    if (step % 2 == 0) {
                        configuration.data
                        throw NullPointerException()
                    }
                    latestData = configuration.data
                } else {
                    latestData = null
                }
                // When the data is not verified, nothing further happens for this result.
                if (AALFlowActivity.isVerified(latestData)) {
                    val step = stateB + 11
                    stateA = step % 128
                    if (step % 2 != 0) {
                        var timestampField = ReflectionCache.lookup(-762118315)
                        if (timestampField == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val argChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val argLength = 35 - TextUtils.getCapsMode("", 0, 0)
                            val argOffset = 2349 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val seed = stringTableA[6]
                            val seedBefore = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildStringA(seedBefore.toShort(), (-seedBefore).toByte(), seed.toShort(), name)
                            timestampField = ReflectionCache.resolve(argChar, argLength, argOffset, -945026398, false, name[0] as String, null)
                        }
                        (timestampField as Field).getLong(null)
                        throw NullPointerException()
                    }
                    // The timestamp field is looked up by key in ReflectionCache and resolved only
                    // when the lookup yields null, with its name built by buildStringA from
                    // stringTableA[6].
                    var timestampField = ReflectionCache.lookup(-762118315)
                    if (timestampField == null) {
                        val argChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val argLength = TextUtils.lastIndexOf("", '0', 0, 0) + 36
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val argOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2348
                        val seed = stringTableA[6]
                        val seedBefore = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildStringA(seedBefore.toShort(), (-seedBefore).toByte(), seed.toShort(), name)
                        timestampField = ReflectionCache.resolve(argChar, argLength, argOffset, -945026398, false, name[0] as String, null)
                    }
                    // Read with a null receiver, so the resolved field must be static; it holds
                    // the time at which the state was last rebuilt, or -1.
                    val lastCheck = (timestampField as Field).getLong(null)
                    // The stored check state is reused while lastCheck + 1850 is not behind the current value
                    val checkState: Array<*> = run {
                        // A stored value of -1 skips the reuse test and forces a rebuild.
                        if (lastCheck != -1L) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val timeClassName = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1, timeClassName)
                            val timeClass = Class.forName(timeClassName[0] as String)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val timeMethodName = arrayOfNulls<Any>(1)
                            decodeString(
                                charArrayOf(),
                                if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1,
                                timeMethodName
                            )
                            // The current time comes from a static no-argument method resolved by
                            // name; for example, with lastCheck 10000 a current value of 11000
                            // reuses the state because 11850 >= 11000, while 12000 does not.
                            if (lastCheck + 1850L >= (timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long)) {
                                val cacheStep = stateA + 101
                                stateB = cacheStep % 128
                                var stateField = ReflectionCache.lookup(777126503)
                                if (stateField == null) {
                                    val argChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                    val argLength = 35 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val argOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2349
                                    val table = stringTableA
                                    val nameStart = table[77]
                                    val nameSeed = table[6]
                                    val name = arrayOfNulls<Any>(1)
                                    buildStringA(nameStart.toShort(), nameSeed, nameSeed.toShort(), name)
                                    stateField = ReflectionCache.resolve(argChar, argLength, argOffset, 996997008, false, name[0] as String, null)
                                }
                                // The stored state is an array whose first three slots are
                                // one-element IntArrays.
                                val storedState = (stateField as Field).get(null) as Array<*>
                                // New IntArrays are allocated, so the copy below leaves the stored
                                // arrays unchanged.
                                val cachedState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                val firstValue = (storedState[0] as IntArray)[0]
                                val secondValue = (storedState[1] as IntArray)[0]
                                (cachedState[0] as IntArray)[0] = firstValue
                                (cachedState[1] as IntArray)[0] = secondValue
                                val identityHash = System.identityHashCode(this)
                                // Mixes this object's identity hash with constants; Int arithmetic
                                // wraps on overflow, and the shifts that follow are a
                                // xorshift-style scramble that fills slot 2.
                                val mixed = -1208571314 + (identityHash or 0xffffda77.toInt()) * -381 +
                                    ((identityHash.inv() or 0x5b1dd017).inv() or 0xbffe8a77.toInt()) * 381 + 1211172487
                                val shifted = (mixed shl 13) xor mixed
                                val folded = shifted xor (shifted ushr 17)
                                (cachedState[2] as IntArray)[0] = folded xor (folded shl 5)
                                return@run cachedState
                            }
                        }
                        // Reached when no timestamp is stored or the stored one is older than the
                        // window.
                        val contextClassName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - TextUtils.indexOf("", ""), contextClassName)
                        val contextClass = Class.forName(contextClassName[0] as String)
                        val contextMethodName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, contextMethodName)
                        // Calls a static no-argument method resolved by name whose result may be
                        // null.
                        var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                        if (context != null) {
                            val contextStep = stateB + 103
                            stateA = contextStep % 128
                            if (contextStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            // A ContextWrapper without a base context is treated as no context,
                            // because asking it for applicationContext would fail; any other
                            // context is replaced by its application context.
                            context = if (context is ContextWrapper && context.baseContext == null) {
                                null
                            } else {
                                context.applicationContext
                            }
                        }
                        val hashClassName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), View.resolveSize(0, 0) + 1, hashClassName)
                        val hashClass = Class.forName(hashClassName[0] as String)
                        val hashMethodName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, hashMethodName)
                        // A static method taking one Object is called with this instance, and its
                        // Int result becomes the second argument of the state call.
                        val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                        val refreshStep = stateA + 119
                        stateB = refreshStep % 128
                        val freshState: Array<*>
                        try {
                            // The argument order (context, identity, constant) matches the
                            // Context, int, int parameter types looked up below.
                            val args = arrayOfNulls<Any>(3)
                            args[2] = 1207511839
                            args[1] = identity
                            args[0] = context
                            val table = encodedTableA
                            val nameSeed = (-table[10]).toByte()
                            val nameLength = table[4].toShort()
                            val nameEnd = table[107]
                            val checkClassName = arrayOfNulls<Any>(1)
                            buildStringC(nameSeed.toShort(), nameLength, nameEnd, checkClassName)
                            val checkClass = Class.forName(checkClassName[0] as String)
                            val methodSeed = table[107]
                            val methodEnd = table[23]
                            val checkMethodName = arrayOfNulls<Any>(1)
                            buildStringC(methodSeed.toShort(), (methodSeed.toInt() or 0x5c).toShort(), methodEnd, checkMethodName)
                            freshState = checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Integer.TYPE, Integer.TYPE)
                                .invoke(null, *args) as Array<*>
                        } catch (e: Throwable) {
                            // Reflective calls wrap thrown exceptions in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original error, while exceptions without a cause are rethrown as
                            // they are.
                            throw e.cause ?: e
                        }
                        // Only with a non-null context is the fresh state stored and the timestamp
                        // updated; with a null context the fresh state is used for this call only,
                        // so the next call rebuilds it.
                        if (context != null) {
                            var stateField = ReflectionCache.lookup(777126503)
                            if (stateField == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val argChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                                val argLength = Color.argb(0, 0, 0, 0) + 35
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val argOffset = 2350 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val table = stringTableA
                                val nameStart = table[77]
                                val nameSeed = table[6]
                                val name = arrayOfNulls<Any>(1)
                                buildStringA(nameStart.toShort(), nameSeed, nameSeed.toShort(), name)
                                stateField = ReflectionCache.resolve(argChar, argLength, argOffset, 996997008, false, name[0] as String, null)
                            }
                            (stateField as Field).set(null, freshState)
                            val now: Long
                            try {
                                val timeClassName = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0'), timeClassName)
                                val timeClass = Class.forName(timeClassName[0] as String)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val timeMethodName = arrayOfNulls<Any>(1)
                                decodeString(
                                    charArrayOf(),
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1,
                                    timeMethodName
                                )
                                now = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                // Any failure while reading the time becomes a bare
                                // RuntimeException and the original cause is dropped.
                                throw RuntimeException()
                            }
                            var timestampStore = ReflectionCache.lookup(-762118315)
                            if (timestampStore == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val argChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                                val argLength = 35 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val argOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2348
                                val seed = stringTableA[6]
                                val seedBefore = (seed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildStringA(seedBefore.toShort(), (-seedBefore).toByte(), seed.toShort(), name)
                                timestampStore = ReflectionCache.resolve(argChar, argLength, argOffset, -945026398, false, name[0] as String, null)
                            }
                            (timestampStore as Field).set(null, now)
                        }
                        freshState
                    }
                    // The result of the check is the comparison of slot 0 with slot 1.
                    val secondSlot = checkState[1]
                    val second = (secondSlot as IntArray)[0]
                    val firstSlot = checkState[0]
                    val first = (firstSlot as IntArray)[0]
                    if (first == second) {
                        val matchStep = stateB + 79
                        stateA = matchStep % 128
                        val nextState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val seedValue = (checkState[2] as IntArray)[0]
                        val firstValue = firstSlot[0]
                        val secondValue = secondSlot[0]
                        (nextState[0] as IntArray)[0] = firstValue
                        (nextState[1] as IntArray)[0] = secondValue
                        val identityHash = System.identityHashCode(this)
                        // Uses the same xorshift-style scramble as the reuse path, seeded here
                        // from slot 2 of the current state plus a mix of the identity hash.
                        val mixed = seedValue + (((0xbb8c3abc.toInt() or identityHash).inv() or 0x75b57530) * 398 + 245279820 +
                            ((identityHash.inv() or 0xbb8c3abc.toInt()).inv() or 0x75b57530) * 398)
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (nextState[2] as IntArray)[0] = folded xor (folded shl 5)
                    } else {
                        // The xor of the two slots is sign-extended to Long and its upper 32 bits
                        // are flipped by the constant; for example, slots 5 and 3 give 6 in the
                        // low word.
                        val mismatchValue = (second xor first).toLong() xor 0x918e2a4d00000000UL.toLong()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = -1852953907L
                            args[0] = mismatchValue
                            val table = encodedTableA
                            val nameSeed = (-table[32]).toByte()
                            val nameEnd = (table[135] + 1).toByte()
                            val handlerClassName = arrayOfNulls<Any>(1)
                            buildStringC(nameSeed.toShort(), 122.toShort(), nameEnd, handlerClassName)
                            val handlerClass = Class.forName(handlerClassName[0] as String)
                            val methodSeed = table[107]
                            val methodEnd = table[56]
                            val handlerMethodName = arrayOfNulls<Any>(1)
                            buildStringC(methodSeed.toShort(), (methodSeed.toInt() or 0x93).toShort(), methodEnd, handlerMethodName)
                            // The handler is a static method with two long parameters, resolved
                            // from names built by buildStringC from encodedTableA.
                            handlerClass.getMethod(handlerMethodName[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE)
                                .invoke(null, *args)
                        } catch (e: Throwable) {
                            // As above, the underlying exception from the reflective call is
                            // rethrown rather than its wrapper.
                            throw e.cause ?: e
                        }
                        val nextState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val seedValue = (checkState[2] as IntArray)[0]
                        val firstValue = (checkState[0] as IntArray)[0]
                        val secondValue = (checkState[1] as IntArray)[0]
                        (nextState[0] as IntArray)[0] = firstValue
                        (nextState[1] as IntArray)[0] = secondValue
                        val identityHash = System.identityHashCode(this)
                        val mixed = seedValue + (2086757026 + ((identityHash.inv() or 0xc53aaab6.toInt()).inv() or 0x3a450049) * 446 +
                            ((identityHash or 0xff7faaff.toInt()).inv() or 0x1302024) * 446 - 2076803282)
                        val shifted = mixed xor (mixed shl 13)
                        val folded = shifted xor (shifted ushr 17)
                        (nextState[2] as IntArray)[0] = folded xor (folded shl 5)
                    }
                    val verifiedFragment = fragment
                    // verifiedData stays null when the configuration was null.
                    if (configuration != null) {
                        verifiedData = configuration.data
                    }
                    // Called only after the check above finishes without throwing, on both the
                    // equal and the unequal outcome.
                    SMSVerificationFragment.onCodeVerified(verifiedFragment, verifiedData)
                }
            }
        }
    }

    /**
     * Every member here is static and shared by all instances; the counters are plain vars updated
     * with no locking.
     */
    private companion object {
        private val stringTableC = byteArrayOf()
        private const val seedF = 231
        /**
         * stateCounterA and stateCounterB are stepped only inside decodeString, and stateA and
         * stateB only inside invoke.
         */
        private var stateCounterA = 0
        private var stateCounterB = 1
        private val encodedTableA = byteArrayOf()
        private const val offsetE = 7
        private val stringTableA = byteArrayOf()
        private const val offsetB = 85
        private var stateA = 0
        private var stateB = 1
        /**
         * Used in two ways: xor-masked as the key for CharCipherState.decode, and passed unmasked
         * as the third argument of each per-character call.
         */
        private var keyLong = -8690611544974816768L

        // Decodes the given characters and stores the resulting string in out[0]
        private fun decodeString(chars: CharArray, mode: Int, out: Array<Any?>) {
            val cipherState = CharCipherState()
            // The decoded array's first four characters act as a key block and are left out of the
            // output.
            val decoded = CharCipherState.decode(keyLong xor 0xfc7935ba9762bbddUL.toLong(), chars, mode)
            // Starting at 4 skips the key block, so only characters from index 4 on are
            // transformed.
            cipherState.position = 4
            val entryStep = stateCounterA + 61
            stateCounterB = entryStep % 128
            // The loop condition reads only cipherState.position, which nothing in the body sets
            // directly, so ending the loop depends on the advance call at the bottom moving it.
            while (cipherState.position < decoded.size) {
                val loopStep = stateCounterB + 85
                stateCounterA = loopStep % 128
                cipherState.offset = cipherState.position - 4
                val index = cipherState.position
                // Each character is xored with the key-block character at position % 4; for
                // example, position 6 pairs with index 2 and gets offset 2.
                val mixedChar = (decoded[cipherState.position].code xor decoded[cipherState.position % 4].code).toLong()
                val offsetValue = cipherState.offset.toLong()
                val keyValue = keyLong
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyValue
                    args[1] = offsetValue
                    args[0] = mixedChar
                    // The per-character method is cached in ReflectionCache and resolved once,
                    // with three long parameters, when the lookup yields null.
                    var charMethod = ReflectionCache.lookup(866395524)
                    if (charMethod == null) {
                        val argChar = Color.green(0).toChar()
                        val argLength = 31 - Color.argb(0, 0, 0, 0)
                        val length = PointF.length(0.0f, 0.0f)
                        charMethod = ReflectionCache.resolve(
                            argChar,
                            argLength,
                            210 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            647680115,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decodedChar = (charMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed character replaces the input in place, so the array holds the
                // output once the loop ends.
                decoded[index] = decodedChar
                try {
                    // The same CharCipherState is passed as both arguments of the advance call.
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var advanceMethod = ReflectionCache.lookup(2010688610)
                    if (advanceMethod == null) {
                        val argChar = View.MeasureSpec.getSize(0).toChar()
                        val argLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                        val argOffset = TextUtils.getOffsetBefore("", 0) + 1010
                        val zero: Byte = 0
                        advanceMethod = ReflectionCache.resolve(
                            argChar,
                            argLength,
                            argOffset,
                            1659263381,
                            false,
                            buildStringD(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Builds the result from index 4 to the end; an array shorter than four characters
            // makes the count negative and throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Writes 1 - lengthParam * 4 bytes, the first being 109 - seed * 4 and each later one the
         * previous plus the next table entry; with lengthParam 0 there is one byte and the loop
         * returns on its first pass without reading the table.
         */
        private fun buildStringD(seed: Byte, lengthParam: Int, offsetParam: Int): String {
            val lengthScaled = lengthParam * 4
            var current = 109 - seed * 4
            var position = 4 - offsetParam * 4
            val table = stringTableC
            val bytes = ByteArray(1 - lengthScaled)
            val last = 0 - lengthScaled
            var index: Int
            if (table == null) {
                index = 0
                position++
                current = last + current
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes a
                    // character from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table[position]
                index++
                position++
                current += delta
            }
        }

        /**
         * Writes 48 - lengthParam * 17 bytes, starting at seed * 3 + 65 and adding each next table
         * entry minus 10; for example, lengthParam 2 gives 14 bytes with last index 13, while -1
         * gives 65 bytes.
         */
        private fun buildStringA(start: Short, lengthParam: Byte, seed: Short, out: Array<Any?>) {
            var current = seed * 3 + 65
            val lengthScaled = lengthParam * 17
            var position = start + 4
            val table = stringTableA
            // A lengthParam of 3 or more makes this size zero or negative, so the first write or
            // the allocation fails.
            val bytes = ByteArray(48 - lengthScaled)
            val last = 47 - lengthScaled
            var index = -1
            if (table == null) {
                index = -1
                current = last + position - 10
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                // The loop returns once the byte at index last is written; table reads start at
                // start + 5 for the second byte.
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                current = current + table[position] - 10
            }
        }

        /**
         * Writes 94 - lengthParam bytes, starting at seed * 2 + 65 and subtracting each next table
         * entry and 3; for example, lengthParam 90 gives 4 bytes, with table reads from start + 5
         * onward.
         */
        private fun buildStringC(seed: Short, start: Short, lengthParam: Byte, out: Array<Any?>) {
            var position = start + 4
            var current = seed * 2 + 65
            val length = 94 - lengthParam
            val table = encodedTableA
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                current = position + -length - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits, so larger values wrap before they are stored.
                bytes[index] = current.toByte()
                // The test uses the incremented index, so it returns right after writing byte
                // length - 1 without reading another table entry.
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                current = current + -table[position] - 3
                index = next
            }
        }
    }
}
