package ca.belnera.imb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import backend.BackendRule;
import backend.BackendState;
import ca.belnera.imb.model.entity.ServiceAvailabilityModel;
import ca.belnera.utility.UiState;
import o.IMBViewModel;
import o.ViewModelFactoryProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tabs' service-availability view model reads the important-message banners from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAvailabilityBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theOverviewBannerComesWithTheServiceAvailability() throws Exception {
        backend.state().importantMessages.add(new BackendState.ImportantMessage("MobilityOverview", "Outage",
                "Calls may drop today", "We are upgrading the network in your area.", "https://example.org/status", "Details"));
        IMBViewModel viewModel = ViewModelFactoryProvider.factory().create(IMBViewModel.class);

        viewModel.getServiceAvailability();
        BackendRule.waitFor(() -> viewModel.getState().getValue() instanceof UiState.Success);

        UiState<ServiceAvailabilityModel> state = viewModel.getState().getValue();
        assertTrue(String.valueOf(state), state instanceof UiState.Success);
        ServiceAvailabilityModel model = ((UiState.Success<ServiceAvailabilityModel>) state).getData();
        assertEquals("MobilityOverview", model.getImbContents().get(0).getScreenId());
        assertEquals("Calls may drop today", model.getImbContents().get(0).getShortText());
    }
}
