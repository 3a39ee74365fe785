package o;

public interface PinDecoration {
}
