/*
 * Runs a file move and shows its progress. The files come from a MoveData passed in the intent and
 * are listed in a RecyclerView. Their paths go to a MoveFilesTask, which works with MoveViewModel.
 * The view model's progress LiveData marks each reported item and posts a title update. Its
 * finished LiveData lifts the back block and posts the success dialog. Until then back presses are
 * ignored. After that, a back press waits for an interstitial ad to close, then returns RESULT_OK
 * with the move type.
 */
package apps.healthcare.applock.ui.activity.move;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;

import apps.healthcare.applock.ads.InterstitialAdHelper;
import app.model.FileInfo;
import app.model.MoveData;
import app.model.MoveEvent;
import apps.healthcare.applock.ui.move.action.MoveBackClickListener;
import apps.healthcare.applock.ui.move.action.MoveFilesTask;
import apps.healthcare.applock.ui.move.action.MoveViewModel;
import apps.healthcare.applock.ui.move.action.ShowDialogRunnable;
import apps.healthcare.applock.ui.move.action.TitleUpdateRunnable;
import app.ui.move.MoveAdapter;
import app.base.BaseViewModelActivity;
import app.lock.core.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MoveActivity extends BaseViewModelActivity<MoveViewModel> {
    /**
     * Defaults to 1 and is replaced by EXTRA_TYPE. It picks the grid's column count and is sent
     * back in the result intent.
     */
    public int moveType = 1;
    public List<FileInfo> items = new ArrayList<>();
    public MoveAdapter adapter;
    public MoveData data;
    public androidx.appcompat.app.AlertDialog mDialog;
    /**
     * Starts true, so onBackPressed does nothing until finished emits true. The toolbar arrow goes
     * through onBackPressed, so it is blocked as well.
     */
    public boolean backBlocked = true;
    /**
     * Maps view ids to views for findCachedView. It is created on first use.
     */
    public HashMap _$_findViewCache;

    @Override
    public void setupViews() {
        setSupportActionBar((MaterialToolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.setDisplayHomeAsUpEnabled(true);
        ((MaterialToolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveActivity.this.onBackPressed();
            }
        });
        // A missing extra gives 1, the same as the field's default.
        int i = MoveActivity.this.getIntent().getIntExtra("EXTRA_TYPE", 1);
        this.moveType = i;
        boolean z = true;
        MoveData moveData = (MoveData) MoveActivity.this.getIntent().getSerializableExtra("EXTRA_DATA");
        this.data = moveData;
        // Without MoveData, the adapter, the layout setup and MoveFilesTask are all skipped. The
        // dialog and both observers are still set up.
        if (moveData != null) {
            int i2 = moveData.type;
            MaterialToolbar materialToolbar;
            int i4;
            // Type 1 sets the move-out title and type 2 the move-in title. Any other type keeps
            // the toolbar's current title.
            if (i2 != 1) {
                if (i2 == 2) {
                    materialToolbar = (MaterialToolbar) findCachedView(R.id.toolbar);
                    i4 = R.string.title_move_in;
                    materialToolbar.setTitle(i4);
                }
            } else {
                materialToolbar = (MaterialToolbar) findCachedView(R.id.toolbar);
                i4 = R.string.title_move_out;
                materialToolbar.setTitle(i4);
            }
            List<FileInfo> list = moveData.files;
            ArrayList pathList = new ArrayList();
            // z stays true for a null or empty list. Then items stays empty and pathList is empty,
            // but the adapter and the task are still created.
            if (list != null && !list.isEmpty()) {
                z = false;
            }
            if (!z) {
                // Every selected flag is cleared so only progress events set them. pathList is
                // filled in the same order as items, so a progress position lines up with the list
                // index.
                for (FileInfo fileModel : list) {
                    fileModel.selected = false;
                    pathList.add(fileModel.path);
                }
                items.clear();
                items.addAll(list);
            }
            this.adapter = new MoveAdapter(this, items);
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerMove);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerMove");
            recyclerView.setAdapter(this.adapter);
            // Worked example: moveType 3 or 4 gives 1 column, while 1, 2 or 5 give 4 columns.
            RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerMove);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerMove");
            // Types 3 and 4 use a single column, everything else a grid of four
            recyclerView2.setLayoutManager(new GridLayoutManager(this, (this.moveType != 1) && (this.moveType != 2) && (this.moveType == 3 || this.moveType == 4) ? 1 : 4));
            RecyclerView recyclerView3 = (RecyclerView) findCachedView(R.id.recyclerMove);
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerMove");
            ViewUtils.setupRecyclerView(recyclerView3);

            MoveViewModel viewModel = (MoveViewModel) getViewModel();
            int i5 = this.moveType;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(moveData, "encryptorModel");
            Intrinsics.checkNotNullParameter(pathList, "pathList");
            // The task gets the view model, the data, this activity as context, the paths and the
            // move type. It is run through ViewUtils.execute.
            ViewUtils.execute(new MoveFilesTask(viewModel, moveData, this, pathList, i5));
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_success_move, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this\u2026uccess_move, null, false)");
        builder.setView(inflate);
        // Not cancelable, so only the OK button, with MoveBackClickListener, acts on the dialog.
        builder.setCancelable(false);
        // Any earlier dialog is dismissed before its reference is replaced, so a second setupViews
        // call leaves no showing dialog behind.
        androidx.appcompat.app.AlertDialog alertDialog = mDialog;
        if (alertDialog != null) alertDialog.dismiss();
        mDialog = builder.create();
        Window window = mDialog.getWindow();
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) inflate.findViewById(R.id.btnOkSuccessMove)).setOnClickListener(new MoveBackClickListener(this));
        MoveViewModel moveViewModel = (MoveViewModel) getViewModel();
        moveViewModel.finished.e(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean finished = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(finished, "it");
                // Only true is acted on. The back block is lifted before the dialog is posted, and
                // the isFinishing check keeps the dialog off an activity that is closing.
                if (finished) {
                    MoveActivity moveActivity = MoveActivity.this;
                    moveActivity.backBlocked = false;
                    if (!moveActivity.isFinishing()) {
                        ((RecyclerView) moveActivity.findCachedView(R.id.recyclerMove)).post(new ShowDialogRunnable(moveActivity));
                    }
                }
            }
        });
        ((MoveViewModel) getViewModel()).progress.e(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                MoveEvent moveEvent = (MoveEvent) obj;
                MoveActivity moveActivity = MoveActivity.this;
                // position is 1-based: position 3 updates items.get(2). It must lie between 1 and
                // items.size(), or get throws.
                int i = moveEvent.position;
                String str = moveEvent.path;
                List<FileInfo> list = moveActivity.items;
                list.get(i - 1).selected = true;
                list.get(i - 1).path = str;
                // runOnUiThread makes sure the title change happens on the main thread.
                MoveActivity.this.runOnUiThread(new TitleUpdateRunnable(moveActivity, i));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While blocked, the press is swallowed and super.onBackPressed is never called.
        if (backBlocked == false) {
            androidx.appcompat.app.AlertDialog alertDialog = mDialog;
            if (alertDialog != null) alertDialog.dismiss();
            // Lazily creates the shared helper, with a null argument, on first use.
            if (InterstitialAdHelper.instance == null) {
                InterstitialAdHelper.instance = new InterstitialAdHelper(null);
            }
            InterstitialAdHelper interstitialAdHelper2 = InterstitialAdHelper.instance;
            if (interstitialAdHelper2 != null) {
                // The result and finish happen only in onAdClosed, so closing waits for the
                // helper's callback.
                interstitialAdHelper2.loadAdWithCallback(this, new InterstitialAdHelper.InterstitialCallback() {
                    @Override
                    public void onAdClosed() {
                        Intent data = new Intent();
                        data.putExtra("EXTRA_TYPE", MoveActivity.this.moveType);
                        // -1 is Activity.RESULT_OK. The intent carries moveType back to the
                        // caller.
                        MoveActivity.this.setResult(-1, data);
                        MoveActivity.this.finish();
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move;
    }

    @Override
    public Class<MoveViewModel> getViewModelClass() {
        return MoveViewModel.class;
    }

    /**
     * Looks up a view once and reuses it. A null from findViewById is stored too, but since get
     * then returns null, the view is searched for again on the next call.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so its window does not outlive
        // the activity.
        androidx.appcompat.app.AlertDialog alertDialog = mDialog;
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroy();
    }
}
