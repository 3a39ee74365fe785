package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/security/ISecurity;", "", "ISecurityCallback", "nmf-security_release"})
public interface SecurityCheck {

    @Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/security/ISecurity$ISecurityCallback;", "", "securityCheckResult", "", "debugInfo", "", "violationType", "Lca/evtara/nmf/security/ViolationType;", "nmf-security_release"})
    public interface SecurityCallback {
        void onViolation(ca.evtara.nmf.security.ViolationType violationType);
    }
}
