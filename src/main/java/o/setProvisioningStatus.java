package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\0\u0018\0 \u00052\u00020\u0001:\u0001\u0005B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0006", mv = { 1, 9, 0 }, d2 = { "Lca/evtara/nmf/utils/common/encryption/KeyStore;", "Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "Companion", "nmf-utility_release" })
public final class setProvisioningStatus extends getSubscriptions
{
    static {
        new Companion((byte) 0);
    }
    
    public setProvisioningStatus(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super(context);
    }
    
    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = { 1, 9, 0 }, d2 = { "Lca/evtara/nmf/utils/common/encryption/KeyStore$Companion;", "", "()V", "ALIAS", "", "ANDROID_KEY_STORE", "nmf-utility_release" })
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
