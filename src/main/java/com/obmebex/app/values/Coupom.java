package com.obmebex.app.values;

/**
 * A sponsor's coupon: its code and what it gives.
 */
public class Coupom {
    public final String code;
    public final String description;

    private Coupom(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * The only factory; the fields are final, so a coupon never changes after it is created.
     */
    public static Coupom create(String code, String description) {
        return new Coupom(code, description);
    }
}
