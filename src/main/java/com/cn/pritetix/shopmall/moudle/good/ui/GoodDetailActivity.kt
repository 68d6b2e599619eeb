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
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import application.App
import base.BaseBindingActivity
import app.util.ClickDebounce
import app.common.CommonUtils
import app.course.ChapterListAdapter
import app.databinding.GoodDetailBinding
import app.common.ActivityNavigator
import helper.FullscreenUtils

/**
 * 课程详情页
 */
class GoodDetailActivity : BaseBindingActivity<GoodDetailBinding>() {
    companion object {
        const val NO_FLAG = 0
    }

    private var purchasedCount = 0
    var loadingHelper: ChapterListAdapter? = null
    var orientationUtils: OrientationUtils? = null
    private var courseDetail: GoodCourseDetailBean? = null
    private var goodDetail: GoodDetialBean? = null
    private var userInfo: String? = null
    private var chapters = ArrayList<UserChapters>()
    private val viewModel: GoodVm by viewModels()
    var flag = ""
    var goodInfo = ""
    var token = ""
    var inviteCode = ""
    var shareImageUrl = ""
    var payInfo = PayGoodVo()
    var buyEnabled = true

    override fun initView(savedInstanceState: Bundle?) {
        goodInfo = intent.getStringExtra("goodInfo")!!
        userInfo = intent.getStringExtra("userInfo")
        if (!userInfo.isNullOrEmpty()) {
            // The sharer id from the launching intent is persisted so later orders can send it as
            // the inviter.
            App.instance
                .getSharedPreferences("sp_config", MODE_PRIVATE)
                .edit().putString("share_id", userInfo).apply()
        }
        token = App.instance.getSharedPreferences("sp_config", MODE_PRIVATE)
            .getString("rrb_token", "") as String
        CommonUtils.setupWebView(mBinding!!.webView)
        // flag "1" marks a plain good: tabs, video and chapter list are hidden and the good detail
        // is loaded instead of the course detail.
        val flag = intent.getStringExtra("flag")!!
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
        // The local flag is copied to the field because the click handlers and observers read
        // this.flag later.
        this.flag = flag
        // 设置tab切换监听
        mBinding!!.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> {
                        mBinding!!.videoContainer.visibility = View.VISIBLE
                        mBinding!!.shareImage.visibility = View.GONE
                        mBinding!!.webView.visibility = View.VISIBLE
                        mBinding!!.commentList.visibility = View.GONE
                    }

                    1 -> {
                        mBinding!!.videoContainer.visibility = View.VISIBLE
                        mBinding!!.shareImage.visibility = View.GONE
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
        ClickDebounce.setOnClickListeners(
            mBinding!!.backBtn, mBinding!!.ivShare, mBinding!!.tvComfirmBuy,
            mBinding!!.ilBuy.tvBuyNow
        ) {
            when (it.id) {
                R.id.back_btn -> {
                    // An activity opened with a sharer id goes to MainActivity on back instead of
                    // just finishing.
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
                        viewModel.showSharePop(
                            this, goodInfo,
                            viewModel.goodName.value!!, shareImageUrl,
                            viewModel.goodDes.value ?: viewModel.goodName.value!!,
                            CommonUtils.getUserInfo()?.user?.id.toString(),flag
                        )
                    }
                }

                R.id.tv_buy_now -> {
                    //立即购买
                    if (token.isNullOrEmpty()) {
                        ActivityNavigator.start(this, LoginActivity())
                        return@click
                    }
                    // When every chapter already has purchasable == 0, purchasedCount equals the
                    // chapter count and the buy tip is shown instead of placing an order; with no
                    // chapters, 0 == 0 also takes this branch.
                    if (purchasedCount == chapters.size) {
                        show(resources.getString(R.string.buy_tip))
                        return@click
                    }
                    // buyEnabled becomes false only when the course detail reports selfPurchase >
                    // 0; in that case the buy popup is shown instead of building a free order.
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
                        // Every chapter becomes one order line with num 1 and amount equal to its
                        // price, so the total is the sum of all chapter prices, e.g. chapters
                        // priced 100 and 250 give 350.
                        courseDetail!!.chapters!!.forEach {
                            val details = OrderDetails()
                            details.num = 1
                            details.prdId = it.id.toString()
                            details.price = it.price
                            details.amount = it.price
                            totalAmount = totalAmount.plus(it.price!!.toLong())
                            orderList.add(details)
                        }
                        // The sum is kept as a Long while adding and then narrowed through its
                        // string form; a total above Int.MAX_VALUE makes toInt throw
                        // NumberFormatException.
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
                    // Plain goods (flag "1") skip the chapter order and go to order confirmation
                    // with the good detail serialized as JSON.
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
            // HTML is loaded into the web view only while the root view is attached to a window.
            if (CommonUtils.isAttachedToWindow(mBinding!!.root)) {
                mBinding!!.webView.loadDataWithBaseURL(
                    null, it.desc, "text/html",
                    "utf-8", null
                )
            }
            if (it.images.isNotEmpty() && !it.images.isNullOrEmpty()) {
                shareImageUrl = it.images[0]
            }

        }
        viewModel.freeVodOrderLiveData.observe(this, Observer {
            hideLoading()
            // Only the result "1" counts as success: every chapter is marked purchasable 0, so
            // purchasedCount now equals the chapter count and later buy taps show the tip.
            if (it == "1") {
                chapters.forEach { chapter ->
                    chapter.purchasable = 0
                }
                viewModel.chapterList.set(chapters)
                purchasedCount = chapters.size
                viewModel.purchased.set(resources.getString(R.string.purchased))
                mBinding!!.ilBuy.tvBuyNow.setTextColor(
                    ContextCompat.getColor(this, R.color.greyA0)
                )
                mBinding!!.ilBuy.tvBuyNow.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.lightGrey)
                if (flag == "1") {
                    ActivityNavigator.startWithExtra(
                        this, PayResultActivity(),
                        "orderId", it
                    )
                } else {
                    show(resources.getString(R.string.pay_ok))
                }
            }
        })
        viewModel.errorLiveData.observe(this, Observer {
            hideLoading()
        })
        // 监听课程详情
        viewModel.courseDetailLiveData.observe(this, Observer {
            // 标志当前播放状态
            var isPlay = false
            var vodCourseId: String? = null
            courseDetail = it
            chapters = it.chapters!!
            // Chapters with purchasable == 0 are counted as already bought; the buy handlers
            // compare this count with the chapter total.
            purchasedCount = chapters.filter { chapter -> chapter.purchasable == 0 }.size

            // The play URL joins server, path and arguments with "?"; chapter playback builds its
            // URL the same way.
            val goodContent = it.videoServer + it.videoPath + "?" + it.videoArgs

            // Rotation stays off until onPrepared, so the player cannot rotate or go fullscreen
            // before playback starts.
            orientationUtils?.isEnable = false
            // 构建 GSYVideoOptionBuilder
            val options = GSYVideoOptionBuilder()
            options.setThumbImageView(ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
                .setIsTouchWigetFull(false)
                .setIsTouchWiget(false)
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setShowPauseCover(false)
                .setNeedLockFull(true)
                .setUrl(goodContent)
                .setCacheWithPlay(false)
                .setVideoTitle(it.title)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        // 开始播放了才能旋转和全屏
                        orientationUtils?.isEnable = true
                        isPlay = true
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        if (orientationUtils != null) {
                            orientationUtils?.backToProtVideo()
                        }
                    }
                })
                .setLockClickListener { view, lock ->
                    if (orientationUtils != null) {
                        orientationUtils?.isEnable = !lock
                    }
                }
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                    if (vodCourseId.isNullOrEmpty()) {
                        vodCourseId = it.id.toString()
                        it.chapters?.forEach { chapter ->
                            if (chapter.id == it.id) {
                                viewModel.vcIdLiveData.value = chapter.id.toString()
                                viewModel.chapterNameLiveData.value = chapter.chapterName
                            }
                        }
                    }
                    // The price text is reset on every progress tick to the current course price
                    // with two decimals, e.g. 12.5 shows "12.50".
                    viewModel.coursePrice.set(
                        String.format("%.2f", it.currentCourse.price.toDouble())
                    )
                }.build(mBinding!!.videoPlayer)

            mBinding!!.videoPlayer.fullscreenButton
                .setOnClickListener { // 横竖屏切换
                    orientationUtils?.let {
                        it.resolveByClick()
                        // Fullscreen is only entered after onPrepared has set isPlay; before that
                        // the click only resolves orientation.
                        if (isPlay) {
                            mBinding!!.videoPlayer.startWindowFullscreen(this@GoodDetailActivity, false, true)
                        }
                    }
                }

            loadingHelper = ChapterListAdapter(
                mBinding!!.commentList,
                this, chapters,
                CommonUtils.isLogin(),
                viewModel.purchasedCourse.get().toString().toDouble(),
                it.selfPurchase,
                it.currentCourse.price.toString().toDouble()
            ) {
                vodCourseId = it.id.toString()
                val purchase = courseDetail!!.selfPurchase
                // A positive selfPurchase lets any tapped chapter play through watch; otherwise
                // only chapters with purchasable 0 play directly and the rest open the buy popup.
                if (purchase > 0) {
                    val vcId = courseDetail!!.chapters!!.find { chapter ->
                        chapter.id == it.id
                    }?.vcId

                    viewModel.vcIdLiveData.value = vcId.toString()
                    viewModel.chapterNameLiveData.value = it.chapterName
                    it.watch(
                        this,
                        mBinding!!.videoPlayer,
                        orientationUtils,
                        it.id.toString(),
                        it.price ?: 0,
                        listOf()
                    ) {
                        // The watch callback passes back a new purchase value, which is copied
                        // into the course detail, the adapter and the view model so they stay in
                        // agreement.
                        courseDetail!!.selfPurchase = it
                        loadingHelper?.userPurchased = it
                        viewModel.purchasedCourse.set(it)
                    }
                } else if (it.purchasable == 0) {
                    mBinding!!.videoPlayer.setUp(
                        courseDetail!!.videoServer + it.videoPath!! + "?" +
                                courseDetail!!.videoArgs, false, it.chapterName
                    )
                    mBinding!!.videoPlayer.startPlayLogic()
                } else {
                    viewModel.showBuyPop(this, courseDetail!!)
                }
            }

            // The buy button accepts taps only while nothing has been bought on this course
            // (selfPurchase == 0).
            mBinding!!.ilBuy.tvBuyNow.isEnabled = it.selfPurchase == 0

            viewModel.courseImageLiveData.value = it.images
            viewModel.courseNameLiveData.value = it.courseName
            viewModel.coursePrice.set(
                String.format("%.2f", it.currentCourse.price.toDouble())
            )
            viewModel.purchasedCourse.set(it.selfPurchase)
            viewModel.bottomBarPriceText.set("即可购：¥${it.currentCourse.price},含全部课时")
            viewModel.chapterList.set(chapters)
            // A purchased course disables the free order path and greys out the buy button.
            if (it.selfPurchase > 0) {
                buyEnabled = false
                viewModel.purchased.set(resources.getString(R.string.purchased))
                mBinding!!.ilBuy.tvBuyNow.setTextColor(
                    ContextCompat.getColor(
                        this@GoodDetailActivity, R.color.greyA0
                    )
                )
                mBinding!!.ilBuy.tvBuyNow.backgroundTintList = ContextCompat.getColorStateList(
                    this@GoodDetailActivity, R.color.lightGrey
                )
            }
        })
    }

    override fun onBackPressed() {
        // The callback is detached before leaving so player events do not reach this activity once
        // it is finishing.
        mBinding!!.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        FullscreenUtils.reset()
        orientationUtils?.releaseListener()
        val kwaiApi = CommonUtils.getKwaiApi(this)
        kwaiApi.removeKwaiAPIEventListerer()
    }

    override fun onPause() {
        super.onPause()
        mBinding!!.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding!!.videoPlayer.onVideoResume()
    }


}
