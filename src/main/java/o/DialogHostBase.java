package o;

public interface DialogHostBase {
}
