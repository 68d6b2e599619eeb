/*
 * Lists one shop's products: initView reads the title and id from the intent, requests shop info
 * and the product list with the current sortOrder, and passes refresh, load-more and LiveData
 * events to listener and callback objects built with this activity. Clicking the price header
 * flips sortOrder between "desc" and "asc", turns the arrow image and requests the list again.
 */
package com.cn.pritetix.shopmall.moudle.sort.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cn.pritetix.baselib.base.BaseVmActivity
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.callback.ActivityCallback
import app.callback.SwitchCallback
import app.common.CommonUtils
import app.common.GridSpacingDecoration
import app.course.GoodsPageHost
import app.databinding.SortFragmentBinding
import app.sort.SupDetailHeaderListener
import app.sort.SupDetailRefreshListener
import app.util.DensityUtils
import app.util.ClickDebounce

class SupDetailActivity : BaseVmActivity<SortFragmentBinding>() {
    val viewModel: SortViewModel by viewModels()
    lateinit var adapter: GoodsPageHost
    /**
     * These are public fields for non-Kotlin callers; shopId stays empty until initView reads the
     * intent, and sortOrder starts as "desc".
     */
    @JvmField var shopId = ""
    @JvmField var sortOrder = "desc"

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        mBinding!!.commonTitle.titleText.text = title
        // The !! throws if the intent carries no "id" extra.
        shopId = intent.getStringExtra("id")!!
        viewModel.getSupInfo(shopId)
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mBinding!!.recyclerView.addItemDecoration(GridSpacingDecoration(DensityUtils.dpToPx(15f)))
        (mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Removing the animator altogether makes list changes appear without any item animation.
        mBinding!!.recyclerView.itemAnimator = null
        adapter = GoodsPageHost(this, "1")
        mBinding!!.recyclerView.adapter = adapter
        mBinding!!.loadingTip.rootLayout.visibility = View.GONE
        // The same two listener classes are registered again as LiveData observers in observe(),
        // each time as a new instance.
        mBinding!!.refreshLayout.setOnRefreshListener(SupDetailHeaderListener(this))
        mBinding!!.refreshLayout.setOnLoadMoreListener(SupDetailRefreshListener(this))
        viewModel.getProductListByShopId(this, shopId, sortOrder, true)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(
            R.layout.activity_spu_detail,
            viewModel
        ).addBindingParam(2, viewModel)
    }

    override fun getLayoutId(): Int? {
        // This matches the layout passed in getDataBindingConfig.
        return R.layout.activity_spu_detail
    }

    override fun initData() {
        // Clicks are dispatched by view id, so priceLayout must have the id ll_choice_price for
        // the sort branch to run.
        val views = arrayOf<View>(mBinding!!.commonTitle.backBtn, mBinding!!.priceLayout)
        ClickDebounce.setOnClickListeners(*views) {
            when (it.id) {
                R.id.back_btn -> {
                    finish()
                }

                R.id.ll_choice_price -> {
                    // Any value other than "desc" resets to "desc". For example, "desc" becomes
                    // "asc" with the arrow turned down, and the next click restores "desc" and
                    // turns it up.
                    if (sortOrder == "desc") {
                        sortOrder = "asc"
                        CommonUtils.INSTANCE.rotateDown(mBinding!!.bigLogoImage)
                    } else {
                        sortOrder = "desc"
                        CommonUtils.INSTANCE.rotateUp(mBinding!!.bigLogoImage)
                    }
                    showLoading()
                    viewModel.getProductListByShopId(this, shopId, sortOrder, true)
                }

                else -> {}
            }
        }
    }

    override fun observe() {
        // Calling super first keeps any observers the base activity registers.
        super.observe()
        viewModel.spuDetailLiveData.observe(
            this, SupDetailHeaderListener(this)
        )
        viewModel.emptyLiveDate.observe(this, SupDetailRefreshListener(this))
        viewModel.errorLiveData.observe(this, SwitchCallback(this, 21))
        viewModel.singleSpuGoodListLiveData.observe(this, ActivityCallback(this, 17))
    }

    companion object {
        const val DEFAULT_SORT_MODE = 0
    }
}
