package ca.belnera.topup.base;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, mv = {1, 9, 0}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H&\u00a8\u0006\t", d2 = {"Lca/belnera/topup/base/BaseReviewFragmentCallbacks;", "", "openPersonalizedCardModal", "", "personalizedCardModal", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardsModalViewData;", "tiles", "", "Lca/belnera/personalizedcontent/model/PersonalizedContentTile;", "app_productionRelease"})
public interface BaseReviewFragmentCallbacks {
    /**
     * Opens the personalized card modal.
     *
     * @param personalizedCardModal The data of the modal to open.
     * @param tiles The personalized content tiles.
     */
    void openPersonalizedCardModal(PersonalizedCardsModalViewData personalizedCardModal, List<ca.belnera.personalizedcontent.model.PersonalizedContentTile> tiles);
}
