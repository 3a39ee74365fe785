package o;

public interface BannerUiProperty {
}
