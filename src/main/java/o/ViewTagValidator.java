/*
 * Acts as a data-binding mapper that never creates a binding: it returns null, or throws when a
 * view lacks a tag and its layout id is marked in the sparse array, and it lists five module
 * mappers as dependencies.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewTagValidator extends DataBinderMapper {
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent flowControl, View view, int id) {
        // SparseIntArray.get yields 0 for ids that are not present, so only ids mapped to a
        // positive value need a tag.
        if (tagRequiredIds.get(id) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent flowControl, View[] views, int id) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked.
        if (tagRequiredIds.get(id) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList re = new ArrayList(5);
        re.add(new FirstModuleBinderMapper());
        re.add(new SecondModuleBinderMapper());
        re.add(new ThirdModuleBinderMapper());
        re.add(new FourthModuleBinderMapper());
        re.add(new FifthModuleBinderMapper());
        return re;
    }
}
