/*
 * Holds a context, a style int, a data source and the header UI unchanged; context and headerUi
 * must be non-null, while dataSource is not checked and so can be null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContentConfig {
  public final Context context;

  public final ContentDataSource dataSource;

  public final HeaderUi headerUi;

  public final int style;

  public ContentConfig(Context context, int style, ContentDataSource dataSource, HeaderUi headerUi) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(headerUi, "");
    this.context = context;
    this.style = style;
    this.dataSource = dataSource;
    this.headerUi = headerUi;
  }
}
