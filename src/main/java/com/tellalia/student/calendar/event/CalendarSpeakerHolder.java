/*
 * Fills one RecyclerView row for a speaker: photo or initials, full name, a
 * position-and-university line, and optional Twitter and LinkedIn icons that open the profile link
 * through an ACTION_VIEW intent. The constructor looks up the row's views once, and
 * bindHolderSpeaker runs on every bind. Each view it touches is set or cleared on every call, so a
 * recycled row does not keep the previous speaker's text or icon state.
 */
package com.tellalia.student.calendar.event;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.imageloader.ImageHelper;
import com.tellalia.student.model.Speaker;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

public class CalendarSpeakerHolder extends RecyclerView.ViewHolder {

    /**
     * Used both by the image helper and to start the link intents from the icon clicks.
     */
    private Context mContext;
    private UGRoundedSquareImageView mSpeakerIV;
    private ImageView mTwitterIV;
    private ImageView mLinkedInIV;
    private TextView mSpeakerNameTV;
    private TextView mSpeakerDetailsTV;

    public CalendarSpeakerHolder(View itemView, Context context) {
        super(itemView);

        this.mSpeakerIV = (UGRoundedSquareImageView) itemView.findViewById(R.id.iv_speaker);
        this.mTwitterIV = (ImageView) itemView.findViewById(R.id.iv_twitter);
        this.mLinkedInIV = (ImageView) itemView.findViewById(R.id.iv_linkedin);
        this.mSpeakerNameTV = (TextView) itemView.findViewById(R.id.tv_speaker_name);
        this.mSpeakerDetailsTV = (TextView) itemView.findViewById(R.id.tv_speaker_details);


        this.mContext = context;
    }

    public void bindHolderSpeaker(final Speaker speaker, int position ) {


        // With no profile picture an empty URL is passed, so the helper gets the first-name
        // initials to draw instead.
        ImageHelper.loadImageOrShowInitials(mContext,
                mSpeakerIV,
                (speaker.getProfilePic() != null) ? speaker.getProfilePic().getURL() : "",
                ModelUtils.getInitialsToDraw(speaker.getFirstname()), R.dimen.s_pic_text_size, R.color.colorPrimary);

        mSpeakerNameTV.setText(speaker.getFirstname() + " " + speaker.getLastname());

        // Cleared when there is no position so that the append below does not add to the last
        // speaker's text; for example, position "Lecturer" and university "Oxford" give "Lecturer,
        // Oxford", and a university alone gives ", Oxford".
        if (speaker.getCurrentPosition() != null)
            mSpeakerDetailsTV.setText(speaker.getCurrentPosition());
        else mSpeakerDetailsTV.setText("");

        if (speaker.getCurrentUniversity() != null)
            mSpeakerDetailsTV.append(", " + speaker.getCurrentUniversity());

        // The icon appears only for a non-null URL that passes isValidUrl; otherwise GONE removes
        // it from the layout, and the listener is replaced on each bind so a click opens the
        // currently bound speaker's link.
        if (speaker.getTwitterURL() != null && ModelUtils.isValidUrl(speaker.getTwitterURL())) {

            mTwitterIV.setVisibility(View.VISIBLE);
            mTwitterIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW on the parsed URI lets the system choose an app that can open
                    // the link.
                    Intent webintent = new Intent(Intent.ACTION_VIEW, Uri.parse(speaker.getTwitterURL()));
                    mContext.startActivity(webintent);
                }
            });


        } else mTwitterIV.setVisibility(View.GONE);


        // Same rule as the Twitter icon, applied to the LinkedIn URL.
        if (speaker.getLinkedInURL() != null && ModelUtils.isValidUrl(speaker.getLinkedInURL())) {

            mLinkedInIV.setVisibility(View.VISIBLE);
            mLinkedInIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent webintent = new Intent(Intent.ACTION_VIEW, Uri.parse(speaker.getLinkedInURL()));
                    mContext.startActivity(webintent);
                }
            });


        } else mLinkedInIV.setVisibility(View.GONE);

    }


}
