package support;

/** What a CardRequestBase builds. */
public interface PromoCodeResult {
}
