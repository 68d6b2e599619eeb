/*
 * Builds the "my" profile tab: it reads a saved login token, switches the screen between a
 * logged-out and a logged-in layout, and opens other screens when rows are tapped. loadData runs
 * on every resume and picks the layout from the token. In the logged-in case it asks MyInfoVm for
 * member info, order counts and the course count. observe renders the results that arrive through
 * the view model's LiveData. lazyInit wires one debounced click handler whose targets depend on
 * which rows loadData enabled.
 */
package com.cn.pritetix.shopmall.moudle.my.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import app.common.ActivityNavigator
import app.App
import app.callback.ScreenCallback
import app.callback.SwitchCallback
import app.hilt.support.LazyHiltVmFragment
import app.util.ClickDebounce
import com.bumptech.glide.Glide
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm
import com.cn.pritetix.skx.R
import app.databinding.FragmentMyBinding

class MyFragment : LazyHiltVmFragment<FragmentMyBinding?>() {

    /**
     * The view model is shared by two paths: loadData starts its requests, and observe renders
     * what those requests publish.
     */
    val vm: MyInfoVm by viewModels()
    var accountBound = false

    companion object {
        const val initialFlag = 0
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_my
    }

    /**
     * Reloading on every resume makes the screen re-read the token after returning from
     * LoginActivity or SettingActivity, so the layout follows a login or logout made there.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun lazyInit() {
        // One debounced listener covers all nine views and dispatches on the view id. Rows that
        // loadData disabled deliver no clicks, so in the logged-out state only the login link and
        // the hidden settings row are left.
        ClickDebounce.setOnClickListeners(
            mBinding!!.rlAccount,
            mBinding!!.rlMycourse,
            mBinding!!.llPaid,
            mBinding!!.llAll,
            mBinding!!.rlService,
            mBinding!!.llFinish,
            mBinding!!.tvGotoLogin,
            mBinding!!.rlAuth,
            mBinding!!.rlSetting
        ) {
            when (it.id) {
                R.id.rl_account -> {
                    if (!accountBound) {
                        ActivityNavigator.start(mContext, UnBindAccountActivity())
                    } else {
                        ActivityNavigator.startWithExtra(
                            mContext,
                            BindAccountActivity(),
                            "flag", "2"
                        )
                    }
                }
                R.id.rl_mycourse -> {
                    // The label's text is written by courseCount, and the list opens only when the
                    // text differs from the not-purchased placeholder. Logged out, the label holds
                    // the not-logged-in text instead, but the row is then disabled, so this check
                    // never sees that case.
                    if (mBinding!!.tvCounrseNum.text != "未购买") {
                        ActivityNavigator.start(mContext, MyCourseListActivity())
                    }
                }
                R.id.rl_service -> {
                    // The four order entries open the same list screen and differ only in the
                    // "status" extra: all sends -1, paid sends 1, service sends 2 and finish sends
                    // 3.
                    ActivityNavigator.startWithExtra(
                        mContext,
                        ManageOrderListActivity(),
                        "status", "2"
                    )
                }
                R.id.rl_auth -> {
                    ActivityNavigator.start(mContext, AuthActivity())
                }
                R.id.ll_all -> {
                    ActivityNavigator.startWithExtra(
                        mContext,
                        ManageOrderListActivity(),
                        "status", "-1"
                    )
                }
                R.id.ll_paid -> {
                    ActivityNavigator.startWithExtra(
                        mContext,
                        ManageOrderListActivity(),
                        "status", "1"
                    )
                }
                R.id.ll_finish -> {
                    ActivityNavigator.startWithExtra(
                        mContext,
                        ManageOrderListActivity(),
                        "status", "3"
                    )
                }
                R.id.tv_goto_login -> {
                    ActivityNavigator.start(mContext, LoginActivity())
                }
                R.id.rl_setting -> {
                    ActivityNavigator.start(mContext, SettingActivity())
                }
            }

        }

    }

    override fun observe() {
        vm.userInfobeanLiveData.observe(this) {
            // An emission without a user is ignored, so the name and avatar keep whatever was last
            // shown.
            when (val user = it?.user) {
                null -> {}
                else -> {
                    mBinding!!.tvPersonName.text = "${user.nickName}"
                    // Glide is tied to this fragment's lifecycle, and circleCrop renders the
                    // avatar as a circle.
                    Glide.with(this)
                        .load(user.avatar)
                        .circleCrop()
                        .into(mBinding!!.sdvHead)
                }
            }
        }
        // 手机号、绑定和认证状态
        vm.userInfobeanLiveData.observe(this, ScreenCallback(this, 15))
        // 订单数量
        vm.orderNumLiveData.observe(this, SwitchCallback(this, 17))

    }

    override fun loadData() {
        val sp =
            App.instance.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
        // The default of "" makes a missing key behave like an empty token, so a fresh install
        // takes the logged-out branch.
        val token = sp.getString("rrb_token", "") as String
        // No token: show the logged-out state
        if (token.isEmpty()) {
            mBinding!!.sdvHead.visibility = View.GONE
            mBinding!!.tvGotoLogin.visibility = View.VISIBLE
            mBinding!!.rlAuth.visibility = View.GONE
            // The settings row is hidden but stays enabled, unlike the rows below. Hiding it is
            // what keeps it from being tapped.
            mBinding!!.rlSetting.visibility = View.GONE
            mBinding!!.tvPersonName.text = "未登录"
            mBinding!!.tvCounrseNum.text = "未登录"
            //所有列表相关的置灰
            mBinding!!.rlAccount.isEnabled = false
            mBinding!!.rlMycourse.isEnabled = false
            mBinding!!.llPaid.isEnabled = false
            mBinding!!.llAll.isEnabled = false
            mBinding!!.rlService.isEnabled = false
            mBinding!!.rlAuth.isEnabled = false
            mBinding!!.llFinish.isEnabled = false
            mBinding!!.tvLevel.text = "未登录"
            mBinding!!.ivAuth.setImageResource(R.mipmap.icon_auth_ing)
        } else {
            // This branch undoes each visibility and enabled change made by the logged-out branch,
            // so switching the state either way leaves no row stuck.
            mBinding!!.rlAuth.visibility = View.VISIBLE
            mBinding!!.sdvHead.visibility = View.VISIBLE
            mBinding!!.rlSetting.visibility = View.VISIBLE
            mBinding!!.tvGotoLogin.visibility = View.GONE
            mBinding!!.rlAuth.isEnabled = true
            mBinding!!.rlAccount.isEnabled = true
            mBinding!!.rlMycourse.isEnabled = true
            mBinding!!.llPaid.isEnabled = true
            mBinding!!.llAll.isEnabled = true
            mBinding!!.rlService.isEnabled = true
            mBinding!!.llFinish.isEnabled = true
            // These calls return nothing here. Member info and the order count come back through
            // the LiveData observed in observe, while courseCount is handed the label to fill
            // itself.
            vm.getMemberInfo()

            vm.getUnreadOrder()
            vm.courseCount(mContext, mBinding!!.tvCounrseNum)
        }

    }

}
