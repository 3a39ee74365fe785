package ca.belnera.mobilityoverview.addondetail;

import android.os.Bundle;

import ca.belnera.model.Feature;

import java.io.Serializable;

import o.AddonsDetailsContract;
import o.AddonsDetailsPresenterContract;
import ca.belnera.BaseContract;
import o.BasePresenter;
import common.DependencyProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AddonsDetailPresenter extends BasePresenter implements AddonsDetailsPresenterContract {
    private final AddonsDetailsContract.View view;

    public AddonsDetailPresenter(AddonsDetailsContract.View view) {
        super((BaseContract.View) view, DependencyProvider.componentFactory().analyticsService());
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
    }

    @Override
    public final void parseFeature(Bundle bundle) {
        // A null bundle, a missing "PARAM_FEATURE" key or a value that is not a Feature leaves the
        // view untouched, so displayAddonDetails only ever receives a real Feature.
        if (bundle != null && bundle.containsKey("PARAM_FEATURE")) {
            Serializable serializable = bundle.getSerializable("PARAM_FEATURE");
            if (serializable instanceof Feature) {
                this.view.displayAddonDetails((Feature) serializable);
            }
        }
    }
}
