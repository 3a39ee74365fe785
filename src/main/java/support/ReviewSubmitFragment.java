/*
 * Sends card requests through the inherited execute method: each call wraps its arguments in a
 * request object, tags it with a method key via RequestBuilder, and returns execute's
 * PresenterResult.
 */
package support;

import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

public final class ReviewSubmitFragment extends ManageAddonsBottomSheetFragment implements RequestClient {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReviewSubmitFragment(Context context) {
        super(context, ApiDefinitions.DEFAULT_API, ApiOptions.Empty.INSTANCE,
                ManageAddonsBottomSheetFragment.Settings.DEFAULT);
    }

    @Override
    public final PresenterResult<Void> requestCardList(List<String> list) {
        // Shares method key 2425 with reviewChanges; only the request type differs.
        return execute(RequestBuilder.builder().setRequest(new CardListRequest(list)).setMethodKey(2425).build());
    }

    @Override
    public final PresenterResult<Void> reviewChanges(PendingIntent pendingIntent) {
        return execute(RequestBuilder.builder().setRequest(new ReviewChangesResponse(pendingIntent)).setMethodKey(2425).build());
    }

    @Override
    public final PresenterResult<Void> submitCard(CardApi cardApi, PendingIntent pendingIntent) {
        // The card is rebuilt with the inherited client key before sending, and this call alone
        // uses key 2424.
        return execute(RequestBuilder.builder().setRequest(new SubmitCardRequest(cardApi.withClientKey(getClientKey()), pendingIntent)).setMethodKey(2424).build());
    }
}
