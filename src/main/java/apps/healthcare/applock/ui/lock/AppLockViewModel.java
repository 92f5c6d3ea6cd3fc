/*
 * View model that keeps the AppDataProvider and, while being constructed, makes sure the static
 * AppLockRepository exists and asks it to load items with the provider's context.
 */
package apps.healthcare.applock.ui.lock;

import app.applock.theme.AppLockRepository;
import app.base.viewmodel.DisposableViewModel;
import lockapp.core.app.data.AppDataProvider;
import app.database.AppLockDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockViewModel extends DisposableViewModel {
    public final AppDataProvider dataProvider;

    public AppLockViewModel(AppLockDatabase appLockHelper, AppDataProvider appDataProvider) {
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        this.dataProvider = appDataProvider;
        // Creates the static repository lazily, so the first view model builds it and later ones
        // reuse it; the null argument is passed as is.
        if (AppLockRepository.instance == null) {
            AppLockRepository.instance = new AppLockRepository(null);
        }
        AppLockRepository repository = AppLockRepository.instance;
        if (repository != null) {
            // Runs on every construction, so each new view model triggers another loadItems call
            // on the shared repository.
            repository.loadItems(appDataProvider.context);
        }
    }
}
