/*
 * Shows the viewEnable child of the held view while the switch is checked and hides it when
 * unchecked, so its visibility tracks the toggle.
 */
package app.configuration.ui;

import android.view.View;
import android.widget.CompoundButton;

import apps.healthcare.applock.R;
import app.lock.core.util.ViewUtils;

public final class ViewEnableListener implements CompoundButton.OnCheckedChangeListener {
    public final View view;

    public ViewEnableListener(View view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            View viewEnable = this.view.findViewById(R.id.viewEnable);
            ViewUtils.show(viewEnable);
            return;
        }
        // The view is looked up by id again on every change instead of being cached.
        View viewEnable2 = this.view.findViewById(R.id.viewEnable);
        ViewUtils.hide(viewEnable2);
    }
}
