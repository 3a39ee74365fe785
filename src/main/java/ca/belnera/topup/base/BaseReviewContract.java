package ca.belnera.topup.base;

import ca.belnera.BaseContract;
import ca.belnera.personalizedcontent.model.TileViewData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The review screen of a payment: amount and payment sections, an optional confirmation email, and tiles. */
public interface BaseReviewContract {
    interface View extends BaseContract.View {
        void showConfirmationView(String confirmationNumber);

        void callLastCalledFunction();

        void updatePersonalizedTiles(List<TileViewData> tiles);

        void startPersonalizationContentShimmer();

        void stopPersonalizationContentShimmer();
    }

    interface Presenter extends BaseContract.Presenter {
        String getOrderFormId();

        String getConfirmationEmail();

        void setConfirmationEmail(String confirmationEmail);

        boolean isConfirmationEmailVisible();

        String getDisplayEmail(String customerEmail);

        boolean canSubmitTransaction();

        void submitTransaction();

        void editAmount();

        void editPaymentInfo();

        void backToMyServices();

        Function0<Unit> getLastCalledFunction();
    }
}
