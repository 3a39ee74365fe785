/*
 * Builds the shimmer placeholder modifier during composition. It remembers a size state and a fade
 * animatable, runs a repeating horizontal translation and launches ShimmerAnimation to move the
 * fade value. It then returns the incoming modifier with ShimmerDrawLambda drawn over the content
 * and a ShimmerLayoutLambda positioning callback after it. The positioning callback writes the
 * measured size into the state that both the translation range and the draw step read, so the size
 * is zero until the first positioning. Before the animation is built, a reflective check runs and
 * decides whether a report call is made.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Composition body handed to unconstrainedPlacement. The four constructor values are fixed for
 * each instance and are read only inside shimmerLayout.
 */
class ShimmerModifierLambda(
  private val show: Boolean,
  private val animate: Boolean,
  private val placeholderStyle: Function5<
      ContentDrawing,
      PaintBrush,
      UiColor,
      ShimmerParams?,
      Float,
      Unit>,
  private val shimmerParams: ShimmerParams?,
) : Lambda<UiModifier>(3), Function3<UiModifier, UiComposer, Int, UiModifier> {

  /**
   * Forwards to shimmerLayout. The Int arrives there as changed and is used only in the check's
   * seed arithmetic and call arguments.
   */
  override fun invoke(
    divider: UiModifier,
    flow: UiComposer,
    int: Int,
  ): UiModifier {
    return this.shimmerLayout(divider, flow, int)
  }

  private fun shimmerLayout(
    divide: UiModifier,
    flow: UiComposer,
    changed: Int,
  ): UiModifier {
    // Outer group, closed at the end of shimmerLayout. Every startGroup here has a matching
    // endGroup, and the pairs must stay balanced so that remembered values are found again on
    // recomposition.
    flow.startGroup(-1977979184)
    ComposeTrace.isTraceInProgress()

    flow.startGroup(-1203909544)
    // On first composition rememberedValue returns the empty marker, so a size state starting at
    // GeometrySize.Zero is created and stored. Later compositions get the same instance back, and
    // the draw and layout lambdas hold that instance too.
    var snackbar = flow.rememberedValue()
    if (snackbar === UiComposer.Companion.empty()) {
      snackbar = StateFactory.mutableValueOf(GeometrySize.Zero)
      flow.updateRememberedValue(snackbar)
    }

    snackbar =
        snackbar as MutableValueState<GeometrySize>
    flow.endGroup()

    // Repeating transition that drives the translation animation created below.
    val progressbar = Transitions.rememberRepeatingTransition("shimmer_animation_trans", flow, 6, 0)

    val card = snackbar as ValueState<GeometrySize>
    // Start of the translation range, read at composition time. A width of 300 gives a range of
    // -300 to 300.
    val transAnimation = card.currentValue().width

    // Integrity check; the class, method and field names it uses are decoded at runtime.
    var timeField = ReflectionCache.cached(-473691315)
    if (timeField == null) {
      val tag = (28703 - Color.argb(0, 0, 0, 0)).toChar()
      val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
      val end = 578 - ExpandableListView.getPackedPositionChild(0L)
      val base = FIELD_NAME_DATA[6]
      val next = (base + 1).toByte()
      val fieldName = arrayOfNulls<Any>(1)
      decodeFieldName(next.toInt(), next.toInt(), (-base).toByte(), fieldName)
      timeField = ReflectionCache.resolve(tag, start, end, -151322950, false, fieldName[0] as String, null)
    }
    // Read with a null receiver, so the resolved field must be a static long.
    val lastCheck = (timeField as Field).getLong(null)
    val checkState: Array<Any?>? = run check@{
      if (lastCheck != -1L) {
        val clockClassName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (Process.myTid() shr 22) + 1, clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val clockMethodName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, clockMethodName)
        // Cached state is reused only within 1950 ms of the saved time. With a saved time of
        // 10000, a clock reading of 11500 reuses it and a reading of 12000 runs a fresh check.
        if (lastCheck + 1950L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
          // Same cache key as the store after a fresh check, so this reads the array that check
          // saved.
          var tableField = ReflectionCache.cached(-1856063438)
          if (tableField == null) {
            val tag = (View.MeasureSpec.getSize(0) + 28703).toChar()
            val start = (ViewConfiguration.getEdgeSlop() shr 16) + 25
            val end = 579 - View.MeasureSpec.getSize(0)
            val base = FIELD_NAME_DATA[6]
            val negated = (-base).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName((base + 1).toByte().toInt(), negated.toInt(), (negated - 1).toByte(), fieldName)
            tableField = ReflectionCache.resolve(tag, start, end, -2074063419, false, fieldName[0] as String, null)
          }
          val table = (tableField as Field).get(null) as Array<Any?>
          // The result layout is [first box, second box, label, digest box]. New IntArray boxes
          // are filled from the table, so the returned array is new, while the label reference is
          // shared with the table.
          val result = arrayOfNulls<Any>(4)
          val first = IntArray(1)
          result[0] = first
          val second = IntArray(1)
          result[1] = second
          val digest = IntArray(1)
          result[3] = digest
          val firstValue = (table[0] as IntArray)[0]
          val secondValue = (table[1] as IntArray)[0]
          val label = table[2] as String?
          first[0] = firstValue
          second[0] = secondValue
          result[2] = label
          val inverted = changed.inv()
          // The seed mixes bitwise masks of changed and its inverse with constants, so its value
          // depends only on changed.
          val seed = 975221055 +
              ((0xf675fc8f.toInt() or changed).inv() or (0xbfeffff8.toInt() or inverted).inv()) * 920 +
              ((0xe251580f.toInt() or inverted).inv() or 0x98a0370) * 920 +
              ((0xf675fc8f.toInt() or inverted).inv() or (0xebdb5b7f.toInt() or changed).inv() or
                  (0xbfeffff8.toInt() or changed).inv()) * 920 -
              2073295520
          // A 32-bit xorshift round (shifts of 13, 17 and 5) scrambles the seed into the digest.
          val shifted = (seed shl 13) xor seed
          val mixed = shifted xor (shifted ushr 17)
          digest[0] = mixed xor (mixed shl 5)
          return@check result
        }
      }
      // complexToFloat(0) is 0, so the sign expression adds 0 and the count passed is 1.
      val complexToFloat = TypedValue.complexToFloat(0)
      val contextClassName = arrayOfNulls<Any>(1)
      decryptChars(charArrayOf(),
          (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1, contextClassName)
      val contextClass = Class.forName(contextClassName[0] as String)
      val contextMethodName = arrayOfNulls<Any>(1)
      decryptChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 1, contextMethodName)
      // Static no-arg method returning a Context or null. A ContextWrapper with no base context is
      // treated as null, and any other context is replaced by its application context.
      var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
      if (context != null) {
        context = if (context is ContextWrapper && context.baseContext == null) {
          null
        } else {
          context.applicationContext
        }
      }
      val freshState = try {
        // The arguments match the (Context, Int, Int, Int) signature: the context, changed, 1, and
        // the constant that also closes the seed sum above.
        val args = arrayOfNulls<Any>(4)
        args[3] = -2073295520
        args[2] = 1
        args[1] = changed
        args[0] = context
        val data = CHECK_NAME_DATA
        val classSeed = data[76]
        val checkClassName = arrayOfNulls<Any>(1)
        decodeCheckName(175, classSeed.toInt(), (classSeed.toInt() or 0x20).toByte().toInt(), checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val methodSeed = data[35]
        val methodLength = (-data[147]).toByte()
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeCheckName(113, methodSeed.toInt(), methodLength.toInt(), checkMethodName)
        checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Integer.TYPE, Integer.TYPE,
            Integer.TYPE).invoke(null, *args) as Array<Any?>?
      } catch (e: Throwable) {
        // Reflection wraps the callee's exception in InvocationTargetException, and rethrowing its
        // cause lets the original error propagate. The report and decryption calls unwrap errors
        // the same way.
        throw e.cause ?: e
      }
      // The fresh state is cached and timed only when a context exists. Without one it is still
      // used, but the next composition runs the check again.
      if (context != null) {
        var tableField = ReflectionCache.cached(-1856063438)
        if (tableField == null) {
          val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 28704).toChar()
          val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val start = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 24
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val end = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 578
          val base = FIELD_NAME_DATA[6]
          val negated = (-base).toByte()
          val fieldName = arrayOfNulls<Any>(1)
          decodeFieldName((base + 1).toByte().toInt(), negated.toInt(), (negated - 1).toByte(), fieldName)
          tableField = ReflectionCache.resolve(tag, start, end, -2074063419, false, fieldName[0] as String, null)
        }
        (tableField as Field).set(null, freshState)
        val now = try {
          val clockClassName = arrayOfNulls<Any>(1)
          decryptChars(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), clockClassName)
          val clockClass = Class.forName(clockClassName[0] as String)
          val clockMethodName = arrayOfNulls<Any>(1)
          decryptChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, clockMethodName)
          clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          // A failure while reading the clock becomes a bare RuntimeException without its cause.
          throw RuntimeException()
        }
        var savedTimeField = ReflectionCache.cached(-473691315)
        if (savedTimeField == null) {
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val tag = (28704 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
          val start = ((Process.getThreadPriority(0) + 20) shr 6) + 25
          val end = KeyEvent.keyCodeFromString("") + 579
          val base = FIELD_NAME_DATA[6]
          val next = (base + 1).toByte()
          val fieldName = arrayOfNulls<Any>(1)
          decodeFieldName(next.toInt(), next.toInt(), (-base).toByte(), fieldName)
          savedTimeField = ReflectionCache.resolve(tag, start, end, -151322950, false, fieldName[0] as String, null)
        }
        (savedTimeField as Field).set(null, now)
      }
      freshState
    }
    // Equal first and second values take the plain path, while unequal values are reported first.
    // Both paths then go on to build the modifier.
    val secondValue = (checkState!![1] as IntArray)[0]
    val firstValue = (checkState[0] as IntArray)[0]
    if (firstValue == secondValue) {
      val first = IntArray(1)
      val second = IntArray(1)
      val digest = IntArray(1)
      val previous = (checkState[3] as IntArray)[0]
      val firstCopy = (checkState[0] as IntArray)[0]
      val secondCopy = (checkState[1] as IntArray)[0]
      val label = checkState[2] as String?
      first[0] = firstCopy
      second[0] = secondCopy
      val inverted = changed.inv()
      val masked = (inverted or 0x437b57ff).inv()
      // Adds the previous digest to a constant derived from changed, so this digest chains from
      // the one in checkState. The same xorshift is then applied, and the boxes and digest stay
      // local to this branch.
      val seed = previous + (1260448051 +
          ((0xdc32ac97.toInt() or inverted).inv() or 0x3495368 or (0xbc84a800.toInt() or inverted).inv() or
              (0x63ff57ff or changed).inv()) * -84 +
          ((changed or 0xbc84a800.toInt()).inv() or 0x23cd5368 or masked) * -84 +
          (0x9c00a800.toInt() or masked) * 84)
      val shifted = (seed shl 13) xor seed
      val mixed = shifted xor (shifted ushr 17)
      digest[0] = mixed xor (mixed shl 5)
    } else {
      // The low word is the xor of the two values and the high word is a fixed constant, so values
      // 5 and 3 give 0x3c7762fe00000006. A negative xor sign-extends, which turns the high word
      // into 0xc3889d01.
      val report = (secondValue xor firstValue).toLong() xor 0x3c7762fe00000000L
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = 1014457082L
        args[0] = report
        val data = CHECK_NAME_DATA
        val classStart = (-data[13]).toShort()
        val classSeed = data[76]
        val classLength = (-data[107]).toByte()
        val reportClassName = arrayOfNulls<Any>(1)
        decodeCheckName(classStart.toInt(), classSeed.toInt(), classLength.toInt(), reportClassName)
        val reportClass = Class.forName(reportClassName[0] as String)
        val methodStart = data[76]
        val methodSeed = data[35]
        val reportMethodName = arrayOfNulls<Any>(1)
        decodeCheckName(methodStart.toInt(), methodSeed.toInt(), methodStart.toInt(), reportMethodName)
        // The report goes to a static method taking two longs: the report value and a fixed
        // constant.
        reportClass.getMethod(reportMethodName[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE)
            .invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val first = IntArray(1)
      val second = IntArray(1)
      val digest = IntArray(1)
      val previous = (checkState[3] as IntArray)[0]
      val firstCopy = (checkState[0] as IntArray)[0]
      val secondCopy = (checkState[1] as IntArray)[0]
      val label = checkState[2] as String?
      first[0] = firstCopy
      second[0] = secondCopy
      val masked = (changed or 0x5b8c9ea3).inv()
      // Same chaining as the equal branch, but the seed is built from a single mask of changed.
      val seed = previous + (-1293461191 + (0xf443f33b.toInt() or masked) * -220 +
          (masked or 0xa4436118.toInt()) * 220 + 1960765506)
      val shifted = (seed shl 13) xor seed
      val mixed = shifted xor (shifted ushr 17)
      digest[0] = mixed xor (mixed shl 5)
    }

    // Animates from -width to +width over 1500 ms with no delay, repeating forever, using the
    // theme's shimmer enter easing. ShimmerDrawLambda reads this state as the gradient's starting
    // x.
    val translationState = Transitions.animateFloatValue(
        progressbar,
        transAnimation * -1.0f,
        card.currentValue().width,
        AnimationSpecs.infiniteRepeatableSpec(
            AnimationSpecs.tweenSpec(1500, 0,
                DesignTheme.motion(ThemeLocals.theme, flow, ThemeLocals.flags).shimmer.enter.easing)),
        "shimmer_animation", flow, 28680, 0)
    // The three theme shimmer colors become the gradient stops, in first, second, third order.
    val colors = CollectionBuilders.listOfValues(
        DesignTheme.colors(ThemeLocals.theme, flow, ThemeLocals.flags).shimmerColors.first,
        DesignTheme.colors(ThemeLocals.theme, flow, ThemeLocals.flags).shimmerColors.second,
        DesignTheme.colors(ThemeLocals.theme, flow, ThemeLocals.flags).shimmerColors.third)
    val backgroundColor = DesignTheme.colors(ThemeLocals.theme, flow, ThemeLocals.flags).placeholderColors.background

    flow.startGroup(-1203884576)
    var remembered = flow.rememberedValue()
    if (remembered === UiComposer.Companion.empty()) {
      // The initial value of 1.0 or 0.0 comes from show at first composition only; after that,
      // ShimmerAnimation moves it.
      remembered = Animatables.animatableOf(if (show) 1.0f else 0.0f)
      flow.updateRememberedValue(remembered)
    }
    val view = remembered as ValueAnimatable<Float, FloatVector>
    flow.endGroup()

    // The enter duration and easing are used when showing, and the exit ones when hiding.
    val duration = DesignTheme.motion(ThemeLocals.theme, flow, ThemeLocals.flags).shimmer.enter.durationMillis
    val hiddenDuration = DesignTheme.motion(ThemeLocals.theme, flow, ThemeLocals.flags).shimmer.exit.durationMillis
    val easing = DesignTheme.motion(ThemeLocals.theme, flow, ThemeLocals.flags).shimmer.enter.easing
    val hiddenEasing = DesignTheme.motion(ThemeLocals.theme, flow, ThemeLocals.flags).shimmer.exit.easing
    // show and animate are passed to the effect along with the block, and the block shares the
    // remembered animatable.
    Effects.launchedEffect(show, animate,
        ShimmerAnimation(show, animate, view, duration, easing, hiddenDuration, hiddenEasing), flow, 512)

    // The same size state instance is read here at draw time and written by the positioning
    // callback.
    val drawn = DrawModifiers.drawOverContent(divide,
        ShimmerDrawLambda(colors, placeholderStyle, backgroundColor, shimmerParams, view, snackbar, translationState))

    flow.startGroup(-1203845951)
    var onPositioned = flow.rememberedValue()
    // The callback is remembered once and captures the remembered size state, so it writes to the
    // same state the draw step reads.
    if (onPositioned === UiComposer.Companion.empty()) {
      onPositioned = ShimmerLayoutLambda(snackbar)
      flow.updateRememberedValue(onPositioned)
    }
    val function = onPositioned as Function1<LayoutPosition, Unit>
    flow.endGroup()

    // The positioning callback is appended after the draw step, on top of the incoming modifier
    // chain.
    val modifier =
        PositionModifiers.onPositioned(
            drawn,
            function)

    ComposeTrace.isTraceInProgress()
    // Closes the outer group opened at the start of shimmerLayout.
    flow.endGroup()

    return modifier
  }

  companion object {
    /**
     * Byte tables and seeds for the three name decoders. CHAR_CIPHER_KEY feeds decryptChars twice:
     * masked in prepare and as the decode step's key argument.
     */
    private val STEP_NAME_DATA = byteArrayOf()
    private const val STEP_NAME_SEED = 3
    private val CHECK_NAME_DATA = byteArrayOf()
    private const val CHECK_NAME_SEED = 91
    private val FIELD_NAME_DATA = byteArrayOf()
    private const val FIELD_NAME_SEED = 223
    private const val CHAR_CIPHER_KEY = -1072767513937814854L

    @JvmStatic
    fun dispatchFloatRead(args: Array<Any?>, tag: Int, mask: Int, stamp: Int): Any {
      return readFloatState(args)
    }

    // Decrypts the chars through two reflectively resolved steps and drops the four-char header.
    private fun decryptChars(chars: CharArray, count: Int, out: Array<Any?>) {
      val state = CipherState()
      val decoded = CipherState.prepare(CHAR_CIPHER_KEY xor 0xfc7935ba9762bbddUL.toLong(), chars, count)
      // The output skips a four-char header. Each later char is xored with header char index % 4,
      // and the decode step then receives that value, its offset past the header and the key. A
      // 10-char decoded array yields 6 chars, at offsets 0 to 5.
      state.index = 4
      // The loop never increments index itself, so it ends only if the advance step moves
      // state.index.
      while (state.index < decoded.size) {
        state.offset = state.index - 4
        val position = state.index
        val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = CHAR_CIPHER_KEY
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = key
          args[1] = offset
          args[0] = mixed
          var decodeStep = ReflectionCache.cached(866395524)
          if (decodeStep == null) {
            decodeStep = ReflectionCache.resolve(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                KeyEvent.keyCodeFromString("") + 31,
                210 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                647680115, false, "",
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
          }
          decoded[position] = (decodeStep as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        try {
          val args = arrayOf<Any?>(state, state)
          var advanceStep = ReflectionCache.cached(2010688610)
          if (advanceStep == null) {
            val tag = TextUtils.getOffsetAfter("", 0).toChar()
            val start = 14 - TextUtils.indexOf("", '0')
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val end = 1011 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            // STEP_NAME_SEED minus 3 is 0, so decodeStepName gets zero for all three arguments. It
            // then writes a single byte and returns before reading STEP_NAME_DATA.
            val seed = (STEP_NAME_SEED - 3).toByte()
            advanceStep = ReflectionCache.resolve(tag, start, end, 1659263381, false,
                decodeStepName(seed.toShort(), seed, seed.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (advanceStep as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(decoded, 4, decoded.size - 4)
    }

    @JvmStatic
    fun getSnackbarSize(snackbar: MutableValueState<*>): GeometrySize {
      return (snackbar as ValueState<*>).currentValue() as GeometrySize
    }

    /**
     * Expects a ValueState holding any Number at args[0]. A Double of 12.5 comes back as 12.5f.
     */
    private fun readFloatState(args: Array<Any?>): Any {
      val card = args[0] as ValueState<*>
      return (card.currentValue() as Number).toFloat()
    }

    @JvmStatic
    fun setSnackbarSize(snackbar: MutableValueState<GeometrySize>, size: GeometrySize) {
      snackbar.updateValue(size)
    }

    @JvmStatic
    fun getTranslation(card: ValueState<*>): Float {
      return dispatchFloatRead(arrayOf<Any?>(card), -1458917898, 1458917898,
          System.currentTimeMillis().toInt()) as Float
    }

    /**
     * Builds length*3+1 bytes, where each byte after the first is the previous one minus the next
     * table byte. Reading starts after position 3 - start*3, so start 1 makes the first read
     * STEP_NAME_DATA[1]. ISO_8859_1 maps every byte to one char.
     */
    private fun decodeStepName(start: Short, seed: Byte, length: Short): String {
      var position = 3 - start * 3
      val last = length * 3
      var value = 109 - seed * 4
      val data = STEP_NAME_DATA
      val bytes = ByteArray(last + 1)
      var index = -1
      if (data == null) {
        index = -1
        value = -position + last
      }
      while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        value = -data[position] + value
      }
    }

    /**
     * Builds length+31 bytes. The position is incremented before each read, and each next byte is
     * the previous one minus data[position] minus 11. A positionSeed of 1 makes the first read
     * FIELD_NAME_DATA[4]. Values keep only their low 8 bits, so 300 is stored as 44.
     */
    private fun decodeFieldName(valueSeed: Int, length: Int, positionSeed: Byte, out: Array<Any?>) {
      val data = FIELD_NAME_DATA
      var position = 33 - positionSeed * 30
      var value = 65 - valueSeed * 3
      val bytes = ByteArray(length + 31)
      val last = length + 30
      var index: Int
      if (data == null) {
        value = last + -position - 11
        index = 0
      } else {
        index = 0
      }
      while (true) {
        position++
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = value + -data[position] - 11
        index = next
      }
    }

    /**
     * Builds length+31 bytes, where each next byte is the previous one minus data[position] minus
     * 3, and the position then advances from 179 - start. A start of 175 makes the first read
     * CHECK_NAME_DATA[4].
     */
    private fun decodeCheckName(start: Int, seed: Int, length: Int, out: Array<Any?>) {
      var position = 179 - start
      val size = length + 31
      val data = CHECK_NAME_DATA
      var value = 99 - seed * 34
      val bytes = ByteArray(size)
      var index: Int
      if (data == null) {
        value = size + -value - 3
        position++
        index = 0
      } else {
        index = 0
      }
      while (true) {
        bytes[index] = value.toByte()
        if (++index == size) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = value + -data[position] - 3
        position++
      }
    }
  }
}
