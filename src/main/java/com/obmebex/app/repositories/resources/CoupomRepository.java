/*
 * Contract for fetching a sponsor's coupon for a loyalty activity and a token.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.values.Coupom;

/**
 * The coupons sponsors give.
 */
public interface CoupomRepository {
    Coupom fetchAll(int sponsorId, String loyaltyActivity, String token);
}
