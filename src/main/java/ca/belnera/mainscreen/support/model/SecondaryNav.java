package ca.belnera.mainscreen.support.model;

import java.io.Serializable;
import java.util.List;

/**
 * A support category (second level of the support content): its id, its title (secondaryNavValue)
 * and its articles. The home screen passes it to the category screen as the "category" argument.
 */
public class SecondaryNav implements Serializable {
    public List<SupportArticle> articleList;
    public String secondaryNavID;
    public String secondaryNavValue;

    public List<SupportArticle> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<SupportArticle> articleList) {
        this.articleList = articleList;
    }

    public String getSecondaryNavID() {
        return secondaryNavID;
    }

    public String getSecondaryNavValue() {
        return secondaryNavValue;
    }

    /** The store locator category, hidden when the store locator link is switched off. */
    public boolean isStoreLocation() {
        return "Findastore".equals(secondaryNavID);
    }
}
