package ca.evtara.nmf.feature.aal.data;

import ca.evtara.nmf.feature.idverification.data.IdVerificationSessionBackendError;
import ca.evtara.nmf.feature.idverification.data.IdVerificationSessionError;
import ca.evtara.nmf.feature.idverification.data.IdVerificationSessionErrorData;
import ca.evtara.nmf.feature.idverification.data.IdVerificationSessionResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = "\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\f\u0010\u0003\u001a\u00020\u0004*\u00020\u0005H\u0002\u00a8\u0006\u0006",
   d2 = {"toIdVerificationSessionResponse", "Lca/evtara/nmf/feature/idverification/data/IdVerificationSessionResponse;", "Lca/evtara/nmf/feature/aal/data/IdProofingSessionMutationResponse;", "toIdVerificationSessionError", "Lca/evtara/nmf/feature/idverification/data/IdVerificationSessionError;", "Lca/evtara/nmf/feature/aal/data/ErrorMessage;", "nmf-add-a-line_release"},
   xi = 48,
   mv = {2, 2, 0}
)
public final class IdProofingSessionMutationResponseKt {
   public static final IdVerificationSessionResponse toIdVerificationSessionResponse(IdProofingSessionMutationResponse response) {
      Intrinsics.checkNotNullParameter(response, "");
      IdProofingSessionMutation mutation = response.getIdProofingSessionMutationData().getIdProofingSessionMutation();
      ArrayList<ErrorMessage> errorMessages = mutation.getErrorMessages();
      ErrorMessage firstErrorMessage;
      if (errorMessages != null) {
         List<ErrorMessage> errorList = errorMessages;
         Intrinsics.checkNotNullParameter(errorList, "");
         firstErrorMessage = errorList.isEmpty() ? null : errorList.get(0);
      } else {
         firstErrorMessage = null;
      }

      String sessionId = mutation.getIdProofingSessionId();
      String link = mutation.getIdProofingLink();
      Integer retriesRemaining = mutation.getIdProofingRetriesRemaining();
      String code = firstErrorMessage != null ? firstErrorMessage.getCode() : null;
      String description = firstErrorMessage != null ? firstErrorMessage.getDescription() : null;
      ArrayList<ErrorMessage> allErrorMessages = mutation.getErrorMessages();
      List sessionErrors = null;
      if (allErrorMessages != null) {
         Iterable<ErrorMessage> iterable = allErrorMessages;
         Collection<IdVerificationSessionError> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>)iterable).size() : 10);

         for (ErrorMessage errorMessage : iterable) {
            destination.add(toIdVerificationSessionError(errorMessage));
         }

         sessionErrors = (List)destination;
      }

      return new IdVerificationSessionResponse(sessionId, link, code, description, retriesRemaining, sessionErrors);
   }

   private static final IdVerificationSessionError toIdVerificationSessionError(ErrorMessage errorMessage) {
      String code = errorMessage.getCode();
      String description = errorMessage.getDescription();
      AdditionalData additionalData = errorMessage.getAdditionalData();
      IdVerificationSessionErrorData errorData;
      if (additionalData != null) {
         String reason = additionalData.getReason();
         ArrayList<BackendError> backendErrors = additionalData.getBackendErrors();
         List data;
         if (backendErrors != null) {
            Iterable<BackendError> iterable = backendErrors;
            Collection<IdVerificationSessionBackendError> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>)iterable).size() : 10);

            for (BackendError backendError : iterable) {
               String backendCode = backendError.getCode();
               String backendReason = backendError.getReason();
               destination.add(new IdVerificationSessionBackendError(backendCode, backendReason));
            }

            data = (List)destination;
         } else {
            data = null;
         }

         errorData = new IdVerificationSessionErrorData(reason, data);
      } else {
         errorData = null;
      }

      return new IdVerificationSessionError(code, description, errorData);
   }
}
