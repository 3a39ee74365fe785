package o;

import ca.belnera.R;

/** The header bar's styled attributes and the scenes (heights) that it can take. */
public final class HeaderBarResources {
    private HeaderBarResources() {
    }

    public static final class Styleable {
        public static final int[] HeaderBar = R.styleable.HeaderBar;
        public static final int titleTextMaxSize = R.styleable.HeaderBar_titleTextMaxSize;
        public static final int subtitleTextMaxSize = R.styleable.HeaderBar_subtitleTextMaxSize;
        public static final int titleTextMinSize = R.styleable.HeaderBar_titleTextMinSize;
        public static final int subtitleTextMinSize = R.styleable.HeaderBar_subtitleTextMinSize;

        private Styleable() {
        }
    }

    /** Each scene is a ConstraintSet of the bar's MotionScene (xml/header_bar_scene). */
    public static final class Scene {
        public static final int SCENE_LARGE = R.id.header_bar_scene_large;
        public static final int SCENE_MEDIUM = R.id.header_bar_scene_medium;
        public static final int SCENE_MEDIUM_ALT = R.id.header_bar_scene_medium_alt;
        public static final int SCENE_SMALL = R.id.header_bar_scene_small;
        public static final int SCENE_XSMALL = R.id.header_bar_scene_xsmall;
        public static final int SCENE_XXSMALL = R.id.header_bar_scene_xxsmall;
        public static final int SCENE_TOOLBAR_RATIO_A = R.id.header_bar_scene_toolbar_ratio_a;
        public static final int SCENE_TOOLBAR_RATIO_B = R.id.header_bar_scene_toolbar_ratio_b;

        private Scene() {
        }
    }
}
