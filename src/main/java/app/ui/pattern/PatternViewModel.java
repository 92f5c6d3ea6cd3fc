/*
 * Supplies theme lists to PatternFragment through the themes LiveData and reports remote failures
 * through hasError. The constructor starts two independent loads. A background action deletes
 * stored themes whose files are missing and passes the stored type 1 themes to themes.
 * loadPatterns fetches a QuerySnapshot for "patterns" and converts each document into a
 * ThemeModel. Both lists go to the same LiveData, so observers can get two emissions, in an order
 * this code does not fix.
 */
package app.ui.pattern;

import android.text.TextUtils;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.di.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.lock.core.model.ThemeModel;
import privacy.lock.app.remote.model.PatternModel;
import app.base.viewmodel.DisposableViewModel;
import app.lock.core.util.ViewUtils;

import v0.p.MutableLiveData;

import w0.g.b.c.h.OnFailureListener;
import w0.g.b.c.h.OnSuccessListener;
import w0.g.b.c.h.Task;
import w0.g.b.c.h.TaskExecutors;
import w0.g.d.o.DocumentSnapshot;
import w0.g.d.o.QuerySnapshot;
import com.google.gson.Gson;

public final class PatternViewModel extends DisposableViewModel {

    /**
     * Taken from FirebaseFirestore.getInstance() in the constructor.
     */
    public final FirebaseFirestore firestore;
    public final AppLockDatabase appLockHelper;
    /**
     * Receives the stored list from the initial and reload actions, and the remote list from
     * loadPatterns.
     */
    public final MutableLiveData<List<ThemeModel>> themes;
    public final AppLockerPreferences appLockerPreferences;
    /**
     * Set to TRUE by a failed query and to false by the fragment's onRefresh.
     */
    public final MutableLiveData<Boolean> hasError;

    /**
     * Returns nothing; results arrive only through the listeners below. ReloadPatternsAction calls
     * it again on each refresh.
     */
    public final void loadPatterns() {
        Task<QuerySnapshot> task = this.firestore.a("patterns").get();
        task.addOnSuccessListener(TaskExecutors.a, new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot documentSnapshot) {

                Intrinsics.checkNotNullExpressionValue(documentSnapshot, "documentSnapshot");
                List<DocumentSnapshot> documents = documentSnapshot.getDocuments();
                Intrinsics.checkNotNullExpressionValue(documents, "documentSnapshot.documents");
                // A fresh list is built for each success, so a query with no documents passes an
                // empty list to themes.
                List<ThemeModel> patterns = new ArrayList();

                for (DocumentSnapshot it : (ArrayList<DocumentSnapshot>) documents) {
                    ArrayList<Integer> listSelectedItems = new ArrayList();
                    Gson gson = new Gson();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Map<String, Object> data = it.getData();
                    // Each document goes from map to JSONObject, to JSON text, to PatternModel
                    // through Gson, so document field names must match PatternModel's fields.
                    PatternModel model = (PatternModel) gson.fromJson((new JSONObject(data)).toString(), PatternModel.class);

                    // Selected points are stored as a comma separated list
                    for (String item : (List<String>) StringsKt.split(model.getListSelectedItems(), new String[]{","}, false, 0)) {
                        // Kotlin's split keeps trailing empty strings, so "1,4,7," yields "1",
                        // "4", "7", "" and becomes [1, 4, 7]. A non-numeric piece makes parseInt
                        // throw NumberFormatException.
                        if (!TextUtils.isEmpty(item)) {
                            listSelectedItems.add(Integer.parseInt(item));
                        }
                    }

                    app.pinlock.lock.SelectedPoints pointSelectedList = new app.pinlock.lock.SelectedPoints(listSelectedItems);
                    // Each entry combines the model's id, URLs and colours with the parsed points;
                    // every other constructor argument is a fixed value.
                    patterns.add(new ThemeModel(model.getId(), 1, model.getBackgroundUrl(), model.getThumbnailUrl(), null, model.getBitmapSelectedUrl(), model.getBitmapUnselectedUrl(), model.getLineColor(), model.getTextMsgColor(), (String) null, pointSelectedList, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, -1520));
                    String documentId = it.getId();
                    Intrinsics.checkNotNullExpressionValue(documentId, "it.id");
                }

                // Passed only after every document has converted; one bad document stops the whole
                // list.
                themes.j(patterns);
            }
        });
        task.addOnFailureListener(TaskExecutors.a, new OnFailureListener() {
            @Override
            public final void onFailure(Exception exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                // The fragment's hasError observer stops the refresh spinner when this arrives.
                hasError.j(Boolean.TRUE);
            }
        });
    }

    /**
     * Creating the view model immediately starts a stored-data load and a remote query.
     */
    public PatternViewModel(AppLockerPreferences appLockerPreferences, AppLockDatabase appLockHelper) {
        Intrinsics.checkNotNullParameter(appLockerPreferences, "appLockerPreferences");
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        this.appLockerPreferences = appLockerPreferences;
        this.appLockHelper = appLockHelper;
        this.themes = new MutableLiveData<>();
        this.hasError = new MutableLiveData<>();
        FirebaseFirestore instance = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseFirestore.getInstance()");
        this.firestore = instance;
        class InitialLoadAction extends Lambda<Unit> implements Function0<Unit> {

            public InitialLoadAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // Deleting first keeps themes with missing files out of the list published on the
                // next line.
                appLockHelper.deleteThemesWithMissingFiles();
                themes.j(appLockHelper.getThemesByType(1));
                return Unit.INSTANCE;
            }
        }

        ViewUtils.runInBackground(new InitialLoadAction());
        // Starts without waiting for the background action, so the two loads overlap.
        this.loadPatterns();
    }
}
