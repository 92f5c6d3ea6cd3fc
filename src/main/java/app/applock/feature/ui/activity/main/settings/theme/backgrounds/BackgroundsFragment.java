/*
 * Lists the background themes in a three-column grid filled from two view-model sources and
 * refreshed by a pull. A tap hands the chosen theme to the apply screen. The pick button starts a
 * result chain, the system picker and then the crop screen, whose output path is stored as the
 * lock background. A pull clears the grid and posts a reload, while the view model's loading flag
 * drives the error line and stops the spinner on failure.
 */
package app.applock.feature.ui.activity.main.settings.theme.backgrounds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;

import app.base.BaseFragment;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ViewUtils;
import app.theme.ui.backgrounds.BackgroundsViewModel;
import app.theme.ui.backgrounds.RefreshAction;
import app.ui.theme.ThemeAdapter;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;
import apps.healthcare.applock.ui.activity.main.settings.theme.UCropActivity;

/**
 * The wallpaper tab: background themes (type 3), stored and remote; a tap opens the apply screen. A picture from
 * the device, once cropped, becomes the lock wallpaper.
 */
public final class BackgroundsFragment extends BaseFragment<BackgroundsViewModel>
        implements ThemeAdapter.OnThemeSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These codes tie onActivityResult back to each step: a picked image leads to the crop, and a
     * finished crop leads to the stored background.
     */
    private static final int REQUEST_PICK = 2010;
    private static final int REQUEST_CROP = 2011;

    public ThemeAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public Class<BackgroundsViewModel> getViewModelClass() {
        return BackgroundsViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_backgrounds, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ThemeAdapter(requireContext(), this);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerBackgrounds);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        ViewUtils.setupRecyclerView(recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        view.findViewById(R.id.buttonPickBackground).setOnClickListener(v -> {
            // The app sends the user out itself: the return asks for no code.
            getViewModel().appLockerPreferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        });
        BackgroundsViewModel model = getViewModel();
        // The stored list and the remote one each add to the grid (the adapter skips a theme it already shows).
        model.lockedBackgrounds.observe(getViewLifecycleOwner(), themes -> {
            adapter.addThemes(themes);
            swipeRefreshLayout.setRefreshing(false);
        });
        // loading is set when the remote read fails: the error line shows until the next refresh.
        View error = view.findViewById(R.id.textBackgroundsError);
        // Only a failure stops the spinner here; otherwise it stops when a list reaches the
        // observer above.
        model.loading.observe(getViewLifecycleOwner(), failed -> {
            if (Boolean.TRUE.equals(failed)) {
                swipeRefreshLayout.setRefreshing(false);
            }
            error.setVisibility(Boolean.TRUE.equals(failed) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onRefresh() {
        // Emptied first so the reload fills the grid from scratch instead of adding to the old
        // rows.
        adapter.clearThemes();
        getViewModel().loading.j(Boolean.FALSE);
        ViewUtils.post(new RefreshAction(getViewModel()));
    }

    @Override
    public void onThemeSelected(ThemeModel themeModel) {
        Intent intent = ApplyThemeActivity.newIntent(requireContext());
        intent.putExtra("EXTRA_DATA", themeModel);
        startActivityForResult(intent, 2007);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed step, pick or crop, ends the chain here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK && data != null && data.getData() != null) {
            // The crop writes into the app's own files folder under a name holding the current
            // millis, so each crop gets a new file.
            File output = new File(requireContext().getFilesDir(), "wallpaper_" + System.currentTimeMillis() + ".png");
            Intent crop = new Intent(requireContext(), UCropActivity.class)
                    .putExtra(UCropActivity.EXTRA_INPUT_URI, data.getData())
                    .putExtra(UCropActivity.EXTRA_OUTPUT_URI, Uri.fromFile(output));
            startActivityForResult(crop, REQUEST_CROP);
        } else if (requestCode == REQUEST_CROP && data != null) {
            // The crop screen returns its output path in this extra, and that path is stored
            // through the database as the theme background.
            String path = data.getStringExtra("apps.healthcare.applock.OutputPath");
            new AppLockDatabase(requireContext()).updateThemeBackground(0, "", path);
            y0.a.a.a.f(requireContext(), R.string.msg_change_lock_wallpaper_succeed, 4);
        }
    }
}
