package o;

@FileMetadata(extraString = "", metadataVersion = {1, 9, 0}, dataStrings = {"Lca/evtara/nmf/ui/autotopup/promotion/model/IAutoTopUpBanner;", "", "nmf-ui_release"}, kind = 48)
public interface AutoTopUpBannerFileInfo {
}
