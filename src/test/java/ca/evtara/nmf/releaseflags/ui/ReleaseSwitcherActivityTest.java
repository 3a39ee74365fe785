package ca.evtara.nmf.releaseflags.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.base.ShadowLuckyBaseActivity;

/**
 * The developer menu of the sign-in screen: its release switcher lists the app's releases and opens a release's
 * detail page; back returns to the list, and closing the list leaves the switcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class ReleaseSwitcherActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theDeveloperMenuOpensTheReleaseListAndAReleasesDetails() throws Exception {
        Intent opened = AppStart.developerMenuChoice(1);
        assertEquals(ReleaseSwitcherActivity.class.getName(), opened.getComponent().getClassName());

        ReleaseSwitcherActivity switcher = Robolectric.buildActivity(ReleaseSwitcherActivity.class, opened).setup().get();
        idle();
        // The app's one release is out in the store.
        assertTrue(texts(switcher).contains("Released"));
        click(node(switcher, "MAR_25_3L"));
        // Its detail page offers no switch: a released release can't be switched again.
        assertTrue(node(switcher, "Released").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        switcher.getOnBackPressedDispatcher().onBackPressed();
        idle();
        node(switcher, "Release flags");
        click(node(switcher, "Close"));
        assertTrue(switcher.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                labels.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            labels.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return labels;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        return SemanticsOwnerKt.getAllSemanticsNodes(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner(), true, true);
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(labels(node));
        }
        return texts;
    }

    private static SemanticsNode node(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (labels(node).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no \"" + text + "\" among " + texts(activity));
    }
}
