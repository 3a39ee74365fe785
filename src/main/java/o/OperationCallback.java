package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\bf\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\u0015\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00028\u0001H&\u00a2\u0006\u0002\u0010\u0007J\u0015\u0010\b\u001a\u00020\u00052\u0006\u0010\t\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/belnera/ccaas/common/repository/OperationCallback;", "S", "F", "", "onFailure", "", "error", "(Ljava/lang/Object;)V", "onSuccess", "response", "app_productionRelease"})
public interface OperationCallback<S, F> {
    void onFailure(F f);

    void onSuccess(S s);
}
