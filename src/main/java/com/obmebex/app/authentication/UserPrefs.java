package com.obmebex.app.authentication;

import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * The logged-in user as the last successful login saved it; AndroidAnnotations writes UserPrefs_.
 */
@SharedPref(SharedPref.Scope.UNIQUE)
public interface UserPrefs {
    /**
     * FixedLoginRepository returns this token together with userObject as the login.
     */
    String token();

    int userId();

    boolean hasPosition();

    /**
     * The user as JSON.
     */
    String userObject();
}
