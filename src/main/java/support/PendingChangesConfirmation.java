package support;

public interface PendingChangesConfirmation extends RatePlanLearnMoreDialogFragment {
}
