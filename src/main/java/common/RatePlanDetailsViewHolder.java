package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.arf.model.Price;
import ca.belnera.arf.model.RatePlanAttribute;
import ca.belnera.changeplan.adapter.ChangeRateAdapterListener;
import ca.belnera.pendingchangescreen.model.RatePlan;
import com.dynatrace.android.callback.CallbackCore;
import vg.b_2;

/** One plan of the change-plan list: its name, price and data; tapping it chooses it. */
public final class RatePlanDetailsViewHolder extends RecyclerView.ViewHolder {
    public final RatePlanDetailsBinding binding;

    public RatePlanDetailsViewHolder(RatePlanDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(RatePlan ratePlan, ChangeRateAdapterListener listener, boolean selected) {
        binding.nameText.setText(ratePlan.getName());
        Price price = ratePlan.getPrice();
        binding.priceText.setText(price == null ? null : price.getFormattedPrice());
        binding.priceText.setContentDescription(price == null ? null : price.getFormattedPriceForAccessibility());
        String data = null;
        if (ratePlan.getAttributes() != null) {
            for (RatePlanAttribute attribute : ratePlan.getAttributes()) {
                if ("Data".equalsIgnoreCase(attribute.getCode())) {
                    data = attribute.getValue();
                }
            }
        }
        binding.dataText.setText(DataValueFormatter.format(data));
        binding.selectButton.setChecked(selected);
        View.OnClickListener choose = view -> clicked(view, () -> listener.onRatePlanSelected(ratePlan));
        binding.root.setOnClickListener(choose);
        binding.selectButton.setOnClickListener(choose);
        binding.moreDetailsButton.setOnClickListener(view -> clicked(view, () -> listener.onLearnMoreClicked(ratePlan)));
    }

    private static void clicked(View view, Runnable action) {
        if (b_2.a.get()) {
            CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, view);
        }
        try {
            action.run();
        } finally {
            CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
        }
    }
}
