package ca.belnera.arf;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/AddRemoveActivityInteraction;", "", "finishFlow", "", "app_productionRelease"})
public interface AddRemoveActivityInteraction {
    void finishFlow();
}
