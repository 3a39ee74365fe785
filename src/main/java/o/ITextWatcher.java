package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The UI kit's text watcher (its watchers' Kotlin metadata name it ca.evtara.nmf.ui.utility.ITextWatcher): a
 * TextWatcher whose before and on callbacks do nothing unless a watcher overrides them, so that a watcher states only
 * what it reacts to.
 */
public interface ITextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    void afterTextChanged(Editable s);
}
