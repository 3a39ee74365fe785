package ca.evtara.nmf.ui.autotopup.promotion.model;

import kotlin.Metadata;

@Metadata(xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/autotopup/promotion/model/IAutoTopUpBanner;", "", "nmf-ui_release"}, xi = 48)
public interface IAutoTopUpBanner {
}
