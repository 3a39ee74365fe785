package o;

import android.widget.CompoundButton;

import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel;

/**
 * Check listener for one effective-date row: passes the adapter, holder and item model captured at
 * construction, plus the new checked state, to the holder's static handler.
 */
public final class RatePlan implements CompoundButton.OnCheckedChangeListener {
    private EffectiveDateAdapter description;
    private EffectiveDateAdapter.DateViewHolder sheet;
    private PossibleEffectiveDateItemModel model;

    public RatePlan(EffectiveDateAdapter effectiveDateAdapter, EffectiveDateAdapter.DateViewHolder dateViewHolder, PossibleEffectiveDateItemModel possibleEffectiveDateItemModel) {
        this.description = effectiveDateAdapter;
        this.sheet = dateViewHolder;
        this.model = possibleEffectiveDateItemModel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EffectiveDateAdapter.DateViewHolder.onDateCheckedChanged(this.description, this.sheet, this.model, z);
    }
}
