package app.api;

import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean;
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo;
import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryOfflineBean;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.home.bean.LoginInfoBean;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean;
import com.cn.pritetix.shopmall.moudle.my.bean.AuthInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo;
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo;

import df.o;
import df.s_2;

import java.util.ArrayList;

import le.b0;

/**
 * Suspend-style methods take a continuation and return Object; methods returning cf.b_2 give a
 * call object the caller must run itself.
 */
public interface UserApi {
    @o("app/auth/commitCompanyAuth")
    Object commitCompanyAuth(@df.a_2 CompanyAuthVo body, od.d<? super z3.d<Object>> continuation);

    @o("app/auth/updatePersonAuth")
    Object updatePersonAuth(@df.a_2 PersonAuthVo body, od.d<? super z3.d<Object>> continuation);

    /**
     * Third-party logins return a call object, unlike the password and SMS logins, which suspend.
     */
    @o("/app/kuaishou/login")
    cf.b_2<z3.d<LoginInfoBean>> kuaishouLogin(@df.a_2 b0 body);

    @o("/wx/pay/zeroPay")
    Object zeroPay(@df.a_2 b0 body, od.d<? super z3.d<PaySuccessBean>> continuation);

    @o("/app/order/cancel")
    Object cancelOrder(@df.a_2 b0 body, od.d<? super z3.d<Object>> continuation);

    @o("/wx/pay/corporateEFT")
    Object corporateEftPay(@df.a_2 b0 body, od.d<? super z3.d<PaySuccessBean>> continuation);

    @o("/app/variablePhone")
    Object requestPhoneCode(@df.a_2 b0 body, od.d<? super z3.d<CodeBean>> continuation);

    /**
     * Takes no body, so the account to act on comes from request headers or session state.
     */
    @o("app/unsubscribe")
    Object unsubscribe(od.d<? super z3.d<Object>> continuation);

    /**
     * adType is placed in the path, so it must be a single path segment.
     */
    @df.f_2("/wx/advert/banner/queryAdvertisement/{adType}")
    Object queryBannerAds(@s_2("adType") String adType, od.d<? super z3.d<ArrayList<HomeTopAdBean>>> continuation);

    @o("/app/douyin/login")
    cf.b_2<z3.d<LoginInfoBean>> douyinLogin(@df.a_2 b0 body);

    @o("/wx/order/createOrder")
    cf.b_2<z3.d<CreatOrderBean>> createOrder(@df.a_2 PayGoodVo body);

    @o("/app/resetPwd")
    Object resetPassword(@df.a_2 b0 body, od.d<? super z3.d<Object>> continuation);

    @o("app/auth/queryAuth")
    Object queryAuth(@df.a_2 b0 body, od.d<? super z3.d<AuthInfoBean>> continuation);

    @o("/app/member/bindPhone")
    Object bindPhone(@df.a_2 b0 body, od.d<? super z3.d<UserInfoBean>> continuation);

    @o("/wx/pay/queryOfflineAccount")
    Object queryOfflineAccount(@df.a_2 b0 body, od.d<? super z3.d<QueryOfflineBean>> continuation);

    @o("/common/getVersions")
    Object getVersions(@df.a_2 b0 body, od.d<? super z3.d<VersonBean>> continuation);

    @o("/wx/pay/unifiedOrder4App")
    Object unifiedOrder(@df.a_2 b0 body, od.d<? super z3.d<BasePayNoZeroSuccessBean>> continuation);

    @o("/app/wx/login")
    cf.b_2<z3.d<LoginInfoBean>> wxLogin(@df.a_2 b0 body);

    @o("/wx/pay/queryPayResult")
    Object queryPayResult(@df.a_2 b0 body, od.d<? super z3.d<QueryPayResultBean>> continuation);

    @o("/app/register")
    Object register(@df.a_2 b0 body, od.d<? super z3.d<UserInfoBean>> continuation);

    @o("app/smsAuthLogin")
    Object smsLogin(@df.a_2 b0 body, od.d<? super z3.d<UserInfoBean>> continuation);

    /**
     * Takes no body, so the member comes from the request context.
     */
    @df.f_2("/wx/member/getMemberInfo")
    Object getMemberInfo(od.d<? super z3.d<UserInfoBean>> continuation);

    @o("app/auth/updateCompanyAuth")
    Object updateCompanyAuth(@df.a_2 CompanyAuthVo body, od.d<? super z3.d<Object>> continuation);

    @o("app/setPwd")
    Object setPassword(@df.a_2 b0 body, od.d<? super z3.d<Object>> continuation);

    /**
     * The phone number is placed in the path and must be a single path segment.
     */
    @df.f_2("/app/getSendMsgcode/{phone}")
    Object getSendMsgCode(@s_2("phone") String phone, od.d<? super z3.d<Object>> continuation);

    @o("app/auth/commitPersonAuth")
    Object commitPersonAuth(@df.a_2 PersonAuthVo body, od.d<? super z3.d<Object>> continuation);

    @o("/app/login")
    Object login(@df.a_2 b0 body, od.d<? super z3.d<UserInfoBean>> continuation);
}
