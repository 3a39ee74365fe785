package o;

/**
 * What a {@link ToggleCheckedListener} checks or unchecks as its switch changes.
 */
public interface ToggleHost {
    void setChecked(boolean checked);

    static void setChecked(ToggleHost host, boolean checked) {
        host.setChecked(checked);
    }
}
