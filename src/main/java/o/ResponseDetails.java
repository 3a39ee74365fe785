package o;

public interface ResponseDetails {
}
