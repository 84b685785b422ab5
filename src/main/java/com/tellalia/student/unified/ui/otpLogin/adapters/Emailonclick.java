package com.tellalia.student.unified.ui.otpLogin.adapters;

import com.tellalia.student.unified.data.otpLogin.model.EmailHash;

/**
 * The e-mail picker of the sign-in flows hears which of the learner's e-mails was chosen.
 */
public interface Emailonclick {
    void onClickItem(EmailHash emailitem);
}
