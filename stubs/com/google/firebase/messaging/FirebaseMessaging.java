/*
 * Stand-in for Firebase messaging (Firebase is not served here): it records the topics the app
 * subscribes to.
 */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The topics subscribed to, in order. */
    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Names are not checked here, while Firebase throws on an invalid topic name.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
