package com.obmebex.app.repositories.production;

import android.util.Log;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.api.payloads.ChatTokenPayload;
import com.obmebex.app.api.payloads.UserSendMessagePayload;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.internal.messages.UserMessage;
import com.obmebex.app.repositories.resources.ChatRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Chat Repository for production
 */
public class ProductionChatRepository implements ChatRepository {

    /**
     * Method loadMessages
     * load messages by chat token
     * @param chatToken chat token used chat
     * @param lastMessageId lastMessageID chat
     * @return List<UserMessage> list of user messages
     */
    @Override
    public List<UserMessage> loadMessages(String chatToken, int lastMessageId) {
        try {
            // The stored session token and the last seen message id go with the request, so the
            // result depends on the id passed.
            return SinnapseApi.getServices(false).fetchChatHistory(
                    new UserPrefs_(ObmebexApplication_.getInstance()).token().get(), 89,  chatToken, lastMessageId).getMessages();

        } catch (RetrofitError re) {
            // A network error returns an empty list, which callers cannot tell apart from having
            // no new messages.
            return new ArrayList<>();
        }

    }

    /**
     * Method sendMessage
     * send message for a chatToken
     * @param chatToken String chat token
     * @param timeStamp String timestamp
     * @param toUser id of the destination user
     * @param message String content message
     * @return whether the message was delivered
     */
    @Override
    public boolean sendMessage(String chatToken, String timeStamp, int toUser, String message) {
        try {
            // The sender id is read from UserPrefs_ and turned into a string; the destination id
            // is turned into a string too.
            return SinnapseApi.getServices(false).sendMessage(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(), 89, new UserSendMessagePayload(chatToken,
                    String.valueOf(new UserPrefs_( ObmebexApplication_.getInstance()).userId().get()), String.valueOf(toUser), timeStamp,
                    message)).isResult();
        } catch (RetrofitError re) {
            return false;
        }
    }

    /**
     * Method getChatsToken
     * Get tokens chat
     *
     * @return List<ChatTokenPayload> tokens
     */
    @Override
    public List<ChatTokenPayload> getChatsToken() {
        try {
            // One UserPrefs_ instance supplies both the token and the user id.
            UserPrefs_ userPrefs_ = new UserPrefs_(ObmebexApplication_.getInstance());
            return SinnapseApi.getServices(false).fetchChatsToken(
                    userPrefs_.token().get(), userPrefs_.userId().get().intValue());

        }catch(RetrofitError re){
            Log.d("ChatRepository", "getChatsToken", re);
            // An error is logged at debug level and turned into an empty token list.
            return new ArrayList<>();
        }
    }


    /**
     * Method sendPush
     * send push for a chat destin
     * @param audienceId device id user
     * @param senderId user caller sender id
     * @param nickName caller user nick
     * @param message content message
     */
    @Override
    public void sendPush(String audienceId, String senderId, String nickName, String message) {
        try {
            // Uses getServices(true) with the "push-chat" action name, like the other calls that
            // pass an action string.
            SinnapseApi.getServices(true).sendPush(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, "push-chat", audienceId, senderId, nickName, message);

        } catch (RetrofitError retrofitError) {
            // Push failures are only printed; the caller is not told.
            retrofitError.printStackTrace();
        }
    }


    /**
     * Method sendToken
     * send token device
     * @param token String token device
     * @param type String
     */
    @Override
    public void sendToken(String token, String type) {
        try {
            SinnapseApi.getServices(true).sendToken(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                    89, "push-token", token, type);

        } catch (RetrofitError retrofitError) {
            // Token registration failures are only printed and never retried here.
            retrofitError.printStackTrace();
        }
    }
}
