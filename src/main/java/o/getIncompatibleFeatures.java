package o;

public interface getIncompatibleFeatures {
}
