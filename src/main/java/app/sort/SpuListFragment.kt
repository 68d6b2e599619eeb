/*
 * Displays a refreshable product list with an expandable text area and a clickable list view, all
 * driven by SortViewModel. loadData runs from lazyInit, sets up the refresh layout and
 * RecyclerView, fixes the adapter to listType "1" and requests the SPU list. observe routes five
 * LiveData streams to callback objects, and the two SortFragmentObserver instances are told apart
 * by codes 0 and 1. onClick toggles the text area between a three-line limit and a much larger
 * one, tracking the state in collapsed.
 */
package app.sort

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback.ItemClickHandler
import app.callback.SwitchCallback
import app.databinding.ListPageBinding
import app.goods.GoodListAdapter
import app.goods.SortAdapter
import app.ui.click.ClickListener
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SpuListFragment : HiltLazyVmFragment<ListPageBinding>() {


    @JvmField var supplierAdapter: SortAdapter? = null
    @JvmField var goodAdapter: GoodListAdapter? = null
    val sortViewModel by lazyViewModel<SortViewModel>()
    @JvmField val supplierList = ArrayList<SpuListBean>()
    @JvmField var shopId: String? = null
    @JvmField var page = "desc"
    /**
     * Starts true, so the first show-more tap takes the expanding branch and sets this to false.
     */
    @JvmField var collapsed = true


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_spu_list
    }

    override fun lazyInit() {

        loadData()
    }


    override fun loadData() {
        mBinding!!.run {

            refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
            refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.itemAnimator = null
            goodAdapter = GoodListAdapter(mContext)
            recyclerView.adapter = goodAdapter
            // Always "1", so rows show the VIP price whenever the stored preference read by the
            // adapter is also "1".
            goodAdapter!!.listType = "1"
            loadingTip.rootLayout.visibility = View.GONE
            refreshLayout.setOnRefreshListener(SortHeaderListener(this@SpuListFragment))
            refreshLayout.setOnLoadMoreListener(SortRefreshListener(this@SpuListFragment))
            sortViewModel.getSpuList(mContext, true)
            rlTop.setOnClickListener(ClickListener(this@SpuListFragment, 7))
            listView.setOnItemClickListener(ItemClickHandler(this@SpuListFragment, 2))

        }


    }

    override fun onClick() {
        super.onClick()
        // The handler acts only when the tapped view's id is ll_show_more, and any other id passes
        // through with no effect.
        onDelayClick(mBinding!!.llEmpty) {
            if (it.id == R.id.ll_show_more) {
                // In the expanded state, this shrinks the text back to three lines and restores
                // the down icon and show-more text.
                if (!collapsed) {
                    mBinding!!.tvRight.maxLines = 3
                    mBinding!!.ivLeft.setImageResource(R.mipmap.icon_down_refresh)
                    mBinding!!.tvTitle.setTextColor(mContext.resources.getColor(R.color.gray_4e))
                    mBinding!!.tvTitle.text = resources.getString(R.string.click_show_more)
                    collapsed = !collapsed
                } else {
                    mBinding!!.ivLeft.setImageResource(R.mipmap.icon_up_refresh)
                    mBinding!!.tvTitle.text = resources.getString(R.string.click_hide_more)
                    // 1000 lines serves as the expanded limit, so text longer than that is still
                    // cut off.
                    mBinding!!.tvRight.maxLines = 1000
                    mBinding!!.tvTitle.setTextColor(mContext.resources.getColor(R.color.gray_9fA))
                    collapsed = !collapsed
                }

            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun observe() {


        sortViewModel.spuListLiveData.observe(this@SpuListFragment, SortFragmentObserver(this, 0))
        sortViewModel.spuDetailLiveData.observe(this@SpuListFragment, SortHeaderListener(this))
        sortViewModel.singleSpuGoodListLiveData.observe(this@SpuListFragment, SortRefreshListener(this))
        sortViewModel.emptyLiveDate.observe(this@SpuListFragment, SwitchCallback(this, 22))
        sortViewModel.errorLiveData.observe(this@SpuListFragment, SortFragmentObserver(this, 1))

    }


}
