package o;

public interface GlobalUiProperty {
}
