package ca.belnera.mobilityoverview.model;

import java.io.Serializable;

/** An offer banner of the line overview: its texts, image, link and kind. */
public final class OfferInfo implements Serializable {
    public String bannerDescription;
    public String bannerImagePath;
    public String bannerLink;
    public String bannerLinkType;
    public String bannerOptionalTitle;
    public String bannerTitle;
    public String bannerType;
}
