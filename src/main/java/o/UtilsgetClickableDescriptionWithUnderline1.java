package o;

/**
 * The type of values that CampaignFlow hold or pass on without calling any of its members.
 */
public interface UtilsgetClickableDescriptionWithUnderline1 {
}
