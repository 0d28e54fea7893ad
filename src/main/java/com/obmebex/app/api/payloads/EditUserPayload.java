/*
 * Gathers a profile edit into one request body: the user id, contact and company details, place,
 * description, image bytes and chosen position id, all fixed by the constructor.
 */
package com.obmebex.app.api.payloads;

/**
 * The body of a profile edit; the image is PNG bytes, empty for none.
 */
public class EditUserPayload {
    private final int userId;
    private final String name;
    private final String email;
    private final String multiNumber;
    private final String companyName;
    private final String positionName;
    private final String state;
    private final String city;
    private final String country;
    private final String description;
    private final byte[] image;
    /**
     * The numeric position id travels alongside positionName, so the body names the position both
     * ways.
     */
    private final int positionId;

    /**
     * Takes the values in field order; a swapped pair of strings, such as state and city, still
     * compiles and is sent in the wrong fields.
     */
    public EditUserPayload(int userId, String name, String email, String multiNumber, String companyName, String positionName, String state, String city, String country, String description, byte[] image, int positionId) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.multiNumber = multiNumber;
        this.companyName = companyName;
        this.positionName = positionName;
        this.state = state;
        this.city = city;
        this.country = country;
        this.description = description;
        this.image = image;
        this.positionId = positionId;
    }
}
