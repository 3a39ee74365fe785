package o;

public interface ItemConfig {
}
