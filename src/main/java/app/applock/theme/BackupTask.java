package app.applock.theme;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The background task that unnamed.BackupClickListener starts through ViewUtils.runAsync with the repository and a
 * context. Nothing in the first commit says what it backs up or where, so it does nothing.
 */
public final class BackupTask implements Function0<Unit> {
    public final AppLockRepository repository;
    public final Context context;

    public BackupTask(AppLockRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
