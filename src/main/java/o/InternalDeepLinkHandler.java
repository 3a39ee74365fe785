package o;

import ca.belnera.deeplink.DeepLinkRouter;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lca/belnera/mainscreen/InternalDeepLinkHandler;", "", "onInternalDeepLinkReceived", "", "deepLinkFlow", "Lca/belnera/deeplink/DeepLinkRouter$Flows;", "app_productionRelease"}, xi = 48)
public interface InternalDeepLinkHandler {
    void onInternalDeepLinkReceived(DeepLinkRouter.Flows flows);
}
