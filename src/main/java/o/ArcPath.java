package o;

public interface ArcPath {
}
