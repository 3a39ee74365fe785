package ca.evtara.nmf.feature.aal.data;

import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\b\b\u0086\u0001\u0018\0 \n2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\nB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\t\u00a8\u0006\u000b", d2 = {"Lca/evtara/nmf/feature/aal/data/WCOAalMLOfferIncompatibilityFlag;", "", "literal", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getLiteral", "()Ljava/lang/String;", "NONE", "ADD_OFFER", "KEEP_OFFER", "Companion", "nmf-add-a-line_debug"}, xi = 48, mv = {1, 7, 1})
public enum WCOAalMLOfferIncompatibilityFlag {
    NONE("None"),
    ADD_OFFER("AddOffer"),
    KEEP_OFFER("KeepOffer");
    
    public static final Companion Companion = new Companion(null);
    private final String literal;

    WCOAalMLOfferIncompatibilityFlag(String literal) {
        this.literal = literal;
    }

    public final String getLiteral() {
        return this.literal;
    }

    @Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0014\u0010\u0003\u001a\u00020\u00042\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006J\u0010\u0010\b\u001a\u00020\u00042\b\u0010\t\u001a\u0004\u0018\u00010\n\u00a8\u0006\u000b", d2 = {"Lca/evtara/nmf/feature/aal/data/WCOAalMLOfferIncompatibilityFlag$Companion;", "", "()V", "getOfferFlag", "Lca/evtara/nmf/feature/aal/data/WCOAalMLOfferIncompatibilityFlag;", "offers", "", "Lca/evtara/nmf/feature/aal/data/OfferingsItem;", "toOfferFlag", "flag", "", "nmf-add-a-line_debug"}, xi = 48, mv = {1, 7, 1})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WCOAalMLOfferIncompatibilityFlag toOfferFlag(String literal) {
            WCOAalMLOfferIncompatibilityFlag match = null;
            for (WCOAalMLOfferIncompatibilityFlag flag : WCOAalMLOfferIncompatibilityFlag.values()) {
                if (Intrinsics.areEqual(flag.getLiteral(), literal)) {
                    match = flag;
                    break;
                }
            }
            return match == null ? WCOAalMLOfferIncompatibilityFlag.NONE : match;
        }

        public final WCOAalMLOfferIncompatibilityFlag getOfferFlag(List<OfferingsItem> offers) {
            Intrinsics.checkNotNullParameter(offers, "");
            // true when no offer lists any incompatible SOC
            boolean noIncompatibleSOCs = true;
            // true when every offer is incompatible with all the other offers
            boolean allIncompatibleWithOthers = true;
            Iterable<OfferingsItem> iterable = offers;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (OfferingsItem offeringsItem : iterable) {
                    List<String> incompatibleSOCs = offeringsItem.getIncompatibleSOCs();
                    if (incompatibleSOCs != null && !incompatibleSOCs.isEmpty()) {
                        noIncompatibleSOCs = false;
                        break;
                    }
                }
            }
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (OfferingsItem offeringsItem2 : iterable) {
                    List<String> incompatibleSOCs2 = offeringsItem2.getIncompatibleSOCs();
                    if (!(incompatibleSOCs2 != null && incompatibleSOCs2.size() == offers.size() - 1)) {
                        allIncompatibleWithOthers = false;
                        break;
                    }
                }
            }
            return noIncompatibleSOCs ? WCOAalMLOfferIncompatibilityFlag.NONE
                    : allIncompatibleWithOthers ? WCOAalMLOfferIncompatibilityFlag.KEEP_OFFER
                    : WCOAalMLOfferIncompatibilityFlag.ADD_OFFER;
        }
    }
}
