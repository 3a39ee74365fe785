package common;

import android.widget.ImageView;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;

/**
 * The sheet behind a personalized modal (o.PersonalizedModalView): it closes the modal, handles its call to
 * action and loads its picture.
 */
public interface PersonalizedCardDelegate {
    void close();

    void callToActionPressed(PersonalizedModalViewData personalizedModalViewData);

    void loadRemoteImage(ImageView imageView, String url);
}
