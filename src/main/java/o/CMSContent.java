package o;

/**
 * A section of getSections: the qualification answer it is built from and its order array.
 */
public final class CMSContent {
    public final CachedQualificationResponse response;
    public final int[] orders;

    public CMSContent(CachedQualificationResponse response, int[] orders) {
        this.response = response;
        this.orders = orders;
    }
}
