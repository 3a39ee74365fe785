package o;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {
    private LottieAnimationView view;
    private String cacheKey;

    @Override
    public final Object call() {
        // cacheKey goes to fromUrl when view.cacheComposition is true, otherwise to fromAsset.
        return view.cacheComposition ? LottieCompositionLoader.fromUrl(view.getContext(), cacheKey) : LottieCompositionLoader.fromAsset(view.getContext(), cacheKey, null);
    }

    public LottieAnimationLoader(LottieAnimationView lottieAnimationView, String str) {
        view = lottieAnimationView;
        cacheKey = str;
    }
}
