package o;

/**
 * What a TileRateBottomsheet's submitItems returns for a state's items: the bottom sheet model that
 * createBottomSheet hands back; no caller names a member of it.
 */
public interface SubmissionResult extends BottomSheetModel {
}
