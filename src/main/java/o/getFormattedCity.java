package o;

import kotlin.Metadata;

@Metadata(
   xi = 48,
   d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007"},
   mv = {1, 9, 0},
   d2 = {"Lca/evtara/nmf/network/dts/CreditCardTokenizationCommunicator;", "", "onCreditCardTokenizationFailure", "", "onCreditCardTokenizationSuccess", "token", "", "nmf-networking_release"}
)
public interface getFormattedCity {
   void onCreditCardTokenizationFailure();

   void onCreditCardTokenizationSuccess(String token);
}
