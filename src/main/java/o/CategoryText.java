package o;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import app.ServicePassLandingViewModel;
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses;

/** The categories of a list of service passes, named for the customer ("Data, Minutes"). */
public final class CategoryText {

    public CategoryText(Context context) {
    }

    public static String getCategoryText(Resources resources, List<ServicePasses> servicePasses) {
        ServicePassLandingViewModel categories = new ServicePassLandingViewModel();
        List<String> names = new ArrayList<>();
        for (String category : categories.getDistinctMultiCategory(servicePasses)) {
            names.add(resources.getString(categories.getMappedTitle(category)));
        }
        return String.join(", ", names);
    }
}
