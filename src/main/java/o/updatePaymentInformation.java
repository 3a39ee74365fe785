package o;

/**
 * Supplies the AlertDialogUtilityonDialogDismiss used as the dismiss action.
 */
public interface updatePaymentInformation {
    AlertDialogUtilityonDialogDismiss getDismissAction();
}
