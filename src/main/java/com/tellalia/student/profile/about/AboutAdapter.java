/*
 * Turns the ordered list of About-tab view models into RecyclerView rows. getItemViewType picks a
 * view type from each row's class, and onCreateViewHolder inflates the matching layout and sets
 * the fixed heading texts. onBindViewHolder hands the row to its binding and wires a tap-to-edit
 * listener for education and work entries. The row list is replaced as a whole through setRows;
 * there is no per-item update.
 */
package com.tellalia.student.profile.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ItemUserProfileBiographyBinding;
import com.tellalia.student.databinding.ItemUserProfileEducationBinding;
import com.tellalia.student.databinding.ItemUserProfileEducationHeaderBinding;
import com.tellalia.student.databinding.ItemUserProfileEducationLastBinding;
import com.tellalia.student.databinding.ItemUserProfileSocialLinksBinding;
import com.tellalia.student.databinding.ItemUserProfileWorkBinding;
import com.tellalia.student.databinding.ItemUserProfileWorkHeaderBinding;
import com.tellalia.student.databinding.ItemUserProfileWorkLastBinding;
import com.tellalia.student.profile.about.biography.AboutBiographyVM;
import com.tellalia.student.profile.about.education.AboutEducationHeadingVM;
import com.tellalia.student.profile.about.education.AboutEducationLastVM;
import com.tellalia.student.profile.about.education.AboutEducationVM;
import com.tellalia.student.profile.about.socialLink.SocialLinkVM;
import com.tellalia.student.profile.about.work.AboutWorkHeadingVM;
import com.tellalia.student.profile.about.work.AboutWorkLastVM;
import com.tellalia.student.profile.about.work.AboutWorkVM;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** The About tab's rows, one layout per row view model. */
public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.RowHolder> {

    /**
     * One view type per layout; any row class not matched in getItemViewType falls to TYPE_WORK.
     */
    private static final int TYPE_BIOGRAPHY = 0;
    private static final int TYPE_SOCIAL = 1;
    private static final int TYPE_EDUCATION_HEADING = 2;
    private static final int TYPE_EDUCATION = 3;
    private static final int TYPE_EDUCATION_LAST = 4;
    private static final int TYPE_WORK_HEADING = 5;
    private static final int TYPE_WORK = 6;
    private static final int TYPE_WORK_LAST = 7;

    /**
     * Holds the adapter's own copy of the row references, so later changes to the list passed to
     * setRows do not reach the adapter until setRows is called again.
     */
    private final List<BaseViewModel> mRows = new ArrayList<>();

    public void setRows(List<BaseViewModel> rows) {
        mRows.clear();
        mRows.addAll(rows);
        // Any row may have changed, so all are rebound.
        notifyDataSetChanged();
    }

    /**
     * The last-entry classes are tested before their general education and work classes, because
     * the fragment creates them as subtypes of those; otherwise a last entry would get the
     * ordinary layout. Any other class, including a plain AboutWorkVM, yields TYPE_WORK.
     */
    @Override
    public int getItemViewType(int position) {
        BaseViewModel row = mRows.get(position);
        if (row instanceof AboutBiographyVM) {
            return TYPE_BIOGRAPHY;
        } else if (row instanceof SocialLinkVM) {
            return TYPE_SOCIAL;
        } else if (row instanceof AboutEducationHeadingVM) {
            return TYPE_EDUCATION_HEADING;
        } else if (row instanceof AboutEducationLastVM) {
            return TYPE_EDUCATION_LAST;
        } else if (row instanceof AboutEducationVM) {
            return TYPE_EDUCATION;
        } else if (row instanceof AboutWorkHeadingVM) {
            return TYPE_WORK_HEADING;
        } else if (row instanceof AboutWorkLastVM) {
            return TYPE_WORK_LAST;
        }
        return TYPE_WORK;
    }

    /**
     * Creates the binding for one view type. Heading texts do not depend on the row, so they are
     * set once here instead of on each bind.
     */
    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        switch (viewType) {
            case TYPE_BIOGRAPHY:
                ItemUserProfileBiographyBinding biography = ItemUserProfileBiographyBinding.inflate(inflater, parent, false);
                biography.tvBiographyHeading.setText(R.string.profile_about_heading);
                binding = biography;
                break;
            case TYPE_SOCIAL:
                ItemUserProfileSocialLinksBinding social = ItemUserProfileSocialLinksBinding.inflate(inflater, parent, false);
                // The row's view model tells the three links apart by these ids.
                social.ivFb.setId(R.id.iv_fb);
                social.ivLinkedin.setId(R.id.iv_linkedin);
                social.ivTwitter.setId(R.id.iv_twitter);
                social.tvEducationHeading.setText(R.string.profile_social_heading);
                binding = social;
                break;
            case TYPE_EDUCATION_HEADING:
                ItemUserProfileEducationHeaderBinding educationHeading = ItemUserProfileEducationHeaderBinding.inflate(inflater, parent, false);
                educationHeading.tvEducationHeading.setText(R.string.profile_education_heading);
                binding = educationHeading;
                break;
            case TYPE_EDUCATION:
                binding = ItemUserProfileEducationBinding.inflate(inflater, parent, false);
                break;
            case TYPE_EDUCATION_LAST:
                binding = ItemUserProfileEducationLastBinding.inflate(inflater, parent, false);
                break;
            case TYPE_WORK_HEADING:
                ItemUserProfileWorkHeaderBinding workHeading = ItemUserProfileWorkHeaderBinding.inflate(inflater, parent, false);
                workHeading.tvWorkHeading.setText(R.string.profile_work_heading);
                binding = workHeading;
                break;
            case TYPE_WORK_LAST:
                binding = ItemUserProfileWorkLastBinding.inflate(inflater, parent, false);
                break;
            default:
                binding = ItemUserProfileWorkBinding.inflate(inflater, parent, false);
                break;
        }
        // Each row is as high as its content, one under the other.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps the binding so onBindViewHolder can hand the row to it without looking
        // the views up again.
        return new RowHolder(binding);
    }

    /**
     * The holder's binding class matches the row's class because RecyclerView reuses a holder only
     * for the same view type, and both the type and the binding come from the row at that
     * position. So every row must be an instance of one of the eight listed classes for the casts
     * below to hold.
     */
    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        BaseViewModel row = mRows.get(position);
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemUserProfileBiographyBinding) {
            ((ItemUserProfileBiographyBinding) binding).setAboutBiographyVM((AboutBiographyVM) row);
        } else if (binding instanceof ItemUserProfileSocialLinksBinding) {
            ((ItemUserProfileSocialLinksBinding) binding).setSocialLinkVM((SocialLinkVM) row);
        } else if (binding instanceof ItemUserProfileEducationHeaderBinding) {
            ((ItemUserProfileEducationHeaderBinding) binding).setAboutEducationHeadingVM((AboutEducationHeadingVM) row);
        } else if (binding instanceof ItemUserProfileEducationLastBinding) {
            ((ItemUserProfileEducationLastBinding) binding).setAboutEducationVM((AboutEducationLastVM) row);
        } else if (binding instanceof ItemUserProfileEducationBinding) {
            ((ItemUserProfileEducationBinding) binding).setAboutEducationVM((AboutEducationVM) row);
        } else if (binding instanceof ItemUserProfileWorkHeaderBinding) {
            ((ItemUserProfileWorkHeaderBinding) binding).setAboutWorkHeadingVM((AboutWorkHeadingVM) row);
        } else if (binding instanceof ItemUserProfileWorkLastBinding) {
            ItemUserProfileWorkLastBinding last = (ItemUserProfileWorkLastBinding) binding;
            AboutWorkLastVM lastRow = (AboutWorkLastVM) row;
            last.setAboutWorkVM(lastRow);
            // This row's binding writes none of its texts; they are set here.
            last.tvWorkTitle.setText(lastRow.title.get());
            last.tvWorkCompany.setText(lastRow.company.get());
            last.tvWorkTenure.setText(lastRow.tenure.get());
        } else if (binding instanceof ItemUserProfileWorkBinding) {
            ((ItemUserProfileWorkBinding) binding).setAboutWorkVM((AboutWorkVM) row);
        }
        // Only education and work entries can carry an edit listener, and a last entry inherits
        // the field from its general class. The fragment leaves the field null when editing is not
        // allowed or the entry has no id.
        View.OnClickListener onEdit = row instanceof AboutEducationVM ? ((AboutEducationVM) row).onEditListener
                : row instanceof AboutWorkVM ? ((AboutWorkVM) row).onEditListener : null;
        // Recycled views keep the listener of their previous row, so the listener is set on every
        // bind, null included. A row with no listener is made non-clickable again.
        holder.itemView.setOnClickListener(onEdit);
        holder.itemView.setClickable(onEdit != null);
        // Applies the new values now instead of on the next frame, so the row has its content when
        // RecyclerView measures it.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    /**
     * Wraps any of the eight row bindings; its item view is the binding's root.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
