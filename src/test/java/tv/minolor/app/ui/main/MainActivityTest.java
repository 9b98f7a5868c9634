/*
 * Checks the start-up wiring: MainActivity runs under MinolorTVApplication, whose generated
 * component is an AppComponent, and opens on mainFragment with home as the destination of
 * mainFragment's own inner nav controller. A MainViewModel scoped to home has its repository
 * injected, and choosing the channels item in the bottom navigation moves that inner controller.
 */
package tv.minolor.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.di.AppComponent;
import app.di.HiltApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.MinolorTVApplication;
import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;
import tv.minolor.app.vm.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void startsOnHomeWithViewModelsFromTheAppComponent() {
        MainActivity activity = app.launch();
        assertTrue(activity.getApplication() instanceof MinolorTVApplication);
        assertTrue(((HiltApplication) activity.getApplication()).generatedComponent() instanceof AppComponent);
        assertEquals(R.id.mainFragment, app.navController().getCurrentDestination().getId());
        assertEquals(R.id.homeFragment, app.mainFragment().getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomNavigation).getVisibility());
        HomeFragment home = (HomeFragment) app.currentTab();
        // A non-null repository shows that injection reaches view models created through
        // ViewModelProvider.
        MainViewModel model = new ViewModelProvider(home).get(MainViewModel.class);
        assertNotNull(model.videoRepository);
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.channelsFragment);
        // Idling lets the inner navigation finish before its destination is read.
        AppTestRule.idle();
        assertEquals(R.id.channelsFragment, app.mainFragment().getNavController().getCurrentDestination().getId());
    }
}
