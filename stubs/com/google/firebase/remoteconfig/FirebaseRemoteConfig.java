// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not
// served and no Remote Config service is reached): answers from local defaults only; a key with no default gives
// an empty string.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** setDefaults(Map): the local defaults that getValue answers from. */
    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        Object value = defaults.get(key);
        return new FirebaseRemoteConfigValue(value == null ? "" : String.valueOf(value));
    }
}
