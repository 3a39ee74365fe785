package support;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import ca.evtara.nmf.network.api.service.model.AppBrand;
import ca.evtara.nmf.network.apiguard.APIGuardEnum;
import com.apiguard3.APIGuard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Metadata(xi = 48, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u000e\u001a\u000e\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0011\u001a\u00020\u0010H\u0016J0\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0011\u001a\u00020\u00102\u001e\u0010\u0014\u001a\u001a\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\u00100\u000f\u0012\u0004\u0012\u00020\u00130\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0013H\u0002J\u001c\u0010\u0017\u001a\u00020\u00132\u0012\u0010\u0018\u001a\u000e\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\u00100\u000fH\u0016J\b\u0010\u0019\u001a\u00020\u0013H\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\t\u001a\u00020\nX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u001b", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/network/apiguard/ApiGuardImp;",
        "Lca/evtara/nmf/network/apiguard/IApiGuard;", "()V", "apiGuard", "Lcom/apiguard3/APIGuard;", "application",
        "Landroid/app/Application;", "brand", "Lca/evtara/nmf/network/api/service/model/AppBrand;", "isInitialized", "",
        "()Z", "setInitialized", "(Z)V", "getHeaders", "", "", "url", "getHeadersWithCallback", "", "callback",
        "Lkotlin/Function1;", "init", "parseHeader", "headers", "reinitialize", "Companion", "nmf-networking_release"})
public final class ApiGuardImp implements IApiGuard {
    public static final Companion Companion = new Companion((byte) 0);
    private static ApiGuardImp instance;
    private Application application;
    private APIGuard apiGuard;
    private AppBrand brand;
    boolean isInitialized;

    // Static accessors through which the shared instance is set up.
    public static final void setInstance(ApiGuardImp guard) {
        instance = guard;
    }

    public static final void setBrand(ApiGuardImp guard, AppBrand appBrand) {
        guard.brand = appBrand;
    }

    public static final ApiGuardImp getCurrentInstance() {
        return instance;
    }

    public static final void runInitialize(ApiGuardImp guard) {
        guard.initialize();
    }

    public static final void setApplication(ApiGuardImp guard, Application application) {
        guard.application = application;
    }

    @Override
    public final void getHeadersWithCallback(String url, Function1<? super Map<String, String>, Unit> callback) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(callback, "");
        if (!this.isInitialized) {
            // Not ready yet: ask again after a short delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> callback.invoke(getHeaders(url)), 500L);
            return;
        }
        callback.invoke(getHeaders(url));
    }

    @Override
    public final void reinitialize() {
        if (this.application != null) {
            initialize();
        }
    }

    private final void initialize() {
        Application application = this.application;
        Application currentApplication = null;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            application = null;
        }
        boolean isDebug = new EnvironmentChecker(application).isDebug();
        AppBrand appBrand = this.brand;
        if (appBrand == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            appBrand = null;
        }
        APIGuardEnum guardEnum = ApiGuardEnumResolver.resolve(appBrand, isDebug);
        APIGuard sharedInstance = APIGuard.getSharedInstance();
        Application storedApplication = this.application;
        if (storedApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            currentApplication = storedApplication;
        }
        sharedInstance.initialize(currentApplication, new APIGuard.InitializationCallback() {
            @Override
            public void onInitializationSuccess() {
                ApiGuardImp.this.isInitialized = true;
            }

            @Override
            public void onInitializationFailure(String message) {
                ApiGuardImp.this.isInitialized = true;
            }

            @Override
            public void checkCertificates(List<Certificate> certificates, String host) {
            }

            @Override
            public void log(String message) {
            }
        }, 2131951616, guardEnum.name());
        this.apiGuard = sharedInstance;
    }

    private Map<String, String> getHeaders(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        APIGuard guard = this.apiGuard;
        Map<String, String> requestHeaders = guard != null ? guard.getRequestHeaders(url, null) : null;
        if (requestHeaders == null) {
            return HeaderDefaults.getDefaultHeaders();
        }
        return requestHeaders;
    }

    @Override
    public final void parseHeader(Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(headers, "");
        APIGuard guard = this.apiGuard;
        if (guard != null) {
            guard.parseResponseHeaders(headers);
        }
    }

    @Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0005\u001a\u00020\u0006J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/network/apiguard/ApiGuardImp$Companion;",
            "", "()V", "instance", "Lca/evtara/nmf/network/apiguard/ApiGuardImp;", "getInstance",
            "Lca/evtara/nmf/network/apiguard/IApiGuard;", "init", "", "application", "Landroid/app/Application;", "brand",
            "Lca/evtara/nmf/network/api/service/model/AppBrand;", "nmf-networking_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static IApiGuard getInstance() {
            if (ApiGuardImp.getCurrentInstance() == null) {
                ApiGuardImp.setInstance(new ApiGuardImp());
                // Touching the singleton makes sure it is initialised
                AppState state = AppState.INSTANCE;
            }
            ApiGuardImp guard = ApiGuardImp.getCurrentInstance();
            if (guard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                guard = null;
            }
            return guard;
        }
    }
}
