package com.tellalia.student.academics.segment.navigationdrawer;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellalia.student.R;
import com.tellalia.student.academics.feedback.SegmentProgress;

/**
 * Holds the segment item views to avoid repeated findViewById lookups.
 *
 */
public class NavigationItemHolder {
    private final TextView tvName;
    private final ImageView ivStatus;
    private final View vContainer;

    public NavigationItemHolder(View view) {
        tvName = view.findViewById(R.id.segment_title);
        ivStatus = view.findViewById(R.id.status_image);
        vContainer = view;
    }

    /**
     * Branch order matters. An unlocked segment with progress above 0 and below 100 takes
     * the resume branch, so the done branch is reached by any segment at 100 or more.
     * Views a branch does not set keep their earlier state.
     */
    public void setDataOnView(SegmentProgress segmentProgress, long currentSegmentId, String cohortColor) {
        tvName.setText(segmentProgress.getName());
        Context context = vContainer.getContext();


        if (segmentProgress.getUserProgress() == 0 && !segmentProgress.isLocked()){
            // Unlocked and not started: keep the default look.
        }else if(segmentProgress.getUserProgress() > 0 && segmentProgress.getUserProgress() < 100 && !segmentProgress.isLocked()) {
            ivStatus.setImageResource(R.drawable.ic_resume);
            tvName.setTextColor(ContextCompat.getColor(context,R.color.app_black));
            // Color.parseColor throws IllegalArgumentException if cohortColor cannot be parsed.
            ivStatus.setColorFilter(Color.parseColor(cohortColor));
        }else if (segmentProgress.getUserProgress() >= 100){
            tvName.setTextColor(ContextCompat.getColor(context,R.color.app_black));
            ivStatus.setImageResource(R.drawable.ic_done_icon);
        }else {
            // Locked segments below 100, or unlocked segments with negative progress.
            ivStatus.setImageResource(R.drawable.ic_action_locked);
            ivStatus.setColorFilter(ContextCompat.getColor(context,R.color.grey_ac));
            tvName.setTextColor(ContextCompat.getColor(context,R.color.grey_ac));

        }

        if ((segmentProgress.getId() - currentSegmentId) == 0){
            // The bold span is kept because setText receives the Spanned itself, not a string.
            tvName.setText(Html.fromHtml("<b>"+segmentProgress.getName()+"</b>"));
        }

    }

}
