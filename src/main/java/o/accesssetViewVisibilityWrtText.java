package o;

public interface accesssetViewVisibilityWrtText {
}
