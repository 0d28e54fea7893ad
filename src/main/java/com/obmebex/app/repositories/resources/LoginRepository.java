/*
 * Contract for account actions: login by email, Facebook or LinkedIn, password reset, sign-up, the
 * position list and the choice of one, coupon code checks and the restricted-access text.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.AuthenticationResponsePayload;
import com.obmebex.app.api.payloads.CheckCodePayload;
import com.obmebex.app.api.payloads.RestrictedAccessTextPayload;
import com.obmebex.app.values.Position;
import java.util.List;

/**
 * Login, sign-up and the user's account settings.
 */
public interface LoginRepository {
    /**
     * FixedLoginRepository has this same signature and answers from the login saved on the device,
     * without checking the credentials.
     */
    AuthenticationResponsePayload loginViaEmail(String username, String pwd);

    int loginViaFacebook(String accessToken);

    boolean loginViaLinkedin(String accessToken);

    boolean requestNewPassword(String email);

    AuthenticationResponsePayload registerNewUser(String name, String email, String password);

    List<Position> loadPositions();

    boolean savePosition(Position position);

    CheckCodePayload checkCode(int idCoupom, String code, String email);

    RestrictedAccessTextPayload getRestrictedAccessText();
}
