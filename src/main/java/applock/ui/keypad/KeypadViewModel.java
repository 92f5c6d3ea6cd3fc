/*
 * Collects keypad themes from two sources into one LiveData. On construction it posts the type-2
 * themes stored in the local database from a background thread. It also queries the Firestore
 * "pins" collection: on success every document becomes a type-2 theme and the resulting list
 * replaces the current one, while a failure sets the error flag to true. The database read and the
 * query run independently, so observers may receive the two lists in either order.
 */
package applock.ui.keypad;

import android.text.TextUtils;
import kotlin.text.StringsKt;

import app.base.viewmodel.DisposableViewModel;
import app.data.remote.ThemeConfig;
import app.database.AppLockDatabase;
import app.di.AppLockerPreferences;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ViewUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import v0.p.MutableLiveData;

public final class KeypadViewModel extends DisposableViewModel {
    public final AppLockDatabase appLockHelper;
    public final FirebaseFirestore firestore;
    public final AppLockerPreferences preferences;
    /**
     * Set to true after a failed query; the fragment resets it to false before each reload.
     */
    public final MutableLiveData<Boolean> errorLiveData;
    /**
     * Holds whichever list was posted last, local or remote.
     */
    public final MutableLiveData<List<ThemeModel>> themesLiveData;

    public final void loadThemes() {
        Task<QuerySnapshot> task = this.firestore.a("pins").a();
        Executor executor = w0.g.b.c.h.j.a;
        task.addOnSuccessListener(executor, new OnSuccessListener<QuerySnapshot>() {
            @Override
            public final void onSuccess(QuerySnapshot snapshot) {
                List<DocumentSnapshot> documents = snapshot.n();
                ArrayList<ThemeModel> themes = new ArrayList<>();
                Iterator<DocumentSnapshot> iterator = documents.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The list is posted once, after all documents are converted; an empty
                        // collection posts an empty list.
                        KeypadViewModel.this.themesLiveData.j(themes);
                        return;
                    }
                    DocumentSnapshot document = iterator.next();
                    Gson gson = new Gson();
                    Map<String, Object> data = document.a();
                    // Each document's field map is turned into JSON and parsed by Gson into a
                    // ThemeConfig.
                    ThemeConfig config = gson.fromJson(new JSONObject(data).toString(), ThemeConfig.class);
                    // The selected items arrive as comma-separated indexes; for example "1,,3,"
                    // splits into "1", "", "3", "", and dropping the empty parts gives [1, 3].
                    List<String> parts = (List<String>) StringsKt.split(config.getListSelectedItems(), new String[]{","}, false, 0);
                    ArrayList<String> nonEmptyParts = new ArrayList<>();
                    for (String part : parts) {
                        if (!TextUtils.isEmpty(part)) {
                            nonEmptyParts.add(part);
                        }
                    }
                    ArrayList<Integer> selectedIndexes = new ArrayList<>();
                    for (String part : nonEmptyParts) {
                        selectedIndexes.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    app.pinlock.lock.SelectedPoints selectedItems = new app.pinlock.lock.SelectedPoints(selectedIndexes);
                    document.c();
                    int id = config.getId();
                    String backgroundUrl = config.getBackgroundUrl();
                    String thumbnailUrl = config.getThumbnailUrl();
                    List<String> bitmapButtons = config.getBitmapButtons();
                    String textMsgColor = config.getTextMsgColor();
                    String selectorCheckboxColor = config.getSelectorCheckboxColor();
                    boolean isDeletePadding = config.isDeletePadding();
                    int ratio = config.getRatio();

                    // Built as type 2, the same type read from the database, with the fields the
                    // config lacks left null, zero or false.
                    themes.add(new ThemeModel(id, 2, backgroundUrl, thumbnailUrl, bitmapButtons, null, null, null, textMsgColor, selectorCheckboxColor, selectedItems, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, isDeletePadding, false, ratio, null, null, null, null, null, null, false, -20973344));
                }
            }
        });
        task.addOnFailureListener(executor, new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                // Only the flag is set; the list already shown, such as the database themes, stays
                // as it is.
                KeypadViewModel.this.errorLiveData.j(true);
            }
        });
    }

    public KeypadViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockDatabase) {
        this.preferences = appLockerPreferences;
        this.appLockHelper = appLockDatabase;
        this.themesLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        FirebaseFirestore instance = FirebaseFirestore.getInstance();
        this.firestore = instance;
        final class LoadThemesAction extends Lambda<Unit> implements Function0<Unit> {
            LoadThemesAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // Posts the stored type-2 themes from a background thread so the list can show
                // before the remote query ends.
                KeypadViewModel.this.themesLiveData.j(KeypadViewModel.this.appLockHelper.getThemesByType(2));
                return Unit.INSTANCE;
            }
        }
        ViewUtils.runInBackground(new LoadThemesAction());
        loadThemes();
    }
}
