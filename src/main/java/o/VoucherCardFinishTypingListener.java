package o;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import ca.belnera.R;
import ca.belnera.databinding.FragmentTopUpVoucherLayoutBinding;
import ca.evtara.nmf.ui.textbox.IOnFinishTyping;
import ca.evtara.nmf.ui.textbox.VoucherTextBox;
import support.VoucherNumberFormat;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016J\u0018\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"ca/belnera/topup/voucher/vouchercard/VoucherCardView$onScreenViewLoading$1$1", "Lca/evtara/nmf/ui/textbox/IOnFinishTyping;", "onEmptyEditField", "", "onFinishTyping", "typedText", "", "actionId", "", "app_productionRelease"})
public final class VoucherCardFinishTypingListener implements IOnFinishTyping {
    private FragmentTopUpVoucherLayoutBinding binding;

    @Override
    public final void onEmptyEditField() {
    }

    VoucherCardFinishTypingListener(FragmentTopUpVoucherLayoutBinding voucherCardViewBinding) {
        this.binding = voucherCardViewBinding;
    }

    @Override
    public final void onFinishTyping(String str, int i) {
        Context context = this.binding.rootView.getContext();
        final CustomLoadingDialog validationProgress = new CustomLoadingDialog(context, R.style.ProgressDialogStyle);
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                validationProgress.dismiss();
            }
        }, 5);
        VoucherTextBox voucherInputField = this.binding.voucherField;
        View view = (View) voucherInputField;
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        // A number without digits leaves the field empty for another try.
        if (VoucherNumberFormat.format(str).isEmpty()) {
            this.binding.voucherField.showEditState();
        }
    }
}
