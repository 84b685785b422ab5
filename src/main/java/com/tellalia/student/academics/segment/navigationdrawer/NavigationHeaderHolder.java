/*
 * Binds one session's progress directly onto the header row's views, which are found once in the
 * constructor. The lock flag and progress choose the title colour and the status icon.
 */
package com.tellalia.student.academics.segment.navigationdrawer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellalia.student.R;
import com.tellalia.student.academics.feedback.SessionProgress;

/**
 * Holds the header views to avoid repeated findViewById lookups.
 *
 */
public class NavigationHeaderHolder {
    private final TextView tvName;
    private final TextView tvHeader;
    private final View vContainer;
    private final ImageView ivStatus;

    public NavigationHeaderHolder(View view) {
        tvName = view.findViewById(R.id.session_title);
        tvHeader = view.findViewById(R.id.session_header);
        ivStatus = view.findViewById(R.id.status_image);
        vContainer = view;
    }

    public void setDataOnView(int childPosition, SessionProgress sessionProgress, boolean isExpanded,
                              long currentSegmentId, String cohortColor) {
        tvName.setText(sessionProgress.getName());

        // The label counts from one, so position 0 shows Session 1.
        tvHeader.setText("Session "+ (childPosition+1));

        Context context = vContainer.getContext();
        // Done needs progress of exactly 100, so an unlocked session at 120 fails this test and
        // takes the resume branch below.
        if (!sessionProgress.isLocked()&& sessionProgress.getUserProgress() == 100 ){
            tvName.setTextColor(ContextCompat.getColor(context,R.color.app_black));
            ivStatus.setImageResource(R.drawable.ic_done_icon);
        }else if (!sessionProgress.isLocked() && sessionProgress.getUserProgress() > 0){
            tvName.setTextColor(ContextCompat.getColor(context,R.color.app_black));
            ivStatus.setImageResource(R.drawable.ic_resume);
            // Color.parseColor throws IllegalArgumentException when cohortColor is not a colour
            // string it can read.
            ivStatus.setColorFilter(Color.parseColor(cohortColor));
        }else if(!sessionProgress.isLocked() && sessionProgress.getUserProgress() == 0){
                // Unlocked at 0 changes only the title colour, so a reused view keeps the icon and
                // filter it had before.
                tvName.setTextColor(ContextCompat.getColor(context,R.color.app_black));
        }
        else {
            ivStatus.setImageResource(R.drawable.ic_action_locked);
            tvName.setTextColor(ContextCompat.getColor(context,R.color.grey_ac));
            ivStatus.setColorFilter(ContextCompat.getColor(context,R.color.grey_ac));
        }

    }

}
