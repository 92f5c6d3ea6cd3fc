/*
 * Renders the list from the model's viewState, matching each photo file to the stored record with
 * the same path to take its id, time and package, then splitting that time into a date line and a
 * time-of-day line. Taps go through IntrudersPhotosClickListener by row index, and a plain
 * selection runs the same index 0 as the popup's first row. One delete dialog serves both a single
 * photo and the whole list, told apart by selectedItem when it shows. A result from the detail
 * screen removes one row by path instead of reloading.
 */
package apps.healthcare.applock.ui.activity.intruders;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.base.BaseViewModelActivity;
import app.lock.core.data.helper.record.FileRecord;
import app.lock.core.ui.adapter.intruders.ItemHost;
import app.lock.intruders.DismissDialogClickListener;
import app.lock.intruders.IntruderPhotoItemState;
import app.lock.intruders.IntruderSwitchClickListener;
import app.lock.intruders.IntrudersModel;
import app.lock.intruders.IntrudersViewState;
import app.lock.intruders.PopupDismissTouchListener;
import app.lock.core.util.ViewUtils;
import apps.healthcare.applock.R;
import unnamed.IntrudersClearListener;
import unnamed.IntrudersPhotosClickListener;

/**
 * The photos taken of whoever entered a wrong code, newest first with their date and time, and the switch that
 * turns the capture on or off. A photo's popup opens it, saves it to the gallery, shares it or deletes it; the
 * toolbar's button deletes them all.
 */
public final class IntrudersPhotosActivity extends BaseViewModelActivity<IntrudersModel> implements ItemHost.Listener {
    /** The delete confirmation: of selectedItem, or of every photo when none is selected. */
    public AlertDialog dialog;
    public PopupWindow popupWindow;
    public ItemHost mIntruderAdapter;
    public IntruderPhotoItemState selectedItem;
    /**
     * Caches lookups by id. A lookup that finds nothing stores null, so that id is searched again
     * the next time.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    /**
     * Static accessors let code that holds only the activity reach its model and its adapter.
     */
    public static IntrudersModel getViewModel(IntrudersPhotosActivity activity) {
        return activity.getViewModel();
    }

    public static ItemHost adapterOf(IntrudersPhotosActivity activity) {
        return activity.mIntruderAdapter;
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intruders_photos;
    }

    @Override
    public Class<IntrudersModel> getViewModelClass() {
        return IntrudersModel.class;
    }

    @Override
    public void setupViews() {
        mIntruderAdapter = new ItemHost(this, this);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerIntruders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mIntruderAdapter);

        SwitchCompat switchIntruders = (SwitchCompat) findCachedViewById(R.id.switchIntruders);
        // The switch starts from the stored preference, not from its state in the layout.
        switchIntruders.setChecked(getViewModel().preferences.isIntrudersEnabled());
        IntruderSwitchClickListener enableListener = new IntruderSwitchClickListener(this);
        // Turning it on asks for the camera (the listener sets the outcome); turning it off needs nothing.
        switchIntruders.setOnClickListener(view -> {
            // By the time the click listener runs, the switch has already flipped, so isChecked is
            // the new state.
            if (switchIntruders.isChecked()) {
                enableListener.onClick(view);
            } else {
                getViewModel().setIntrudersEnabled(false);
            }
        });

        View content = LayoutInflater.from(this).inflate(R.layout.dialog_intruder_delete, null, false);
        TextView message = content.findViewById(R.id.tvIntruderDeleteMessage);
        content.findViewById(R.id.btnIntruderDeleteCancel).setOnClickListener(new DismissDialogClickListener(this));
        content.findViewById(R.id.btnIntruderDeleteOk).setOnClickListener(new IntrudersClearListener(1, this));
        dialog = new AlertDialog.Builder(this).setView(content).create();
        // The message is chosen each time the dialog shows, so it matches selectedItem at that
        // moment.
        dialog.setOnShowListener(d -> message.setText(selectedItem != null
                ? R.string.msg_intruder_delete_one : R.string.msg_intruder_delete_all));
        findCachedViewById(R.id.btnIntruderClearAll).setOnClickListener(view -> {
            // Clearing any item left from an earlier popup makes the dialog read, and act, as
            // deleting every photo.
            selectedItem = null;
            ViewUtils.showDialog(this, dialog);
        });

        // Every later posting of viewState re-renders the whole list through showPhotos.
        getViewModel().viewState.observe(this, this::showPhotos);
    }

    @Override
    public void onViewModelReady() {
        // Starts the load, and the observer attached in setupViews renders whatever viewState
        // receives.
        getViewModel().loadIntruders();
    }

    /** Each photo gets its stored record's id, time and package, and shows the time the record (or file) has. */
    private void showPhotos(IntrudersViewState state) {
        for (IntruderPhotoItemState photo : state.photoStates) {
            // The file's modification time is the fallback when no record gives a parsable time.
            long taken = photo.file.lastModified();
            // Every record is scanned for every photo. With several records for one path, the last
            // match's fields win.
            for (FileRecord record : state.packageList) {
                if (photo.path.equals(record.path)) {
                    photo.photoId = record.id;
                    photo.time = record.time;
                    photo.note = record.packageName;
                    // Example: a record time of "abc" leaves taken at the file's time, while
                    // photo.time still becomes "abc".
                    try {
                        taken = Long.parseLong(record.time);
                    } catch (NumberFormatException e) {
                        // A record without a time in milliseconds shows the file's time.
                    }
                }
            }
            // Both lines come from the same instant, formatted in the device's default time zone.
            photo.setDate(DateFormat.format("yyyy/MM/dd", taken).toString());
            photo.setDisplayName(DateFormat.format("HH:mm:ss", taken).toString());
        }
        mIntruderAdapter.setItems(state.photoStates);
        // The empty label shows only when no photos came in this state.
        findCachedViewById(R.id.tvIntrudersEmpty).setVisibility(state.photoStates.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(IntruderPhotoItemState item) {
        // A selection does what the popup's first row does: case 0 of the listener, called with no
        // view.
        new IntrudersPhotosClickListener(0, this, item).onClick(null);
    }

    @Override
    public void onItemClick(View view, IntruderPhotoItemState item) {
        View content = LayoutInflater.from(this).inflate(R.layout.popup_intruder_item, null, false);
        content.setOnTouchListener(new PopupDismissTouchListener(this, item));
        // The row at index i runs case i of the listener, so reordering this array changes which
        // action each row triggers.
        int[] rows = {R.id.tvIntruderOpen, R.id.tvIntruderSave, R.id.tvIntruderShare, R.id.tvIntruderDelete};
        for (int i = 0; i < rows.length; i++) {
            content.findViewById(rows[i]).setOnClickListener(new IntrudersPhotosClickListener(i, this, item));
        }
        // -2 means wrap content for both width and height. The window is focusable and closes when
        // touched outside.
        popupWindow = new PopupWindow(content, -2, -2, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
    }

    /** The detail screen deleted the photo at EXTRA_PATH. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2001 with RESULT_OK and data is handled. Any other result is ignored.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK && data != null) {
            String path = data.getStringExtra("EXTRA_PATH");
            if (path != null) {
                // Removing by path avoids a full reload. The empty label is checked again because
                // this may have removed the last row.
                mIntruderAdapter.removeItem(path);
                findCachedViewById(R.id.tvIntrudersEmpty).setVisibility(mIntruderAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
