package o;

import ca.belnera.model.SingleResult;

import ca.belnera.imb.model.entity.ServiceAvailabilityModel;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\u00a6@\u00a2\u0006\u0002\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lca/belnera/imb/model/data/IServiceAvailabilityRepository;", "", "getServiceAvailability", "Lca/belnera/model/SingleResult;", "Lca/belnera/imb/model/entity/ServiceAvailabilityModel;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "app_productionRelease"}, mv = {1, 9, 0})
public interface IServiceAvailabilityRepository {
    Object getServiceAvailability(Continuation<? super SingleResult<ServiceAvailabilityModel>> continuation) throws Throwable;
}
