/*
 * Validates binding requests for the app's layouts and lists the module mappers this mapper
 * depends on. Both lookup methods check the tag rule, then return null. collectDependencies
 * supplies the per-module mappers.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AppBindingMapper extends BindingMapper {
    /**
     * Created empty and never filled here, so a lookup gets the default 0 for every layout id and
     * neither tag check ever throws.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public LayoutBinding getDataBinding(BindingComponent bindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key; a positive value would mean the layout
        // needs a tagged root view.
        int i2 = tagRequiredIds.get(i);
        if (i2 > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public LayoutBinding getDataBindingForViews(BindingComponent bindingComponent, View[] viewArr, int i) {
        // A null or empty array skips the check, and only the first view's tag is tested.
        if (viewArr != null && viewArr.length != 0 && tagRequiredIds.get(i) > 0
                && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<BindingMapper> collectDependencies() {
        // The capacity of 13 matches the thirteen mappers added below, in this order.
        ArrayList arrayList = new ArrayList(13);
        arrayList.add(new FirstModuleBindingMapper());
        arrayList.add(new SecondModuleBindingMapper());
        arrayList.add(new ThirdModuleBindingMapper());
        arrayList.add(new FourthModuleBindingMapper());
        arrayList.add(new FifthModuleBindingMapper());
        arrayList.add(new SixthModuleBindingMapper());
        arrayList.add(new SeventhModuleBindingMapper());
        arrayList.add(new EighthModuleBindingMapper());
        arrayList.add(new NinthModuleBindingMapper());
        arrayList.add(new CapacityCreator());
        arrayList.add(new TenthModuleBindingMapper());
        arrayList.add(new EleventhModuleBindingMapper());
        arrayList.add(new OpenPreAuthPaymentCallback());
        return arrayList;
    }
}
