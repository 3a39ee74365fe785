package o;

import co.lorbemex.android.modulemanager.entrypoints.call.FailureReason;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u00020\u0002H\u0002\u00a8\u0006\u0003", mv = {1,
        8, 0}, d2 = {"toFailureReason",
        "Lco/lorbemex/android/modulemanager/entrypoints/call/FailureReason;", "", "twilio_call_release"})
public final class TermsAndConditionsBottomSheet {
   static final FailureReason toFailureReason(int reason) {
      FailureReason result;
      switch(reason) {
      case 31000:
      case 31001:
      case 31002:
      case 31003:
         result = FailureReason.GENERIC_FAILURE;
         break;
      case 31005:
         result = FailureReason.CONNECTION_FAILURE;
         break;
      case 31009:
         result = FailureReason.TRANSPORT_FAILURE;
         break;
      default:
         result = FailureReason.UNKNOWN_FAILURE;
      }

      return result;
   }
}
