package shared;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.belnera.R;

/**
 * The ways on from the what's-new carousel: its light box.
 */
public final class SplashFragmentDirections {
    public static final Factory Companion = new Factory();

    private SplashFragmentDirections() {
    }

    public static final class Factory {
        private Factory() {
        }
    }

    /** Opens the light box, with whether it comes from the carousel and the app's version name and code. */
    public static final class ShowLightBox implements NavDirections {
        public final boolean isFromSplash;
        public final String versionName;
        public final String versionCode;

        public ShowLightBox(boolean isFromSplash, String versionName, String versionCode) {
            this.isFromSplash = isFromSplash;
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        @Override
        public int getActionId() {
            return R.id.showLightBox;
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            arguments.putBoolean("isFromSplash", isFromSplash);
            arguments.putString("versionName", versionName);
            arguments.putString("versionCode", versionCode);
            return arguments;
        }
    }
}
