package o;

public interface AutoPlayable {
}
