package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ca.belnera.databinding.DialogAutoTopUpCancelLayoutBinding;
import ca.evtara.nmf.ui.textbox.IOnFinishTyping;

@Metadata(xi = 48, d1 = "\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016J\u0018\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"ca/belnera/autotopup/manage/AutoTopUpCancelDialog$newCancelDialogView$1$2", "Lca/evtara/nmf/ui/textbox/IOnFinishTyping;", "onEmptyEditField", "", "onFinishTyping", "typedText", "", "actionId", "", "app_productionRelease"})
public final class AutoTopUpCancelDialog$FinishTypingListener implements IOnFinishTyping {
    private DialogAutoTopUpCancelLayoutBinding cancelDialogHolder;

    public AutoTopUpCancelDialog$FinishTypingListener(DialogAutoTopUpCancelLayoutBinding cancelDialogHolder) {
        this.cancelDialogHolder = cancelDialogHolder;
    }

    @Override
    public final void onEmptyEditField() {
    }

    @Override
    public final void onFinishTyping(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        AutoTopUpCancelDialog autoTopUpCancelDialog = AutoTopUpCancelDialog.INSTANCE;
        EmailTextBox emailTextBox = this.cancelDialogHolder.emailTextBox;
        Intrinsics.checkNotNullExpressionValue(emailTextBox, "");
        AutoTopUpCancelDialog.hideKeyboard((View) emailTextBox);
    }
}
