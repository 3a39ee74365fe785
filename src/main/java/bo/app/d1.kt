/*
 * Wraps another u2 storage object and turns each storage failure into a logged error plus a c6
 * event published through a k2. The read, store and delete overrides forward to the wrapped object
 * and catch its exceptions. They then log with BrazeLogger and hand the exception to the
 * publishing method at the end. Companion counters are stepped modulo 128 on each call, and their
 * parity picks between equivalent branches. When a read fails, a reflective check runs before
 * publishing: it restores or refreshes three-slot state kept in static fields, compares two of its
 * values and, when they differ, reports a derived long through a reflectively resolved method.
 */
package bo.app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.braze.support.BrazeLogger
import runtime.DecodeState
import o.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * a is the wrapped u2 that does the real storage work, and b is the k2 that receives the c6 error
 * events; d1 itself keeps no per-instance state beyond these two.
 */
class d1(
    private val a: u2,
    private val b: k2,
) : u2 {

  companion object {
    private val keyB = 246

    private val keyE = 157

    private val encodedBlobAlt = byteArrayOf()

    /**
     * stateNext and stateIndex are shared by every instance, and each public method writes one of
     * them from the other, plus a constant, modulo 128.
     */
    private var stateNext = 1

    private val encodedBlob = byteArrayOf()

    /**
     * Passed as the second argument to the per-character helper in decodeString, so every
     * character decoded in a run uses the same seed.
     */
    private var seedValue = -593313252

    private var stateIndex = 0

    /**
     * scratchIndex and scratchIndexNext are stepped the same way as the state counters, but only
     * inside decodeString.
     */
    private var scratchIndex = 0

    private var scratchIndexNext = 1

    /**
     * Builds a string of length offset: each character starts as base plus the matching key
     * character's code and is then replaced by a reflectively resolved helper's result; after that
     * comes an optional left rotation by count and an optional reversal. The result is returned
     * through out[0]. The key must hold at least offset characters, and count must not exceed
     * offset.
     */
    private fun decodeString(base: Int, offset: Int, count: Int, useFastRoll: Boolean, key: CharArray, out: Array<Any?>) {
      val key2 = 2 % 2
      val decodeState = DecodeState()
      var result = CharArray(offset)
      decodeState.index = 0
      // The loop never increments decodeState.index itself; it ends only because the helper
      // invoked with decodeState moves the index forward.
      while (decodeState.index < offset) {
        val next = scratchIndex + 91
        scratchIndexNext = next % 128
        val key3 = next % 2
        decodeState.current = key[decodeState.index]
        result[decodeState.index] = (base + decodeState.current.code).toChar()
        val currentIndex = decodeState.index
        val currentChar = result[currentIndex]
        val seed = seedValue
        val decodedChar = try {
          val args = arrayOf<Any?>(currentChar.code, seed)
          // The member is looked up only when ReflectionCache holds nothing for this id, so later
          // characters and later calls reuse the first lookup.
          var cached = ReflectionCache.getCachedValue(-626409763)
          if (cached == null) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            cached = ReflectionCache.resolveMember(
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 42032).toChar(),
                (android.os.Process.myPid() shr 22) + 28,
                -16776975 - Color.rgb(0, 0, 0),
                -812168406, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          (cached as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
          // Reflection wraps the helper's exception, so the cause is rethrown when present; the
          // caller then sees the helper's own exception rather than the wrapper.
          val cause = t.cause
          if (cause != null) {
            throw cause
          }
          throw t
        }
        result[currentIndex] = decodedChar
        // Steps the decode state through a reflectively resolved helper.
        try {
          val args = arrayOf<Any?>(decodeState, decodeState)
          var cached = ReflectionCache.getCachedValue(-511246004)
          if (cached == null) {
            cached = ReflectionCache.resolveMember(
                (58648 - KeyEvent.normalizeMetaState(0)).toChar(),
                12 - View.resolveSizeAndState(0, 0, 0),
                KeyEvent.keyCodeFromString("") + 4505,
                -189139781, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (cached as Method).invoke(null, *args)
        } catch (t: Throwable) {
          val cause = t.cause
          if (cause != null) {
            throw cause
          }
          throw t
        }
      }
      // Rotates left by count: with "abcde" and count 2, the first copy puts "ab" at indexes 3 and
      // 4, and the second puts "cde" at 0 to 2, giving "cdeab".
      if (count > 0) {
        val next2 = scratchIndexNext + 119
        scratchIndex = next2 % 128
        val key4 = next2 % 2
        decodeState.shift = count
        val rotated = CharArray(offset)
        System.arraycopy(result, 0, rotated, 0, offset)
        System.arraycopy(rotated, 0, result, offset - decodeState.shift, decodeState.shift)
        System.arraycopy(rotated, decodeState.shift, result, 0, offset - decodeState.shift)
      }
      // Reverses the characters into a new array; as in the first loop, progress depends on the
      // helper advancing decodeState.index.
      if (useFastRoll) {
        val reversed = CharArray(offset)
        decodeState.index = 0
        while (decodeState.index < offset) {
          reversed[decodeState.index] = result[offset - decodeState.index - 1]
          try {
            val args = arrayOf<Any?>(decodeState, decodeState)
            var cached = ReflectionCache.getCachedValue(-511246004)
            if (cached == null) {
              cached = ReflectionCache.resolveMember(
                  ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 58648).toChar(),
                  12 - Color.red(0),
                  4505 - (ViewConfiguration.getLongPressTimeout() shr 16),
                  -189139781, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (cached as Method).invoke(null, *args)
          } catch (t: Throwable) {
            val cause = t.cause
            if (cause != null) {
              throw cause
            }
            throw t
          }
          val next5 = scratchIndexNext + 119
          scratchIndex = next5 % 128
          val key5 = next5 % 2
        }
        val next6 = scratchIndexNext + 29
        scratchIndex = next6 % 128
        if (next6 % 2 != 0) {
          val i4 = 2 / 3
        }
        // The reversed array replaces result, so the string written to out[0] is the reversed one.
        result = reversed
      }
      out[0] = String(result)
    }

    /**
     * Produces lengthSeed * 17 + 31 bytes. The first is start * 4 + 65, and each later byte is the
     * previous value minus the next blob byte minus 10, with blob reading starting at indexSeed *
     * 30 + 5. For example, a first byte of 65 and a blob byte of 3 give a next byte of 52.
     */
    private fun decodeBytes(start: Int, lengthSeed: Short, indexSeed: Int, out: Array<Any?>) {
      var offset2 = start * 4 + 65
      var offset = indexSeed * 30 + 4
      val blob: ByteArray? = encodedBlobAlt
      val length = lengthSeed * 17 + 31
      val output = ByteArray(length)
      var step: Int
      var written: Int
      var finished = false
      if (blob == null) {
        step = length
        written = 0
      } else {
        val first = 0
        written = first + 1
        output[first] = offset2.toByte()
        step = 0
        // With a length of one, only the first byte is written and the blob is never read.
        if (written == length) {
          finished = true
        } else {
          step = blob[offset].toInt()
        }
      }
      if (!finished) {
        while (true) {
          offset++
          offset2 = offset2 + -step - 10
          val index = written
          written = index + 1
          output[index] = offset2.toByte()
          if (written == length) {
            break
          }
          step = blob!![offset].toInt()
        }
      }
      // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte count.
      out[0] = String(output, Charsets.ISO_8859_1)
    }

    /**
     * Produces 109 - lengthOffset bytes; for example, a lengthOffset of 105 gives 4. The first
     * byte is seed * 34 + 65, and each later byte is the previous value plus the next blob byte
     * minus 2. The blob index starts at 226 - indexBase and is incremented before every read.
     */
    private fun decodeBytesAlt(lengthOffset: Int, seed: Byte, indexBase: Short, out: Array<Any?>) {
      val blob: ByteArray? = encodedBlob
      var offset2 = 226 - indexBase
      var offset = seed * 34 + 65
      val output = ByteArray(109 - lengthOffset)
      val last = 108 - lengthOffset
      var written = -1
      if (blob == null) {
        offset = offset2 + offset - 2
        written = -1
      }
      while (true) {
        written++
        output[written] = offset.toByte()
        offset2++
        if (written == last) {
          out[0] = String(output, Charsets.ISO_8859_1)
          return
        }
        offset = offset + blob!![offset2] - 2
      }
    }
  }

  /**
   * Reads the session from the wrapped storage and returns it. On failure it logs, runs the state
   * check, publishes the error through b and returns null.
   */
  override fun a(): t5? {
    val key2 = 2 % 2
    // Example: with stateNext at 1, next is 64, so stateIndex becomes 64 and the parity is 0,
    // which takes the direct return of a.a().
    val next = stateNext + 63
    stateIndex = next % 128
    val parity = next % 2
    val throwable: Exception = try {
      if (parity == 0) {
        return a.a()
      }
      val session = a.a()
      val check = 41 / 0
      return session
    } catch (ex: Exception) {
      ex
    }
    BrazeLogger.brazelog(this, BrazeLogger.Priority.E, throwable) { "Failed to get the session from storage." }

    // Integrity state: last check time and counters kept in reflectively resolved static fields.
    var timeField = ReflectionCache.getCachedValue(-762118315)
    // This field and the one written near the end of the fresh-state branch share the cached id
    // -762118315, so both resolve to the same static field.
    if (timeField == null) {
      val keyChar = Color.green(0).toChar()
      val keyLength = 35 - KeyEvent.getDeadChar(0, 0)
      val keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2349
      val first = encodedBlobAlt[6]
      val second = first
      val name = arrayOfNulls<Any>(1)
      decodeBytes(first.toInt(), second.toShort(), second.toInt(), name)
      timeField = ReflectionCache.resolveMember(keyChar, keyLength, keyOffset, -945026398, false, name[0] as String, null)
    }
    val lastCheck = (timeField as Field).getLong(null)
    var cacheValid = false
    // A stored time of -1 counts as no previous check; cacheValid stays false and fresh state is
    // fetched.
    if (lastCheck != -1L) {
      // Saved state is reused only while the resolved no-arg static method returns at most
      // lastCheck + 2039. For example, a lastCheck of 10000 allows reuse up to a result of 12039.
      val expiry = lastCheck + 2039L
      val timeClassOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 131
      val timeClassLength = 22 - Color.green(0)
      val timeClassShift = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4
      val timeClassName = arrayOfNulls<Any>(1)
      decodeString(timeClassOffset, timeClassLength, timeClassShift, false, charArrayOf(), timeClassName)
      val timeClass = Class.forName(timeClassName[0] as String)
      val timeMethodOffset = 134 - ExpandableListView.getPackedPositionChild(0L)
      val timeMethodLength = Color.argb(0, 0, 0, 0) + 15
      val timeMethodShift = 3 - Gravity.getAbsoluteGravity(0, 0)
      val timeMethodName = arrayOfNulls<Any>(1)
      decodeString(timeMethodOffset, timeMethodLength, timeMethodShift, true, charArrayOf(), timeMethodName)
      cacheValid = expiry >= (timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long)
    }
    val state: Array<Any?>?
    if (cacheValid) {
      var stateField = ReflectionCache.getCachedValue(777126503)
      if (stateField == null) {
        val keyChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
        val keyLength = 35 - (ViewConfiguration.getScrollBarSize() shr 8)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val keyOffset = 2350 - elapsedRealtimeNanos.compareTo(0L)
        val first = encodedBlobAlt[6]
        val second = (first + 1).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeBytes(first.toInt(), second.toShort(), second.toInt(), name)
        stateField = ReflectionCache.resolveMember(keyChar, keyLength, keyOffset, 996997008, false, name[0] as String, null)
      }
      // The saved array must hold an IntArray in slots 0 and 1; their values are copied, while
      // slot 2 is recomputed from this object's identity hash code.
      val saved = (stateField as Field).get(null) as Array<Any?>
      val restored = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
      val firstValue = (saved[0] as IntArray)[0]
      val secondValue = (saved[1] as IntArray)[0]
      (restored[0] as IntArray)[0] = firstValue
      (restored[1] as IntArray)[0] = secondValue
      val identityHashCode = System.identityHashCode(this)
      val mixed = 205377396 + ((identityHashCode.inv() or 0xc5bf624d.toInt()).inv() or 0x3bf9d804) * -235 +
          ((0xc5bf624d.toInt() or identityHashCode).inv() or 0x3bf9d804) * -470 +
          ((identityHashCode or 0xfffffa4d.toInt()).inv() or 0x1b94004) * 235 + 267320646
      // A left 13, unsigned right 17, left 5 xorshift over the mixed value; the same three steps
      // follow each of the other mixes further down.
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (restored[2] as IntArray)[0] = folded xor (folded shl 5)
      state = restored
    } else {
      // Taken when no time is stored or it is out of the window: a fresh state is built from a
      // Context, a token derived from this object and a fixed int.
      val contextClassOffset = 130 - TextUtils.indexOf("", '0', 0)
      val minVolume = AudioTrack.getMinVolume()
      val contextClassLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26
      val contextClassShift = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10
      val contextClassName = arrayOfNulls<Any>(1)
      decodeString(contextClassOffset, contextClassLength, contextClassShift, false, charArrayOf(), contextClassName)
      val contextClass = Class.forName(contextClassName[0] as String)
      val contextMethodOffset = Color.alpha(0) + 138
      val contextMethodLength = TextUtils.indexOf("", "", 0) + 18
      val contextMethodShift = 1 - Color.red(0)
      val contextMethodName = arrayOfNulls<Any>(1)
      decodeString(contextMethodOffset, contextMethodLength, contextMethodShift, true, charArrayOf(), contextMethodName)
      var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
      if (context != null) {
        val next2 = stateNext + 119
        stateIndex = next2 % 128
        val parity2 = next2 % 2
        // A ContextWrapper without a base context is treated as no context, which also skips the
        // storing step below.
        context = if (context is ContextWrapper && context.baseContext == null) {
          null
        } else {
          context.applicationContext
        }
      }
      val tokenClassOffset = ImageFormat.getBitsPerPixel(0) + 131
      val tokenClassLength = TextUtils.lastIndexOf("", '0', 0) + 17
      val uptimeMillis = SystemClock.uptimeMillis()
      val tokenClassShift = 3 - uptimeMillis.compareTo(0L)
      val tokenClassName = arrayOfNulls<Any>(1)
      decodeString(tokenClassOffset, tokenClassLength, tokenClassShift, true, charArrayOf(), tokenClassName)
      val tokenClass = Class.forName(tokenClassName[0] as String)
      val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
      val tokenMethodOffset = currentThreadTimeMillis.compareTo(-1L) + 133
      val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
      val tokenMethodLength = 16 - packedPositionForGroup.compareTo(0L)
      val tokenMethodShift = 13 - (ViewConfiguration.getFadingEdgeLength() shr 16)
      val tokenMethodName = arrayOfNulls<Any>(1)
      decodeString(tokenMethodOffset, tokenMethodLength, tokenMethodShift, true, charArrayOf(), tokenMethodName)
      // The resolved method receives this object, so the token is tied to the d1 instance.
      val token = tokenClass.getMethod(tokenMethodName[0] as String, Any::class.java).invoke(null, this) as Int
      // Slot order matters: the resolved method takes Context, Int and Int, matching args[0] to
      // args[2].
      val fresh = try {
        val args = arrayOfNulls<Any>(3)
        args[2] = 267320646
        args[1] = token
        args[0] = context
        val blob = encodedBlob
        val classSeed = blob[4]
        val classIndex = blob[12]
        val checkClassName = arrayOfNulls<Any>(1)
        decodeBytesAlt(classSeed.toInt(), classIndex, (classIndex.toInt() or 0xde).toShort(), checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val methodSeed = (-blob[81]).toByte()
        val methodIndex = blob[4]
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeBytesAlt(methodSeed.toInt(), methodIndex, (methodIndex.toInt() or 0x73).toShort(), checkMethodName)
        checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Int::class.java, Int::class.java)
            .invoke(null, *args) as Array<Any?>?
      } catch (t: Throwable) {
        val cause = t.cause
        if (cause != null) {
          throw cause
        }
        throw t
      }
      // State and time are saved only when a context was found. Without one, nothing is stored,
      // and the next failed read fetches fresh state again.
      if (context != null) {
        var stateField = ReflectionCache.getCachedValue(777126503)
        if (stateField == null) {
          val keyChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
          val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
          val keyLength = 36 - elapsedCpuTime.compareTo(0L)
          val keyOffset = 2349 - Drawable.resolveOpacity(0, 0)
          val first = encodedBlobAlt[6]
          val second = (first + 1).toByte()
          val name = arrayOfNulls<Any>(1)
          decodeBytes(first.toInt(), second.toShort(), second.toInt(), name)
          stateField = ReflectionCache.resolveMember(keyChar, keyLength, keyOffset, 996997008, false, name[0] as String, null)
        }
        (stateField as Field).set(null, fresh)
        val checkTime = try {
          val timeClassOffset = 130 - KeyEvent.getModifierMetaStateMask().toByte()
          val timeClassLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
          val timeClassShift = 4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
          val timeClassName = arrayOfNulls<Any>(1)
          decodeString(timeClassOffset, timeClassLength, timeClassShift, false, charArrayOf(), timeClassName)
          val timeClass = Class.forName(timeClassName[0] as String)
          val timeMethodOffset = 134 - TextUtils.lastIndexOf("", '0', 0, 0)
          val timeMethodLength = 14 - TextUtils.lastIndexOf("", '0')
          val timeMethodShift = (ViewConfiguration.getTouchSlop() shr 8) + 3
          val timeMethodName = arrayOfNulls<Any>(1)
          decodeString(timeMethodOffset, timeMethodLength, timeMethodShift, true, charArrayOf(), timeMethodName)
          timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
        } catch (ex: Exception) {
          throw RuntimeException()
        }
        var storedTimeField = ReflectionCache.getCachedValue(-762118315)
        if (storedTimeField == null) {
          val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val keyChar = (globalActionKeyTimeout.compareTo(0L) - 1).toChar()
          val keyLength = TextUtils.lastIndexOf("", '0', 0) + 36
          val uptimeMillis2 = SystemClock.uptimeMillis()
          val keyOffset = uptimeMillis2.compareTo(0L) + 2348
          val first = encodedBlobAlt[6]
          val second = first
          val name = arrayOfNulls<Any>(1)
          decodeBytes(first.toInt(), second.toShort(), second.toInt(), name)
          storedTimeField = ReflectionCache.resolveMember(keyChar, keyLength, keyOffset, -945026398, false, name[0] as String, null)
        }
        (storedTimeField as Field).set(null, checkTime)
      }
      state = fresh
    }
    // Whichever branch produced it, the state needs IntArray values in slots 0, 1 and 2; a missing
    // slot or another type throws here.
    val secondSlot = state!![1] as IntArray
    val second = secondSlot[0]
    val firstSlot = state[0] as IntArray
    val first = firstSlot[0]
    // Equal values in slots 0 and 1 skip the report; only a mismatch calls the resolved two-long
    // method.
    if (first == second) {
      val copy = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
      val mixSeed = (state[2] as IntArray)[0]
      val firstValue = firstSlot[0]
      val secondValue = secondSlot[0]
      (copy[0] as IntArray)[0] = firstValue
      (copy[1] as IntArray)[0] = secondValue
      val identityHashCode = System.identityHashCode(this)
      val inverted = identityHashCode.inv()
      val mixed = mixSeed + (-1244580794 + ((inverted or 0x4b44a3d3).inv() or 0x2af5d1e3) * -1042 +
          (0x4b44a3d3 or identityHashCode) * 521 +
          ((identityHashCode or 0xd50a2e1c.toInt()).inv() or 0xa4481c3 or (inverted or 0x6bf5f3f3).inv()) * 521)
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (copy[2] as IntArray)[0] = folded xor (folded shl 5)
    } else {
      // The int xor is sign-extended before the long xor. For example, first 5 and second 3 give
      // 6, then 0x168e350400000006, while a negative xor would set all of the upper 32 bits before
      // the constant flips them.
      val report = (second xor first).toLong() xor 0x168e350400000000L
      val next2 = stateIndex + 17
      stateNext = next2 % 128
      val parity2 = next2 % 2
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = 378418564L
        args[0] = report
        val blob = encodedBlob
        val classSeed = blob[106]
        val classIndex = blob[12]
        val reportClassName = arrayOfNulls<Any>(1)
        decodeBytesAlt(classSeed.toInt(), classIndex, (classIndex.toInt() or 0x54).toShort(), reportClassName)
        val reportClass = Class.forName(reportClassName[0] as String)
        val methodSeed = blob[82]
        val methodIndex = blob[4]
        val reportMethodName = arrayOfNulls<Any>(1)
        decodeBytesAlt(methodSeed.toInt(), methodIndex, methodIndex.toShort(), reportMethodName)
        // The method is resolved by name with two long parameters, and the derived value and the
        // fixed long are passed in that order.
        reportClass.getMethod(reportMethodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
      } catch (t: Throwable) {
        val cause = t.cause
        if (cause != null) {
          throw cause
        }
        throw t
      }
      val copy = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
      val mixSeed = (state[2] as IntArray)[0]
      val firstValue = (state[0] as IntArray)[0]
      val secondValue = (state[1] as IntArray)[0]
      (copy[0] as IntArray)[0] = firstValue
      (copy[1] as IntArray)[0] = secondValue
      val identityHashCode = System.identityHashCode(this)
      val masked = (identityHashCode.inv() or 0x75f7fbf6).inv()
      val mixed = mixSeed + (-263848906 + ((0x8e09063b.toInt() or identityHashCode).inv() or 0x4279c0 or masked) * -470 +
          ((identityHashCode or 0x8e4b7ffb.toInt()).inv() or masked) * 470)
      val shifted = mixed xor (mixed shl 13)
      val folded = shifted xor (shifted ushr 17)
      (copy[2] as IntArray)[0] = folded xor (folded shl 5)
      val next3 = stateIndex + 85
      stateNext = next3 % 128
      val parity3 = next3 % 2
    }
    // The check does not affect the outcome: the original exception is published and the read
    // reports no session.
    a(b, throwable)
    return null
  }

  /**
   * Stores the session through the wrapped storage. Both parity branches log a failure as a store
   * error and publish it through b.
   */
  override fun a(session: t5) {
    val key2 = 2 % 2
    // Example: with stateNext at 1, next is 46 and even, so the first branch runs, which returns
    // right after a successful store.
    val next = stateNext + 45
    stateIndex = next % 128
    val throwable: Exception = if (next % 2 == 0) {
      try {
        a.a(session)
        return
      } catch (ex: Exception) {
        ex
      }
    } else {
      try {
        a.a(session)
      } catch (ex: Exception) {
        BrazeLogger.brazelog(this, BrazeLogger.Priority.E, ex) { "Failed to store the session in storage." }
        a(b, ex)
        return
      }
      try {
        throw NullPointerException()
      } catch (ex: Exception) {
        ex
      }
    }
    BrazeLogger.brazelog(this, BrazeLogger.Priority.E, throwable) { "Failed to store the session in storage." }
    a(b, throwable)
  }

  /**
   * Deletes the session with this identifier through the wrapped storage; failures are logged as
   * delete errors and published through b.
   */
  override fun a(identifier: String) {
    val key2 = 2 % 2
    // Example: with stateNext at 1, next is 2 and even, so a successful delete returns at once
    // from the first branch.
    val next = stateNext + 1
    stateIndex = next % 128
    val throwable: Exception = if (next % 2 == 0) {
      try {
        a.a(identifier)
        return
      } catch (ex: Exception) {
        ex
      }
    } else {
      try {
        a.a(identifier)
      } catch (ex: Exception) {
        BrazeLogger.brazelog(this, BrazeLogger.Priority.E, ex) { "Failed to delete the session from storage." }
        a(b, ex)
        return
      }
      try {
        throw NullPointerException()
      } catch (ex: Exception) {
        ex
      }
    }
    BrazeLogger.brazelog(this, BrazeLogger.Priority.E, throwable) { "Failed to delete the session from storage." }
    a(b, throwable)
  }

  /**
   * Wraps the throwable in a c6 with a fixed message and publishes it through the given sink,
   * keyed by the c6 class.
   */
  fun a(errorSink: k2, throwable: Throwable) {
    val key2 = 2 % 2
    try {
      errorSink.a(c6("A storage exception has occurred. Please view the stack trace for more details.", throwable), c6::class.java)
    } catch (ex: Exception) {
      BrazeLogger.brazelog(this, BrazeLogger.Priority.E, ex) { "Failed to publish the storage exception." }
      return
    }
    val next = stateIndex + 111
    stateNext = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
  }
}
