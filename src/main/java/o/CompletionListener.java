/*
 * Listener bound to one priority: completion raises the session's completedGeneration to at least
 * that priority and broadcasts a close request, while progress counts are forwarded together with
 * the priority.
 */
package o;

import android.content.Intent;

public final class CompletionListener
  implements SessionListener
{
  public final CallSession session;
  public final int priority;

  @Override
  public final void onComplete()
  {
    session.completedGeneration = Math.max(session.completedGeneration, priority);
    session.broadcastManager.sendBroadcast(new Intent("co.lorbemex.broadcast.close_sdk"));
  }

  @Override
  public final void onProgress(String count)
  {
    CallSession.notifyProgress(session, priority, count);
  }

  public CompletionListener(CallSession session, int priority) {
    this.session = session;
    this.priority = priority;
  }
}
