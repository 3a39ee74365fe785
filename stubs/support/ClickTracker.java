package support;

import android.view.View;

/**
 * Stand-in for the click instrumentation hooks a monitoring agent weaves around onClick handlers.
 * It only remembers the view whose click is being handled, between the enter and exit calls.
 */
public final class ClickTracker {
    private static View current;

    private ClickTracker() {
    }

    public static void onClickEnter(View view) {
        current = view;
    }

    public static void onClickExit() {
        current = null;
    }

    public static void begin(View view) {
        onClickEnter(view);
    }

    public static void beginClick(View view) {
        onClickEnter(view);
    }

    public static void enter(View view) {
        onClickEnter(view);
    }

    public static void enterClick(View view) {
        onClickEnter(view);
    }

    public static void onClickBegin(View view) {
        onClickEnter(view);
    }

    public static void onClickStart(View view) {
        onClickEnter(view);
    }

    public static void track(View view) {
        onClickEnter(view);
    }

    public static void trackClick(View view) {
        onClickEnter(view);
    }

    public static void trackClickStart(View view) {
        onClickEnter(view);
    }

    public static void end() {
        onClickExit();
    }

    public static void endClick() {
        onClickExit();
    }

    public static void endTracking() {
        onClickExit();
    }

    public static void exit() {
        onClickExit();
    }

    public static void exitClick() {
        onClickExit();
    }

    public static void onClickEnd() {
        onClickExit();
    }

    public static void trackClickEnd() {
        onClickExit();
    }
}
