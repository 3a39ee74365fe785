/*
 * Relays focus changes to a static method on the owning fragment, passing only the new focus state
 * and not the view.
 */
package o;

import android.view.View;

import co.lorbemex.android.la;

public final class EmailFocusChangeListener
implements View.OnFocusChangeListener {
    public final la fragment;

    public EmailFocusChangeListener(la fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        la.AALBottomSheetKtAALBottomSheet2(this.fragment, hasFocus);
    }
}
