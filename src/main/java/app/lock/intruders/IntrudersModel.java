package app.lock.intruders;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.tools.files.FileManager;

import io.reactivex.Single;

import v0.p.MutableLiveData;

import io.reactivex.schedulers.Schedulers;

/**
 * View model of the intruder photos screen: loads the photos of the intruders folder with the stored records
 * (IntruderFilesEmitter -> IntruderFilesConsumer into viewState) and turns the capture on or off.
 */
public final class IntrudersModel extends DisposableViewModel {
    public final FileManager fileManager;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase appLockHelper;
    public final MutableLiveData<IntrudersViewState> viewState = new MutableLiveData<>();

    public IntrudersModel(FileManager fileManager, AppLockerPreferences preferences, AppLockDatabase appLockHelper, AppLockerPreferences capturePreferences) {
        this.fileManager = fileManager;
        this.preferences = preferences;
        this.appLockHelper = appLockHelper;
    }

    /** Lists the photos off the main thread; the consumer posts them, newest first, with the records. */
    public final void loadIntruders() {
        disposables.add(Single.create(new IntruderFilesEmitter<>(this)).subscribeOn(Schedulers.io())
                .subscribe(new IntruderFilesConsumer<>(this), ErrorConsumer.INSTANCE));
    }

    /** The switch's setting, read by the lock screen before it takes a photo. */
    public final void setIntrudersEnabled(boolean enabled) {
        preferences.setIntrudersEnabled(enabled);
    }
}
