package com.tellalia.student.users.referral.customlistdialog;

/** What a program row of the program picker tells the picker: the row at this position was tapped. */
public interface ProgramClickListener {

    void onProgramClicked(int position);
}
