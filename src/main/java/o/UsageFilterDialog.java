/*
 * Static helpers for a usage-details filter dialog. They turn a usage filter into sort-option
 * labels, fill and read a phone-number and date-range filter view through a StoreInfo binding, and
 * open date pickers limited by minimum and maximum dates. They also pass choices made in
 * AlertDialog lists on to the listener interfaces declared at the end. The from and to Calendar
 * objects are shared mutable state: the date pickers, onDateSelected and the reset button write
 * them, and notifyPhoneFilterChanged reads them. Click handlers wrap their work in ClickTracker
 * enter and exit calls, and exit runs even if showing a dialog throws.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import keyboard.KeyboardUtils;
import support.ClickTracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class UsageFilterDialog {
    
    /**
     * Single shared instance; every member is static, so it carries no state.
     */
    public static final UsageFilterDialog INSTANCE = new UsageFilterDialog();
    
    private UsageFilterDialog() {
        super();
    }
    
    /**
     * INTL and VOICE share one label array. Any enum constant not listed reaches the default
     * branch and throws. The returned order is the resource order, which
     * notifySortDirectionSelected indexes by checked list position, so the dialog list must show
     * these items in this order.
     */
    public static CharSequence[] getSortOrderByItems(android.content.Context context, ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter usageFilter) {
        int itemsRes;
        switch (usageFilter) {
            case DATA:
                itemsRes = ca.belnera.R.array.usage_filter_sort_data_items;
                break;
            case INTL:
            case VOICE:
                itemsRes = ca.belnera.R.array.usage_filter_sort_international_calling_items;
                break;
            case TEXT:
                itemsRes = ca.belnera.R.array.usage_filter_sort_text_items;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String[] items = context.getResources().getStringArray(itemsRes);
        // Copies the String labels into a CharSequence array of the same length, in the same
        // order, as AlertDialog list items expect.
        List<CharSequence> sortItems = new ArrayList<>(items.length);
        for (String item : items) {
            sortItems.add(item);
        }
        return sortItems.toArray(new CharSequence[0]);
    }
    
    /**
     * The phone box and its label are shown or hidden together. Both date fields are formatted
     * from the calendars even when All Days is chosen, so they already hold current text if the
     * date range is shown later.
     */
    public static void setPhoneFilterViewData(StoreInfo viewBinding, boolean showPhoneInputBox, java.lang.String phoneNumber, boolean dateRangeSelected, java.util.Calendar fromCalendar, java.util.Calendar toCalendar) {
        viewBinding.filterByPhoneNumberTimeSearchBox.setText(phoneNumber);
        viewBinding.filterByPhoneNumberTimeSearchBox.setVisibility(showPhoneInputBox ? View.VISIBLE : View.GONE);
        viewBinding.filterByPhoneNumberSearchBoxLabel.setVisibility(showPhoneInputBox ? View.VISIBLE : View.GONE);
        if (dateRangeSelected) {
            viewBinding.filterByPhoneNumberTimePeriodRadioDateRange.setChecked(true);
        } else {
            viewBinding.filterByPhoneNumberTimePeriodRadioAllDays.setChecked(true);
        }
        Context fromContext = viewBinding.getRoot().getContext();
        viewBinding.filterByPhoneNumberTimePeriodFromDate.setText(DateFormatUtility.formatDate(fromCalendar, fromContext,
                DateFormatUtility.getDateFormat(fromContext)));
        Context toContext = viewBinding.getRoot().getContext();
        viewBinding.filterByPhoneNumberTimePeriodToDate.setText(DateFormatUtility.formatDate(toCalendar, toContext,
                DateFormatUtility.getDateFormat(toContext)));
    }
    
    /**
     * The wrapper applies the alert-dialog style to the picker. The picker opens on selectedDate's
     * year, month and day, and the listener is given the same calendar and text view to update on
     * a pick.
     */
    private static android.app.DatePickerDialog newDatePickerDialog(android.content.Context context, java.util.Date minDate, java.util.Date maxDate, android.widget.TextView valueHolder, java.util.Calendar selectedDate) {
        Context themedContext = new ContextThemeWrapper(context, ca.belnera.R.style.NMF_Styles_AlertDialog_Default);
        DatePickerDialog.OnDateSetListener dateSetListener = new support.DatePickerListener(selectedDate, valueHolder, context);
        DatePickerDialog dialog = new DatePickerDialog(themedContext, dateSetListener,
                selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        // The limits are epoch milliseconds taken from the Date objects, so days outside minDate
        // to maxDate cannot be chosen.
        dialog.getDatePicker().setMinDate(minDate.getTime());
        dialog.getDatePicker().setMaxDate(maxDate.getTime());
        return dialog;
    }
    
    /**
     * The checked row index also indexes ranges, so ranges must line up one-to-one with the list
     * rows. A row must be checked: with none, getCheckedItemPosition returns -1 and ranges.get
     * throws.
     */
    public static void notifyBillingPeriodSelected(OnBillingPeriodListener listener, List<Pair<Date, Date>> ranges,
            DialogInterface dialog) {
        int selectedPeriodIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        listener.onFilterChanged(selectedPeriodIndex, ranges.get(selectedPeriodIndex).getFirst(),
                ranges.get(selectedPeriodIndex).getSecond());
    }
    
    // Hides the keyboard on the Next action or when Enter is pressed.
    public static boolean handlePhoneInputEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returns false, so the event is not consumed, unless the action is IME_ACTION_NEXT or a
        // non-null Enter key-down event. For example, an Enter key-up event with another action id
        // falls through to false.
        if (actionId != EditorInfo.IME_ACTION_NEXT && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER
                || event.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        }
        KeyboardUtils.hideKeyboard(view);
        return true;
    }
    
    public static void notifySortDirectionSelected(CharSequence[] sortItems, OnSortDirectionListener listener,
            Context context, FilterUsageDetailsService.SortOptionOrderFilter savedOrderFilter, DialogInterface dialog) {
        // Maps the checked row back to its label text, then compares that text case-insensitively
        // with each SortOptionOrderFilter's label string; the first match wins.
        String selectedItem = sortItems[((AlertDialog) dialog).getListView().getCheckedItemPosition()].toString();
        FilterUsageDetailsService.SortOptionOrderFilter selectedSortOrder = null;
        for (FilterUsageDetailsService.SortOptionOrderFilter sortOrder : FilterUsageDetailsService.SortOptionOrderFilter.values()) {
            if (StringsKt.equals(context.getString(sortOrder.labelRes), selectedItem, true)) {
                selectedSortOrder = sortOrder;
                break;
            }
        }
        // Falls back to the saved order when no item matches.
        listener.onFilterChanged(selectedSortOrder != null ? selectedSortOrder : savedOrderFilter);
    }
    
    public static void updateDateRangeVisibility(StoreInfo viewBinding, int checkedId) {
        // Any checked id other than All Days shows the four date views, including -1 when the
        // group has no selection.
        boolean showDates = checkedId != ca.belnera.R.id.filterByPhoneNumberTimePeriodRadioAllDays;
        viewBinding.filterByPhoneNumberTimePeriodFromDateLabel.setVisibility(showDates ? View.VISIBLE : View.GONE);
        viewBinding.filterByPhoneNumberTimePeriodFromDate.setVisibility(showDates ? View.VISIBLE : View.GONE);
        viewBinding.filterByPhoneNumberTimePeriodToDateLabel.setVisibility(showDates ? View.VISIBLE : View.GONE);
        viewBinding.filterByPhoneNumberTimePeriodToDate.setVisibility(showDates ? View.VISIBLE : View.GONE);
    }
    
    /**
     * The picker writes into fromCalendar and the from-date text view, bounded by the given dates.
     */
    public static void onFromDateClicked(Context context, Date minDate, Date maxDate,
            StoreInfo viewBinding, Calendar fromCalendar, View view) {
        ClickTracker.onClickEnter(view);
        try {
            newDatePickerDialog(context, minDate, maxDate, viewBinding.filterByPhoneNumberTimePeriodFromDate, fromCalendar).show();
        } finally {
            ClickTracker.onClickExit();
        }
    }
    
    public static void onDateSelected(Calendar selectedDate, TextView valueHolder, Context context, int year,
            int month, int dayOfMonth) {
        // Calendar.set changes only year, month and day, so the time-of-day fields stay as they
        // were; month is zero-based, as DatePicker supplies it.
        selectedDate.set(year, month, dayOfMonth);
        valueHolder.setText(DateFormatUtility.formatDate(selectedDate, context,
                DateFormatUtility.getDateFormat(context)));
    }
    
    public static void notifyPhoneFilterChanged(StoreInfo viewBinding,
            OnPhoneFilterListener listener, Calendar fromCalendar, Calendar toCalendar) {
        // The date-range flag comes only from the radio group, but both dates are always passed;
        // getTime hands over Date snapshots of the calendars.
        boolean isDateRange = viewBinding.filterByPhoneNumberTimePeriodRadioGroup.getCheckedRadioButtonId()
                == ca.belnera.R.id.filterByPhoneNumberTimePeriodRadioDateRange;
        String phoneNumber = viewBinding.filterByPhoneNumberTimeSearchBox.getText().toString();
        listener.onFilterChanged(phoneNumber, isDateRange, fromCalendar.getTime(), toCalendar.getTime());
    }
    
    /**
     * Counterpart of onFromDateClicked that writes into toCalendar and the to-date text view.
     */
    public static void onToDateClicked(Context context, Date minDate, Date maxDate,
            StoreInfo viewBinding, Calendar toCalendar, View view) {
        ClickTracker.onClickEnter(view);
        try {
            newDatePickerDialog(context, minDate, maxDate, viewBinding.filterByPhoneNumberTimePeriodToDate, toCalendar).show();
        } finally {
            ClickTracker.onClickExit();
        }
    }
    
    // The negative button resets the filter to the billing period and clears the phone number.
    public static void setResetButtonListener(AlertDialog dialog, Calendar fromCalendar, Date billingPeriodStart,
            Calendar toCalendar, Date billingPeriodEnd, StoreInfo viewBinding,
            boolean showPhoneInputBox) {
        // getButton gives a button only after the dialog has been shown, so this must be called
        // after show(). A listener set directly on the button replaces the dialog's own click
        // handling, so the dialog stays open after a reset.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                fromCalendar.setTime(billingPeriodStart);
                toCalendar.setTime(billingPeriodEnd);
                // Passing false checks All Days, and the empty string clears the phone box; the
                // date fields are refilled from the calendars just reset.
                setPhoneFilterViewData(viewBinding, showPhoneInputBox, "", false, fromCalendar, toCalendar);
            } finally {
                ClickTracker.onClickExit();
            }
        });
    }
    
    /**
     * Receives the chosen list index and that period's start and end dates.
     */
    public interface OnBillingPeriodListener {
        
        void onFilterChanged(int selectedPeriodIndex, java.util.Date fromDate, java.util.Date toDate);
    }
    
    /**
     * Receives the matched sort order, or the saved one when no label matched.
     */
    public interface OnSortDirectionListener {
        
        void onFilterChanged(ca.belnera.usage.usagedetails.FilterUsageDetailsService.SortOptionOrderFilter selectedSortOrder);
    }
    
    /**
     * Receives the typed phone number, whether the date range is selected, and both calendar
     * dates.
     */
    public interface OnPhoneFilterListener {
        
        void onFilterChanged(java.lang.String phoneNumber, boolean isDateRange, java.util.Date fromDate, java.util.Date toDate);
    }
}
