/*
 * Shows keypad themes in a three-column grid and opens the apply screen for a tapped theme. The
 * fragment observes two things in the view model: the theme list and the error flag. Either one
 * stops the pull-to-refresh spinner. A refresh empties the adapter, resets the error flag and
 * reloads on a background thread. Taps are debounced by 800 ms. A type-0 theme with no background
 * download first needs a network check, and any other type-0 theme needs storage write permission
 * on API 23+, before the apply screen opens with request code 2007. An OK result from that screen
 * triggers another refresh.
 */
package applock.ui.keypad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;

import app.base.BaseFragment;
import app.listener.Callback;
import app.listener.NetworkCheckTask;
import app.lock.core.model.ThemeModel;
import app.ui.theme.ThemeAdapter;
import app.lock.core.util.ViewUtils;

import java.util.HashMap;
import java.util.List;

public final class KeypadFragment extends BaseFragment<KeypadViewModel> implements ThemeAdapter.OnThemeSelectedListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Maps a view id to its View; it is created on first lookup and cleared when the view is
     * destroyed, so views from a destroyed layout are not returned.
     */
    public HashMap _$_findViewCache;

    /**
     * Uptime of the latest tap; it starts at 0, so the first tap passes once uptime exceeds 800
     * ms.
     */
    public long lastClickTime;
    /**
     * Assigned in onViewCreated and null before then, which is why the observers and onRefresh
     * check it.
     */
    public ThemeAdapter adapter;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view or finds it under getView(); with no view yet it returns null and
     * caches nothing, and an id that is not found is stored as null and searched again on the next
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view1 = getView();
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((KeypadViewModel) getViewModel()).themesLiveData.e(getViewLifecycleOwner(),
                new Observer<List<ThemeModel>>() {
                    @Override
                    public void onChanged(List<ThemeModel> themes) {
                        // The themes observer also receives the database list that the view model
                        // posts at construction, not only refresh results.
                        ThemeAdapter themeAdapter = KeypadFragment.this.adapter;
                        if (themeAdapter != null) {
                            themeAdapter.addThemes(themes);
                        }
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) KeypadFragment.this
                                ._$_findCachedViewById(R.id.swipeRefreshLayout);
                        // Every list update ends the refresh spinner, whichever source the list
                        // came from.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
        ((KeypadViewModel) getViewModel()).errorLiveData.e(getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isError) {
                        // Only true stops the spinner; false is the value onRefresh posts before
                        // reloading.
                        if (isError) {
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) KeypadFragment.this
                                    ._$_findCachedViewById(R.id.swipeRefreshLayout);
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.swipeRefreshLayout)).setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onRefresh() {
        ThemeAdapter themeAdapter = this.adapter;
        if (themeAdapter != null) {
            // The shown list is emptied before the reload so that only freshly loaded themes
            // appear.
            themeAdapter.clearThemes();
        }
        KeypadViewModel keypadViewModel = (KeypadViewModel) getViewModel();
        keypadViewModel.errorLiveData.j(Boolean.FALSE);
        // Runs the database read and the Firestore query off the UI thread.
        ViewUtils.runInBackground(new ReloadKeypadAction(keypadViewModel));
    }

    @Override
    public void onThemeSelected(ThemeModel themeModel) {
        Intent intent;
        long uptimeMillis = SystemClock.uptimeMillis();
        long previousClickTime = this.lastClickTime;
        // The time is stored on every tap, even ignored ones: with taps at 1000, 1500 and 2400 ms,
        // 1500 is dropped (500 ms gap) and 2400 passes (900 ms gap).
        this.lastClickTime = uptimeMillis;
        // Ignore clicks that follow the previous one within 800 ms
        if (uptimeMillis - previousClickTime > 800) {
            if (themeModel.type == 0) {
                // With no background download, the network must be reachable before the apply
                // screen can open.
                if (TextUtils.isEmpty(themeModel.backgroundDownload)) {
                    Context context = requireContext();
                    // The check runs on its own thread; its callbacks reach the fragment from
                    // outside the UI thread.
                    new Thread(new NetworkCheckTask(context, new Callback() {
                        @Override
                        public void onSuccess() {
                            // A fragment the user has left has no activity; nothing is then opened.
                            if (!KeypadFragment.this.isAdded()) return;
                            Context requiredContext = KeypadFragment.this.requireContext();
                            Intent intent2 = ApplyThemeActivity.newIntent(requiredContext);
                            intent2.putExtra("EXTRA_DATA", themeModel);
                            // Uses the same request code that onActivityResult matches to trigger
                            // a refresh.
                            KeypadFragment.this.startActivityForResult(intent2, 2007);
                            KeypadFragment.this.requireActivity().runOnUiThread(CancelToastRunnable.INSTANCE);
                        }

                        @Override
                        public void onError() {
                            // The callback may run on the checking thread, so the message is
                            // posted to the UI thread, and dropped once the user has left.
                            if (!KeypadFragment.this.isAdded()) return;
                            KeypadFragment.this.requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    y0.a.a.a.f(context, apps.healthcare.applock.R.string.check_network_connection, 5);
                                }
                            });
                        }
                    })).start();
                    // Returns here because the success callback opens the apply screen itself.
                    return;
                }
                boolean hasPermission = true;
                // 0 is PERMISSION_GRANTED; without the grant the preference flag is cleared, a
                // request is shown, and the apply screen is not opened, so the user must tap
                // again.
                if (Build.VERSION.SDK_INT >= 23 && androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    SharedPreferences.Editor edit = ((KeypadViewModel) getViewModel()).preferences
                            .sharedPreferences.edit();
                    edit.putBoolean("KEY_IS_RELOAD", false);
                    edit.apply();
                    w0.h.a.d.b builder = w0.h.a.d.a(requireContext());
                    builder.a = new PermissionCallback();
                    builder.a(R.string.msg_denied_permission);
                    builder.b = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    builder.b();
                    hasPermission = false;
                }
                if (!hasPermission) {
                    return;
                }
            }
            // Reached for types other than 0, or for type 0 with a background download and the
            // permission already granted.
            Context context = requireContext();
            intent = ApplyThemeActivity.newIntent(context);
            intent.putExtra("EXTRA_DATA", themeModel);
            startActivityForResult(intent, 2007);
        }
    }

    @Override
    public Class<KeypadViewModel> getViewModelClass() {
        return KeypadViewModel.class;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // -1 is Activity.RESULT_OK; other results or request codes are ignored.
        if (i == 2007 && i2 == -1) {
            onRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_keypad, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Context context = requireContext();
        // The fragment is the adapter's listener, so taps arrive in onThemeSelected.
        this.adapter = new ThemeAdapter(context, this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerKeypad);
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recyclerKeypad);
        recyclerView2.setLayoutManager(new GridLayoutManager(context, 3));
        ViewUtils.setupRecyclerView(recyclerView2);
    }
}
