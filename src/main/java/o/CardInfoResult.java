package o;

public interface CardInfoResult {
}
