package support;

public interface ProgressDialog extends RatePlanLearnMoreDialogFragment {
}
