package o;

public abstract class SealedState {
}
