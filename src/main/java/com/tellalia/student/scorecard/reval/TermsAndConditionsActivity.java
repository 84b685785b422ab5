/*
 * Shows the re-evaluation terms text that the caller passes in. getActivityStartIntent puts the
 * text under the terms_string key, and initFromIntent reads it back. onCreate then hands it to
 * TermsAndConditionsVM, which strips the HTML markup for display. The view model comes from
 * createViewModel and is bound before updateText is called. No result is set, so the caller only
 * learns that the page was closed.
 */
package com.tellalia.student.scorecard.reval;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.databinding.FragmentTermsConditionsBinding;
import com.tellalia.student.viewmodel.BaseViewModel;

public class TermsAndConditionsActivity extends BaseActivity {
    private static final String TERMS_STRING = "terms_string";
    private FragmentTermsConditionsBinding mDataBinding;
    TermsAndConditionsVM mTermsAndConditionsVM;
    private String mTermsString;

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State state) {
        mTermsAndConditionsVM = new TermsAndConditionsVM();
        return mTermsAndConditionsVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_terms_conditions);
        mDataBinding.setTermsVM(mTermsAndConditionsVM);
        setSupportActionBar(mDataBinding.toolbar);
        initFromIntent(getIntent());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTermsAndConditionsVM.updateText(mTermsString);
    }

    private void initFromIntent(Intent intent) {
        if (intent != null) {
            // getExtras() would be null for an intent with no extras, but the intent built by
            // getActivityStartIntent always carries one.
            mTermsString = intent.getExtras().getString(TERMS_STRING);
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the default behaviour, which finishes the activity without setting a result, so the
        // caller receives RESULT_CANCELED.
        super.onBackPressed();
    }

    /**
     * The url parameter is stored as terms text; RevalActivity passes either the course's
     * re-evaluation guidelines or the terms agreement.
     */
    public static Intent getActivityStartIntent(Context context, String url) {
        Intent intent = new Intent(context, TermsAndConditionsActivity.class);
        intent.putExtra(TERMS_STRING, url);
        return intent;
    }
}
