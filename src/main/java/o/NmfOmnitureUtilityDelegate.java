package o;

/**
 * Source of the current page name, with change notification.
 */
public interface NmfOmnitureUtilityDelegate {

    void addPageChangeListener(CurrentPageNameChangeListener listener);

    String getCurrentPageName();

    // Notified when the current page name changes
    interface CurrentPageNameChangeListener {
        void onPageNameChanged(String newPageId);
    }
}
