package com.tellalia.student.users.referral.referralbenefits;

import com.tellalia.student.model.ReferralBenefit;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** One program's referral benefit: the program's title and what a referral earns there. */
public class ReferralBenefitsItemVM extends BaseViewModel {

    public final ObservableString courseTitle = new ObservableString();
    public final ObservableString courseBenefit = new ObservableString();

    public ReferralBenefitsItemVM(ReferralBenefit benefit) {
        courseTitle.set(benefit.getTitle());
        courseBenefit.set(benefit.getDescription());
    }
}
