package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.navigation.NavArgs;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import shared.FeaturesTiles;

@Metadata(xi = 48, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\r\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\b\u0018\0 \u001d2\u00020\u0001:\u0001\u001dB'\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\bJ\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\u00c6\u0003\u00a2\u0006\u0002\u0010\u000bJ\t\u0010\u000e\u001a\u00020\u0006H\u00c6\u0003J\t\u0010\u000f\u001a\u00020\u0006H\u00c6\u0003J2\u0010\u0010\u001a\u00020\u00002\u000e\b\u0002\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\b\u0002\u0010\u0005\u001a\u00020\u00062\b\b\u0002\u0010\u0007\u001a\u00020\u0006H\u00c6\u0001\u00a2\u0006\u0002\u0010\u0011J\u0013\u0010\u0012\u001a\u00020\u00062\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u00d6\u0003J\t\u0010\u0015\u001a\u00020\u0016H\u00d6\u0001J\u0006\u0010\u0017\u001a\u00020\u0018J\u0006\u0010\u0019\u001a\u00020\u001aJ\t\u0010\u001b\u001a\u00020\u001cH\u00d6\u0001R\u0011\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\tR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\tR\u0019\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u001e", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/whatsnew/view/WhatsNewSplashFragmentArgs;", "Landroidx/navigation/NavArgs;", "whatsNewTiles", "", "Lca/evtara/nmf/ui/whatsnew/model/FeaturesTiles;", "isSingleFeatureView", "", "isFromSplash", "([Lca/evtara/nmf/ui/whatsnew/model/FeaturesTiles;ZZ)V", "()Z", "getWhatsNewTiles", "()[Lca/evtara/nmf/ui/whatsnew/model/FeaturesTiles;", "[Lca/evtara/nmf/ui/whatsnew/model/FeaturesTiles;", "component1", "component2", "component3", "copy", "([Lca/evtara/nmf/ui/whatsnew/model/FeaturesTiles;ZZ)Lca/evtara/nmf/ui/whatsnew/view/WhatsNewSplashFragmentArgs;", "equals", "other", "", "hashCode", "", "toBundle", "Landroid/os/Bundle;", "toSavedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "toString", "", "Companion", "nmf-ui_release"})
public final class WhatsNewSplashFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion((byte) 0);
    public final FeaturesTiles[] whatsNewTiles;
    public final boolean isSingleFeatureView;
    private final boolean isFromSplash;

    public WhatsNewSplashFragmentArgs(FeaturesTiles[] whatsNewTilesArray, boolean isSingleFeatureView, boolean isFromSplash) {
        Intrinsics.checkNotNullParameter(whatsNewTilesArray, "");
        this.whatsNewTiles = whatsNewTilesArray;
        this.isSingleFeatureView = isSingleFeatureView;
        this.isFromSplash = isFromSplash;
    }

    @Override
    public final String toString() {
        String tiles = Arrays.toString(this.whatsNewTiles);
        boolean singleFeatureView = this.isSingleFeatureView;
        boolean fromSplash = this.isFromSplash;
        return new StringBuilder("WhatsNewSplashFragmentArgs(whatsNewTiles=").append(tiles).append(", isSingleFeatureView=").append(singleFeatureView).append(", isFromSplash=").append(fromSplash).append(")").toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WhatsNewSplashFragmentArgs)) return false;
        WhatsNewSplashFragmentArgs other = (WhatsNewSplashFragmentArgs)object;
        if (!Intrinsics.areEqual(this.whatsNewTiles, other.whatsNewTiles)) return false;
        if (this.isSingleFeatureView != other.isSingleFeatureView) return false;
        if (this.isFromSplash != other.isFromSplash) return false;
        return true;
    }

    public static final WhatsNewSplashFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public final int hashCode() {
        int tilesHash = Arrays.hashCode(this.whatsNewTiles);
        int singleFeatureViewHash = this.isSingleFeatureView ? 1231 : 1237;
        int fromSplashHash = this.isFromSplash ? 1231 : 1237;
        return (tilesHash * 31 + singleFeatureViewHash) * 31 + fromSplashHash;
    }

    @Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH\u0007\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/whatsnew/view/WhatsNewSplashFragmentArgs$Companion;", "", "()V", "fromBundle", "Lca/evtara/nmf/ui/whatsnew/view/WhatsNewSplashFragmentArgs;", "bundle", "Landroid/os/Bundle;", "fromSavedStateHandle", "savedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "nmf-ui_release"})
    public static final class Companion {
        private Companion() {
        }

        public static WhatsNewSplashFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "");
            bundle.setClassLoader(WhatsNewSplashFragmentArgs.class.getClassLoader());
            boolean isSingleFeatureView = bundle.containsKey("isSingleFeatureView") ? bundle.getBoolean("isSingleFeatureView") : false;
            boolean isFromSplash = bundle.containsKey("isFromSplash") ? bundle.getBoolean("isFromSplash") : false;
            if (!bundle.containsKey("whatsNewTiles")) throw new IllegalArgumentException("Required argument \"whatsNewTiles\" is missing and does not have an android:defaultValue");
            Parcelable[] parcelableArray = bundle.getParcelableArray("whatsNewTiles");
            FeaturesTiles[] featuresTiles;
            if (parcelableArray != null) {
                List<FeaturesTiles> tilesList = new ArrayList<>(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    Intrinsics.checkNotNull(parcelable, "");
                    tilesList.add((FeaturesTiles) parcelable);
                }
                featuresTiles = tilesList.toArray(new FeaturesTiles[0]);
            } else {
                featuresTiles = null;
            }
            if (featuresTiles == null) throw new IllegalArgumentException("Argument \"whatsNewTiles\" is marked as non-null but was passed a null value.");
            return new WhatsNewSplashFragmentArgs(featuresTiles, isSingleFeatureView, isFromSplash);
        }

        public Companion(byte marker) {
            this();
        }
    }
}
