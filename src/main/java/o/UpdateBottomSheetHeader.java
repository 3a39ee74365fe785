package o;

import android.view.ViewGroup;

/**
 * The header of an update sheet: its title, and Cancel and Update buttons that tell the buttons listener. Update is
 * off until the sheet holds a change.
 */
public final class UpdateBottomSheetHeader {
    public final ViewGroup container;
    public final UpdateBottomSheetHeaderBinding headerBinding;
    public int titleResId;
    public UpdateButtonsListener buttonsListener;

    public UpdateBottomSheetHeader(ViewGroup container) {
        this.container = container;
        this.headerBinding = UpdateBottomSheetHeaderBinding.bind(container);
        headerBinding.cancelButton.setOnClickListener(v -> {
            if (buttonsListener != null) buttonsListener.onNegativeButtonClicked();
        });
        headerBinding.updateButton.setOnClickListener(v -> {
            if (buttonsListener != null) buttonsListener.onPositiveButtonClicked();
        });
        setUpdateEnabled(false);
    }

    public void setUpdateEnabled(boolean enabled) {
        headerBinding.updateButton.setEnabled(enabled);
    }
}
