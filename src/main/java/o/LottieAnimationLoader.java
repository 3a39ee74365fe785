package o;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {
    private LottieAnimationView view;
    private String cacheKey;

    @Override
    public final Object call() {
        // cacheKey goes to fromAsset, with a cache key when view.cacheComposition is true, otherwise without one.
        return view.cacheComposition ? LottieCompositionLoader.fromAsset(view.getContext(), cacheKey, "asset_" + cacheKey) : LottieCompositionLoader.fromAsset(view.getContext(), cacheKey, null);
    }

    public LottieAnimationLoader(LottieAnimationView lottieAnimationView, String str) {
        view = lottieAnimationView;
        cacheKey = str;
    }
}
