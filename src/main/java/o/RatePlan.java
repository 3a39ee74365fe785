/*
 * Forwards checked-state changes of a compound button to
 * ChangePlanEffectiveDateAdapter.DateViewHolder.onDateCheckedChanged. It passes the adapter, view
 * holder and effective-date model stored at construction, plus the new checked flag. The button
 * argument is ignored, so only the stored row is reported.
 */
package o;

import android.widget.CompoundButton;

import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel;
import ca.belnera.changeplan.view.ChangePlanEffectiveDateAdapter;

public final class RatePlan implements CompoundButton.OnCheckedChangeListener {
    private ChangePlanEffectiveDateAdapter description;
    private ChangePlanEffectiveDateAdapter.DateViewHolder sheet;
    private PossibleEffectiveDateItemModel model;

    public RatePlan(ChangePlanEffectiveDateAdapter effectiveDateAdapter, ChangePlanEffectiveDateAdapter.DateViewHolder dateViewHolder, PossibleEffectiveDateItemModel possibleEffectiveDateItemModel) {
        this.description = effectiveDateAdapter;
        this.sheet = dateViewHolder;
        this.model = possibleEffectiveDateItemModel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ChangePlanEffectiveDateAdapter.DateViewHolder.onDateCheckedChanged(this.description, this.sheet, this.model, z);
    }
}
