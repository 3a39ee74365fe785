package o;

public interface ErrorResponse {
}
