/*
 * Base for fragments that are injected when attached, then build their view model on create from
 * the injected factory, and listen on the default EventBus between start and stop. Injection in
 * onAttach has to happen before onCreate, because onCreate throws if viewModelFactory is still
 * null. Subclasses supply the view model class and may hook afterResume.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import x0.a.AndroidInjector;
import x0.a.DispatchingAndroidInjector;
import x0.a.HasAndroidInjector;

/**
 * VM must match the class that getViewModelClass returns, since onCreate casts the provider's
 * result to VM without a check.
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment implements HasAndroidInjector {

    /**
     * f returns this field as it is, and nothing in this class assigns it, so it must be set from
     * outside before a child fragment's lookup uses it.
     */
    public DispatchingAndroidInjector<Object> childInjector;

    /**
     * Must be non-null by the time onCreate runs; otherwise onCreate throws an
     * uninitialized-property exception.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until onCreate assigns it; read it through getViewModel, which throws rather than
     * returning null.
     */
    public VM viewModel;

    /**
     * return class type of view model to create view model from it
     */
    public abstract Class getViewModelClass();

    /**
     * If sub class need run method when resume, override this method
     */
    public void afterResume() {
    }

    public final VM getViewModel() {
        VM model = viewModel;

        if (model == null) {
            // The helper always throws, so the following throw null only ends the branch as Java
            // requires.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    /**
     * Sizes the dialog to 95% of the width of the host window's visible frame and leaves the
     * height as wrap content (-2). A 1080-pixel frame gives (int)(1080 × 0.95) = 1026.
     * requireActivity throws if the fragment is detached, and a null dialog or one without a
     * window is left unchanged.
     */
    public final void setDialogWidth(AlertDialog dialog) {
        Rect sizeRect = new Rect();

        Activity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Window window = requireActivity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        View decorView = window.getDecorView();
        // Fills sizeRect with the part of the window not covered by system decorations.
        decorView.getWindowVisibleDisplayFrame(sizeRect);
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout((int) (((float) sizeRect.width()) * 0.95f), -2);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Walks up the parent fragments, then the activity and application, to find the injector
        Fragment fragment = this;
        Object injectorHost;
        while (true) {
            fragment = fragment.getParentFragment();
            injectorHost = fragment;
            if (fragment == null) {
                FragmentActivity activity = getActivity();
                injectorHost = activity;
                // The activity is tried before its application, so the nearest host that
                // implements HasAndroidInjector wins.
                if (activity instanceof HasAndroidInjector) {
                    break;
                } else if (activity.getApplication() instanceof HasAndroidInjector) {
                    injectorHost = activity.getApplication();
                    break;
                } else {
                    // Reached only when no parent fragment, the activity or the application
                    // implements HasAndroidInjector.
                    throw new IllegalArgumentException(String.format("No injector was found for %s", new Object[]{getClass().getCanonicalName()}));
                }
            } else if (fragment instanceof HasAndroidInjector) {
                break;
            }
        }
        HasAndroidInjector hasInjector = (HasAndroidInjector) injectorHost;
        // Level 3 is Log.DEBUG, so the message is only formatted when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support", String.format("An injector for %s was found in %s", new Object[]{getClass().getCanonicalName(), hasInjector.getClass().getCanonicalName()}));
        }
        AndroidInjector<Object> androidInjector = hasInjector.f();
        // A null result stops here, with a message that names the host class.
        dagger.internal.Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", hasInjector.getClass());
        androidInjector.a(this);
        // super.onAttach runs after injection, so the injected fields are in place before the
        // framework continues and before onCreate.
        super.onAttach(context);
    }

    /**
     * Because the subscription is sticky, registering in onStart delivers the last posted
     * MessageEvent straight away on the main thread. The base body only null-checks the event, so
     * subclasses override it to react.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)

    public void onEvent(MessageEvent event) {

        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProvider.Factory factory = viewModelFactory;

        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // Looks up the view model in this fragment's store, creating it with the factory if missing
        ViewModel model = new ViewModelProvider(this, factory).get((Class<VM>) getViewModelClass());
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026tory).get(getViewModel())");
        viewModel = (VM) model;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the framework's onResume, so subclasses see an already resumed fragment.
        afterResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keep this paired with the bus call in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops delivery once stopping begins. It also keeps the
        // next onStart from registering twice, which EventBus rejects.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public AndroidInjector f() {
        return childInjector;
    }

    /** Kotlin's cache of found views: a subclass that keeps one clears it here. */
    public void _$_clearFindViewByIdCache() {
    }
}
