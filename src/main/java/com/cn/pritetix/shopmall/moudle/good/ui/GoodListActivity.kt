/*
 * Shows a grid list of goods or courses for the id given in the launching intent, with
 * pull-to-refresh, load-more and a price sort toggle. initView reads the title, flag and id extras
 * and sends the first request through GoodVm with the current sort order: flag "1" asks for goods
 * by id, any other flag asks for courses. Results reach the screen through the view model's list,
 * empty and error LiveData that observe() registers. Tapping the price row flips sortOrder, turns
 * the arrow and repeats the same request.
 */
package com.cn.pritetix.shopmall.moudle.good.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback.ActivityCallback
import app.callback.ScreenCallback
import app.callback.SwitchCallback
import app.common.CommonUtils
import app.common.GridSpacingDecoration
import app.course.GoodsPageHost
import app.databinding.RecyclerRefreshBinding
import app.goods2.GoodListRefreshListener
import app.util.DensityUtils
import app.util.ClickDebounce
import com.cn.pritetix.baselib.base.BaseVmActivity
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

//商品列表
class GoodListActivity : BaseVmActivity<RecyclerRefreshBinding>() {

    /**
     * Scoped to this activity's ViewModelStore, so getViewModel() returns the same GoodVm instance
     * each time it is called.
     */
    private val viewModelLazy = ViewModelLazy(
        GoodVm::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    fun getViewModel() = viewModelLazy.value
    /**
     * Stays null until initView creates the adapter.
     */
    @JvmField var adapter: GoodsPageHost? = null
    @JvmField var goodId = ""
    /**
     * Starts as "desc", and only the price row switches it between "desc" and "asc".
     */
    @JvmField var sortOrder = "desc"
    /**
     * Holds the "flag" extra, which decides between the goods request and the course request.
     */
    @JvmField var listType = ""

    companion object {
        const val ZERO = 0
        const val DEFAULT_FLAG = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.ilTitle.titleText.text = intent.getStringExtra("title")
        // The "flag" and "id" extras must be present, because !! throws a NullPointerException if
        // either is missing.
        listType = intent.getStringExtra("flag")!!
        goodId = intent.getStringExtra("id")!!
        if (listType == "1"){
            getViewModel().getGoodListById(this,goodId,sortOrder,true)
        }else{
            getViewModel().getCourseList(this,goodId,sortOrder,true)
        }
        mBinding!!.recyclerView.addItemDecoration(GridSpacingDecoration(DensityUtils.dpToPx(15f)))
        (mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Change animations are turned off first, then the animator is removed, so no item
        // animations run.
        mBinding!!.recyclerView.itemAnimator = null
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        val adapter = GoodsPageHost(this,listType)
        mBinding!!.recyclerView.adapter = adapter
        this.adapter = adapter
        mBinding!!.emptyLayout.contentView.visibility = View.GONE

        mBinding!!.refreshLayout.setOnRefreshListener(ActivityCallback(this, 6))
        mBinding!!.refreshLayout.setOnLoadMoreListener(GoodListRefreshListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_good_list
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_good_list, getViewModel())
            .addBindingParam(2, getViewModel())
    }

    override fun initData() {
        ClickDebounce.setOnClickListeners(mBinding!!.ilTitle.backBtn,mBinding!!.llChoicePrice){
            when(it.id){
                R.id.back_btn ->{
                    finish()
                }
                R.id.ll_choice_price ->{
                    // Worked example: the first tap sees "desc", turns the arrow down and stores
                    // "asc"; a second tap turns it up and stores "desc" again.
                    sortOrder = if (sortOrder == "desc"){
                        CommonUtils.INSTANCE.rotateDown(mBinding!!.ivTimeArrow)
                        "asc"
                    }else{
                        CommonUtils.INSTANCE.rotateUp(mBinding!!.ivTimeArrow)
                        "desc"
                    }
                    // Shows the loading state, then sends the same request that initView sends,
                    // now with the new sort order.
                    showLoading()
                    if (listType == "1"){
                        getViewModel().getGoodListById(this,goodId,sortOrder,true)
                    }else{
                        getViewModel().getCourseList(this,goodId,sortOrder,true)
                    }
                }
            }
        }
    }

    override fun observe() {
        // The same listener class is also used for load-more in initView.
        getViewModel().goodListLiveData.observe(this,GoodListRefreshListener(this))
        getViewModel().emptyLiveDate.observe(this,ScreenCallback(this, 4))
        getViewModel().errorLiveData.observe(this,SwitchCallback(this, 6))
    }
}
