/*
 * Shows theme entries in a three-column grid and lets the user open one in ApplyThemeActivity. The
 * fragment observes the view model's themes and hasError LiveData: themes fill the adapter, and
 * either signal stops the swipe-refresh spinner. A swipe clears the adapter and starts
 * ReloadPatternsAction, which reloads stored and remote themes into the same LiveData. A tap
 * passes through a debounce, then through a network check or a storage permission check for type 0
 * themes, before the apply screen starts with request code 2007. A successful result from that
 * screen triggers the same refresh as a swipe.
 */
package app.ui.pattern;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.settings.apply.ApplyThemeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import app.listener.Callback;
import app.listener.NetworkCheckTask;
import app.lock.core.model.ThemeModel;
import app.ui.theme.ThemeAdapter;
import app.base.BaseFragment;
import app.lock.core.util.ViewUtils;

import androidx.lifecycle.Observer;

public final class PatternFragment extends BaseFragment<PatternViewModel> implements ThemeAdapter.OnThemeSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onViewCreated and null before that, so each use checks it first.
     */
    public ThemeAdapter adapter;
    /**
     * Uptime of the previous tap, used for debouncing; it starts at 0, so the first tap always
     * passes.
     */
    public long lastClickTime;
    /**
     * Maps view ids to views found under getView(); it is created on first lookup and cleared
     * whenever the view hierarchy may have changed.
     */
    public HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Both observers use the view lifecycle owner, so they stop receiving values once this
        // view is destroyed.
        super.onActivityCreated(savedInstanceState);

        ((PatternViewModel) this.getViewModel()).themes.observe(this.getViewLifecycleOwner(), new Observer<List<ThemeModel>>() {
            @Override
            public void onChanged(List<ThemeModel> themeModels) {
                ThemeAdapter adapter1 = adapter;
                if (adapter1 != null) {
                    Intrinsics.checkNotNullExpressionValue((Object) themeModels, "it");
                    // The spinner is stopped on every emission, whether it comes from the stored
                    // list or the remote list.
                    adapter1.addThemes(themeModels);
                }

                SwipeRefreshLayout layout = (SwipeRefreshLayout) _$_findCachedViewById(R.id.swipeRefreshLayout);
                Intrinsics.checkNotNullExpressionValue((Object) layout, "swipeRefreshLayout");
                layout.setRefreshing(false);
            }
        });
        ((PatternViewModel) this.getViewModel()).hasError.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasError) {
                // Only an error stops the spinner here; onRefresh sets false when a reload starts,
                // and the spinner stays until themes arrive.
                if (hasError) {
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) _$_findCachedViewById(R.id.swipeRefreshLayout);
                    Intrinsics.checkNotNullExpressionValue((Object) layout, "swipeRefreshLayout");
                    layout.setRefreshing(false);
                }

            }
        });
        ((SwipeRefreshLayout) this._$_findCachedViewById(R.id.swipeRefreshLayout)).setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so without this a recreated view would
        // get stale references.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onRefresh() {
        // The list is emptied first so the refresh rebuilds it from the fresh results.
        ThemeAdapter adapter1 = this.adapter;
        if (adapter1 != null) {
            adapter1.clearThemes();
        }

        PatternViewModel model = (PatternViewModel) this.getViewModel();
        // Resetting the flag first means a true value seen later belongs to this reload.
        model.hasError.j(false);
        ViewUtils.runInBackground(new ReloadPatternsAction(model));
    }

    @Override
    public void onThemeSelected(ThemeModel themeModel) {
        Intrinsics.checkNotNullParameter(themeModel, "themeModel");
        // uptimeMillis ignores wall-clock changes. Example: taps at 10,000 and 10,500 ms give 500,
        // which is at most 800, so the second is ignored. lastClickTime is updated even for an
        // ignored tap, so taps spaced 500 ms apart are all ignored after the first.
        long eventTime = SystemClock.uptimeMillis();
        long timeClick = eventTime - this.lastClickTime;
        this.lastClickTime = eventTime;
        // Ignore repeated taps within 800 ms
        if (timeClick <= (long) 800) {
            return;
        }
        // Only type 0 needs the checks below; any other type, such as the type 1 entries built
        // from remote patterns, opens directly.
        if (themeModel.type == 0) {
            boolean hasPermission;
            String localPath = themeModel.backgroundDownload;
            // Not downloaded yet: the network must be reachable before applying
            if (TextUtils.isEmpty(localPath)) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Both callbacks check isAdded() because the network check can finish after the
                // user has left this fragment.
                Callback onCallbackCheckNetwork = new Callback() {
                    @Override
                    public void onError() {
                        // A fragment the user has left has no activity; the message is then dropped.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> y0.a.a.a.f(context, R.string.check_network_connection, 5));
                    }

                    @Override
                    public void onSuccess() {
                        if (!isAdded()) return;
                        Context context1 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                        // Same launch as at the end of onThemeSelected; onActivityResult matches
                        // request code 2007.
                        Intent intent = ApplyThemeActivity.newIntent(context1);
                        intent.putExtra("EXTRA_DATA", themeModel);
                        startActivityForResult(intent, 2007);
                        requireActivity().runOnUiThread(ToastCancelRunnable.INSTANCE);
                    }
                };
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(onCallbackCheckNetwork, "onCallbackCheckNetwork");
                // A new thread is started for each qualifying tap and the method returns at once;
                // the outcome arrives only through the callback above.
                Thread networkTask = new Thread(new NetworkCheckTask(context, onCallbackCheckNetwork));
                networkTask.start();
                return;
            }

            // Before API 23, permissions are granted at install time, so no runtime check is made.
            if (Build.VERSION.SDK_INT < 23) {
                hasPermission = true;
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                hasPermission = false;
                // KEY_IS_RELOAD is stored as false; apply() writes it without blocking this
                // thread.
                SharedPreferences.Editor editor = ((PatternViewModel) this.getViewModel()).appLockerPreferences.sharedPreferences.edit();
                editor.putBoolean("KEY_IS_RELOAD", false);
                editor.apply();
                w0.h.a.d.b permissionBuilder = w0.h.a.d.a(this.requireContext());
                // The callback ignores the outcome, so this tap ends here and the theme opens only
                // on a later tap after the permission is granted.
                permissionBuilder.a = new NoOpPermissionCallback();
                permissionBuilder.a(R.string.msg_denied_permission);
                permissionBuilder.b = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                permissionBuilder.b();
            } else {
                hasPermission = true;
            }

            if (!hasPermission) {
                return;
            }
        }

        // Reached for non-type-0 themes, and for type 0 themes that are already downloaded once
        // storage permission holds.
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intent intent = ApplyThemeActivity.newIntent(requireContext);
        intent.putExtra("EXTRA_DATA", themeModel);
        this.startActivityForResult(intent, 2007);
    }

    @Override
    public void afterResume() {
        // Clears cached lookups after resume so later lookups search the current view again.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks an id up in the cache first, otherwise searches the root view and caches the result. A
     * null result is cached too, but a cached null is not told apart from a miss, so that id is
     * searched again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                // With no view yet, or none any more, null is returned and nothing is cached.
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public Class<PatternViewModel> getViewModelClass() {
        return PatternViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result, or another request code, leaves the list
        // unchanged.
        if (requestCode == 2007 && resultCode == -1) {
            this.onRefresh();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pattern, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        // Passing this as the listener routes taps to onThemeSelected.
        adapter = new ThemeAdapter(context, this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerPattern);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.recyclerPattern");
        recyclerView.setAdapter(adapter);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerPattern);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.recyclerPattern");
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        ViewUtils.setupRecyclerView(recyclerView);
    }

}
