/*
 * Marker interface that adds no members to DialogHostBase.
 */
package o;

public interface BottomSheetDialogHost extends DialogHostBase {
}
