/*
 * Requests a coupon for a sponsor and loyalty activity, sending the stored session token along
 * with the token passed in by the caller.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.CoupomRepository;
import com.obmebex.app.values.Coupom;

import retrofit.RetrofitError;

public class ProductionGetCoupomRepository implements CoupomRepository {
    /**
     * Method fetchAll
     *method for get new coupom
     */
    @Override
    public Coupom fetchAll(int sponsorId, String loyaltyActivity, String token) {
        try{
        return SinnapseApi.getServices(false).fetchGetCode(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                89,sponsorId,loyaltyActivity,token).getCoupom();
    } catch (RetrofitError retrofitError) {
        // A Retrofit error yields a coupon made from two empty strings rather than null or an
        // exception.
        return Coupom.create("","");
    }
        }
}
