package o;

public interface ConfigBundle {
}
