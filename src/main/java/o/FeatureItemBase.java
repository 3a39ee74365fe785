package o;

public interface FeatureItemBase {
}
