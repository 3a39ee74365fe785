package o;

/**
 * Each field's key comes from its SerializedName annotation.
 */
public final class AttachmentModel {
    @SerializedName("file")
    public String file;
    @SerializedName("fromCamera")
    Boolean fromCamera;
    @SerializedName("size")
    private Integer size;
    @SerializedName("thumbnail")
    String thumbnail;
}
