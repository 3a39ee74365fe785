package o;

import ca.belnera.BaseContract;

import ca.belnera.arf.model.Feature;
import ca.belnera.arf.model.IncompatibleFeature;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", mv = {1,
        9, 0}, d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/incompatible/IncompatibleAddonsContract;",
        "", "Presenter", "View", "app_productionRelease"})
public interface IncompatibleAddonsContract {

    @Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u001c\u0010\u0006\u001a\u00020\u00032\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH&\u00a8\u0006\u000b", mv = {1,
            9, 0}, d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/incompatible/IncompatibleAddonsContract$View;",
            "Lca/belnera/BaseContract$View;", "enableContinueButton", "", "enabled", "", "showIncompatibleFeatures",
            "feature", "Lca/belnera/arf/model/IncompatibleFeature;", "duplicateFeature",
            "Lca/belnera/arf/model/Feature;", "app_productionRelease"})
    public interface View extends BaseContract.View {
        void showIncompatibleFeatures(IncompatibleFeature incompatibleFeature, Feature feature);
    }
}
