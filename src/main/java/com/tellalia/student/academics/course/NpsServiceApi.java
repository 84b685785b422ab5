package com.tellalia.student.academics.course;

import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.NpsForm;
import com.tellalia.student.model.NpsRating;

import rx.Observable;

/**
 * The course's NPS survey: the open campaign (with the learner's rating once given), the rating
 * itself and the written-feedback form that follows it.
 */
public interface NpsServiceApi {

    /** The course's open campaign; a campaign without an id when there is none to answer. */
    Observable<NpsCampaign> loadNpsCampaign(long courseId);

    /** Saves the learner's 0-10 rating for the campaign. */
    Observable<NpsRating> postRating(long campaignId, int rating, long courseId);

    /** Where the written-feedback form of the campaign is, for this learner. */
    Observable<NpsForm> loadFeedbackForm(long campaignId, long userId, long courseId);

    /** Tells the backend the learner opened the feedback page of the campaign. */
    Observable<Boolean> postFeedbackPageVisit(long campaignId, long courseId);
}
