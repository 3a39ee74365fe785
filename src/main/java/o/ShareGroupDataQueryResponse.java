package o;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\u00020\u0003H\u00a6@\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", mv = {1, 9, 0}, d2 = {"Lca/belnera/data/remote/ILandingDataSource;", "", "loadBiometricTerms", "", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "app_productionRelease"})
public interface ShareGroupDataQueryResponse {
    Object loadBiometricTerms(Continuation<? super String> continuation) throws Throwable;
}
