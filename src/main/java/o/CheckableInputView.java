package o;

/**
 * One of the two inputs that PossibleEffectiveDateItemModel checks in turn.
 */
public interface CheckableInputView {
    void setChecked(boolean checked);
}
