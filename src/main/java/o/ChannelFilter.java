/*
 * Exposes one ChannelState as its filter node, accepts every child node, ignores appended text,
 * and continues from the matcher's current position with -1 and false.
 */
package o;

public final class ChannelFilter extends FilterBaseCallback {

  public final ChannelState channelState = new ChannelState();

  @Override
  public final FilterNode getNode() {
    return channelState;
  }

  @Override
  public final FilterContinuation continueFrom(FilterState urlMatcher) {
    return new PositionContinuation(urlMatcher.getPosition(), -1, false);
  }

  @Override
  public final boolean allowsChildren() {
    return true;
  }

  @Override
  public final boolean acceptsChild(FilterNode urlChannel) {
    return true;
  }

  @Override
  public final void appendText(CharSequence systemUrl) {}
}
