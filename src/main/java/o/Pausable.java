package o;

public interface Pausable {
}
