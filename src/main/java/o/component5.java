package o;

public interface component5 {
}
