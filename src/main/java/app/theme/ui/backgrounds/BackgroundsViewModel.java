/*
 * Supplies the backgrounds tab with wallpaper themes from two sources: the type-3 themes stored in
 * AppLockDatabase and a remote list read through Firestore. Construction queues a ReloadAction
 * that hands the stored list to lockedBackgrounds, then starts loadBackgrounds. Its success
 * listener converts each remote document into a type-3 ThemeModel and hands that list to the same
 * field. Because both paths feed lockedBackgrounds, observers can receive the stored list and the
 * remote one, one after the other. RefreshAction repeats both steps on demand.
 */
package app.theme.ui.backgrounds;

import app.lock.core.util.ViewUtils;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import app.applock.feature.remote.model.BackgroundItem;
import app.base.viewmodel.DisposableViewModel;
import app.di.AppLockerPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import v0.p.MutableLiveData;

import w0.g.b.c.h.e0;
import w0.g.b.c.h.h;
import w0.g.d.o.p;

public final class BackgroundsViewModel extends DisposableViewModel {

    public final AppLockerPreferences appLockerPreferences;
    public final AppLockDatabase appLockHelper;
    public final FirebaseFirestore firestore;

    /**
     * Shared by ReloadAction, RefreshAction and the remote success listener, which all hand type-3
     * lists to it.
     */
    public final MutableLiveData<List<ThemeModel>> lockedBackgrounds;
    /**
     * Only the failure listener of loadBackgrounds gives this a value, and that value is TRUE.
     */
    public final MutableLiveData<Boolean> loading;

    public BackgroundsViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;

        this.lockedBackgrounds = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();

        FirebaseFirestore firestore = FirebaseFirestore.b();
        this.firestore = firestore;

        // The stored list is queued through ViewUtils.post, while the remote request starts at
        // once, so the request does not wait for the database read.
        ViewUtils.post(new ReloadAction());
        loadBackgrounds();
    }

    public final void loadBackgrounds() {
        h<p> task = firestore.a("backgrounds").a();
        w0.g.b.c.h.e successListener = new w0.g.b.c.h.e() {
            @Override
            public void a(Object result) {
                p documentSnapshot = (p) result;

                List<w0.g.d.o.d> arrayList = documentSnapshot.n();
                ArrayList<ThemeModel> arrayList2 = new ArrayList<>();
                for (w0.g.d.o.d document : arrayList) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();

                    Map<String, Object> data = document.a();
                    // Each document's field map becomes a JSON string through JSONObject and is
                    // then bound by Gson to BackgroundItem, so values only land where the keys
                    // match what Gson expects for BackgroundItem.
                    BackgroundItem item = gson.fromJson(new JSONObject(data).toString(), BackgroundItem.class);

                    int valueOf = item.getId();
                    String url = item.getImageUrl();
                    String thumbnailUrl = item.getThumbnailUrl();

                    // Remote items become type-3 models carrying the item's id, image URL and
                    // thumbnail URL; every other field uses the fixed defaults shown.
                    arrayList2.add(new ThemeModel(valueOf, 3, url, thumbnailUrl, null, null, null, null, null, null,
                            null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null,
                            null, null, false, -16));
                    String documentId = document.c();
                }
                // The list is handed over once, after the whole result is converted; a result with
                // no documents hands over an empty list.
                lockedBackgrounds.j(arrayList2);
            }
        };
        // Listeners run on the main-thread executor of the tasks library
        e0 taskImpl = (e0) task;
        Executor executor = w0.g.b.c.h.j.a;
        taskImpl.d(executor, successListener);
        taskImpl.c(executor, new w0.g.b.c.h.d() {
            @Override
            public final void onFailure(Exception exc) {
                loading.j(Boolean.TRUE);
            }
        });
    }

    final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {

        ReloadAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Reads type 3 only, the same type the remote items are given.
            lockedBackgrounds.j(appLockHelper.getThemesByType(3));
            return Unit.INSTANCE;
        }
    }
}
