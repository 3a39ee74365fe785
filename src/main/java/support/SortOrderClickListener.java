/*
 * Dialog click listener that sends the option labels, sort-direction callback, Context and sort
 * filter saved at construction to UsageFilterDialog.notifySortDirectionSelected.
 */
package support;

import o.UsageFilterDialog;

import android.content.Context;
import android.content.DialogInterface;

import ca.belnera.usage.usagedetails.FilterUsageDetailsService;

public final class SortOrderClickListener implements DialogInterface.OnClickListener {
    private CharSequence[] items;
    private UsageFilterDialog.OnSortDirectionListener state;
    private Context context;
    private FilterUsageDetailsService.SortOptionOrderFilter filter;

    public SortOrderClickListener(CharSequence[] items, UsageFilterDialog.OnSortDirectionListener state, Context context, FilterUsageDetailsService.SortOptionOrderFilter filter) {
        this.items = items;
        this.state = state;
        this.context = context;
        this.filter = filter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked index is dropped; the dialog is passed instead, together with the whole
        // items array rather than a single chosen label.
        UsageFilterDialog.notifySortDirectionSelected(items, state, context, filter, dialog);
    }
}
