package app.hilt.support;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo;
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;

import app.common.GlideImageEngine;
import app.common.ActivityNavigator;

/**
 * Variant 0 runs the submission after confirmation; any other variant is the success path.
 */
public final class AuthSubmitObserver implements Observer {
    public final int variant;
    public final AuthActivity activity;

    public AuthSubmitObserver(AuthActivity authActivity, int variant) {
        this.variant = variant;
        this.activity = authActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                AuthActivity authActivity = this.activity;
                Boolean confirmed = (Boolean) obj;
                int initMarker = AuthActivity.CLASS_INIT_MARKER;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                // A null confirmation fails here; false does nothing.
                GlideImageEngine.checkNotNullWithMessage(confirmed, "it");
                if (confirmed.booleanValue()) {
                    // Submit is disabled and loading shown before the request so a second tap
                    // cannot send it twice.
                    authActivity.setSubmitEnabled(false);
                    authActivity.showLoading();
                    int authType = authActivity.authType;
                    // Type 1 is a person submission, 2 a company one; any other type leaves the
                    // button disabled and loading shown.
                    if (authType != 1) {
                        if (authType == 2) {
                            Integer companyAuthId = authActivity.companyAuthId;
                            Integer userId = authActivity.userId;
                            Object companyNameValue = authActivity.getAuthVm().getCompanyName().get();
                            // Every form field must be non-null; an empty field still passes, a
                            // never-set one fails.
                            GlideImageEngine.checkNotNull(companyNameValue);
                            String companyName = (String) companyNameValue;
                            String licenseUrl = authActivity.licenseUrl;
                            Object cardNoValue = authActivity.getAuthVm().getCompanyCardNo().get();
                            GlideImageEngine.checkNotNull(cardNoValue);
                            String cardNo = (String) cardNoValue;
                            Object addressValue = authActivity.getAuthVm().getCompanyRisAddress().get();
                            GlideImageEngine.checkNotNull(addressValue);
                            String address = (String) addressValue;
                            Object contactNameValue = authActivity.getAuthVm().getCompanyContactName().get();
                            GlideImageEngine.checkNotNull(contactNameValue);
                            String contactName = (String) contactNameValue;
                            Object contactPhoneValue = authActivity.getAuthVm().getCompanyContactPhone().get();
                            GlideImageEngine.checkNotNull(contactPhoneValue);
                            // The empty string fills the sixth constructor slot; the licence URL
                            // may be null here.
                            authActivity.companyAuthVo = new CompanyAuthVo(companyAuthId, userId, companyName, licenseUrl, cardNo, "", address, contactName, (String) contactPhoneValue);
                            // An existing record id or edit mode sends an update; otherwise a new
                            // submission is made.
                            if (authActivity.isEdit || authActivity.companyAuthId != null) {
                                AuthVm authVm = authActivity.getAuthVm();
                                CompanyAuthVo companyAuthVo = authActivity.companyAuthVo;
                                GlideImageEngine.checkNotNull(companyAuthVo);
                                authVm.updateCompanyAuth(companyAuthVo);
                                return;
                            }
                            AuthVm authVm = authActivity.getAuthVm();
                            CompanyAuthVo companyAuthVo = authActivity.companyAuthVo;
                            GlideImageEngine.checkNotNull(companyAuthVo);
                            authVm.sumbitAuthCompany(companyAuthVo);
                        }
                    } else {
                        Integer personAuthId = authActivity.personAuthId;
                        Integer userId = authActivity.userId;
                        String idFrontUrl = authActivity.idFrontUrl;
                        String idBackUrl = authActivity.idBackUrl;
                        Object nameValue = authActivity.getAuthVm().getPeoName().get();
                        GlideImageEngine.checkNotNull(nameValue);
                        String name = (String) nameValue;
                        Object idCardValue = authActivity.getAuthVm().getPeoIdCard().get();
                        GlideImageEngine.checkNotNull(idCardValue);
                        String idCard = (String) idCardValue;
                        Object visaAgencyValue = authActivity.getAuthVm().getVisaAgencyName().get();
                        GlideImageEngine.checkNotNull(visaAgencyValue);
                        // The trailing nulls and 384 fill the remaining constructor parameters.
                        authActivity.personAuthVo = new PersonAuthVo(personAuthId, userId, idFrontUrl, idBackUrl, name, idCard, (String) visaAgencyValue, null, null, 384, null);
                        // Same rule as for companies: edit mode or a known id means update,
                        // otherwise submit new.
                        if (authActivity.isEdit || authActivity.personAuthId != null) {
                            AuthVm authVm = authActivity.getAuthVm();
                            PersonAuthVo personAuthVo = authActivity.personAuthVo;
                            GlideImageEngine.checkNotNull(personAuthVo);
                            authVm.updatePersonAuth(personAuthVo);
                            return;
                        }
                        AuthVm authVm = authActivity.getAuthVm();
                        PersonAuthVo personAuthVo = authActivity.personAuthVo;
                        GlideImageEngine.checkNotNull(personAuthVo);
                        authVm.sumbitAuthPerson(personAuthVo);
                    }
                }
                return;
            }
            // Success: clear loading, re-enable submit, open the success screen.
            default: {
                AuthActivity authActivity = this.activity;
                int initMarker = AuthActivity.CLASS_INIT_MARKER;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                authActivity.hideLoading();
                authActivity.setSubmitEnabled(true);
                ActivityNavigator.start(authActivity, new AuthSuccessActivity());
                return;
            }
        }
    }
}
