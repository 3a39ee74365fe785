package co.lorbemex.android;

import android.app.Application;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.SdkCompanySettings;
import internal.ApiClient;
import sdk.SdkConfig;

/**
 * The SDK tests' backend: the stand-in of {@link BackendRule}, and after each test the SDK's configuration,
 * client, repositories and pre-session step (kept in statics) forgotten and the crash handler that its configuration put in place taken out, so that the
 * next test configures its own.
 */
public final class SdkBackendRule implements TestRule {
    private final BackendRule backend = new BackendRule();

    @Override
    public Statement apply(Statement base, Description description) {
        // The SDK client is forgotten only after the stand-in has settled the main looper: callbacks still queued
        // there read it.
        Statement withBackend = backend.apply(base, description);
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
                try {
                    withBackend.evaluate();
                } finally {
                    forgetTheSdkClient();
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                }
            }
        };
    }

    private static void forgetTheSdkClient() {
        SdkConfig.currentConfig = null;
        ApiClient.instance = null;
        // The repositories that the SDK keeps behind weak references hold that client (and this test's
        // stand-in address) or this test's saved copies: one that no collection has cleared yet would
        // send the next test's requests to a stand-in that is gone.
        o.MenuStore.instance = null;
        app.RemoteMenuDataSource.instance = null;
        o.SimSelectionStore.instance = null;
        o.CachedCompanySource.instanceRef = null;
        support.RemoteCompanySource.instance = null;
        app.CachedCompanyStore.instance = null;
        shared.AudibleMessageRepository.instance = null;
        core.PsaSession.clear();
    }

    public String baseUrl() {
        return backend.baseUrl();
    }

    /** Sets one of the company's settings on the stand-in (e.g. "faq_settings"), before the SDK reads the company. */
    public void companySetting(String key, Object value) {
        SdkCompanySettings.put(backend.state(), key, value);
    }

    /** Adds a setting to a menu on the stand-in (e.g. its SDK setting), before the SDK reads the menus. */
    public void menuSetting(int menuId, java.util.Map<String, Object> setting) {
        SdkCompanySettings.addMenuSetting(backend.state(), menuId, setting);
    }

    /** Sends a menu on the stand-in to [redirection] in place of its channels, before the SDK reads the menus. */
    public void menuRedirection(int menuId, java.util.Map<String, Object> redirection) {
        SdkCompanySettings.redirectMenu(backend.state(), menuId, redirection);
    }

    /** The deflection events the stand-in took, in order (name and payload). */
    public java.util.List<java.util.Map<String, Object>> deflectedEvents() {
        return SdkCompanySettings.deflectedEvents(backend.state());
    }

    /** The e-mails that the SDK's form sent, by id, as the stand-in keeps them. */
    public java.util.Map<Integer, java.util.Map<String, Object>> emails() {
        return SdkCompanySettings.emails(backend.state());
    }

    /** The smart actions the stand-in keeps, by id (type, status, the end user's answer). */
    public java.util.Map<Integer, java.util.Map<String, Object>> smartActions() {
        return SdkCompanySettings.smartActions(backend.state());
    }

    /** The chats the stand-in keeps, by id. */
    public java.util.Map<Integer, java.util.Map<String, Object>> chats() {
        return SdkCompanySettings.chats(backend.state());
    }

    /** The calls the stand-in keeps, by id. */
    public java.util.Map<Integer, java.util.Map<String, Object>> calls() {
        return SdkCompanySettings.calls(backend.state());
    }

    /** Points the SDK's endpoint setting at the stand-in, with no configuration, client or repository kept from before. */
    public Application pointSdkAt() {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("co.lorbemex.android.internal.config", 0).edit()
                .putString("endpoint_url", baseUrl() + "/sdk/").commit();
        forgetTheSdkClient();
        // The repositories hold the client and the preferences that they were built with
        o.MenuStore.instance = null;
        app.RemoteMenuDataSource.instance = null;
        support.RemoteCompanySource.instance = null;
        o.CachedCompanySource.instanceRef = null;
        o.SimSelectionStore.instance = null;
        o.PhoneNumberStore.instance = null;
        o.LocalRepository.instance = null;
        return context;
    }

    /**
     * Holds back every answer of the stand-in (its endpoints run under its state's lock) until the returned
     * handle is closed, as a slow network would.
     */
    public AutoCloseable holdAnswers() throws InterruptedException {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        new Thread(() -> {
            synchronized (backend.state()) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        held.await();
        return release::countDown;
    }

    /** The call as the stand-in keeps it, as JSON. */
    public String callOnServer(int callId) {
        try (InputStream in = new URL(baseUrl() + "/sdk/calls/" + callId).openStream();
             Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
