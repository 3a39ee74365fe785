package support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Builds an SDK dialog: its layout, title, where it sits on the screen and its size. Flag bit 1
 * (the default) lets a touch outside the dialog close it.
 */
public abstract class DialogBuilder {
    public final Context context;
    public int layoutResId;
    /** A view built by the caller, shown in place of the layout when set. */
    public View contentView;
    public String title;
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
        dialog.setCanceledOnTouchOutside((flags & 1) != 0);
        if (title != null) {
            dialog.setTitle(title);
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
