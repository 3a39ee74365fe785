package o;

import kotlin.Metadata;

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\n\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\fB\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\n\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u00a8\u0006\u0017"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent;", "", "()V", "OnCancelCTA", "OnCloseCTA", "OnContinueCTA", "OnDeSelectOffer", "OnInfoCTA", "OnNoThanksCTA", "OnNoThanksPreselected", "OnRestartCTA", "OnSelectOffer", "OnViewCreated", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnCancelCTA;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnCloseCTA;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnContinueCTA;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnDeSelectOffer;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnInfoCTA;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnNoThanksCTA;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnNoThanksPreselected;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnRestartCTA;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnSelectOffer;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnViewCreated;", "nmf-ui_release"}, mv = {1, 9, 0}, xi = 48)
public abstract class WCOLightboxEvent {
    private WCOLightboxEvent() {
    }

    public WCOLightboxEvent(byte marker) {
        this();
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent$OnViewCreated;", "Lca/evtara/nmf/ui/bottomsheet/wco/model/WCOLightboxEvent;", "()V", "nmf-ui_release"}, mv = {1, 9, 0}, xi = 48)
    public static final class OnViewCreated extends WCOLightboxEvent {
        public static final OnViewCreated INSTANCE = new OnViewCreated();

        private OnViewCreated() {
            super((byte) 0);
        }
    }
}
