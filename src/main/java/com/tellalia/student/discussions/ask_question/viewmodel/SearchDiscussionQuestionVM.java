package com.tellalia.student.discussions.ask_question.viewmodel;

import com.tellalia.student.viewmodel.BaseViewModel;

/** The question search screen (activity_search_discussion_question): its search box in the toolbar. */
public class SearchDiscussionQuestionVM extends BaseViewModel {

    public final SearchBarVM searchBarVM = new SearchBarVM();
}
