/*
 * Version-gated helpers for a view's content capture and autofill data. Each one returns null or
 * does nothing on platforms older than the API it needs, and the nested classes keep the newer
 * calls behind those checks.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class StateDirection {
    public static void setImportantForContentCapture(View view, int i) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setImportantForContentCapture(view, i);
        }
    }

    public static StateConstraint getConstraint(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and up, a wrapper is always returned, even if the view reports a null
            // AutofillId.
            return StateConstraint.wrap(Api26Impl.getAutofillId(view));
        }
        return null;
    }

    static class Api26Impl {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    static class Api30Impl {
        static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }

    static class Api29Impl {
        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static ConstraintAnchorType getAnchorType(View view) {
        ContentCaptureSession current;
        // Returns null below API 29, or when the view has no content capture session.
        if (Build.VERSION.SDK_INT >= 29 && (current = Api29Impl.getContentCaptureSession(view)) != null) {
            return ConstraintAnchorType.create(current, view);
        }
        return null;
    }
}
