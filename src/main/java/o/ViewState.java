package o;

/**
 * The type of values that KeypadScreenBinding, LabelListener hold or pass on without calling any of their members.
 */
public interface ViewState {
}
