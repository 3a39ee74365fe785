/*
 * Draws a vertical column for step two of a device eSIM eligibility check. The column holds a
 * large header, a block whose visibility follows a boolean state and which animates in and out,
 * and a single-select group of option buttons built from a list state. The class is invoked with a
 * composer-like object and an Int of change flags, and it emits nothing when those flags allow
 * skipping. The five constructor values are shared state read on each pass: nanos adjusts the
 * column modifier, step supplies texts and option conversion, changes feeds the animated block's
 * modifier, snackbar decides visibility and snackbar1 supplies the options and the selection
 * callback. Every keyed group or node opened here is closed in strict reverse order before the
 * method returns.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import ca.evtara.nmf.bluesky.components.HeaderBodySizeType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonGroupType
import o.CardKtCard2
import o.ComposableSingletonsAppBarKtlambda101
import o.CrossfadeKtCrossfade51alpha2
import o.DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1
import o.DragGestureDetectorKtdetectDragGestures9
import o.DragGestureNodestartListeningForEvents11
import o.DrawerKtScrimdismissDrawer21
import o.DrawerStateCompanionSaver1
import o.DrawerStateanchoredDraggableState1
import o.FloatingActionButtonElevationAnimatablesnapElevation1
import o.FocusInvalidationManagerscheduleInvalidation1
import o.ForceStopRunnableBroadcastReceiver
import o.GroupComponentwrappedListener1
import o.HoverableNodeemitExit1
import o.MinimumInteractiveModifierNodemeasure1
import o.ModalBottomSheetKtScrim11
import o.ProgressSemanticsKtprogressSemantics2
import o.RecomposerrunRecomposeAndApplyChanges21
import o.ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState1
import o.ScrollStatecanScrollBackward2
import o.SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2
import o.SemanticsPropertiesAndroidTestTagsAsResourceId1
import o.SnackbarKtSnackbar3
import o.SnapshotStateKt__ProduceStateKtproduceState11
import o.SuspendAnimationKtcallWithFrameNanos2
import o.TabKtTabstyledText11
import o.TextFieldMeasurePolicymaxIntrinsicHeight1
import o.TextFieldMeasurePolicymaxIntrinsicWidth1
import o.TransitiontotalDurationNanos2
import o.d7
import o.getCollapseIcon
import o.invokeSuspend
import o.k
import o.o0ab
import o.o_2
import o.requireDialog
import kotlin.jvm.internal.Intrinsics

/**
 * A two-argument function object. It only reads its five fields and never reassigns them, so
 * repeated invocations with the same flags draw the same layout.
 */
internal class DeviceEsimEligibilityFragmentStep2FlowHeaderUI3(
    private val nanos: TransitiontotalDurationNanos2,
    private val step: DeviceEsimEligibilityFragmentStep2,
    private val changes: RecomposerrunRecomposeAndApplyChanges21,
    private val snackbar: SnackbarKtSnackbar3<Boolean>,
    private val snackbar1: SnackbarKtSnackbar3<List<String>>
) : Function2<DrawerStateanchoredDraggableState1, Int, Unit> {
    /**
     * The method returns Unit and produces its result only through calls on column. The column
     * argument is both the target of every open and close call and the source of remembered
     * values.
     */
    override fun invoke(
        column: DrawerStateanchoredDraggableState1,
        it: Int
    ) {
        // Skipping needs both tests to pass: the flags masked with 0xb must equal 2, and column's
        // own check must return true. For example, it = 6 gives 6 and 11 = 2, so it can skip,
        // while it = 3 gives 3 and the full body runs.
        if ((it and 0xb) == 2 && column.BottomSheetScreenKtAALBottomSheetView21()) {
            column.access001()
        } else {
            // This call and the matching one at the end of the else branch bracket the whole
            // non-skipped body.
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            // The column modifier starts from the shared base modifier, passes through two calls,
            // and only then takes nanos. This modifier is materialized against column further
            // down.
            val columnModifier: TextFieldMeasurePolicymaxIntrinsicWidth1 =
                SuspendAnimationKtcallWithFrameNanos2.AALBottomSheetKtAALBottomSheet1(
                    DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheet11(
                        TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1 as TextFieldMeasurePolicymaxIntrinsicWidth1
                    ), nanos
                )
            // These locals shadow the fields with the same values. The nested content objects and
            // the visibility and options reads below use these copies.
            val step: DeviceEsimEligibilityFragmentStep2 = step
            val changes: RecomposerrunRecomposeAndApplyChanges21 = changes
            val snackbar: SnackbarKtSnackbar3<Boolean> = snackbar
            val snackbar1: SnackbarKtSnackbar3<List<String>> = snackbar1
            // Opens the outermost keyed group with its key and source string. The last of the four
            // one-argument calls near the end of the method closes it.
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column,
                -483455358,
                "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo"
            )
            val verticalArrangement: HoverableNodeemitExit1.BottomSheetScreenKtAALBottomSheetContent14 =
                HoverableNodeemitExit1.BottomSheetScreenKtAALBottomSheetContent132()
            // The measure policy combines the arrangement with an alignment value, passing 0 as
            // the flag argument. It is stored on the node by the first updater call.
            val measurePolicy: DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 =
                ProgressSemanticsKtprogressSemantics2.AALBottomSheetKtAALBottomSheet11(
                    verticalArrangement,
                    TabKtTabstyledText11.AALBottomSheetKtAALBottomSheet1.BottomSheetScreenKtAALBottomSheetContent16(),
                    column,
                    0
                )
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column,
                -1323940314,
                "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh"
            )
            // The key hash is read before the node exists. After creation it is compared with the
            // value stored on the node.
            val compositeKeyHash: Int =
                DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1(column)
            // The local map is read from column here and written onto the node by the second
            // updater call.
            val localMap: MinimumInteractiveModifierNodemeasure1 =
                column.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211()
            // The materialized modifier depends on column. It is applied last, after the key hash
            // has been handled.
            val materializedModifier: TextFieldMeasurePolicymaxIntrinsicWidth1 =
                TextFieldMeasurePolicymaxIntrinsicHeight1.AALBottomSheetKtAALBottomSheet1(
                    column, columnModifier
                )
            // The factory is used only when the node is being created, in the branch below.
            val nodeFactory: Function0<SemanticsPropertiesAndroidTestTagsAsResourceId1> =
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet1()
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            // The applier type is checked before any node is created. When it is not a
            // DrawerKtScrimdismissDrawer21, the no-argument call runs first.
            if (column.BottomSheetScreenKtAALBottomSheetContent14() !is DrawerKtScrimdismissDrawer21) {
                DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1()
            }
            column.addOnContextAvailableListener()
            // When column's check returns true, a new node is created from nodeFactory. Otherwise
            // the other branch runs without a factory.
            if (column.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21()) {
                column.AALBottomSheetKtAALBottomSheetbottomSheetState21(nodeFactory)
            } else {
                column.addContentView()
            }
            // Every property write below goes through this updater wrapper, in a fixed order:
            // measure policy, local map, key hash, then modifier.
            val updater: DrawerStateanchoredDraggableState1 =
                ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheet11(
                    column
                )
            ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                updater,
                measurePolicy,
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11()
            )
            ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                updater,
                localMap,
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.BottomSheetScreenKtAALBottomSheetContent12()
            )
            // This setter is applied only inside the condition below, not on every pass.
            val setCompositeKeyHash =
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet2()
            // Stores the key hash on a new node or when the remembered one differs
            if (updater.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21() || !Intrinsics.areEqual(
                    updater.access100(),
                    compositeKeyHash
                )
            ) {
                // The hash is stored first and then applied with the setter. On the next pass the
                // equality check therefore compares against this new value.
                updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash as Any)
                updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash, setCompositeKeyHash)
            }
            ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                updater,
                materializedModifier,
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheetContent112()
            )
            // Opens the innermost keyed group for the column's content. The first of the four
            // one-argument calls at the end closes it.
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column,
                -384784025,
                "C88@4444L9:Column.kt#2w3rfo"
            )
            // The column scope is passed to the animated block as its first argument.
            val columnScope: ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState1 =
                ScrollStatecanScrollBackward2.AALBottomSheetKtAALBottomSheet1
            // The fill modifier is the shared base modifier combined with two more values. It is
            // the starting point for the header padding.
            val fillModifier: TextFieldMeasurePolicymaxIntrinsicWidth1 =
                CrossfadeKtCrossfade51alpha2.AALBottomSheetKtAALBottomSheet11(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1 as TextFieldMeasurePolicymaxIntrinsicWidth1,
                    FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet11.BottomSheetScreenKtAALBottomSheetContent132(),
                    GroupComponentwrappedListener1.AALBottomSheetKtAALBottomSheet1()
                )
            // The spacing Float is reached through a chain of casts: CardKtCard2, then o0ab, then
            // CardKtCard2 again, then requireDialog. If any object in the chain has another type,
            // the cast throws ClassCastException. The header and selector modifiers read their
            // spacing values through the same chain.
            val bottomPadding: Float =
                ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(
                    SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                    column,
                    SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                ).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as o0ab)
                    .AALBottomSheetKtAALBottomSheet1 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as requireDialog)
                    .AALBottomSheetKtAALBottomSheet1()
            // The header modifier gets four values: the same looked-up value twice from another
            // field of the chain, 0.0f, and bottomPadding, with a trailing 2.
            val headerModifier: TextFieldMeasurePolicymaxIntrinsicWidth1 =
                DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheetsheetState1(
                    fillModifier,
                    ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        column,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                    ).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as o0ab)
                        .BottomSheetScreenKtAALBottomSheetContent12 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as requireDialog)
                        .AALBottomSheetKtAALBottomSheet1(),
                    0.0f,
                    ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        column,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                    ).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as o0ab)
                        .BottomSheetScreenKtAALBottomSheetContent12 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as requireDialog)
                        .AALBottomSheetKtAALBottomSheet1(),
                    bottomPadding,
                    2
                )
            // Falls back to the default header string when no text was provided
            val headerText: String =
                DeviceEsimEligibilityFragmentStep2.getScreenTexts(step).get("WHICH_DEVICE_TEXT") as String?
                    ?: step.getString(2132021704)
            // LARGE, headerText and true go into invokeSuspend's long argument list. The remaining
            // positions are null or 0, under the mask 1048351.
            val type: HeaderBodySizeType = HeaderBodySizeType.LARGE
            // The header is emitted with the padded modifier and the value built above, followed
            // by false, 0L, column and two flag values.
            ForceStopRunnableBroadcastReceiver.AALBottomSheetKtAALBottomSheet1(
                headerModifier,
                null,
                invokeSuspend(
                    null,
                    null,
                    null,
                    null,
                    type,
                    headerText,
                    true,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    1048351
                ),
                false,
                0L,
                column,
                3584,
                18
            )
            // Opens a keyed group that the call right after the animated block closes.
            column.AALBottomSheetKtAALBottomSheetsheetState1(985826714)
            // The block runs on every pass, so the animated container stays composed and can
            // animate both showing and hiding.
            run {
                // The animated block's modifier is the shared base modifier combined with changes.
                // It is rebuilt on every pass.
                val visibleModifier: TextFieldMeasurePolicymaxIntrinsicWidth1 =
                    SnapshotStateKt__ProduceStateKtproduceState11.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                        TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1 as TextFieldMeasurePolicymaxIntrinsicWidth1,
                        changes
                    )
                // Visibility is read here so the animated container follows the current state.
                getCollapseIcon.AALBottomSheetKtAALBottomSheetsheetState1(
                    columnScope,
                    DeviceEsimEligibilityFragmentStep2.isContentVisible(snackbar),
                    visibleModifier,
                    null,
                    null,
                    null,
                    ModalBottomSheetKtScrim11.AALBottomSheetKtAALBottomSheet1(
                        -86364446,
                        DeviceEsimEligibilityFragmentStep2FlowHeaderUI3Content1(
                            step
                        ),
                        column
                    ),
                    column,
                    1572870,
                    28
                )
            }
            // Closes the group opened before the animated block.
            column.AALBottomSheetKtAALBottomSheetContent112()
            // The options are read from snackbar1 and then converted using step. The list is
            // rebuilt on every pass that reaches this line; only the callback below is remembered.
            val list = DeviceEsimEligibilityFragmentStep2.toSelectorOptions(
                step,
                DeviceEsimEligibilityFragmentStep2.getOptions(
                    snackbar1
                )
            )
            // SingleSelect is fixed here; the selection mode does not depend on any state.
            val groupType: SelectorButtonGroupType = SelectorButtonGroupType.SingleSelect
            val selectorGroup: k = k(list, groupType)
            // Opens a keyed group that encloses the selector modifier, the remembered callback and
            // the selector call, and closes after the selector is emitted.
            column.AALBottomSheetKtAALBottomSheetsheetState1(985894549)
            // The selector modifier reads a third field of the same cast chain and adds 0.0f and a
            // trailing 2.
            val selectorModifier: TextFieldMeasurePolicymaxIntrinsicWidth1 =
                DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1 as TextFieldMeasurePolicymaxIntrinsicWidth1,
                    ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        column,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                    ).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as o0ab)
                        .BottomSheetScreenKtAALBottomSheetContent15 as CardKtCard2<*>).AALBottomSheetKtAALBottomSheet2() as requireDialog)
                        .AALBottomSheetKtAALBottomSheet1(),
                    0.0f,
                    2
                )
            // Opens a nested group just for the remember step. It closes immediately after
            // onSelect is cast.
            column.AALBottomSheetKtAALBottomSheetsheetState1(1133857887)
            // The selection callback is remembered and rebuilt only when the options state changes
            val changed: Boolean = column.AALBottomSheetKtAALBottomSheetsheetState1(snackbar1)
            // The stored slot value is compared by identity with a sentinel value from the
            // companion. When the slot holds that sentinel, nothing usable is stored yet, so a new
            // callback is created even if snackbar1 is unchanged.
            var remembered: Any? = column.access100()
            if (changed || remembered === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                remembered = DeviceEsimEligibilityFragmentStep2FlowHeaderUI3Content2(
                    snackbar1
                )
                // The new callback is written back to the same slot. Later passes then reuse that
                // object until the options state changes.
                column.AALBottomSheetKtAALBottomSheet2(remembered)
            }
            // The cast is unchecked for the generic types. It relies on the slot holding the
            // object created above.
            val onSelect: Function1<String?, Unit> =
                remembered as Function1<String?, Unit>
            column.AALBottomSheetKtAALBottomSheetContent112()
            // The selector receives the modifier, the group and the remembered callback. Because
            // the callback object is stable across passes, its identity changes only when
            // snackbar1 changes.
            o_2.AALBottomSheetKtAALBottomSheet11(
                selectorModifier,
                selectorGroup,
                onSelect,
                null,
                column,
                64,
                8
            )
            // Closes the group opened before the selector modifier.
            column.AALBottomSheetKtAALBottomSheetContent112()
            // Together with the next calls, this closes the keyed groups opened above in reverse
            // order: content group, node, layout group, then the outer column group. Removing or
            // reordering any of these calls would leave the composer unbalanced.
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column
            )
            // Runs between the content group's close and the node group's close, so it comes after
            // the node's children are emitted.
            column.AALBottomSheetKtAALBottomSheet1()
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column
            )
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column
            )
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                column
            )
            // Matches the call at the start of the else branch and closes the bracket around the
            // whole non-skipped body.
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        }
    }
}
