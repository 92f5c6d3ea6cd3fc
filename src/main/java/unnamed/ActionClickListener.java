/*
 * One click listener serves six menu actions on a configuration item, chosen by the type code
 * given at construction, with target holding the ConfigurationFragment and data the
 * ConfigurationModel. Every case first dismisses the fragment's moreMenuPopup. It then opens the
 * edit screen, builds a rename dialog, builds the time customisation dialog, shows the fragment's
 * prebuilt delete dialog, or asks the fragment to show its activate-group dialog. The rename, time
 * and delete cases store the model in the fragment's selectedModel, where it stays after the click
 * returns. Each dialog built here replaces any earlier one held in the same fragment field, and
 * setDialogWidth is called with it after show().
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import apps.healthcare.applock.ui.view.time.EveryTimeView;
import apps.healthcare.applock.ui.view.time.TimeSelectedView;

import lockapp.core.app.data.database.entity.ConfigurationModel;
import app.lock.core.util.ViewUtils;
import app.configuration.ui.ConfigurationFragment;
import app.configuration.ui.DismissClickListener;
import app.configuration.ui.EndTimeListener;
import app.configuration.ui.RenameClickListener;
import app.configuration.ui.SaveTimeClickListener;
import app.configuration.ui.TimeStartChangeListener;
import app.configuration.ui.ViewEnableListener;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 edit, 1 rename, 2 customise time, 3 delete, 4 and 5 activate; any
     * other value makes onClick throw.
     */
    public final int type;
    public final Object data;
    public final Object target;

    /**
     * The second argument goes to target and the third to data, the reverse of the field
     * declaration order.
     */
    public ActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        switch (this.type) {
            case 0:
                // Dismissing the popup first leaves the menu closed whichever action follows.
                PopupWindow popupWindow2 = ((ConfigurationFragment) this.target).moreMenuPopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                Context requireContext = ((ConfigurationFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullParameter(requireContext, "context");
                // The edit screen is started for a result with request code 2000, which is how the
                // fragment's result callback can tell this launch apart.
                Intent intent = new Intent(requireContext, EditConfigurationActivity.class);
                // data must be a non-null ConfigurationModel here, because reading id from null
                // throws.
                intent.putExtra("EXTRA_ID", ((ConfigurationModel) this.data).id);
                ((ConfigurationFragment) this.target).startActivityForResult(intent, 2000);
                return;
            case 1:
                PopupWindow popupWindow3 = ((ConfigurationFragment) this.target).moreMenuPopup;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                ConfigurationFragment configurationFragment = (ConfigurationFragment) this.target;
                ConfigurationModel configurationModel = (ConfigurationModel) this.data;
                configurationFragment.selectedModel = configurationModel;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(configurationFragment.requireContext());
                View view = LayoutInflater.from(configurationFragment.requireContext()).inflate(R.layout.dialog_rename, null, false);
                Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(requ…alog_rename, null, false)");
                String str;
                // A null model or a null name falls back to the text "Group 1"; otherwise the
                // model's current name is prefilled for editing.
                if (configurationModel == null || (str = configurationModel.name) == null) {
                    ((AppCompatEditText) view.findViewById(R.id.editName)).setText("Group 1");
                } else {
                    ((AppCompatEditText) view.findViewById(R.id.editName)).setText(str);
                }
                alertDialogBuilder.setView(view);
                // A rename dialog still held in configDialog is dismissed before the field is
                // overwritten, so an older one is not left open behind the new one.
                AlertDialog alertDialog = configurationFragment.configDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                AlertDialog create = alertDialogBuilder.create();
                configurationFragment.configDialog = create;
                Window renameWindow = create.getWindow();
                if (renameWindow != null) {
                    // Colour 0 is fully transparent, so the window's own background does not draw
                    // behind the inflated layout.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    renameWindow.setBackgroundDrawable(colorDrawable);
                }
                TextView btnCancel = (TextView) view.findViewById(R.id.btnCancelRename);
                btnCancel.setOnClickListener(new DismissClickListener(configurationFragment));
                TextView btnSave = (TextView) view.findViewById(R.id.btnSaveRename);
                // The save listener receives the inflated view as well as the fragment; the cancel
                // listener only gets the fragment.
                btnSave.setOnClickListener(new RenameClickListener(configurationFragment, view));
                // configDialog was assigned just above, so it is non-null here and the dialog is
                // shown.
                Dialog dialog = ((ConfigurationFragment) this.target).configDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ConfigurationFragment configurationFragment2 = (ConfigurationFragment) this.target;
                // The width is applied after show(), once the dialog's window is on screen.
                configurationFragment2.setDialogWidth(configurationFragment2.configDialog);
                return;
            case 2:
                PopupWindow popupWindow4 = ((ConfigurationFragment) this.target).moreMenuPopup;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                }
                ConfigurationFragment configurationFragment3 = (ConfigurationFragment) this.target;
                configurationFragment3.selectedModel = (ConfigurationModel) this.data;
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(configurationFragment3.requireContext());
                View view2 = LayoutInflater.from(configurationFragment3.requireContext()).inflate(R.layout.dialog_customize_time, null, false);
                Intrinsics.checkNotNullExpressionValue(view2, "LayoutInflater.from(requ…tomize_time, null, false)");
                TextView tvTimeStart = (TextView) view2.findViewById(R.id.tvTimeStart);
                Intrinsics.checkNotNullExpressionValue(tvTimeStart, "view.tvTimeStart");
                // The start label begins selected and the end label unselected, so the dialog
                // opens on the start time.
                tvTimeStart.setSelected(true);
                TextView tvTimeEnd = (TextView) view2.findViewById(R.id.tvTimeEnd);
                Intrinsics.checkNotNullExpressionValue(tvTimeEnd, "view.tvTimeEnd");
                tvTimeEnd.setSelected(false);
                alertDialogBuilder2.setView(view2);
                ((TextView) view2.findViewById(R.id.btnSaveCustomizeTime)).setOnClickListener(new SaveTimeClickListener(configurationFragment3, view2));
                ((ImageView) view2.findViewById(R.id.imageCloseCustomizeTime)).setOnClickListener(new TimeToggleClickListener(0, configurationFragment3));
                ((TextView) view2.findViewById(R.id.tvTimeStart)).setOnClickListener(new TimeToggleClickListener(1, view2));
                ((TextView) view2.findViewById(R.id.tvTimeEnd)).setOnClickListener(new TimeToggleClickListener(2, view2));
                ((TimeSelectedView) view2.findViewById(R.id.timeSelectedStart)).setOnUpdateTimeSelectedListener(new TimeStartChangeListener(view2));
                ((TimeSelectedView) view2.findViewById(R.id.timeSelectedEnd)).setOnUpdateTimeSelectedListener(new EndTimeListener(view2));
                ((SwitchCompat) view2.findViewById(R.id.switchDefaultSetting)).setOnCheckedChangeListener(new ViewEnableListener(view2));
                // This reads back the model stored just above from data; when data is null the
                // pickers, labels, switch and save button keep their layout defaults.
                ConfigurationModel configurationModel2 = configurationFragment3.selectedModel;
                if (configurationModel2 != null) {
                    ((TimeSelectedView) view2.findViewById(R.id.timeSelectedStart)).setHour(configurationModel2.hourStart);
                    ((TimeSelectedView) view2.findViewById(R.id.timeSelectedStart)).setMinute(configurationModel2.minuteStart);
                    TextView tvTimeStart2 = (TextView) view2.findViewById(R.id.tvTimeStart);
                    Intrinsics.checkNotNullExpressionValue(tvTimeStart2, "view.tvTimeStart");
                    // The hour and minute are zero-padded to two digits, for example hour 7 and
                    // minute 5 give "07:05"; Arrays.copyOf only supplies the two-element argument
                    // array.
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(configurationModel2.hourStart), Integer.valueOf(configurationModel2.minuteStart)}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    tvTimeStart2.setText(format);
                    ((TimeSelectedView) view2.findViewById(R.id.timeSelectedEnd)).setHour(configurationModel2.hourEnd);
                    ((TimeSelectedView) view2.findViewById(R.id.timeSelectedEnd)).setMinute(configurationModel2.minuteEnd);
                    TextView tvTimeEnd2 = (TextView) view2.findViewById(R.id.tvTimeEnd);
                    Intrinsics.checkNotNullExpressionValue(tvTimeEnd2, "view.tvTimeEnd");
                    // The end label is formatted the same way from hourEnd and minuteEnd.
                    String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(configurationModel2.hourEnd), Integer.valueOf(configurationModel2.minuteEnd)}, 2));
                    Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                    tvTimeEnd2.setText(format2);
                    SwitchCompat switchDefaultSetting = (SwitchCompat) view2.findViewById(R.id.switchDefaultSetting);
                    Intrinsics.checkNotNullExpressionValue(switchDefaultSetting, "view.switchDefaultSetting");
                    switchDefaultSetting.setChecked(configurationModel2.isDefault);
                    // The viewEnable area is visible exactly when the model's isDefault flag is
                    // true, matching the switch state set above.
                    if (configurationModel2.isDefault) {
                        View viewEnable = view2.findViewById(R.id.viewEnable);
                        Intrinsics.checkNotNullExpressionValue(viewEnable, "view.viewEnable");
                        ViewUtils.show(viewEnable);
                    } else {
                        View viewEnable2 = view2.findViewById(R.id.viewEnable);
                        Intrinsics.checkNotNullExpressionValue(viewEnable2, "view.viewEnable");
                        ViewUtils.hide(viewEnable2);
                    }
                    ((EveryTimeView) view2.findViewById(R.id.everyTimeView)).setEvery(configurationModel2.getEvery());
                    boolean shouldActive = configurationModel2.isActive;
                    TextView tvSave = (TextView) view2.findViewById(R.id.btnSaveCustomizeTime);
                    // An active model shows the "save and active" label, otherwise the plain save
                    // label.
                    tvSave.setText(shouldActive ? R.string.text_save_and_active : R.string.text_save);
                }
                // Any time dialog still held in timeDialog is dismissed before it is replaced.
                AlertDialog alertDialog2 = configurationFragment3.timeDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                configurationFragment3.timeDialog = alertDialogBuilder2.create();
                // timeDialog was created on the line above, so getWindow is called on a non-null
                // dialog.
                Window timeWindow = configurationFragment3.timeDialog.getWindow();
                if (timeWindow != null) {
                    ColorDrawable colorDrawable2 = new ColorDrawable(0);
                    timeWindow.setBackgroundDrawable(colorDrawable2);
                }
                Dialog dialog2 = ((ConfigurationFragment) this.target).timeDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                ConfigurationFragment configurationFragment4 = (ConfigurationFragment) this.target;
                configurationFragment4.setDialogWidth(configurationFragment4.timeDialog);
                return;
            case 3:
                PopupWindow popupWindow5 = ((ConfigurationFragment) this.target).moreMenuPopup;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                }
                ConfigurationFragment configurationFragment5 = (ConfigurationFragment) this.target;
                configurationFragment5.selectedModel = (ConfigurationModel) this.data;
                // The delete dialog is not built here; nothing is shown when the fragment holds
                // none, though setDialogWidth is still called with that value.
                Dialog dialog3 = configurationFragment5.deleteDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                ConfigurationFragment configurationFragment6 = (ConfigurationFragment) this.target;
                configurationFragment6.setDialogWidth(configurationFragment6.deleteDialog);
                return;
            case 4:
                PopupWindow popupWindow6 = ((ConfigurationFragment) this.target).moreMenuPopup;
                if (popupWindow6 != null) {
                    popupWindow6.dismiss();
                }
                ((ConfigurationFragment) this.target).showActivateGroupDialog((ConfigurationModel) this.data);
                return;
            case 5:
                PopupWindow popupWindow7 = ((ConfigurationFragment) this.target).moreMenuPopup;
                if (popupWindow7 != null) {
                    popupWindow7.dismiss();
                }
                ((ConfigurationFragment) this.target).showActivateGroupDialog((ConfigurationModel) this.data);
                return;
            default:
                // throw null raises a NullPointerException for an unknown type.
                throw null;
        }
    }
}
