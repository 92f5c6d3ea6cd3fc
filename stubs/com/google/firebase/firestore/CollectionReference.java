// Stand-in for firebase-firestore's com.google.firebase.firestore.CollectionReference (firebase-firestore is not
// served and no Firestore service is reached): get() reads every <docId>.json file of the collection's local folder
// (ordered by document id, as Firestore orders them), each a JSON object whose fields become getData() (parsed
// with Gson: whole numbers as Long, others as Double, as Firestore gives them). The task completes on the main
// looper; a missing folder or an unreadable file fails it through the failure listeners. a() is get() under its
// obfuscated name, typed by the caller (gms Task<QuerySnapshot> or w0.g.b.c.h.h<w0.g.d.o.p>: the snapshot is both).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import w0.g.b.c.h.e0;

public class CollectionReference {
    private static final Type DATA_TYPE = new TypeToken<Map<String, Object>>() {}.getType();

    private final String path;
    private final File folder;

    CollectionReference(String path, File folder) {
        this.path = path;
        this.folder = folder;
    }

    public w0.g.b.c.h.Task<w0.g.d.o.QuerySnapshot> get() {
        return a();
    }

    /** get(). */
    @SuppressWarnings("unchecked")
    public <R> e0<R> a() {
        e0<QuerySnapshot> task = new e0<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            QuerySnapshot snapshot;
            try {
                snapshot = read();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(snapshot);
        });
        return (e0<R>) (e0<?>) task;
    }

    private QuerySnapshot read() throws IOException {
        if (folder == null) {
            throw new FileNotFoundException("No store folder: system property "
                    + FirebaseFirestore.DIR_PROPERTY + " is not set (collection " + path + ")");
        }
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (!folder.isDirectory() || files == null) {
            throw new FileNotFoundException("No folder for collection " + path + ": " + folder);
        }
        Arrays.sort(files);
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (File file : files) {
            Map<String, Object> data;
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                data = gson.fromJson(reader, DATA_TYPE);
            } catch (RuntimeException e) {
                throw new IOException("Not a JSON object: " + file, e);
            }
            if (data == null) {
                throw new IOException("Not a JSON object: " + file);
            }
            String name = file.getName();
            documents.add(new DocumentSnapshot(name.substring(0, name.length() - ".json".length()), data));
        }
        return new QuerySnapshot(documents);
    }
}
