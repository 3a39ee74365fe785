package ca.evtara.nmf.ui.whatsnew.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import ca.belnera.R;

import shared.ActivityWhatsNewFlowBinding;

/**
 * The host of the what's-new flow: its top bar over the flow's pages, which start at the carousel with the
 * arguments that this activity is started with.
 */
public final class WhatsNewFlowActivity extends AppCompatActivity {
    public ActivityWhatsNewFlowBinding binding;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhatsNewFlowBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.topbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.whatsNewNavHost);
        navController = host.getNavController();
        NavigatorProvider navigators = navController.getNavigatorProvider();
        FragmentNavigator.Destination carousel = new FragmentNavigator.Destination(navigators.getNavigator(FragmentNavigator.class));
        carousel.setId(R.id.whatsNewSplashFragment);
        carousel.setClassName(WhatsNewSplashFragment.class.getName());
        NavGraph graph = new NavGraph(navigators.getNavigator(NavGraphNavigator.class));
        graph.addDestination(carousel);
        graph.setStartDestination(R.id.whatsNewSplashFragment);
        navController.setGraph(graph, getIntent().getExtras());
    }
}
