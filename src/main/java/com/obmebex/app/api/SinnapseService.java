/*
 * Retrofit turns each method into a blocking HTTP call. @Path arguments fill the placeholders,
 * @Query arguments go into the query string, and @Body objects and replies pass through the Gson
 * converter that SinnapseApi sets. A failed call throws Retrofit's error instead of returning.
 * Because every call blocks, none may run on Android's main thread. Most paths sit under one event
 * number, while the detail and category calls take only an id.
 */
package com.obmebex.app.api;

import com.obmebex.app.api.payloads.AddScorePayload;
import com.obmebex.app.api.payloads.AuthenticationResponsePayload;
import com.obmebex.app.api.payloads.BeaconsPayload;
import com.obmebex.app.api.payloads.BusinessCategoriesPayload;
import com.obmebex.app.api.payloads.ChatTokenPayload;
import com.obmebex.app.api.payloads.CheckCodePayload;
import com.obmebex.app.api.payloads.CoupomPayload;
import com.obmebex.app.api.payloads.EditUserPayload;
import com.obmebex.app.api.payloads.EmailLoginPayload;
import com.obmebex.app.api.payloads.ExhibitorPayload;
import com.obmebex.app.api.payloads.FacebookLoginPayload;
import com.obmebex.app.api.payloads.GeneralCategoriesPayLoad;
import com.obmebex.app.api.payloads.GetRatingPayload;
import com.obmebex.app.api.payloads.InvitationActionPayload;
import com.obmebex.app.api.payloads.LinkedinLoginPayload;
import com.obmebex.app.api.payloads.MessagesPayload;
import com.obmebex.app.api.payloads.PersonPayload;
import com.obmebex.app.api.payloads.PersonsPayload;
import com.obmebex.app.api.payloads.PositionsPayload;
import com.obmebex.app.api.payloads.RatingPayload;
import com.obmebex.app.api.payloads.RegisterUserPayload;
import com.obmebex.app.api.payloads.RequestNewPasswordPayload;
import com.obmebex.app.api.payloads.RestrictedAccessCheckPayload;
import com.obmebex.app.api.payloads.RestrictedAccessTextPayload;
import com.obmebex.app.api.payloads.ResultPayload;
import com.obmebex.app.api.payloads.ResultWithMessagePayload;
import com.obmebex.app.api.payloads.ScorePayload;
import com.obmebex.app.api.payloads.SearchPayload;
import com.obmebex.app.api.payloads.SendAnswerPayload;
import com.obmebex.app.api.payloads.SessionPayload;
import com.obmebex.app.api.payloads.SpeakerPayload;
import com.obmebex.app.api.payloads.SpeakersPayload;
import com.obmebex.app.api.payloads.SponsorsPayload;
import com.obmebex.app.api.payloads.SummariesPayload;
import com.obmebex.app.api.payloads.SummaryPayload;
import com.obmebex.app.api.payloads.SurveysPayload;
import com.obmebex.app.api.payloads.UserSendMessagePayload;
import com.obmebex.app.api.payloads.UserUpdatePositionPayload;
import com.obmebex.app.api.payloads.VenuesPayload;

import org.json.JSONArray;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The event backend's calls. The plain ones are REST paths under the event; the ones with an
 * action name are form posts to the action address. The user's token goes in the Token header.
 */
public interface SinnapseService {
    /**
     * Shared constant, so every token parameter fills the same header; changing it renames the
     * header on all calls at once.
     */
    String TOKEN = "Token";

    // Account

    @POST("/events/{event}/login/email")
    AuthenticationResponsePayload loginViaEmail(@Path("event") int event, @Body EmailLoginPayload payload);

    /**
     * Same reply type as the email login, so callers can handle every login route alike; the
     * Facebook data goes as JSON in the body.
     */
    @POST("/events/{event}/login/facebook")
    AuthenticationResponsePayload loginViaFacebook(@Path("event") int event, @Body FacebookLoginPayload payload);

    /**
     * LinkedIn variant of the login, with its payload serialized by Gson.
     */
    @POST("/events/{event}/login/linkedin")
    AuthenticationResponsePayload loginViaLinkedin(@Path("event") int event, @Body LinkedinLoginPayload payload);

    /**
     * Sends no Token header; the event number and the body are all the backend receives.
     */
    @POST("/events/{event}/password")
    ResultPayload requestNewPassword(@Path("event") int event, @Body RequestNewPasswordPayload payload);

    /**
     * Registration answers with the same AuthenticationResponsePayload as login.
     */
    @POST("/events/{event}/users")
    AuthenticationResponsePayload signUp(@Path("event") int event, @Body RegisterUserPayload payload);

    /**
     * Takes no token; the position list is fetched per event.
     */
    @GET("/events/{event}/positions")
    PositionsPayload fetchPositions(@Path("event") int event);

    /**
     * Sends the new position as a PUT under the event, authenticated by the token.
     */
    @PUT("/events/{event}/users/position")
    AuthenticationResponsePayload updatePosition(@Header(TOKEN) String token, @Path("event") int event, @Body UserUpdatePositionPayload payload);

    /**
     * Profile edits go to a sibling path of updatePosition, with the same method and reply type.
     */
    @PUT("/events/{event}/users/profile")
    AuthenticationResponsePayload updateProfile(@Header(TOKEN) String token, @Path("event") int event, @Body EditUserPayload payload);

    /**
     * Every form post uses the root path, so only the form fields, chiefly action, tell such calls
     * apart; fields are written in parameter order.
     */
    @FormUrlEncoded
    @POST("/")
    CheckCodePayload checkCode(@Header(TOKEN) String token, @Field("action") String action, @Field("event") int event,
                               @Field("coupom") int idCoupom, @Field("code") String code, @Field("email") String email);

    /**
     * Sends only action and event besides the token.
     */
    @FormUrlEncoded
    @POST("/")
    RestrictedAccessTextPayload getRestrictedAccessText(@Header(TOKEN) String token, @Field("action") String action, @Field("event") int event);

    // Chat

    @GET("/events/{event}/chats/{chat}/messages")
    MessagesPayload fetchChatHistory(@Header(TOKEN) String token, @Path("event") int event, @Path("chat") String chatToken,
                                     @Query("after") int lastMessageId);

    /**
     * Posts under the event, not under a chat path as fetchChatHistory does.
     */
    @POST("/events/{event}/messages")
    ResultPayload sendMessage(@Header(TOKEN) String token, @Path("event") int event, @Body UserSendMessagePayload payload);

    /**
     * Scoped by user id rather than by event; the reply is a JSON array, which Gson turns into a
     * List.
     */
    @GET("/users/{user}/chats")
    List<ChatTokenPayload> fetchChatsToken(@Header(TOKEN) String token, @Path("user") int userId);

    /**
     * Event comes before action in these parameters, unlike most form posts; only the field order
     * in the body changes.
     */
    @FormUrlEncoded
    @POST("/")
    ResultPayload sendPush(@Header(TOKEN) String token, @Field("event") int event, @Field("action") String action,
                           @Field("audience") String audienceId, @Field("sender") String senderId,
                           @Field("nickname") String nickName, @Field("message") String message);

    /**
     * Form post carrying a device token and its type alongside the user's Token header; the two
     * tokens are separate values.
     */
    @FormUrlEncoded
    @POST("/")
    ResultPayload sendToken(@Header(TOKEN) String token, @Field("event") int event, @Field("action") String action,
                            @Field("device_token") String deviceToken, @Field("type") String type);

    // People

    @GET("/events/{event}/people")
    PersonsPayload fetchPersons(@Header(TOKEN) String token, @Path("event") int event, @Query("page") int page);

    /**
     * Same path as fetchPersons; the only difference in the request is the added tags query.
     */
    @GET("/events/{event}/people")
    PersonsPayload fetchPersonsFiltered(@Header(TOKEN) String token, @Path("event") int event, @Query("tags") String tags,
                                        @Query("page") int page);

    /**
     * Fetches one person by id within the event.
     */
    @GET("/events/{event}/people/{id}")
    PersonPayload fetchPersonDetails(@Header(TOKEN) String token, @Path("event") int event, @Path("id") int id);

    /**
     * Paged like the people list and answered with the same PersonsPayload type.
     */
    @GET("/events/{event}/invitations")
    PersonsPayload fetchInvitations(@Header(TOKEN) String token, @Path("event") int event, @Query("page") int page);

    /**
     * Denial is a JSON POST with a body, while acceptInvitation below is a form post on the action
     * address.
     */
    @POST("/events/{event}/invitations/deny")
    ResultPayload denyInvitation(@Header(TOKEN) String token, @Path("event") int event, @Body InvitationActionPayload payload);

    /**
     * Friends list, paged and typed like the people list.
     */
    @GET("/events/{event}/friends")
    PersonsPayload fetchFriends(@Header(TOKEN) String token, @Path("event") int event, @Query("page") int page);

    /**
     * The invitation id is a String here, unlike the int ids of the other calls.
     */
    @FormUrlEncoded
    @POST("/")
    ResultPayload acceptInvitation(@Header(TOKEN) String token, @Field("action") String action, @Field("event") int event,
                                   @Field("id") String id);

    /**
     * The only call here that returns ResultWithMessagePayload; id and friend are ints and also is
     * a String.
     */
    @FormUrlEncoded
    @POST("/")
    ResultWithMessagePayload requestFriendship(@Header(TOKEN) String token, @Field("action") String action, @Field("event") int event,
                                               @Field("id") int id, @Field("friend") int friendId, @Field("also") String also);

    // Schedule

    @GET("/events/{event}/sessions")
    VenuesPayload fetchSessions(@Path("event") int event);

    /**
     * Not under an event: the session id alone picks the record, and no token is sent.
     */
    @GET("/sessions/{id}")
    SessionPayload fetchSessionDetails(@Path("id") int id);

    /**
     * Global categories, selected by the integer active query.
     */
    @GET("/categories")
    GeneralCategoriesPayLoad fetchCategories(@Query("active") int active);

    /**
     * The category name goes into the path, which Retrofit URL-encodes by default.
     */
    @GET("/events/{event}/categories/{name}/sessions")
    VenuesPayload fetchTalksByCategory(@Path("event") int event, @Path("name") String name);

    /**
     * Rating is a form post with user, target and vote fields; ratingSummary sends the same fields
     * for a summary.
     */
    @FormUrlEncoded
    @POST("/")
    RatingPayload ratingSession(@Header(TOKEN) String token, @Field("action") String action, @Field("user") int userId,
                                @Field("target") int talkId, @Field("vote") int rate);

    /**
     * Reads back a rating; here target comes before user, the reverse of the order in
     * ratingSession.
     */
    @FormUrlEncoded
    @POST("/")
    GetRatingPayload getRatingSession(@Header(TOKEN) String token, @Field("action") String action, @Field("target") int talkId,
                                      @Field("user") int userId);

    // Speakers, exhibitors, sponsors, summaries

    @GET("/events/{event}/speakers")
    SpeakersPayload fetchSpeakers(@Path("event") int event, @Query("page") int page);

    /**
     * Detail call by id alone, with no event or token.
     */
    @GET("/speakers/{id}")
    SpeakerPayload fetchSpeakerDetails(@Path("id") int id);

    /**
     * Exhibitors share the sponsors' reply type, SponsorsPayload.
     */
    @GET("/events/{event}/exhibitors")
    SponsorsPayload fetchExhibitors(@Path("event") int event, @Query("page") int page);

    /**
     * Same path as fetchExhibitors, plus a filter query.
     */
    @GET("/events/{event}/exhibitors")
    SponsorsPayload fetchFilteredExhibitors(@Path("event") int event, @Query("filter") String filter, @Query("page") int page);

    /**
     * Business categories of the event, with no token or paging.
     */
    @GET("/events/{event}/business-categories")
    BusinessCategoriesPayload fetchBussinessCategories(@Path("event") int event);

    /**
     * Exhibitor detail by id, outside the event path.
     */
    @GET("/exhibitors/{id}")
    ExhibitorPayload fetchExhibitorDetails(@Path("id") int id);

    /**
     * Paged sponsors list, with the same reply type as the exhibitor lists.
     */
    @GET("/events/{event}/sponsors")
    SponsorsPayload fetchSponsors(@Path("event") int event, @Query("page") int page);

    /**
     * Paged summaries of the event.
     */
    @GET("/events/{event}/summaries")
    SummariesPayload fetchSummary(@Path("event") int event, @Query("page") int page);

    /**
     * Summary detail by id.
     */
    @GET("/summaries/{id}")
    SummaryPayload fetchSummaryDetails(@Path("id") int id);

    /**
     * Sends a code for a target within the event; the answer comes back as a
     * RestrictedAccessCheckPayload.
     */
    @FormUrlEncoded
    @POST("/")
    RestrictedAccessCheckPayload checkRestrictedAccess(@Header(TOKEN) String token, @Field("action") String action,
                                                       @Field("target") int targetId, @Field("event") int event,
                                                       @Field("code") String code);

    /**
     * Same field names and path as ratingSession, so the action value is the only field that tells
     * a summary vote from a session vote.
     */
    @FormUrlEncoded
    @POST("/")
    RatingPayload ratingSummary(@Header(TOKEN) String token, @Field("action") String action, @Field("user") int userId,
                                @Field("target") int summaryId, @Field("vote") int vote);

    /**
     * Mirror of getRatingSummary's session counterpart, with target before user.
     */
    @FormUrlEncoded
    @POST("/")
    GetRatingPayload getRatingSummary(@Header(TOKEN) String token, @Field("action") String action, @Field("target") int summaryId,
                                      @Field("user") int userId);

    // Score, coupon, survey, search, beacons

    @GET("/events/{event}/score")
    ScorePayload fetchGetScore(@Header(TOKEN) String token, @Path("event") int event, @Query("activity") String loyaltyActivity);

    /**
     * The activity id is in the path, its type is a query, and the payload is the JSON body.
     */
    @POST("/events/{event}/score/{activity}")
    ScorePayload fetchAddScore(@Header(TOKEN) String token, @Path("event") int event, @Path("activity") int activityId,
                               @Query("type") String activityType, @Body AddScorePayload payload);

    /**
     * Fetches a coupon code for a sponsor; activity and code travel as query values.
     */
    @GET("/events/{event}/sponsors/{sponsor}/coupom")
    CoupomPayload fetchGetCode(@Header(TOKEN) String token, @Path("event") int event, @Path("sponsor") int sponsorId,
                               @Query("activity") String loyaltyActivity, @Query("code") String code);

    /**
     * Surveys are paged through a form field, not through a query as the REST lists are.
     */
    @FormUrlEncoded
    @POST("/")
    SurveysPayload fetchGetSurvey(@Header(TOKEN) String token, @Field("action") String action, @Field("page") int page,
                                  @Field("event") int event);

    /**
     * The answers JSONArray is neither a Java array nor an Iterable, so Retrofit sends its
     * toString form, the JSON text, as a single field.
     */
    @FormUrlEncoded
    @POST("/")
    SendAnswerPayload fetchSendSurveyAnswer(@Header(TOKEN) String token, @Field("action") String action, @Field("survey") int id,
                                            @Field("words") String words, @Field("answers") JSONArray answers);

    /**
     * The search text travels as the q query, which Retrofit URL-encodes.
     */
    @GET("/events/{event}/search")
    SearchPayload search(@Header(TOKEN) String token, @Path("event") int event, @Query("q") String query);

    /**
     * Beacon list for the event, fetched as a form post on the action address.
     */
    @FormUrlEncoded
    @POST("/")
    BeaconsPayload fetchBeacons(@Header(TOKEN) String token, @Field("action") String action, @Field("event") int event);
}
