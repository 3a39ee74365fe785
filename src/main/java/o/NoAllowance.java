package o;

public interface NoAllowance {
}
