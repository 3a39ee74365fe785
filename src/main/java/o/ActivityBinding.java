package o;

public interface ActivityBinding {
}
