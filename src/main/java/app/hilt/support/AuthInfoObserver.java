/*
 * Reacts to LiveData emissions for AuthActivity, and the variant passed at construction selects
 * the behaviour. With variant 0 it takes an AuthInfoBean and copies the person and company
 * certification records into three places: the activity's fields, its view-model observable fields
 * and its binding's image views. Images load through Glide, and reset icons appear unless the
 * current user's isAuth is 1. Any other variant ignores the emitted value, hides the loading
 * state, re-enables the title bar and opens AuthSuccessActivity.
 */
package app.hilt.support;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.home.bean.User;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.AuthInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuth;
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuth;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;

import app.common.GlideImageEngine;
import app.common.CommonUtils;
import app.common.ActivityNavigator;
import app.databinding.AbstractAuthBinding;

/**
 * One class serves several observers, and its variant fixes each instance to one branch of
 * onChanged.
 */
public final class AuthInfoObserver implements Observer {
    public final int variant;
    public final AuthActivity activity;

    public AuthInfoObserver(AuthActivity authActivity, int variant) {
        this.variant = variant;
        this.activity = authActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // These defaults differ, but both reach the same rule below: a section's reset icons are
        // shown unless the user's isAuth equals 1.
        boolean companyAuthed = true;
        boolean personAuthed = false;
        switch (this.variant) {
            case 0: {
                AuthActivity authActivity = this.activity;
                AuthInfoBean authInfoBean = (AuthInfoBean) obj;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                // A null emission leaves everything untouched; the person and company sections are
                // handled independently, so a bean may fill either, both or neither.
                if (authInfoBean != null) {
                    if (authInfoBean.getPersonAuth() != null) {
                        PersonAuth personAuth = authInfoBean.getPersonAuth();
                        // The record id is kept on the activity so AuthSubmitObserver can tell an
                        // update of an existing person record from a first submission.
                        authActivity.normalTaxAuthType = personAuth != null ? personAuth.getId() : null;
                        PersonAuth personAuth2 = authInfoBean.getPersonAuth();
                        // Both image URLs are stored on the activity before Glide is called,
                        // because the loads below and a later submission read them from those
                        // fields.
                        String idFront = personAuth2 != null ? personAuth2.getIdFront() : null;
                        GlideImageEngine.checkNotNull(idFront);
                        authActivity.idPositiveUrl = idFront;
                        PersonAuth personAuth3 = authInfoBean.getPersonAuth();
                        String idBack = personAuth3 != null ? personAuth3.getIdBack() : null;
                        GlideImageEngine.checkNotNull(idBack);
                        authActivity.idBackUrl = idBack;
                        // The flag comes from the cached user info, not from the bean; with no
                        // user info, no user or an isAuth other than 1, the flag stays false.
                        UserInfoBean userInfo = CommonUtils.INSTANCE.getUserInfo();
                        if (userInfo != null) {
                            User user = userInfo.getUser();
                            Integer isAuth = user != null ? user.isAuth() : null;
                            if (isAuth != null && isAuth.intValue() == 1) {
                                personAuthed = true;
                            }
                        }
                        // Visibility 0 is View.VISIBLE, so an uncertified user sees the controls
                        // to replace both ID photos; a certified user gets no change, leaving
                        // whatever visibility the layout set.
                        if (!personAuthed) {
                            ViewDataBinding mBinding = authActivity.getMBinding();
                            GlideImageEngine.checkNotNull(mBinding);
                            ((AbstractAuthBinding) mBinding).ivResetPositive.setVisibility(0);
                            ViewDataBinding mBinding2 = authActivity.getMBinding();
                            GlideImageEngine.checkNotNull(mBinding2);
                            ((AbstractAuthBinding) mBinding2).ivResetBack.setVisibility(0);
                        }
                        // dontAnimate suppresses Glide's cross-fade, so the stored photo appears
                        // directly in the target view.
                        RequestBuilder<Drawable> frontRequest = (RequestBuilder) Glide.with(authActivity).load(authActivity.idPositiveUrl).dontAnimate();
                        ViewDataBinding mBinding3 = authActivity.getMBinding();
                        GlideImageEngine.checkNotNull(mBinding3);
                        frontRequest.into(((AbstractAuthBinding) mBinding3).ivIdPositive);
                        RequestBuilder<Drawable> backRequest = (RequestBuilder) Glide.with(authActivity).load(authActivity.idBackUrl).dontAnimate();
                        ViewDataBinding mBinding4 = authActivity.getMBinding();
                        GlideImageEngine.checkNotNull(mBinding4);
                        backRequest.into(((AbstractAuthBinding) mBinding4).ivIdBack);
                        // Writing the observable fields refreshes the bound inputs and also seeds
                        // the values that AuthSubmitObserver later reads back to build a
                        // PersonAuthVo.
                        ObservableField<String> peoName = authActivity.viewModel().getPeoName();
                        PersonAuth personAuth4 = authInfoBean.getPersonAuth();
                        peoName.set(personAuth4 != null ? personAuth4.getRealName() : null);
                        ObservableField<String> peoIdCard = authActivity.viewModel().getPeoIdCard();
                        PersonAuth personAuth5 = authInfoBean.getPersonAuth();
                        peoIdCard.set(personAuth5 != null ? personAuth5.getIdNo() : null);
                        ObservableField<String> visaAgencyName = authActivity.viewModel().getVisaAgencyName();
                        PersonAuth personAuth6 = authInfoBean.getPersonAuth();
                        visaAgencyName.set(personAuth6 != null ? personAuth6.getVisaOffice() : null);
                    }
                    if (authInfoBean.getCompanyAuth() != null) {
                        CompanyAuth companyAuth = authInfoBean.getCompanyAuth();
                        // As with the person section, a non-null company id later routes
                        // submission to updateCompanyAuth rather than to a new submission.
                        authActivity.specialTaxAuthType = companyAuth != null ? companyAuth.getId() : null;
                        CompanyAuth companyAuth2 = authInfoBean.getCompanyAuth();
                        String bisLicenseImg = companyAuth2 != null ? companyAuth2.getBisLicenseImg() : null;
                        GlideImageEngine.checkNotNull(bisLicenseImg);
                        authActivity.companyLicenseUrl = bisLicenseImg;
                        RequestBuilder<Drawable> licenseRequest = (RequestBuilder) Glide.with(authActivity).load(authActivity.companyLicenseUrl).dontAnimate();
                        ViewDataBinding mBinding5 = authActivity.getMBinding();
                        GlideImageEngine.checkNotNull(mBinding5);
                        licenseRequest.into(((AbstractAuthBinding) mBinding5).ivCompanyLicsen);
                        // Unlike the person branch, a null user info is handled inline, with the
                        // same outcome: for example isAuth 0 or null clears companyAuthed and
                        // shows the license reset icon.
                        UserInfoBean userInfo2 = CommonUtils.INSTANCE.getUserInfo();
                        User user2 = userInfo2 != null ? userInfo2.getUser() : null;
                        Integer isAuth2 = user2 != null ? user2.isAuth() : null;
                        if (isAuth2 == null || isAuth2.intValue() != 1) {
                            companyAuthed = false;
                        }
                        if (!companyAuthed) {
                            ViewDataBinding mBinding6 = authActivity.getMBinding();
                            GlideImageEngine.checkNotNull(mBinding6);
                            ((AbstractAuthBinding) mBinding6).ivResetCompanyLicsen.setVisibility(0);
                        }
                        // These five fields feed the CompanyAuthVo built by AuthSubmitObserver,
                        // which reads each one back and passes it through
                        // GlideImageEngine.checkNotNull.
                        ObservableField<String> companyName = authActivity.viewModel().getCompanyName();
                        CompanyAuth companyAuth3 = authInfoBean.getCompanyAuth();
                        companyName.set(companyAuth3 != null ? companyAuth3.getCompanyName() : null);
                        ObservableField<String> companyCardNo = authActivity.viewModel().getCompanyCardNo();
                        CompanyAuth companyAuth4 = authInfoBean.getCompanyAuth();
                        companyCardNo.set(companyAuth4 != null ? companyAuth4.getCompanyUnicode() : null);
                        ObservableField<String> companyContactName = authActivity.viewModel().getCompanyContactName();
                        CompanyAuth companyAuth5 = authInfoBean.getCompanyAuth();
                        companyContactName.set(companyAuth5 != null ? companyAuth5.getContact() : null);
                        ObservableField<String> companyContactPhone = authActivity.viewModel().getCompanyContactPhone();
                        CompanyAuth companyAuth6 = authInfoBean.getCompanyAuth();
                        companyContactPhone.set(companyAuth6 != null ? companyAuth6.getContactPhone() : null);
                        ObservableField<String> companyRisAddress = authActivity.viewModel().getCompanyRisAddress();
                        CompanyAuth companyAuth7 = authInfoBean.getCompanyAuth();
                        companyRisAddress.set(companyAuth7 != null ? companyAuth7.getRegisteredAddress() : null);
                        return;
                    }
                    return;
                }
                return;
            }
            // Every variant except 0 lands here and treats the emission as a completion signal
            // only; obj is never read.
            default: {
                AuthActivity authActivity = this.activity;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                // Loading is hidden and the title bar re-enabled before navigating, undoing what
                // AuthSubmitObserver sets at the start of a submission.
                authActivity.hideLoading();
                authActivity.setTitleBarEnabled(true);
                ActivityNavigator.start(authActivity, new AuthSuccessActivity());
                return;
            }
        }
    }
}
