package ca.belnera.usage.usagedetails.usage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import ca.belnera.usage.usagedetails.model.UsageDetail;

/**
 * The rows of the itemised usage list, one a usage detail, and a footer row at the end. The footer
 * holds the last slot of {@link #usageDetails} (null), so later pages go in before it.
 */
public final class UsageDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ROW = 0;
    private static final int TYPE_FOOTER = 1;

    public final ArrayList<UsageDetail> usageDetails;
    private final Context context;
    private final FilterUsageDetailsService.UsageFilter usageFilter;
    private final UsageDetailsOnClickCallback callback;

    public interface UsageDetailsOnClickCallback {
        void onViewMoreUsageDetailsClicked(UsageDetail moreDetails);
    }

    public UsageDetailsAdapter(Context context, ArrayList<UsageDetail> usageDetails,
            FilterUsageDetailsService.UsageFilter usageFilter, UsageDetailsOnClickCallback callback) {
        this.context = context;
        this.usageDetails = new ArrayList<>(usageDetails);
        this.usageDetails.add(null);
        this.usageFilter = usageFilter;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return usageDetails.get(position) == null ? TYPE_FOOTER : TYPE_ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_usage_detail_footer, parent, false)) {
            };
        }
        return new RowHolder(inflater.inflate(R.layout.item_usage_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UsageDetail usageDetail = usageDetails.get(position);
        if (usageDetail == null) {
            return;
        }
        RowHolder row = (RowHolder) holder;
        row.date.setText(usageDetail.startTime != null ? usageDetail.date + " " + usageDetail.startTime : usageDetail.date);
        row.detail.setText(usageFilter == FilterUsageDetailsService.UsageFilter.DATA || usageDetail.numberCalled == null
                ? context.getString(usageFilter.labelResId) : usageDetail.numberCalled);
        row.amount.setText(amount(usageDetail));
        row.itemView.setOnClickListener(view -> callback.onViewMoreUsageDetailsClicked(usageDetail));
    }

    /** Minutes and seconds for a call, else the amount used with its unit. */
    private String amount(UsageDetail usageDetail) {
        if (usageDetail.duration != null && usageDetail.duration > 0) {
            return context.getString(R.string.usage_summary_duration_value, usageDetail.duration / 60, usageDetail.duration % 60);
        }
        if (usageDetail.usedUnit == null) {
            return "";
        }
        double used = usageDetail.usedUnit;
        String amount = used == Math.rint(used) ? String.valueOf((long) used) : String.valueOf(used);
        return usageDetail.unitOfMeasure != null ? amount + " " + usageDetail.unitOfMeasure : amount;
    }

    @Override
    public int getItemCount() {
        return usageDetails.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView detail;
        final TextView amount;

        RowHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.usageDetailDateTextView);
            detail = itemView.findViewById(R.id.usageDetailTextView);
            amount = itemView.findViewById(R.id.usageDetailAmountTextView);
        }
    }
}
