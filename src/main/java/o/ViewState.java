package o;

/**
 * The type of values that KeypadScreenBinding, LabelListener hold or pass on without calling any of its members.
 */
public interface ViewState {
}
