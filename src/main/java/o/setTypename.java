package o;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData;

/** A next-actions card's listener: its call to action, the card itself, and its links. */
public interface setTypename {
    void onCallToActionClicked(PersonalizedCardViewData viewData);

    void onCardClicked(PersonalizedCardViewData viewData);

    /** The link's title and description are empty when absent. */
    void openLink(String url, String title, String description);
}
