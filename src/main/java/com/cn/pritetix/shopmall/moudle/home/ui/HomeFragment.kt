/*
 * Builds and drives the home screen. init places the header below the status bar, attaches
 * adapters to the two lists and the refresh and load-more listeners, then reads the stored login
 * token. observe binds each HomeVm LiveData to an observer object that is given this fragment and
 * an index. onResume reads the token again and then asks the view model to load every home
 * section, so data is reloaded each time the screen returns. The token field also decides whether
 * the loan and first-banner clicks open their screens or the login screen.
 */
package com.cn.pritetix.shopmall.moudle.home.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapter.CourseListBindingAdapter
import app.ui.click.ClickListener
import app.databinding.HomeContentBinding2
import app.home.listeners.BaseHiltFragment
import app.home.listeners.HomeBannerObserver
import app.home.listeners.HomeCategoryObserver
import app.home.listeners.HomeLoadMoreObserver
import app.home.listeners.HomeRefreshObserver
import app.ui.adapter.CategoryAdapter
import app.ui.adapter.TopAdapter
import app.App
import app.common.CommonUtils
import app.util.DensityUtils
import app.util.StatusBarUtils
import app.common.ActivityNavigator
import app.util.ClickDebounce
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean
import com.cn.pritetix.shopmall.moudle.home.model.HomeVm
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import com.cn.pritetix.shopmall.moudle.member.ui.MemberCentreActivity
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.listener.OnBannerListener

class HomeFragment : BaseHiltFragment<HomeContentBinding2>(),
    OnBannerListener<HomeTopAdBean> {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var topAdapter: TopAdapter? =null
    @JvmField var bannerAdapter: CategoryAdapter? =null
    @JvmField var hotAdapter: CourseListBindingAdapter? =null
    @JvmField var isLoaded =false
    private val list = arrayListOf<HomeTopAdBean>()
    /**
     * viewModels() scopes HomeVm to this fragment, so init, onResume and observe all use the one
     * instance, which also outlives configuration changes.
     */
    private val viewModelDelegate: HomeVm by viewModels()
    val viewModel: HomeVm
        get() = viewModelDelegate



    /**
     * Read in init and read again on each resume, so a login made after the fragment is built is
     * seen when the user returns.
     */
    var token: String = ""

    override fun init(savedInstanceState: Bundle?) {
        // The top margin is the status bar height plus 10dp, so the header clears the status bar.
        // For example, at density 3 with a 72px status bar, the margins are 42px on each side and
        // 102px on top.
        val lp = mBinding!!.headerLayout.layoutParams as LinearLayout.LayoutParams
        lp.setMargins(
            DensityUtils.dpToPx(14f),
            StatusBarUtils.getStatusBarHeight()+DensityUtils.dpToPx(10f),
            DensityUtils.dpToPx(14f),
            0
        )
        // Assigning layoutParams back makes the view request a new layout; changing lp alone would
        // not trigger one.
        mBinding!!.headerLayout.layoutParams=lp
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        (mBinding!!.listView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding!!.listView.itemAnimator=null
        // Only recycleView gets a horizontal LinearLayoutManager here; it is the list that shows
        // hotAdapter.
        val layoutManager2 = androidx.recyclerview.widget.LinearLayoutManager(mContext)
        layoutManager2.orientation = androidx.recyclerview.widget.RecyclerView.HORIZONTAL
        mBinding!!.recycleView.layoutManager=layoutManager2

        mBinding!!.includeContent.imageView.visibility = View.GONE
        topAdapter= TopAdapter(mActivity)
        mBinding!!.listView.adapter=topAdapter
        hotAdapter= CourseListBindingAdapter(mActivity, 1)
        mBinding!!.recycleView.adapter=hotAdapter
        mBinding!!.refreshLayout.setOnRefreshListener(HomeLoadMoreObserver(this,0))
        mBinding!!.refreshLayout.setOnLoadMoreListener(HomeRefreshObserver(this,0))
        mBinding!!.headerLayout.setOnClickListener(
            ClickListener(this,2)
        )
        // The token is read from private (mode 0) preferences "sp_config" under "rrb_token", with
        // "" when nothing is stored. An empty value means no login.
        token = App.instance.getSharedPreferences("sp_config", 0)
            .getString("rrb_token", "") as String
        // Member info is requested only when a token exists.
        if (token.isNotEmpty()) {
            viewModel.getMemberInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        val storedToken = App.instance.getSharedPreferences("sp_config", 0)
            .getString("rrb_token", "") as String
        // A fetch happens only when the token differs from the one seen in init or the last
        // resume. "" to "abc" fetches member info, while "abc" to "" just clears the field.
        if (storedToken != token) {
            token = storedToken
            if (token.isNotEmpty()) {
                viewModel.getMemberInfo()
            }
        }
        // These section requests run on every resume, not just the first, so banners, categories,
        // member ads, hot goods and hot videos are requested again whenever the fragment comes
        // back.
        viewModel.getHomeTopAd()
        viewModel.getHomeCatetories()
        viewModel.queryMemberAd(mContext)
        viewModel.getHotGood(mContext, true)
        viewModel.getHotVod()
        // The version check runs only when CommonUtils.enabled is set.
        if (CommonUtils.enabled) {
            viewModel.checkVersion()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override val layoutId: Int get() {
        return R.layout.fragment_home
    }

    /**
     * Passing the fragment as LifecycleOwner means each observer gets values only while the
     * fragment is started and is removed when it is destroyed. One observer class can serve
     * several sources by taking a different index.
     */
    override fun observe() {
        viewModel.homeTopAdLiveData.observe(this,HomeBannerObserver(this, 0))
        viewModel.homeMidAdLiveData.observe(this,HomeLoadMoreObserver(this, 1))
        viewModel.memberAdLiveData.observe(this,HomeRefreshObserver(this, 1))
        viewModel.homeCatetoryBean.observe(this,HomeCategoryObserver(this, 0))
        viewModel.hotGoodLiveData.observe(this,HomeBannerObserver(this, 1))
        viewModel.emptyLiveDate.observe(this,HomeLoadMoreObserver(this, 2))
        viewModel.errorLiveData.observe(this,HomeRefreshObserver(this, 2))
        viewModel.hotVodLiveData.observe(this,HomeCategoryObserver(this, 1))
        viewModel.versionInfoLiveData.observe(this,HomeBannerObserver(this, 2))
    }

    override fun onClick() {
        super.onClick()
        // One debounced handler covers the listed views and picks the action by the clicked view's
        // id.
        ClickDebounce.setOnClickListeners(mBinding!!.thumbImage, mBinding!!.avatarImage, mBinding!!.coverImage) {
            when(it.id){
                R.id.iv_loan->{//贷款
                    // This uses the token as last read in init or onResume, so a login made
                    // elsewhere counts only after the fragment resumes.
                    if(!token.isNullOrEmpty()){
                        ActivityNavigator.start(mContext, LoanCalActivity())
                    }else{
                        ActivityNavigator.start(mContext, LoginActivity())
                    }
                }
                R.id.iv_insurance->{
                    ActivityNavigator.start(mContext, InsuranceActivity())
                }
                R.id.iv_member->{
                    ActivityNavigator.start(mContext, MemberCentreActivity())
                }
            }
        }

    }

    /**
     * 顶部广告
     */
    override fun OnBannerClick(data: HomeTopAdBean?, position: Int) {
        // Only the banner at position 0 needs a login. Every other position opens
        // InsuranceActivity whether or not a token is stored.
        if(position==0){
            if(!token.isNullOrEmpty()){
                ActivityNavigator.start(mContext, ExhibiteCentreActivity())
            }else{
                ActivityNavigator.start(mContext, LoginActivity())
            }
        }else{
            ActivityNavigator.start(mContext, InsuranceActivity())
        }
    }

}
