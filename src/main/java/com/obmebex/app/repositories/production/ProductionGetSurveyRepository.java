/*
 * Lists available surveys by page and submits a survey's answers through the remote API, both
 * calls using the stored session token; Retrofit errors turn into an empty list or an empty
 * string.
 */
package com.obmebex.app.repositories.production;

import com.obmebex.app.ObmebexApplication_;
import com.obmebex.app.api.SinnapseApi;
import com.obmebex.app.authentication.UserPrefs_;
import com.obmebex.app.repositories.resources.SurveyRepository;
import com.obmebex.app.values.Answer;
import com.obmebex.app.values.Survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit.RetrofitError;

public class ProductionGetSurveyRepository implements SurveyRepository {
    @Override
    public List<Survey> fetchAll(int page) {
        try {
            return
                    SinnapseApi.getServices(true).fetchGetSurvey(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                            "sur-available", page, 89).getSurveyList();
        } catch (RetrofitError retrofitError) {
            return new ArrayList<>();
        }
    }

    @Override
    public String fetchSendAnswer(int id, String words, List<Answer> answer) {
        try {
            // Only each answer's id goes to the server: ids are turned into strings and wrapped in
            // a JSONArray, so answers with ids 3 and 7 become ["3","7"] and an empty answer list
            // sends [].
            List<String> list = new ArrayList<>();
            for (int i = 0; i < answer.size(); i++) {
                list.add(String.valueOf(answer.get(i).id));
            }
            JSONArray array = new JSONArray(list);
            return
                    SinnapseApi.getServices(true).fetchSendSurveyAnswer(new UserPrefs_(ObmebexApplication_.getInstance()).token().get(),
                            "sur-answer", id, words, array).getSendAnswer();
        } catch (RetrofitError retrofitError) {
            // Empty string on a network error.
            return "";
        }
    }
}
