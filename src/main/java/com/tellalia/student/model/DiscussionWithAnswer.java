/*
 * Pairs one discussion question with the list of its answers, held as two plain fields. The list
 * is stored and returned as given, and either field may be null when unset.
 */
package com.tellalia.student.model;

/**
 * DiscussionWithAnswer
 */
public class DiscussionWithAnswer implements java.io.Serializable {

    private Discussion discussion;
    private java.util.List<DiscussionAnswer> answers;

    public DiscussionWithAnswer() {
    }

    public Discussion getDiscussion() {
        return discussion;
    }

    public void setDiscussion(Discussion discussion) {
        this.discussion = discussion;
    }

    public java.util.List<DiscussionAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(java.util.List<DiscussionAnswer> answers) {
        this.answers = answers;
    }
}
