/*
 * Shows the installed apps with their lock state, filters them by a search box and handles each
 * row's lock and uninstall buttons. Each non-null snapshot from the repository is copied, diffed
 * off the main thread and applied to the adapter on it. Typing sets the adapter's query and builds
 * a filtered result from the repository's full item list. The lock button starts a sync task for
 * an unlocked app; for a locked one it stores the row in appItem and opens the unlock dialog.
 */
package app.applock.core.ui.screens.main.apps;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.applock.action.AppLockActionListener;
import app.applock.theme.AppLockRepository;
import app.applock.theme.AppLockSyncTask;
import app.base.BaseFragment;
import app.diff.AdapterUpdater;
import app.diff.AppLockAdapter;
import app.diff.DiffEmitter;
import app.diff.ErrorUpdater;
import app.lock.core.common.text.AccentFoldingTable;
import app.lock.core.util.ViewUtils;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.AdminReceiver;
import apps.healthcare.applock.ui.lock.AppLockViewModel;
import io.reactivex.Single;
import lockapp.core.app.ui.screen.main.applist.item.AppLockAppItem;
import lockapp.core.app.ui.screen.main.applist.item.AppLockItem;
import lockapp.core.app.ui.screen.main.applist.item.HeaderItem;
import lockapp.core.app.ui.screen.main.applist.item.SearchResult;
import unnamed.ShowPrefsClickListener;

/**
 * The main screen's app list: the installed apps with their lock state, a search box, and the lock icon of each
 * row, which locks the app at once or, for a locked app, asks before unlocking it.
 */
public final class AppsFragment extends BaseFragment<AppLockViewModel> implements AppLockActionListener {
    /** The unlock question and the row it is about (ShowPrefsClickListener reads both). */
    public AlertDialog dialog;
    public AppLockAppItem appItem;
    /**
     * The diff subscription still running, if any; showItems disposes it before starting the next,
     * so only the newest list reaches the adapter.
     */
    private io.reactivex.disposables.Disposable pendingDiff;
    /**
     * Made once with the fragment, not with its view, so a rebuilt view gets the same adapter;
     * onCreateView sets this fragment as its row listener.
     */
    public final AppLockAdapter adapter = new AppLockAdapter();

    @Override
    public Class getViewModelClass() {
        // The component builds it (AppLockViewModel_Factory); building it loads the list.
        return AppLockViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_apps, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.rvApps);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        ((EditText) root.findViewById(R.id.edtSearchApps)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        AppLockRepository.Companion.getInstance().getSnapshot().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                showItems(result, recyclerView);
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With uninstall protection on, Settings and the Play Store stay locked.
        DevicePolicyManager policyManager = (DevicePolicyManager) requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Read again on each resume because the admin state can change while the fragment is
        // paused; the full rebind lets every row take the new mode.
        adapter.setCompact(policyManager.isAdminActive(new ComponentName(requireContext(), AdminReceiver.class)));
        adapter.notifyDataSetChanged();
    }

    /** Hands the rows to the adapter through the diff pipeline, as copies, so a changed lock state shows. */
    private void showItems(SearchResult result, RecyclerView recyclerView) {
        List<AppLockItem> newItems = new ArrayList<>();
        for (AppLockItem item : result.items) {
            if (item instanceof AppLockAppItem) {
                AppLockAppItem app = (AppLockAppItem) item;
                newItems.add(new AppLockAppItem(app.appInfo, app.enabled, app.isRemovable));
            } else {
                newItems.add(item);
            }
        }
        // A diff still on its way was computed against rows that this one replaces: drop it.
        if (pendingDiff != null) {
            pendingDiff.dispose();
        }
        // DiffEmitter runs on an io thread against the adapter's current rows; AdapterUpdater
        // applies the outcome on the main thread, and ErrorUpdater gets the same new list if the
        // diff fails.
        pendingDiff = Single.create(new DiffEmitter(adapter, newItems))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AdapterUpdater(adapter, newItems), new ErrorUpdater(adapter, newItems));
        // The scroll happens at once, before the diff is applied.
        if (result.scrollToTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** Shows the apps whose name holds the text (case and accents aside), the text highlighted. */
    public void search(String text) {
        // Set and rebound first so the highlight on the rows already shown follows the text before
        // the filtered list arrives.
        adapter.setSearchQuery(text);
        adapter.notifyDataSetChanged();
        AppLockRepository repository = AppLockRepository.Companion.getInstance();
        // Empty text folds to "", which every label contains, so clearing the box brings back the
        // whole list.
        String query = fold(text);
        List<AppLockItem> found = new ArrayList<>();
        // Each search starts from the repository's full list, not the rows on screen, so deleting
        // characters widens the result again; every non-header item is taken to be an
        // AppLockAppItem.
        for (AppLockItem item : repository.getItems()) {
            if (item instanceof HeaderItem || fold(((AppLockAppItem) item).appInfo.getLabel()).contains(query)) {
                found.add(item);
            }
        }
        repository.getSnapshot().j(new SearchResult(found, true));
    }

    /**
     * Lower-cases with the device locale, then replaces each character found in
     * AccentFoldingTable.from with the entry at the same index in to; binarySearch needs from
     * sorted, and to must line up with it.
     */
    private static String fold(String text) {
        char[] chars = text.toLowerCase(Locale.getDefault()).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int found = Arrays.binarySearch(AccentFoldingTable.from, chars[i]);
            if (found >= 0) {
                chars[i] = AccentFoldingTable.to[found];
            }
        }
        return new String(chars);
    }

    @Override
    public void onLockClick(int position, AppLockAppItem item) {
        // The enabled flag decides: false hands the row to AppLockSyncTask and returns, true goes
        // on to the dialog.
        if (!item.enabled) {
            ViewUtils.execute(new AppLockSyncTask(AppLockRepository.Companion.getInstance(), requireContext(), item));
            return;
        }
        // Stored before the dialog is built, since the button listeners read it back from this
        // fragment; OK gets code 0, Cancel code 1.
        appItem = item;
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_unlock_app, null);
        dialog = new AlertDialog.Builder(requireContext()).setView(view).setCancelable(true).create();
        view.findViewById(R.id.btnUnlockOk).setOnClickListener(new ShowPrefsClickListener(0, this));
        view.findViewById(R.id.btnUnlockCancel).setOnClickListener(new ShowPrefsClickListener(1, this));
        ViewUtils.showDialog(requireActivity(), dialog);
    }

    @Override
    public void onDeleteClick(int position, AppLockAppItem item) {
        // Asks the system to uninstall the row's package; position is not needed.
        startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.appInfo.getPackageName())));
    }
}
