/*
 * Saves the edited time settings of the fragment's selected configuration when clicked. It reads
 * the default switch, the start and end pickers and the every view from the dialog view it was
 * given. It rejects ranges that fail the check below, writes the values onto selectedModel and
 * saves through ConfigurationViewModel. After a successful save the fragment's adapter and host
 * are refreshed; a failed save gets a separate message.
 */
package app.configuration.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.view.time.EveryTimeView;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;

import app.applock.main.support.CompletionCallback;
import lockapp.core.app.data.database.entity.ConfigurationModel;

public final class SaveTimeClickListener implements View.OnClickListener {
    /**
     * The fragment supplies selectedModel, timeDialog, the view model and the adapter.
     */
    public final ConfigurationFragment fragment;
    /**
     * The dialog content view that holds the switch and the pickers.
     */
    public final View view;

    @Override
    public final void onClick(View it) {
        ConfigurationModel model = this.fragment.selectedModel;
        if (model != null) {
            model.isDefault = ((SwitchCompat) this.view.findViewById(R.id.switchDefaultSetting)).isChecked();
            boolean valid;
            // With the default switch on, the stored times and every are left as they are; only
            // isDefault changes.
            if (!model.isDefault) {
                ConfigurationFragment owner = this.fragment;
                int startHour = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedStart)).getHour();
                int startMinute = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedStart)).getMinute();
                int endHour = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedEnd)).getHour();
                int endMinute = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedEnd)).getMinute();
                // the end time has to be at least 30 minutes after the start time
                if (startHour < endHour) {
                    // One hour apart, the gap is 60 + endMinute - startMinute, so startMinute <=
                    // endMinute + 30 keeps at least 30 minutes. 9:40 to 10:10 passes and 9:50 to
                    // 10:10 fails. Two or more hours apart always passes.
                    if (startHour == endHour - 1) {
                        if (startMinute <= endMinute + 30) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = true;
                    }
                } else if (startHour == endHour) {
                    // endHour now holds endMinute - 30. 10:05 to 10:40 gives 10 and passes, and
                    // 10:20 to 10:40 fails. Any endMinute under 30 goes negative and fails. A
                    // start hour after the end hour is always rejected.
                    endHour = endMinute - 30;
                    if (endHour >= 0 && startMinute <= endHour) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }

                if (!valid) {
                    y0.a.a.a.f(owner.requireContext(), R.string.msg_time_start_less_time_end, 2);
                    return;
                }

                // The values are read again from the pickers, so the reuse of endHour above never
                // reaches hourEnd.
                model.hourStart = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedStart)).getHour();
                model.minuteStart = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedStart)).getMinute();
                model.hourEnd = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedEnd)).getHour();
                model.minuteEnd = ((TimeSelectedView) this.view.findViewById(R.id.timeSelectedEnd)).getMinute();
                String every = ((EveryTimeView) this.view.findViewById(R.id.everyTimeView)).getEvery();
                // Throws if getEvery returned null, before every is assigned.
                Intrinsics.checkNotNullParameter(every, "<set-?>");
                model.every = every;
            }

            AlertDialog timeDialog = this.fragment.timeDialog;
            if (timeDialog != null) {
                timeDialog.dismiss();
            }

            // The dialog is already closed here, so after a failed save it stays closed.
            if (((ConfigurationViewModel) this.fragment.getViewModel()).saveConfigurationAndAlarms(model)) {
                y0.a.a.a.f(this.fragment.requireContext(), R.string.msg_update_group_lock_successfully, 4);
                ConfigurationFragment.access$getConfigAdapter$p(this.fragment).notifyDataSetChanged();
                CompletionCallback callback = this.fragment.host;
                if (callback != null) {
                    callback.refreshConfigurations();
                }
            } else {
                y0.a.a.a.f(this.fragment.requireContext(), R.string.msg_update_group_lock_failed, 5);
            }
        }

    }

    public SaveTimeClickListener(ConfigurationFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
