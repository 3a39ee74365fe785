package o;

public interface LoadableImage {
}
