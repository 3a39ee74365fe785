package app;

import ca.belnera.mobilityoverview.model.servicepass.ServicePasses;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Metadata;
import o.Checks;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0014\u0010\u0003\u001a\u00020\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006J\u001a\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u00062\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006J\"\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\u000b\u001a\u00020\t2\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006J\u000e\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\t\u00a8\u0006\u000f", mv = {1,
        9, 0}, d2 = {"Lca/belnera/servicepass/viewmodel/ServicePassLandingViewModel;",
        "Landroidx/lifecycle/ViewModel;", "()V", "checkListContainsMultiCategory", "", "list", "",
        "Lca/belnera/mobilityoverview/model/servicepass/ServicePasses;", "getDistinctMultiCategory", "",
        "getListBasedOnCategory", "category", "getMappedTitle", "", "title", "app_productionRelease"})
public final class ServicePassLandingViewModel extends BaseViewModel {

    public boolean checkListContainsMultiCategory(List<ServicePasses> list) {
        HashSet<String> categories = new HashSet<>();
        List<ServicePasses> distinct = new ArrayList<>();
        for (ServicePasses passes : list) {
            if (categories.add(passes.getCategory())) {
                distinct.add(passes);
            }
        }
        return distinct.size() > 1;
    }

    public List<String> getDistinctMultiCategory(List<ServicePasses> list) {
        HashSet<String> seen = new HashSet<>();
        List<ServicePasses> distinct = new ArrayList<>();
        for (ServicePasses passes : list) {
            if (seen.add(passes.getCategory())) {
                distinct.add(passes);
            }
        }
        List<String> categories = new ArrayList<>(distinct.size());
        for (ServicePasses passes : distinct) {
            categories.add(passes.getCategory());
        }
        return categories;
    }

    public List<ServicePasses> getListBasedOnCategory(String category, List<ServicePasses> list) {
        List<ServicePasses> result = new ArrayList<>();
        for (ServicePasses passes : list) {
            if (Checks.areEqual(passes.getCategory(), category)) {
                result.add(passes);
            }
        }
        return result;
    }

    public int getMappedTitle(String title) {
        switch (title) {
            case "SMS":
                return 2132020408;
            case "DATA":
                return 2132020406;
            case "VOICE":
                return 2132020409;
            case "INTERNATIONAL_VOICE":
                return 2132020407;
            default:
                break;
        }
        return 2132021356;
    }
}
