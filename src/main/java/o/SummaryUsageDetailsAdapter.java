package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import ca.belnera.usage.usagedetails.model.UsageDetail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists what one usage detail holds, a row per known value: its date, the number called, the call's
 * length and the amount used with its unit.
 */
public final class SummaryUsageDetailsAdapter extends RecyclerView.Adapter<SummaryUsageDetailsAdapter.RowHolder> {
    private final List<String[]> rows = new ArrayList<>();

    public SummaryUsageDetailsAdapter(UsageDetail usageDetail, FilterUsageDetailsService.UsageFilter usageFilter, Context context) {
        if (usageDetail.date != null) {
            Calendar calendar = UsageDateFormatter.toCalendar(usageDetail.date, context);
            rows.add(new String[]{context.getString(R.string.usage_summary_label_date),
                    calendar != null ? context.getString(R.string.usage_summary_date_title, calendar) : usageDetail.date});
        }
        if (usageDetail.numberCalled != null) {
            rows.add(new String[]{context.getString(R.string.usage_summary_label_number), usageDetail.numberCalled});
        }
        if (usageDetail.duration != null && usageDetail.duration > 0) {
            long seconds = usageDetail.duration;
            rows.add(new String[]{context.getString(R.string.usage_summary_label_duration),
                    context.getString(R.string.usage_summary_duration_value, seconds / 60, seconds % 60)});
        }
        if (usageDetail.usedUnit != null) {
            String unit = usageDetail.unitOfMeasure != null ? " " + usageDetail.unitOfMeasure : "";
            double used = usageDetail.usedUnit;
            String amount = used == Math.rint(used) ? String.valueOf((long) used) : String.valueOf(used);
            rows.add(new String[]{context.getString(R.string.usage_summary_label_used), amount + unit});
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_usage_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.label.setText(rows.get(position)[0]);
        holder.value.setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        RowHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.summaryLabelTextView);
            value = itemView.findViewById(R.id.summaryValueTextView);
        }
    }
}
