/*
 * Renders a modal bottom sheet whose body shows a title and a description and whose footer holds
 * two full-width buttons. BottomSheetWithTitleDescAndTwoButtons builds the sheet options, supplies
 * BodyContent and ButtonGroupBottomContent as lambdas, and passes everything to
 * ModalSheetHost.render together with a CloseClickHandler. That handler launches HideSheetJob in a
 * coroutine scope remembered across recompositions. The three composable functions share one
 * protocol: a changed bitmask with three bits per parameter, a defaults bitmask with one bit per
 * parameter, a skip test for when nothing changed, and a restart lambda that calls the function
 * again with rewritten flags. The companion of CloseClickHandler also holds verifyContext, which
 * runs a chain of reflective checks against a Context and returns an array of int holders, plus
 * the decoding helpers that build its class, method and field names from tables at runtime.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.ui.BottomSheetWithTitleDescAndTwoButtonsData
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry composable for the sheet. changed carries three bits per parameter in argument order,
 * starting at bit 1: data uses 0xe, onPrimaryCTAClick 0x70, onSecondaryCTAClick 0x380,
 * onCloseCTAClick 0x1c00 and modifier 0xe000. Bit 0 forces the body to run. defaults has one bit
 * per parameter (1, 2, 4, 8, 0x10), set when the caller left that argument at its default. Within
 * a group, 2 means same as last time, 4 means different and 6 means fixed. The code below fills
 * every group the caller left at 0.
 */
fun BottomSheetWithTitleDescAndTwoButtons(
    data: BottomSheetWithTitleDescAndTwoButtonsData,
    onPrimaryCTAClick: Function0<Unit>,
    onSecondaryCTAClick: Function0<Unit>,
    onCloseCTAClick: Function0<Unit>,
    modifier: UiModifier?,
    composer: RuntimeComposer,
    changed: Int,
    defaults: Int
) {
    // Paired with endRestartGroup near the bottom, which both the skip path and the render path
    // reach, so the group is always closed whatever branch runs.
    val composer1 = composer.startRestartGroup(705232960)
    // Group for data. A defaulted argument is marked 6. A group the caller left at 0 is filled by
    // asking the composer whether data changed, giving 4 when it did and 2 when not. A group the
    // caller already filled is kept. Example: changed 0 with a different data gives dirty 4.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer1.changed(data)) 4 else 2) or changed
    } else {
        changed
    }
    // The callbacks are checked with changedInstance, so they count as changed only when a
    // different function object is passed, not when an equal one is.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // A new onPrimaryCTAClick instance sets 32 (a 4 in bits 4 to 6) and the same instance sets
        // 16 (a 2 there).
        dirty = dirty or if (composer1.changedInstance(onPrimaryCTAClick)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // Same rule for onSecondaryCTAClick in bits 7 to 9: 256 for a new instance, 128 for the
        // same one.
        dirty = dirty or if (composer1.changedInstance(onSecondaryCTAClick)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        // Same rule for onCloseCTAClick in bits 10 to 12: 2048 for a new instance, 1024 for the
        // same one. This only decides skipping; a new CloseClickHandler is built on every run that
        // is not skipped.
        dirty = dirty or if (composer1.changedInstance(onCloseCTAClick)) 2048 else 1024
    }
    // modifierDefault is kept because it decides twice: here it marks the group as 0x6000 (a 6 in
    // bits 13 to 15), and in the render branch it replaces the argument with UiModifier.Companion.
    val modifierDefault = defaults and 0x10
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        // The modifier is compared with changed rather than changedInstance, so an equal modifier
        // chain counts as the same: 8192 for the same value, 16384 for a different one.
        dirty = dirty or if (composer1.changed(modifier)) 16384 else 8192
    }
    // Skip test. 0xb6db keeps bit 0 plus the low and high bit of each of the five groups, and 9362
    // (0x2492) is exactly the low bit of every group. So equality holds only when no rerun is
    // forced and every argument is 2 (same) or 6 (fixed). Example: a new onPrimaryCTAClick yields
    // 32 instead of 16, bit 4 is then clear, the masked value drops to 9346, and the body runs
    // even though isSkipping is true.
    if ((0xb6db and dirty) == 9362 && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // Only reached when the caller defaulted modifier. The replacement is stored in
            // modifier1, which the restart lambda captures, so later reruns reuse it.
            modifier1 = UiModifier.Companion
        }
        ComposeTracing.isTraceInProgress()
        // The two marker starts here are closed by the two marker ends around
        // canceller.coroutineScope(), in reverse order.
        ComposeTracing.sourceInformationMarkerStart(composer1, 773894976, "CC(rememberCoroutineScope)482@20332L144:Effects.kt#9igjgp")
        ComposeTracing.sourceInformationMarkerStart(composer1, -954367824, "CC(remember):Effects.kt#9igjgp")
        var remembered = composer1.rememberedValue()
        // The scope is created only while the remembered slot still holds the composer's empty
        // marker. It is then wrapped in ScopeCanceller and stored, so later recompositions read
        // back the same holder instead of creating a new scope.
        if (remembered == RuntimeComposer.Companion.empty()) {
            val createdScope = CompositionScopes.createCompositionCoroutineScope(EmptyCoroutineContext as ScopeContext, composer1)
            val createdCanceller = ScopeCanceller(createdScope)
            composer1.updateRememberedValue(createdCanceller)
            remembered = createdCanceller
        }
        // The cast holds because this slot is only ever written with a ScopeCanceller, in the
        // block above.
        val canceller = remembered as ScopeCanceller
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        // This scope is the one CloseClickHandler launches into. Because it comes from the
        // remembered holder, every handler built on later runs launches into the same scope.
        val scope = canceller.coroutineScope()
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        // The state returned here goes both to ModalSheetHost.render and to CloseClickHandler, so
        // the close path acts on the same sheet state that render receives.
        val sheetState = SheetStates.rememberSheetState(true, null, composer1, 6, 2)
        val sheetTitle = data.sheetTitle
        // Body lambda. Its flag test uses mask 0xb (bit 0, bit 1 and bit 3) against 2, so it skips
        // only when no rerun is forced, its group reads same, and the composer is skipping. It
        // reads data from the enclosing call, not from its own parameters.
        val sheetBody = ComposableLambdas.composableLambda(124828448, { bodyComposer: RuntimeComposer, bodyChanged: Int ->
            if ((bodyChanged and 0xb) == 2 && bodyComposer.isSkipping()) {
                bodyComposer.skipToGroupEnd()
            } else {
                ComposeTracing.isTraceInProgress()
                // 48 fills BodyContent's modifier group (bits 4 to 6) with 6, marking the
                // fillMaxWidth modifier as fixed. Data's group stays 0, so BodyContent asks the
                // composer itself whether data changed.
                BodyContent(data, SizeModifiers.fillMaxWidth(UiModifier.Companion), bodyComposer, 48, 0)
                ComposeTracing.isTraceInProgress()
            }
        }, composer1) as (RuntimeComposer, Int) -> Unit
        // The options take the title from data and the body lambda built above. The footer is
        // attached afterwards through the bottomContent property.
        val options = SheetLayout.Options(null, null, true, null, false, false, sheetTitle, false, sheetBody, 7851)
        // Footer lambda, with the same skip rule as the body lambda. It reads the theme spacing
        // whenever it runs, so the footer padding follows the current theme.
        val bottomContent = ComposableLambdas.composableLambda(-541907211, { footerComposer: RuntimeComposer, footerChanged: Int ->
            if ((footerChanged and 0xb) == 2 && footerComposer.isSkipping()) {
                footerComposer.skipToGroupEnd()
            } else {
                ComposeTracing.isTraceInProgress()
                // Both callbacks are passed through unchanged. The only non-zero padding is the
                // theme's buttonSpacing, in the second float position. The trailing flags 0 and 0
                // leave every group uncertain, so ButtonGroupBottomContent compares each argument
                // itself.
                ButtonGroupBottomContent(
                    data, onPrimaryCTAClick, onSecondaryCTAClick,
                    PaddingModifiers.padding(
                        SizeModifiers.fillMaxWidth(UiModifier.Companion), 0.0f,
                        ((((ThemeAccess.spacing(ThemeArgs.theme, footerComposer, ThemeArgs.variant).spacingHolder as ThemeValue).value() as SpacingTokens).buttonSpacing as ThemeValue).value() as DpValue).floatValue(),
                        0.0f, 0.0f, 13
                    ),
                    footerComposer, 0, 0
                )
                ComposeTracing.isTraceInProgress()
            }
        }, composer1) as (RuntimeComposer, Int) -> Unit
        // The assignment comes before options.toContent() is evaluated as an argument of render
        // below, so toContent is called on options with the footer already set.
        options.bottomContent = bottomContent
        // render gets a new CloseClickHandler on each run that is not skipped, always bound to the
        // same remembered scope and to this run's sheet state. (dirty shr 12) and 0xe moves the
        // modifier group from bits 13 to 15 down to bits 1 to 3. Example: a changed modifier sets
        // 16384, which arrives as 4; a same modifier sets 8192, which arrives as 2; a defaulted
        // one sets 0x6000, which arrives as 6. 0x1000 is ORed in as a fixed flag.
        ModalSheetHost.render(
            modifier1, sheetState, false, options.toContent(), null,
            CloseClickHandler(scope, sheetState, onCloseCTAClick), composer1, ((dirty shr 12) and 0xe) or 0x1000, 20
        )
        ComposeTracing.isTraceInProgress()
    }
    // A restart lambda is registered only when endRestartGroup returns a scope. When it returns
    // null, nothing is scheduled to rerun this call.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        // The lambda calls this function again with the captured arguments. modifier1 is the value
        // after defaulting, and defaults is passed unchanged, so the default bit still marks the
        // modifier group as 6.
        restartScope.updateScope { restartComposer: RuntimeComposer, _: Int ->
            val flags = changed or 1
            // Rewrites changed for the rerun. Bit 0 is set to force it and each group's low bit is
            // kept. A 4 (different) becomes 2 (same) through high shr 1. A 6 stays 6, because (low
            // shl 1) and high keeps the high bit only when both bits were set. The 0xc9249249 mask
            // passes bit 0 and each group's top bit. Example: changed 4 gives flags 5, low 0 and
            // high 4, so the result is 1 or 2 = 3. Changed 6 gives 1 or 2 or 4 = 7.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            BottomSheetWithTitleDescAndTwoButtons(
                data, onPrimaryCTAClick, onSecondaryCTAClick, onCloseCTAClick, modifier1, restartComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults
            )
        }
    }
}

/**
 * Column holding the title, a theme-sized spacer and the description. changed has data in bits 1
 * to 3 and modifier in bits 4 to 6. Defaults bit 1 is data and bit 2 is modifier. Each text gets a
 * semantics lambda remembered per data.
 */
fun BodyContent(
    data: BottomSheetWithTitleDescAndTwoButtonsData,
    modifier: UiModifier?,
    composer: RuntimeComposer,
    changed: Int,
    defaults: Int
) {
    val composer1 = composer.startRestartGroup(518248426)
    // Data's group is filled the same way as in the sheet function: 6 when defaulted, 4 or 2 from
    // the composer when uncertain, otherwise kept.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer1.changed(data)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // An uncertain modifier group becomes 32 when the composer reports a different modifier
        // and 16 when it reports the same one.
        dirty = dirty or if (composer1.changed(modifier)) 32 else 16
    }
    // 0x5b keeps bit 0 and the low and high bit of both groups, and 18 is the two low bits (2 +
    // 16). A data group of 4 clears bit 1, so a different data always rebuilds the column.
    if ((dirty and 0x5b) == 18 && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        // The default modifier is swapped in only on the render path, and the restart lambda
        // captures modifier1 after this swap.
        if (modifierDefault != 0) {
            modifier1 = UiModifier.Companion
        }
        ComposeTracing.isTraceInProgress()
        ComposeTracing.sourceInformationMarkerStart(composer1, -483455358, "")
        // Top arrangement with start alignment: the three children stack from the top edge,
        // aligned to the start side.
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top(), Alignments.Companion.start(), composer1, 0)
        ComposeTracing.sourceInformationMarkerStart(composer1, -1323940314, "")
        // The key hash, the local map and the materialized modifier are all gathered before the
        // node starts, because the updater below writes them onto whichever node startReusableNode
        // yields.
        val keyHash = ComposablesSupport.currentCompositeKeyHash(composer1)
        val localValues = composer1.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer1, modifier1)
        val factory = UiNode.Companion.factory()
        ComposeTracing.sourceInformationMarkerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        // A node may only be created under a NodeApplier. With any other applier, invalidApplier
        // is called before the node is started.
        if (composer1.applier() !is NodeApplier) {
            ComposablesSupport.invalidApplier()
        }
        composer1.startReusableNode()
        // On the first composition a node is made from the factory. On later runs the existing
        // node is reused, and only the updater writes below change it.
        if (composer1.isInserting()) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, measurePolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(updater, localValues, UiNode.Companion.localValuesSetter())
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        // The key hash is written when inserting, or when the remembered hash differs from the
        // current one. A reused node placed at a new key position therefore gets the new hash
        // instead of keeping the old one.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter())
        ComposeTracing.sourceInformationMarkerStart(composer1, -384784025, "")
        val title = data.title
        // The title style is pulled from the typography tokens of the current theme on each run.
        // Each cast assumes the theme holder contains that exact token type.
        val titleStyle = ((((ThemeAccess.typography(ThemeArgs.theme, composer1, ThemeArgs.variant).typographyHolder as ThemeValue).value() as TypographyTokens).titleStyle as ThemeValue).value() as TextStyleValue)
        val titleModifier = UiModifier.Companion
        // The replaceable group gives the title's remembered semantics lambda its own fixed slot,
        // separate from the description's group below.
        composer1.startReplaceableGroup(337843806)
        // dataChanged is true only when data's group is exactly 4, meaning the composer reported a
        // different data. A 2 or a 6 keeps the remembered lambdas. Both semantics blocks use this
        // one flag, so title and description are rebuilt together.
        val dataChanged = (dirty and 0xe) == 4
        var titleRemembered = composer1.rememberedValue()
        // A fresh TitleSemantics is built from data when data changed or the slot still holds the
        // empty marker. Otherwise the stored one is reused, so its data is the one from the last
        // time data changed.
        if (dataChanged || titleRemembered == RuntimeComposer.Companion.empty()) {
            val created = TitleSemantics(data)
            composer1.updateRememberedValue(created)
            titleRemembered = created
        }
        val titleSemantics = titleRemembered as Function1<Any?, Unit>
        composer1.endReplaceableGroup()
        // 65532 (0xfffc) sets default bits 2 to 15 of the first sixteen arguments, so only title
        // and its semantics modifier among them are taken as given. titleStyle sits at position
        // 16, outside that word.
        TextComposables.text(
            title, SemanticsModifiers.semantics(titleModifier, titleSemantics), 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 65532
        )
        // The gap between title and description is the theme's textSpacing, read each time this
        // runs.
        SpacerComposables.spacer(
            SizeModifiers.height(
                UiModifier.Companion,
                ((((ThemeAccess.spacing(ThemeArgs.theme, composer1, ThemeArgs.variant).spacingHolder as ThemeValue).value() as SpacingTokens).textSpacing as ThemeValue).value() as DpValue).floatValue()
            ), composer1, 0
        )
        val description = data.description
        val descriptionStyle = ((((ThemeAccess.typography(ThemeArgs.theme, composer1, ThemeArgs.variant).typographyHolder as ThemeValue).value() as TypographyTokens).descriptionStyle as ThemeValue).value() as TextStyleValue)
        // Only the description gets an explicit colour, the theme's textColor as a packed long.
        // The title leaves its colour argument at 0L.
        val descriptionColor = ((((ThemeAccess.colors(ThemeArgs.theme, composer1, ThemeArgs.variant).colorsHolder as ThemeValue).value() as ColorTokens).textColor as ThemeValue).value() as ColorValue).packedValue()
        val descriptionModifier = UiModifier.Companion
        composer1.startReplaceableGroup(337858917)
        var descriptionRemembered = composer1.rememberedValue()
        // Same rule as the title block: rebuilt when data changed or on the first pass. It stays
        // in its own replaceable group, so the two remembered lambdas never share a slot.
        if (dataChanged || descriptionRemembered == RuntimeComposer.Companion.empty()) {
            val created = DescriptionSemantics(data)
            composer1.updateRememberedValue(created)
            descriptionRemembered = created
        }
        val descriptionSemantics = descriptionRemembered as Function1<Any?, Unit>
        composer1.endReplaceableGroup()
        // 65528 (0xfff8) differs from the title's mask only in bit 2, so the colour at position 2
        // is taken as given here.
        TextComposables.text(
            description, SemanticsModifiers.semantics(descriptionModifier, descriptionSemantics), descriptionColor, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer1, 0, 0, 65528
        )
        // Closes the content marker, ends the node, then closes the three remaining markers in
        // reverse order of their starts.
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        ComposeTracing.isTraceInProgress()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: RuntimeComposer, _: Int ->
            val flags = changed or 1
            // Same flag rewrite as in the sheet function's restart lambda, applied to
            // BodyContent's two groups.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            BodyContent(
                data, modifier1, restartComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults
            )
        }
    }
}

/**
 * Column holding a primary button, a theme-sized spacer and a secondary button, centered
 * horizontally. The groups are data in bits 1 to 3, onPrimaryCTAClick in bits 4 to 6,
 * onSecondaryCTAClick in bits 7 to 9 and modifier in bits 10 to 12. The defaults bits are 1, 2, 4
 * and 8 in that order.
 */
fun ButtonGroupBottomContent(
    data: BottomSheetWithTitleDescAndTwoButtonsData,
    onPrimaryCTAClick: Function0<Unit>,
    onSecondaryCTAClick: Function0<Unit>,
    modifier: UiModifier?,
    composer: RuntimeComposer,
    changed: Int,
    defaults: Int
) {
    val composer1 = composer.startRestartGroup(835937164)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer1.changed(data)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Callbacks again use changedInstance: 32 or 16 for the primary, 256 or 128 for the
        // secondary. These values are later shifted straight into the buttons' flags.
        dirty = dirty or if (composer1.changedInstance(onPrimaryCTAClick)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer1.changedInstance(onSecondaryCTAClick)) 256 else 128
    }
    val modifierDefault = defaults and 8
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        // Modifier group: 2048 for a different modifier, 1024 for the same one, 0xc00 (a 6) when
        // defaulted.
        dirty = dirty or if (composer1.changed(modifier)) 2048 else 1024
    }
    // 0x16db keeps bit 0 and the low and high bit of all four groups, and 1170 (0x492) is the four
    // low bits 2, 16, 128 and 1024. Example: a new secondary callback sets 256 instead of 128, the
    // sum falls to 1042, and both buttons are emitted again.
    if ((dirty and 0x16db) == 1170 && composer1.isSkipping()) {
        composer1.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = UiModifier.Companion
        }
        ComposeTracing.isTraceInProgress()
        val horizontal = Alignments.Companion.centerHorizontally()
        ComposeTracing.sourceInformationMarkerStart(composer1, -483455358, "")
        // 48 places a 6 in the second group, marking the centered horizontal alignment as fixed
        // for the column policy.
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top(), horizontal, composer1, 48)
        ComposeTracing.sourceInformationMarkerStart(composer1, -1323940314, "")
        val keyHash = ComposablesSupport.currentCompositeKeyHash(composer1)
        val localValues = composer1.currentCompositionLocalMap()
        // The caller's modifier, or UiModifier.Companion when defaulted, becomes the column node's
        // modifier. The buttons themselves always use their own fillMaxWidth.
        val materialized = ModifierMaterializer.materialize(composer1, modifier1)
        val factory = UiNode.Companion.factory()
        ComposeTracing.sourceInformationMarkerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
        if (composer1.applier() !is NodeApplier) {
            ComposablesSupport.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.isInserting()) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, measurePolicy, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(updater, localValues, UiNode.Companion.localValuesSetter())
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter())
        ComposeTracing.sourceInformationMarkerStart(composer1, -384784025, "")
        // Label and content description come straight from data. Nothing is remembered here, so a
        // change in data shows up on the next run that is not skipped.
        val primaryText = data.primaryButtonText
        val primaryDescription = data.primaryButtonContentDescription
        // The flags forward the primary callback's group to the button's eighth argument. dirty
        // shl 18 moves bits 4 to 6 to bits 22 to 24, and 0x1c00000 keeps only those. Example: 32
        // becomes 0x800000, a 4 in that group. The 6 marks the fillMaxWidth modifier as fixed. 108
        // (0b1101100) sets default bits 2, 3, 5 and 6, the positions that hold false and null.
        ButtonComposables.button(
            SizeModifiers.fillMaxWidth(UiModifier.Companion),
            primaryText, false, null, primaryDescription, null, null, onPrimaryCTAClick, composer1, ((dirty shl 18) and 0x1c00000) or 6, 108
        )
        // The theme's buttonSpacing separates the two buttons. It is the same token the sheet uses
        // for the footer's top padding.
        SpacerComposables.spacer(
            SizeModifiers.height(
                UiModifier.Companion,
                ((((ThemeAccess.spacing(ThemeArgs.theme, composer1, ThemeArgs.variant).spacingHolder as ThemeValue).value() as SpacingTokens).buttonSpacing as ThemeValue).value() as DpValue).floatValue()
            ), composer1, 0
        )
        val secondaryText = data.secondaryButtonText
        val secondaryDescription = data.secondaryButtonContentDescription
        // Same flag layout as the primary button, but shl 15 moves onSecondaryCTAClick's bits 7 to
        // 9 into bits 22 to 24. Example: a same-instance 128 becomes 0x400000, a 2 in that group.
        ButtonComposables.button(
            SizeModifiers.fillMaxWidth(UiModifier.Companion),
            secondaryText, false, null, secondaryDescription, null, null, onSecondaryCTAClick, composer1, ((dirty shl 15) and 0x1c00000) or 6, 108
        )
        // Closes the content marker, ends the column node, then closes the remaining three markers
        // in reverse order.
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        ComposeTracing.sourceInformationMarkerEnd(composer1)
        ComposeTracing.isTraceInProgress()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: RuntimeComposer, _: Int ->
            val flags = changed or 1
            // Same flag rewrite as in the other restart lambdas, applied to this function's four
            // groups.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            ButtonGroupBottomContent(
                data, onPrimaryCTAClick, onSecondaryCTAClick, modifier1, restartComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults
            )
        }
    }
}

/**
 * Function object passed to render as the close callback. It holds the remembered coroutine scope,
 * the sheet state and the caller's onClose. Its companion also carries verifyContext and the
 * decoding helpers, which share its static tables and counters.
 */
class CloseClickHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetStateHolder,
    private val onClose: Function0<Unit>
) : Function0<Unit> {

    /**
     * onClose is not called here. It is only handed to HideSheetJob, so when it runs depends on
     * that job, and this call returns once the coroutine has been launched.
     */
    override fun invoke() {
        2 % 2
        // Each click starts a separate coroutine in the shared scope, so repeated clicks can have
        // several hide jobs running at once.
        scope.launch(block = HideSheetJob(sheetState, onClose, null) as (suspend CoroutineScope.() -> Unit))
        val next = opaqueCounter + 9
        opaqueCounterMod = next % 128
        if (next % 2 == 0) {
            26 / 0
        }
    }

    companion object {
        /**
         * Step table read only by decodeSmall, one entry per byte after the first.
         */
        private val BYTE_TABLE_2: ByteArray = byteArrayOf()
        private const val BYTE_KEY_2 = 222
        private var decodeCounter = 0
        private var decodeCounterMod = 1
        /**
         * Step table for decodeBytes. verifyContext also reads entries 6 and 13 directly, as start
         * and seed values.
         */
        private val BYTE_TABLE: ByteArray = byteArrayOf()
        /**
         * Masked with 0x7f before use, so only its low seven bits reach decodeBytes as the seed.
         */
        private const val BYTE_KEY = 145
        private var opaqueCounter = 0
        private var opaqueCounterMod = 1
        /**
         * Source characters for decodeChars, read from the caller's offset onward.
         */
        private val CHAR_TABLE: CharArray = charArrayOf()
        /**
         * Passed to the mixing step as its third argument for every character, alongside the
         * position and the caller's key.
         */
        private const val CHAR_KEY = -8686094795180293720L

        // Builds a string from CHAR_TABLE through reflectively resolved mixing steps.
        private fun decodeChars(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            2 % 2
            // holder.index is the loop counter. It is never incremented here, only through the
            // reflective advance method invoked with holder as both arguments, so the loops end
            // only if that method moves the index forward.
            val holder = IndexHolder()
            // values keeps the mixed result for each position as a long until the second loop
            // truncates it.
            val values = LongArray(length)
            holder.index = 0
            val counter = decodeCounter + 125
            decodeCounterMod = counter % 128
            counter % 2
            // Every reflective call sits in this try, so a failure thrown from inside an invoked
            // method surfaces as its cause rather than as the wrapper.
            try {
                while (holder.index < length) {
                    val slot = holder.index
                    // Position i reads CHAR_TABLE[offset + i], so offset + length must stay within
                    // the table or the read throws.
                    val encoded = CHAR_TABLE[offset + holder.index]
                    // Each reflective step is fetched from ReflectionCache by a fixed id and
                    // resolved only when that lookup returns null. The arguments computed for
                    // resolve are evaluated only on that path.
                    var charStep = ReflectionCache.get(-946061929)
                    if (charStep == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        charStep = ReflectionCache.resolve(
                            (4112 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 47, Color.blue(0) + 138,
                            -761083808, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The step takes the character's code as an int and returns a long. The mixing
                    // step below combines that long with the position, CHAR_KEY and the key's
                    // code.
                    val stepValue = (charStep as Method).invoke(null, encoded.code) as Long
                    val position = holder.index.toLong()
                    val charKey = CHAR_KEY
                    var mixStep = ReflectionCache.get(-449790213)
                    if (mixStep == null) {
                        val trimmedKey = TextUtils.getTrimmedLength("").toChar()
                        val nameLength = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 447
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        mixStep = ReflectionCache.resolve(
                            trimmedKey, nameLength, nameOffset, -267498740, false,
                            decodeSmall(zero, minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The result goes to values[slot], with slot taken before advance runs, so it
                    // lands at the position that was read even though advance changes
                    // holder.index.
                    val mixed = (mixStep as Method).invoke(null, stepValue, position, charKey, key.code) as Long
                    values[slot] = mixed
                    var advance = ReflectionCache.get(-239710160)
                    if (advance == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val advanceKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
                        val nameLength = 35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val nameOffset = TextUtils.indexOf("", "") + 2349
                        val one: Byte = 1
                        val minusOne = (-one).toByte()
                        advance = ReflectionCache.resolve(
                            advanceKey, nameLength, nameOffset, -460806713, false,
                            decodeSmall(one, minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                // Second pass: each long is cut to its low 32 bits and then to a 16-bit char.
                // holder.index is reset to 0 because the first loop left it past the last
                // position.
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var advance = ReflectionCache.get(-239710160)
                    if (advance == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val advanceKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val nameLength = TextUtils.indexOf("", '0', 0) + 36
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = 2349 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val one: Byte = 1
                        val minusOne = (-one).toByte()
                        advance = ReflectionCache.resolve(
                            advanceKey, nameLength, nameOffset, -460806713, false,
                            decodeSmall(one, minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                    val next = decodeCounter + 61
                    decodeCounterMod = next % 128
                    if (next % 2 == 0) {
                        2 % 4
                    }
                }
                // out[0] is the only way the result is returned. Callers pass a one-element array
                // and cast the entry to String.
                out[0] = String(chars)
            } catch (t: Throwable) {
                // Unwraps one level: the cause when there is one, otherwise the throwable itself.
                // out[0] stays unset on any failure.
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
        }

        // Returns {value holder, result holder, null, hash holder} for the given context.
        @JvmStatic
        fun verifyContext(context: Context?, value: Int, flags: Int, salt: Int): Array<Any?> {
            2 % 2
            var counter = opaqueCounter
            val entryStep = counter + 43
            var entryMod = entryStep % 128
            opaqueCounterMod = entryMod
            entryStep % 2
            // A null context skips every reflective check. This branch only fills the holders and
            // computes a hash from value and salt.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val valueSlot = IntArray(1)
                result[0] = valueSlot
                val resultSlot = IntArray(1)
                result[1] = resultSlot
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                counter += 15
                val counterMod = counter % 128
                opaqueCounterMod = counterMod
                if (counter % 2 == 0) {
                    valueSlot[1] = value
                    resultSlot[1] = value
                    result[2] = null
                } else {
                    valueSlot[0] = value
                    resultSlot[0] = value
                    result[2] = null
                }
                // The constants below mix value into an int through sums written as bit
                // expressions. (a and b) + (a or b), (a xor b) + ((a and b) shl 1) and ((a or b)
                // shl 1) - (a xor b) each equal a + b, and x - y.inv() - 1 equals x + y. Example
                // with 5 and 3: 1 + 7 = 8.
                val notValue = value.inv()
                val seed = 1991118325 + ((0xd49495b3.toInt() or notValue).inv() or 0x2b494008) * 446 +
                        ((0xffddd5bb.toInt() or value).inv() or 0x10940113) * 446 + 1771933168
                val nextStep = counterMod + 23
                opaqueCounter = nextStep % 128
                val scaled: Int
                val seedMask: Int
                if (nextStep % 2 != 0) {
                    val quotient = -(371 / seed)
                    scaled = (0x173 xor quotient) + ((0x173 and quotient) shl 1)
                    val invertedSeed = seed.inv()
                    seedMask = (invertedSeed and notValue) or (invertedSeed xor notValue)
                } else {
                    val product = seed * 371
                    scaled = (product shl 1) - product
                    seedMask = seed.inv() or value.inv()
                }
                val notSeedMask = seedMask.inv()
                val zeroMask = ((0xffffffff.toInt() xor value) or value).inv()
                val maskTerm = -370 * ((notSeedMask and zeroMask) or (notSeedMask xor zeroMask))
                val notSeed = seed.inv()
                val mixedMask = ((value and notSeed) or (notSeed xor value)).inv() or (notValue or (0xffffffff.toInt() xor notValue)).inv()
                val notSeedAgain = seed.inv()
                val combined = ((scaled or maskTerm) shl 1) - (maskTerm xor scaled) -
                        (-(-(((mixedMask and notSeedAgain) or (mixedMask xor notSeedAgain)) * -370))).inv() - 1 -
                        (notSeedAgain * 370).inv() - 1
                // state is salt + combined by the first identity. The lines after it apply shifts
                // of 13, 17 and 5 with xor, since (x or y) and (x and y).inv() equals x xor y.
                // Example: state 1 gives 8193, then 8193 again because 8193 ushr 17 is 0, then
                // 8193 xor 262176 = 270369.
                val state = (salt and combined) + (salt or combined)
                val shifted = state shl 13
                val afterShl = (state or shifted) and (state and shifted).inv()
                val finalStep = (counterMod xor 0x5d) + ((counterMod and 0x5d) shl 1)
                opaqueCounter = finalStep % 128
                finalStep % 2
                val afterShr = afterShl xor (afterShl ushr 17)
                hashSlot[0] = afterShr xor (afterShr shl 5)
                return result
            }
            // With a context, the work runs in stages: load a class by a decoded name, call a
            // decoded no-argument method on the context, then read a decoded int field from the
            // object that method returns.
            entryMod += 65
            opaqueCounter = entryMod % 128
            entryMod % 2
            // Each platform call that feeds a decoding argument is wrapped so that a throwable's
            // cause is rethrown in its place, the same unwrapping decodeChars uses.
            val keyChar = try {
                val delayShift = -(ViewConfiguration.getKeyRepeatDelay() shr 16)
                ((delayShift and 0x3e22) + (delayShift or 0x3e22)).toChar()
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val size = try {
                View.MeasureSpec.getSize(0)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // classNameLength is built from size, value and constants using the sum identities.
            // value appears in the masks, so any change to these constants or to how value is
            // passed changes the decoded length.
            val negSize = -size
            val scaledSize = negSize * -563
            val sizeTerm = (scaledSize xor 0x32c3) + ((scaledSize and 0x32c3) shl 1)
            val notNegSize = negSize.inv()
            val notValue = value.inv()
            val counterNow = opaqueCounter
            val counterOr = counterNow or 0x6f
            val counterSum = (counterNow and 0x6f) + counterOr
            opaqueCounterMod = counterSum % 128
            counterSum % 2
            val sizeMask = -564 * (((0xffffffe8.toInt() xor notValue) or (0x17.inv() and notValue)).inv() or notNegSize or
                    ((0x17 xor value) or (0x17 and value)).inv())
            val sizeSum = ((sizeTerm or sizeMask) shl 1) - (sizeMask xor sizeTerm)
            val negSizeOr = (notNegSize xor 0x17) or (notNegSize and 0x17)
            val valueTerm = -(-(((negSizeOr and value) or (negSizeOr xor value)).inv() * 1128))
            val notNegSizeAgain = negSize.inv()
            val notValueAgain = value.inv()
            val classNameLength = ((sizeSum or valueTerm) shl 1) - (sizeSum xor valueTerm) +
                    (((negSize and 0x17) or (negSize xor 0x17)).inv() or
                            ((notNegSizeAgain and notValueAgain) or (notNegSizeAgain xor notValueAgain)).inv()) * 564
            // The decoded string must name a loadable class. Otherwise Class.forName fails, and
            // that failure leaves verifyContext without a result.
            val contextClass = try {
                val minVolume = AudioTrack.getMinVolume()
                val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(keyChar, classNameLength, volumeSign, decoded)
                Class.forName(decoded[0] as String)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val pid = try {
                Process.myPid()
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val pidHigh = pid shr 22
            val notPidHigh = pidHigh.inv()
            val pidTerm = pidHigh * -159 - 6568131 + ((notPidHigh xor 0xa15d) or (notPidHigh and 0xa15d)) * 160
            val pidMask = ((notValueAgain xor pidHigh) or (notValueAgain and pidHigh)).inv()
            val pidConstMask = (0xa15d or pidHigh).inv()
            val pidMaskTerm = ((pidMask xor pidConstMask) or (pidMask and pidConstMask)) * -160
            val pidCounter = opaqueCounter
            val pidCounterSum = (pidCounter xor 0x77) + ((pidCounter and 0x77) shl 1)
            opaqueCounterMod = pidCounterSum % 128
            pidCounterSum % 2
            val pidValueMask = (0xffff5ea2.toInt() or notValue).inv()
            val methodKey = ((pidTerm xor pidMaskTerm) + ((pidTerm and pidMaskTerm) shl 1) +
                    160 * ((pidHigh and pidValueMask) or (pidHigh xor pidValueMask))).toChar()
            // getMethod finds a public method with no parameters by the decoded name, and it is
            // invoked on context. The object it returns is what the field read below inspects.
            val contextInfo = try {
                val nameLength = 18 - TextUtils.indexOf("", "")
                val nameOffset = 22 - (-(-(ViewConfiguration.getScrollDefaultDelay() shr 16))).inv()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(methodKey, nameLength, nameOffset, decoded)
                contextClass.getMethod(decoded[0] as String).invoke(context)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val packedChild = ExpandableListView.getPackedPositionChild(0L)
            val childCounter = opaqueCounterMod
            val childCounterStep = childCounter + 9
            opaqueCounter = childCounterStep % 128
            childCounterStep % 2
            val childMaskBase = 0xffffd261.toInt() or notValueAgain
            val childMask = ((childMaskBase xor packedChild) or (childMaskBase and packedChild)).inv()
            val childOr = (packedChild and 0x2d9e) or (packedChild xor 0x2d9e)
            val childValueMask = ((childOr and value) or (childOr xor value)).inv()
            val childTerm = packedChild * 989 - 11526186 + ((childValueMask and childMask) or (childMask xor childValueMask)) * 988
            val childOrTerm = (packedChild or 0xffffd261.toInt()) * -988
            val childSum = (childTerm and childOrTerm) + (childTerm or childOrTerm)
            val notChild = packedChild.inv()
            val childCounterSum = (childCounter and 0x69) + (childCounter or 0x69)
            opaqueCounter = childCounterSum % 128
            childCounterSum % 2
            val notChildMask = ((notChild xor 0xffffd261.toInt()) or (notChild and 0x2d9e.inv())).inv()
            val valueChildMask = ((0xffffd261.toInt() xor value) or (0x2d9e.inv() and value)).inv()
            val joinedMask = (notChildMask and valueChildMask) or (notChildMask xor valueChildMask)
            val childNotValue = (packedChild and notValueAgain) or (notValueAgain xor packedChild)
            val childNotValueMask = ((childNotValue and 0x2d9e) or (childNotValue xor 0x2d9e)).inv()
            val joinedTerm = -(-(988 * ((childNotValueMask and joinedMask) or (joinedMask xor childNotValueMask))))
            val fieldOwnerKey = ((childSum xor joinedTerm) + ((joinedTerm and childSum) shl 1)).toChar()
            // A second class name is decoded with a key from the packed-position terms, and a
            // length and offset from platform sign values.
            val maxVolume = AudioTrack.getMaxVolume()
            val fieldOwnerLength = 34 - (-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).inv()
            val complexToFloat = TypedValue.complexToFloat(0)
            val floatSign = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val scaledSign = floatSign * -445
            val signTerm = ((scaledSign or 0xffffb8bb.toInt()) shl 1) - (scaledSign xor 0xffffb8bb.toInt())
            val notSign = floatSign.inv()
            val signMask = (((0xffffffd6.toInt() xor notValue) or (0x29.inv() and notValue)).inv() or
                    (notSign or 0xffffffd6.toInt()).inv()) * 446
            val signSum = (signTerm xor signMask) + ((signMask and signTerm) shl 1)
            val notSignAgain = floatSign.inv()
            val signOr = floatSign or 0xffffffd6.toInt()
            val signOrTerm = -(-((((notSignAgain and 0x29) or (notSignAgain xor 0x29)).inv() or
                    ((signOr and value) or (signOr xor value)).inv()) * 446))
            val signTotal = ((signSum or signOrTerm) shl 1) - (signOrTerm xor signSum)
            val signCounterStep = opaqueCounterMod + 87
            opaqueCounter = signCounterStep % 128
            signCounterStep % 2
            val signNotTerm = ((notSign xor 0xffffffd6.toInt()) or (notSign and 0x29.inv())).inv() * 446
            val fieldOwnerName = arrayOfNulls<Any>(1)
            decodeChars(fieldOwnerKey, fieldOwnerLength, (signTotal xor signNotTerm) + ((signNotTerm and signTotal) shl 1), fieldOwnerName)
            // The field is looked up publicly on this class and read with getInt from contextInfo,
            // so contextInfo must be an instance of that class or the read throws.
            val fieldOwner = Class.forName(fieldOwnerName[0] as String)
            val negChild = -ExpandableListView.getPackedPositionChild(0L)
            val tapShift = ViewConfiguration.getTapTimeout() shr 16
            val measuredStates = -(-View.combineMeasuredStates(0, 0))
            val fieldName = arrayOfNulls<Any>(1)
            decodeChars(
                (((negChild or 0x44db) shl 1) - (negChild xor 0x44db)).toChar(),
                ((tapShift or 5) shl 1) - (tapShift xor 5),
                (measuredStates and 0x4b) + (measuredStates or 0x4b), fieldName
            )
            val result: Array<Any?>
            // The condition tests the bit with value 2 in that int: ((bit ? 1 : 0) xor 1) != 1
            // holds exactly when the bit is set.
            if (((if ((fieldOwner.getField(fieldName[0] as String).getInt(contextInfo) and 2) != 0) 1 else 0) xor 1) != 1) {
                val flagCounter = opaqueCounter
                val flagCounterSum = (flagCounter xor 0x21) + ((flagCounter and 0x21) shl 1)
                opaqueCounterMod = flagCounterSum % 128
                val flipped: Int
                if (flagCounterSum % 2 == 0) {
                    flipped = value xor 1
                    result = arrayOfNulls<Any>(3)
                    result[0] = IntArray(0)
                    result[0] = IntArray(0)
                    result[2] = IntArray(0)
                } else {
                    // When the bit is set, the second holder receives value with its lowest bit
                    // toggled, because (v and 1).inv() and (v or 1) equals v xor 1. Example: value
                    // 6 gives 7, value 7 gives 6, so holders 0 and 1 differ.
                    flipped = (value and 1).inv() and (value or 1)
                    result = arrayOfNulls<Any>(4)
                    result[0] = IntArray(1)
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                }
                (result[0] as IntArray)[0] = value
                (result[1] as IntArray)[0] = flipped
                result[2] = null
                val opaque = -1870333969 +
                        ((0xf79124a3.toInt() or notValueAgain).inv() or 0x848d008 or (0xa1262ff4.toInt() or notValueAgain).inv()) * -1136 +
                        ((0xf79124a3.toInt() or value).inv() or (0xa1262ff4.toInt() or value).inv() or (0x5effdb5f or notValueAgain).inv()) * -568 +
                        ((0x86edb5c or notValueAgain).inv() or (0x5ed9d00b or notValueAgain).inv() or (0xf7b72ff7.toInt() or value).inv()) * 568
                val notOpaque = opaque.inv()
                val opaqueTerm = -12016 + opaque * -751 +
                        (((0xffffffef.toInt() xor notOpaque) or (0x10.inv() and notOpaque)).inv() or
                                ((0xffffffef.toInt() xor value) or (0x10.inv() and value)).inv()) * 1504
                val opaqueOr = (0xffffffef.toInt() xor opaque) or (0x10.inv() and opaque)
                val opaqueMask = ((opaqueOr and value) or (opaqueOr xor value)).inv() * -1504
                val opaqueBitMask = ((0xffffffef.toInt() xor opaque) or (0x10.inv() and opaque)).inv()
                val notOpaqueBit = (notOpaque or 0x10).inv()
                val mixed = -(-((opaqueTerm and opaqueMask) + (opaqueTerm or opaqueMask) -
                        (-(-(((notOpaqueBit and opaqueBitMask) or (opaqueBitMask xor notOpaqueBit)) * 752))).inv() - 1))
                // Same salt sum and shift steps as the null-context branch, fed here by this
                // branch's own constant mix.
                val state = (salt and mixed) + (mixed or salt)
                val shifted = state shl 13
                val afterShl = (shifted and state.inv()) or (shifted.inv() and state)
                val afterShr = afterShl xor (afterShl ushr 17)
                val shl5 = afterShr shl 5
                (result[3] as IntArray)[0] = (afterShr or shl5) and (afterShr and shl5).inv()
            } else {
                // Bit clear: both holders get value unchanged, so the test after this if/else lets
                // the method continue to the set lookup.
                result = arrayOfNulls<Any>(4)
                val valueSlot = IntArray(1)
                result[0] = valueSlot
                val resultSlot = IntArray(1)
                result[1] = resultSlot
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                valueSlot[0] = value
                resultSlot[0] = value
                result[2] = null
                val highMask = (0xa8a5700d.toInt() or value).inv()
                val opaque = 1796189966 + ((0xf011e48a.toInt() or notValueAgain).inv() or highMask) * 1150 +
                        ((0x575a8ff2 or notValueAgain).inv() or highMask) * -575 +
                        ((0xf011e48a.toInt() or value).inv() or (0xfee1b75 or notValueAgain).inv()) * 575
                val doubled = (opaque shl 1) - opaque
                val doubledTerm = doubled * -1529
                val saltTerm = salt * -764
                val base = (doubledTerm xor saltTerm) + ((doubledTerm and saltTerm) shl 1)
                val notDoubled = doubled.inv()
                val notSalt = salt.inv()
                val notBoth = (notDoubled xor notSalt) or (notDoubled and notSalt)
                val bothMask = ((notBoth xor notValue) or (notBoth and notValue)).inv()
                val doubledSalt = notDoubled or salt
                val doubledSaltMask = ((doubledSalt xor value) or (doubledSalt and value)).inv()
                val joined = (bothMask xor doubledSaltMask) or (bothMask and doubledSaltMask)
                val notSaltAgain = salt.inv()
                val saltDoubled = (notSaltAgain xor doubled) or (notSaltAgain and doubled)
                val branchCounter = opaqueCounter
                val branchCounterSum = (branchCounter xor 0xd) + ((branchCounter and 0xd) shl 1)
                opaqueCounterMod = branchCounterSum % 128
                val parity = branchCounterSum % 2
                val saltDoubledValue = saltDoubled xor value
                val left: Int
                val right: Int
                if (parity == 0) {
                    val mask = (saltDoubledValue or (saltDoubled and value)).inv()
                    left = base * (764 - (-(-((mask and joined) or (joined xor mask)))).inv())
                    val negMask = -(notBoth.inv() or ((notDoubled xor notValueAgain) or (notDoubled and notValueAgain)).inv())
                    right = ((negMask or 0x5fa) shl 1) - (negMask xor 0x5fa)
                } else {
                    val mask = (saltDoubledValue or (saltDoubled and value)).inv()
                    val maskTerm = ((mask and joined) or (joined xor mask)) * 765
                    left = ((base or maskTerm) shl 1) - (maskTerm xor base)
                    val invertedDoubled = doubled.inv()
                    val saltMask = ((invertedDoubled and notSalt) or (invertedDoubled xor notSalt)).inv()
                    val valueMask = ((notDoubled xor notValueAgain) or (notDoubled and notValueAgain)).inv()
                    right = ((saltMask and valueMask) or (saltMask xor valueMask)) * 1530
                }
                val sum = left - right.inv() - 1
                val invertedDoubled = doubled.inv()
                val valueMask = ((invertedDoubled and value) or (invertedDoubled xor value)).inv()
                val saltNotValue = (notSaltAgain xor notValueAgain) or (notSaltAgain and notValueAgain)
                val saltNotValueMask = ((saltNotValue and doubled) or (saltNotValue xor doubled)).inv()
                val maskTerm = -(-(((valueMask and saltNotValueMask) or (valueMask xor saltNotValueMask)) * 765))
                val total = ((sum or maskTerm) shl 1) - (maskTerm xor sum)
                val exitCounterSum = ((branchCounter or 0x75) shl 1) - (branchCounter xor 0x75)
                opaqueCounterMod = exitCounterSum % 128
                if (exitCounterSum % 2 == 0) {
                    val folded = (total % 13) xor total
                    val times22 = folded * 22
                    val mixedFold = (folded.inv() and times22) or (times22.inv() and folded)
                    val times3 = mixedFold * 3
                    (result[5] as IntArray)[0] = (mixedFold.inv() and times3) or (times3.inv() and mixedFold)
                } else {
                    val shifted = total shl 13
                    val afterShl = (shifted and total.inv()) or (shifted.inv() and total)
                    val shr17 = afterShl ushr 17
                    val afterShr = (afterShl or shr17) and (afterShl and shr17).inv()
                    val shl5 = afterShr shl 5
                    hashSlot[0] = (afterShr or shl5) and (afterShr and shl5).inv()
                }
            }
            // A second holder that differs from value means an earlier check fired. The result is
            // returned at once and the later checks never run.
            if ((result[1] as IntArray)[0] != value) {
                return result
            }
            // A static, no-argument method found reflectively returns a Set. Its name comes from
            // decodeBytes(77, 47, ...), which starts reading the table at position 4 and produces
            // 48 characters.
            val lookupSet = try {
                var lookup = ReflectionCache.get(-130064143)
                if (lookup == null) {
                    val lookupKey = (17095 - TextUtils.indexOf("", "")).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameLength = 30 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val nameOffset = 1705 - TextUtils.indexOf("", '0')
                    val byteKey = (BYTE_KEY and 0x7f).toByte()
                    val decodedName = arrayOfNulls<Any>(1)
                    decodeBytes(77, 47, byteKey.toInt(), decodedName)
                    lookup = ReflectionCache.resolve(lookupKey, nameLength, nameOffset, -318663418, false, decodedName[0] as String, arrayOf<Class<*>>())
                }
                (lookup as Method).invoke(null) as Set<Any?>
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // A static field read with get(null). If its value is not in the set, a second static
            // field is tried, and listed is true when either value is present.
            var primaryField = ReflectionCache.get(1750218374)
            if (primaryField == null) {
                val complexToFloat1 = TypedValue.complexToFloat(0)
                val fieldKey = (17095 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)).toChar()
                val nameLength = TextUtils.indexOf("", '0', 0, 0) + 30
                val nameOffset = 1706 - Color.argb(0, 0, 0, 0)
                // Start and last are both BYTE_TABLE[13] - 1, so this name is that many plus one
                // characters long, and the table is read from 81 minus that value.
                val start = (BYTE_TABLE[13] - 1).toByte()
                val byteKey = (BYTE_KEY and 0x7f).toByte()
                val decodedName = arrayOfNulls<Any>(1)
                decodeBytes(start.toInt(), start.toInt(), byteKey.toInt(), decodedName)
                primaryField = ReflectionCache.resolve(fieldKey, nameLength, nameOffset, 2104279921, false, decodedName[0] as String, null)
            }
            var listed = lookupSet.contains((primaryField as Field).get(null))
            if (!listed) {
                var fallbackField = ReflectionCache.get(-436997290)
                if (fallbackField == null) {
                    val fieldKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 17095).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val nameLength = 29 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val nameOffset = 1706 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val byteKey = (BYTE_KEY and 0x7f).toByte()
                    val decodedName = arrayOfNulls<Any>(1)
                    decodeBytes(77, 47, byteKey.toInt(), decodedName)
                    fallbackField = ReflectionCache.resolve(fieldKey, nameLength, nameOffset, -254998879, false, decodedName[0] as String, null)
                }
                listed = lookupSet.contains((fallbackField as Field).get(null))
            }
            // Only when listed and the device reports API level 30 does this branch return. It
            // keeps value in both holders and adds a hash, so holders 0 and 1 stay equal. At other
            // levels, or when neither field matched, control falls to the flags test.
            if (listed) {
                if (Build.VERSION.SDK_INT == 30) {
                    val sdkCounter = opaqueCounter
                    val sdkCounterSum = (sdkCounter and 5) + (sdkCounter or 5)
                    val sdkCounterMod = sdkCounterSum % 128
                    opaqueCounterMod = sdkCounterMod
                    sdkCounterSum % 2
                    val sdkResult = arrayOfNulls<Any>(4)
                    val valueSlot = IntArray(1)
                    sdkResult[0] = valueSlot
                    val resultSlot = IntArray(1)
                    sdkResult[1] = resultSlot
                    val hashSlot = IntArray(1)
                    sdkResult[3] = hashSlot
                    valueSlot[0] = value
                    resultSlot[0] = value
                    sdkResult[2] = null
                    val lowMask = (0xeb5ffffe.toInt() or value).inv()
                    val opaque = 855327188 + ((0xd6a0a809.toInt() or notValueAgain).inv() or 0x160486 or lowMask) * -713 +
                            lowMask * 1426 + (0xc216ac8e.toInt() or notValueAgain).inv() * 713
                    val opaqueTerm = opaque * -574
                    val zeroMask = ((0xffffffff.toInt() xor notValue) or notValue).inv()
                    val notOpaque = opaque.inv()
                    val opaqueValueMask = ((notOpaque and value) or (notOpaque xor value)).inv()
                    val maskTerm = -(-(((zeroMask and opaqueValueMask) or (zeroMask xor opaqueValueMask)) * 1150))
                    val sum = ((opaqueTerm or maskTerm) shl 1) - (opaqueTerm xor maskTerm)
                    val opaqueOnly = (opaque.inv() or value).inv()
                    val notValueOpaque = ((notValueAgain xor opaque) or (opaque and notValueAgain)).inv()
                    val opaqueOnlyTerm = -(-(((opaqueOnly and notValueOpaque) or (opaqueOnly xor notValueOpaque)) * -575))
                    val partialSum = ((sum or opaqueOnlyTerm) shl 1) - (opaqueOnlyTerm xor sum)
                    val valueZeroMask = ((0xffffffff.toInt() xor value) or value).inv()
                    val valueRestored = notValueAgain.inv()
                    val restoredTerm = ((valueZeroMask and valueRestored) or (valueZeroMask xor valueRestored)) * 575
                    val mixed = ((partialSum or restoredTerm) shl 1) - (restoredTerm xor partialSum)
                    val mixedTerm = mixed * 69
                    val saltTerm = salt * -67
                    val notSalt = salt.inv()
                    val notMixedOrSalt = mixed.inv() or notSalt
                    val mixedMask = ((notMixedOrSalt and notValueAgain) or (notMixedOrSalt xor notValueAgain)).inv()
                    val mixedSaltMask = ((mixed xor salt) or (mixed and salt)).inv()
                    val joined = (mixedMask and mixedSaltMask) or (mixedMask xor mixedSaltMask)
                    val valueSaltMask = (value or salt).inv()
                    val partial = ((mixedTerm or saltTerm) shl 1) - (mixedTerm xor saltTerm) +
                            ((valueSaltMask and joined) or (joined xor valueSaltMask)) * -68
                    val notMixed = mixed.inv()
                    val notMixedTerm = -(-(((notMixed xor notValueAgain) or (notMixed and notValueAgain) or salt).inv() * -68))
                    val saltValueMask = ((notSalt xor notValueAgain) or (notSalt and notValueAgain)).inv()
                    val total = (partial and notMixedTerm) + (notMixedTerm or partial) +
                            ((notMixed and saltValueMask) or (notMixed xor saltValueMask)) * 68
                    val shifted = total shl 13
                    val afterShl = (shifted and total.inv()) or (shifted.inv() and total)
                    val shr17 = afterShl ushr 17
                    val afterShr = (afterShl or shr17) and (afterShl and shr17).inv()
                    val shl5 = afterShr shl 5
                    hashSlot[0] = (afterShr.inv() and shl5) or (shl5.inv() and afterShr)
                    val exitStep = sdkCounterMod + 81
                    opaqueCounter = exitStep % 128
                    exitStep % 2
                    return sdkResult
                }
            }
            // The property check runs only when bit 0x20 of flags is clear. With that bit set, the
            // method goes straight to the final result.
            if ((flags and 0x20) == 0) {
                // Any Exception during the check makes matched false. Throwables that are not
                // Exceptions still propagate out of verifyContext.
                val matched = try {
                    // Up to API 33 the check reads a value for a decoded key through a static
                    // method taking a String, and compares it with a second decoded string. Later
                    // levels read a long instead and test a mixed form of it.
                    if (Build.VERSION.SDK_INT <= 33) {
                        val metaKey = View.MeasureSpec.getSize(0).toChar()
                        val metaState = KeyEvent.normalizeMetaState(0)
                        val metaTerm = metaState * 677
                        val metaValue = metaState or value
                        val metaMask = ((0xfffffff2.toInt() xor metaState) or (0xd.inv() and metaState)).inv()
                        val notValueMeta = ((notValue xor metaState) or (notValue and metaState)).inv()
                        val metaOr = (metaState and 0xd) or (metaState xor 0xd)
                        val nameLength = (metaTerm and 0x2246.inv()) + (metaTerm or 0xffffddb9.toInt()) +
                                ((metaValue and 0xd.inv()) or (metaValue xor 0xfffffff2.toInt())) * -676 +
                                ((metaMask and notValueMeta) or (metaMask xor notValueMeta)) * 676 +
                                ((metaState.inv() or 0xfffffff2.toInt()).inv() or (0xfffffff2.toInt() or notValue).inv() or
                                        ((metaOr and value) or (metaOr xor value)).inv()) * 676
                        val packedForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val childSign = -(if (packedForChild < 0L) -1 else if (packedForChild == 0L) 0 else 1)
                        val childSignTerm = childSign * 165 - 17441
                        val childSignMask = (((notValueAgain xor 0x6b) or (notValueAgain and 0x6b)).inv() or childSign) * -328
                        val childSignSum = (childSignTerm xor childSignMask) + ((childSignTerm and childSignMask) shl 1)
                        val childSignValue = ((childSign xor value) or (childSign and value)) * 164
                        val childSignTotal = ((childSignSum or childSignValue) shl 1) - (childSignValue xor childSignSum)
                        val notChildSign = childSign.inv()
                        val notChildSignMask = ((notChildSign and 0x6b.inv()) or (notChildSign xor 0xffffff94.toInt())).inv()
                        val valueBitMask = ((0xffffff94.toInt() xor value) or (0x6b.inv() and value)).inv()
                        val joined = (notChildSignMask and valueBitMask) or (notChildSignMask xor valueBitMask)
                        val notValueSign = (notValueAgain and childSign) or (notValueAgain xor childSign)
                        val notValueSignMask = ((notValueSign and 0x6b) or (notValueSign xor 0x6b)).inv()
                        val joinedValueTerm = -(-(((notValueSignMask and joined) or (joined xor notValueSignMask)) * 164))
                        val decodedKey = arrayOfNulls<Any>(1)
                        // The key's length and offset are computed from value and platform
                        // constants, so the decoded key also depends on the caller's value.
                        decodeChars(metaKey, nameLength, (childSignTotal xor joinedValueTerm) + ((joinedValueTerm and childSignTotal) shl 1), decodedKey)
                        val propertyName = decodedKey[0] as String
                        val propertyValue = try {
                            // The reader is fetched from ReflectionCache by id. On a miss it is
                            // resolved with a name from decodeBytes, using BYTE_TABLE[6] as both
                            // start and last and that value plus one as the seed.
                            var reader = ReflectionCache.get(928935570)
                            if (reader == null) {
                                val readerKey = View.getDefaultSize(0, 0).toChar()
                                val readerLength = Gravity.getAbsoluteGravity(0, 0) + 42
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val readerOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 902
                                val tableByte = BYTE_TABLE[6]
                                val decodedName = arrayOfNulls<Any>(1)
                                decodeBytes(tableByte.toInt(), tableByte.toInt(), (tableByte + 1).toByte().toInt(), decodedName)
                                reader = ReflectionCache.resolve(readerKey, readerLength, readerOffset, 576756581, false, decodedName[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            (reader as Method).invoke(null, propertyName)
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val axis = MotionEvent.axisFromString("")
                        val axisTerm = axis * 495 - 7497051 + ((axis xor 0xffffc498.toInt()) or (axis and 0x3b67.inv())) * -988
                        val notAxis = axis.inv()
                        val axisOr = (notAxis xor 0x3b67) or (notAxis and 0x3b67)
                        val axisValue = ((axisOr and notValueAgain) or (axisOr xor notValueAgain)) * 494
                        val axisMask = ((notAxis xor 0xffffc498.toInt()) or (notAxis and 0x3b67.inv())).inv()
                        val valueAxisMask = ((notValue xor 0x3b67) or (notValue and 0x3b67)).inv()
                        val expectedKey = ((axisTerm and axisValue) + (axisTerm or axisValue) -
                                (-(-((((axis and 0x3b67) or (axis xor 0x3b67)).inv() or
                                        ((axisMask and valueAxisMask) or (axisMask xor valueAxisMask))) * 494))).inv() - 1).toChar()
                        val negDefault = -View.getDefaultSize(0, 0)
                        val defaultTerm = negDefault * 755 - 753
                        val notNegDefault = negDefault.inv()
                        val defaultOr = (notNegDefault and 1) or (notNegDefault xor 1)
                        val notDefaultOr = defaultOr.inv()
                        val invertedNegDefault = negDefault.inv()
                        val defaultValueMask = ((invertedNegDefault xor value) or (invertedNegDefault and value)).inv()
                        val defaultMaskTerm = -(-(((notDefaultOr and defaultValueMask) or (notDefaultOr xor defaultValueMask) or
                                ((value xor 1) or (value and 1)).inv()) * -754))
                        val defaultSum = ((defaultTerm or defaultMaskTerm) shl 1) - (defaultTerm xor defaultMaskTerm)
                        val orValueMask = ((defaultOr xor value) or (defaultOr and value)).inv()
                        val notValueDefault = ((notValueAgain and negDefault) or (notValueAgain xor negDefault) or 1).inv()
                        val orValueTerm = ((notValueDefault and orValueMask) or (orValueMask xor notValueDefault)) * -754
                        val defaultTotal = ((defaultSum or orValueTerm) shl 1) - (orValueTerm xor defaultSum)
                        val invertedValueTerm = -(-(((invertedNegDefault xor notValue) or (invertedNegDefault and notValue)) * 754))
                        val flingShift = -(ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val expected = arrayOfNulls<Any>(1)
                        decodeChars(
                            expectedKey, (defaultTotal xor invertedValueTerm) + ((invertedValueTerm and defaultTotal) shl 1),
                            (flingShift xor 0x79) + ((flingShift and 0x79) shl 1), expected
                        )
                        // Compared with ==, which calls equals, so a null result from the reader
                        // simply yields false.
                        propertyValue == (expected[0] as String)
                    } else {
                        val propertyKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val alpha = Color.alpha(0)
                        val alphaCounter = opaqueCounterMod
                        val alphaCounterStep = alphaCounter + 9
                        opaqueCounter = alphaCounterStep % 128
                        var alphaTerm = if (alphaCounterStep % 2 != 0) -1335 / alpha else alpha * -1335
                        alphaTerm -= 18676
                        val alphaOr = alpha or value
                        val alphaMask = -(-((alphaOr.inv() or 0xffffffe3.toInt()) * -668))
                        val alphaSum = (alphaTerm and alphaMask) + (alphaTerm or alphaMask) -
                                ((alpha or ((0x1c.inv() and value) or (0xffffffe3.toInt() xor value)).inv()) * 1336).inv() - 1
                        val alphaCounterSum = (alphaCounter xor 0x4d) + ((alphaCounter and 0x4d) shl 1)
                        opaqueCounter = alphaCounterSum % 128
                        alphaCounterSum % 2
                        val alphaOrTerm = -(-(668 * ((alphaOr xor 0xffffffe3.toInt()) or (alphaOr and 0x1c.inv()))))
                        val propertyLength = ((alphaSum or alphaOrTerm) shl 1) - (alphaOrTerm xor alphaSum)
                        val measured = -View.combineMeasuredStates(0, 0)
                        val decodedKey = arrayOfNulls<Any>(1)
                        // The key here uses a different key char, length and offset from the
                        // older-API branch, so the property read is a different one.
                        decodeChars(propertyKey, propertyLength, (measured and 0x50) + (measured or 0x50), decodedKey)
                        val propertyName = decodedKey[0] as String
                        val propertyValue = try {
                            var reader = ReflectionCache.get(-1835225041)
                            if (reader == null) {
                                val readerKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 41817).toChar()
                                val readerLength = 19 - TextUtils.getTrimmedLength("")
                                val complexToFloat1 = TypedValue.complexToFloat(0)
                                val readerOffset = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 361
                                val tableByte = BYTE_TABLE[6]
                                val decodedName = arrayOfNulls<Any>(1)
                                // The seed is BYTE_TABLE[6] itself rather than one more, and start
                                // and last are unchanged. Every decoded byte is therefore 2 higher
                                // than in the older-API reader's name.
                                decodeBytes(tableByte.toInt(), tableByte.toInt(), tableByte.toInt(), decodedName)
                                reader = ReflectionCache.resolve(readerKey, readerLength, readerOffset, -2019408424, false, decodedName[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            (reader as Method).invoke(null, propertyName) as Long
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val base = -19136547L
                        val allOnes = -1L
                        val baseInverted = base xor allOnes
                        val weight = 191L
                        val valueLong = value.toLong()
                        // Long arithmetic: value is widened with toLong, so a negative int keeps
                        // its sign in the mix. The high and low 32-bit halves are then masked
                        // separately and ORed, and a match requires that int to equal 1.
                        val mixedLong = -381 * base + 192 * propertyValue + -191 * baseInverted +
                                (base or ((propertyValue or valueLong) xor allOnes)) * weight +
                                weight * (((propertyValue or (valueLong xor allOnes)) xor allOnes) or ((baseInverted or propertyValue) xor allOnes)) +
                                -2112363440
                        (((mixedLong shr 32).toInt() and (-2055567968 + ((0x198f2d51 or notValueAgain).inv() or 0x6f3982fc) * 226 +
                                ((0x90c67d03.toInt() or value).inv() or 0x9090050 or (notValueAgain or 0x7fbfaffd).inv()) * -113 +
                                (0x198f2d51 or value).inv() * 113)) or
                                (mixedLong.toInt() and (1376515945 + (notValueAgain or 0xf655aa3f.toInt()).inv() * 52 +
                                        ((notValueAgain or 0xb604281e.toInt()).inv() or ((0xbae7dc8 or notValueAgain).inv() or 0x40518221)) * -52 +
                                        ((0x49fbd7e1 or notValueAgain).inv() or 0x2042808) * 52))) == 1
                    }
                } catch (e: Exception) {
                    false
                }
                // With no match, control falls to the fallback result below, the same as when the
                // check was skipped through flags.
                if (matched) {
                    // On a match the second holder gets value with bits 0x2 and 0x8 toggled, since
                    // (v and 0xa).inv() and (v or 0xa) equals v xor 0xa. Example: value 5 gives 15
                    // and value 12 gives 6. The difference from holder 0 therefore sets this path
                    // apart from the xor 1 path.
                    val flipped = (value and 0xa).inv() and (value or 0xa)
                    val matchResult = arrayOfNulls<Any>(4)
                    val valueSlot = IntArray(1)
                    matchResult[0] = valueSlot
                    val resultSlot = IntArray(1)
                    matchResult[1] = resultSlot
                    val hashSlot = IntArray(1)
                    val matchCounter = opaqueCounter
                    val matchCounterSum = ((matchCounter or 0x47) shl 1) - (matchCounter xor 0x47)
                    opaqueCounterMod = matchCounterSum % 128
                    matchCounterSum % 2
                    matchResult[3] = hashSlot
                    val slotStep = matchCounter + 3
                    opaqueCounterMod = slotStep % 128
                    if (slotStep % 2 == 0) {
                        resultSlot[0] = value
                        valueSlot[1] = flipped
                    } else {
                        valueSlot[0] = value
                        resultSlot[0] = flipped
                    }
                    matchResult[2] = null
                    val opaque = ((0xa7f39a6b.toInt() or value).inv() or 0x57302047) * 398 - 896522045 +
                            ((0xa7f39a6b.toInt() or notValueAgain).inv() or 0x57302047) * 398
                    val scaleStep = matchCounter + 45
                    opaqueCounterMod = scaleStep % 128
                    val scaled: Int
                    val lowMask: Int
                    if (scaleStep % 2 == 0) {
                        scaled = 116195328 * (-885 % opaque)
                        lowMask = opaque.inv() or 0xffffffef.toInt()
                    } else {
                        scaled = 28367 - (-(-(opaque * -885))).inv()
                        val notOpaque = opaque.inv()
                        lowMask = (notOpaque and 0x10.inv()) or (0xffffffef.toInt() xor notOpaque)
                    }
                    val notLowMask = lowMask.inv()
                    val adjustSum = (matchCounter and 0x6f) + (matchCounter or 0x6f)
                    var adjustMod = adjustSum % 128
                    opaqueCounterMod = adjustMod
                    val adjusted: Int
                    if (adjustSum % 2 == 0) {
                        val valueMask = (value or opaque.inv()).inv()
                        val joined = (notLowMask and valueMask) or (notLowMask xor valueMask)
                        val bitMask = ((notValueAgain xor 0x10) or (notValueAgain and 0x10) or opaque).inv()
                        adjusted = scaled - (886 shr ((joined and bitMask) or (joined xor bitMask)))
                    } else {
                        val notOpaque = opaque.inv()
                        val bitOr = (notValueAgain xor 0x10) or (notValueAgain and 0x10)
                        adjusted = scaled - (886 * (notLowMask or ((value and notOpaque) or (notOpaque xor value)).inv() or
                                ((bitOr and opaque) or (bitOr xor opaque)).inv())).inv() - 1
                    }
                    val valueOpaqueMask = ((notValue xor opaque) or (notValue and opaque)).inv()
                    val withBit = adjusted - (-(-(-1772 * ((valueOpaqueMask and 0x10) or (valueOpaqueMask xor 0x10))))).inv() - 1
                    val bitTerm = ((notValue xor 0x10) or (notValue and 0x10)).inv() * 886
                    // Unlike the earlier branches, salt is added with a plain +, then the same 13,
                    // 17 and 5 shift steps produce the hash.
                    val state = salt + ((withBit xor bitTerm) + ((bitTerm and withBit) shl 1))
                    val shifted = state shl 13
                    val afterShl = (state or shifted) and (state and shifted).inv()
                    val shr17 = afterShl ushr 17
                    val afterShr = (afterShl or shr17) and (afterShl and shr17).inv()
                    val shl5 = afterShr shl 5
                    hashSlot[0] = (afterShr.inv() and shl5) or (shl5.inv() and afterShr)
                    adjustMod += 3
                    opaqueCounter = adjustMod % 128
                    adjustMod % 2
                    return matchResult
                }
            }
            // Final result when no check fired: both holders contain value, slot 2 is null, and
            // slot 3 holds a hash of salt and a constant mix of value.
            val fallbackResult = arrayOfNulls<Any>(4)
            val valueSlot = IntArray(1)
            fallbackResult[0] = valueSlot
            val resultSlot = IntArray(1)
            fallbackResult[1] = resultSlot
            val hashSlot = IntArray(1)
            fallbackResult[3] = hashSlot
            val exitCounter = opaqueCounter
            val exitCounterSum = (exitCounter xor 0x6b) + ((exitCounter and 0x6b) shl 1)
            val exitCounterMod = exitCounterSum % 128
            opaqueCounterMod = exitCounterMod
            exitCounterSum % 2
            val exitStep = exitCounterMod + 83
            val exitStepMod = exitStep % 128
            opaqueCounter = exitStepMod
            exitStep % 2
            valueSlot[0] = value
            resultSlot[0] = value
            fallbackResult[2] = null
            val opaque = 1781570199 + ((0xa1e0e173.toInt() or notValueAgain).inv() or 0x56161204 or (notValueAgain or 0x9298cdb).inv()) * 464 +
                    (0xf7f6f377.toInt() or value) * -464 + ((value or 0x9298cdb).inv() or 0x56161204) * 464
            // doubled is just opaque: (opaque shl 1) - opaque equals opaque, and the two negations
            // cancel.
            val doubled = -(-((opaque shl 1) - opaque))
            // The sum identity gives salt + opaque. The xors after it make this the same hash step
            // used on the other paths.
            val state = (salt and doubled) + (salt or doubled)
            val shifted = state shl 13
            val afterShl = (shifted or state) and (state and shifted).inv()
            val shr17 = afterShl ushr 17
            val afterShr = (afterShl or shr17) and (afterShl and shr17).inv()
            val shl5 = afterShr shl 5
            val finalSum = (exitStepMod and 0x33) + (exitStepMod or 0x33)
            opaqueCounterMod = finalSum % 128
            finalSum % 2
            hashSlot[0] = (afterShr or shl5) and (afterShr and shl5).inv()
            return fallbackResult
        }

        /**
         * Builds a string of count * 3 + 1 bytes. The first byte is seed + 100, and each later
         * byte subtracts BYTE_TABLE_2 at the next position. Position starts at start + 5, because
         * it is incremented before each write. The bytes become chars 0 to 255 through the
         * String(byte[], int) constructor, with high byte 0.
         */
        private fun decodeSmall(seed: Byte, start: Int, count: Short): String {
            var value = seed + 100
            val last = count * 3
            val table: ByteArray? = BYTE_TABLE_2
            var position = start + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                val step = table!![position]
                index++
                value = -step + value
            }
        }

        /**
         * Writes last + 1 bytes into out[0] as a string. The first byte is 99 - 2 * seed, and each
         * next byte adds BYTE_TABLE[position] - 10, with position starting at 81 - start and
         * moving up one per byte. Example: seed 3 gives a first byte of 93, and a table entry of
         * 12 would make the next byte 95. Chars map from bytes with high byte 0.
         */
        private fun decodeBytes(start: Int, last: Int, seed: Int, out: Array<Any?>) {
            var position = 81 - start
            var value = 99 - seed * 2
            val table: ByteArray? = BYTE_TABLE
            val result = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val previous = position
                index = 0
                position++
                value = last + previous - 10
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                val step = table!![position]
                position++
                value = value + step - 10
            }
        }
    }
}
