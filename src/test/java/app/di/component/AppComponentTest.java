package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.base.BaseViewModelActivity;
import apps.healthcare.applock.ui.placeholder.PlaceholderViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void classWithNoInjectorFailsWithTheComponentsError() {
        try {
            Robolectric.buildActivity(NotInjected.class).setup();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("No injector factory bound for Class<" + NotInjected.class.getCanonicalName() + ">", e.getMessage());
        }
    }

    /** An activity of the app's base that the component has no injector for. */
    public static final class NotInjected extends BaseViewModelActivity<PlaceholderViewModel> {
        @Override public int getLayoutId() { return 0; }
        @Override public Class<PlaceholderViewModel> getViewModelClass() { return PlaceholderViewModel.class; }
        @Override public void setupViews() { }
    }
}
