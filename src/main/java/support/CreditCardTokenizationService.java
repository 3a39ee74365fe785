package support;

import android.content.Context;

import ca.evtara.nmf.network.dts.model.DTSResponseModel;
import com.android.volley.VolleyError;
import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u000f\u001a\u0004\u0018\u00010\u000bJ \u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u000b2\u0006\u0010\u0013\u001a\u00020\u000b2\b\b\u0002\u0010\u0014\u001a\u00020\u0015R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"},
   d2 = {"Lca/evtara/nmf/network/dts/CreditCardTokenizationService;", "", "context", "Landroid/content/Context;", "creditCardTokenizationCommunicator", "Lca/evtara/nmf/network/dts/CreditCardTokenizationCommunicator;", "(Landroid/content/Context;Lca/evtara/nmf/network/dts/CreditCardTokenizationCommunicator;)V", "errorDetails", "Lcom/android/volley/VolleyError;", "mContext", "mCreditCardNumber", "", "mPasskey", "urlManager", "Lca/evtara/nmf/network/util/UrlManager;", "getErrorDetails", "getTokenizeCreditCard", "", "passkey", "creditCardNumber", "shouldUseDTSEncryption", "", "nmf-networking_release"},
   xi = 48
)
public final class CreditCardTokenizationService {
   private Context mContext;
   private String mPasskey;
   private String mCreditCardNumber;
   private final UrlManager urlManager;
   public VolleyError errorDetails;
   CreditCardTokenizationCommunicator communicator;

   public final void tokenizeCreditCard(String passkey, String creditCardNumber) {
      this.mPasskey = passkey;
      this.mCreditCardNumber = creditCardNumber;
      new CreditCardTokenizationRequest().execute(this.mContext, new TokenizationCallback() {
         @Override
         public void onSuccess(String responseJson) {
            DTSResponseModel response = (new ResponseParser()).parse(responseJson, DTSResponseModel.class);
            CreditCardTokenizationService.this.communicator.onTokenizeSuccess(response.tokenValue);
         }

         @Override
         public void onError(VolleyError error) {
            CreditCardTokenizationService.this.errorDetails = error;
            CreditCardTokenizationService.this.communicator.onTokenizeFailure();
         }

         @Override
         public void onProgress(String message) {
         }

         @Override
         public void onComplete() {
         }
      }, passkey, creditCardNumber);
   }

   public CreditCardTokenizationService(Context context, CreditCardTokenizationCommunicator creditCardTokenizationCommunicator) {
      super();
      this.mContext = context;
      this.mPasskey = "";
      this.mCreditCardNumber = "";
      this.communicator = creditCardTokenizationCommunicator;
      this.urlManager = UrlManager.Companion.getInstance(context);
      this.errorDetails = new VolleyError();
   }
}
