package o;

import java.io.File;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   xi = 48,
   d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\n\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007"},
   d2 = {"Lco/lorbemex/android/commons/libs/graffiti/loader/FileLoader;", "Lco/lorbemex/android/commons/libs/graffiti/loader/ImageLoader;", "path", "", "(Ljava/lang/String;)V", "load", "Ljava/io/File;", "commons_release"}
)
public final class PathFileLoader implements FileLoader {
   private final String path;

   public PathFileLoader(String path) {
      this.path = path;
   }

   @Override
   public final File load() {
      File f = new File(this.path);
      return !f.exists() ? (File)null : f;
   }
}
