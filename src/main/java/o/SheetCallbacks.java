/*
 * Sheet lifecycle callbacks; a confirmation may carry a date or none.
 */
package o;

import java.util.Date;

public interface SheetCallbacks extends SheetStep {
    void onCancel();

    void onConfirm();

    void onConfirm(Date date);

    void onDismiss();

    void onShow();
}
