/*
 * Contract for saving all the user's profile fields and picture in one call, with the outcome
 * returned as a boolean.
 */
package com.obmebex.app.repositories.resources;

import android.graphics.Bitmap;

/**
 * The user's profile.
 */
public interface ProfileRepository {
    boolean editProfile(String name, String email, String multiNumber, String companyName, int positionId, String positionName, String city, String state, String country, String description, Bitmap image);
}
