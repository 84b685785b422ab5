/*
 * Lists a learner's masked e-mails as radio rows and keeps one of them chosen after a tap. The
 * constructor takes the starting choice from the items' own selected flags. A tap on a row or on
 * its radio button marks that item alone as selected in the given list, records its hash, redraws
 * every row and then tells the listener. The screen can read the chosen hash at any time through
 * getEmailhashValue.
 */
package com.tellalia.student.unified.ui.otpLogin.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.unified.data.otpLogin.model.EmailHash;

import java.util.List;

/**
 * The learner's e-mails (masked) found for a phone number, one selectable at a time. The hash of
 * the chosen one is what the sign-in sends on; empty while none is chosen.
 */
public class MultiEmailAdapter extends RecyclerView.Adapter<MultiEmailAdapter.EmailViewHolder> {

    /**
     * The adapter keeps the list it was given, not a copy, so the selection flags it sets are
     * visible to whoever else holds that list.
     */
    private final List<EmailHash> emails;
    private final Emailonclick listener;
    private String emailhashValue = "";

    public MultiEmailAdapter(List<EmailHash> emails, Emailonclick listener) {
        this.emails = emails;
        this.listener = listener;
        // If several items arrive selected, the last one wins because each match overwrites the
        // hash. The flags themselves are left as they are, so several radios can show checked
        // until the first tap.
        for (EmailHash email : emails) {
            if (email.isSelected()) {
                emailhashValue = email.getEmailHash();
            }
        }
    }

    public String getEmailhashValue() {
        return emailhashValue;
    }

    @NonNull
    @Override
    public EmailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_email, parent, false);
        return new EmailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmailViewHolder holder, int position) {
        EmailHash email = emails.get(position);
        holder.email.setText(email.getMaskEmail());
        holder.choice.setChecked(email.isSelected());
        // The position is read at click time, not at bind time, so a row that has moved since
        // binding still picks its current item.
        View.OnClickListener choose = v -> select(holder.getBindingAdapterPosition());
        holder.itemView.setOnClickListener(choose);
        holder.choice.setOnClickListener(choose);
    }

    private void select(int position) {
        // A row no longer bound to the adapter reports NO_POSITION; the tap is ignored rather than
        // indexing the list with it.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        for (int i = 0; i < emails.size(); i++) {
            emails.get(i).setSelected(i == position);
        }
        EmailHash chosen = emails.get(position);
        emailhashValue = chosen.getEmailHash();
        // Every row is rebound so the previously checked radio clears. The listener is called only
        // after the flags and the hash are updated, so it can already read the new value.
        notifyDataSetChanged();
        listener.onClickItem(chosen);
    }

    @Override
    public int getItemCount() {
        return emails.size();
    }

    static class EmailViewHolder extends RecyclerView.ViewHolder {
        final RadioButton choice;
        final TextView email;

        EmailViewHolder(@NonNull View itemView) {
            super(itemView);
            choice = itemView.findViewById(R.id.rb_email);
            email = itemView.findViewById(R.id.tv_email);
        }
    }
}
