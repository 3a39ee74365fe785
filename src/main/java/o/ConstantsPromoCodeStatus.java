/*
 * Immutable pair of strings; its fields are package-private, so only code in package o can read
 * them.
 */
package o;

public final class ConstantsPromoCodeStatus {
    final String first;
    final String second;

    public ConstantsPromoCodeStatus(String campaignLandingListingTemplate, String campaignDataSource) {
        this.first = campaignLandingListingTemplate;
        this.second = campaignDataSource;
    }

}
