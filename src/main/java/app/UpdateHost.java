package app;

/**
 * Holds the {@link Target} that updates are applied to.
 */
public class UpdateHost {
    public final Target target;

    public UpdateHost(Target target) {
        this.target = target;
    }

    public interface Target {
        void apply(UpdateItem item, int mode);
    }
}
