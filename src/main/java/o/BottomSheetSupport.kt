/*
 * Draws a modal bottom sheet with Compose, and in the companion of its restart class runs a
 * reflective check on a Context. SheetContainer resolves defaults, theme colors, shape and scrim,
 * then hands a body lambda wrapping SheetContent to ModalSheets.modalBottomSheet. SheetContent
 * stacks an optional grabber, a header, a weighted scrolling body and bottom content inside a Box
 * that can overlay floating content. Two derived states read from the shared scroll position drive
 * the header border, title pinning and the bottom divider, and a launched effect resets scrolling
 * when the sheet's visibility flips. Each composable registers a restart lambda that calls it
 * again with refreshed change flags.
 */
package o

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.LocalConfiguration
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.DividerType
import ca.belnera.R
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Zero-dp tonal elevation for the modal sheet. It is converted once when the top-level values are
 * initialized and reused by every SheetContainer call.
 */
private val SHEET_ELEVATION: Float = DpUnits.dp(0.0f)

// Refreshes the recomposition flags handed back to a restarted group.
private fun changedFlags(flags: Int): Int {
    val low = flags and 0x12492492
    val high = flags and 0x24924924
    return (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
}

// Emits a layout node with the given measure policy and modifier and opens its content group.
private fun startLayoutNode(composer: UiComposer, measurePolicy: LayoutMeasurePolicy, modifier: UiModifier?, contentMarker: Int) {
    ComposerTrace.sourceInformationMarkerStart(composer, -1323940314, "")
    val keyHash = ComposeRuntime.compositeKeyHash(composer)
    val localMap = composer.currentLocalMap()
    val materialized = Modifiers.materialize(composer, modifier)
    val factory = UiNode.Companion.nodeFactory()
    ComposerTrace.sourceInformationMarkerStart(composer, -692256719, "")
    // Nodes can be emitted only through a NodeApplier. Any other applier is reported through
    // invalidApplier before a node is started.
    if (composer.getApplier() !is NodeApplier) {
        ComposeRuntime.invalidApplier()
    }
    composer.startReusableNode()
    // On insertion the factory builds a new node. On recomposition useNode moves onto the node
    // already at this position, so the updater below writes into that existing node.
    if (composer.isInserting()) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater = Updaters.of(composer)
    Updaters.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy())
    Updaters.set(updater, localMap, UiNode.Companion.setLocalMap())
    val setKeyHash = UiNode.Companion.setKeyHash()
    // The key hash is written only on insertion or when it differs from the remembered value, so
    // an unchanged hash costs one comparison per recomposition.
    if (updater.isInserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.apply(keyHash, setKeyHash)
    }
    Updaters.set(updater, materialized, UiNode.Companion.setModifier())
    // This marker stays open. Everything the caller emits next becomes a child of this node until
    // endLayoutNode closes it.
    ComposerTrace.sourceInformationMarkerStart(composer, contentMarker, "")
}

// Closes a node opened by startLayoutNode.
private fun endLayoutNode(composer: UiComposer) {
    ComposerTrace.sourceInformationMarkerEnd(composer)
    composer.endNode()
    ComposerTrace.sourceInformationMarkerEnd(composer)
    ComposerTrace.sourceInformationMarkerEnd(composer)
    ComposerTrace.sourceInformationMarkerEnd(composer)
}

/**
 * Reads the current Configuration from LocalConfiguration and returns 95% of its screen height in
 * dp; for example, 800 dp becomes 760 dp. The read sits in its own replaceable group, so this can
 * be called from inside other composables such as the sheet body lambda.
 */
fun maxScreenHeight(composer: UiComposer): Float {
    composer.startReplaceableGroup(1912827323)
    ComposerTrace.isTraceInProgress()
    val localConfiguration = LocalConfiguration as LocalKey<Configuration>
    ComposerTrace.sourceInformationMarkerStart(composer, 2023513938, "")
    val configuration = composer.consume(localConfiguration)
    ComposerTrace.sourceInformationMarkerEnd(composer)
    // screenHeightDp is an Int in dp. Multiplying by 0.95f yields a Float before the dp
    // conversion, so fractional heights such as 759.05 are kept.
    val height = DpUnits.dp((configuration as Configuration).screenHeightDp * 0.95f)
    ComposerTrace.isTraceInProgress()
    composer.endReplaceableGroup()
    return height
}

/**
 * Entry composable for the sheet. The default mask marks omitted optional arguments: bit 1
 * modifier, bit 4 applyHorizontalPadding, bit 0x10 scrollState and bit 0x20 onDismissClicked.
 * sheetState and bottomSheetState have no fallback. Colors, shape and scrim come from the theme
 * and the style. sheetBody builds SheetContent from fields of bottomSheetState. When
 * endRestartGroup returns a scope, SheetContainerRestart is registered, so an invalidation re-runs
 * this function with the already resolved arguments.
 */
@ExperimentalSheetApi
fun SheetContainer(
    modifier: UiModifier?,
    sheetState: ModalSheetState,
    applyHorizontalPadding: Boolean,
    bottomSheetState: SheetUiState,
    scrollState: ScrollPosition?,
    onDismissClicked: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    default: Int
) {
    val composer1 = composer.startRestartGroup(-568494807)
    // Default bit 1 replaces a missing modifier with the empty UiModifier.Companion.
    val modifier1: UiModifier? = if ((default and 1) != 0) UiModifier.Companion else modifier
    var applyPadding = applyHorizontalPadding
    if ((default and 4) != 0) {
        // Horizontal padding is on by default (default bit 4), so callers must pass false and
        // leave that bit clear to turn it off.
        applyPadding = true
    }
    val scrollState1: ScrollPosition?
    val flags: Int
    // When scrollState is omitted, a remembered one is created here. Its three change bits
    // (0xe000, the fifth parameter) are cleared because the caller's flags say nothing about a
    // value built inside this function.
    if ((default and 0x10) != 0) {
        scrollState1 = ScrollStates.rememberScrollState(composer1)
        flags = changed and 0xe000.inv()
    } else {
        scrollState1 = scrollState
        flags = changed
    }
    // A missing onDismissClicked becomes a no-op lambda, so the remembered dismiss action always
    // has a function to call when invoked through the default.
    val onDismiss: (() -> Unit)? = if ((default and 0x20) != 0) ({ }) else onDismissClicked
    ComposerTrace.isTraceInProgress()
    composer1.startReplaceableGroup(-870159244)
    // The dismiss lambda is remembered without keys. It is built on the first composition and then
    // reused, together with the onDismiss captured at that time, on every recomposition. This
    // keeps the reference given to the modal sheet and to SheetContent unchanged between
    // recompositions.
    var remembered = composer1.rememberedValue()
    if (remembered == UiComposer.Companion.empty()) {
        remembered = { onDismiss!!.invoke() }
        composer1.updateRememberedValue(remembered)
    }
    val dismissAction = remembered as () -> Unit
    composer1.endReplaceableGroup()
    // Style colors are resolved before the variant check, so they are read for every variant. For
    // ROUNDED, the container color comes from the theme instead of these colors.
    val colors = bottomSheetState.style.colors(bottomSheetState.variant, composer1, 0)
    composer1.startReplaceableGroup(-870151285)
    val containerColor = if (bottomSheetState.variant == BottomSheetVariant.ROUNDED) {
        ThemeValues.colors(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.roundedContainer
    } else {
        colors.containerColor
    }
    composer1.endReplaceableGroup()
    val shape: SheetShape
    // Shape follows the same split: ROUNDED takes the theme's rounded sheet shape and every other
    // variant takes the square one. Each branch has its own replaceable group key, so switching
    // variant swaps whole groups instead of reusing slots across branches.
    if (bottomSheetState.variant == BottomSheetVariant.ROUNDED) {
        composer1.startReplaceableGroup(-1204585295)
        shape = ThemeValues.shapes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.rounded
        composer1.endReplaceableGroup()
    } else {
        composer1.startReplaceableGroup(-1204484328)
        shape = ThemeValues.shapes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.square
        composer1.endReplaceableGroup()
    }
    // The scrim is the theme's overlay scrim color with the theme's scrim alpha applied through
    // ColorValue.withAlpha.
    val scrimColor = ColorValue.withAlpha(
        ThemeValues.colors(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).overlay.scrim,
        ThemeValues.alphas(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).overlay.scrimAlpha
    )
    val tonalElevation = SHEET_ELEVATION
    val dragHandle = SystemAlarmService.dragHandle()
    // Body lambda handed to the modal sheet. When its flags report no forced run and nothing
    // changed, and the composer allows skipping, it skips to the group end. Otherwise it reads the
    // current fields of bottomSheetState and composes SheetContent with them.
    val sheetBody = ComposableLambdas.create(-1282751866, { _: ColumnLayoutScope, c: UiComposer, changedFlags: Int ->
        if ((changedFlags and 0x51) == 16 && c.isSkipping()) {
            c.skipToGroupEnd()
        } else {
            ComposerTrace.isTraceInProgress()
            // The body height is bounded between 0 and maxScreenHeight, which is 95% of the screen
            // height. Taller content has to scroll inside BodyContent instead of growing the
            // sheet.
            val contentModifier = Sizing.heightIn(UiModifier.Companion, 0.0f, maxScreenHeight(c), 1)
            val variant = bottomSheetState.variant
            val showHeader = bottomSheetState.showHeader
            val title = bottomSheetState.title
            val showTitle = bottomSheetState.showTitle
            val showCloseButton = bottomSheetState.showCloseButton
            val bodyContent = bottomSheetState.bodyContent
            val bottomContent = bottomSheetState.bottomContent
            // The sheet counts as visible whenever the draggable state's current value is anything
            // other than SheetValue.Hidden, so a partially shown sheet is visible too.
            // SheetContent uses this value as the key of its scroll-reset effect.
            val isContainerVisible = (sheetState.anchoredDraggableState.currentValueState as ValueState<*>).value != SheetValue.Hidden
            val iconContentDescription = bottomSheetState.iconContentDescription
            val shouldShowGrabber = bottomSheetState.shouldShowGrabber
            val style = bottomSheetState.style
            val shouldPinTitle = bottomSheetState.shouldPinTitle
            val navBarState = bottomSheetState.navBarState
            // Arguments are passed by position. The first and third flag words are zero, so
            // SheetContent checks those arguments with the composer itself. The second word
            // includes 0x30, which marks onCloseClicked (the remembered dismissAction) as static.
            SheetContent(
                contentModifier, variant, style, showHeader, title, showTitle, showCloseButton,
                iconContentDescription, bodyContent, bottomContent, bottomSheetState.floatingContent,
                dismissAction, isContainerVisible, shouldShowGrabber, shouldPinTitle, navBarState,
                applyPadding, scrollState1, c, 0, 262192, 0
            )
            ComposerTrace.isTraceInProgress()
        }
    }, composer1) as (ColumnLayoutScope, UiComposer, Int) -> Unit
    // Shifting left by three moves each triple one parameter to the right because modalBottomSheet
    // takes dismissAction first. 0x70 carries the modifier's bits and 0x380 carries sheetState's
    // bits into the callee's second and third slots.
    val flags3 = flags shl 3
    ModalSheets.modalBottomSheet(
        dismissAction, modifier1, sheetState, 0.0f, shape, containerColor, 0L, tonalElevation,
        scrimColor, dragHandle, null, null, sheetBody, composer1,
        (flags3 and 0x70) or 0x30c00006 or (flags3 and 0x380), 384, 3144
    )
    ComposerTrace.isTraceInProgress()
    // Restart hook. When state read in this group changes, the runtime invokes
    // SheetContainerRestart, which calls SheetContainer again with the resolved modifier, padding,
    // scroll state and dismiss callback, and with the original default mask.
    composer1.endRestartGroup()?.updateScope(
        SheetContainerRestart(modifier1, sheetState, applyPadding, bottomSheetState, scrollState1, onDismiss, changed, default)
    )
}

/**
 * Holds SheetContainer's resolved arguments so the runtime can re-run it. It is a (UiComposer,
 * Int) function object, the shape updateScope takes. Its companion also holds the counters, the
 * string decoders and checkContext.
 */
private class SheetContainerRestart(
    private val modifier: UiModifier?,
    private val sheetState: ModalSheetState,
    private val applyHorizontalPadding: Boolean,
    private val bottomSheetState: SheetUiState,
    private val scrollState: ScrollPosition?,
    private val onDismissClicked: (() -> Unit)?,
    private val changed: Int,
    private val default: Int
) : (UiComposer, Int) -> Unit {

    /**
     * The incoming Int is ignored. The call uses the stored changed value with bit 0 set, passed
     * through changedFlags so 'different' arguments read as 'same'. The counter steps before and
     * after the call only update counterA and never reach the arguments.
     */
    override fun invoke(composer: UiComposer, ignored: Int) {
        val i = 2 % 2
        val i1 = counterB + 69
        counterA = i1 % 128
        val i2 = i1 % 2
        SheetContainer(
            modifier, sheetState, applyHorizontalPadding, bottomSheetState, scrollState, onDismissClicked,
            composer, changedFlags(changed or 1), default
        )
        val i6 = counterB + 47
        counterA = i6 % 128
        val i7 = i6 % 2
    }

    companion object {
        private val seedBytes = byteArrayOf()
        private val seedBase: Int = 68
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Shared counters. Each step adds a constant to one counter and stores the sum modulo 128
         * in the other, and the parity of the sum picks between branches. They start at 0 and 1
         * and stay within 0 to 127. counterA and counterB are used by checkContext and invoke; the
         * decodeCounter pair is used only by the two decoders.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Constants folded into decoded characters: mixKey, mixKeyInt and mixKeyChar by
         * decodeSwap, chainKey by decodeChain. Every expression using them is constant within a
         * run.
         */
        private val mixKey = -7822428982942933761L
        private val mixKeyInt = -151560961
        private val mixKeyChar = '\u4fec'
        private val chainKey = 6575853250601122841L

        /**
         * Returns 1, 0 or -1. A NaN input fails both tests and yields -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Returns -1, 0 or 1 for the sign of a Long.
         */
        private fun longSign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes a string through reflectively resolved helper methods.
        private fun decodeChain(cs: CharArray, seed: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = CharCursor()
            cursor.seed = seed
            val length = cs.size
            val ls = LongArray(length)
            cursor.index = 0
            // Nothing in this loop body changes cursor.index. The loop ends only because the
            // advance method invoked at the end of each pass moves the index forward.
            while (cursor.index < cs.size) {
                val i2 = decodeCounterB + 47
                decodeCounterA = i2 % 128
                val i3 = cursor.index
                val c = cs[cursor.index]
                try {
                    // The parity of decodeCounterB + 47 picks the branch. Both branches look up
                    // the same two methods by the same ids and differ only in how the returned
                    // Long is folded: xor with a constant here, a remainder in the other branch.
                    if (i2 % 2 == 0) {
                        // ReflectCache.cached returns a Method already resolved for this id, so
                        // resolve runs only on a miss. Its char and two int arguments are
                        // assembled from platform queries and constants.
                        var method = ReflectCache.cached(-952324532)
                        if (method == null) {
                            val c1 = (27229 - (android.os.Process.myPid() shr 22)).toChar()
                            val i4 = 14 - android.os.Process.getGidForName("")
                            val i5 = (android.os.Process.myPid() shr 22) + 2129
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectCache.resolve(c1, i4, i5, -771597381, false, stringFromSeed(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        // The method is static, invoked with a null receiver. It receives the char
                        // code and the cursor twice, and its Long result is stored at the index
                        // read before the call.
                        val longValue = (method as Method).invoke(null, c.code, cursor, cursor) as Long
                        ls[i3] = longValue xor (chainKey xor 0x6ffcbf4d5bc5dc00L)
                        var advance = ReflectCache.cached(-236507913)
                        if (advance == null) {
                            val c1 = (27228 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val i4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
                            val i5 = floatSign(TypedValue.complexToFloat(0)) + 2129
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            advance = ReflectCache.resolve(c1, i4, i5, -455485184, false, stringFromSeed(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } else {
                        var method = ReflectCache.cached(-952324532)
                        if (method == null) {
                            val c1 = (27229 - floatSign(TypedValue.complexToFloat(0))).toChar()
                            val i4 = 16 - longSign(SystemClock.uptimeMillis())
                            val i5 = floatSign(AudioTrack.getMaxVolume()) + 2128
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectCache.resolve(c1, i4, i5, -771597381, false, stringFromSeed(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        val longValue = (method as Method).invoke(null, c.code, cursor, cursor) as Long
                        // The divisor chainKey * 8069534971314166784 is evaluated in 64-bit Long
                        // arithmetic that wraps on overflow, so it is a fixed value for every
                        // character.
                        ls[i3] = longValue % (chainKey * 8069534971314166784L)
                        var advance = ReflectCache.cached(-236507913)
                        if (advance == null) {
                            val c1 = (27229 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val i4 = TextUtils.indexOf("", "") + 15
                            val i5 = 2130 - longSign(SystemClock.uptimeMillis())
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            advance = ReflectCache.resolve(c1, i4, i5, -455485184, false, stringFromSeed(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the original exception, or the caught one itself when it has
                    // no cause.
                    throw e.cause ?: e
                }
            }
            // The second pass needs a fresh index because the first pass left cursor.index at the
            // end of the array.
            val cs1 = CharArray(length)
            cursor.index = 0
            val i2 = decodeCounterA + 83
            decodeCounterB = i2 % 128
            val i3 = i2 % 2
            while (cursor.index < cs.size) {
                // Only the low 16 bits of each Long survive toInt().toChar(); for example,
                // 0x10041L becomes the char with code 0x41.
                cs1[cursor.index] = ls[cursor.index].toInt().toChar()
                try {
                    var advance = ReflectCache.cached(-236507913)
                    if (advance == null) {
                        val c = (27228 - TextUtils.lastIndexOf("", '0')).toChar()
                        val i4 = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val i5 = Color.alpha(0) + 2129
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        advance = ReflectCache.resolve(c, i4, i5, -455485184, false, stringFromSeed(b.toInt(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into the caller's holder array, which is how these helpers return
            // their String.
            os[0] = String(cs1)
        }

        // Decodes a string by mixing the given tables through reflectively resolved helper methods.
        private fun decodeSwap(cs: CharArray, c: Char, i: Int, cs1: CharArray, cs2: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = SwapCursor()
            val length = cs.size
            val cs3 = CharArray(length)
            val length1 = cs1.size
            val cs4 = CharArray(length1)
            // Preconditions: cs needs at least one element, and four once cs2 has four or more
            // chars, because of cs3[cursor.index % 4]. cs1 needs at least three for cs4[2], and
            // both tables must cover every index the cursor returns.
            System.arraycopy(cs, 0, cs3, 0, length)
            System.arraycopy(cs1, 0, cs4, 0, length1)
            // c is xor-ed into the first entry of cs3 and i is added to the third entry of cs4, so
            // the same tables produce different output for different c and i.
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val length2 = cs2.size
            val cs5 = CharArray(length2)
            cursor.index = 0
            val i2 = decodeCounterA + 99
            decodeCounterB = i2 % 128
            val i3 = i2 % 2
            // Every term that uses this mask is constant. Because xor works bit by bit, each
            // output char is (cs3[intValue1] xor cs2[index]) xor the low 16 bits of one fixed
            // value.
            val mask = 0x93712648f6f75cffUL.toLong()
            while (cursor.index < length2) {
                val i4 = decodeCounterB + 75
                decodeCounterA = i4 % 128
                val i5 = i4 % 2
                val intValue: Int
                val intValue1: Int
                try {
                    var method = ReflectCache.cached(-1913600766)
                    if (method == null) {
                        val c1 = (1810 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val i6 = 30 - longSign(SystemClock.elapsedRealtimeNanos())
                        val i7 = 1677 - View.resolveSize(0, 0)
                        val b: Byte = 0
                        method = ReflectCache.resolve(c1, i6, i7, -1731317515, false, stringFromSeed(39, b, b.toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // intValue and intValue1 come from the cursor through two lookups. They act as
                    // indices into cs4 and cs3, and out-of-range values throw.
                    intValue = (method as Method).invoke(null, cursor) as Int
                    var method2 = ReflectCache.cached(-1007680997)
                    if (method2 == null) {
                        val c1 = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val i6 = ExpandableListView.getPackedPositionChild(0L) + 21
                        val i7 = 427 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        method2 = ReflectCache.resolve(c1, i6, i7, -691079188, false, stringFromSeed(32, b, b.toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    intValue1 = (method2 as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The multiplication by 32718 is done in Int arithmetic. The product and the cs4
                // entry at intValue go to the method that updates the cursor, which later provides
                // cursor.value.
                val i6 = cs3[cursor.index % 4].code * 32718
                val c1 = cs4[intValue]
                try {
                    var method = ReflectCache.cached(-1580886868)
                    if (method == null) {
                        method = ReflectCache.resolve((40956 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 24,
                            43 - ExpandableListView.getPackedPositionGroup(0L), -1258593957, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, cursor, i6, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i7 = cs3[intValue1].code * 32718
                val c2 = cs4[intValue]
                val charValue: Char
                try {
                    var method = ReflectCache.cached(-1515829291)
                    if (method == null) {
                        val c3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val i8 = 42 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val i9 = Gravity.getAbsoluteGravity(0, 0) + 903
                        val b: Byte = 0
                        method = ReflectCache.resolve(c3, i8, i9, -1332170206, false, stringFromSeed(35, b, b.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    charValue = (method as Method).invoke(null, i7, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Write-back step. The computed char lands in cs4 and the cursor's value in cs3,
                // both at intValue1, so later positions read the updated tables.
                cs4[intValue1] = charValue
                cs3[intValue1] = cursor.value
                val i8 = cursor.index
                val c3 = cs2[cursor.index]
                cs5[i8] = ((cs3[intValue1].code xor c3.code).toLong()
                        xor (mixKey xor mask)
                        xor (mixKeyInt.toLong() xor mask).toInt().toLong()
                        xor (mixKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeChain, this loop advances the cursor index itself.
                cursor.index++
            }
            os[0] = String(cs5)
        }

        /**
         * Returns a four-slot array. Slot 0 is an IntArray holding i, slot 1 an IntArray holding
         * either i or, after a match, i xor 1, slot 3 an IntArray holding a hash of i and i1, and
         * slot 2 is null. With a context, it decodes type and member names, reaches objects from
         * the context by reflection, builds two reference objects and compares them with a value
         * parsed from each entry of an array. Example: i = 6 gives 7 in slot 1 on a match and 6
         * otherwise.
         */
        @JvmStatic
        fun checkContext(context: Context?, i: Int, i1: Int): Array<Any?> {
            val i2 = 2 % 2
            // Null context: no reflection runs. Slot 0 holds i, the parity of counterB + 31
            // decides whether slot 1 also gets i, and slot 3 gets the hash of i and i1.
            if (context == null) {
                val os = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                os[0] = firstSlot
                val secondSlot = IntArray(1)
                os[1] = secondSlot
                os[3] = IntArray(1)
                firstSlot[0] = i
                val i3 = counterB
                val i4 = i3 + 31
                counterA = i4 % 128
                val i5: Int
                if (i4 % 2 != 0) {
                    firstSlot[0] = i
                    i5 = 5
                } else {
                    secondSlot[0] = i
                    i5 = 2
                }
                os[i5] = null
                // i6 mixes i with constants. The pattern -(-x) is just x and appears throughout
                // this method.
                val i6 = -(-(696993607 + ((0xaa8aa62a.toInt() or i).inv() or 0x11d35192) * -366
                        + ((i or 0xbbdbf7ba.toInt()).inv() or 0x820002) * 366))
                // (a and b) + (a or b) equals a + b, so i7 is i1 + i6. The same sum also appears
                // as (a xor b) + ((a and b) shl 1) and as ((a or b) shl 1) - (a xor b). Both recur
                // below as plain additions.
                val i7 = (i1 and i6) + (i6 or i1)
                val i8 = i7 shl 13
                // (x and not y) or (not x and y) is x xor y. These steps are therefore
                // xor-with-shift rounds of 13 left, 17 right and 5 left applied to i7, and every
                // exit of this method hashes its last value this way.
                val i9 = (i8 and i7.inv()) or (i8.inv() and i7)
                val i10 = i9 ushr 17
                val i11 = (i9.inv() and i10) or (i10.inv() and i9)
                // i12 is counterB + 29. For example, counterB = 1 gives 30, which is stored in
                // counterA and is even. The two branches below write the same hash, so the parity
                // does not change the result.
                val i12 = (i3 xor 0x1d) + ((i3 and 0x1d) shl 1)
                counterA = i12 % 128
                val i13 = i12 % 2
                val i14 = i11 xor (i11 shl 5)
                if (i13 != 0) {
                    (os[3] as IntArray)[0] = i14
                    return os
                }
                (os[3] as IntArray)[0] = i14
                return os
            }
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                val volumeSign = -floatSign(maxVolume)
                val keyCodeShift = KeyEvent.getMaxKeyCode() shr 16
                val nameHolder = arrayOfNulls<Any>(1)
                // Each decodeSwap and decodeChain call writes its String into a one-element holder
                // array. The char, int and seed arguments are built from platform queries and
                // constants.
                decodeSwap(charArrayOf(), ((volumeSign xor 1) + ((volumeSign and 1) shl 1)).toChar(), keyCodeShift,
                    charArrayOf(), charArrayOf(), nameHolder)
                // Creates a two-element array whose element type is the class named by the decoded
                // string. Its slots hold the two reference objects compared at the end of the
                // entry loop.
                val os = java.lang.reflect.Array.newInstance(Class.forName(nameHolder[0] as String), 2) as Array<Any?>
                val alphaValue = -Color.alpha(0)
                val firstArgHolder = arrayOfNulls<Any>(1)
                decodeChain(charArrayOf(), (alphaValue and 0x1d53) + (alphaValue or 0x1d53), firstArgHolder)
                val firstArg = firstArgHolder[0] as String
                val firstTypeHolder = arrayOfNulls<Any>(1)
                val firstChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val cpuSign = -(-longSign(elapsedCpuTime)) - 1
                decodeSwap(charArrayOf(), firstChar, cpuSign, charArrayOf(), charArrayOf(), firstTypeHolder)
                // Each reference object is built with the decoded class's declared constructor
                // that takes one String, called with its own decoded argument.
                os[0] = Class.forName(firstTypeHolder[0] as String).getDeclaredConstructor(String::class.java).newInstance(firstArg)
                val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                val spec217 = makeMeasureSpec * 217
                val i3 = i.inv()
                val i4 = i.inv()
                val specMask = (makeMeasureSpec or i4).inv()
                val secondArgHolder = arrayOfNulls<Any>(1)
                // The seed expression mixes the measure spec value with i. As elsewhere, x -
                // y.inv() - 1 equals x + y, because y.inv() is -y - 1.
                decodeChain(charArrayOf(), ((spec217 or 0xffd70079.toInt()) shl 1) - (spec217 xor 0xffd70079.toInt())
                        + ((makeMeasureSpec xor i) or (makeMeasureSpec and i)).inv() * 216
                        - (-(-(((makeMeasureSpec xor 0xffffcf2e.toInt()) or (makeMeasureSpec and 0x30d1.inv()) or i3) * -216))).inv()
                        - 1 + ((specMask xor 0x30d1) or (specMask and 0x30d1)) * 216, secondArgHolder)
                val secondArg = secondArgHolder[0] as String
                val secondTypeHolder = arrayOfNulls<Any>(1)
                decodeSwap(charArrayOf(), Gravity.getAbsoluteGravity(0, 0).toChar(), Color.blue(0), charArrayOf(),
                    charArrayOf(), secondTypeHolder)
                os[1] = Class.forName(secondTypeHolder[0] as String).getDeclaredConstructor(String::class.java).newInstance(secondArg)

                val a5 = counterB
                val a6 = (a5 xor 0x27) + ((a5 and 0x27) shl 1)
                counterA = a6 % 128
                val a7 = a6 % 2
                val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val mirror = AndroidCharacter.getMirror('0')
                val m8 = -mirror.code
                val m9 = m8 * 217
                val m10 = (m9 xor 0xd416526c.toInt()) + ((m9 and 0xd416526c.toInt()) shl 1)
                val m11 = -(-(((m8 xor i) or (m8 and i)).inv() * 216))
                val m12 = (m10 and m11) + (m10 or m11)
                val m13 = (m8 xor 0x499e7773) or (0x499e7773 and m8)
                val m14 = counterA
                val m15 = (m14 and 7) + (m14 or 7)
                val m16 = m15 % 128
                counterB = m16
                val m17: Int
                val m18: Int
                // The parity of counterA + 7 chooses how m17 is formed, and the parity of m16 +
                // 0x6f then chooses the decodeSwap seed for the type name. Either way, the result
                // names the class whose method is called on the context.
                if (m15 % 2 == 0) {
                    m17 = m12 shl (-216 shr ((m13 xor i4) or (m13 and i4)))
                    m18 = i3
                } else {
                    m17 = m12 - ((m13 or i4) * -216).inv() - 1
                    m18 = i4
                }
                val m19 = ((m16 or 0x6f) shl 1) - (m16 xor 0x6f)
                counterA = m19 % 128
                val m20 = m19 % 2
                val typeName: String
                if (m20 != 0) {
                    val holder = arrayOfNulls<Any>(1)
                    decodeSwap(charArrayOf(), c, m17 shl (216 * (((m18 and m8) or (m18 xor m8)).inv() or 0xb661888c.toInt())),
                        charArrayOf(), charArrayOf(), holder)
                    typeName = holder[0] as String
                } else {
                    val m21 = ((m18 and m8) or (m18 xor m8)).inv()
                    val holder = arrayOfNulls<Any>(1)
                    decodeSwap(charArrayOf(), c, m17 + 216 * ((m21 and 0xb661888c.toInt()) or (m21 xor 0xb661888c.toInt())),
                        charArrayOf(), charArrayOf(), holder)
                    typeName = holder[0] as String
                }
                val contextType = Class.forName(typeName)
                val bitsPerPixel = -(-ImageFormat.getBitsPerPixel(0))
                val methodNameHolder = arrayOfNulls<Any>(1)
                decodeChain(charArrayOf(), (bitsPerPixel and 0x6c60) + (bitsPerPixel or 0x6c60), methodNameHolder)
                // getMethod finds only public methods, here one with no parameters, declared on
                // the decoded type or inherited by it. A missing method throws and ends in the
                // fallback result.
                val method = contextType.getMethod(methodNameHolder[0] as String)
                val b21 = counterA
                val b22 = (b21 and 0x77) + (b21 or 0x77)
                counterB = b22 % 128
                val b23 = b22 % 2
                // o1 is the first object reached from the context. The lookup method later
                // resolved on the decoded lookupType is invoked on it.
                val o1 = method.invoke(context)
                val b24 = counterB
                val b25 = (b24 and 0xb) + (b24 or 0xb)
                counterA = b25 % 128
                val b26 = b25 % 2
                val n27 = -TextUtils.lastIndexOf("", '0', 0, 0)
                val n28 = -1235122085 - ExpandableListView.getPackedPositionChild(0L)
                val ownerTypeHolder = arrayOfNulls<Any>(1)
                decodeSwap(charArrayOf(), (n27.inv() + (n27 shl 1)).toChar(), n28, charArrayOf(), charArrayOf(), ownerTypeHolder)
                val ownerType = Class.forName(ownerTypeHolder[0] as String)
                val n29 = -(-TextUtils.indexOf("", '0', 0))
                val ownerMethodHolder = arrayOfNulls<Any>(1)
                decodeChain(charArrayOf(), (n29 xor 0x395c) + ((n29 and 0x395c) shl 1), ownerMethodHolder)
                // o2 is a second value read from the context through another decoded type and
                // zero-argument method. It becomes the first argument of the lookup call.
                val o2 = ownerType.getMethod(ownerMethodHolder[0] as String).invoke(context)

                // Arguments for the lookup on o1: o2 fills the String parameter, and the boxed Int
                // 64 fills the int parameter.
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = 64
                lookupArgs[0] = o2
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val f27 = floatSign(scrollFriction)
                val f28 = f27 * -523
                val f29 = f27.inv()
                val f30 = counterA + 123
                counterB = f30 % 128
                val f31 = f30 % 2
                val f32 = (f29 or f29.inv()).inv() or f27.inv()
                val f33 = i.inv()
                val f34 = ((f28 or 0xfffffef9.toInt()) shl 1) - (f28 xor 0xfffffef9.toInt()) + 262 * ((f32 and f33) or (f32 xor f33))
                val f35 = f27.inv() * -786
                val f36 = f27.inv()
                val lookupChar = ((f34 and f35) + (f35 or f34) - ((f27.inv() or (i3.inv() or (f36 or f36.inv()).inv())) * 262).inv() - 1).toChar()
                val rgb = -Color.rgb(0, 0, 0)
                val lookupTypeHolder = arrayOfNulls<Any>(1)
                decodeSwap(charArrayOf(), lookupChar, (rgb and 0x808a7b13.toInt()) + (rgb or 0x808a7b13.toInt()), charArrayOf(),
                    charArrayOf(), lookupTypeHolder)
                val lookupType = Class.forName(lookupTypeHolder[0] as String)
                val tapTimeout = ViewConfiguration.getTapTimeout()
                val t37 = -(tapTimeout shr 16)
                val t38 = t37 * -344
                val t39 = (t38 and 0x4ca167.inv()) + (t38 or 0xffb35e98.toInt())
                val t40 = t37.inv()
                val t41 = ((t40 and 0x3907.inv()) or (t40 xor 0xffffc6f8.toInt())).inv()
                val t42 = ((t40 xor i) or (t40 and i)).inv()
                val t43 = ((t41 xor t42) or (t41 and t42)) * 345
                val t44 = ((t39 or t43) shl 1) - (t43 xor t39)
                val t45 = (t40 or i3).inv()
                val t46 = counterA
                val t47 = (t46 xor 0x4f) + ((t46 and 0x4f) shl 1)
                counterB = t47 % 128
                val t48 = t47 % 2
                val t49 = ((t37 and 0x3907.inv()) or (0xffffc6f8.toInt() xor t37)).inv()
                val t50 = -(-(345 * ((t49 and t45) or (t45 xor t49))))
                val t51 = (t44 xor t50) + ((t50 and t44) shl 1)
                val t52 = ((t40 xor 0xffffc6f8.toInt()) or (t40 and 0x3907.inv()) or i).inv() * 345
                val lookupMethodChar = ((t51 and t52) + (t52 or t51)).toChar()
                val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                val lookupMethodHolder = arrayOfNulls<Any>(1)
                decodeSwap(charArrayOf(), lookupMethodChar, packedPositionType, charArrayOf(), charArrayOf(), lookupMethodHolder)
                // Spreading lookupArgs calls the decoded method taking (String, int) on o1. o3
                // holds the result, and its array field is read next.
                val o3 = lookupType.getMethod(lookupMethodHolder[0] as String, String::class.java, Integer.TYPE).invoke(o1, *lookupArgs)
                val blue = -(-Color.blue(0))
                val infoTypeHolder = arrayOfNulls<Any>(1)
                decodeChain(charArrayOf(), (blue and 0x2add) + (blue or 0x2add), infoTypeHolder)
                val infoType = Class.forName(infoTypeHolder[0] as String)
                val fieldChar = View.resolveSize(0, 0).toChar()
                val g54 = -TextUtils.indexOf("", '0', 0, 0)
                val g55 = i4.inv()
                val g56 = g54.inv()
                val g57 = ((g56 and i) or (g56 xor i)).inv()
                val g58 = g54 * -949 + 949 + ((g55 and g57) or (g55 xor g57)) * 1900
                val g59 = (((i3 xor g54) or (i3 and g54)).inv() or (i.inv() or i).inv()) * -950
                val g60 = (i3.inv() or i3).inv()
                val g61 = ((g54 and i) or (g54 xor i)).inv()
                val fieldNameHolder = arrayOfNulls<Any>(1)
                decodeSwap(charArrayOf(), fieldChar,
                    ((g58 or g59) shl 1) - (g58 xor g59) - (-(-(((g61 and g60) or (g60 xor g61)) * 950))).inv() - 1,
                    charArrayOf(), charArrayOf(), fieldNameHolder)
                // getField reads a public field by its decoded name. A null field value or a value
                // of another type fails the cast, which the catch below turns into the fallback
                // result.
                val entries = infoType.getField(fieldNameHolder[0] as String).get(o3) as Array<Any?>
                val length = entries.size
                val h53 = counterA + 121
                counterB = h53 % 128
                val h54 = h53 % 2
                var index = 0
                // Entries are examined in order. The first entry whose parsed value equals one of
                // the two reference objects returns at once, so later entries are never read.
                while (index < length) {
                    val l56 = counterA + 101
                    counterB = l56 % 128
                    val l57 = l56 % 2
                    val o4: Any?
                    val l58: Int
                    // Both branches take the same entry. Only the constant l58 differs, and it
                    // only feeds the seed of the factory argument string.
                    if (l57 == 0) {
                        o4 = entries[index]
                        l58 = 24960
                    } else {
                        o4 = entries[index]
                        l58 = 3391
                    }
                    val offsetAfter = TextUtils.getOffsetAfter("", 0)
                    val l59 = offsetAfter * 592
                    val l60 = -(-(l58 * -590))
                    val l61 = (l59 and l60) + (l59 or l60) - ((offsetAfter.inv() or l58).inv() * -1182).inv() - 1
                    val l62 = offsetAfter.inv()
                    val l63 = l58.inv()
                    val l64 = (l62 xor l63) or (l63 and l62)
                    val l65 = counterA
                    val l66 = ((l65 or 0x5b) shl 1) - (l65 xor 0x5b)
                    counterB = l66 % 128
                    val l67 = l66 % 2
                    val l68: Int
                    if (l67 == 0) {
                        val l69 = ((l64 xor i4) or (l64 and i4)).inv()
                        val l70 = ((offsetAfter xor l58) or (offsetAfter and l58)).inv()
                        l68 = -591 % ((l69 and l70) or (l69 xor l70))
                    } else {
                        val l69 = ((l64 xor i3) or (l64 and i3)).inv()
                        val l70 = ((offsetAfter xor l58) or (offsetAfter and l58)).inv()
                        l68 = ((l69 and l70) or (l69 xor l70)) * -591
                    }
                    val l69 = (i xor l62) or (i and l62)
                    val l70 = l58.inv()
                    val l71 = l61 + l68 + ((l69 and l70) or (l69 xor l70)) * 591
                    val factoryArgHolder = arrayOfNulls<Any>(1)
                    // l71 is the seed for the String passed to the static factory method.
                    decodeChain(charArrayOf(), l71, factoryArgHolder)
                    val factoryArg = factoryArgHolder[0] as String
                    val k68 = counterA + 85
                    counterB = k68 % 128
                    val k69 = k68 % 2
                    val factoryArgs: Array<Any?>
                    val k70: Int
                    val k71: Int
                    if (k69 == 0) {
                        factoryArgs = arrayOfNulls(0)
                        factoryArgs[1] = factoryArg
                        k70 = -(ViewConfiguration.getEdgeSlop() ushr 59)
                        k71 = 23509
                    } else {
                        // factoryArgs carries the decoded String to the static factory method
                        // resolved next.
                        factoryArgs = arrayOf(factoryArg)
                        k70 = -(ViewConfiguration.getEdgeSlop() shr 16)
                        k71 = 6343
                    }
                    val k72 = k70 * 141
                    val k73 = k71 * -279
                    val k74 = (k72 xor k73) + ((k72 and k73) shl 1)
                    val k75 = (k71 or i) * 140
                    val k76 = k70.inv()
                    val k77 = ((k76 and k71) or (k76 xor k71)).inv()
                    val k78 = ((i4 xor k71) or (i4 and k71)).inv()
                    val k79 = (k74 xor k75) + ((k75 and k74) shl 1) - (-(-(((k77 and k78) or (k77 xor k78)) * -280))).inv() - 1
                    val k80 = (k71.inv() or k70).inv()
                    val k81 = counterB
                    val k82 = (k81 xor 0x71) + ((k81 and 0x71) shl 1)
                    counterA = k82 % 128
                    val k83 = k82 % 2
                    val k84 = ((i4 xor k70) or (i4 and k70)).inv()
                    val k85 = (k84 and k80) or (k80 xor k84)
                    val k86 = k70.inv() or k71
                    val k87 = ((k86 and i) or (k86 xor i)).inv()
                    val k88 = 140 * ((k87 and k85) or (k85 xor k87))
                    val factoryTypeHolder = arrayOfNulls<Any>(1)
                    decodeChain(charArrayOf(), (k79 xor k88) + ((k88 and k79) shl 1), factoryTypeHolder)
                    val factoryType = Class.forName(factoryTypeHolder[0] as String)
                    val gidForName = android.os.Process.getGidForName("")
                    val p84 = -gidForName
                    val p85 = p84 * -159 - 3141522
                    val p86 = p84.inv()
                    val p87 = ((p86 and 0x4d2e) or (p86 xor 0x4d2e)) * 160
                    val p88 = (p85 xor p87) + ((p85 and p87) shl 1)
                    val p89 = (i3 or p84).inv()
                    val p90 = counterA + 113
                    counterB = p90 % 128
                    val p91 = p90 % 2
                    val p92 = ((p84 xor 0x4d2e) or (p84 and 0x4d2e)).inv()
                    val p93 = -160 * ((p89 and p92) or (p89 xor p92))
                    val p94 = ((0x4d2e.inv() and i3) or (0xffffb2d1.toInt() xor i3)).inv()
                    val factoryMethodHolder = arrayOfNulls<Any>(1)
                    decodeChain(charArrayOf(), ((p88 or p93) shl 1) - (p93 xor p88) + ((p84 and p94) or (p84 xor p94)) * 160,
                        factoryMethodHolder)
                    // o5 comes from a static method taking one String on a decoded type. It is
                    // invoked with a null receiver and is rebuilt for every entry.
                    val o5 = factoryType.getMethod(factoryMethodHolder[0] as String, String::class.java).invoke(null, *factoryArgs)
                    val entryChar = (View.MeasureSpec.getSize(0) + 2069).toChar()
                    val offsetBefore = TextUtils.getOffsetBefore("", 0)
                    val entryTypeHolder = arrayOfNulls<Any>(1)
                    decodeSwap(charArrayOf(), entryChar, offsetBefore, charArrayOf(), charArrayOf(), entryTypeHolder)
                    val entryType = Class.forName(entryTypeHolder[0] as String)
                    val bytesChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val q92 = -floatSign(minVolume)
                    val q93 = counterB + 31
                    counterA = q93 % 128
                    val q94: Int
                    if (q93 % 2 != 0) {
                        q94 = q92 * -167 - 167
                    } else {
                        val q95 = q92 * -167
                        q94 = (q95 xor 0xf8c38eaa.toInt()) + ((q95 and 0xf8c38eaa.toInt()) shl 1)
                    }
                    val q95 = q92.inv()
                    val q96 = ((q95 xor 0xe2d4b745.toInt()) or (q95 and 0xe2d4b745.toInt())).inv()
                    val q97 = (0xe2d4b745.toInt() or i).inv()
                    val q98 = 336 * ((q96 xor q97) or (q97 and q96))
                    val q99 = (q94 and q98) + (q94 or q98)
                    val q100 = ((0xa2e60a52.toInt() and i) or (0xa2e60a52.toInt() xor i)).inv()
                    val q101 = (0x4d191025 xor q100) or (q100 and 0x4d191025)
                    val q102 = (0xfdf9fffd.toInt() or i3).inv()
                    val q103 = ((q101 xor q102) or (q101 and q102)) * -470
                    val q104 = ((0xefff1a77.toInt() and i) or (0xefff1a77.toInt() xor i)).inv()
                    val q105 = ((i3 xor 0xedf91a75.toInt()) or (0xedf91a75.toInt() and i3) or 0x5d19f5ad).inv()
                    val q106 = ((0x3bd5bab2 xor i3) or (0x3bd5bab2 and i3)).inv()
                    val q107 = ((0x79ee2cb1 xor q106) or (0x79ee2cb1 and q106)) * -983
                    val q108 = ((0x8a520e94.toInt() or q107) shl 1) - (0x8a520e94.toInt() xor q107)
                    val q109 = ((0x79ee2cb1 xor i3) or (0x79ee2cb1 and i3)).inv()
                    val q110 = -(-(((q109 xor 0x2119202) or (q109 and 0x2119202)) * 983))
                    val q111: Int
                    if (((0xd716b410.toInt() or q103) shl 1) - (q103 xor 0xd716b410.toInt()) + ((q104 xor q105) or (q104 and q105)) * 470
                        <= (q108 and q110) + (q108 or q110)) {
                        val q112 = ((q92 xor 0x1d2b48ba) or (q92 and 0x1d2b48ba)).inv()
                        val q113 = ((q92 xor i) or (q92 and i)).inv()
                        q111 = q99 * (((q112 xor q113) or (q112 and q113)) - 168)
                    } else {
                        val q112 = ((q92 xor 0x1d2b48ba) or (q92 and 0x1d2b48ba)).inv()
                        val q113 = ((q92 xor i) or (q92 and i)).inv()
                        val q114 = -(-(((q112 xor q113) or (q112 and q113)) * -168))
                        q111 = (q99 or q114) + (q99 and q114)
                    }
                    val q112 = ((q92 and i4) or (i4 xor q92)).inv()
                    val q113 = -(-(168 * ((q112 and 0xe2d4b745.toInt()) or (0xe2d4b745.toInt() xor q112))))
                    val q114 = (q111 and q113) + (q111 or q113)
                    val bytesMethodHolder = arrayOfNulls<Any>(1)
                    decodeSwap(charArrayOf(), bytesChar, q114, charArrayOf(), charArrayOf(), bytesMethodHolder)
                    // A zero-argument method on the entry returns its bytes, which are wrapped in
                    // a ByteArrayInputStream so they can be passed where an InputStream is
                    // expected.
                    val bs = entryType.getMethod(bytesMethodHolder[0] as String).invoke(o4) as ByteArray
                    val stream = ByteArrayInputStream(bs)
                    val streamArgs = arrayOf<Any?>(stream)
                    val touchSlop = ViewConfiguration.getTouchSlop()
                    val r115 = counterA
                    val r116 = (r115 and 0x4f) + (r115 or 0x4f)
                    var r117 = r116 % 128
                    counterB = r117
                    val r118: Int
                    val r119: Int
                    if (r116 % 2 == 0) {
                        r118 = touchSlop % 8
                        r119 = 491 shr r118
                    } else {
                        r118 = touchSlop shr 8
                        r119 = r118 * 491
                    }
                    val r120 = (r119 xor 0xffd0abe1.toInt()) + ((r119 and 0x2f541e.inv()) shl 1)
                    val r121 = r118.inv()
                    val r122 = (r121 and 0x18c7.inv()) or (r121 xor 0xffffe738.toInt())
                    val r123 = -(-(((r122 and i3) or (r122 xor i3)) * -490))
                    val r124 = (r120 xor r123) + ((r123 and r120) shl 1)
                    val r125 = ((0xffffe738.toInt() xor r118) or (0x18c7.inv() and r118)).inv()
                    r117 += 53
                    counterA = r117 % 128
                    val r126 = r117 % 2
                    val r127 = -(-(490 * (((0xffffe738.toInt() xor i) or (0x18c7.inv() and i)).inv() or r125)))
                    val r128 = ((r124 or r127) shl 1) - (r127 xor r124) - (-(-(r118.inv() * 490))).inv() - 1
                    val parserTypeHolder = arrayOfNulls<Any>(1)
                    decodeChain(charArrayOf(), r128, parserTypeHolder)
                    val parserType = Class.forName(parserTypeHolder[0] as String)
                    val r129 = -(-TextUtils.lastIndexOf("", '0', 0))
                    val parserMethodHolder = arrayOfNulls<Any>(1)
                    decodeChain(charArrayOf(), (r129 and 0xc5c) + (r129 or 0xc5c), parserMethodHolder)
                    // A decoded method on o5 takes that stream and returns o6, the parsed value
                    // whose derived value is compared with the references.
                    val o6 = parserType.getMethod(parserMethodHolder[0] as String, InputStream::class.java).invoke(o5, *streamArgs)
                    val length1 = os.size
                    val s129 = counterB
                    val s130 = ((s129 or 0x57) shl 1) - (s129 xor 0x57)
                    counterA = s130 % 128
                    val s131 = s130 % 2
                    var slot = 0
                    // Checks both reference objects in turn. The loop variable changes only at the
                    // continue, and a match returns from the method.
                    while (slot < 2) {
                        val o7 = os[slot]
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val u134 = longSign(globalActionKeyTimeout)
                        val u135 = u134 * 868
                        val u136 = u134.inv()
                        val u137 = (u136 or 0xffff8b23.toInt()).inv()
                        val u138 = ((u136 xor i) or (u136 and i)).inv()
                        val u139 = (u135 and 0x18c39f0) + (u135 or 0x18c39f0)
                            - (-(-((((0xffff8b23.toInt() xor i4) or (0x74dc.inv() and i4)).inv()
                                or ((u136 xor i3) or (u136 and i3)).inv()) * -867))).inv() - 1
                            - (((u137 xor u138) or (u137 and u138)
                                or ((0xffff8b23.toInt() xor i) or (0x74dc.inv() and i)).inv()) * -1734).inv() - 1
                        val u140 = u134.inv() or 0xffff8b23.toInt()
                        val u141 = ((u140 and i4) or (u140 xor i4)).inv()
                        val u142 = (u136 and 0x74dc) or (u136 xor 0x74dc)
                        val u143 = ((u142 and i) or (u142 xor i)).inv()
                        val u144 = (((u134 and 0x74dc.inv()) or (0xffff8b23.toInt() xor u134) or i).inv()
                                or ((u141 and u143) or (u141 xor u143))) * 867
                        val valueTypeHolder = arrayOfNulls<Any>(1)
                        decodeChain(charArrayOf(), (u139 and u144) + (u144 or u139), valueTypeHolder)
                        val valueType = Class.forName(valueTypeHolder[0] as String)
                        val u145 = TextUtils.indexOf("", "") + 57829
                        val valueMethodHolder = arrayOfNulls<Any>(1)
                        decodeChain(charArrayOf(), u145, valueMethodHolder)
                        // o8 is read from o6 through one more decoded zero-argument method and is
                        // the value compared with each reference.
                        val o8 = valueType.getMethod(valueMethodHolder[0] as String).invoke(o6)
                        // Kotlin's != calls equals, so matching is by value rather than identity,
                        // and two nulls count as equal.
                        if (o7 != o8) {
                            // (slot and 0x24.inv()) + (slot or 0xffffffdb) equals slot +
                            // 0xffffffdb, which is slot - 37, so adding 38 gives slot + 1. The
                            // sequence is 0, then 1, then 2, which ends the loop.
                            slot = (slot and 0x24.inv()) + (slot or 0xffffffdb.toInt()) + 38
                            continue
                        }
                        // A match is reported by flipping bit 0 of i in slot 1: 6 becomes 7, and 7
                        // becomes 6.
                        val flipped = i xor 1
                        val result = arrayOfNulls<Any>(4)
                        val firstSlot = IntArray(1)
                        result[0] = firstSlot
                        val secondSlot = IntArray(1)
                        result[1] = secondSlot
                        val hashSlot = IntArray(1)
                        result[3] = hashSlot
                        firstSlot[0] = i
                        // w135 is counterB + 0x31. Its parity chooses which constant expression
                        // seeds the hash, and slot 1 receives the flipped value in both branches.
                        val w134 = counterB
                        val w135 = (w134 and 0x31) + (w134 or 0x31)
                        val w136 = w135 % 128
                        counterA = w136
                        val w137 = w135 % 2
                        val w138: Int
                        if (w137 != 0) {
                            secondSlot[0] = flipped
                            result[5] = null
                            w138 = (0xfdfeffbd.toInt() or i).inv() * 521 - 254904888 + ((0xfdfeffbd.toInt() or i3).inv() or 0x54364425) * 521
                        } else {
                            secondSlot[0] = flipped
                            result[2] = null
                            w138 = ((0x4b9f1e43 or i3).inv() or 0xafc96c98.toInt()) * 494 + (815341573 + (0xefdf7edb.toInt() or i3) * 494)
                        }
                        val w139 = -(-(w138 * -317))
                        val w140 = (0x13f0 xor w139) + ((w139 and 0x13f0) shl 1)
                        val w141 = w138.inv()
                        val w142 = ((0x10.inv() and i) or (0xffffffef.toInt() xor i)).inv()
                        val w143 = ((w142 and w141) or (w141 xor w142)) * -318
                        val w144 = (w140 and w143) + (w143 or w140)
                        val w145 = ((w141 and i) or (w141 xor i)).inv()
                        val w146 = ((i3 xor 0x10) or (i3 and 0x10) or w138).inv()
                        val w147 = ((w145 and w146) or (w145 xor w146)) * 318
                        val w148 = (w144 and w147) + (w147 or w144)
                        val w149 = w138.inv() or i3
                        val w150 = ((w149 and 0x10) or (w149 xor 0x10)).inv()
                        val w151 = (w138 and 0x10) or (w138 xor 0x10)
                        // w152 is w136 + 7, and w162 further on is w136 + 0x25. Each parity picks
                        // between two arithmetic paths toward the pre-hash value.
                        val w152 = ((w136 or 7) shl 1) - (w136 xor 7)
                        counterB = w152 % 128
                        val w153: Int
                        val w154: Int
                        if (w152 % 2 == 0) {
                            val w155 = ((w151 and i) or (w151 xor i)).inv()
                            w153 = w148 shr (318 shr ((w155 and w150) or (w150 xor w155)))
                            val w156 = 829 / w153
                            val w157 = -i1
                            w154 = w156 % ((w157 xor 0x33d) + ((w157 and 0x33d) shl 1))
                        } else {
                            val w155 = ((w151 and i) or (w151 xor i)).inv()
                            val w156 = ((w155 and w150) or (w150 xor w155)) * 318
                            w153 = ((w156 and w148) shl 1) + (w148 xor w156)
                            w154 = w153 * 829 - (i1 * 829).inv() - 1
                        }
                        val w155 = w153.inv()
                        val w156 = i1.inv()
                        val w157 = (i3 xor w153) or (i3 and w153)
                        val w158 = w154 + -828 * (((w155 and w156) or (w155 xor w156)).inv() or ((w157 and i1) or (w157 xor i1)).inv())
                        val w159 = (w153 xor i1) or (w153 and i1)
                        val w160 = ((w159 xor i4) or (w159 and i4)) * -828
                        val w161 = (w158 and w160) + (w158 or w160)
                        val w162 = ((w136 or 0x25) shl 1) - (w136 xor 0x25)
                        counterB = w162 % 128
                        val w163 = w162 % 2
                        if (w163 == 0) {
                            val w164 = w161 shr (827 - (-(w159.inv())).inv())
                            val w165 = w164 - 65
                            val w166 = (w164.inv() and w165) or (w165.inv() and w164)
                            val w167 = w166 xor (w166 / 20)
                            val w168 = w167 / 4
                            (result[5] as IntArray)[1] = (w167.inv() and w168) or (w168.inv() and w167)
                            return result
                        }
                        // On this exit the pre-hash value w165 is w161 + w164. The same 13, 17 and
                        // 5 xor-with-shift rounds as in the other exits turn it into the hash in
                        // slot 3.
                        val w164 = -(-((w153 or i1).inv() * 828))
                        val w165 = (w161 xor w164) + ((w164 and w161) shl 1)
                        val w166 = w165 shl 13
                        val w167 = (w166 or w165) and (w165 and w166).inv()
                        val w168 = w167 ushr 17
                        val w169 = (w167.inv() and w168) or (w168.inv() and w167)
                        val w170 = w169 shl 5
                        hashSlot[0] = (w169 or w170) and (w169 and w170).inv()
                        return result
                    }
                    index++
                    val v133 = counterA
                    val v134 = (v133 xor 0x2b) + ((v133 and 0x2b) shl 1)
                    counterB = v134 % 128
                    val v135 = v134 % 2
                }
            } catch (ignored: Throwable) {
            }
            // Fallback result: slots 0 and 1 both hold i, slot 2 is null, and slot 3 holds the
            // hash, so callers can tell it from a match only by slot 1.
            val os = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            os[0] = firstSlot
            val secondSlot = IntArray(1)
            os[1] = secondSlot
            val hashSlot = IntArray(1)
            os[3] = hashSlot
            firstSlot[0] = i
            secondSlot[0] = i
            os[2] = null
            val i3 = ((0xfeacd4ce.toInt() or i).inv() or 0x22b01) * -566 + 1813233565 + (0xfeaeffcf.toInt() or i).inv() * 566
            // -1 - x.inv() equals x, so i4 is i3 * 370.
            val i4 = -1 - (i3 * 370).inv()
            val i5 = i.inv()
            val i6 = -(-((i3 or i5) * -369))
            // (x or x.inv()) is all ones, so i7 is always 0, and i12 below is too. That makes i13
            // equal to i11 * 369, where i11 is i.inv() or i3.
            val i7 = (i5 or (-1 xor i5)).inv()
            val i8 = (i4 and i6) + (i6 or i4) - (-(-(((i7 and i3) or (i3 xor i7)) * -369))).inv() - 1
            val i9 = i3.inv().inv()
            val i10 = i.inv()
            val i11 = (i10 and i9) or (i9 xor i10)
            val i12 = (i3 or (-1 xor i3)).inv()
            val i13 = -(-(((i11 and i12) or (i11 xor i12)) * 369))
            // i14 is i1 + (i8 + i13), written with the x - y.inv() - 1 identity. The next four
            // lines apply the xor-with-shift rounds of 13, 17 and 5.
            val i14 = i1 - (((i8 or i13) shl 1) - (i13 xor i8)).inv() - 1
            val i15 = i14 shl 13
            val i16 = (i14 or i15) and (i14 and i15).inv()
            val i17 = i16 ushr 17
            val i18 = (i16 or i17) and (i16 and i17).inv()
            hashSlot[0] = i18 xor (i18 shl 5)
            return os
        }

        /**
         * Builds a String with one character per byte. The array holds 1 - 2*s bytes, and the
         * first byte is 105 - i. Each later byte adds the next seedBytes entry, read from index
         * b*4 + 4 on, to the running value. With s = 0 the loop stores the first byte and returns
         * at once, so the result is a single character and seedBytes is not read.
         */
        private fun stringFromSeed(i: Int, b: Byte, s: Short): String {
            val i1 = s * 2
            var i2 = b * 4 + 4
            val bs: ByteArray? = seedBytes
            var i3 = 105 - i
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bs == null) {
                val i6 = i2
                i2++
                i3 = i6 + i4
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i3.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // Bytes are widened with and 0xff, so a negative byte such as -1 becomes char
                    // 0xFF rather than a negative code.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                val b1 = bs!![i2]
                i2++
                i3 += b1
                i5 = i6
            }
        }
    }
}

/**
 * Lays out the sheet content and tracks which of its 18 value parameters changed. The default mask
 * has one bit per parameter, from 1 (modifier) to 0x20000 (scrollState). flags holds the three-bit
 * change states of the first ten parameters and flags1 those of the last eight. After defaults
 * resolve, it builds a full-width Box holding a centered Column: a grabber, then a gradient Column
 * with header, weighted scrolling body and bottom content. floatingContent is drawn over it, and
 * the restart lambda re-runs it with the resolved values.
 */
fun SheetContent(
    modifier: UiModifier?,
    bottomSheetVariant: BottomSheetVariant,
    bottomSheetStyle: SheetStyle?,
    showHeader: Boolean,
    title: String,
    showTitle: Boolean,
    showCloseButton: Boolean,
    iconContentDescription: String?,
    bodyContent: (UiComposer, Int) -> Unit,
    bottomContent: ((UiComposer, Int) -> Unit)?,
    floatingContent: ((BoxLayoutScope, UiComposer, Int) -> Unit)?,
    onCloseClicked: () -> Unit,
    isContainerVisible: Boolean,
    shouldShowGrabber: Boolean,
    shouldPinTitle: Boolean,
    navBarState: NavBarState?,
    applyHorizontalPadding: Boolean,
    scrollState: ScrollPosition?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    default: Int
) {
    val composer1 = composer.startRestartGroup(-995086515)
    val defaultModifier = default and 1
    // Pattern for every parameter: a set default bit marks its triple static (6 here). Otherwise,
    // a triple the caller left at 0 is filled from the composer with 4 ('different') or 2
    // ('same'), shifted to the parameter's position. Example for the second parameter: 0x30
    // static, 32 different, 16 same. A nonzero triple from the caller is kept as is.
    var flags: Int = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer1.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((default and 2) != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x70) == 0) {
        flags = flags or (if (composer1.changed(bottomSheetVariant)) 32 else 16)
    }
    val defaultStyle = default and 4
    if (defaultStyle != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x380) == 0) {
        flags = flags or (if (composer1.changed(bottomSheetStyle)) 256 else 128)
    }
    if ((default and 8) != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        flags = flags or (if (composer1.changed(showHeader)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0xe000) == 0) {
        flags = flags or (if (composer1.changed(title)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        flags = flags or 196608
    } else if ((changed and 0x70000) == 0) {
        flags = flags or (if (composer1.changed(showTitle)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        flags = flags or 1572864
    } else if ((changed and 0x380000) == 0) {
        flags = flags or (if (composer1.changed(showCloseButton)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        flags = flags or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        flags = flags or (if (composer1.changed(iconContentDescription)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        flags = flags or 100663296
    } else if ((0xe000000 and changed) == 0) {
        flags = flags or (if (composer1.changedInstance(bodyContent)) 67108864 else 33554432)
    }
    val defaultBottom = default and 0x200
    if (defaultBottom != 0) {
        flags = flags or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        flags = flags or (if (composer1.changedInstance(bottomContent)) 536870912 else 268435456)
    }
    val defaultFloating = default and 0x400
    // flags1 starts numbering again at bit 1 with floatingContent, the eleventh parameter, and
    // ends with scrollState in bits 22 to 24.
    var flags1: Int = if (defaultFloating != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (composer1.changedInstance(floatingContent)) 4 else 2)
    } else {
        changed1
    }
    if ((default and 0x800) != 0) {
        flags1 = flags1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        flags1 = flags1 or (if (composer1.changedInstance(onCloseClicked)) 32 else 16)
    }
    if ((default and 0x1000) != 0) {
        flags1 = flags1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        flags1 = flags1 or (if (composer1.changed(isContainerVisible)) 256 else 128)
    }
    val defaultGrabber = default and 0x2000
    if (defaultGrabber != 0) {
        flags1 = flags1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        flags1 = flags1 or (if (composer1.changed(shouldShowGrabber)) 2048 else 1024)
    }
    val defaultPinTitle = default and 0x4000
    if (defaultPinTitle != 0) {
        flags1 = flags1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        flags1 = flags1 or (if (composer1.changed(shouldPinTitle)) 16384 else 8192)
    }
    val defaultNavBar = default and 0x8000
    if (defaultNavBar != 0) {
        // navBarState only gets 0x10000 ('same') when defaulted. Otherwise its triple is never
        // checked, which is why the skip test below also requires its default bit.
        flags1 = flags1 or 0x10000
    }
    val defaultPadding = default and 0x10000
    if (defaultPadding != 0) {
        flags1 = flags1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        flags1 = flags1 or (if (composer1.changed(applyHorizontalPadding)) 1048576 else 524288)
    }
    // scrollState's triple is filled even when defaulted: 4194304 ('same') in that case, otherwise
    // 8388608 or 4194304 from the composer. If the default is applied below, the triple is cleared
    // with 0xfe3fffff because the remembered state is created inside this function.
    if ((changed1 and 0x1c00000) == 0) {
        flags1 = flags1 or (if ((default and 0x20000) == 0 && composer1.changed(scrollState)) 8388608 else 4194304)
    }
    var modifier1 = modifier
    var style1 = bottomSheetStyle
    var bottom1 = bottomContent
    var floating1 = floatingContent
    var grabber = shouldShowGrabber
    var pinTitle = shouldPinTitle
    var nav1 = navBarState
    var padding = applyHorizontalPadding
    var scroll1 = scrollState
    // Skipping needs navBarState defaulted, every checked triple in flags equal to 'same'
    // (0x12492492 under mask 0x5b6db6db), the same for flags1 (0x492492 under 0x16db6db), and a
    // composer that allows skipping. A single 'different' state anywhere makes the body run.
    if (defaultNavBar == 32768 && (flags and 0x5b6db6db) == 306783378 && (0x16db6db and flags1) == 4793490
        && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        composer1.startDefaults()
        // Bit 0 of changed is set on restart. If the defaults recorded earlier are still valid,
        // the defaults group is skipped and the values handed back through the restart lambda are
        // kept; only the scroll triple is cleared when scrollState is defaulted.
        if ((changed and 1) != 0 && !composer1.isDefaultsInvalid()) {
            composer1.skipToGroupEnd()
            if ((default and 0x20000) != 0) {
                flags1 = flags1 and 0xfe3fffff.toInt()
            }
        } else {
            if (defaultModifier != 0) {
                modifier1 = UiModifier.Companion
            }
            if (defaultStyle != 0) {
                style1 = SheetStyle.Companion.defaultStyle
            }
            if (defaultBottom != 0) {
                bottom1 = null
            }
            if (defaultFloating != 0) {
                floating1 = null
            }
            if (defaultGrabber != 0) {
                grabber = true
            }
            if (defaultPinTitle != 0) {
                pinTitle = false
            }
            if (defaultNavBar != 0) {
                nav1 = null
            }
            if (defaultPadding != 0) {
                padding = true
            }
            if ((default and 0x20000) != 0) {
                scroll1 = ScrollStates.rememberScrollState(composer1)
                flags1 = flags1 and 0xfe3fffff.toInt()
            }
        }
        composer1.endDefaults()
        ComposerTrace.isTraceInProgress()
        val sheetScroll = scroll1
        val flagsShift = flags shr 3
        // flags shr 3 moves the variant and style triples into the first two slots of colors(),
        // and the mask 0x7e keeps exactly those six bits.
        val colors = style1!!.colors(bottomSheetVariant, composer1, flagsShift and 0x7e)
        composer1.startReplaceableGroup(-1659430689)
        var scrolledValue = composer1.rememberedValue()
        // Remembered without keys, this derived state is created once and is true whenever the
        // scroll position is not 0. It reads the sheetScroll captured on the first composition.
        if (scrolledValue == UiComposer.Companion.empty()) {
            scrolledValue = DerivedStates.derivedStateOf { sheetScroll!!.currentValue() != 0 }
            composer1.updateRememberedValue(scrolledValue)
        }
        val scrolledState = scrolledValue as ValueState<*>
        composer1.endReplaceableGroup()
        composer1.startReplaceableGroup(-1659424590)
        var endReachedValue = composer1.rememberedValue()
        if (endReachedValue == UiComposer.Companion.empty()) {
            // True when the position equals the maximum, for example a position of 0 with a
            // maximum of 0 for content that does not scroll. In that case BottomContent hides its
            // divider from the start.
            endReachedValue = DerivedStates.derivedStateOf { sheetScroll!!.currentValue() == sheetScroll.maxValue() }
            composer1.updateRememberedValue(endReachedValue)
        }
        val endReachedState = endReachedValue as ValueState<*>
        composer1.endReplaceableGroup()
        composer1.startReplaceableGroup(-1659417872)
        // The reset block is rebuilt when the scroll triple is 'different' (0x800000). It is also
        // rebuilt when the triple is 0 or has bit 24 set and the composer reports a changed
        // sheetScroll. Example: 0 xor 0xc00000 is above 0x800000, so the composer is asked; 'same'
        // (0x400000) becomes exactly 0x800000, and 'static' becomes 0, so neither asks.
        val scrollChanged = ((flags1 and 0x1c00000) xor 0xc00000) > 8388608 && composer1.changed(sheetScroll)
                || (flags1 and 0xc00000) == 8388608
        var resetValue = composer1.rememberedValue()
        if (scrollChanged || resetValue == UiComposer.Companion.empty()) {
            val resetBlock: suspend CoroutineScope.() -> Unit = { sheetScroll!!.resetScroll() }
            resetValue = resetBlock
            composer1.updateRememberedValue(resetValue)
        }
        val resetEffect = resetValue as suspend CoroutineScope.() -> Unit
        composer1.endReplaceableGroup()
        // Keyed on !isContainerVisible, the reset block runs on first composition and again each
        // time visibility flips, in either direction. A key change while the block is running
        // starts it over.
        Effects.launchedEffect(!isContainerVisible, resetEffect, composer1, 64)

        val boxModifier = Sizing.fillMaxWidth(UiModifier.Companion)
        ComposerTrace.sourceInformationMarkerStart(composer1, 733328855, "")
        // Outer Box, full width, aligned top-start. It exists so floatingContent can be stacked
        // over the columns.
        val boxPolicy = BoxLayouts.measurePolicy(LayoutAlignment.Companion.topStart(), false)
        startLayoutNode(composer1, boxPolicy, boxModifier, -2146769399)
        val boxScope = BoxScopes.INSTANCE
        val centerHorizontally = LayoutAlignment.Companion.centerHorizontally()
        ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
        // Column with the caller's modifier and horizontally centered children, so the grabber
        // sits in the middle of the sheet.
        val outerPolicy = ColumnLayouts.measurePolicy(Arrangements.top(), centerHorizontally, composer1, 48)
        startLayoutNode(composer1, outerPolicy, modifier1, -384784025)
        composer1.startReplaceableGroup(49166777)
        // flagsShift and 0xe passes the variant's change bits as Grabber's first triple. Colors go
        // in unchecked, so Grabber asks the composer about them.
        if (grabber) {
            Grabber(bottomSheetVariant, colors, composer1, flagsShift and 0xe)
        }
        composer1.endReplaceableGroup()
        // Gradient column: a vertical gradient from the style's container color to its secondary
        // color sits behind the header, body and bottom content.
        val gradientModifier = Backgrounds.background(
            Sizing.fillMaxWidth(UiModifier.Companion),
            GradientBrush.Companion.verticalGradient(GradientBrush.COMPANION,
                Lists.of(arrayOf(ColorValue.box(colors.containerColor), ColorValue.box(colors.secondaryColor))))
        )
        ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
        val gradientPolicy = ColumnLayouts.measurePolicy(Arrangements.top(), LayoutAlignment.Companion.start(), composer1, 0)
        startLayoutNode(composer1, gradientPolicy, gradientModifier, -384784025)
        // Read once here so the header title and the header's top border respond to the same
        // scroll state.
        val scrolled = scrolledState.value as Boolean
        val headerState: NavBarState
        if (nav1 == null) {
            // The title shows when showTitle is set, or when pinTitle is set and the body is
            // scrolled. For example, showTitle false with pinTitle true shows it only once the
            // position leaves 0.
            val titleVisible = showTitle || pinTitle && scrolled
            // The trailing close action exists only when showCloseButton is set. It uses the close
            // icon, the given content description and onCloseClicked.
            val actions = if (showCloseButton) {
                Lists.single(NavAction(CloseIcons.close(), null, iconContentDescription, onCloseClicked))
            } else {
                Lists.empty()
            }
            // This state is built only when no navBarState was given. A supplied navBarState is
            // used as is, and title, showTitle, showCloseButton and pinTitle then have no effect
            // here.
            headerState = NavBarState(title = title, titleVisible = titleVisible, leadingVisible = false, trailingActions = actions)
        } else {
            headerState = nav1
        }
        // Header's top border follows the scrolled state. (flags shr 6) and 0x70 moves
        // showHeader's triple from bits 10 to 12 into Header's second slot.
        Header(headerState, showHeader, scrolledState.value as Boolean, colors, composer1, ((flags shr 6) and 0x70) or 8)
        val contentModifier = UiModifier.Companion
        ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
        val contentPolicy = ColumnLayouts.measurePolicy(Arrangements.top(), LayoutAlignment.Companion.start(), composer1, 0)
        startLayoutNode(composer1, contentPolicy, contentModifier, -384784025)
        val bodyPadding = padding
        // The body takes the remaining column height via weight, with horizontal padding composed
        // in when requested. The flag word passes scrollState's triple from flags1 and
        // bodyContent's triple from flags into BodyContent's second and third slots.
        BodyContent(
            ColumnScopes.INSTANCE.weight(
                Modifiers.composed(UiModifier.Companion) { base: UiModifier, c: UiComposer, _: Int ->
                    if (bodyPadding) {
                        // The theme's large sheet spacing is applied when padding was requested;
                        // otherwise the base modifier passes through unchanged.
                        Paddings.padding(base, ThemeValues.spacing(SheetTheme.INSTANCE, c, SheetTheme.CHANGED_FLAGS).sheet.large, 0.0f, 2)
                    } else {
                        base
                    }
                },
                false
            ),
            sheetScroll!!, bodyContent, composer1, ((flags1 shr 18) and 0x70) or ((flags shr 18) and 0x380), 0
        )
        val endReached = endReachedState.value as Boolean
        val dividerStyle = colors.dividerStyle
        // (flags shr 21) and 0x380 moves bottomContent's triple from bits 28 to 30 into
        // BottomContent's third slot, and 6 marks the modifier static.
        BottomContent(UiModifier.Companion, dividerStyle, bottom1, endReached, composer1, ((flags shr 21) and 0x380) or 6, 0)
        // Closes the content, gradient and outer columns in that order. The Box stays open so
        // floatingContent becomes its child.
        endLayoutNode(composer1)
        endLayoutNode(composer1)
        endLayoutNode(composer1)
        composer1.startReplaceableGroup(2056038192)
        if (floating1 != null) {
            // Drawn after the columns inside the Box, so it is stacked on top of them and gets the
            // Box scope for alignment.
            floating1(boxScope, composer1, 6)
        }
        composer1.endReplaceableGroup()
        endLayoutNode(composer1)
        ComposerTrace.isTraceInProgress()
    }
    // The restart lambda passes the resolved defaults along with the original default mask.
    // changed keeps bit 0 set, which lets the defaults group be skipped on restart while its
    // stored defaults are valid.
    composer1.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
        SheetContent(
            modifier1, bottomSheetVariant, style1, showHeader, title, showTitle, showCloseButton,
            iconContentDescription, bodyContent, bottom1, floating1, onCloseClicked, isContainerVisible,
            grabber, pinTitle, nav1, padding, scroll1, c, changedFlags(changed or 1), changedFlags(changed1), default
        )
    }
}

/**
 * Shows optional bottom content below the body. When bottomContent is present, a divider animates
 * out once the body is scrolled to its end, a medium spacer follows, and the content sits in a
 * padded column. Without bottomContent only an empty column is emitted.
 */
private fun BottomContent(
    modifier: UiModifier?,
    dividerStyle: DividerStyleSpec?,
    bottomContent: ((UiComposer, Int) -> Unit)?,
    endReached: Boolean,
    composer: UiComposer,
    changed: Int,
    default: Int
) {
    val composer1 = composer.startRestartGroup(791915476)
    val defaultModifier = default and 1
    var modifier1 = modifier
    var flags: Int = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer1.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((default and 2) != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x70) == 0) {
        flags = flags or (if (composer1.changed(dividerStyle)) 32 else 16)
    }
    if ((default and 4) != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x380) == 0) {
        flags = flags or (if (composer1.changedInstance(bottomContent)) 256 else 128)
    }
    if ((default and 8) != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        flags = flags or (if (composer1.changed(endReached)) 2048 else 1024)
    }
    // Skips only when all four triples read 'same' (0x492 under mask 0x16db) and the composer
    // allows skipping.
    if ((flags and 0x16db) == 1170 && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            modifier1 = UiModifier.Companion
        }
        ComposerTrace.isTraceInProgress()
        ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
        val policy = ColumnLayouts.measurePolicy(Arrangements.top(), LayoutAlignment.Companion.start(), composer1, 0)
        startLayoutNode(composer1, policy, modifier1, -384784025)
        val column = ColumnScopes.INSTANCE
        composer1.startReplaceableGroup(1301586500)
        if (bottomContent != null) {
            // The divider is visible while the body has not reached its end, so it separates the
            // bottom content from content that still scrolls beneath it.
            AnimatedVisibilities.animated(
                column, !endReached, null, null, null, null,
                ComposableLambdas.create(-843081835, { _: VisibilityScope, c: UiComposer, _: Int ->
                    ComposerTrace.isTraceInProgress()
                    BottomSheetDivider(dividerStyle, c, 0)
                    ComposerTrace.isTraceInProgress()
                }, composer1) as (VisibilityScope, UiComposer, Int) -> Unit,
                composer1, 1572870, 30
            )
            Spacers.spacer(
                Sizing.fillMaxWidth(Sizing.height(UiModifier.Companion,
                    ThemeValues.spacing(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.medium)),
                composer1, 0
            )
            // The bottom content is inset by the theme's large sheet spacing, the same spacing
            // used for the body's optional padding.
            val paddedModifier = Paddings.padding(UiModifier.Companion,
                ThemeValues.spacing(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.large, 0.0f, 2)
            ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
            val innerPolicy = ColumnLayouts.measurePolicy(Arrangements.top(), LayoutAlignment.Companion.start(), composer1, 0)
            startLayoutNode(composer1, innerPolicy, paddedModifier, -384784025)
            bottomContent(composer1, 0)
            endLayoutNode(composer1)
        }
        composer1.endReplaceableGroup()
        endLayoutNode(composer1)
        ComposerTrace.isTraceInProgress()
    }
    composer1.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
        BottomContent(modifier1, dividerStyle, bottomContent, endReached, c, changedFlags(changed or 1), default)
    }
}

/**
 * Shows the navigation bar and an animated divider when showHeader is set; otherwise it emits an
 * empty full-width column. There is no skip check, so the body runs every time the parent calls
 * it.
 */
private fun Header(
    navigationBarState: NavBarState,
    showHeader: Boolean,
    shouldShowTopBorder: Boolean,
    colors: NetworkType,
    composer: UiComposer,
    changed: Int
) {
    val composer1 = composer.startRestartGroup(-691965834)
    ComposerTrace.isTraceInProgress()
    val modifier = Sizing.fillMaxWidth(UiModifier.Companion)
    val centerHorizontally = LayoutAlignment.Companion.centerHorizontally()
    ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
    val policy = ColumnLayouts.measurePolicy(Arrangements.top(), centerHorizontally, composer1, 48)
    startLayoutNode(composer1, policy, modifier, -384784025)
    val column = ColumnScopes.INSTANCE
    composer1.startReplaceableGroup(-519047128)
    if (showHeader) {
        val navigationBarColors = colors.navigationBarColors
        val title = navigationBarState.title
        val titleVisible = navigationBarState.titleVisible
        val leadingVisible = navigationBarState.leadingVisible
        val leadingAction = navigationBarState.leadingAction
        val trailingActions = navigationBarState.trailingActions
        val icon = navigationBarState.icon
        // A new NavBarState copies the given fields and adds the style's navigation bar colors, so
        // the bar always draws with colors from the sheet style.
        NavBars.navigationBar(
            null,
            NavBarState(title, titleVisible, leadingVisible, leadingAction, trailingActions, icon, navigationBarColors),
            null, composer1, 64, 5
        )
        // The divider under the bar is visible while shouldShowTopBorder is true, which
        // SheetContent sets while the body is scrolled away from 0.
        AnimatedVisibilities.animated(
            column, shouldShowTopBorder, null, null, null, null,
            ComposableLambdas.create(2033336799, { _: VisibilityScope, c: UiComposer, _: Int ->
                ComposerTrace.isTraceInProgress()
                BottomSheetDivider(colors.dividerStyle, c, 0)
                ComposerTrace.isTraceInProgress()
            }, composer1) as (VisibilityScope, UiComposer, Int) -> Unit,
            composer1, ((changed shr 3) and 0x70) or 0x180006, 30
        )
    }
    composer1.endReplaceableGroup()
    endLayoutNode(composer1)
    ComposerTrace.isTraceInProgress()
    composer1.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
        Header(navigationBarState, showHeader, shouldShowTopBorder, colors, c, changedFlags(changed or 1))
    }
}

/**
 * Makes the content scroll vertically with the shared scroll position and adds a small spacer
 * after it. The same position drives SheetContent's scrolled and end-reached states.
 */
private fun BodyContent(
    modifier: UiModifier?,
    scrollState: ScrollPosition,
    content: (UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int,
    default: Int
) {
    val composer1 = composer.startRestartGroup(-66176159)
    val defaultModifier = default and 1
    var modifier1 = modifier
    var flags: Int = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer1.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((default and 2) != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x70) == 0) {
        flags = flags or (if (composer1.changed(scrollState)) 32 else 16)
    }
    if ((default and 4) != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x380) == 0) {
        flags = flags or (if (composer1.changedInstance(content)) 256 else 128)
    }
    // Skips only when the three triples read 'same' (146 under mask 0x2db) and the composer allows
    // skipping.
    if ((flags and 0x2db) == 146 && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            modifier1 = UiModifier.Companion
        }
        ComposerTrace.isTraceInProgress()
        val scrollModifier = ScrollStates.verticalScroll(modifier1, scrollState)
        ComposerTrace.sourceInformationMarkerStart(composer1, -483455358, "")
        val policy = ColumnLayouts.measurePolicy(Arrangements.top(), LayoutAlignment.Companion.start(), composer1, 0)
        startLayoutNode(composer1, policy, scrollModifier, -384784025)
        // (flags shr 6) and 0xe hands the content lambda its own triple, taken from bits 7 to 9 of
        // this function's flags.
        content(composer1, (flags shr 6) and 0xe)
        Spacers.spacer(
            Sizing.height(Sizing.fillMaxWidth(UiModifier.Companion),
                ThemeValues.spacing(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.small),
            composer1, 0
        )
        endLayoutNode(composer1)
        ComposerTrace.isTraceInProgress()
    }
    composer1.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
        BodyContent(modifier1, scrollState, content, c, changedFlags(changed or 1), default)
    }
}

/**
 * Draws the grabber for the variant. DEFAULT gets a short rounded bar. ROUNDED gets a full-width
 * painted drawable tinted with the container color, with the bar centered on it. Any other variant
 * emits only an empty group, which keeps the group structure stable when the variant changes.
 */
private fun Grabber(bottomSheetVariant: BottomSheetVariant, colors: NetworkType, composer: UiComposer, changed: Int) {
    val composer1 = composer.startRestartGroup(2047592611)
    val flags: Int = if ((changed and 0xe) == 0) {
        (if (composer1.changed(bottomSheetVariant)) 4 else 2) or changed
    } else {
        changed
    }
    // colors' change state is folded in inline. The group skips only when both triples read 'same'
    // (18 under mask 0x5b) and the composer allows skipping.
    if (((if ((changed and 0x70) == 0) flags or (if (composer1.changed(colors)) 32 else 16) else flags) and 0x5b) == 18
        && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        ComposerTrace.isTraceInProgress()
        when (bottomSheetVariant) {
            BottomSheetVariant.DEFAULT -> {
                composer1.startReplaceableGroup(1554871291)
                // The bar's width, height and clip shape come from theme sizes and shapes, and its
                // color from the style's grabberColor. Extra-small sheet spacing is passed to the
                // padding call.
                Dividers.horizontal(
                    Clips.clip(
                        Sizing.width(
                            Paddings.padding(UiModifier.Companion, 0.0f,
                                ThemeValues.spacing(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.extraSmall, 1),
                            ThemeValues.sizes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).grabber.width
                        ),
                        ThemeValues.shapes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.grabber
                    ),
                    ThemeValues.sizes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).grabber.height,
                    colors.grabberColor, composer1, 0, 0
                )
                composer1.endReplaceableGroup()
            }
            BottomSheetVariant.ROUNDED -> {
                composer1.startReplaceableGroup(1555452820)
                val fullWidth = Sizing.fillMaxWidth(UiModifier.Companion)
                val painter = DependencyNodeType.painter(R.drawable.grabber_rounded, composer1, 0)
                val scale = ImageScale.Companion.fillBounds()
                // The drawable is stretched to fill the width (fillBounds) and tinted with the
                // container color, so the grabber's background matches the sheet.
                val paintedModifier = PaintModifiers.paint(fullWidth, painter, false, null, scale, 0.0f,
                    ColorFilters.Companion.tint(colors.containerColor), 22)
                val center = LayoutAlignment.Companion.center()
                ComposerTrace.sourceInformationMarkerStart(composer1, 733328855, "")
                val policy = BoxLayouts.measurePolicy(center, false)
                startLayoutNode(composer1, policy, paintedModifier, -2146769399)
                val boxScope = BoxScopes.INSTANCE
                // Same bar as the DEFAULT case, but extra-large sheet spacing is passed to the
                // padding call, and it is centered inside the painted Box.
                Dividers.horizontal(
                    Clips.clip(
                        Sizing.width(
                            Paddings.padding(UiModifier.Companion, 0.0f,
                                ThemeValues.spacing(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.extraLarge, 1),
                            ThemeValues.sizes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).grabber.width
                        ),
                        ThemeValues.shapes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).sheet.grabber
                    ),
                    ThemeValues.sizes(SheetTheme.INSTANCE, composer1, SheetTheme.CHANGED_FLAGS).grabber.height,
                    colors.grabberColor, composer1, 0, 0
                )
                endLayoutNode(composer1)
                composer1.endReplaceableGroup()
            }
            else -> {
                composer1.startReplaceableGroup(1556437070)
                composer1.endReplaceableGroup()
            }
        }
        ComposerTrace.isTraceInProgress()
    }
    composer1.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
        Grabber(bottomSheetVariant, colors, c, changedFlags(changed or 1))
    }
}

/**
 * Draws a full-width default divider in the given style. It skips when the style's triple reads
 * 'same' and the composer allows skipping.
 */
fun BottomSheetDivider(dividerStyle: DividerStyleSpec?, composer: UiComposer, changed: Int) {
    val composer1 = composer.startRestartGroup(927389748)
    val flags: Int = if ((changed and 0xe) == 0) {
        (if (composer1.changed(dividerStyle)) 4 else 2) or changed
    } else {
        changed
    }
    if ((flags and 0xb) == 2 && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        ComposerTrace.isTraceInProgress()
        // (flags shl 9) and 0x1c00 moves the style's triple from bits 1 to 3 into the fourth slot,
        // and 0x36 marks the first two arguments static.
        DiagnosticsReceiver.divider(Sizing.fillMaxWidth(UiModifier.Companion), DividerType.DEFAULT, null, dividerStyle,
            composer1, ((flags shl 9) and 0x1c00) or 0x36, 4)
        ComposerTrace.isTraceInProgress()
    }
    composer1.endRestartGroup()?.updateScope { c: UiComposer, _: Int ->
        BottomSheetDivider(dividerStyle, c, changedFlags(changed or 1))
    }
}
