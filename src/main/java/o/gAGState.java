package o;

public interface gAGState {
}
