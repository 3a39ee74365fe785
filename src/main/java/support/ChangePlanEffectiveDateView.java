/*
 * A checkable two-line row that shows one possible effective date for a plan change. Its
 * constructors read four padding sizes from dimension resources once. setEffectiveDate fills the
 * title from a formatted day and month plus a phrase chosen from the model's description, and
 * fills a matching subtitle. It also sets the checked state, radio style, text appearances, button
 * tint and content padding. The day and month argument order depends on whether the app language
 * is French.
 */
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ca.evtara.nmf.ui.checkable.TwoLineCheckableView;
import ca.belnera.R;
import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel;
import common.DateUtil;
import language.LanguageManager;

import java.util.Calendar;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChangePlanEffectiveDateView extends TwoLineCheckableView {

    public static final Companion Companion = new Companion();
    private final int bottomPadding;
    private final int endPadding;
    private final int startPadding;
    private final int topPadding;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Bit 2 of flags replaces the attribute set with null. The style argument is always 0. The
     * two-argument constructor passes 4, which keeps the attributes, and the one-argument
     * constructor passes 6, which drops them.
     */
    private ChangePlanEffectiveDateView(Context context, AttributeSet attributeSet, int flags, byte defaultRef) {
        this(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    public ChangePlanEffectiveDateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Top and bottom padding come from the same dimension resource, so they are always equal.
        this.startPadding = getResources().getDimensionPixelSize(2131166538);
        this.topPadding = getResources().getDimensionPixelSize(2131166524);
        this.endPadding = getResources().getDimensionPixelSize(2131166539);
        this.bottomPadding = getResources().getDimensionPixelSize(2131166524);
    }

    public final void setEffectiveDate(PossibleEffectiveDateItemModel possibleEffectiveDateItemModel) {
        TwoLineCheckableBinding binding = getBinding();
        String effectiveDate = possibleEffectiveDateItemModel.date;
        Context context = getContext();
        // If parsing gives null, no date is formatted and the title gets an empty date part.
        Calendar calendar = DateUtil.parseDate(effectiveDate, context);
        String heading = null;
        if (calendar != null) {
            Context context2 = getContext();
            Locale locale = Locale.getDefault();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // A comma is appended here and stripped again in both branches, so day 5 becomes "5,"
            // and then "5" before formatting.
            String dayText = day + ",";
            calendar.get(Calendar.YEAR);
            // Only an exact "fr" language code takes the French order; any other value uses the
            // default locale.
            boolean isFR = Intrinsics.areEqual(new LanguageManager(context2).getLanguage(), "fr");
            String transformedDate;
            if (isFR) {
                // French puts the day before the month
                String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.FRENCH);
                transformedDate = context2.getString(2132018770, StringsKt.replace(dayText, ",", "", false), monthName);
            } else if (!isFR) {
                String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
                // Outside French the month comes first, so March 5 passes "Mar" then "5" to the
                // same format resource.
                transformedDate = context2.getString(2132018770, monthName, StringsKt.replace(dayText, ",", "", false));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            heading = transformedDate;
        }
        String dateText = heading;
        // Keeps the title format from receiving null when the date could not be parsed.
        if (dateText == null) {
            dateText = "";
        }
        Context context3 = getContext();
        String description = possibleEffectiveDateItemModel.description;
        String today = getContext().getString(2132018801);
        String nextChargedDate = getContext().getString(2132018800);
        // The title combines the date with the today or next-charged phrase, using the
        // title-specific strings.
        String title = context3.getString(2132018771, dateText, getEffectiveDateDescription(description, today, nextChargedDate));
        setText((CharSequence) title);
        String description2 = possibleEffectiveDateItemModel.description;
        String subtitleToday = getContext().getString(2132018798);
        String subtitleNextChargedDate = getContext().getString(2132018797);
        // The subtitle runs the same description test as the title, but with its own pair of
        // strings.
        setSubtitle((CharSequence) getEffectiveDateDescription(description2, subtitleToday, subtitleNextChargedDate));
        setChecked(possibleEffectiveDateItemModel.isSelected);
        
        // Style, text appearances, tint and padding are reapplied on every call, so they override
        // anything set beforehand.
        setCheckStyle(TwoLineCheckableView.CheckStyle.RADIO);
        setTextAppearance(R.style.BelneRaStyle_CRP_ReviewSolution_UpdateEffectiveDate_Modal_List_Item_Title);
        setSubtitleTextAppearance(R.style.BelneRaStyle_CRP_ReviewSolution_UpdateEffectiveDate_Modal_List_Item_SubTitle);
        setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.manage_addons_subtitle_color)));
        View content = binding.getContent();
        // Padding is applied to the binding's content view, not to this view itself.
        content.setPadding(this.startPadding, this.topPadding, this.endPadding, this.bottomPadding);
    }

    private static String getEffectiveDateDescription(String description, String today, String nextChargedDate) {
        // The match ignores case, so "current_cycle" or "Today" picks the today text, while any
        // other description picks the next-charged-date text.
        if(StringsKt.contains((CharSequence) description, (CharSequence) "TODAY", true) ||
                StringsKt.contains((CharSequence) description, (CharSequence) "CURRENT", true)) {
            return today;
        } else {
            return nextChargedDate;
        }
    }

    public ChangePlanEffectiveDateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public ChangePlanEffectiveDateView(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
    }
}
