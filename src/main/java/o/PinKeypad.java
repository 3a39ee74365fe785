package o;

/**
 * The type of values that KeypadScreenBinding hold or pass on without calling any of its members.
 */
public interface PinKeypad {
}
