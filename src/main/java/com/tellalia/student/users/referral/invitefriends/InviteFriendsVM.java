/*
 * Holds the invite screen's bindable state and gates sending. The screen pushes the current
 * address list through setEmails, and a tap on send checks every address before handing a copy of
 * the list and the message text to the listener. While the request runs the send button is hidden
 * and a progress bar shown. The screen then reports the outcome through onInvitationsSent, which
 * either shows the sent notice or brings the button back. Adding programs and the Gmail import go
 * straight to the listener.
 */
package com.tellalia.student.users.referral.invitefriends;

import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.ArrayList;
import java.util.List;

/**
 * Inviting friends by e-mail: the entered addresses (each must be an e-mail address), a message,
 * sending (progress, then "invitations sent"), programs to refer and the Gmail import.
 */
public class InviteFriendsVM extends BaseViewModel {

    /** What the invite screen does for its buttons. */
    public interface InviteFriendsListener {
        void onSendInvitations(List<String> emails, String message);

        void onAddProgram();

        void onImportGmail();
    }

    private final EditTextBindable message = new EditTextBindable();
    private final ObservableString errorMailText = new ObservableString();
    private final ObservableInt errorMailVisibility = new ObservableInt(View.GONE);
    private final ObservableString importText = new ObservableString();
    private final ObservableInt invitationsSentVisibility = new ObservableInt(View.GONE);
    private final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    private final ObservableBoolean sendButtonEnabled = new ObservableBoolean(false);
    private final ObservableString sendButtonText = new ObservableString();
    private final ObservableInt sendButtonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Copy of the screen's addresses, replaced whole by setEmails.
     */
    private final List<String> mEmails = new ArrayList<>();
    /**
     * Used as a format pattern with the offending address as its only argument.
     */
    private final String mInvalidMailText;
    private final InviteFriendsListener mListener;

    public InviteFriendsVM(String importLabel, String sendLabel, String invalidMailText, String defaultMessage,
                           InviteFriendsListener listener) {
        importText.set(importLabel);
        sendButtonText.set(sendLabel);
        message.setText(defaultMessage);
        mInvalidMailText = invalidMailText;
        mListener = listener;
    }

    /** The addresses entered so far; "send" is enabled while there is at least one. */
    public void setEmails(List<String> emails) {
        mEmails.clear();
        mEmails.addAll(emails);
        // A new list hides any earlier invalid-address error.
        errorMailVisibility.set(View.GONE);
        sendButtonEnabled.set(!mEmails.isEmpty());
    }

    public void onSendInvitationsClicked(View view) {
        for (String email : mEmails) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                errorMailText.set(String.format(mInvalidMailText, email));
                errorMailVisibility.set(View.VISIBLE);
                return;
            }
        }
        // An empty list passes the loop trivially, so this guard keeps it from being sent.
        if (mEmails.isEmpty()) {
            return;
        }
        progressBarVisibility.set(View.VISIBLE);
        sendButtonVisibility.set(View.GONE);
        // A copy is passed so later setEmails calls don't change the list the listener received.
        mListener.onSendInvitations(new ArrayList<>(mEmails), message.getText());
    }

    /** The backend's answer to the invitations: sent, or the send button again. */
    public void onInvitationsSent(boolean sent) {
        progressBarVisibility.set(View.GONE);
        // On failure the sent notice is hidden and the send button returns so the learner can try
        // again.
        invitationsSentVisibility.set(sent ? View.VISIBLE : View.GONE);
        sendButtonVisibility.set(sent ? View.GONE : View.VISIBLE);
    }

    public void addProgramClicked(View view) {
        mListener.onAddProgram();
    }

    public void importGmailClicked(View view) {
        mListener.onImportGmail();
    }

    public EditTextBindable getMessage() {
        return message;
    }

    public ObservableString getErrorMailText() {
        return errorMailText;
    }

    public ObservableInt getErrorMailVisibility() {
        return errorMailVisibility;
    }

    public ObservableString getImportText() {
        return importText;
    }

    public ObservableInt getInvitationsSentVisibility() {
        return invitationsSentVisibility;
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public ObservableBoolean getSendButtonEnabled() {
        return sendButtonEnabled;
    }

    public ObservableString getSendButtonText() {
        return sendButtonText;
    }

    public ObservableInt getSendButtonVisibility() {
        return sendButtonVisibility;
    }
}
