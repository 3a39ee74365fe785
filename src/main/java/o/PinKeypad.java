package o;

public interface PinKeypad {
}
