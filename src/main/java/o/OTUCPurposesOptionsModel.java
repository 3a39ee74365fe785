/*
 * Carries one purpose option as twelve public, mutable String fields that callers fill in by
 * direct assignment after the no-argument constructor. toString is its only method. With no equals
 * or hashCode override, two instances compare by identity.
 */
package o;

public final class OTUCPurposesOptionsModel {
    public String canDelete;
    public String customPrefId;
    public String id;
    public String integrationKey;
    public String isDefault;
    public String label;
    public String name;
    public String order;
    public String purposeId;
    public String purposeOptionId;
    public String purposeTopicId;
    public String userConsentStatus;

    /**
     * Every field stays null until a caller assigns it.
     */
    public OTUCPurposesOptionsModel() {
    }

    @Override
    public final String toString() {
        // Prints id first and then the others in an order that differs from declaration, with each
        // value wrapped in single quotes. A field that was never set shows as 'null', because
        // StringBuilder.append writes null as that text.
        StringBuilder sb = new StringBuilder("OTUCPurposesOptionsModel{id='");
        sb.append(this.id);
        sb.append('\'');
        sb.append(", canDelete='");
        sb.append(this.canDelete);
        sb.append('\'');
        sb.append(", name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", integrationKey='");
        sb.append(this.integrationKey);
        sb.append('\'');
        sb.append(", label='");
        sb.append(this.label);
        sb.append('\'');
        sb.append(", order='");
        sb.append(this.order);
        sb.append('\'');
        sb.append(", isDefault='");
        sb.append(this.isDefault);
        sb.append('\'');
        sb.append(", userConsentStatus='");
        sb.append(this.userConsentStatus);
        sb.append('\'');
        sb.append(", purposeOptionId='");
        sb.append(this.purposeOptionId);
        sb.append('\'');
        sb.append(", purposeId='");
        sb.append(this.purposeId);
        sb.append('\'');
        sb.append(", customPrefId='");
        sb.append(this.customPrefId);
        sb.append('\'');
        sb.append(", purposeTopicId='");
        sb.append(this.purposeTopicId);
        sb.append('\'');
        // The closing brace pairs with the one opened in the builder's initial text.
        sb.append('}');
        return sb.toString();
    }
}
