package o;

/**
 * Each field's key comes from its FieldName annotation.
 */
public final class AttachmentModel {
    @FieldName(name = "file")
    public String file;
    @FieldName(name = "fromCamera")
    Boolean fromCamera;
    @FieldName(name = "size")
    private Integer size;
    @FieldName(name = "thumbnail")
    String thumbnail;
}
