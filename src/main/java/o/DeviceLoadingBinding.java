/*
 * Inflates a loading layout with no parent and binds its LottieAnimationView and its caption
 * TextView. It looks them up in that order and throws a NullPointerException naming the first
 * child that is absent. getRoot returns the root cast to LoadingRootLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class DeviceLoadingBinding implements ViewBinding {
    private LottieAnimationView deviceLoadingLottieAnimationView;
    public final TextView lottieAnimationText;
    public final LoadingRootLayout rootView;

    /**
     * Private, so only inflate creates instances, always with non-null children.
     */
    private DeviceLoadingBinding(LoadingRootLayout loadingRootLayout, LottieAnimationView lottieAnimationView, TextView textView) {
        this.rootView = loadingRootLayout;
        this.deviceLoadingLottieAnimationView = lottieAnimationView;
        this.lottieAnimationText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root comes back detached because no parent is given, so the caller must attach it.
     */
    public static DeviceLoadingBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558408, null, false);
        // i is reassigned before each lookup, so a missing text view is reported by its own id and
        // not by the animation's id.
        int i = ca.belnera.R.id.deviceLoadingLottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.deviceLoadingLottieAnimationView);
        if (lottieAnimationView != null) {
            i = ca.belnera.R.id.lottieAnimationText;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.lottieAnimationText);
            if (textView != null) {
                // The root here must be a LoadingRootLayout, not the ConstraintLayout used by the other
                // bindings.
                return new DeviceLoadingBinding((LoadingRootLayout) inflate, lottieAnimationView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
