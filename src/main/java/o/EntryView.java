package o;

/** The SDK's entry screen as its presenter and the presenter's callbacks drive it. */
public interface EntryView {
    /** A use case reading the language of the hosting screen; null when the screen has none. */
    GetSelectedLanguage getHostActivityViewScope();

    void onBackPressed();

    void showLanguageSelectionScreen();

    void showWebPage();

    void showMenu();

    void updateSelectedLanguage(String locale);

    void showServerError();

    void disableNextButton();

    void enableNextButton();

    void setCompanyName(String companyName);

    void updateLanguageMenu(boolean hasSupportedLanguages);

    boolean isActive();
}
