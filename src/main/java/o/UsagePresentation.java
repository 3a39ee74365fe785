/*
 * Adds getters for cards, days-left percentages, no-usage state and warning visibility.
 */
package o;

import java.util.List;

public interface UsagePresentation extends WarningDisplayable, UsageTypeProvider
{
    UsageCards getCards();
    
    List<DaysLeftPercentage> getDaysLeftPercentages();
    
    NoUsageState getNoUsageState();
    
    boolean isWarningShown();
}
