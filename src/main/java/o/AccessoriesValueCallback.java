/*
 * Receives a value through Android's ValueCallback and sets the outcome of running it through a
 * Regex as the content description of the StoreInfoSheet's section view.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.webkit.ValueCallback;

import kotlin.text.Regex;

public final class AccessoriesValueCallback implements ValueCallback {
    public AccessoriesValueCallback(StoreInfoSheet accessibility) {
        this.accessibility = accessibility;
    }

    private StoreInfoSheet accessibility;

    @Override
    public final void onReceiveValue(Object value) {
        StoreInfoSheet accessibility = this.accessibility;
        // The value is cast to String, so a value of any other type throws ClassCastException
        // here.
        String str = (String) value;
        Intrinsics.checkNotNullExpressionValue(accessibility, "");
        View view = StoreInfoSheet.getBinding(accessibility).sectionView;
        // A null value throws here, before the view is changed.
        Intrinsics.checkNotNull((Object) str);
        // The pattern matches literal backslash-n sequences
        view.setContentDescription((CharSequence) new Regex("\\\\n").AALBottomSheetKtAALBottomSheet1((CharSequence) str, " "));
    }
}
