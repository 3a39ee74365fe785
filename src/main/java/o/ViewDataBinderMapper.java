/*
 * Turns a layout id and an inflated view into a binding object. A static table first maps the
 * layout id to a view type from 1 to 3, and the view's tag must then equal the one tag string
 * expected for that type. The array variant only checks for the missing-tag case, and a third
 * method lists seven other mapper instances.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewDataBinderMapper extends MultiSelectListPreferenceDialogFragmentCompat {
    /**
     * Only these three layout ids are known; any other id counts as unknown.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    static {
        LAYOUT_IDS.put(2131558840, 1);
        LAYOUT_IDS.put(2131558841, 2);
        LAYOUT_IDS.put(2131558898, 3);
    }

    @Override
    public final setEnabledStateOnViews AALBottomSheetKtAALBottomSheet2(MultiSelectListPreferenceDialogFragmentCompat1 mergedComponentActivity, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown id skips every branch and
        // returns null. For example, 2131558841 gives 2, which requires the tag
        // "layout/item_charges_header_card_view_0".
        int viewType = LAYOUT_IDS.get(i);
        if (viewType > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                if (viewType != 1) {
                    if (viewType != 2) {
                        if (viewType == 3) {
                            if ("layout/item_rate_plan_0".equals(tag)) {
                                return new DisplayMessage(mergedComponentActivity, view);
                            }
                            throw new IllegalArgumentException("The tag for item_rate_plan is invalid. Received: " + tag);
                        }
                    } else if ("layout/item_charges_header_card_view_0".equals(tag)) {
                        return new ItemChargesHeaderCardViewBinding(mergedComponentActivity, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_charges_header_card_view is invalid. Received: " + tag);
                    }
                } else if ("layout/item_charges_card_view_0".equals(tag)) {
                    return new PromoItemBinding(mergedComponentActivity, view);
                } else {
                    throw new IllegalArgumentException("The tag for item_charges_card_view is invalid. Received: " + tag);
                }
                // Only a view type above 3 reaches here, and the table holds none.
                return null;
            }
            // A known layout whose view has no tag is treated as an error rather than returning
            // null.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final setEnabledStateOnViews AALBottomSheetKtAALBottomSheetsheetState1(MultiSelectListPreferenceDialogFragmentCompat1 mergedComponentActivity, View[] views, int i) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view, so
        // this method never builds a binding and only throws for an untagged first view.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<MultiSelectListPreferenceDialogFragmentCompat> AALBottomSheetKtAALBottomSheet1() {
        // The capacity of 7 matches the seven mappers added below.
        List<MultiSelectListPreferenceDialogFragmentCompat> arrayList = new ArrayList<>(7);
        arrayList.add(new CoreBinderMapper());
        arrayList.add(new CommonBinderMapper());
        arrayList.add(new SharedBinderMapper());
        arrayList.add(new WidgetsBinderMapper());
        arrayList.add(new UiKitBinderMapper());
        arrayList.add(new BaseBinderMapper());
        arrayList.add(new OpenPreAuthPaymentCallback());
        return arrayList;
    }
}
