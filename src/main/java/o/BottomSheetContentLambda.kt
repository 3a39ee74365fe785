/*
 * Emits a column of sheet sections when invoked with a state object and change flags, or skips
 * emission when the flags and a state check allow it. Before any child runs, the column's
 * modifier, measure policy, local map and composite key hash are written into the new node through
 * an updater. The children then run top to bottom: header, optional options, option row, details,
 * notice, summary and action button, with theme spacers between some of them. Header and Options
 * receive sheetItem, while the later sections read nextSheetItem. Each keyed group opened on the
 * way down is closed at the end in reverse order.
 */
package o

/* synthetic class */
class BottomSheetContentLambda(
    private
    val
    aalViewModel
    :
    AalViewModel,
    private
    val
    sheetItem
    :
    SheetItem,
    private
    val
    nextSheetItem
    :
    SheetItem,
    private
    val
    `$nonBuildingAlcPlans`
    :
    Boolean,
    private
    val
    `$navigateToSheet`
    :
    Function1<BottomSheetAction, Unit>) : Function2<Any?, Any?, Unit> {
    /**
     * changed is read as a Number and only the bits kept by 0xb are tested. For example, changed =
     * 2 gives 2 and 0xb = 2, so if the state check also returns true, access001 runs and nothing
     * is emitted. changed = 3 gives 3, which takes the full emission branch.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val state = composer as DrawerStateanchoredDraggableState1
        if (((changed as Number).toInt() and 0xb) == 2 && state.BottomSheetScreenKtAALBottomSheetView21()) {
            state.access001()
        } else {
            // This call and the same no-argument call at the end of the else branch enclose all
            // emission done in this branch.
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            // The padding is the theme's contentPadding, read through AppTheme.dimens with the
            // current state. This modifier is later materialized for the column node.
            val modifier = DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheet11(
                DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheet11(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1
                ),
                AppTheme.dimens(
                    SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                    state,
                    SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                ).spacing.contentPadding
            )
            // Column layout holding the sheet sections
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                state, -483455358, "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo"
            )
            val verticalArrangement = HoverableNodeemitExit1.BottomSheetScreenKtAALBottomSheetContent132()
            // The measure policy combines the vertical arrangement with an alignment value. It
            // must exist before the node is created, because the updater stores it into the node.
            val measurePolicy = ProgressSemanticsKtprogressSemantics2.AALBottomSheetKtAALBottomSheet11(
                verticalArrangement,
                TabKtTabstyledText11.AALBottomSheetKtAALBottomSheet1.BottomSheetScreenKtAALBottomSheetContent16(),
                state, 0
            )
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                state, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh"
            )
            // The hash, the local map and the materialized modifier are all read before the node
            // is emitted, because the updater writes them into the node right after.
            val compositeKeyHash = DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1(state)
            val localMap = state.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211()
            val materializedModifier = TextFieldMeasurePolicymaxIntrinsicHeight1.AALBottomSheetKtAALBottomSheet1(
                state, modifier
            )
            val factory = SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet1()
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                state, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            // When the state's returned value is not a DrawerKtScrimdismissDrawer21 instance, the
            // argumentless call runs before any node is emitted.
            if (state.BottomSheetScreenKtAALBottomSheetContent14() !is DrawerKtScrimdismissDrawer21<*>) {
                DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1()
            }
            state.addOnContextAvailableListener()
            // A true result creates the node through factory. A false result takes the
            // addContentView path, and factory goes unused.
            if (state.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21()) {
                state.AALBottomSheetKtAALBottomSheetbottomSheetState21(factory)
            } else {
                state.addContentView()
            }
            val updater = ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheet11(state)
            ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                updater, measurePolicy,
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11()
            )
            ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                updater, localMap,
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.BottomSheetScreenKtAALBottomSheetContent12()
            )
            val setCompositeKeyHash = SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet2()
            // The hash is written only when the updater's check is true or access100 differs from
            // compositeKeyHash. For example, a stored 7 and a new 7 with the check false skip both
            // writes.
            if (updater.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21()
                || updater.access100() != compositeKeyHash
            ) {
                updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash)
                updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash, setCompositeKeyHash)
            }
            // The materialized modifier is applied last, after the policy, the locals and the
            // hash.
            ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                updater, materializedModifier,
                SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheetContent112()
            )
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                state, -384784025, "C88@4444L9:Column.kt#2w3rfo"
            )
            // Header gets sheetItem, not nextSheetItem. Its click lambda captures navigateToSheet
            // together with sheetItem.
            SheetSections.Header(
                aalViewModel, sheetItem,
                ContentSelectNestedLambda(`$navigateToSheet`, sheetItem), state, 64
            )
            // This keyed call and the matching call after Options enclose the conditional, so the
            // enclosed region exists whether Options runs or not.
            state.AALBottomSheetKtAALBottomSheetsheetState1(-1707015953)
            // nextSheetItem's type decides whether Options runs, but Options receives sheetItem
            // and the flag. It also gets navigateToSheet directly rather than wrapped in a lambda.
            if (nextSheetItem.sheetType() is SheetType.WithOptions) {
                SheetSections.Options(sheetItem, `$nonBuildingAlcPlans`, `$navigateToSheet`, state, 8)
            }
            state.AALBottomSheetKtAALBottomSheetContent112()
            // Spacer sizes come from the theme: sectionSpacing before the option row, and
            // itemSpacing twice further down.
            DragGestureNodeprocessDragStart1.AALBottomSheetKtAALBottomSheet2(
                DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheetsheetState1(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
                    AppTheme.dimens(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        state,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                    ).spacing.sectionSpacing
                ),
                state, 0
            )
            // OptionRow reads nextSheetItem.options, but its lambda still captures sheetItem, as
            // the header's lambda does.
            SheetSections.OptionRow(
                `$nonBuildingAlcPlans`, nextSheetItem.options,
                ContentOptionNestedLambda(`$navigateToSheet`, sheetItem), state, 0
            )
            SheetDetails.Content(
                nextSheetItem.detailsHeader, nextSheetItem.detailsBody, nextSheetItem.detailsFooter, state, 0
            )
            DragGestureNodeprocessDragStart1.AALBottomSheetKtAALBottomSheet2(
                DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheetsheetState1(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
                    AppTheme.dimens(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        state,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                    ).spacing.itemSpacing
                ),
                state, 0
            )
            DiagnosticsReceiver.AALBottomSheetKtAALBottomSheet1(null, null, null, null, state, 0, 15)
            DragGestureNodeprocessDragStart1.AALBottomSheetKtAALBottomSheet2(
                DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheetsheetState1(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
                    AppTheme.dimens(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        state,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11
                    ).spacing.itemSpacing
                ),
                state, 0
            )
            // Notice is called on every pass. It receives the WithNotice type test on
            // nextSheetItem as its Boolean, along with nextSheetItem's text.
            BottomSheetContent.Notice(
                nextSheetItem.sheetType() is SheetType.WithNotice, nextSheetItem.noticeText, state, 64
            )
            BottomSheetContent.Summary(
                nextSheetItem.summaryLabel, nextSheetItem.summaryValue, nextSheetItem.summaryNote, state, 0
            )
            // ActionButton is the last child of the column. Its lambda captures navigateToSheet
            // and sheetItem, like the other nested lambdas.
            SheetSections.ActionButton(
                `$nonBuildingAlcPlans`, nextSheetItem.actionLabel, nextSheetItem.actionHint,
                ContentActionNestedLambda(`$navigateToSheet`, sheetItem), state, 0
            )
            // The one-argument calls close the four keyed groups innermost first. This one closes
            // the content group. After the state call between them, the next three close the node,
            // Layout and Column groups. Dropping or reordering any one of them would leave the
            // groups unbalanced.
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(state)
            state.AALBottomSheetKtAALBottomSheet1()
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(state)
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(state)
            FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(state)
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        }
    }
}
