package o;

import app.ReleaseFlagRepo;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0086B\u00a2\u0006\u0002\u0010\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/releaseflags/domain/usercase/UpdateReleaseFlagsUseCase;",
        "", "repo", "Lca/evtara/nmf/releaseflags/domain/repo/ReleaseFlagRepo;",
        "(Lca/evtara/nmf/releaseflags/domain/repo/ReleaseFlagRepo;)V", "invoke", "", "release",
        "Lca/evtara/nmf/releaseflags/domain/model/Release;", "appReleasesRoadmap",
        "Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;",
        "(Lca/evtara/nmf/releaseflags/domain/model/Release;Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "nmf-release-flags_release"})
public final class UpdateReleaseFlagsUseCase {
    public final ReleaseFlagRepo repo;

    public UpdateReleaseFlagsUseCase(ReleaseFlagRepo releaseFlagRepo) {
        Intrinsics.checkNotNullParameter(releaseFlagRepo, "");
        this.repo = releaseFlagRepo;
    }

    /** Saves the chosen release, then makes it the roadmap's developer release (a suspending call). */
    public final Object invoke(Release release, AppReleasesRoadmap appReleasesRoadmap, Continuation<? super kotlin.Unit> continuation) {
        appReleasesRoadmap.updateDevRelease(release);
        return repo.save(release, continuation);
    }
}
