package o;

import android.text.Editable;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = {"\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006"}, mv = {1, 9, 0}, d2 = {"ca/belnera/autotopup/bankPicker/view/BankPickerView$initViews$1", "Lca/evtara/nmf/ui/utility/ITextWatcher;", "afterTextChanged", "", "s", "Landroid/text/Editable;", "app_productionRelease"})
public final class BankPickerView$SearchTextWatcher implements ITextWatcher {

    private BankPickerView pickerView;

    BankPickerView$SearchTextWatcher(BankPickerView bankPickerView) {
        pickerView = bankPickerView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter((Object) s, "");
        BankPickerView.applyFilter(pickerView, s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
