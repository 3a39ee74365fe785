/*
 * Callbacks for cancelling, or for submitting two strings with a date.
 */
package support;

import java.util.Date;

public interface SubmitListener {
    void onCancel();

    void onSubmit(String firstValue, String secondValue, Date date);
}
