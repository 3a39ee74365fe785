/*
 * Maps the media_id, s3_path and url keys to fields; only id has a getter.
 */
package o;

public final class MediaItem
{
  @SerializedName("media_id")
  protected int id;
  @SerializedName("s3_path")
  public String s3Path;
  @SerializedName("url")
  private String url;

  public final int getId()
  {
    return this.id;
  }
}
