package ca.belnera.personalizedcontent.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState;

/**
 * A personalized content tile as the personalized content service sends it: its texts, image or
 * icon, link and where it leads, its kind (viewType), its place on the page and its priority, and
 * the customer's rating of it.
 */
public class PersonalizedContentTile implements Serializable {
    public String id;
    /** The tile's content identifier in the content service (e.g. an offer code). */
    public String identifier;
    public String name;
    public String type;
    public PersonalizedContentTileType viewType;
    public String title;
    public String subTitle;
    public String body;
    public String shortBody;
    public String promoTitleText;
    /** The heading of a special offer (e.g. "Just for you"). */
    public String header;
    public String imageUrl;
    public String iconClass;
    public String linkText;
    public String linkUrl;
    public PersonalizedContentLinkDestination linkDestination;
    public String learnMoreLinkText;
    public String detailLinkText;
    public String viewMoreText;
    public String viewLessText;
    public List<Link> links;
    public PersonalizedContentTilePage pageName;
    public PersonalizedContentTilePosition position;
    public String priority;
    public String priorityModelID;
    public String prioritySource;
    public Integer tileSequence;
    public String groupCategory;
    public Boolean targeted;
    public Boolean isExperimentEnabled;
    public String experimentId;
    public List<String> reasonList;
    public Map<String, String> dataProperties;
    public TileRatingState userRating;
    public boolean showRatingIcons;

    public String getId() { return id; }
    public String getIdentifier() { return identifier; }
    public String getName() { return name; }
    public String getType() { return type; }
    public PersonalizedContentTileType getViewType() { return viewType; }
    /** The tile's kind, as the message centre sorts tiles by it. */
    public PersonalizedContentTileType getTileType() { return viewType; }
    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
    public String getBody() { return body; }
    public String getShortBody() { return shortBody; }
    public String getPromoTitleText() { return promoTitleText; }
    public String getImageUrl() { return imageUrl; }
    public String getIconClass() { return iconClass; }
    public String getLinkText() { return linkText; }
    public String getLinkUrl() { return linkUrl; }
    public PersonalizedContentLinkDestination getLinkDestination() { return linkDestination; }
    public String getLearnMoreLinkText() { return learnMoreLinkText; }
    public String getDetailLinkText() { return detailLinkText; }
    public String getViewMoreText() { return viewMoreText; }
    public String getViewLessText() { return viewLessText; }
    public List<Link> getLinks() { return links; }
    public PersonalizedContentTilePage getPageName() { return pageName; }
    public PersonalizedContentTilePosition getPosition() { return position; }
    public String getPriority() { return priority; }
    public String getPriorityModelID() { return priorityModelID; }
    public String getPrioritySource() { return prioritySource; }
    public Integer getTileSequence() { return tileSequence; }
    public String getGroupCategory() { return groupCategory; }
    public Boolean getTargeted() { return targeted; }
    public Boolean isExperimentEnabled() { return isExperimentEnabled; }
    public String getExperimentId() { return experimentId; }
    public List<String> getReasonList() { return reasonList; }
    public Map<String, String> getDataProperties() { return dataProperties; }
    public TileRatingState getUserRating() { return userRating; }
    public boolean getShowRatingIcons() { return showRatingIcons; }
    public String getHeader() { return header; }

    /** A special offer is an offer targeted at this customer. */
    public boolean isSpecialOffer() { return viewType == PersonalizedContentTileType.TargetedOffer; }

    /** The eSIM activation code that an eSIM provisioning tile carries in its data, or null. */
    public String getActivationCode() { return dataProperties == null ? null : dataProperties.get("activationCode"); }

    /** A tile that provisions an eSIM: it carries an activation code. */
    public boolean isESimProvisioningTile() {
        String code = getActivationCode();
        return code != null && !code.isEmpty();
    }

    /** Whether this device can take the tile's activation code: it needs an enabled eSIM (Android 9 and up). */
    public boolean hasESimActivationLink(android.content.Context context) {
        if (!isESimProvisioningTile() || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            return false;
        }
        android.telephony.euicc.EuiccManager euiccManager =
                (android.telephony.euicc.EuiccManager) context.getSystemService(android.content.Context.EUICC_SERVICE);
        return euiccManager != null && euiccManager.isEnabled();
    }
}
