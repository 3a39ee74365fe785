/*
 * Adapts ConnectionClient.Callbacks to a ConnectionHandler by passing each progress status and
 * connection hint straight to the owner's matching handler method.
 */
package support;

import android.os.Bundle;

final class ConnectionForwarder implements ConnectionClient.Callbacks {
  final ConnectionHandler owner;

  @Override
  public final void onProgress(int status) {
    owner.handleProgress(status);
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
     owner.handleConnected(connectionHint);
  }

  ConnectionForwarder(ConnectionHandler owner) {
     this.owner = owner;
  }
}
