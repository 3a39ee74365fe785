package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ca.belnera.R;
import support.UsageProratedBinding;
import support.UsageProratedContract;
import support.UsageProratedData;

/** The prorated usage screen: one card a prorated allowance, in a list. */
public final class UsageProratedView extends BaseView implements UsageProratedContract.View {
    private final UsageProratedBinding viewBinding;

    public UsageProratedView(ViewGroup root, Context context) {
        super(root);
        viewBinding = UsageProratedBinding.bind(root);
        viewBinding.usageProratedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void updateView(List<UsageProratedData> proratedDataList) {
        viewBinding.usageProratedRecyclerView.setAdapter(new ProratedAdapter(new ArrayList<>(proratedDataList)));
    }

    private static final class ProratedAdapter extends RecyclerView.Adapter<ProratedHolder> {
        private final List<UsageProratedData> items;

        ProratedAdapter(List<UsageProratedData> items) {
            this.items = items;
        }

        @Override
        public ProratedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProratedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_usage_prorated, parent, false));
        }

        @Override
        public void onBindViewHolder(ProratedHolder holder, int position) {
            UsageProratedData item = items.get(position);
            holder.remainingDays.setText(item.remainingDays);
            holder.period.setText(item.period);
            holder.allowance.setText(item.allowance);
            holder.used.setText(item.used);
            holder.percentUsed.setText(item.percentUsed);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class ProratedHolder extends RecyclerView.ViewHolder {
        final TextView remainingDays;
        final TextView period;
        final TextView allowance;
        final TextView used;
        final TextView percentUsed;

        ProratedHolder(View itemView) {
            super(itemView);
            remainingDays = itemView.findViewById(R.id.proratedRemainingDays);
            period = itemView.findViewById(R.id.proratedPeriod);
            allowance = itemView.findViewById(R.id.proratedAllowance);
            used = itemView.findViewById(R.id.proratedUsed);
            percentUsed = itemView.findViewById(R.id.proratedPercentUsed);
        }
    }
}
