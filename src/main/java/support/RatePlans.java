package support;

public interface RatePlans extends RatePlanLearnMoreDialogFragment {
}
