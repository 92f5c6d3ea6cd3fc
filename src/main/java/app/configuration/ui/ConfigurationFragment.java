/*
 * Shows the lock configurations in a RecyclerView and handles the row actions the adapter reports
 * through ConfigurationAdapterListener. onCreateView attaches the adapter to the shared
 * configurations list, builds the overlap-permission, usage-access and delete dialogs, and starts
 * the native ad load; the row callbacks later reuse those dialogs. Before a row action runs,
 * onShowMenu and showMoreMenu check overlay permission and then usage access, and show the dialog
 * for the first missing one instead of acting. Changes are saved through ConfigurationViewModel,
 * then the adapter is notified and the host, when it implements CompletionCallback, is asked to
 * refresh. onDestroy dismisses every dialog and the popup still held.
 */
package app.configuration.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.ads.AdsLoader;
import apps.healthcare.applock.ads.InterstitialAdHelper;
import apps.healthcare.applock.ui.activity.main.MainActivity;

import lockapp.core.app.permission.AdminChecker;
import app.applock.main.support.AppRemovalListener;
import app.applock.main.support.CompletionCallback;
import app.base.BaseFragment;
import app.configuration.adapter.ConfigurationAdapter;
import app.database.AppLockDatabase;
import lockapp.core.app.data.database.entity.ConfigurationModel;
import app.lock.core.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import unnamed.ActionClickListener;
import unnamed.DismissDialogClickListener;
import unnamed.FragmentUsageAccessClickListener;
import unnamed.OverlapPermissionListener;

public final class ConfigurationFragment extends BaseFragment<ConfigurationViewModel> implements ConfigurationAdapter.ConfigurationAdapterListener, AppRemovalListener {
    /**
     * Root of the inflated layout, set in onCreateView; the list, the ad container and the add
     * button are all looked up through it.
     */
    public View rootView;
    /**
     * Created in onCreateView over the same configurations list; reading it earlier through
     * access$getConfigAdapter$p throws.
     */
    public ConfigurationAdapter configAdapter;
    /**
     * Each dialog built in this class dismisses the previous instance held in its field before
     * replacing it, and onDestroy dismisses whatever is left.
     */
    public AlertDialog groupLockDialog;
    public AlertDialog configDialog;
    /**
     * SaveTimeClickListener dismisses this dialog once the edited times pass its check, or at once
     * when the default switch is on.
     */
    public AlertDialog timeDialog;
    public AlertDialog deleteDialog;
    public AlertDialog overlapDialog;
    public AlertDialog usageAccessDialog;
    /**
     * The adapter is given this same list instance. Because it is typed Object, entries other than
     * ConfigurationModel may sit in it, and onPackageRemoved leaves those untouched.
     */
    public List<Object> configurations = new ArrayList();
    /**
     * Only the latest popup is kept; showMoreMenu dismisses it before it opens another.
     */
    public PopupWindow moreMenuPopup;
    /**
     * The model under edit that SaveTimeClickListener reads; when it is null that listener does
     * nothing.
     */
    public ConfigurationModel selectedModel;
    /**
     * Set only in onAttach when the context implements CompletionCallback; every
     * refreshConfigurations call checks it for null first.
     */
    public CompletionCallback host;
    public w0.g.b.c.a.u.k adView;
    /**
     * Maps view ids to views found under getView(); it is created on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Checks the cache first and falls back to findViewById on the fragment's view, storing the
     * result. Returns null when the fragment has no view. A null lookup is stored too, but get
     * then returns null, so the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public Class<ConfigurationViewModel> getViewModelClass() {
        return ConfigurationViewModel.class;
    }

    @Override
    public void afterResume() {
        // Emptying the cache makes later lookups search the current view tree again.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the view tree being destroyed; clearing them means a later
        // onCreateView starts with fresh lookups.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // If the context does not implement CompletionCallback, host stays null and every refresh
        // call is skipped.
        if (context instanceof CompletionCallback) {
            this.host = (CompletionCallback) context;
        }

        // Stores this fragment in MainActivity's configurationFragment field.
        if (context instanceof MainActivity) {
            ((MainActivity) context).configurationFragment = this;
        }

    }

    /**
     * Static accessor the listener classes use to reach the adapter. Kotlin's
     * uninitialized-property exception is thrown when onCreateView has not created it yet, so the
     * throw null after that call is never reached.
     */
    public static final ConfigurationAdapter access$getConfigAdapter$p(ConfigurationFragment fragment) {
        ConfigurationAdapter adapter = fragment.configAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mConfigAdapter");
            throw null;
        }
    }

    @Override
    public void onShowMenu(View v, ConfigurationModel configurationModel) {
        Intrinsics.checkNotNullParameter(configurationModel, "configurationModel");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AlertDialog dialog;
        // Overlay permission is checked first, then usage access. The activate/deactivate
        // confirmation opens only when both are granted; otherwise the dialog for the first
        // missing permission is shown. Both dialogs come from onCreateView, so before it they are
        // null and nothing is shown.
        if (AdminChecker.hasOverlayPermission(context)) {
            Context usageContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(usageContext, "requireContext()");
            if (AdminChecker.hasUsageAccess(usageContext)) {
                this.showActivateGroupDialog(configurationModel);
                return;
            }

            AlertDialog usageDialog = this.usageAccessDialog;
            if (usageDialog != null) {
                usageDialog.show();
            }

            dialog = this.usageAccessDialog;
            this.setDialogWidth(dialog);
        } else {
            dialog = this.overlapDialog;
            if (dialog != null) {
                dialog.show();
            }

            dialog = this.overlapDialog;
            this.setDialogWidth(dialog);
        }

    }

    @Override
    public void showMoreMenu(View view, ConfigurationModel configurationModel) {
        Intrinsics.checkNotNullParameter(configurationModel, "configurationModel");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AlertDialog dialog;
        // Same two-step permission gate as onShowMenu; the popup opens only when both permissions
        // are granted.
        if (AdminChecker.hasOverlayPermission(context)) {
            Context usageContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(usageContext, "requireContext()");
            if (AdminChecker.hasUsageAccess(usageContext)) {
                PopupWindow oldPopup = this.moreMenuPopup;
                if (oldPopup != null) {
                    oldPopup.dismiss();
                }

                // With a null anchor the old popup is still dismissed, no new one opens, and the
                // method returns without showing the permission dialogs.
                if (view != null) {
                    LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
                    View popupView = layoutInflater.inflate(apps.healthcare.applock.R.layout.popup_more_configuration, null);
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, and the
                    // popup is created focusable.
                    this.moreMenuPopup = new PopupWindow(popupView, -2, -2, true);
                    boolean active = configurationModel.isActive;
                    Intrinsics.checkNotNullExpressionValue(popupView, "popupView");
                    LinearLayout item;
                    // Exactly one of the Activate and Deactivate rows stays visible: an active
                    // configuration offers Deactivate, an inactive one Activate.
                    if (active) {
                        item = (LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llDeactivate);
                        Intrinsics.checkNotNullExpressionValue(item, "popupView.llDeactivate");
                        ViewUtils.show(item);
                        item = (LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llActivate);
                        Intrinsics.checkNotNullExpressionValue(item, "popupView.llActivate");
                        ViewUtils.hide(item);
                    } else {
                        item = (LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llDeactivate);
                        Intrinsics.checkNotNullExpressionValue(item, "popupView.llDeactivate");
                        ViewUtils.hide(item);
                        item = (LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llActivate);
                        Intrinsics.checkNotNullExpressionValue(item, "popupView.llActivate");
                        ViewUtils.show(item);
                    }

                    // Measuring with 0 specs (MeasureSpec UNSPECIFIED) gives the popup's natural
                    // size before it is shown, and the placement below needs that size.
                    popupView.measure(0, 0);
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    Resources resources = this.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    int screenHeight = resources.getDisplayMetrics().heightPixels;
                    int bottomHeight = this.getResources().getDimensionPixelSize(apps.healthcare.applock.R.dimen.height_bottom);
                    // Example: with screenHeight 2000, a 150 px bottom area, an anchor top of 1600
                    // and a 400 px popup, 1600 + 400 exceeds 1850, so the upward branch runs. An
                    // anchor top of 1000 gives 1400, and the popup drops down.
                    int anchorTop = location[1];
                    int popupHeight = popupView.getMeasuredHeight();
                    PopupWindow popup;
                    // open the menu above the anchor when it would run into the bottom area
                    if (anchorTop + popupHeight > screenHeight - bottomHeight) {
                        popupHeight = popupView.getMeasuredHeight();
                        int anchorHeight = view.getHeight();
                        popup = this.moreMenuPopup;
                        if (popup != null) {
                            // showAsDropDown offsets from the anchor's bottom-left corner. x =
                            // -width + 50 puts the popup's right edge 50 px right of the anchor's
                            // left edge. y = -(popupHeight + anchorHeight/2) puts the popup's
                            // bottom at the anchor's vertical middle.
                            popup.showAsDropDown(view, -popupView.getMeasuredWidth() + 50, -(popupHeight + anchorHeight / 2));
                        }
                    } else {
                        popup = this.moreMenuPopup;
                        if (popup != null) {
                            // Here y = -anchorHeight/2 puts the popup's top at the anchor's
                            // vertical middle, with the same horizontal offset as above.
                            popup.showAsDropDown(view, -popupView.getMeasuredWidth() + 50, -view.getHeight() / 2);
                        }
                    }

                    // The touch listener and the six row listeners all capture this fragment and
                    // the same model. The rows share ActionClickListener and are told apart by
                    // indexes 0 to 5.
                    popupView.setOnTouchListener(new DismissTouchListener(this, configurationModel));
                    ((LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llEdit)).setOnClickListener(new ActionClickListener(0, this, configurationModel));
                    ((LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llRename)).setOnClickListener(new ActionClickListener(1, this, configurationModel));
                    ((LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llCustomTime)).setOnClickListener(new ActionClickListener(2, this, configurationModel));
                    ((LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llDelete)).setOnClickListener(new ActionClickListener(3, this, configurationModel));
                    ((LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llDeactivate)).setOnClickListener(new ActionClickListener(4, this, configurationModel));
                    ((LinearLayout) popupView.findViewById(apps.healthcare.applock.R.id.llActivate)).setOnClickListener(new ActionClickListener(5, this, configurationModel));
                }

                return;
            }

            AlertDialog usageDialog = this.usageAccessDialog;
            if (usageDialog != null) {
                usageDialog.show();
            }

            dialog = this.usageAccessDialog;
            this.setDialogWidth(dialog);
        } else {
            dialog = this.overlapDialog;
            if (dialog != null) {
                dialog.show();
            }

            dialog = this.overlapDialog;
            this.setDialogWidth(dialog);
        }

    }

    @Override
    public void onPackageRemoved(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        ConfigurationViewModel viewModel = (ConfigurationViewModel) this.getViewModel();
        viewModel.appDataProvider.database.updateConfigurationsForPackage(packageName);
        // A ListIterator lets entries be removed during the walk without a
        // ConcurrentModificationException.
        ListIterator iterator = this.configurations.listIterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof ConfigurationModel) {
                ConfigurationModel model = (ConfigurationModel) item;
                model.removePackage(packageName);
                // A configuration whose packageAppLock is null or empty after the removal is
                // dropped from the list.
                if (TextUtils.isEmpty(model.packageAppLock)) {
                    iterator.remove();
                }
            }
        }

        // Throws when the view, and with it the adapter, has not been created yet.
        ConfigurationAdapter adapter = this.configAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConfigAdapter");
            throw null;
        }
        // notify the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new confirmation dialog on each call; its text and its Yes action depend on whether
     * the model is active right now.
     */
    public final void showActivateGroupDialog(final ConfigurationModel configurationModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        View dialogView = LayoutInflater.from(this.requireContext()).inflate(apps.healthcare.applock.R.layout.dialog_activate_group_lock, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "LayoutInflater.from(requ…_group_lock, null, false)");
        String message;
        String text;
        if (configurationModel.isActive) {
            TextView messageView = (TextView) dialogView.findViewById(apps.healthcare.applock.R.id.tvMessageActivate);
            Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.tvMessageActivate");
            message = this.getString(apps.healthcare.applock.R.string.msg_deactivate_group_lock);
            // The resource text is joined with " %s ?" and formatted with the name, so a group
            // named Work yields the message followed by " Work ?".
            text = String.format(message + " %s ?", Arrays.copyOf(new Object[]{configurationModel.name}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
            messageView.setText(text);
        } else {
            TextView messageView = (TextView) dialogView.findViewById(apps.healthcare.applock.R.id.tvMessageActivate);
            Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.tvMessageActivate");
            message = this.getString(apps.healthcare.applock.R.string.msg_activate_group_lock);
            text = String.format(message + " %s ?", Arrays.copyOf(new Object[]{configurationModel.name}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
            messageView.setText(text);
        }

        // custom content view of the dialog
        builder.setView(dialogView);
        // The previous confirmation dialog is dismissed before the field is replaced; otherwise it
        // would stay on screen with no reference left to close it.
        AlertDialog oldDialog = this.groupLockDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }

        this.groupLockDialog = builder.create();
        Window window = this.groupLockDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        ((TextView) dialogView.findViewById(apps.healthcare.applock.R.id.btnCancelActivate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AlertDialog dialog = ConfigurationFragment.this.groupLockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });
        ((TextView) dialogView.findViewById(apps.healthcare.applock.R.id.btnYesActivate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                AlertDialog dialog = ConfigurationFragment.this.groupLockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Creates the interstitial helper on first use, then preloads an ad with the
                // fragment's context.
                if (InterstitialAdHelper.instance == null) {
                    InterstitialAdHelper.instance = new InterstitialAdHelper(null);
                }

                InterstitialAdHelper adHelper = InterstitialAdHelper.instance;
                if (adHelper != null) {
                    Context context = ConfigurationFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    adHelper.preloadAd(context);
                }

                ConfigurationModel model = configurationModel;
                String status;
                // Flips isActive and saves it through saveConfigurationAndAlarms. The status text
                // that follows is built as the name, a space, then the status string.
                if (model.isActive) {
                    model.isActive = false;
                    ((ConfigurationViewModel) ConfigurationFragment.this.getViewModel()).saveConfigurationAndAlarms(configurationModel);
                    Context context = ConfigurationFragment.this.requireContext();
                    status = ConfigurationFragment.this.getString(apps.healthcare.applock.R.string.msg_successfully_deactivated);
                    String toastText = String.format("%s " + status, Arrays.copyOf(new Object[]{configurationModel.name}, 1));
                    Intrinsics.checkNotNullExpressionValue(toastText, "java.lang.String.format(format, *args)");
                    y0.a.a.a.g(context, toastText, 4);
                } else {
                    model.isActive = true;
                    ((ConfigurationViewModel) ConfigurationFragment.this.getViewModel()).saveConfigurationAndAlarms(configurationModel);
                    Context context = ConfigurationFragment.this.requireContext();
                    status = ConfigurationFragment.this.getString(apps.healthcare.applock.R.string.msg_successfully_activated);
                    String toastText = String.format("%s " + status, Arrays.copyOf(new Object[]{configurationModel.name}, 1));
                    Intrinsics.checkNotNullExpressionValue(toastText, "java.lang.String.format(format, *args)");
                    y0.a.a.a.g(context, toastText, 4);
                    // The count is taken after the save, so 1 means the group just activated is
                    // the only active one. Configuration id 1 is then loaded, and each of the two
                    // package names is added and saved only if it is not already there.
                    if (((ArrayList) ((ConfigurationViewModel) ConfigurationFragment.this.getViewModel()).appDataProvider.database.getActiveConfigurations()).size() == 1) {
                        ConfigurationModel defaultModel = ((ConfigurationViewModel) ConfigurationFragment.this.getViewModel()).appDataProvider.database.getConfiguration(1);
                        if (defaultModel != null) {
                            if (!defaultModel.getPackages().contains("com.android.settings")) {
                                defaultModel.addPackage("com.android.settings");
                                ((ConfigurationViewModel) ConfigurationFragment.this.getViewModel()).saveConfigurationAndAlarms(defaultModel);
                            }

                            if (!defaultModel.getPackages().contains("com.android.vending")) {
                                defaultModel.addPackage("com.android.vending");
                                ((ConfigurationViewModel) ConfigurationFragment.this.getViewModel()).saveConfigurationAndAlarms(defaultModel);
                            }
                        }
                    }
                }

                // The adapter is refreshed first, then the host; the host step is skipped when
                // onAttach found no CompletionCallback.
                ConfigurationFragment.access$getConfigAdapter$p(ConfigurationFragment.this).notifyDataSetChanged();
                CompletionCallback callback = ConfigurationFragment.this.host;
                if (callback != null) {
                    callback.refreshConfigurations();
                }

            }
        });
        AlertDialog newDialog = this.groupLockDialog;
        if (newDialog != null) {
            newDialog.show();
        }

        this.setDialogWidth(this.groupLockDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(apps.healthcare.applock.R.layout.fragment_configuration, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ration, container, false)");
        this.rootView = view;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        List<Object> items = this.configurations;
        // The adapter receives the configurations list itself, so removals made on that list
        // appear after a notify.
        this.configAdapter = new ConfigurationAdapter(context, items, this);
        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            throw null;
        }
        RecyclerView recycler = (RecyclerView) root.findViewById(apps.healthcare.applock.R.id.recyclerConfiguration);
        Intrinsics.checkNotNullExpressionValue(recycler, "mRootView.recyclerConfiguration");
        ConfigurationAdapter adapter = this.configAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConfigAdapter");
            throw null;
        }
        recycler.setAdapter(adapter);
        root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            throw null;
        }
        recycler = (RecyclerView) root.findViewById(apps.healthcare.applock.R.id.recyclerConfiguration);
        Intrinsics.checkNotNullExpressionValue(recycler, "mRootView.recyclerConfiguration");
        this.requireContext();
        // Vertical, non-reversed linear layout for the list.
        recycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            throw null;
        }
        recycler = (RecyclerView) root.findViewById(apps.healthcare.applock.R.id.recyclerConfiguration);
        Intrinsics.checkNotNullExpressionValue(recycler, "mRootView.recyclerConfiguration");
        ViewUtils.setupRecyclerView(recycler);
        ((ConfigurationViewModel) this.getViewModel()).configurations.e(this.getViewLifecycleOwner(), new ConfigurationListObserver<>(this));
        Context prefsContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
        Intrinsics.checkNotNullParameter(prefsContext, "context");
        prefsContext.getSharedPreferences("apps.healthcare.applock", Context.MODE_PRIVATE);
        Context databaseContext = this.requireContext();
        new AppLockDatabase(databaseContext);

        // The overlap, usage-access and delete dialogs are built on each view creation and shown
        // only later. Each one first dismisses any instance left from an earlier onCreateView
        // while the fragment itself lived on.
        Context overlapContext = this.requireContext();
        AlertDialog.Builder overlapBuilder = new AlertDialog.Builder(overlapContext);
        View overlapView = LayoutInflater.from(this.requireContext()).inflate(apps.healthcare.applock.R.layout.dialog_permission_overlap, null, false);
        Intrinsics.checkNotNullExpressionValue(overlapView, "LayoutInflater.from(requ…ion_overlap, null, false)");
        overlapBuilder.setView(overlapView);
        AlertDialog oldOverlapDialog = this.overlapDialog;
        if (oldOverlapDialog != null) {
            oldOverlapDialog.dismiss();
        }

        this.overlapDialog = overlapBuilder.create();
        Window window = this.overlapDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        ((TextView) overlapView.findViewById(apps.healthcare.applock.R.id.btnCancelOverlap)).setOnClickListener(new OverlapPermissionListener(0, this));
        ((TextView) overlapView.findViewById(apps.healthcare.applock.R.id.btnGotoSettingOverlap)).setOnClickListener(new OverlapPermissionListener(1, this));

        // Cancel and go-to-settings share FragmentUsageAccessClickListener, told apart by index 0
        // or 1. The overlap and delete buttons follow the same pattern with their own listener
        // classes.
        Context usageContext = this.requireContext();
        AlertDialog.Builder usageBuilder = new AlertDialog.Builder(usageContext);
        View usageView = LayoutInflater.from(this.requireContext()).inflate(apps.healthcare.applock.R.layout.dialog_permission_usage_data_access, null, false);
        Intrinsics.checkNotNullExpressionValue(usageView, "LayoutInflater.from(requ…data_access, null, false)");
        // custom content view, dialog is not cancelable
        usageBuilder.setView(usageView);
        usageBuilder.setCancelable(false);
        AlertDialog oldUsageDialog = this.usageAccessDialog;
        if (oldUsageDialog != null) {
            oldUsageDialog.dismiss();
        }

        this.usageAccessDialog = usageBuilder.create();
        window = this.usageAccessDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        ((TextView) usageView.findViewById(apps.healthcare.applock.R.id.btnCancelUsageDataAccess)).setOnClickListener(new FragmentUsageAccessClickListener(0, this));
        ((TextView) usageView.findViewById(apps.healthcare.applock.R.id.btnGotoSettingUsageDataAccess)).setOnClickListener(new FragmentUsageAccessClickListener(1, this));

        Context deleteContext = this.requireContext();
        AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(deleteContext);
        View deleteView = LayoutInflater.from(this.requireContext()).inflate(apps.healthcare.applock.R.layout.dialog_delete, null, false);
        Intrinsics.checkNotNullExpressionValue(deleteView, "LayoutInflater.from(requ…alog_delete, null, false)");
        deleteBuilder.setView(deleteView);
        AlertDialog oldDeleteDialog = this.deleteDialog;
        if (oldDeleteDialog != null) {
            oldDeleteDialog.dismiss();
        }

        this.deleteDialog = deleteBuilder.create();
        window = this.deleteDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        ((TextView) deleteView.findViewById(apps.healthcare.applock.R.id.btnCancelDelete)).setOnClickListener(new DismissDialogClickListener(0, this));
        ((TextView) deleteView.findViewById(apps.healthcare.applock.R.id.btnYesDelete)).setOnClickListener(new DismissDialogClickListener(1, this));

        // The native ad loads into the flAds container, and AdLoadListener receives the result.
        AdsLoader adsLoader = AdsLoader.instance;
        Context adsContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(adsContext, "requireContext()");
        root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            throw null;
        }
        FrameLayout adsContainer = (FrameLayout) root.findViewById(apps.healthcare.applock.R.id.flAds);
        Intrinsics.checkNotNullExpressionValue(adsContainer, "mRootView.flAds");
        adsLoader.loadNativeAd(adsContext, adsContainer, new AdLoadListener(this));
        root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            throw null;
        }
        ((AppCompatButton) root.findViewById(apps.healthcare.applock.R.id.btnAddGroupLock)).setOnClickListener(new AddConfigurationClickListener(this));
        // Each read of rootView is null-checked again and throws if unset, even though it was
        // assigned at the top.
        root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            throw null;
        }
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result, such as a cancelled screen, is ignored.
        if (resultCode != -1) {
            return;
        }

        switch (requestCode) {
            // Both request codes drop uninstalled apps through the view model; 2000 also asks the
            // host to refresh when there is one.
            case 1999:
                ConfigurationViewModel viewModel = (ConfigurationViewModel) this.getViewModel();
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                viewModel.removeUninstalledApps(context);
                return;
            case 2000:
                viewModel = (ConfigurationViewModel) this.getViewModel();
                context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                viewModel.removeUninstalledApps(context);
                CompletionCallback callback = this.host;
                if (callback != null) {
                    callback.refreshConfigurations();
                    return;
                }
                break;
            default:
                return;
        }

    }

    @Override
    public void onDestroy() {
        // Dismisses all six dialogs and the popup before super.onDestroy so no window outlives the
        // fragment. Each field is null-checked because some may never have been created.
        AlertDialog dialog = this.groupLockDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.configDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.timeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.deleteDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.overlapDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.usageAccessDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        w0.g.b.c.a.u.k nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.a();
        }

        PopupWindow popup = this.moreMenuPopup;
        if (popup != null) {
            popup.dismiss();
        }

        super.onDestroy();
    }
}
