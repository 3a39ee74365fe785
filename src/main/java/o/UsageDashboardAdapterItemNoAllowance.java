package o;

/** The row of a usage category that the line's plan has no allowance in, with the add/remove-features button when enabled. */
public final class UsageDashboardAdapterItemNoAllowance extends UsageDashboardAdapterItem {
    private final String category;
    private final boolean enableARFButton;
    private final String title;
    private final String description;
    private final String buttonText;

    public UsageDashboardAdapterItemNoAllowance(String category, boolean enableARFButton, String title, String description, String buttonText) {
        this.category = category;
        this.enableARFButton = enableARFButton;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public String getCategory() {
        return category;
    }

    public boolean getEnableARFButton() {
        return enableARFButton;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }
}
