/*
 * Holds the shared settings and size limits for a dialog and leaves building the Dialog itself to
 * subclasses through createDialog. The constructor inflates the base dialog layout as the
 * container, takes the context from it, and sets the maximum dialog size from the display metrics;
 * callers may later overwrite these public fields.
 */
package support;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseDialogBuilder {
    public String title;
    public String subtitle;
    public int gravity;
    public boolean cancelable;
    public View contentView;
    public int themeRes;
    public int state;
    public final co.lorbemex.android.z0 host;
    public final DialogParentModel parentModel;
    public final ViewGroup container;
    public final Context context;
    public int maxHeight;
    public int maxWidth;

    public BaseDialogBuilder(co.lorbemex.android.z0 host, DialogParentModel parentModel) {
        state = 1;
        this.host = host;
        this.parentModel = parentModel;
        View view = LayoutInflater.from(host.getContext()).inflate(R.layout.ujet_base_dialog, null);
        container = (ViewGroup) view;
        Context context = container.getContext();
        this.context = context;
        FragmentActivity activity = host.getActivity();
        // With no activity the height cap is 0; otherwise it is the display height minus the top
        // margin, so a 1920 px display with a 48 px margin gives 1872.
        maxHeight = activity == null ? 0
                : DisplayUtils.getDisplayMetrics(activity).heightPixels
                - (int) host.getResources().getDimension(R.dimen.ujet_dialog_top_margin);
        maxWidth = DisplayUtils.getDisplayMetrics(context).widthPixels
                - (int) context.getResources().getDimension(R.dimen.ujet_dialog_outside_margin);
    }

    public abstract Dialog createDialog();
}
