package ca.evtara.nmf.feature.aal.ui.confirmation;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import ca.evtara.nmf.feature.aal.data.ErrorMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0011\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\0 \"2\u00020\u0001:\u0001\"B5\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\u0010\b\u0002\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u0012\b\b\u0002\u0010\t\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\nJ\t\u0010\u0012\u001a\u00020\u0003H\u00c6\u0003J\u0016\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005H\u00c6\u0003\u00a2\u0006\u0002\u0010\u0010J\t\u0010\u0014\u001a\u00020\bH\u00c6\u0003J\t\u0010\u0015\u001a\u00020\u0003H\u00c6\u0003J>\u0010\u0016\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\u0010\b\u0002\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00052\b\b\u0002\u0010\u0007\u001a\u00020\b2\b\b\u0002\u0010\t\u001a\u00020\u0003H\u00c6\u0001\u00a2\u0006\u0002\u0010\u0017J\u0013\u0010\u0018\u001a\u00020\u00032\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u00d6\u0003J\t\u0010\u001b\u001a\u00020\u001cH\u00d6\u0001J\u0006\u0010\u001d\u001a\u00020\u001eJ\u0006\u0010\u001f\u001a\u00020 J\t\u0010!\u001a\u00020\bH\u00d6\u0001R\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\t\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u001b\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u000e\u00a8\u0006#", d2 = {"Lca/evtara/nmf/feature/aal/ui/confirmation/OrderConfirmationFragmentArgs;", "Landroidx/navigation/NavArgs;", "isError", "", "errorMessage", "", "Lca/evtara/nmf/feature/aal/data/ErrorMessage;", "activationCode", "", "eSimProvisioningFailed", "(Z[Lca/evtara/nmf/feature/aal/data/ErrorMessage;Ljava/lang/String;Z)V", "getActivationCode", "()Ljava/lang/String;", "getESimProvisioningFailed", "()Z", "getErrorMessage", "()[Lca/evtara/nmf/feature/aal/data/ErrorMessage;", "[Lca/evtara/nmf/feature/aal/data/ErrorMessage;", "component1", "component2", "component3", "component4", "copy", "(Z[Lca/evtara/nmf/feature/aal/data/ErrorMessage;Ljava/lang/String;Z)Lca/evtara/nmf/feature/aal/ui/confirmation/OrderConfirmationFragmentArgs;", "equals", "other", "", "hashCode", "", "toBundle", "Landroid/os/Bundle;", "toSavedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "toString", "Companion", "nmf-add-a-line_release"}, mv = {1, 9, 0}, xi = 48)
public final class OrderConfirmationFragmentArgs implements NavArgs {
   public static final OrderConfirmationFragmentArgs.Companion Companion = new OrderConfirmationFragmentArgs.Companion((byte) 0);
   public final boolean isError;
   public final ErrorMessage[] errorMessage;
   public final String activationCode;
   public final boolean eSimProvisioningFailed;

   // Defaults used when no arguments are given
   private OrderConfirmationFragmentArgs(byte marker) {
      this(false, null, "", false);
   }

   public OrderConfirmationFragmentArgs(boolean isError, ErrorMessage[] errorMessage, String activationCode, boolean eSimProvisioningFailed) {
      Intrinsics.checkNotNullParameter(activationCode, "");
      this.isError = isError;
      this.errorMessage = errorMessage;
      this.activationCode = activationCode;
      this.eSimProvisioningFailed = eSimProvisioningFailed;
   }

   public OrderConfirmationFragmentArgs() {
      this((byte) 0);
   }

   @Override
   public final String toString() {
      return "OrderConfirmationFragmentArgs(isError=" + this.isError + ", errorMessage=" + Arrays.toString(this.errorMessage) + ", activationCode=" + this.activationCode + ", eSimProvisioningFailed=" + this.eSimProvisioningFailed + ')';
   }

   @Override
   public final int hashCode() {
      int isErrorHash = this.isError ? 1231 : 1237;
      ErrorMessage[] messages = this.errorMessage;
      return ((isErrorHash * 31 + (messages == null ? 0 : Arrays.hashCode(messages))) * 31
            + this.activationCode.hashCode()) * 31
            + (this.eSimProvisioningFailed ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderConfirmationFragmentArgs)) {
         return false;
      } else {
         OrderConfirmationFragmentArgs args = (OrderConfirmationFragmentArgs)other;
         if (this.isError != args.isError) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, args.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.activationCode, (Object)args.activationCode)) {
            return false;
         } else {
            return this.eSimProvisioningFailed == args.eSimProvisioningFailed;
         }
      }
   }

   public static final OrderConfirmationFragmentArgs fromBundle(Bundle bundle) {
      return OrderConfirmationFragmentArgs.Companion.fromBundle(bundle);
   }

   @Metadata(
      d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH\u0007\u00a8\u0006\n",
      d2 = {"Lca/evtara/nmf/feature/aal/ui/confirmation/OrderConfirmationFragmentArgs$Companion;", "", "()V", "fromBundle", "Lca/evtara/nmf/feature/aal/ui/confirmation/OrderConfirmationFragmentArgs;", "bundle", "Landroid/os/Bundle;", "fromSavedStateHandle", "savedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "nmf-add-a-line_release"},
      mv = {1, 9, 0},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      public static OrderConfirmationFragmentArgs fromBundle(Bundle bundle) {
         boolean defaultProvisioningFailed = false;
         Intrinsics.checkNotNullParameter(bundle, "");
         bundle.setClassLoader(OrderConfirmationFragmentArgs.class.getClassLoader());
         boolean isError;
         if (bundle.containsKey("isError")) {
            isError = bundle.getBoolean("isError");
         } else {
            isError = false;
         }

         ErrorMessage[] errorMessage;
         if (bundle.containsKey("errorMessage")) {
            Parcelable[] parcelables = bundle.getParcelableArray("errorMessage");
            if (parcelables != null) {
               Collection<ErrorMessage> messages = new ArrayList<>(parcelables.length);
               int index = 0;

               for(int length = parcelables.length; index < length; ++index) {
                  Parcelable parcelable = parcelables[index];
                  Intrinsics.checkNotNull(parcelable, "");
                  messages.add((ErrorMessage)parcelable);
               }

               errorMessage = messages.toArray(new ErrorMessage[0]);
            } else {
               errorMessage = null;
            }
         } else {
            errorMessage = null;
         }

         String activationCode = "";
         if (bundle.containsKey("activationCode")) {
            activationCode = bundle.getString("activationCode");
            if (activationCode == null) {
               throw new IllegalArgumentException("Argument \"activationCode\" is marked as non-null but was passed a null value.");
            }
         }

         boolean eSimProvisioningFailed = defaultProvisioningFailed;
         if (bundle.containsKey("eSimProvisioningFailed")) {
            eSimProvisioningFailed = bundle.getBoolean("eSimProvisioningFailed");
         }

         return new OrderConfirmationFragmentArgs(isError, errorMessage, activationCode, eSimProvisioningFailed);
      }

      public Companion(byte marker) {
         this();
      }
   }
}
