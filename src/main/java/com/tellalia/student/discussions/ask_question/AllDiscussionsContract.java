package com.tellalia.student.discussions.ask_question;

import androidx.annotation.NonNull;

import com.tellalia.student.discussions.DiscussionsContract;
import com.tellalia.student.model.Discussion;

import java.util.List;

/** What the search results' presenter asks of its screen, beyond what any question list asks. */
public interface AllDiscussionsContract {

    interface View extends DiscussionsContract.ListView {

        /** Every question the search found, before a topic is picked. */
        void addAllDiscussions(@NonNull List<Discussion> discussionList);

        void clearResults();

        /** A new text typed in the search box. */
        void showSearchResults(String searchString);
    }
}
