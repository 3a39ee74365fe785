/*
 * Combines three customer and usage views and adds a UsageResponse accessor.
 */
package o;

public interface UsageWarning extends MinCustomerProfile, UsageDetailsForOverview, UsageDetailsForDashboard {
    UsageResponse usageResponse();
}
