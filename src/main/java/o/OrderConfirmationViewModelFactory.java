package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J%\u0010\u0007\u001a\u0002H\b\"\b\b\0\u0010\b*\u00020\t2\f\u0010\n\u001a\b\u0012\u0004\u0012\u0002H\b0\u000bH\u0016\u00a2\u0006\u0002\u0010\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lca/evtara/nmf/feature/aal/ui/confirmation/OrderConfirmationViewModelFactory;", "Landroidx/lifecycle/ViewModelProvider$Factory;", "deviceDetailsService", "Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;", "personalizedContentService", "Lca/evtara/nmf/feature/aal/service/IPersonalizedContentService;", "(Lca/evtara/nmf/feature/aal/service/IDeviceDetailsService;Lca/evtara/nmf/feature/aal/service/IPersonalizedContentService;)V", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "nmf-add-a-line_release"}, mv = {1, 9, 0}, xi = 48)
public final class OrderConfirmationViewModelFactory implements setDefaultValues.Factory {
   private final IDeviceDetailsService deviceDetailsService;
   private final IPersonalizedContentService personalizedContentService;

   public OrderConfirmationViewModelFactory(IDeviceDetailsService deviceDetailsService, IPersonalizedContentService personalizedContentService) {
      Intrinsics.checkNotNullParameter(deviceDetailsService, "");
      Intrinsics.checkNotNullParameter(personalizedContentService, "");
      this.deviceDetailsService = deviceDetailsService;
      this.personalizedContentService = personalizedContentService;
   }

   @Override
   public final <T extends setNoCommit> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "");
      IDeviceDetailsRepository deviceDetailsRepository = new DeviceDetailsRepository(this.deviceDetailsService);
      IPersonalizedContentRepository personalizedContentRepository = new PersonalizedContentRepository(this.personalizedContentService);
      return (T) new OrderConfirmationViewModel(deviceDetailsRepository, personalizedContentRepository);
   }

   @Override
   public final setNoCommit create(ClassReference modelClass, getSharedPreferencesName extras) {
      return createPreferenceScreen.createForReference(this, modelClass, extras);
   }

   @Override
   public final setNoCommit create(Class modelClass, getSharedPreferencesName extras) {
      return createPreferenceScreen.createWithExtras(this, modelClass, extras);
   }
}
