package o;

import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u000b\fB\u001f\b\u0004\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0013\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u0082\u0001\u0002\r\u000e\u00a8\u0006\u000f", d2 = {"Lca/belnera/imb/state/IMBModalState;", "", "data", "Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;", "url", "", "(Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;Ljava/lang/String;)V", "getData", "()Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;", "getUrl", "()Ljava/lang/String;", "DontShowAny", "ShowBottomSheet", "Lca/belnera/imb/state/IMBModalState$DontShowAny;", "Lca/belnera/imb/state/IMBModalState$ShowBottomSheet;", "app_productionRelease"}, mv = {1, 9, 0})
public abstract class IMBModalState {
    public final IMBBottomSheetData data;
    private final String url;

    @Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lca/belnera/imb/state/IMBModalState$DontShowAny;", "Lca/belnera/imb/state/IMBModalState;", "()V", "app_productionRelease"}, mv = {1, 9, 0})
    public static final class DontShowAny extends IMBModalState {
        public static final DontShowAny INSTANCE = new DontShowAny();

        private DontShowAny() {
            super(null, 3);
        }
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lca/belnera/imb/state/IMBModalState$ShowBottomSheet;", "Lca/belnera/imb/state/IMBModalState;", "data", "Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;", "(Lca/evtara/nmf/ui/bottomsheet/IMBBottomSheetData;)V", "app_productionRelease"}, mv = {1, 9, 0})
    public static final class ShowBottomSheet extends IMBModalState {
        public ShowBottomSheet(IMBBottomSheetData imbBottomSheetData) {
            super(imbBottomSheetData, 2);
        }
    }

    private IMBModalState(IMBBottomSheetData data, String url) {
        this.data = data;
        this.url = url;
    }

    // Bit 1 of the mask replaces the given data with null
    public IMBModalState(IMBBottomSheetData data, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : data, null, (byte) 0);
    }

    private IMBModalState(IMBBottomSheetData data, String url, byte marker) {
        this(data, null);
    }
}
