package app;

public interface DialogState {
}
