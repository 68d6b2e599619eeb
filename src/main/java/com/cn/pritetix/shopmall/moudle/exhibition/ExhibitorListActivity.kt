/*
 * Shows the exhibitor list for one exhibition, with a tab row backed by exhibitionMalls and a grid
 * of merchants that can be refreshed and paged. initView reads the required "flag" extra, requests
 * the mall list, sets up the grid, and loads merchants for the chosen entry each time a tab is
 * selected. observe hands the view model's data, empty and error states to callback objects that
 * wrap this activity. Tab positions index exhibitionMalls, so the tabs must follow that list's
 * order.
 */
package com.cn.pritetix.shopmall.moudle.exhibition

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.androidkun.xtablayout.XTabLayout
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteMallBean
import com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.adapter.MixedListBindingAdapter
import app.callback.ActivityCallback
import app.callback.CallbackDispatcher
import app.callback.EmptyObserver
import app.callback.ErrorObserver
import app.callback.InjectableExhibitorListBase
import app.common.GridSpacingDecoration
import app.databinding.SortListBaseBinding
import app.util.ClickDebounce
import app.util.DensityUtils

/**
 * 展商列表
 */
class ExhibitorListActivity :
    InjectableExhibitorListBase<SortListBaseBinding>() {
    @JvmField var adapter: MixedListBindingAdapter? = null
    val viewModel: ExhibiteVm by viewModels()
    /**
     * The exhibitionFlag is set once from the intent and is sent with both the mall-list request
     * and every merchant request.
     */
    @JvmField var exhibitionFlag = ""
    @JvmField var conventionCenterId = ""
    @JvmField var tabId = ""
    /**
     * This list is indexed by tab position in onTabSelected, so every tab needs a matching entry.
     */
    @JvmField var exhibitionMalls = java.util.ArrayList<ExhibiteMallBean>()

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_exhibitor_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.ilTitle.titleText.text = resources.getString(R.string.exhibior_list)
        // Launching code must supply the "flag" extra; if it is missing, this line throws
        // NullPointerException.
        exhibitionFlag = intent.getStringExtra("flag")!!
        viewModel.exhibitionList(exhibitionFlag)
        // The grid spacing is 8dp, converted to pixels for the current screen density.
        mBinding!!.rvSort.addItemDecoration(GridSpacingDecoration(DensityUtils.dpToPx(8f)))
        (mBinding!!.rvSort.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding!!.rvSort.itemAnimator = null
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        adapter = MixedListBindingAdapter(this, 0)

        mBinding!!.rvSort.adapter = adapter
        mBinding!!.loadingTip.rootLayout.visibility = View.GONE
        // EmptyObserver and ErrorObserver act here as refresh and load-more listeners, and again
        // in observe as LiveData observers, each time as separate instances.
        mBinding!!.refreshLayout.setOnRefreshListener(EmptyObserver(this))
        mBinding!!.refreshLayout.setOnLoadMoreListener(ErrorObserver(this))


        mBinding!!.tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val position = tab?.position
                // The tab position picks the bean: selecting the third tab (position 2) sends the
                // conventionCenterId and id of exhibitionMalls[2] as strings. A position past the
                // end of the list throws IndexOutOfBoundsException, and a null tab fails on
                // position!!.
                conventionCenterId = exhibitionMalls[position!!].conventionCenterId.toString()
                tabId = exhibitionMalls[position].id.toString()
                // Both ids are stored in fields before the request; merchants are then requested
                // with the current flag and true as the last argument.
                viewModel.getMerchantList(
                    this@ExhibitorListActivity,
                    exhibitionFlag,
                    conventionCenterId, tabId,
                    true
                )
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })

    }

    override fun initData() {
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
        // ActivityCallback, created with 3, takes the merchant list; CallbackDispatcher, created
        // with 2, takes the mall data.
        viewModel.exhibitorListLiveData.observe(this, ActivityCallback(this, 3))
        viewModel.exhibiteMallLiveData.observe(this, CallbackDispatcher(this, 2))
        viewModel.emptyLiveDate.observe(this, EmptyObserver(this))
        viewModel.errorLiveData.observe(this, ErrorObserver(this))
    }

    companion object {
        const val defaultId = 0
    }
}
