/*
 * Play services client for the SMS retriever API. It gives its base class the service descriptor,
 * the start action, the feature list and a minimum APK version, and it turns the bound IBinder
 * into a service interface.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class getFormattedEffectiveDate extends getShouldUpdate {
   public getFormattedEffectiveDate(Context context, Looper looper, getHTMLDescription description, manageUpdateButton button, showDuplicateAddonError error) {
      super(context, looper, 126, description, button, error);
   }

   @Override
   public final ApiFeature[] getApiFeatures() {
      return getDataAddonName.FEATURES;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
   }

   @Override
   public final boolean createFullyDrawnExecutor() {
      return true;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      getDroppedSocList service;
      // A null binder yields null. A binder whose local interface is already a getDroppedSocList
      // is used directly, which covers the same-process case. Any other binder is wrapped in a new
      // getDroppedSocList proxy.
      if(binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
         if(local instanceof getDroppedSocList) {
            service = (getDroppedSocList)local;
         } else {
            service = new getDroppedSocList(binder);
         }
      }

      return service;
   }
}
