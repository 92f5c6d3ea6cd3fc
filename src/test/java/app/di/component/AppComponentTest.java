/*
 * Checks that the app's dependency component injects activities and fragments. MoveActivity and
 * MainActivity's groups fragment each receive a ViewModelFactory and a view model of their own
 * type, and an activity with no bound injector fails with the component's IllegalArgumentException
 * message.
 */
package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import app.applock.theme.AppLockRepository;
import app.base.BaseViewModelActivity;
import app.configuration.ui.ConfigurationFragment;
import app.configuration.ui.ConfigurationViewModel;
import app.locker.core.di.ViewModelFactory;
import apps.healthcare.applock.ui.activity.main.MainActivity;
import apps.healthcare.applock.ui.activity.move.MoveActivity;
import apps.healthcare.applock.ui.move.action.MoveViewModel;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void moveActivityGetsItsFactoryAndViewModelFromTheComponent() {
        MoveActivity activity = Robolectric.buildActivity(MoveActivity.class).setup().get();
        assertTrue(activity.viewModelFactory instanceof ViewModelFactory);
        assertTrue(activity.getViewModel() instanceof MoveViewModel);
    }

    @Test
    public void mainActivitysGroupsTabIsInjectedThroughItsActivity() {
        AppLockRepository.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigurationFragment fragment = null;
        // The tab is found by type among the activity's fragments; if none matched, fragment stays
        // null and the next line throws.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ConfigurationFragment) {
                fragment = (ConfigurationFragment) tab;
            }
        }
        assertTrue(fragment.viewModelFactory instanceof ViewModelFactory);
        assertTrue(fragment.getViewModel() instanceof ConfigurationViewModel);
        // f() returns the fragment's own injector, used for its child fragments.
        assertNotNull("the fragment's own children are injected through the same map", fragment.f());
    }

    @Test
    public void classWithNoInjectorFailsWithTheComponentsError() {
        try {
            // Building and setting up the activity runs its injection, which throws for a class
            // the component has no factory for.
            Robolectric.buildActivity(NotInjected.class).setup();
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the class by its canonical name, which for this nested class
            // includes the outer test class.
            assertEquals("No injector factory bound for Class<" + NotInjected.class.getCanonicalName() + ">", e.getMessage());
        }
    }

    /** An activity of the app's base that the component has no injector for. */
    public static final class NotInjected extends BaseViewModelActivity<PlaceholderViewModel> {
        /**
         * Minimal overrides: the test only needs the class to exist for the component to reject
         * it.
         */
        @Override public int getLayoutId() { return 0; }
        @Override public Class<PlaceholderViewModel> getViewModelClass() { return PlaceholderViewModel.class; }
        @Override public void setupViews() { }
    }
}
