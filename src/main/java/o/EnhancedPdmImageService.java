package o;

import kotlin.jvm.internal.Intrinsics;
import ca.evtara.nmf.network.api.IPdmApi;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lca/belnera/api/service/EnhancedPdmImageService;", "", "pdmApi", "Lca/evtara/nmf/network/api/IPdmApi;", "(Lca/evtara/nmf/network/api/IPdmApi;)V", "fetchPdmUrl", "", "deviceModelNumber", "", "callback", "Lca/belnera/api/service/EnhancedPdmCallback;", "app_productionRelease"}, mv = {1, 9, 0})
public final class EnhancedPdmImageService {
    public final IPdmApi pdmApi;

    public EnhancedPdmImageService(IPdmApi iPdmApi) {
        Intrinsics.checkNotNullParameter(iPdmApi, "");
        this.pdmApi = iPdmApi;
    }
}
