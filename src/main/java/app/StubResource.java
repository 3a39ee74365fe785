/*
 * A CloseableResource whose finalize does nothing and whose close always throws
 * NullPointerException.
 */
package app;

public final class StubResource extends CloseableResource {
    @Override
    public final void finalize() {
    }

    @Override
    public final void close() {
        throw null;
    }
}
