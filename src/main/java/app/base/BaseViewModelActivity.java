package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import apps.healthcare.applock.ui.activity.password.overlay.activity.settings.OverlayValidationForSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that builds its view model in onCreate, before setupViews and onViewModelReady
 * run.
 */
public abstract class BaseViewModelActivity<VM extends ViewModel> extends x0.a.f.a {

    public ViewModelProvider.Factory viewModelFactory;
    public VM viewModel;

    /**
     * Receives sticky MessageEvents on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)

    public void onEvent(MessageEvent event) {

        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override

    public void onStart() {
        super.onStart();
        // This bus call and the one in onStop bracket the started state, so keep them paired.
        EventBus.getDefault().register(this);
    }

    @Override

    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * return resource layout id
     */
    public abstract int getLayoutId();

    /**
     * return class type of view model to create view model from it
     */
    public abstract Class<VM> getViewModelClass();

    /**
     * init views ui component here
     */
    public abstract void setupViews();

    /**
     * If sub class need do some thing here, override this method
     */
    public void onViewModelReady() {
    }

    /**
     * If sub class need do something wil back stack, override this method
     */
    public void finishAll() {
        // Default ends only this activity; subclasses override it to clear more.
        finishAfterTransition();
    }

    /**
     * Wrapper function for get view model
     *
     * @return view model object
     */
    public final VM getViewModel() {
        // Never returns null: a missing viewModel ends in an exception.
        VM vm = viewModel;

        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return vm;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A layout id of 0 means the subclass sets no content view here.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }

        ViewModelProvider.Factory factory = viewModelFactory;

        // viewModelFactory must be set before this runs, or onCreate throws.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // Looks up the view model in this activity's store, creating it with the factory if missing
        ViewModel model = new ViewModelProvider(this, factory).get(getViewModelClass());
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026tory).get(getViewModel())");
        viewModel = (VM) model;
        // The view model is assigned first, so setupViews and onViewModelReady can read it.
        setupViews();
        onViewModelReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only this activity ignores the finish-all flag.
        if (this instanceof OverlayValidationForSettingsActivity) {
            return;
        }
        Intrinsics.checkNotNullParameter(this, "context");
        SharedPreferences prefs = getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
        // The flag is not cleared here, so while it stays true every resume calls finishAll.
        if (prefs.getBoolean("KEY_FINISH_ALL_ACTIVITY",false)) {
            this.finishAll();
        }
    }
}
