/*
 * Flattens a search result into one untyped list, all cities followed by all profiles. Every entry
 * is shown as a plain padded TextView built in code, with a single view type. Binding picks the
 * text by the item's runtime type, then bolds the first case-insensitive match of the current
 * search string. setSearchString does not refresh rows, so it only shows on rows bound after it,
 * e.g. after the notifyDataSetChanged of the next setUsersSearchResults.
 */
package com.tellalia.student.users.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.model.UserSearchProfile;
import com.tellalia.student.model.UsersSearchResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The people search's suggestions: the matching cities, then the matching learners, the searched
 * text in bold. Each row carries its item (a city name or a {@link UserSearchProfile}) as its tag
 * for the click listener.
 */
public class UsersSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final View.OnClickListener mOnClickListener;
    private final List<Object> mItems = new ArrayList<>();
    /**
     * Never null: setSearchString maps null to empty, and empty means no bolding.
     */
    private String mSearchString = "";

    public UsersSearchAdapter(Context context, @Nullable UsersSearchResults results, View.OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
        setUsersSearchResults(results);
    }

    public void setSearchString(String searchString) {
        mSearchString = searchString == null ? "" : searchString;
    }

    public void setUsersSearchResults(@Nullable UsersSearchResults results) {
        mItems.clear();
        if (results != null) {
            if (results.getCities() != null) {
                mItems.addAll(results.getCities());
            }
            if (results.getProfiles() != null) {
                mItems.addAll(results.getProfiles());
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /** The number of suggestions shown. */
    public int getActualItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(mContext);
        int padding = mContext.getResources().getDimensionPixelOffset(R.dimen.d_touch_area);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // One shared listener for all rows; it finds the item through the tag set in
        // onBindViewHolder.
        row.setOnClickListener(mOnClickListener);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = mItems.get(position);
        String text;
        // Anything that is not a profile is treated as a city and passed to the string format.
        if (item instanceof UserSearchProfile) {
            UserSearchProfile profile = (UserSearchProfile) item;
            // A null or empty city gives the name alone; otherwise the text is the name, a comma
            // and the city.
            text = profile.getCity() == null || profile.getCity().isEmpty() ? profile.getName()
                    : profile.getName() + ", " + profile.getCity();
        } else {
            text = mContext.getString(R.string.users_search_people_in_city, item);
        }
        ((TextView) holder.itemView).setText(highlighted(text == null ? "" : text));
        // The tag is reset on every bind because rows are recycled between items.
        holder.itemView.setTag(item);
    }

    private CharSequence highlighted(String text) {
        SpannableString spannable = new SpannableString(text);
        if (!mSearchString.isEmpty()) {
            // Both sides are lower-cased in the default locale, and the span takes the search
            // string's length, e.g. searching "an" in "banana" finds index 1 and bolds indexes 1
            // and 2.
            int start = text.toLowerCase(Locale.getDefault()).indexOf(mSearchString.toLowerCase(Locale.getDefault()));
            if (start >= 0) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + mSearchString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
