package co.lorbemex.android.clean.entity.menu.channel;

import co.lorbemex.android.commons.domain.ExternalDeflectionLink;

import java.util.List;

import o.SerializedName;

/**
 * The channel of a menu that sends the customer to web pages instead of an agent; the channel
 * screen shows one row for each enabled link.
 */
public final class ExternalDeflectionLinks extends Channel {
    @SerializedName("links")
    private List<ExternalDeflectionLink> links;

    public List<ExternalDeflectionLink> getLinks() {
        return links;
    }
}
