package o;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData;
import java.lang.ref.WeakReference;

/**
 * A next-actions card: the card's data and its listener, held weakly, so a cleared listener leaves
 * a click or a link unhandled (NextActionsCreator, NextActionsItem, NextActionsWebViewClient).
 */
public class NextActions {
    public WeakReference<setTypename> listener = new WeakReference<>(null);
    public PersonalizedCardViewData viewData;
}
