/*
 * Wraps calls to an injected IPromoCodeService so each returns a SingleResult, turning any thrown
 * Exception into SingleResult.Failure instead of letting it propagate. The product lookup also
 * runs a reflective routine on its failure path before returning the error. That routine uses
 * ReflectiveMemberCache to reach two static fields: a stored Long time and a stored five-slot
 * state array. It reuses the saved state while the stored time is recent enough; otherwise it asks
 * a reflectively named method for new state and stores it with a fresh time. The private companion
 * holds the byte tables and decoders that build every class, method and field name this path
 * passes to Class.forName or ReflectiveMemberCache.
 */
package o

import ca.belnera.model.SingleResult

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import ca.evtara.nmf.feature.aal.data.Products
import ca.evtara.nmf.feature.aal.data.PromoCodeMutationResponse
import ca.evtara.nmf.feature.aal.data.PromoCodeQueryResponse
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Only getPromoCodeMutationResponse and getProductsByIdentifier override IPromoCodeRepository;
 * getPromoCodeDetailsQueryResponse is callable only through this concrete type.
 */
class PromoCodeRepository(private val promoCodeService: IPromoCodeService) : IPromoCodeRepository {

  override suspend fun getPromoCodeMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String): SingleResult<PromoCodeMutationResponse>
  {
    try
    {
      // The service call runs inside the try, so any Exception it throws, including one from a
      // suspended call, lands in the catch below.
      val success = SingleResult.Success(promoCodeService.getPromoCodeMutationResponse(headers, requestBody, dtmApiTag))
      return success
    }
    catch (e: Exception)
    {
      // Catching Exception rather than Throwable lets Errors propagate unwrapped.
      return SingleResult.Failure(e)
    }
  }

  suspend fun getPromoCodeDetailsQueryResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String): SingleResult<PromoCodeQueryResponse>
  {
    try
    {
      val success = SingleResult.Success(promoCodeService.getPromoCodeDetailsQueryResponse(headers, requestBody, dtmApiTag))
      return success
    }
    catch (e: Exception)
    {
      return SingleResult.Failure(e)
    }
  }

  override suspend fun getProductsByIdentifier(requestBody: String?, headers: HashMap<String, String>): SingleResult<Products>
  {
    // The try branch returns directly on success, so `failure` can only ever hold the caught
    // exception.
    val failure = try
    {
      val success = SingleResult.Success(promoCodeService.getProductsByIdentifier(headers, requestBody))
      return success
    }
    catch (e: Exception)
    {
      e
    }

    // Runtime check executed on the failure path before the error is returned.
    var timeField = ReflectiveMemberCache.find(2082773607)
    if (timeField == null) {
      val tag = (View.resolveSizeAndState(0, 0, 0) + 49562).toChar()
      val offset = 35 - KeyEvent.getModifierMetaStateMask().toByte()
      val length = (android.os.Process.myTid() shr 22) + 1510
      val first = fieldNameBytes[6]
      val second = first
      val name = arrayOfNulls<Any>(1)
      decodeFieldName(first, second.toShort(), second.toShort(), name)
      timeField = ReflectiveMemberCache.load(tag, offset, length, 1763340176, false, name[0] as String, null)
    }
    // A null receiver is used for every getLong, get and set on these fields, so they must be
    // static fields. A stored value of -1 skips the reuse test and forces fresh state.
    val lastCheck = (timeField as Field).getLong(null)
    var state: Array<Any?>? = null
    run check@{
      if (lastCheck != -1L) {
        val clockBytes = byteArrayOf()
        val clockShift = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
        val clockClassName = arrayOfNulls<Any>(1)
        decodeCharTableName(clockBytes, null, null, clockShift, clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val timeBytes = byteArrayOf()
        val timeShift = 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val timeMethodName = arrayOfNulls<Any>(1)
        decodeCharTableName(timeBytes, null, null, timeShift, timeMethodName)
        // Compares the stored time plus 1876 with the Long returned by a no-argument static method
        // that is resolved from decoded class and method names. For example, with a stored 10000,
        // a result of 11500 reuses the saved state (11876 >= 11500), while a result of 12000 falls
        // through to rebuild it.
        if (lastCheck + 1876L >= clockClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long) {
          var stateField = ReflectiveMemberCache.find(-1226913190)
          if (stateField == null) {
            val tag = (49562 - Color.red(0)).toChar()
            val offset = 35 - KeyEvent.getModifierMetaStateMask().toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1510
            val table = fieldNameBytes
            val first = table[34]
            val second = table[6]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, second.toShort(), first.toShort(), name)
            stateField = ReflectiveMemberCache.load(tag, offset, length, -1545584723, false, name[0] as String, null)
          }
          // The state array layout is fixed: slots 0 and 1 hold one-element IntArrays, slots 2 and
          // 3 hold nullable Strings, and slot 4 holds a one-element IntArray.
          val saved = (stateField as Field).get(null) as Array<Any?>
          // Copies the saved state into new IntArray boxes, so later writes to `state` do not
          // touch the arrays held by the static field.
          val fresh = arrayOfNulls<Any>(5)
          state = fresh
          val left = IntArray(1)
          fresh[0] = left
          val right = IntArray(1)
          fresh[1] = right
          fresh[4] = IntArray(1)
          val savedLeft = (saved[0] as IntArray)[0]
          val savedRight = (saved[1] as IntArray)[0]
          val firstText = saved[2] as String?
          val secondText = saved[3] as String?
          left[0] = savedLeft
          right[0] = savedRight
          fresh[2] = firstText
          fresh[3] = secondText
          // Derives slot 4 from this object's identity hash mixed with fixed constants. The value
          // therefore differs per repository instance.
          val hash = System.identityHashCode(this)
          val mixed = ((0xf78a7055.toInt() or hash).inv() or 0x8158808) * -283 + 749037689 +
            (hash or 0xff9ff85d.toInt()).inv() * 283 + 1074153270
          // These three lines are one xorshift step with shifts 13, 17 and 5. For example, 1
          // becomes 8193 after the first line, stays 8193 after the second (8193 ushr 17 is 0),
          // and ends as 270369.
          val shifted = (mixed shl 13) xor mixed
          val folded = shifted xor (shifted ushr 17)
          (fresh[4] as IntArray)[0] = folded xor (folded shl 5)
          return@check
        }
      }
      // This path is reached when no time was stored or the stored time is too old. It resolves a
      // static getter by decoded names and expects it to return a Context or null.
      val contextBytes = byteArrayOf()
      val contextShift = KeyEvent.getDeadChar(0, 0) + 127
      val contextClassName = arrayOfNulls<Any>(1)
      decodeCharTableName(contextBytes, null, null, contextShift, contextClassName)
      val contextClass = Class.forName(contextClassName[0] as String)
      val getterBytes = byteArrayOf()
      val getterShift = 127 - View.MeasureSpec.getMode(0)
      val getterName = arrayOfNulls<Any>(1)
      decodeCharTableName(getterBytes, null, null, getterShift, getterName)
      var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
      if (context != null) {
        // A ContextWrapper with no base context is treated as having no context. Any other
        // non-null Context is replaced by its application context.
        if (context is ContextWrapper && context.baseContext == null) {
          context = null
        } else {
          context = context.applicationContext
        }
      }
      // Passes the request body length as an argument, or 0 when the body is null.
      val inputLength = if (requestBody != null) requestBody.length else 0
      try {
        // Argument order has to match the looked-up signature (Context, Int, Int, Int): context,
        // input length, 0, then a fixed constant.
        val args = arrayOfNulls<Any>(4)
        args[3] = 1074153270
        args[2] = 0
        args[1] = inputLength
        args[0] = context
        val table = nameBytes
        val classSeed = table[4].toShort()
        val classKey = classSeed.toByte()
        val className = arrayOfNulls<Any>(1)
        decodeByteTableName(classSeed.toInt(), classKey.toShort(), classKey, className)
        val targetClass = Class.forName(className[0] as String)
        val methodKey = table[20]
        val methodLength = table[69]
        val methodName = arrayOfNulls<Any>(1)
        decodeByteTableName(89, methodKey.toShort(), methodLength, methodName)
        state = targetClass.getMethod(
          methodName[0] as String,
          Context::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType
        ).invoke(null, *args) as Array<Any?>?
      } catch (t: Throwable) {
        // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause surfaces
        // the target's own exception, or the Throwable itself when it has no cause.
        throw t.cause ?: t
      }
      // The new state and time are stored only when a Context was found. Without one, the next
      // failure cannot reuse this state and recomputes it.
      if (context != null) {
        var stateField = ReflectiveMemberCache.find(-1226913190)
        if (stateField == null) {
          val tag = (49562 - Drawable.resolveOpacity(0, 0)).toChar()
          val offset = 35 - TextUtils.indexOf("", '0')
          val length = 1510 - (android.os.Process.myTid() shr 22)
          val table = fieldNameBytes
          val first = table[34]
          val second = table[6]
          val name = arrayOfNulls<Any>(1)
          decodeFieldName(first, second.toShort(), first.toShort(), name)
          stateField = ReflectiveMemberCache.load(tag, offset, length, -1545584723, false, name[0] as String, null)
        }
        (stateField as Field).set(null, state)
        val longValue: Long
        try {
          val clockBytes = byteArrayOf()
          val distance = PointF.length(0.0f, 0.0f)
          val clockShift = 127 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
          val clockClassName = arrayOfNulls<Any>(1)
          decodeCharTableName(clockBytes, null, null, clockShift, clockClassName)
          val clockClass = Class.forName(clockClassName[0] as String)
          val timeBytes = byteArrayOf()
          val complex = TypedValue.complexToFloat(0)
          val timeShift = 127 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
          val timeMethodName = arrayOfNulls<Any>(1)
          decodeCharTableName(timeBytes, null, null, timeShift, timeMethodName)
          longValue = clockClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          // Any failure reading the clock is replaced by a RuntimeException with no message or
          // cause.
          throw RuntimeException()
        }
        var storedTimeField = ReflectiveMemberCache.find(2082773607)
        if (storedTimeField == null) {
          val threadTime = SystemClock.currentThreadTimeMillis()
          val tag = (49563 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
          val offset = 36 - Color.alpha(0)
          val length = 1509 - TextUtils.indexOf("", '0')
          val first = fieldNameBytes[6]
          val second = first
          val name = arrayOfNulls<Any>(1)
          decodeFieldName(first, second.toShort(), second.toShort(), name)
          storedTimeField = ReflectiveMemberCache.load(tag, offset, length, 1763340176, false, name[0] as String, null)
        }
        (storedTimeField as Field).set(null, longValue)
      }
    }
    // `state` was set either from the saved copy or by the reflective call; a null result from
    // that call makes this throw NullPointerException.
    val current = state!!
    val right = (current[1] as IntArray)[0]
    val left = (current[0] as IntArray)[0]
    // Chooses a branch by whether state slots 0 and 1 hold equal values. Both branches build a
    // copy whose slot 4 is rebuilt from the old slot 4 plus an identity-hash term, then run
    // through the same xorshift step.
    if (left == right) {
      val copy = arrayOfNulls<Any>(5)
      val copyLeft = IntArray(1)
      copy[0] = copyLeft
      val copyRight = IntArray(1)
      copy[1] = copyRight
      copy[4] = IntArray(1)
      val token = (current[4] as IntArray)[0]
      val currentLeft = (current[0] as IntArray)[0]
      val currentRight = (current[1] as IntArray)[0]
      val firstText = current[2] as String?
      val secondText = current[3] as String?
      copyLeft[0] = currentLeft
      copyRight[0] = currentRight
      copy[2] = firstText
      copy[3] = secondText
      val masked = (System.identityHashCode(this).inv() or 0x859b7fc).inv()
      val mixed = token + ((0x801b058 or masked) * -970 + 1169244585 + (masked or 0x5807a4) * 970)
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (copy[4] as IntArray)[0] = folded xor (folded shl 5)
    } else {
      val texts = ArrayList<String?>()
      texts.add(current[2] as String?)
      texts.add(current[3] as String?)
      // Packs the xor of the two slot values into a Long and xors it with a constant whose low 32
      // bits are zero. For example, right 5 and left 3 give 6, so the low word stays 6 and the
      // high word depends on the constant and the sign of 6.
      val mixedKey = (right xor left).toLong() xor -0x5dd0d96800000000L
      try {
        val args = arrayOfNulls<Any>(2)
        // Passes the key and a fixed Long to a two-Long static method resolved from decoded names.
        // Exceptions from that call are unwrapped and rethrown below, so they replace the service
        // failure.
        args[1] = -1573968200L
        args[0] = mixedKey
        val classSeed = (nameSeed + 5).toShort()
        val table = nameBytes
        val classKey = table[4]
        val classLength = table[59]
        val className = arrayOfNulls<Any>(1)
        decodeByteTableName(classSeed.toInt(), classKey.toShort(), classLength, className)
        val targetClass = Class.forName(className[0] as String)
        val methodKey = table[20]
        val methodLength = table[69]
        val methodName = arrayOfNulls<Any>(1)
        decodeByteTableName(89, methodKey.toShort(), methodLength, methodName)
        targetClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
          .invoke(null, *args)
      } catch (t: Throwable) {
        throw t.cause ?: t
      }
      val copy = arrayOfNulls<Any>(5)
      val copyLeft = IntArray(1)
      copy[0] = copyLeft
      val copyRight = IntArray(1)
      copy[1] = copyRight
      copy[4] = IntArray(1)
      val token = (current[4] as IntArray)[0]
      val currentLeft = (current[0] as IntArray)[0]
      val currentRight = (current[1] as IntArray)[0]
      val firstText = current[2] as String?
      val secondText = current[3] as String?
      copyLeft[0] = currentLeft
      copyRight[0] = currentRight
      copy[2] = firstText
      copy[3] = secondText
      val hash = System.identityHashCode(this)
      val mixed = token + (-45495333 +
        ((hash.inv() or 0xf57d197b.toInt()).inv() or (0x3bafff9f or hash).inv()) * -302 +
        (0xf57d197b.toInt() or hash).inv() * -604 +
        ((hash or 0x312d191b).inv() or 0x30051119) * 302)
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (copy[4] as IntArray)[0] = folded xor (folded shl 5)
    }
    // Reached only after the routine above finishes without throwing; it returns the original
    // service exception.
    return SingleResult.Failure(failure)
  }

  private companion object {
    private val methodNameBytes = byteArrayOf()
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 131
    private val fieldNameBytes = byteArrayOf()
    /**
     * charTable is decoded character by character on each call to decodeCharTableName, and
     * charTableKey is turned into a subtraction mask on each call.
     */
    private var charTable: CharArray? = charArrayOf()
    private var charTableKey = 550025651
    /**
     * decodeCharTableName checks useByteInput first and useCharInput second. With both flags
     * starting true and no shown code changing them, the byte branch runs.
     */
    private var useCharInput = true
    private var useByteInput = true

    // Decodes a name through the char table; the encoded input comes from one of the three arrays.
    private fun decodeCharTableName(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int, out: Array<Any?>) {
      // The cursor carries the loop's index and length so the reflective step method can receive
      // it as its arguments.
      val cursor = DecodeCursor()
      var table = charTable
      if (table != null) {
        val size = table.size
        val decoded = CharArray(size)
        // Each table entry passes through a reflective Int-to-Char method. The decoded copy
        // replaces `table` only for this call, and charTable itself is not reassigned.
        for (position in 0 until size) {
          val encoded = table[position]
          val plain: Char
          try {
            val args = arrayOf<Any?>(encoded.code)
            var decoder = ReflectiveMemberCache.find(-2042318341)
            if (decoder == null) {
              val tag = (64345 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
              val offset = 37 - (ViewConfiguration.getFadingEdgeLength() shr 16)
              val length = TextUtils.getOffsetAfter("", 0) + 1062
              val first: Byte = 0
              val second = first
              decoder = ReflectiveMemberCache.load(tag, offset, length, -1820703732, false,
                decodeMethodName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            plain = (decoder as Method).invoke(null, *args) as Char
          } catch (t: Throwable) {
            // Unwraps the target's exception from Method.invoke, as in the other reflective calls
            // here.
            throw t.cause ?: t
          }
          decoded[position] = plain
        }
        table = decoded
      }
      val key = charTableKey
      val mask: Int
      try {
        val args = arrayOf<Any?>(key)
        var masker = ReflectiveMemberCache.find(-1195610614)
        if (masker == null) {
          val tag = (13248 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
          val offset = 20 - TextUtils.getCapsMode("", 0, 0)
          val length = 1569 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
          val first: Byte = 0
          val second = first
          masker = ReflectiveMemberCache.load(tag, offset, length, -1383949315, false,
            decodeMethodName(first.toInt(), second.toInt(), (second + 2).toByte().toInt()),
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
        }
        // The mask comes from a reflective Int-to-Int method applied to charTableKey and is
        // subtracted from every looked-up char.
        mask = (masker as Method).invoke(null, *args) as Int
      } catch (t: Throwable) {
        throw t.cause ?: t
      }
      if (useByteInput) {
        cursor.length = bytes!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          // Reads the input from the end, offsets the byte by `shift` to index the table, and
          // subtracts the mask. For example, input length 3 at index 0 reads bytes[2].
          decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - mask).toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var step = ReflectiveMemberCache.find(-1675286311)
            if (step == null) {
              val tag = (Drawable.resolveOpacity(0, 0) + 20362).toChar()
              val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
              val offset = 44 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
              val length = TextUtils.getTrimmedLength("") + 1735
              val first: Byte = 0
              val second = first
              step = ReflectiveMemberCache.load(tag, offset, length, -1994662610, false,
                decodeMethodName(first.toInt(), second.toInt(), second.toInt()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (step as Method).invoke(null, *args)
          } catch (t: Throwable) {
            throw t.cause ?: t
          }
        }
        out[0] = String(decoded)
        return
      }
      if (useCharInput) {
        cursor.length = chars!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          // The char branch subtracts `shift` from the char code, where the byte branch adds it to
          // the byte.
          decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - mask).toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var step = ReflectiveMemberCache.find(-1675286311)
            if (step == null) {
              val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val tag = (20363 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar()
              val offset = TextUtils.indexOf("", "", 0) + 43
              val length = Color.argb(0, 0, 0, 0) + 1735
              val first: Byte = 0
              val second = first
              step = ReflectiveMemberCache.load(tag, offset, length, -1994662610, false,
                decodeMethodName(first.toInt(), second.toInt(), second.toInt()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (step as Method).invoke(null, *args)
          } catch (t: Throwable) {
            throw t.cause ?: t
          }
        }
        out[0] = String(decoded)
        return
      }
      // The int branch is reached only when both flags are false. Unlike the other two branches,
      // it advances the cursor with a plain increment.
      cursor.length = ints!!.size
      val decoded = CharArray(cursor.length)
      cursor.index = 0
      while (cursor.index < cursor.length) {
        decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - shift].code - mask).toChar()
        cursor.index++
      }
      out[0] = String(decoded)
    }

    // Decodes a method name passed to the member cache.
    private fun decodeMethodName(lengthKey: Int, offsetKey: Int, seed: Int): String {
      // The output length is 1 - 4*lengthKey and the loop stops once index equals -4*lengthKey.
      // With lengthKey 0, as at every call shown, one byte is written and returned on the first
      // pass.
      var value = seed + 119
      val span = lengthKey * 4
      var position = 3 - offsetKey * 2
      val table = methodNameBytes
      val result = ByteArray(1 - span)
      val last = 0 - span
      var index: Int
      if (table == null) {
        index = 0
        value = position + -last
      } else {
        index = 0
      }
      while (true) {
        position++
        result[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          // ISO_8859_1 maps each byte to the char with the same unsigned value, keeping the result
          // one char per byte.
          return String(result, Charsets.ISO_8859_1)
        }
        val step = table[position]
        index = next
        value += -step
      }
    }

    // Decodes a field name passed to the member cache.
    private fun decodeFieldName(offsetKey: Byte, seed: Short, lengthKey: Short, out: Array<Any?>) {
      // The first output byte is seed*3+65. Each later byte subtracts the next table step plus 10
      // from the previous value, reading the table from offsetKey*40+4.
      var value = seed * 3 + 65
      val span = lengthKey * 10
      val table = fieldNameBytes
      var position = offsetKey * 40 + 4
      // The output holds 41 - 10*lengthKey bytes. For example, lengthKey 1 yields 31 bytes,
      // indices 0 through 30, and the loop stops when index equals `last`.
      val result = ByteArray(41 - span)
      val last = 40 - span
      var index = -1
      run decode@{
        var step: Int
        if (table == null) {
          step = value
          value = position
        } else {
          index++
          result[index] = value.toByte()
          if (index == last) {
            return@decode
          }
          step = table[position].toInt()
        }
        while (true) {
          position++
          value = value + -step - 10
          index++
          result[index] = value.toByte()
          if (index == last) {
            break
          }
          step = table[position].toInt()
        }
      }
      out[0] = String(result, Charsets.ISO_8859_1)
    }

    // Decodes a class or method name from the byte table.
    private fun decodeByteTableName(offset: Int, seed: Short, lengthKey: Byte, out: Array<Any?>) {
      val table = nameBytes
      // The first output byte is 99 - seed*34; for example, seed 1 gives 65. Steps are read from
      // the table starting at offset+3.
      val start = 99 - seed * 34
      var value = offset + 3
      // The output holds 90 - lengthKey bytes. A lengthKey of 89 makes `last` 0, so the decoder
      // returns after writing only the first byte.
      val result = ByteArray(90 - lengthKey)
      val last = 89 - lengthKey
      run decode@{
        var position: Int
        var step: Int
        var index: Int
        if (table == null) {
          position = value
          step = last
          index = 0
        } else {
          val first = 0
          result[first] = start.toByte()
          index = first + 1
          if (first == last) {
            return@decode
          }
          step = table[value].toInt()
          position = value
          value = start
        }
        while (true) {
          position++
          val current = index
          // Each byte after the first is the previous value minus the table step minus 2,
          // truncated to a byte when stored.
          value = value + -step - 2
          result[current] = value.toByte()
          index = current + 1
          if (current == last) {
            break
          }
          step = table[position].toInt()
        }
      }
      out[0] = String(result, Charsets.ISO_8859_1)
    }
  }
}
