package apps.healthcare.applock.ui.activity.password.overlay.activity.settings;

import apps.healthcare.applock.ui.activity.password.overlay.activity.OverlayValidationActivity;

/**
 * The lock screen over the system settings app when it is locked (the lock service opens this twin for it): the
 * same screen as OverlayValidationActivity, but the finish-all flag does not close it (BaseViewModelActivity).
 */
public final class OverlayValidationForSettingsActivity extends OverlayValidationActivity {
}
