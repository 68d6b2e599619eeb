/*
 * Builds and sends the certification request when AuthActivity's view model confirms a submission.
 * Variant 0 receives a Boolean; on true it locks the title bar and shows loading. It then uses the
 * activity's taxType to assemble a PersonAuthVo (1) or CompanyAuthVo (2) from activity fields and
 * view-model inputs, which AuthInfoObserver or the user filled earlier. The request goes to the
 * view model as an update when a record is known to exist, otherwise as a first submission. Other
 * variants end the flow on AuthSuccessActivity.
 */
package app.hilt.support;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo;
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;

import app.common.GlideImageEngine;
import app.common.ActivityNavigator;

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
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                // A false value leaves the screen unchanged; a null value cannot reach the branch,
                // since unboxing it would throw.
                GlideImageEngine.checkNotNullWithMessage(confirmed, "it");
                if (confirmed.booleanValue()) {
                    // The hideLoading and setTitleBarEnabled(true) calls in the observers'
                    // completion branches undo these two steps.
                    authActivity.setTitleBarEnabled(false);
                    authActivity.showLoading();
                    int authType = authActivity.taxType;
                    // taxType 1 builds a person request, 2 builds a company request, and any other
                    // value sends nothing.
                    if (authType != 1) {
                        if (authType == 2) {
                            // specialTaxAuthType holds the company record id set by
                            // AuthInfoObserver; originalTaxType goes in the second slot of both
                            // value objects.
                            Integer companyAuthId = authActivity.specialTaxAuthType;
                            Integer userId = authActivity.originalTaxType;
                            Object companyNameValue = authActivity.viewModel().getCompanyName().get();
                            GlideImageEngine.checkNotNull(companyNameValue);
                            String companyName = (String) companyNameValue;
                            String licenseUrl = authActivity.companyLicenseUrl;
                            Object cardNoValue = authActivity.viewModel().getCompanyCardNo().get();
                            GlideImageEngine.checkNotNull(cardNoValue);
                            String cardNo = (String) cardNoValue;
                            Object addressValue = authActivity.viewModel().getCompanyRisAddress().get();
                            GlideImageEngine.checkNotNull(addressValue);
                            String address = (String) addressValue;
                            Object contactNameValue = authActivity.viewModel().getCompanyContactName().get();
                            GlideImageEngine.checkNotNull(contactNameValue);
                            String contactName = (String) contactNameValue;
                            Object contactPhoneValue = authActivity.viewModel().getCompanyContactPhone().get();
                            GlideImageEngine.checkNotNull(contactPhoneValue);
                            // Each text field is read from the view model, passed through
                            // GlideImageEngine.checkNotNull and cast to String; the sixth
                            // constructor argument is always an empty string.
                            authActivity.companyAuth = new CompanyAuthVo(companyAuthId, userId, companyName, licenseUrl, cardNo, "", address, contactName, (String) contactPhoneValue);
                            // Example: a bean with company id 7 loaded earlier leaves
                            // specialTaxAuthType at 7, so updateCompanyAuth is called; with a null
                            // id and authLoaded false, sumbitAuthCompany is used instead.
                            if (authActivity.authLoaded || authActivity.specialTaxAuthType != null) {
                                AuthVm authVm = authActivity.viewModel();
                                CompanyAuthVo companyAuthVo = authActivity.companyAuth;
                                GlideImageEngine.checkNotNull(companyAuthVo);
                                authVm.updateCompanyAuth(companyAuthVo);
                                return;
                            }
                            AuthVm authVm = authActivity.viewModel();
                            CompanyAuthVo companyAuthVo = authActivity.companyAuth;
                            GlideImageEngine.checkNotNull(companyAuthVo);
                            authVm.sumbitAuthCompany(companyAuthVo);
                        }
                    } else {
                        // The person request combines both ID photo URLs stored on the activity
                        // with name, ID number and visa office from the view model.
                        Integer personAuthId = authActivity.normalTaxAuthType;
                        Integer userId = authActivity.originalTaxType;
                        String idFrontUrl = authActivity.idPositiveUrl;
                        String idBackUrl = authActivity.idBackUrl;
                        Object nameValue = authActivity.viewModel().getPeoName().get();
                        GlideImageEngine.checkNotNull(nameValue);
                        String name = (String) nameValue;
                        Object idCardValue = authActivity.viewModel().getPeoIdCard().get();
                        GlideImageEngine.checkNotNull(idCardValue);
                        String idCard = (String) idCardValue;
                        Object visaAgencyValue = authActivity.viewModel().getVisaAgencyName().get();
                        GlideImageEngine.checkNotNull(visaAgencyValue);
                        // The validity dates are left empty.
                        authActivity.personAuth = new PersonAuthVo(personAuthId, userId, idFrontUrl, idBackUrl, name, idCard, (String) visaAgencyValue, null, null);
                        // Same choice as the company path: authLoaded or an existing person id
                        // sends updatePersonAuth, otherwise sumbitAuthPerson.
                        if (authActivity.authLoaded || authActivity.normalTaxAuthType != null) {
                            AuthVm authVm = authActivity.viewModel();
                            PersonAuthVo personAuthVo = authActivity.personAuth;
                            GlideImageEngine.checkNotNull(personAuthVo);
                            authVm.updatePersonAuth(personAuthVo);
                            return;
                        }
                        AuthVm authVm = authActivity.viewModel();
                        PersonAuthVo personAuthVo = authActivity.personAuth;
                        GlideImageEngine.checkNotNull(personAuthVo);
                        authVm.sumbitAuthPerson(personAuthVo);
                    }
                }
                return;
            }
            // Any non-zero variant ignores its value and completes the flow by restoring the
            // screen and opening AuthSuccessActivity.
            default: {
                AuthActivity authActivity = this.activity;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                authActivity.hideLoading();
                authActivity.setTitleBarEnabled(true);
                ActivityNavigator.start(authActivity, new AuthSuccessActivity());
                return;
            }
        }
    }
}
