// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not
// served and no Remote Config service is reached): the app sets no local defaults, so every key answers an empty
// string.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue("");
    }
}
