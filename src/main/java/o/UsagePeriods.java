/*
 * Finds the usage summary sheet matching a page and details and returns its date period. It
 * returns null when no sheet is found or when the sheet found is not a period sheet.
 */
package o;

public final class UsagePeriods {
    public static final DatePeriod findPeriod(UsageSummary usageSummary, UsagePage usagePage, SummaryDetails summaryDetails) {
        Checks.requireNonNull(usageSummary, "");
        Checks.requireNonNull(usagePage, "");
        Checks.requireNonNull(summaryDetails, "");
        UsageSummary.Sheet sheet = usageSummary.findSheet(usagePage, summaryDetails);
        if (sheet == null) {
            return null;
        }
        UsageSummary.Sheet.PeriodSheet periodSheet = sheet instanceof UsageSummary.Sheet.PeriodSheet ? (UsageSummary.Sheet.PeriodSheet) sheet : null;
        if (periodSheet == null) {
            return null;
        }
        return periodSheet.period;
    }
}
