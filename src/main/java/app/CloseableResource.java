package app;

import java.io.Closeable;

/**
 * A closeable resource, the parent of StubResource, which overrides close and finalize.
 */
public abstract class CloseableResource implements Closeable {
}
