/*
 * Shows a category screen where category data from SortViewModel fills a tab bar. Selecting a tab
 * loads either products or courses for its first subcategory into a GoodListAdapter inside a
 * refresh layout. loadData runs from lazyInit and wires the list, refresh header and footer,
 * search tap and tab listener. observe connects the view models' LiveData to callback objects
 * keyed by small integer codes. The tab listener updates subCategories, selectedSortItem and
 * categoryId, and it sets the adapter's listType before each request so rows are priced
 * accordingly.
 */
package app.sort

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback.ActivityCallback
import app.callback.ItemClickHandler
import app.callback.SwitchCallback
import app.databinding.GoodSortBaseBinding
import app.goods.GoodListAdapter
import app.goods.SortCategoryAdapter
import app.ui.click.ClickListener
import com.androidkun.xtablayout.XTabLayout
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm
import com.cn.pritetix.shopmall.moudle.sort.bean.Children
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SortFragment2 : HiltLazyFragment<GoodSortBaseBinding>() {


    val goodViewModel by lazyViewModel<GoodVm>()


    private val sortViewModel by lazyViewModel<SortViewModel>()
    /**
     * Refilled from the selected tab's children each time a tab is chosen.
     */
    @JvmField val subCategories = ArrayList<Children>()
    @JvmField val sortItemList = ArrayList<SortItemBean>()
    @JvmField var categoryAdapter: SortCategoryAdapter? = null
    @JvmField var goodAdapter: GoodListAdapter? = null
    /**
     * Passed unchanged as the third argument of every list request made here.
     */
    @JvmField var page = "desc"
    @JvmField var selectedSortItem: SortItemBean? = null
    @JvmField var categoryId: String? = null

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_good_sort
    }

    override fun lazyInit() {

        loadData()
    }

    override fun loadData() {
        sortViewModel.getClasslist()
        SpaceItemDecoration(mContext, 2)
        mBinding!!.lvSort.setOnItemClickListener(ItemClickHandler(this, 1))



        // Created before the tab listener is registered, because onTabSelected writes its
        // listType.
        goodAdapter = GoodListAdapter(mContext)
        mBinding!!.run {
            rvSort.adapter = goodAdapter
            (rvSort.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvSort.itemAnimator = null
            smGoodList.setRefreshHeader(ClassicsHeader(mContext))
            smGoodList.setRefreshFooter(ClassicsFooter(mContext))
            loadingTip.rootLayout.visibility = View.GONE
            smGoodList.setOnRefreshListener(GoodsLoadMoreListener(this@SortFragment2))
            smGoodList.setOnLoadMoreListener(GoodsRefreshListener(this@SortFragment2))
            rlSearch.setOnClickListener(ClickListener(this@SortFragment2, 5))
            xTabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {
                }

                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    var position = tab?.position
                    subCategories.clear()
                    // A null tab, or a selected item with null children, throws here.
                    subCategories.addAll(sortItemList[position!!].children!!)
                    selectedSortItem = sortItemList[position]
                    // This always takes the first child, so a tab with an empty children list
                    // throws IndexOutOfBoundsException. For children with ids 7 and 9, categoryId
                    // becomes "7".
                    categoryId = sortItemList[position].children!![DEFAULT_POSITION].id.toString()
                    categoryAdapter?.selectedPosition = 0
                    categoryAdapter?.notifyDataSetChanged()
                    // Product lists get listType "1", which lets GoodListAdapter show VIP prices.
                    // Courses get "2", which never does.
                    if (selectedSortItem?.requestUrl == "/wx/product") {
                        goodAdapter?.listType = "1"
                        goodViewModel.getGoodListById(mContext, categoryId!!, page, true)
                    } else {
                        goodAdapter?.listType = "2"
                        goodViewModel.getCourseList(mContext, categoryId!!, page, true)
                    }
                }

            })
        }



    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun observe() {
        sortViewModel.classListLiveData.observe(this, ActivityCallback(this, 16))
        goodViewModel.goodListLiveData.observe(this, GoodsLoadMoreListener(this))
        goodViewModel.emptyLiveDate.observe(this, GoodsRefreshListener(this))
        goodViewModel.errorLiveData.observe(this, SwitchCallback(this, 20))
    }


}
