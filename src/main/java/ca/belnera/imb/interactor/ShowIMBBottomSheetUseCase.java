package ca.belnera.imb.interactor;

import android.content.Context;

import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData;
import ca.belnera.imb.model.BannerFlag;
import ca.belnera.imb.model.entity.IMBContentModel;
import kotlin.Metadata;
import o.IMBModalState.DontShowAny;
import o.IMBModalState.ShowBottomSheet;
import o.IMBBannerStore;
import o.IMBModalState;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bJ\u0012\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u0005\u001a\u00020\u0006H\u0014J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u0006H\u0014J\u0010\u0010\r\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u0006H\u0014J\u0018\u0010\u000e\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0014J\f\u0010\u000f\u001a\u00020\u0010*\u00020\nH\u0002\u00a8\u0006\u0011", d2 = {"Lca/belnera/imb/interactor/ShowIMBBottomSheetUseCase;", "", "()V", "clickIMBTile", "Lca/belnera/imb/state/IMBModalState;", "flag", "Lca/belnera/imb/model/BannerFlag$ScreenFlag;", "context", "Landroid/content/Context;", "getIMBContentModel", "Lca/belnera/imb/model/entity/IMBContentModel;", "hasExternalURL", "", "hasOptionalLongMessage", "isIMBEnabledOnScreen", "mapToIBMBottomSheetData", "Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;", "app_productionRelease"}, mv = {1, 9, 0})
public class ShowIMBBottomSheetUseCase {
    public final IMBModalState resolveModalState(BannerFlag.ScreenFlag screenFlag, Context context) {
        if (!IMBBannerStore.isIMBEnabledOnScreen(context, screenFlag, false)) {
            return DontShowAny.INSTANCE;
        }
        IMBContentModel model = IMBBannerStore.getIMBContent(screenFlag);
        if (model == null) {
            return DontShowAny.INSTANCE;
        }
        // The bottom sheet is only shown when both a long message and a link are present
        IMBContentModel longTextModel = IMBBannerStore.getIMBContent(screenFlag);
        CharSequence longTextDesc = longTextModel != null ? longTextModel.getLongTextDesc() : null;
        if (longTextDesc != null && longTextDesc.length() != 0) {
            IMBContentModel urlModel = IMBBannerStore.getIMBContent(screenFlag);
            CharSequence url = urlModel != null ? urlModel.getUrl() : null;
            if (url != null && url.length() != 0) {
                String shortText = model.getShortText();
                return (IMBModalState) new ShowBottomSheet(new IMBBottomSheetData(shortText == null ? "" : shortText, model.getLongTextDesc(), model.getUrl(), model.getLinkText(), model.getScreenId(), model.getBannerTitle()));
            }
        }
        return DontShowAny.INSTANCE;
    }
}
