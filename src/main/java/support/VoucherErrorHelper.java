/*
 * Maps voucher top-up error codes to an alert dialog plus an analytics error record, and tells the
 * caller whether the code was recognised. showErrorDialog is the single entry point. It knows four
 * codes, two of which share the verification-failed dialog; any other code shows nothing and
 * returns false. Each handled path shows its dialog first, then gets the DataCollector,
 * dispatches, initializes and dispatches again before tracking the error.
 */
package support;

import android.content.Context;

import ca.evtara.nmf.analytics.model.ErrorInfoType;
import ca.evtara.nmf.analytics.model.ErrorSource;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.adobe.ErrorDetails;
import ca.belnera.utility.AlertDialogUtility;

/**
 * VoucherErrorHelper is a helper class and
 * manages error dialog presentation on
 * voucher top-up process.
 */
public final class VoucherErrorHelper {
    /**
     * The singleton holds no state, and every method is static.
     */
    public static final VoucherErrorHelper INSTANCE = new VoucherErrorHelper();

    private VoucherErrorHelper() {}

    public static boolean showErrorDialog(Context context, String errorCode) {
        boolean handled = true;
        // Switches on hashCode and confirms with equals, since different strings can share a hash;
        // a null errorCode throws NullPointerException here.
        switch(errorCode.hashCode()) {
            case -1030378739:
                if(errorCode.equals("VOUCHER_ATTEMPT_MAXOUT")) {
                    showMaxAttemptErrorDialog(context);
                    DataCollector collector = DataCollector.getInstance();
                    // The same get, dispatch, initialize, dispatch sequence comes before every
                    // trackError call; keep that order when changing any branch.
                    DataCollector.dispatch(new Object[]{collector}, 773027190, -773027187, System.identityHashCode(collector));
                    collector.initialize();
                    DataCollector.dispatch(new Object[]{collector}, 560500054, -560500053, (int) System.currentTimeMillis());
                    // Logs the same two string resources the max-attempt dialog shows, in the same
                    // order.
                    collector.trackError(context.getString(2132021630), context.getString(2132021629), ErrorDetails.VOUCHER_ERROR, ErrorInfoType.Technical, ErrorSource.Backend, "", false);
                    return handled;
                }

                handled = false;
                return handled;
            case 406060123:
                if(!errorCode.equals("VOUCHER_STATUS_INVALID")) {
                    handled = false;
                    return handled;
                }
                // An invalid status falls through to the shared verification-failed handling
                // below.
                break;
            case 1749850032:
                if(errorCode.equals("VOUCHER_VERIFICATION_FAILED")) {
                    break;
                }

                handled = false;
                return handled;
            case 1177523129:
                if(errorCode.equals("VOUCHER_STATUS_USED")) {
                    showAlreadyUsedDialog(context);
                    DataCollector collector = DataCollector.getInstance();
                    DataCollector.dispatch(new Object[]{collector}, 773027190, -773027187, System.identityHashCode(collector));
                    collector.initialize();
                    DataCollector.dispatch(new Object[]{collector}, 560500054, -560500053, (int) System.currentTimeMillis());
                    // Logs the two string resources shown by the already-used dialog, in the same
                    // order.
                    collector.trackError(context.getString(2132021619), context.getString(2132021618), ErrorDetails.VOUCHER_ERROR, ErrorInfoType.Technical, ErrorSource.Backend, "", false);
                    return handled;
                }

                handled = false;
                return handled;
            default:
                handled = false;
                return handled;
        }

        // Reached only for VOUCHER_STATUS_INVALID and VOUCHER_VERIFICATION_FAILED. This path logs
        // through the trackError overload with a fixed label and TRANSACTION_ERROR instead of
        // VOUCHER_ERROR.
        showVerificationFailedDialog(context);
        DataCollector collector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{collector}, 773027190, -773027187, System.identityHashCode(collector));
        collector.initialize();
        DataCollector.dispatch(new Object[]{collector}, 560500054, -560500053, (int) System.currentTimeMillis());
        collector.trackError("top up voucher", ErrorDetails.TRANSACTION_ERROR, ErrorSource.Backend, context.getString(2132021627), context.getString(2132021628), "");
        return handled;
    }

    private static void showAlreadyUsedDialog(Context context) {
        // The action passed is an empty lambda, so none of these dialogs runs extra code from
        // here.
        new AlertDialogUtility(context).showAlertDialog(2132021619, 2132021618, 2132018390, () -> { });
    }

    private static void showMaxAttemptErrorDialog(Context context) {
        new AlertDialogUtility(context).showAlertDialog(2132021630, 2132021629, 2132021626, () -> { });
    }

    private static void showVerificationFailedDialog(Context context) {
        new AlertDialogUtility(context).showAlertDialog(2132021628, 2132021627, 2132018390, () -> { });
    }
}
