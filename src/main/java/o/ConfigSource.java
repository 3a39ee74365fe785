package o;

public interface ConfigSource {
}
