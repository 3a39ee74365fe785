package ca.belnera.settingsscreen;

import ca.evtara.nmf.feature.biometric.BiometricFeatureStatus;
import ca.evtara.nmf.feature.biometric.IBiometricManager;
import o.BasePresenter;
import ca.belnera.settingsscreen.SettingsContract;
import ca.belnera.utility.DataManagerDelegate;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.ShareGroupDataQuery;
import o.CredentialStorage;
import common.DependencyProvider;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\u0000H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0011\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u000b\u0018\u00002\u00020\u00012\u00020\u0002B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\b\u0010\u001d\u001a\u00020\u001eH\u0002J\b\u0010\u001f\u001a\u00020\u001eH\u0016J\b\u0010 \u001a\u00020\u001cH\u0016J\b\u0010!\u001a\u00020\u001cH\u0016J\b\u0010\"\u001a\u00020\u001cH\u0016J\b\u0010#\u001a\u00020\u001cH\u0002J\u0010\u0010$\u001a\u00020\u001e2\u0006\u0010%\u001a\u00020\u001cH\u0016J\u0010\u0010&\u001a\u00020\u001e2\u0006\u0010\'\u001a\u00020\u001cH\u0016J\b\u0010(\u001a\u00020\u001eH\u0016R\u001a\u0010\n\u001a\u00020\u000bX\u0080\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001a\u0010\u0010\u001a\u00020\u0011X\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001c\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00110\u0017X\u0080\u0004\u00a2\u0006\n\n\u0002\u0010\u001a\u001a\u0004\b\u0018\u0010\u0019R\u000e\u0010\u001b\u001a\u00020\u001cX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006)"}, d2 = {"Lca/belnera/settingsscreen/SettingsPresenter;", "Lca/belnera/settingsscreen/SettingsContract$Presenter;", "Lca/belnera/BasePresenter;", "settingsView", "Lca/belnera/settingsscreen/SettingsContract$View;", "biometricManager", "Lca/evtara/nmf/feature/biometric/IBiometricManager;", "internalDataManager", "Lca/belnera/utility/DataManagerDelegate;", "(Lca/belnera/settingsscreen/SettingsContract$View;Lca/evtara/nmf/feature/biometric/IBiometricManager;Lca/belnera/utility/DataManagerDelegate;)V", "alreadySelectedLanguage", "", "getAlreadySelectedLanguage$app_productionRelease", "()I", "setAlreadySelectedLanguage$app_productionRelease", "(I)V", "currentAppLanguage", "", "getCurrentAppLanguage", "()Ljava/lang/String;", "setCurrentAppLanguage", "(Ljava/lang/String;)V", "languagesArray", "", "getLanguagesArray$app_productionRelease", "()[Ljava/lang/String;", "[Ljava/lang/String;", "personalizationToggleEnabled", "", "checkUser", "", "enableBiometricAuth", "getPersonalizationToggleSetting", "isBiometricAvailableOnDevice", "isBiometricEnabled", "isCredentialsSaved", "saveBiometricsAuthState", "isEnabled", "setPersonalizationToggleSetting", "enabled", "updateCurrentLanguageViews", "app_productionRelease"})
public final class SettingsPresenter extends BasePresenter implements SettingsContract.Presenter {
    private final IBiometricManager biometricManager;
    private final DataManagerDelegate internalDataManager;
    private final SettingsContract.View settingsView;
    public java.lang.String currentAppLanguage;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String[] languagesArray;
    // Index into languagesArray: 0 for English, 1 otherwise
    private int alreadySelectedLanguage;
    private boolean personalizationToggleEnabled = false;
    
    public SettingsPresenter(@org.jetbrains.annotations.NotNull()
    SettingsContract.View settingsView, @org.jetbrains.annotations.NotNull()
    IBiometricManager biometricManager, @org.jetbrains.annotations.NotNull()
    DataManagerDelegate internalDataManager) {
        super(settingsView, DependencyProvider.componentFactory().analyticsService());
        this.settingsView = settingsView;
        this.biometricManager = biometricManager;
        this.internalDataManager = internalDataManager;
        this.languagesArray = new java.lang.String[]{"English", "Fran\u00e7ais"};
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCurrentAppLanguage() {
        java.lang.String currentAppLanguage = this.currentAppLanguage;
        if (currentAppLanguage != null) {
            return currentAppLanguage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }
    
    public final void setCurrentAppLanguage(@org.jetbrains.annotations.NotNull()
    java.lang.String currentAppLanguage) {
        this.currentAppLanguage = currentAppLanguage;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String[] getLanguagesArray$app_productionRelease() {
        return languagesArray;
    }
    
    public final int getAlreadySelectedLanguage$app_productionRelease() {
        return alreadySelectedLanguage;
    }
    
    public final void setAlreadySelectedLanguage$app_productionRelease(int alreadySelectedLanguage) {
        this.alreadySelectedLanguage = alreadySelectedLanguage;
    }
    
    @java.lang.Override()
    public void updateCurrentLanguageViews() {
        alreadySelectedLanguage = !StringsKt.contains((CharSequence) getCurrentAppLanguage(), (CharSequence) "en", false) ? 1 : 0;
        settingsView.displayCurrentLanguage(languagesArray[alreadySelectedLanguage]);
    }
    
    @java.lang.Override()
    public boolean isBiometricAvailableOnDevice() {
        return biometricManager.getBiometricStatus() != BiometricFeatureStatus.NO_HARDWARE;
    }
    
    @java.lang.Override()
    public boolean isBiometricEnabled() {
        java.lang.String username = CredentialStorage.getUsername();
        return internalDataManager.getBoolean(new StringBuilder().append(username)
                .append(" BiometricEnabled").toString(), false)
                && biometricManager.getBiometricStatus() == BiometricFeatureStatus.AVAILABLE;
    }
    
    @java.lang.Override()
    public void enableBiometricAuth() {
        BiometricFeatureStatus status = biometricManager.getBiometricStatus();
        switch (status) {
            case AVAILABLE:
                checkUser();
                break;
            case NO_HARDWARE:
                settingsView.setBiometricToggleChecked(false);
                return;
            case NONE_ENROLLED_HW:
                settingsView.showBiometricEnrollmentPrompt();
                return;
            default:
                break;
        }
    }
    
    @java.lang.Override()
    public void saveBiometricsAuthState(boolean isEnabled) {
        java.lang.String username = CredentialStorage.getUsername();
        internalDataManager.putBoolean(new StringBuilder().append(username)
                .append(" BiometricEnabled").toString(), isEnabled);
    }
    
    @java.lang.Override()
    public boolean getPersonalizationToggleSetting() {
        return personalizationToggleEnabled;
    }
    
    @java.lang.Override()
    public void setPersonalizationToggleSetting(boolean enabled) {
        this.personalizationToggleEnabled = enabled;
    }
    
    private final void checkUser() {
        if (ShareGroupDataQuery.getLoggedIn() && isCredentialsSaved()) {
            settingsView.onBiometricSetupAllowed();
            return;
        }
        settingsView.showLoginRequiredMessage();
    }
    
    private final boolean isCredentialsSaved() {
        CharSequence username = (CharSequence) CredentialStorage.getUsername();
        if (username != null && !StringsKt.isBlank(username)) {
            CharSequence password = (CharSequence) CredentialStorage.getPassword();
            if (password != null && !StringsKt.isBlank(password)) {
                return true;
            }
        }
        return false;
    }
}
