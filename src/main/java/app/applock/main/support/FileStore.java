package app.applock.main.support;

import app.di.AppLockerPreferences;

/**
 * MainActivity's store behind its dialogs (MainActivity.getFileStore / getController): the preferences the rating
 * dialog writes, and which dialog is pending: state for the storage question, ratingState for the rating prompt
 * (0 = none, 1 = on screen).
 */
public final class FileStore {
    public final AppLockerPreferences preferenceHolder;
    public int state;
    public int ratingState;

    public FileStore(AppLockerPreferences preferenceHolder) {
        this.preferenceHolder = preferenceHolder;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setRatingState(int ratingState) {
        this.ratingState = ratingState;
    }
}
