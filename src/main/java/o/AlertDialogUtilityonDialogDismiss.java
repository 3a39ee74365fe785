package o;

/**
 * The type of values that getCardIcon holds or passes on without calling any of their members.
 */
public interface AlertDialogUtilityonDialogDismiss {
}
