// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not served
// here: measures no request and hands the connection back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object wrapped) {
        return wrapped;
    }
}
