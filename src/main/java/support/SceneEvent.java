package support;

/**
 * An event of a scene; {@link Selected} carries the scene that was picked.
 */
public final class SceneEvent {

    private SceneEvent() {
    }

    public static final class Selected {
        public final Scene scene;

        public Selected(Scene scene) {
            this.scene = scene;
        }
    }
}
