package ca.belnera.usage.usagedetails.usage.view;

import android.content.Context;
import android.content.DialogInterface;

import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import o.UsageFilterDialog;

/** The sort dialog's confirm button: tells the listener which sort order the checked row names. */
final class SortOptionClickListener implements DialogInterface.OnClickListener {
    private final CharSequence[] sortItems;
    private final UsageFilterDialog.OnSortDirectionListener listener;
    private final Context context;
    private final FilterUsageDetailsService.SortOptionOrderFilter savedSortOrder;

    SortOptionClickListener(CharSequence[] sortItems, UsageFilterDialog.OnSortDirectionListener listener, Context context,
            FilterUsageDetailsService.SortOptionOrderFilter savedSortOrder) {
        this.sortItems = sortItems;
        this.listener = listener;
        this.context = context;
        this.savedSortOrder = savedSortOrder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UsageFilterDialog.notifySortDirectionSelected(sortItems, listener, context, savedSortOrder, dialog);
    }
}
