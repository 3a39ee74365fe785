package ca.belnera.arf;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.AppStart;
import ca.evtara.nmf.network.api.FeaturesManagementApi;
import com.android.volley.VolleyError;
import o.HeaderHelper;
import o.ShadowServiceView;
import support.APIResponseListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Add or remove features, opened after sign-in from a line's overview: the flow runs for that line's account, and
 * the changes submitted from its review stay pending on the line until they take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AddRemoveFeaturesActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theLinesOverviewOpensTheFlowWhoseSubmittedChangesStayPending() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        RecyclerView lines = main.findViewById(R.id.overviewList);
        waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosAddRemoveFeaturesButton) != null);
        main.findViewById(R.id.mosAddRemoveFeaturesButton).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddRemoveFeaturesActivity.class.getName(), started.getComponent().getClassName());
        AddRemoveFeaturesActivity activity = Robolectric.buildActivity(AddRemoveFeaturesActivity.class, started).setup().get();
        AddRemoveFeaturesConductorContract.Conductor conductor = activity.getCurrentPresenter();
        BackendState.Line line = backend.state().lines.get("4165550101");
        assertEquals(line.ban, conductor.getAccountId());

        // The flow opens on its landing, which opens the order form and lists the form's categories.
        waitFor(() -> activity.findViewById(R.id.categoriesRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.categoriesRecyclerView)).getChildCount() == 1);

        // One add-on chosen on the form, as the category's feature page (not in the build yet) would choose it.
        String transactionId = conductor.getTransactionId();
        FeaturesManagementApi api = new FeaturesManagementApi(activity);
        AtomicInteger answers = new AtomicInteger();
        api.addFeature("FEAT_LD", HeaderHelper.header,
                Map.of("Province", HeaderHelper.getProvince(), "TransactionId", transactionId), new APIResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        answers.incrementAndGet();
                    }

                    @Override
                    public void onFailure(VolleyError volleyError) {
                        throw new AssertionError(volleyError);
                    }
                }, null);
        waitFor(() -> answers.get() == 1);

        conductor.showReview();
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1);
        activity.findViewById(R.id.submitButton).performClick();
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(terms);
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.findViewById(R.id.confirmationView).getVisibility() == View.VISIBLE);

        assertEquals(List.of("FEAT_VM"), line.featureIds);
        assertEquals(List.of("FEAT_VM", "FEAT_LD"), line.pendingFeatureIds);
    }
}
