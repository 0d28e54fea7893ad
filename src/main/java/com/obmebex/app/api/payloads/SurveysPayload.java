package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Survey;
import java.util.List;

/**
 * The surveys open to the user.
 */
public class SurveysPayload {
    private List<Survey> surveyList;

    /**
     * The stored list itself, or null when none was set.
     */
    public List<Survey> getSurveyList() {
        return surveyList;
    }
}
