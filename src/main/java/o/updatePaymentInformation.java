package o;

/**
 * Supplies the ca.belnera.utility.AlertDialogUtility.onDialogDismiss used as the dismiss action.
 */
public interface updatePaymentInformation {
    ca.belnera.utility.AlertDialogUtility.onDialogDismiss getDismissAction();
}
