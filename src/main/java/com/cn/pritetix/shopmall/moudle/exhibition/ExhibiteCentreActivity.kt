/*
 * Shows the exhibition centre screen: a list that can be refreshed and paged, plus popups that
 * filter it by area and by trade type. initView sets up the list and refresh layout, then asks the
 * view model for the advertisement, province/city, expo-type and first list data. observe routes
 * each view model LiveData to a callback object built around this activity. The filter state lives
 * in fields marked @JvmField, so they are plain public fields that callbacks and popup listeners
 * can reach through the activity reference.
 */
package com.cn.pritetix.shopmall.moudle.exhibition

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.TradeTypeBean
import com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean
import com.cn.pritetix.shopmall.widget.popup.ChoiceAreaAddressPopup
import com.cn.pritetix.shopmall.widget.popup.ChoiceTradeTypePopup
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.listener.OnBannerListener
import app.adapter.CourseListBindingAdapter
import app.callback.BaseDataBindingActivity
import app.callback.CentreAddressHandler
import app.callback.CentreDataObserver
import app.callback.CentreObserver
import app.callback.CentreRefreshHandler
import app.callback.SwitchCallback
import app.databinding.HomeContentBinding
import app.util.ClickDebounce
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * 展览中心
 */
class ExhibiteCentreActivity : BaseDataBindingActivity<HomeContentBinding>(),
    OnBannerListener<Any?> {
    @JvmField var adapter: CourseListBindingAdapter? = null
    val viewModel: ExhibiteVm by viewModels()
    /**
     * These lists back the two filter popups; while a list is empty, its button shows a message
     * instead of a popup.
     */
    @JvmField var tradeTypes = ArrayList<TradeTypeBean>()
    @JvmField var addresses = ArrayList<AddressBean>()
    var banners = ArrayList<HomeTopAdBean>()
    /**
     * Passed to getExhibieList together with tradeTypeId and selectedTypeIndex; the first request
     * in initView uses their initial values.
     */
    @JvmField var areaId = ""
    @JvmField var tradeTypeId = ""
    @JvmField var selectedTypeIndex = -1

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_exhibite_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.ilTitle.titleText.text = resources.getString(R.string.ex_centre_title)
        (mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The cast on the line above needs the current animator to be a SimpleItemAnimator, or it
        // throws ClassCastException; the animator is then removed, so no item animations run at
        // all.
        mBinding!!.recyclerView.itemAnimator = null
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        adapter = CourseListBindingAdapter(this, 0)

        mBinding!!.recyclerView.adapter = adapter
        mBinding!!.banner.visibility = View.GONE
        // Both handler classes are used again elsewhere as separate instances wrapping this
        // activity: CentreAddressHandler also observes addressLiveData, and CentreRefreshHandler
        // observes exhibitTypeLiveData and listens to the area popup.
        mBinding!!.refreshLayout.setOnLoadMoreListener(CentreAddressHandler(this))
        mBinding!!.refreshLayout.setOnRefreshListener(CentreRefreshHandler(this))
        viewModel.queryAdvertisement("8")
        viewModel.queryProvinceCity()
        viewModel.queryExpoType()
        // The first list request is issued with the filter fields at their initial values and true
        // as the last argument.
        viewModel.getExhibieList(this, areaId, tradeTypeId, selectedTypeIndex, true)
    }

    override fun initData() {
        // The back, area and type buttons share one debounced handler that branches on the id of
        // the tapped view.
        ClickDebounce.setOnClickListeners(
            mBinding!!.ilTitle.backBtn,
            mBinding!!.rlChoiceArea,
            mBinding!!.rlChoiceType
        ) {
            when (it.id) {
                R.id.back_btn -> {
                    finish()
                }
                R.id.rl_choice_area -> {
                    // No popup is built while addresses is empty; the no-address string is passed
                    // to show instead.
                    if (addresses.size <= 0) {
                        show(resources.getString(R.string.no_address_choice))
                    } else {
                        // The popup dismisses itself automatically and dims the screen behind it.
                        val popupInfo = PopupConfig().apply {
                            autoDismiss = true
                            hasShadowBg = true
                        }
                        ChoiceAreaAddressPopup(this, addresses).also {
                            it.listener = CentreRefreshHandler(this)
                            it.popupInfo = popupInfo
                        }.show()
                    }
                }
                R.id.rl_choice_type -> {
                    if (tradeTypes.size <= 0) {
                        show(resources.getString(R.string.no_type_choice))
                    } else {
                        val popupInfo = PopupConfig().apply {
                            autoDismiss = true
                            hasShadowBg = true
                        }
                        ChoiceTradeTypePopup(this, tradeTypes).also {
                            // The type popup reports to a SwitchCallback created with 1, unlike
                            // the area popup, which reports to a CentreRefreshHandler.
                            it.listener = SwitchCallback(this, 1)
                            it.popupInfo = popupInfo
                        }.show()
                    }
                }
            }
        }
    }

    override fun observe() {
        // CentreDataObserver and CentreObserver are each registered twice and told apart by their
        // second argument: 0 for the ad and list data, 1 for the empty and error LiveData.
        viewModel.adExLiveData.observe(this, CentreDataObserver(this, 0))
        viewModel.exhibitListLiveData.observe(this, CentreObserver(this, 0))
        viewModel.addressLiveData.observe(this, CentreAddressHandler(this))
        viewModel.exhibitTypeLiveData.observe(this,CentreRefreshHandler(this))
        viewModel.emptyLiveDate.observe(this, CentreDataObserver(this, 1))
        viewModel.errorLiveData.observe(this, CentreObserver(this, 1))
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        val bean = data as HomeTopAdBean?
    }

    companion object {
        const val defaultId = 0
    }

}
