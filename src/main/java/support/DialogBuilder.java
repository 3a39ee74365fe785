package support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Builds an SDK dialog: its layout, title, where it sits on the screen and its size. Flag bit 1
 * (the default) lets a touch outside the dialog close it. A content view, when set, stands in place of the
 * layout; a dialog that is not cancelable ignores back and touches outside.
 */
public abstract class DialogBuilder {
    public final Context context;
    public int layoutResId;
    public View contentView;
    public boolean cancelable = true;
    public String title;
    /** The text under the title, shown in the layout's {@code description} view when it has one. */
    public String description;
    public int gravity;
    public int width = WindowManager.LayoutParams.MATCH_PARENT;
    public int height = WindowManager.LayoutParams.MATCH_PARENT;
    public int flags = 1;

    protected DialogBuilder(Context context) {
        this.context = context;
    }

    /** The dialog's background colour. */
    protected abstract int backgroundColor();

    public Dialog createDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (contentView != null) {
            dialog.setContentView(contentView);
        } else {
            dialog.setContentView(layoutResId);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable && (flags & 1) != 0);
        if (title != null) {
            dialog.setTitle(title);
        }
        TextView descriptionView = dialog.findViewById(co.lorbemex.android.R.id.description);
        if (description != null && descriptionView != null) {
            descriptionView.setText(description);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor()));
            window.setGravity(gravity);
            window.setLayout(width, height);
        }
        return dialog;
    }
}
