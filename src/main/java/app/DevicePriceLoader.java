package app;

import android.content.Context;

import ca.evtara.nmf.network.api.PdmAPI;
import ca.evtara.nmf.network.util.NetworkError;
import o.EnhancedPdmCallback;
import o.EnhancedPdmImageService;
import o.PhoneImageView;

/**
 * The device picture of a usage card: its product data service asks for the line's device model, and
 * {@link PriceResultHandler} shows the image address that comes back on the card's phone image.
 */
public final class DevicePriceLoader {
    public final EnhancedPdmImageService priceRepository;
    private final PhoneImageView phoneImageView;

    public DevicePriceLoader(Context context, PhoneImageView phoneImageView) {
        this.priceRepository = new EnhancedPdmImageService(new PdmAPI(context));
        this.phoneImageView = phoneImageView;
    }

    /** Shows the device's image once its address is known; on a failure the card keeps its generic phone picture. */
    public static final class PriceResultHandler implements EnhancedPdmCallback {
        private final DevicePriceLoader loader;

        public PriceResultHandler(DevicePriceLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onUrlReceived(String url) {
            loader.phoneImageView.setImageFromUrl(url);
        }

        @Override
        public void onUrlFailed(NetworkError networkError) {
        }
    }
}
