package support;

import kotlin.Metadata;

import android.content.Context;

import java.lang.reflect.Proxy;

import ca.evtara.nmf.network.apiv2.IEnvironmentSwitcherApi;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/network/environment/data/factory/EnvironmentSwitcherRepositoryFactory;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "getRepository", "Lca/evtara/nmf/network/util/EnvironmentSwitcherRepository;", "key", "", "nmf-networking_release"})
public final class EnvironmentSwitcherRepositoryFactory {
    private final Context context;

    public EnvironmentSwitcherRepositoryFactory(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final EnvironmentSwitcherRepository getRepository(String str) {
        RuntimeChecks.checkNotNullParameter(str, "");
        String str2 = "https://api-sft.telco.example";
        if (RuntimeChecks.areEqual((Object) str, (Object) "DIT-174+")) {
            str2 = "https://api-dit02.telco.example";
        }
        RuntimeChecks.checkNotNull(str2);
        Addresses.Builder builder = new Addresses.Builder();
        RuntimeChecks.checkNotNullParameter(str2, "");
        builder.baseUrl = str2;
        Addresses addresses = builder.build((RequestHandler) new ContextRequestHandler(this.context), (AvailableRatePlansQueryItemCreator) new BackendErrorCreator(this.context));
        RuntimeChecks.checkNotNullParameter(IEnvironmentSwitcherApi.class, "");
        Object newProxyInstance = Proxy.newProxyInstance(IEnvironmentSwitcherApi.class.getClassLoader(), new Class[]{IEnvironmentSwitcherApi.class}, new ApiInvocationHandler(addresses));
        return new EnvironmentSwitcherRepository((IEnvironmentSwitcherApi) newProxyInstance);
    }
}
