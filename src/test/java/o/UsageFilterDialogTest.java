package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import java.util.concurrent.atomic.AtomicReference;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.SortOptionOrderFilter;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sort dialog of the usage details: the picked row's label names the sort order sent to the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageFilterDialogTest {

    private static SortOptionOrderFilter pick(Context context, CharSequence[] items, int row, SortOptionOrderFilter saved) {
        AlertDialog dialog = new AlertDialog.Builder(context).setSingleChoiceItems(items, row, null).create();
        dialog.show();
        AtomicReference<SortOptionOrderFilter> picked = new AtomicReference<>();
        UsageFilterDialog.notifySortDirectionSelected(items, picked::set, context, saved, dialog);
        dialog.dismiss();
        return picked.get();
    }

    @Test
    public void everySortRowOfEveryUsageTypeNamesItsOwnOrderAndAnUnknownRowKeepsTheSavedOne() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        for (UsageFilter usageFilter : UsageFilter.values()) {
            CharSequence[] items = UsageFilterDialog.getSortOrderByItems(context, usageFilter);
            for (int row = 0; row < items.length; row++) {
                SortOptionOrderFilter order = pick(context, items, row, null);
                assertEquals(usageFilter + " row " + row, items[row].toString(), context.getString(order.labelRes));
            }
        }

        CharSequence[] unknown = {"Not a sort order"};
        assertSame(SortOptionOrderFilter.DURATION_FROM_HIGH_TO_LOW,
                pick(context, unknown, 0, SortOptionOrderFilter.DURATION_FROM_HIGH_TO_LOW));
    }
}
