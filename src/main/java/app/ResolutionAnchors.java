/*
 * Looks up the anchor provider stored under a fixed key in a resolution context and returns its
 * anchor, or null when the context holds no provider.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionAnchors {
  private static final ContextKey<ResolutionAnchorProvider> ANCHOR_KEY = new ContextKey<>("ResolutionAnchorProvider");

  public static final ResolutionContext resolveAnchor(ResolutionContext context) {
    Intrinsics.checkNotNullParameter(context, "");
    ResolutionAnchorProvider provider = context.get(ANCHOR_KEY);
    return (provider != null) ? provider.getAnchor() : null;
  }
}
