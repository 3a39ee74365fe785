package ca.evtara.nmf.ui.bottomsheet.nba.intercept;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0002\u0005\u0006\u00a8\u0006\u0007", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState;",
        "", "()V", "SelectFlow", "SelectSubscriber",
        "Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState$SelectFlow;",
        "Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState$SelectSubscriber;", "nmf-ui_release"})
public abstract class NBAInterceptUIState {

    @Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0086\b\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\u000b\u0010\u0007\u001a\u0004\u0018\u00010\u0003H\u00c6\u0003J\u0015\u0010\b\u001a\u00020\u00002\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\t\u0010\u000f\u001a\u00020\u0010H\u00d6\u0001R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0011", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState$SelectFlow;",
            "Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState;", "selectedSubscriber",
            "Lca/evtara/nmf/ui/bottomsheet/nba/intercept/SubscriberOption;",
            "(Lca/evtara/nmf/ui/bottomsheet/nba/intercept/SubscriberOption;)V", "getSelectedSubscriber",
            "()Lca/evtara/nmf/ui/bottomsheet/nba/intercept/SubscriberOption;", "component1", "copy", "equals", "",
            "other", "", "hashCode", "", "toString", "", "nmf-ui_release"})
    public static final class SelectFlow extends NBAInterceptUIState {

        public final SubscriberOption selectedSubscriber;

        public SelectFlow(SubscriberOption subscriberOption) {
            super((byte) 0);
            this.selectedSubscriber = subscriberOption;
        }

        @Override
        public final String toString() {
            SubscriberOption subscriberOption = this.selectedSubscriber;
            return "SelectFlow(selectedSubscriber=" + subscriberOption + ")";
        }

        @Override
        public final int hashCode() {
            SubscriberOption subscriberOption = this.selectedSubscriber;
            if (subscriberOption == null) {
                return 0;
            }
            return subscriberOption.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectFlow)) {
                return false;
            }
            return Intrinsics.areEqual(this.selectedSubscriber, ((SelectFlow) obj).selectedSubscriber);
        }
    }

    private NBAInterceptUIState() {
    }

    public NBAInterceptUIState(byte b) {
        this();
    }

    @Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0086\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u00d6\u0003J\t\u0010\f\u001a\u00020\rH\u00d6\u0001J\t\u0010\u000e\u001a\u00020\u000fH\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0010", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState$SelectSubscriber;",
            "Lca/evtara/nmf/ui/bottomsheet/nba/intercept/NBAInterceptUIState;", "singleBan", "", "(Z)V", "getSingleBan",
            "()Z", "component1", "copy", "equals", "other", "", "hashCode", "", "toString", "", "nmf-ui_release"})
    public static final class SelectSubscriber extends NBAInterceptUIState {
        public final boolean singleBan;

        public SelectSubscriber(boolean singleBan) {
            super((byte) 0);
            this.singleBan = singleBan;
        }

        @Override
        public final String toString() {
            boolean singleBan = this.singleBan;
            return "SelectSubscriber(singleBan=" + singleBan + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectSubscriber)) {
                return false;
            }
            return this.singleBan == ((SelectSubscriber) obj).singleBan;
        }

        @Override
        public final int hashCode() {
            return this.singleBan ? 1231 : 1237;
        }
    }
}
