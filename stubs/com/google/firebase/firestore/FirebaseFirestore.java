// Stand-in for firebase-firestore's com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not
// served and no Firestore service is reached): a small document store read from the local folder that the system
// property applock.firestore.dir names; see CollectionReference. getInstance() and its obfuscated name b() give the
// one instance; a(String) is collection(String).
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {
    /** The system property that names the store's root folder. */
    public static final String DIR_PROPERTY = "applock.firestore.dir";

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {}

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** getInstance(). */
    public static FirebaseFirestore b() {
        return getInstance();
    }

    /** collection(String): the folder <root>/<collectionPath>, read when a query runs. */
    public CollectionReference a(String collectionPath) {
        String root = System.getProperty(DIR_PROPERTY);
        return new CollectionReference(collectionPath, root == null ? null : new File(root, collectionPath));
    }
}
