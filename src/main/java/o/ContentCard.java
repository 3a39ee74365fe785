/*
 * A self-typed abstract card that exposes a view and can overlay or merge with a peer.
 */
package o;

public abstract class ContentCard<T extends ContentCard<? extends T>> {
  public abstract ContentCardView<? extends T> getView();

  public abstract T overlay(T data);

  public abstract T merge(T data);
}
