package co.lorbemex.android;

import o.SerializedKey;

/**
 * Each public field carries its serialized key name. The keys currently equal the field names.
 */
public abstract class ActionItem2 extends EntryPoint {
    @SerializedKey(name = "title")
    public String title;
    @SerializedKey(name = "description")
    public String description;
    @SerializedKey(name = "enabled")
    public boolean enabled;
    @SerializedKey(name = "completed")
    public boolean completed;

    public abstract String getSubtitle();

    public abstract void performAction();

    public abstract void reset();

    public abstract void setTitle(String title);

    public abstract boolean isVisible();
}
