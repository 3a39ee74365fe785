package o;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   xi = 48,
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004"},
   d2 = {"Lca/belnera/pendingchangescreen/featureinfo/FeatureInfoCallback;", "", "onDismiss", "", "app_productionRelease"}
)
public interface FeatureInfoCallback {
   void onDismiss();
}
