package app;

import kotlin.Metadata;

@Metadata(
   xi = 48,
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\bb\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
   mv = {1, 9, 0},
   d2 = {"Lca/belnera/mainscreen/service/optinterms/adapter/ExpandableItemListener;", "", "onExpandStateChanged", "", "expanded", "", "app_productionRelease"}
)
public interface ExpandableItemListener {
   void onExpandStateChanged(boolean expanded);
}
