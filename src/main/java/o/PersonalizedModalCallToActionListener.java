package o;

import android.view.View;

import common.PersonalizedCardDelegate;

/** The modal's call to action button: the sheet behind it handles the shown offer. */
public final class PersonalizedModalCallToActionListener implements View.OnClickListener {
    private final PersonalizedModalView modalView;

    public PersonalizedModalCallToActionListener(PersonalizedModalView modalView) {
        this.modalView = modalView;
    }

    @Override
    public final void onClick(View view) {
        PersonalizedCardDelegate delegate = modalView.delegate.get();
        if (delegate != null && modalView.viewData != null) {
            delegate.callToActionPressed(modalView.viewData);
        }
    }
}
