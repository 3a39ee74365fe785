package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001:\u0001\u0002\u0082\u0001\u0001\u0003\u00a8\u0006\u0004", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/releaseflags/ui/model/ReleaseSwitcherUiEffect;", "", "ShowToast", "Lca/evtara/nmf/releaseflags/ui/model/ReleaseSwitcherUiEffect$ShowToast;", "nmf-release-flags_release"})
public interface ReleaseSwitcherUiEffect {
    @Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0087\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\t\u0010\u000f\u001a\u00020\u0010H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0011", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/releaseflags/ui/model/ReleaseSwitcherUiEffect$ShowToast;", "Lca/evtara/nmf/releaseflags/ui/model/ReleaseSwitcherUiEffect;", "release", "Lca/evtara/nmf/releaseflags/domain/model/Release;", "(Lca/evtara/nmf/releaseflags/domain/model/Release;)V", "getRelease", "()Lca/evtara/nmf/releaseflags/domain/model/Release;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toString", "", "nmf-release-flags_release"})
    public static final class ShowToast implements ReleaseSwitcherUiEffect {
        public final Release release;

        public ShowToast(Release release) {
            Intrinsics.checkNotNullParameter(release, "");
            this.release = release;
        }

        @Override
        public final String toString() {
            return "ShowToast(release=" + this.release + ")";
        }

        @Override
        public final int hashCode() {
            return this.release.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.release, ((ShowToast) obj).release);
        }
    }
}
