package o;

public interface NumberSelection {
    interface State {
    }
}
