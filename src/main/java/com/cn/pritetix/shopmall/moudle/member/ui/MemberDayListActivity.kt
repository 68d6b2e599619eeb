/*
 * Shows a pull-to-refresh list whose mode comes from the "flag" intent extra: "1" installs the
 * dynamics title and adapter, and any other value installs the preview title and adapter. initView
 * reads flag, configures the RecyclerView and refresh layout, then asks MemberVm for the first
 * load of that mode. observe attaches listener and callback objects to the view model's LiveData.
 */
package com.cn.pritetix.shopmall.moudle.member.ui

import app.adapter.MixedListBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.member.inject.MemberDayListBaseActivity
import app.member.inject.MemberDayListLoadMoreListener
import app.member.inject.MemberDayListRefreshListener
import app.callback.ScreenCallback
import app.callback.SwitchCallback
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.databinding.AbstractRefreshListBinding
import app.adapter2.BoundListAdapter
import app.util.ClickDebounce

class MemberDayListActivity : MemberDayListBaseActivity<AbstractRefreshListBinding>() {

    companion object {
        const val defaultFlag = 0
    }

    @JvmField var dynamicAdapter: BoundListAdapter? = null
    @JvmField var previewAdapter: MixedListBindingAdapter? = null
    val viewModel by viewModels<MemberVm>()

    //0预告活动 1动态
    @JvmField var flag: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        // This throws NullPointerException when the extra is absent, so every caller must pass it.
        flag = intent.getStringExtra("flag")!!

        // Only the exact string "1" selects dynamics; "0", an empty string or any other value
        // falls through to the preview branch.
        if (flag == "1") {
            mBinding!!.ilTitle.titleText.text = resources.getString(R.string.member_dynamics)
            dynamicAdapter = BoundListAdapter(this, 0)
            mBinding!!.recyclerView.adapter = dynamicAdapter
        } else {
            mBinding!!.ilTitle.titleText.text = resources.getString(R.string.member_activ_pre)
            previewAdapter = MixedListBindingAdapter(this, 1)
            mBinding!!.recyclerView.apply {
                adapter = previewAdapter
            }
        }


        (mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mBinding!!.recyclerView.itemAnimator = null

        mBinding!!.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@MemberDayListActivity))
            setRefreshFooter(ClassicsFooter(this@MemberDayListActivity))
            // The loading tip is hidden here, and the classic header and footer set above act as
            // the pull indicators.
            mBinding!!.loadingTip.rootLayout.visibility = View.GONE
            setOnRefreshListener(MemberDayListRefreshListener(this@MemberDayListActivity))
            setOnLoadMoreListener(MemberDayListLoadMoreListener(this@MemberDayListActivity))
        }


        // The flag test is repeated so that the first request matches the adapter installed above.
        if (flag == "1") {
            viewModel.getDynamic(this, true)
        } else {
            viewModel.getMemberPreview(this, true)
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_member_ad_list
    }

    override fun initData() {
        // Only the back button is registered through the debounce helper, and matching its id
        // finishes the activity.
        ClickDebounce.setOnClickListeners(
            mBinding!!.ilTitle.backBtn
        ) {
            when (it.id) {
                R.id.back_btn -> {
                    finish()
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        // Each observer is a new instance bound to this activity as lifecycle owner, so LiveData
        // drops it when the activity is destroyed.
        viewModel.memberDyLiveData.observe(this, MemberDayListLoadMoreListener(this))
        viewModel.memberActLiveData.observe(this, MemberDayListRefreshListener(this))
        viewModel.emptyLiveDate.observe(this, ScreenCallback(this, 12))
        viewModel.errorLiveData.observe(
            this,
            SwitchCallback(this, 14)
        )
    }
}
