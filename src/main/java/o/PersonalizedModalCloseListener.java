package o;

import android.view.View;

import common.PersonalizedCardDelegate;

/** The modal's close and dismiss buttons: the sheet behind it closes. */
public final class PersonalizedModalCloseListener implements View.OnClickListener {
    private final PersonalizedModalView modalView;

    public PersonalizedModalCloseListener(PersonalizedModalView modalView) {
        this.modalView = modalView;
    }

    @Override
    public final void onClick(View view) {
        PersonalizedCardDelegate delegate = modalView.delegate.get();
        if (delegate != null) {
            delegate.close();
        }
    }
}
