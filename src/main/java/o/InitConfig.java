package o;

public interface InitConfig {
}
