package o;

public interface AlertDialogUtilityonDialogDismiss {
}
