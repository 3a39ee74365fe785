package ca.evtara.nmf.feature.aal.data;

import ca.evtara.nmf.feature.idverification.data.IdProofInfoBasic;
import ca.evtara.nmf.feature.idverification.data.IdVerificationResult;
import ca.evtara.nmf.feature.idverification.data.Message;
import ca.evtara.nmf.feature.idverification.data.VerificationResultMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptyList;

import o.ConstantsHolder;
import kotlin.jvm.internal.Intrinsics;
import o.StringMatcher;

@Metadata(
   d1 = "\0F\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u0012\u0010\u0004\u001a\u00020\u0005*\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b\u001a\n\u0010\t\u001a\u00020\n*\u00020\u000b\u001a\u0016\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r*\b\u0012\u0004\u0012\u00020\u000f0\r\u001a\u0016\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00110\r*\b\u0012\u0004\u0012\u00020\u00120\r\u001a\u0016\u0010\u0013\u001a\u000e\u0012\b\u0012\u00060\u0003j\u0002`\u0014\u0018\u00010\r*\u00020\u000b*\n\u0010\0\"\u00020\u00012\u00020\u0001*\n\u0010\u0002\"\u00020\u00032\u00020\u0003\u00a8\u0006\u0015",
   d2 = {"IdProofingAdditionalData", "Lca/evtara/nmf/feature/idverification/data/AdditionalData;", "IdProofingErrorMessage", "Lca/evtara/nmf/feature/idverification/data/ErrorMessage;", "toIdVerificationResult", "Lca/evtara/nmf/feature/idverification/data/IdVerificationResult;", "Lca/evtara/nmf/feature/aal/data/IdProofingMutationResponse;", "sessionID", "", "toVerificationResultMetadata", "Lca/evtara/nmf/feature/idverification/data/VerificationResultMetadata;", "Lca/evtara/nmf/feature/aal/data/IdProofingMutation;", "toVerificationResultMetadataActions", "", "Lca/evtara/nmf/feature/idverification/data/Action;", "Lca/evtara/nmf/feature/aal/data/NextActions;", "toVerificationResultMetadataMessages", "Lca/evtara/nmf/feature/idverification/data/Message;", "Lca/evtara/nmf/feature/aal/data/IdProofingMutationMessage;", "toVerificationResultErrorMessages", "Lca/evtara/nmf/feature/aal/data/IdProofingErrorMessage;", "nmf-add-a-line_release"},
   xi = 48,
   mv = {2, 2, 0}
)
public final class IdProofingMutationResponseKt {
   public static final IdVerificationResult toIdVerificationResult(IdProofingMutationResponse response, String sessionID) {
      Intrinsics.checkNotNullParameter(response, "");
      Intrinsics.checkNotNullParameter(sessionID, "");
      IdProofingMutation mutation = response.getIdProofingMutationData().getIdProofingMutation();
      List messages = mutation.getMessages();
      IdProofingMutationMessage firstMessage;
      if (messages != null) {
         Intrinsics.checkNotNullParameter(messages, "");
         firstMessage = (IdProofingMutationMessage)(messages.isEmpty() ? null : messages.get(0));
      } else {
         firstMessage = null;
      }

      IdProofInfoBasic idProof = new IdProofInfoBasic(mutation.getStatus(), (String)null, sessionID, (String)null, mutation.getBanFirstName(), mutation.getBanLastName(), (String)null);
      String status = mutation.getStatus();
      String messageCode = firstMessage != null ? firstMessage.getCode() : null;
      String match = mutation.getNameMatchType();
      Integer retriesRemaining = mutation.getIdProofingRetriesRemaining();
      VerificationResultMetadata resultData = toVerificationResultMetadata(mutation);
      String currentStatus = mutation.getStatus();
      // Metadata is only attached when the status equals the configured value, ignoring case
      Boolean statusMatches = currentStatus != null ? Boolean.valueOf(StringMatcher.matches(currentStatus, ConstantsHolder.outerConstants.innerConstants.matchFlag, true)) : null;
      return new IdVerificationResult(idProof, status, messageCode, match, (String)null, retriesRemaining, Intrinsics.areEqual(statusMatches, Boolean.TRUE) ? resultData : null, toVerificationResultErrorMessages(mutation));
   }

   public static final VerificationResultMetadata toVerificationResultMetadata(IdProofingMutation mutation) {
      Intrinsics.checkNotNullParameter(mutation, "");
      List<NextActions> nextActions = mutation.getNextActions();
      List actions;
      if (nextActions != null) {
         actions = toVerificationResultMetadataActions(nextActions);
      } else {
         actions = null;
      }

      if (actions == null) {
         actions = (List)EmptyList.INSTANCE;
      }

      List<IdProofingMutationMessage> mutationMessages = mutation.getMessages();
      List metadataMessages = null;
      if (mutationMessages != null) {
         metadataMessages = toVerificationResultMetadataMessages(mutationMessages);
      }

      List messages;
      if (metadataMessages == null) {
         messages = (List)EmptyList.INSTANCE;
      } else {
         messages = metadataMessages;
      }

      return new VerificationResultMetadata(actions, messages);
   }

   public static final List<ca.evtara.nmf.feature.idverification.data.Action> toVerificationResultMetadataActions(List<NextActions> nextActions) {
      Intrinsics.checkNotNullParameter(nextActions, "");
      Iterable<NextActions> iterable = nextActions;
      Collection<ca.evtara.nmf.feature.idverification.data.Action> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>)iterable).size() : 10);

      for (NextActions action : iterable) {
         String key = action.getKey();
         List<String> operations = action.getOperations();
         destination.add(new ca.evtara.nmf.feature.idverification.data.Action(key, operations));
      }

      return (List<ca.evtara.nmf.feature.idverification.data.Action>)destination;
   }

   public static final List<Message> toVerificationResultMetadataMessages(List<IdProofingMutationMessage> mutationMessages) {
      Intrinsics.checkNotNullParameter(mutationMessages, "");
      Iterable<IdProofingMutationMessage> iterable = mutationMessages;
      Collection<Message> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>)iterable).size() : 10);

      for (IdProofingMutationMessage message : iterable) {
         String code = message.getCode();
         String type = message.getType();
         List<Object> params = message.getParams();
         ca.evtara.nmf.feature.idverification.data.AdditionalData additionalData = message.getAdditionalData();
         destination.add(new Message(code, type, params, additionalData));
      }

      return (List<Message>)destination;
   }

   // Uses the error messages, falls back to the plain messages, and returns null when both are empty
   public static final List<ca.evtara.nmf.feature.idverification.data.ErrorMessage> toVerificationResultErrorMessages(IdProofingMutation mutation) {
      Intrinsics.checkNotNullParameter(mutation, "");
      ArrayList<IdProofingMutationErrorMessage> errorMessages = mutation.getErrorMessages();
      List fromErrors;
      if (errorMessages != null) {
         Iterable<IdProofingMutationErrorMessage> iterable = errorMessages;
         Collection<ca.evtara.nmf.feature.idverification.data.ErrorMessage> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>)iterable).size() : 10);

         for (IdProofingMutationErrorMessage errorMessage : iterable) {
            destination.add(new ca.evtara.nmf.feature.idverification.data.ErrorMessage(errorMessage.getCode(), (String)null, (List)null, errorMessage.getDescription(), errorMessage.getAdditionalData(), 6));
         }

         fromErrors = (List)destination;
      } else {
         fromErrors = null;
      }

      List result;
      if (fromErrors == null) {
         result = (List)EmptyList.INSTANCE;
      } else {
         result = fromErrors;
      }

      if (result.isEmpty()) {
         List<IdProofingMutationMessage> messages = mutation.getMessages();
         List fromMessages = null;
         if (messages != null) {
            Iterable<IdProofingMutationMessage> iterable = messages;
            Collection<ca.evtara.nmf.feature.idverification.data.ErrorMessage> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>)iterable).size() : 10);

            for (IdProofingMutationMessage message : iterable) {
               String code = message.getCode();
               String type = message.getType();
               List<Object> params = message.getParams();
               ca.evtara.nmf.feature.idverification.data.AdditionalData additionalData = message.getAdditionalData();
               destination.add(new ca.evtara.nmf.feature.idverification.data.ErrorMessage(code, type, params, (String)null, additionalData, 8));
            }

            fromMessages = (List)destination;
         }

         if (fromMessages == null) {
            result = (List)EmptyList.INSTANCE;
         } else {
            result = fromMessages;
         }
      }

      return !result.isEmpty() ? result : null;
   }
}
