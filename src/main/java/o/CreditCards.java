package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ReleaseFlagDataStore;
import support.ReleaseFlagsCoordinator;

@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002JD\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u00102\u001e\u0010\u0012\u001a\u001a\u0012\u0004\u0012\u00020\u0011\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00140\u0010\u0012\u0004\u0012\u00020\n0\u0013R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0015", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/releaseflags/utils/ReleaseFlags;", "", "()V", "appReleasesRoadmapImp", "Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;", "getAppReleasesRoadmapImp", "()Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;", "setAppReleasesRoadmapImp", "(Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;)V", "initialize", "", "context", "Landroid/content/Context;", "releaseEnvironment", "Lca/evtara/nmf/releaseflags/domain/model/ReleaseEnvironment;", "releases", "", "Lca/evtara/nmf/releaseflags/domain/model/Release;", "onReleaseUpdate", "Lkotlin/Function2;", "Lca/evtara/nmf/releaseflags/domain/model/Feature;", "nmf-release-flags_release"})
public final class CreditCards {
    public static final CreditCards INSTANCE = new CreditCards();
    private static AppReleasesRoadmap instance;

    private CreditCards() {
    }

    public static AppReleasesRoadmap getInstance() {
        return instance;
    }

    public static void show(Context context, ReleaseEnvironment releaseEnvironment, List<? extends Release> releases, Function2<? super Release, ? super List<? extends Feature>, Unit> onReleaseUpdate) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(releaseEnvironment, "");
        Intrinsics.checkNotNullParameter(releases, "");
        Intrinsics.checkNotNullParameter(onReleaseUpdate, "");
        if (instance == null) {
            ReleaseFlagDataStore modal = ReleaseFlagsCoordinator.INSTANCE.createData(context);
            ReleaseFlagsCoordinator offers = ReleaseFlagsCoordinator.INSTANCE;
            instance = ReleaseFlagsCoordinator.create(modal, releases, releaseEnvironment, onReleaseUpdate);
            instance.setOnReleaseEnvironmentChange(onReleaseUpdate);
        }
    }
}
