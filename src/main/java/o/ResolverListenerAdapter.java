/*
 * Implements each Resolver.Listener callback as an empty method, so subclasses override only the
 * events they handle.
 */
package o;

public class ResolverListenerAdapter implements Resolver.Listener {
    @Override
    public void onStarted() {
    }

    @Override
    public void onAttached(Resolver resolver) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onDetached(Resolver resolver) {
    }
}
