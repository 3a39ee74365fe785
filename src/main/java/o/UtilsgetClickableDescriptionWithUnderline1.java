package o;

/**
 * The type of values that CampaignFlow holds or passes on without calling any of their members.
 */
public interface UtilsgetClickableDescriptionWithUnderline1 {
}
