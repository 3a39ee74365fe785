package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.android.volley.VolleyError;
import kotlin.Result;
import kotlin.coroutines.Continuation;

// Resumes the suspended tokenization call with the response or the error.
@Metadata(
   xi = 48,
   d1 = "\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t",
   mv = {1, 9, 0},
   d2 = {"ca/evtara/nmf/network/rest/apiv2/CreditCardTokenizer$getTokenizedCreditCard$2$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "nmf-networking_release"}
)
public final class TokenizedCreditCardCallback implements APIResponseListener {
   private Continuation<String> continuation;

   TokenizedCreditCardCallback(Continuation<? super String> continuation) {
      this.continuation = (Continuation<String>)continuation;
   }

   @Override
   public final void onSuccess(String response) {
      Intrinsics.checkNotNullParameter(response, "");
      Continuation<String> continuation = this.continuation;
      Result.Companion companion = Result.Companion;
      continuation.resumeWith(Result.AALBottomSheetKtAALBottomSheetsheetState1(response));
   }

   @Override
   public final void onFailure(VolleyError volleyError) {
      Intrinsics.checkNotNullParameter(volleyError, "");
      Continuation<String> continuation = this.continuation;
      Result.Companion companion = Result.Companion;
      Throwable error = (Throwable)volleyError;
      Intrinsics.checkNotNullParameter(error, "");
      continuation.resumeWith(Result.AALBottomSheetKtAALBottomSheetsheetState1(new Result.Failure(error)));
   }

   @Override
   public final void onMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "");
   }

   @Override
   public final void onFinished() {
   }
}
