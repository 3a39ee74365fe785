/*
 * Forwards focus changes of an email text field to a static handler on its fragment, passing the
 * field and its new focus state.
 */
package o;

import android.view.View;
import android.widget.EditText;

import co.lorbemex.android.la;

public final class EmailFieldFocusListener
implements View.OnFocusChangeListener {
    public final la fragment;
    public final EditText text;

    public EmailFieldFocusListener(la fragment, EditText editText) {
        this.fragment = fragment;
        this.text = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        la.aCh_(this.fragment, this.text, hasFocus);
    }
}
