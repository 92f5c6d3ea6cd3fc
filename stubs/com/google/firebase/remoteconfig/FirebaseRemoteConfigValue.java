// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config is not
// served): one value; toString() gives its text, since the code appends the value object itself to a URL.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
