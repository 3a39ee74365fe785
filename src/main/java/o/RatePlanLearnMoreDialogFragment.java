package o;

public interface RatePlanLearnMoreDialogFragment {
}
