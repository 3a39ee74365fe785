/*
 * Handles the result of a menu-path task. On success it stores the result text as the presenter's
 * title. If tracking is enabled, it then sends an EmailClicked event built from the presenter's
 * menu data. Failures are ignored and leave the title unchanged.
 */
package o;

import android.text.TextUtils;

import co.lorbemex.android.UjetEventType;

import java.util.HashMap;

public final class NonCanadianCreditCardInfoBottomSheet implements TaskRunner.Callback {
    public final EmailPresenter observers;

    public NonCanadianCreditCardInfoBottomSheet(EmailPresenter emailPresenter) {
        this.observers = emailPresenter;
    }

    @Override // o.TaskRunner.Callback
    public final void onFailure() {
    }

    @Override // o.TaskRunner.Callback
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException unless the task delivers a MenuPathTask.Result.
        MenuPathTask.Result result = (MenuPathTask.Result) obj;
        // The title is stored before the tracking check, so it is updated even when tracking is
        // off.
        this.observers.title = result.text;
        if (this.observers.sheetView.isTrackingEnabled()) {
            EmailPresenter emailPresenter = this.observers;
            EventTracker eventTracker = emailPresenter.sheetView;
            UjetEventType ujetEventType = UjetEventType.EmailClicked;
            int i = emailPresenter.selectionCount;
            String name = emailPresenter.menu.getName();
            String str = this.observers.title;
            String str2 = this.observers.menuData.key;
            boolean z = this.observers.getAttachmentCount() > 0;
            HashMap<String, Object> hashMap = new HashMap<>();
            // Common params go in first, so any common entry with the same key is replaced by the
            // puts below.
            EventParams.addCommonParams(hashMap);
            hashMap.put("menu_name", name);
            // The presenter's selection count is sent as the menu ID, converted to a string; for
            // example, a count of 3 is sent as "3".
            hashMap.put("menu_id", String.valueOf(i));
            hashMap.put("menu_path", str);
            // The key is sent only when non-empty; a null or "" key leaves menu_key out of the
            // event.
            if (!TextUtils.isEmpty(str2)) {
                hashMap.put("menu_key", str2);
            }
            hashMap.put("event_name", ujetEventType.value);
            if (ujetEventType == UjetEventType.EmailSubmitted) {
                hashMap.put("has_attachments", Boolean.valueOf(z));
            }
            eventTracker.trackEvent(hashMap);
        }
    }
}
