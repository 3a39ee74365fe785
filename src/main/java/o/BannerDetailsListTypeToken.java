package o;

import ca.belnera.mobilityoverview.model.OfferInfo;

import java.util.List;
import kotlin.Metadata;

@Metadata(d1 = "\0\u0013\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u0001\u00a8\u0006\u0004", d2 = {"ca/belnera/mobilityoverview/services/BannerDetailsService$fetchBannerDetails$1$onSuccess$listType$1", "Lcom/google/gson/reflect/TypeToken;", "", "Lca/belnera/mobilityoverview/model/OfferInfo;", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public final class BannerDetailsListTypeToken extends TypeToken<List<? extends OfferInfo>> {
    BannerDetailsListTypeToken() {
    }
}
