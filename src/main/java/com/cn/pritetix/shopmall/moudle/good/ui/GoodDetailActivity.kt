/*
 * Shows one product page that works either as a plain goods page (intent flag "1") or as a course
 * page with a video player and two tabs, and handles share, login and purchase taps. initView
 * reads the intent and the "sp_config" preferences, sets up the layout for the page type and asks
 * GoodVm for the matching detail. initData routes debounced clicks, and the two buy buttons build
 * a PayGoodVo from courseDetail's chapters for GoodVm.freeVodOrder. observe reacts to GoodVm's
 * LiveData by filling the page, marking every chapter bought after an order, and hiding the
 * loading view. The lifecycle overrides pause, resume and release the video player with the
 * activity.
 */
package com.cn.pritetix.shopmall.moudle.good.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.androidkun.xtablayout.XTabLayout
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean
import com.cn.pritetix.shopmall.moudle.good.bean.OrderDetails
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters
import com.cn.pritetix.skx.R
import com.google.gson.Gson
import app.callback.CallbackDispatcher
import app.callback.ScreenCallback
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.App
import app.goods2.GoodDetailBaseActivity
import app.util.ClickDebounce
import app.common.CommonUtils
import app.course.ChapterListAdapter
import app.databinding.GoodDetailBinding
import app.common.ActivityNavigator
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 课程详情页
 */
class GoodDetailActivity : GoodDetailBaseActivity<GoodDetailBinding>() {
    companion object {
        const val NO_FLAG = 0
    }

    /**
     * Counts chapters marked as bought; the buy handlers compare it with chapters.size, and while
     * both are zero, as before any chapters are added, a tap shows the buy tip instead of
     * ordering.
     */
    @JvmField var purchasedCount = 0
    @JvmField var loadingHelper: ChapterListAdapter? = null
    @JvmField var orientationUtils: OrientationUtils? = null
    /**
     * Read with !! in both free-order paths, so a course page must have it set before a buy tap or
     * the tap throws.
     */
    @JvmField var courseDetail: GoodCourseDetailBean? = null
    @JvmField var goodDetail: GoodDetialBean? = null
    private var userInfo: String? = null
    @JvmField var chapters = ArrayList<UserChapters>()
    val viewModel: GoodVm by viewModels()
    fun getGoodVm() = viewModel
    var flag = ""
    var goodInfo = ""
    /**
     * An empty token is treated as logged out. It is read only in initView, so it keeps the value
     * from when the activity was created.
     */
    @JvmField var token = ""
    @JvmField var inviteCode = ""
    @JvmField var shareImageUrl = ""
    /**
     * One instance is reused for every order: invoice and remark are reset per tap, but payType is
     * set only by the confirm button and keeps that value for later buy-now orders.
     */
    var payInfo = PayGoodVo()
    @JvmField var buyEnabled = true

    override fun initView(savedInstanceState: Bundle?) {
        // The goodInfo extra is required; without it the !! throws before any view is set up.
        goodInfo = intent.getStringExtra("goodInfo")!!
        userInfo = intent.getStringExtra("userInfo")
        // A non-empty userInfo is saved as share_id, which later becomes the order's inviter, and
        // also makes the back button open MainActivity instead of just finishing.
        if (!userInfo.isNullOrEmpty()) {
            App.instance
                .getSharedPreferences("sp_config", MODE_PRIVATE)
                .edit().putString("share_id", userInfo).apply()
        }
        token = App.instance.getSharedPreferences("sp_config", MODE_PRIVATE)
            .getString("rrb_token", "") as String
        CommonUtils.INSTANCE.setupWebView(mBinding!!.webView)
        // The local flag shadows the field until it is copied into this.flag below; a missing
        // extra throws here.
        val flag = intent.getStringExtra("flag")!!
        // Flag "1" means a plain product: tabs, video and comments are hidden and only the product
        // detail is requested; any other value builds a course page.
        if (flag == "1") {
            //普通商品
            mBinding!!.tabLayout.visibility = View.GONE
            mBinding!!.videoContainer.visibility = View.GONE
            mBinding!!.commentList.visibility = View.GONE
            viewModel.getGoodDetail(goodInfo)
        } else {
            mBinding!!.tabLayout.visibility = View.VISIBLE
            // 添加两个tab
            mBinding!!.tabLayout.addTab(
                mBinding!!.tabLayout.newTab().setText(resources.getString(R.string.course_int))
            )
            mBinding!!.tabLayout.addTab(
                mBinding!!.tabLayout.newTab().setText(resources.getString(R.string.course_pro))
            )

            // 视频横竖屏切换工具
            orientationUtils = OrientationUtils(this, mBinding!!.videoPlayer)
            viewModel.getCourseDetail(goodInfo)
        }
        this.flag = flag
        // 设置tab切换监听
        mBinding!!.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            // Both tabs show the video container and hide the cover; tab 0 shows the web
            // description, tab 1 swaps it for the comment list.
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> {
                        mBinding!!.videoContainer.visibility = View.VISIBLE
                        mBinding!!.ivCover.visibility = View.GONE
                        mBinding!!.webView.visibility = View.VISIBLE
                        mBinding!!.commentList.visibility = View.GONE
                    }

                    1 -> {
                        mBinding!!.videoContainer.visibility = View.VISIBLE
                        mBinding!!.ivCover.visibility = View.GONE
                        mBinding!!.webView.visibility = View.GONE
                        mBinding!!.commentList.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_good_detail, viewModel)
            .addBindingParam(2, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_good_detail
    }

    override fun initData() {
        ClickDebounce.click(
            mBinding!!.backBtn, mBinding!!.ivShare, mBinding!!.tvComfirmBuy,
            mBinding!!.ilBuy.tvBuyNow
        ) {
            // Clicks are dispatched by view id across the back, share, buy-now and confirm-buy
            // views.
            when (it.id) {
                R.id.back_btn -> {
                    if (userInfo.isNullOrEmpty()) {
                        finish()
                    } else {
                        ActivityNavigator.start(this@GoodDetailActivity, MainActivity())
                    }
                }

                R.id.iv_share -> {
                    if (token.isNullOrEmpty()) {
                        show(resources.getString(R.string.login_first))
                    } else {
                        // goodName must be non-null here; the description falls back to the name.
                        // A missing user makes the id the string "null", since toString on a null
                        // Kotlin value gives that.
                        viewModel.showSharePop(
                            this, goodInfo,
                            viewModel.goodName.get()!!, shareImageUrl,
                            viewModel.goodDes.get() ?: viewModel.goodName.get()!!,
                            CommonUtils.INSTANCE.getUserInfo()?.user?.id.toString(),flag
                        )
                    }
                }

                R.id.tv_buy_now -> {
                    //立即购买
                    if (token.isNullOrEmpty()) {
                        ActivityNavigator.start(this, LoginActivity())
                        return@click
                    }
                    // When every chapter is already marked bought, no order is built and only the
                    // buy tip is shown.
                    if (purchasedCount == chapters.size) {
                        show(resources.getString(R.string.buy_tip))
                        return@click
                    }
                    if (buyEnabled) {
                        showLoading()
                        payInfo.invoice = null
                        payInfo.remark = ""
                        val sharedPreferences =
                            App.instance.getSharedPreferences("sp_config", MODE_PRIVATE)
                        // 兼容以整数形式保存的分享人id
                        val shareId = try {
                            sharedPreferences.getString("share_id", "")
                        } catch (e: ClassCastException) {
                            sharedPreferences.getInt("share_id", -1).toString()
                        }
                        payInfo.inviter = shareId ?: ""
                        payInfo.bisType = "2"
                        val orderList = ArrayList<OrderDetails>()
                        var totalAmount = 0L
                        // Each chapter becomes one OrderDetails line with quantity 1 and its price
                        // as both unit price and amount; prices 100 and 250 give two lines and
                        // totalAmount 350.
                        courseDetail!!.chapters!!.forEach {
                            val details = OrderDetails()
                            details.num = 1
                            details.prdId = it.id.toString()
                            details.price = it.price
                            details.amount = it.price
                            totalAmount = totalAmount.plus(it.price!!.toLong())
                            orderList.add(details)
                        }
                        // The Long sum is converted through a String; a total outside Int range
                        // makes toInt throw NumberFormatException.
                        payInfo.totalAmount = totalAmount.toString().toInt()
                        payInfo.orderDetails = orderList
                        viewModel.freeVodOrder(payInfo)
                    } else {
                        //支付
                        viewModel.showBuyPop(this, courseDetail!!)
                    }
                }

                R.id.tv_comfirm_buy -> {
                    if (token.isNullOrEmpty()) {
                        ActivityNavigator.start(this, LoginActivity())
                        return@click
                    }
                    // Plain goods skip the course order flow and pass the loaded product detail as
                    // JSON to the confirm-order screen; a null goodDetail is serialized as JSON
                    // null.
                    if (flag == "1") {
                        //普通订单
                        ActivityNavigator.startWithExtra(
                            this, ComfirmOrderActivity(),
                            "normle_goodInfo", Gson().toJson(goodDetail)
                        )
                        return@click
                    }
                    if (purchasedCount == chapters.size) {
                        show(resources.getString(R.string.buy_tip))
                        return@click
                    }
                    if (buyEnabled) {
                        showLoading()
                        payInfo.invoice = null
                        payInfo.remark = ""
                        val sharedPreferences =
                            App.instance.getSharedPreferences("sp_config", MODE_PRIVATE)
                        // 兼容以整数形式保存的分享人id
                        val shareId = try {
                            sharedPreferences.getString("share_id", "")
                        } catch (e: ClassCastException) {
                            sharedPreferences.getInt("share_id", -1).toString()
                        }
                        payInfo.inviter = shareId ?: ""
                        payInfo.bisType = "2"
                        // Unlike the buy-now path, this path also sets payType to 1 before
                        // building the same chapter order.
                        payInfo.payType = 1
                        val orderList = ArrayList<OrderDetails>()
                        var totalAmount = 0L
                        courseDetail!!.chapters!!.forEach {
                            val details = OrderDetails()
                            details.num = 1
                            details.prdId = it.id.toString()
                            details.price = it.price
                            details.amount = it.price
                            totalAmount = totalAmount.plus(it.price!!.toLong())
                            orderList.add(details)
                        }
                        payInfo.totalAmount = totalAmount.toString().toInt()
                        payInfo.orderDetails = orderList
                        viewModel.freeVodOrder(payInfo)
                    } else {
                        //支付
                        viewModel.showBuyPop(this, courseDetail!!)
                    }
                }
            }
        }
    }

    override fun observe() {
        // 监听商品详情
        viewModel.goodDetailLiveData.observe(this@GoodDetailActivity) {
            goodDetail = it
            // The HTML description is loaded into the WebView only while the root view is attached
            // to a window; otherwise this update skips it.
            if (CommonUtils.isAttachedToWindow(mBinding!!.root)) {
                mBinding!!.webView.loadDataWithBaseURL(
                    null, it.desc, "text/html",
                    "utf-8", null
                )
            }
            // The first product image becomes the share image; with no images shareImageUrl keeps
            // its previous value.
            if (it.images.isNotEmpty() && !it.images.isNullOrEmpty()) {
                shareImageUrl = it.images[0]
            }

        }
        viewModel.freeVodOrderLiveData.observe(this, Observer {
            // Loading is hidden before the null check, so a null result also clears the spinner.
            hideLoading()
            // A created order counts as success: every chapter is marked purchasable 0, so
            // purchasedCount now equals the chapter count and later buy taps show the tip.
            if (it != null) {
                chapters.forEach { chapter ->
                    chapter.purchasable = 0
                }
                viewModel.chapterList.set(chapters)
                purchasedCount = chapters.size
                viewModel.purchased.set(resources.getString(R.string.purchased))
                // The buy-now button is greyed to match the purchased state shown through
                // viewModel.purchased.
                mBinding!!.ilBuy.tvBuyNow.setTextColor(
                    ContextCompat.getColor(this, R.color.greyA0)
                )
                mBinding!!.ilBuy.tvBuyNow.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.lightGrey)
                // Plain goods go on to the pay result screen with the returned order number;
                // course orders only show a success message.
                if (flag == "1") {
                    ActivityNavigator.startWithExtra(
                        this, PayResultActivity(),
                        "orderId", it.orderNo
                    )
                } else {
                    show(resources.getString(R.string.pay_ok))
                }
            }
        })
        // Any error reported by the view model clears the loading view started by the buy
        // handlers.
        viewModel.errorLiveData.observe(this, Observer {
            hideLoading()
        })
        // 监听课程详情
        viewModel.courseDetailLiveData.observe(this, CallbackDispatcher(this, 3))
        // 商品名称、价格、按钮和详情图片
        viewModel.goodDetailLiveData.observe(this, ScreenCallback(this, 3))
    }

    override fun onBackPressed() {
        // Clears the player's callbacks before the default back handling finishes the activity.
        mBinding!!.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players and the orientation listener, which is null on plain goods pages,
        // then unregisters the Kwai API event listener.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        val kwaiApi = CommonUtils.INSTANCE.getKwaiApi(this)
        kwaiApi.removeKwaiAPIEventListerer()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the activity leaves the foreground; onResume resumes it.
        mBinding!!.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding!!.videoPlayer.onVideoResume()
    }


}
