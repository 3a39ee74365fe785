package o;

public interface PrimaryEvent {
}
