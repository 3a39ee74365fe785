/*
 * Drives the media sheet and the rating or survey prompt that follows it. The constructor resets
 * the stored email-sent flag and records how many photos and videos exist, so that isMediaComplete
 * can later tell whether any were removed. updateMediaView enables or disables adding media from
 * the count of Selected and Pending files and refreshes the size summary. The calls depend on each
 * other in order: onMediaRequested sets rateStarted, and the next onMediaSheetClosed reads it,
 * shows the rate sheet and clears it. Both then show the survey or the rating, depending on stored
 * preferences and company settings.
 */
package app;
import o.Logger;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RatePresenter {
    public final CheckProvider checkProvider;
    public final RateSheetView sheetView;
    public final DeviceFlow deviceFlow;
    public final FragmentNavigator fragmentNavigator;
    public final MenuPathUseCase promoCodeHandler;
    public final SearchNavigator searchNavigator;
    public final EsimSheetState esimSheetState;
    public final InStoreAvailabilityFragment storeAvailabilityView;
    public final MediaRepository localizationModel;
    public final PreferenceStore productsModel;
    public Menu menu;
    public final FlowHeaderUi flowHeaderUi;
    public String title;
    public final SubmitOrderModel submitOrderModel;
    public final String email;
    public final String emailToken;
    public String label;
    /**
     * Snapshot taken once in the constructor; isMediaComplete fails if the current count drops
     * below it.
     */
    public int initialPhotoCount;
    public int initialVideoCount;
    public boolean hasPhotos;
    public boolean hasVideos;
    public boolean emailSent;
    /**
     * When true, shouldShowRateSheet returns true whatever surveyShown and mediaReady hold.
     */
    public final boolean isRetry;
    public int selectionCount;
    /**
     * Set by onMediaRequested and cleared by onMediaSheetClosed, which uses it to choose between
     * showing the rate sheet and restoring the media sheet.
     */
    public boolean rateStarted;
    public boolean mediaReady;
    /**
     * While true, onMediaRequested closes the sheet instead of showing the rate sheet.
     */
    public boolean rateRequested;
    public boolean surveyShown;
    public boolean rateChecked;

    /** The list to define which statuses counted in media selection list. */
    public final List<MediaFile.Status> countedStatuses = Arrays.asList(
            MediaFile.Status.Selected,
            MediaFile.Status.Pending
    );
    public RatePresenter(
            CheckProvider menuProvider,
            RateSheetView sheetView,
            DeviceFlow deviceFlow,
            FragmentNavigator fragmentNavigator,
            MenuPathUseCase menuHandler,
            SearchNavigator searchNavigator,
            EsimSheetState esimSheetState,
            InStoreAvailabilityFragment storeAvailabilityView,
            MediaRepository model,
            PreferenceStore productsModel,
            FlowHeaderUi flowHeaderUi,
            SubmitOrderModel submitOrderModel,
            String email,
            String emailToken,
            boolean isRetry
    ) {
        this.checkProvider = menuProvider;
        this.sheetView = sheetView;
        this.deviceFlow = deviceFlow;
        this.fragmentNavigator = fragmentNavigator;
        this.promoCodeHandler = menuHandler;
        this.searchNavigator = searchNavigator;
        this.esimSheetState = esimSheetState;
        this.storeAvailabilityView = storeAvailabilityView;
        this.localizationModel = model;
        this.productsModel = productsModel;
        this.flowHeaderUi = flowHeaderUi;
        this.submitOrderModel = submitOrderModel;
        this.email = email;
        this.emailToken = emailToken;
        this.isRetry = isRetry;

        // Each new presenter starts with the email-sent flag stored as false.
        productsModel.preferences.edit()
                .putBoolean("co.lorbemex.android.email_sent", false)
                .apply();

        initialPhotoCount = ListFilter.filter(model.mediaFiles,
                (Condition<MediaFile>) file -> MediaRepository.isOfType(MediaFile.Type.Photo, file)).size();
        initialVideoCount = ListFilter.filter(model.mediaFiles,
                (Condition<MediaFile>) file -> MediaRepository.isOfType(MediaFile.Type.Video, file)).size();
    }

    public final void updateMediaView() {
        if (sheetView.isActive()) {
            // With nothing selected or pending, adding stays enabled without reloading the files.
            if (getSelectionCount() > 0) {
                List<MediaFile.Status> statuses = Arrays.asList(MediaFile.Status.Selected, MediaFile.Status.Pending);
                localizationModel.loadMediaFiles();
                // At most five files may be selected or pending at once
                boolean isFull = localizationModel.getMediaFilesByStatuses(statuses).size() >= 5;
                Logger.debug("is full : %s", isFull);
                if (isFull) {
                    sheetView.setAddMediaEnabled(false);
                } else {
                    List<MediaFile.Status> selected = Collections.singletonList(MediaFile.Status.Selected);
                    // This branch reloads again only to log the Selected count; adding is enabled
                    // either way.
                    localizationModel.loadMediaFiles();
                    Logger.debug("media number : %d", localizationModel.getMediaFilesByStatuses(selected).size());
                    sheetView.setAddMediaEnabled(true);
                }
            } else {
                sheetView.setAddMediaEnabled(true);
            }
        }

        // The first figure is 18000000 minus the Selected and Pending total, so a total of 3000000
        // shows 15000000 and 3000000. If the total exceeds 18000000, the first figure is negative.
        if (sheetView.isActive()) {
            // Remaining and used size of the counted media
            sheetView.updateMediaSummary(
                    SizeFormatter
                            .format(18000000L
                                    - localizationModel.getTotalSize(countedStatuses)),
                    SizeFormatter
                            .format(localizationModel.getTotalSize(countedStatuses)),
                    getSelectionCount());
            sheetView.refreshMediaSheet();
        }
    }

    public final boolean isMediaComplete() {
        if (!FeatureFlags.skipMediaCountCheck) {
            int photoCount = ListFilter.filter(localizationModel.mediaFiles,
                    (Condition<MediaFile>) file -> MediaRepository.isOfType(MediaFile.Type.Photo, file)).size();
            int videoCount = ListFilter.filter(localizationModel.mediaFiles,
                    (Condition<MediaFile>) file -> MediaRepository.isOfType(MediaFile.Type.Video, file)).size();
            // No photo or video may have been removed since the presenter was created
            if (photoCount < initialPhotoCount || videoCount < initialVideoCount) {
                return false;
            }
        }
        // Both flags must be true even when the count check passes or is skipped.
        return hasPhotos && hasVideos;
    }

    /**
     * Adds the Selected and Pending lists from the files already loaded; nothing is reloaded here.
     */
    public final int getSelectionCount() {
        List<MediaFile> files = new ArrayList<>();
        files.addAll(localizationModel.getMediaFilesByStatus(MediaFile.Status.Selected));
        files.addAll(localizationModel.getMediaFilesByStatus(MediaFile.Status.Pending));
        return files.size();
    }

    public final void onMediaSheetClosed() {
        // Refreshes before the branches below read view and rating state.
        localizationModel.refresh();
        if (rateStarted) {
            if (sheetView.isActive()) {
                sheetView.showRateSheet(shouldShowRateSheet());
            }
            // Cleared even when the view is inactive, so a later close restores the media sheet.
            rateStarted = false;
        } else if (sheetView.isActive()) {
            sheetView.restoreMediaSheet();
            sheetView.refreshMediaList();
        }

        // Runs on every close, whichever branch was taken above.
        checkRateSurveyEnable();
    }

    private boolean shouldShowRateSheet() {
        return (surveyShown && mediaReady) || isRetry;
    }

    /**
     * Does nothing unless the stored rate.possible flag is true, and a missing flag counts as
     * false. The survey check needs non-null settings and a surveyEnabled value of exactly true.
     * The rating branch leaves rate.possible set, so the rating can appear again on a later call.
     */
    private void checkRateSurveyEnable() {
        RateState model = productsModel.getRateState();
        if (model.preferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
            if (model.getCompanySettings() != null
                    && model.getCompanySettings().surveyEnabled != null
                    && model.getCompanySettings().surveyEnabled
                    ) {
                // An enabled survey replaces the rating
                model.preferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply();
                // Clearing rate.possible on the line above keeps the survey from being offered
                // twice, and this flag records that it still awaits an answer.
                model.preferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
                sheetView.showSurvey();
                return;
            }

            if (model.isRatingEnabled()) {
                sheetView.showRating();
            }
        }
    }

    public final void onMediaRequested() {
        // Set before any check, so it is set even when the view is inactive or the sheet is closed
        // below.
        rateStarted = true;
        if (sheetView.isActive()) {
            if (sheetView.isMediaSheetVisible() || rateRequested) {
                // Closing here returns early, so neither the rate sheet nor the survey or rating
                // is shown in this call.
                sheetView.closeSheet(
                        true, false);
                return;
            }
            sheetView.showRateSheet(shouldShowRateSheet());

            RateState model = productsModel.getRateState();
            // Repeats the decision in checkRateSurveyEnable, so a change to one should be made to
            // both.
            if (model.preferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
                if (model.getCompanySettings() != null
                        && model.getCompanySettings().surveyEnabled != null
                        && model.getCompanySettings().surveyEnabled
                        ) {
                    // An enabled survey replaces the rating
                    model.preferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply();
                    model.preferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
                    sheetView.showSurvey();
                    return;
                }

                if (model.isRatingEnabled()) {
                    sheetView.showRating();
                }
            }
        }
    }
}
