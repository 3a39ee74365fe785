package o;

/**
 * Told when a number setup mutation ends without being cancelled.
 */
public interface ChooseRatePlanScreenKtRatePlanContent471 {
    void onSuccess(Object result);
}
