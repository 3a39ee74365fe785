package support;

/**
 * The SDK's help web page as its presenter sees it: the page and its history, the page's address
 * (copy, share, open in a browser), and the ways out (the menu, or back to the screen beneath).
 */
public interface WebPageView {
    void loadUrl(String url);

    void goBack();

    void goForward();

    void reload();

    boolean isViewAdded();

    void copyUrl();

    void openInBrowser();

    void shareUrl();

    void showMenu();

    void closeWebPage();

    boolean hasUrl();
}
