package o;

/**
 * JsonName maps each field to its JSON key; only id has a getter.
 */
public final class MediaItem
{
  @JsonName(value="media_id")
  protected int id;
  @JsonName(value="s3_path")
  public String s3Path;
  @JsonName(value="url")
  private String url;

  public final int getId()
  {
    return this.id;
  }
}
