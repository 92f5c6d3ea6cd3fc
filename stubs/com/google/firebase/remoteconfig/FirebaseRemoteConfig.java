// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not
// served and no Remote Config service is reached): answers the values configured for it, read (at each getValue)
// from the local properties file (key=value lines) that the system property applock.remoteconfig.file names; a key
// it does not set, or no file, answers an empty string, as Remote Config does with no value and no default.
package com.google.firebase.remoteconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseRemoteConfig {
    /** The system property that names the file of configured values. */
    public static final String FILE_PROPERTY = "applock.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        Properties values = new Properties();
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values.load(reader);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new FirebaseRemoteConfigValue(values.getProperty(key, ""));
    }
}
