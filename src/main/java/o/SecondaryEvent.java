package o;

public interface SecondaryEvent {
}
