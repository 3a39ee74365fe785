package o

import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter
import kotlin.Unit

/**
 * Handles a [BottomSheetAction] sent by the card.
 *
 * * [BottomSheetAction.OpenAction]: passes the [AALBottomSheetType] held by [state] to [onOpen].
 * * [BottomSheetAction.DismissAction]: calls [onDismiss].
 * * [BottomSheetAction.SelectAction]: looks up the [InfoSection] with the action's key and passes it to [onSelect].
 *
 * @property state The current state, holding the [AALBottomSheetType].
 * @property onOpen Callback receiving the [AALBottomSheetType].
 * @property onDismiss Callback invoked on dismissal.
 * @property onSelect Callback receiving the matching [InfoSection].
 */
internal class PriceShimmerCardActionHandler(
    private val onOpen: (AALBottomSheetType) -> Unit,
    private val state: RatePlanFilter.BottomSheetState,
    private val onDismiss: () -> Unit,
    private val onSelect: (InfoSection) -> Unit
) : (BottomSheetAction) -> Unit {

    /**
     * The brand-independent action types are handled here; only SelectAction depends on the
     * sheet's items.
     */
    override fun invoke(action: BottomSheetAction) {
        when (action) {
            is BottomSheetAction.OpenAction -> {
                onOpen(state.activity.sheetType)
            }

            is BottomSheetAction.DismissAction -> {
                onDismiss()
            }

            is BottomSheetAction.SelectAction -> {
                // The chain yields null when sheetService() returns null or no item has the
                // action's key; find keeps the first match.
                val section = state
                    .activity
                    .sheetType
                    .sheetService()
                    ?.items
                    ?.find { it.key == action.item.key }
                // An unmatched key is ignored, so onSelect never receives null.
                section?.let(onSelect)
            }
        }
    }
}
