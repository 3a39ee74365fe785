/*
 * Callbacks a personalized modal uses to close, handle clicks, and load remote images.
 */
package o;

import android.widget.ImageView;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;

public interface NewNumberInformation {
    void close();

    void callToActionPressed(PersonalizedModalViewData viewData);

    void loadRemoteImage(ImageView imageView, String imageUrl);

    void onClicked();
}
