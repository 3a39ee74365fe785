/*
 * Immutable record of a view's class name, hint, numeric id and enabled flag.
 */
package monitoring;

public class ViewIdentity {

    /**
     * Key names for identity values. None of them is read in this class. CONTENT_DESCRIPTION_KEY
     * names a value this class does not hold.
     */
    public static final String ID_KEY = "id";
    public static final String CONTENT_DESCRIPTION_KEY = "content_description";
    public static final String CLASS_NAME_KEY = "class_name";
    public static final String HINT_KEY = "hint";
    public final String className;
    public final String hint;
    public final int viewId;
    public final boolean enabled;

    public ViewIdentity(String className, String hint, int viewId, boolean enabled) {
        this.className = className;
        this.hint = hint;
        this.viewId = viewId;
        this.enabled = enabled;
    }

    public int getViewId() {
        return viewId;
    }

    public String getHint() {
        return hint;
    }

    public String getClassName() {
        return className;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
