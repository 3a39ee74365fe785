/*
 * Decides whether a filter's sort settings enable the summary.
 */
package o;

import org.jetbrains.annotations.NotNull;

public final class SummaryUsageDetailsActivity {

    public static final boolean isSummaryEnabled(@NotNull FilterUsageDetailsServiceSortOptionOrderFilter filterUsageDetailsServiceSortOptionOrderFilter) {
        int sortOption = filterUsageDetailsServiceSortOptionOrderFilter.sortOption;
        // True for any sortOption above 1. For option 1, sortOrder must be at least 4, so option 1
        // with order 3 gives false.
        return (sortOption == 1 && filterUsageDetailsServiceSortOptionOrderFilter.sortOrder >= 4) || sortOption > 1;
    }
}
