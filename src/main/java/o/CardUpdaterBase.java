package o;

public interface CardUpdaterBase {
}
