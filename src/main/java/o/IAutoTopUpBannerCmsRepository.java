package o;

import ca.belnera.autotopup.quickatutotopup.data.model.AutoTopUpCmsKey;
import ca.belnera.autotopup.quickatutotopup.data.model.BannerContent;
import ca.belnera.autotopup.quickatutotopup.data.model.FootnoteContentDto;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0006\u001a\u00020\u0003H\u00a6@\u00a2\u0006\u0002\u0010\u0007J\n\u0010\b\u001a\u0004\u0018\u00010\tH&J\u0012\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\f\u001a\u00020\rH&J\b\u0010\u000e\u001a\u00020\u000fH&R\u0012\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0010"}, d2 = {"Lca/belnera/autotopup/quickatutotopup/data/repository/IAutoTopUpBannerCmsRepository;", "", "cmsContentValid", "", "getCmsContentValid", "()Z", "fetchAutoTopUpBannerCmsValues", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getBannerContent", "Lca/belnera/autotopup/quickatutotopup/data/model/BannerContent;", "getFootnoteContent", "Lca/belnera/autotopup/quickatutotopup/data/model/FootnoteContentDto;", "key", "Lca/belnera/autotopup/quickatutotopup/data/model/AutoTopUpCmsKey;", "resetCache", "", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public interface IAutoTopUpBannerCmsRepository {
    Object fetchAutoTopUpBannerCmsValues(Continuation<? super Boolean> continuation) throws Throwable;

    BannerContent getBannerContent();

    boolean getCmsContentValid();

    void resetCache();

    FootnoteContentDto getFootnoteContent(AutoTopUpCmsKey autoTopUpCmsKey);
}
