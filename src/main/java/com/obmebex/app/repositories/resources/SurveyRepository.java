/*
 * Contract for paged surveys and for sending the chosen answers and a text for one survey,
 * replying with a string.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.values.Answer;
import com.obmebex.app.values.Survey;
import java.util.List;

/**
 * The surveys and their answers.
 */
public interface SurveyRepository {
    List<Survey> fetchAll(int page);

    String fetchSendAnswer(int id, String words, List<Answer> answer);
}
