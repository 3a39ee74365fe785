package o;

/** What a look-up of the menu chosen for a key found. */
public abstract class MenuIdResult {
    private MenuIdResult() {
    }

    public static final class Found extends MenuIdResult {
        public final int menuId;

        public Found(int menuId) {
            this.menuId = menuId;
        }
    }
}
