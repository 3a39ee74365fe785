package co.lorbemex.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import co.lorbemex.android.SdkBackendRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.CrashHandler;
import sdk.SdkConfig;
import sdk.ShadowSdkOptionsBuilder;

/** Crash restore: the SDK's start puts its crash handler in place; a crash of the SDK brings the end user back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetRestoreActivityTest {
    /** The SDK's requests go to the backend stand-in (stubs/backend). */
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    @Before
    public void pointTheSdkAtTheStandIn() {
        backend.pointSdkAt();
    }

    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void putTheHandlerBack() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        SdkConfig.currentConfig = null;
    }

    @Test
    public void theSdksStartPutsItsCrashHandlerInFrontAndHandsOtherCrashesOn() {
        List<Throwable> passedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = (thread, crash) -> passedOn.add(crash);
        Thread.setDefaultUncaughtExceptionHandler(appHandler);
        SdkConfig.currentConfig = null;

        Robolectric.buildActivity(UjetActivity.class).setup();
        SdkConfig.currentConfig = null;
        Robolectric.buildActivity(UjetActivity.class).setup();   // configured again

        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame("once, in front of the app's handler", appHandler, handler.defaultHandler);

        RuntimeException appCrash = new RuntimeException("not the SDK's");
        appCrash.setStackTrace(new StackTraceElement[]{new StackTraceElement("ca.belnera.Main", "run", "Main.java", 1)});
        handler.uncaughtException(Thread.currentThread(), appCrash);
        assertEquals(1, passedOn.size());
        assertSame(appCrash, passedOn.get(0));
        assertNull("no restore for a crash that isn't the SDK's",
                shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCrashOfTheSdkReopensItsHostUnlessItRepeats() {
        Application context = RuntimeEnvironment.getApplication();
        IllegalStateException crash = new IllegalStateException("chat");

        UjetRestoreActivity.restoreAfterCrash(context, "UNCAUGHT EXCEPTION", crash, 2);
        Intent restore = shadowOf(context).getNextStartedActivity();
        assertEquals(UjetRestoreActivity.class.getName(), restore.getComponent().getClassName());
        assertTrue((restore.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        UjetRestoreActivity restored = Robolectric.buildActivity(UjetRestoreActivity.class, restore).setup().get();
        assertEquals(UjetActivity.class.getName(), shadowOf(restored).getNextStartedActivity().getComponent().getClassName());
        assertTrue(restored.isFinishing());

        UjetRestoreActivity.restoreAfterCrash(context, "UNCAUGHT EXCEPTION 2", crash, 4);
        UjetRestoreActivity again = Robolectric.buildActivity(UjetRestoreActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();
        assertNull("a repeated crash is not restored", shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }
}
