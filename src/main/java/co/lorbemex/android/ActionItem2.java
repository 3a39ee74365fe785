/*
 * Abstract EntryPoint holding title, description, enabled and completed under SerializedName keys
 * matching their names; subclasses supply subtitle, action, reset, title setter and visibility.
 */
package co.lorbemex.android;

import o.SerializedName;


public abstract class ActionItem2 extends EntryPoint {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("completed")
    public boolean completed;

    public abstract String getSubtitle();

    public abstract void performAction();

    public abstract void reset();

    public abstract void setTitle(String title);

    public abstract boolean isVisible();
}
