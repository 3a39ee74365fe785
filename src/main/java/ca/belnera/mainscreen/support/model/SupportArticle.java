package ca.belnera.mainscreen.support.model;

import java.io.Serializable;

/** One support article of a category, as the support content (CMS) sends it. */
public class SupportArticle implements Serializable {
    public String id;
    public String title;
    public String content;
    public String link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
