package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewTagValidator extends ValidatorBase {
    // Layout ids whose root view has to carry a tag; no entries here.
    private static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public final List<ValidatorBase> createChildren() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new ChildValidatorOne());
        arrayList.add(new ChildValidatorTwo());
        arrayList.add(new ChildValidatorThree());
        return arrayList;
    }

    @Override
    public final ValidationResult validate(ValidationContext validationContext, View view, int i) {
        // SparseIntArray.get returns 0 for an unmapped id, so only ids mapped to a positive value
        // require a tag.
        if (requiredTags.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ValidationResult validateAll(ValidationContext validationContext, View[] views, int i) {
        // A null or empty array passes, and only the first view's tag is checked.
        if (views != null && views.length != 0 && requiredTags.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
