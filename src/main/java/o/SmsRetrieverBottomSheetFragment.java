/*
 * Ties subclasses to one static SmsRetriever.API description, built from an ApiClientBuilder and a
 * ClientKey and connected with no options and the default scope. Subclasses implement execute for
 * a sender phone number.
 */
package o;

import android.content.Context;

public abstract class SmsRetrieverBottomSheetFragment extends ApiBottomSheetFragment<Api.Options.Default>{
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder PRESENTER = new ApiClientBuilder();
    private static final Api  SMS_RETRIEVER_API =
            new Api<>("SmsRetriever.API", PRESENTER, CLIENT_KEY);

    public SmsRetrieverBottomSheetFragment(Context context) {
        super(context,  SMS_RETRIEVER_API, Api.Options.NO_OPTIONS, Scope.DEFAULT);
    }

    public abstract PendingResult<Void> execute(String senderPhoneNumber);
    
}
