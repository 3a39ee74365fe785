package o;

public interface DgetSharedInstance {
}
