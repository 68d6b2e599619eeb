/*
 * Runs a search screen in one of two modes chosen by the "flag" intent extra: "1" searches goods,
 * and any other value searches spu. Each mode installs its own adapter and input hint, and reads
 * its saved history from the "sp_config" preferences as a JSON string array. That history list is
 * passed to searchVm.initTag along with the tip view and tag layout. The refresh, load-more, focus
 * and key listeners and the LiveData observers are separate classes, and each is handed this
 * activity, some with an extra int code.
 */
package com.cn.pritetix.shopmall.moudle.home.ui

import app.adapter2.BoundListAdapter
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.SimpleItemAnimator
import app.App
import app.callback.CallbackDispatcher
import app.callback.ScreenCallback
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.home.model.SearchVm
import com.cn.pritetix.skx.R
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.common.GridSpacingDecoration
import app.course.GoodsPageHost
import app.databinding.SearchBinding
import app.util.ClickDebounce
import app.home.listeners.HiltSearchActivityBase
import app.home.listeners.SearchDataObserver
import app.home.listeners.SearchFocusListener
import app.home.listeners.SearchKeyListener
import app.home.listeners.SearchKeywordListener
import app.util.DensityUtils

/**
 * 搜索界面
 */
class SearchActivity : HiltSearchActivityBase<SearchBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The SearchVm is created lazily on first access. It lives in this activity's viewModelStore,
     * so the same instance is returned for the activity's lifetime.
     */
    private val viewModelDelegate =
        ViewModelLazy(SearchVm::class, { viewModelStore }, { defaultViewModelProviderFactory })
    val searchVm: SearchVm by viewModelDelegate

    //商品数据适配器
    lateinit var goodAdapter: GoodsPageHost
    /**
     * Only one adapter is assigned, depending on type. Reading the other lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spuAdapter: BoundListAdapter

    /**
     * 商品搜索的历史记录
     */
    @JvmField internal var goodSearchHistory = ArrayList<String>(5)
    @JvmField internal var keyword = ""

    /**
     * spu搜索的历史记录
     */
    @JvmField internal var spuSearchHistory = ArrayList<String>(5)

    //类型标识
    @JvmField var type: String = ""

    override fun getLayoutId() = R.layout.activity_search

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        //RecyclerView 设置
        mBinding!!.rvSearch.addItemDecoration(GridSpacingDecoration(DensityUtils.dpToPx(15f)))
        val itemAnimator: SimpleItemAnimator = mBinding!!.rvSearch.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
        // With the animator removed, item inserts, removals and changes appear at once with no
        // animation.
        mBinding!!.rvSearch.itemAnimator = null
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // The `!!` throws when the launching intent lacks a "flag" string, so callers must always
        // supply one.
        type = intent?.getStringExtra("flag")!!
        // Only the exact string "1" selects goods mode. Every other value falls through to the spu
        // branch.
        when (type) {
            "1" -> {
                goodAdapter = GoodsPageHost(this, type)
                mBinding!!.rvSearch.adapter = goodAdapter
                mBinding!!.etSearch.hint = resources.getString(R.string.search_good)
                // 初始化搜索历史记录
                val contentHistory = App.instance.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                    .getString("search_good", "") as String
                // When the key is absent, the default makes this check fail and the history stays
                // empty.
                if (contentHistory.isNotEmpty()) {
                    // The anonymous TypeToken subclass keeps the generic ArrayList<String> type at
                    // runtime, so Gson can parse ["a","b"] into a two-string list.
                    val listTestType = object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {

                    }.type
                    val o: ArrayList<String> = Gson().fromJson(contentHistory, listTestType)
                    // Clearing first replaces the contents instead of appending to them, while
                    // keeping the same list object.
                    goodSearchHistory.clear()
                    goodSearchHistory.addAll(o)
                }
                // initTag receives the live history list, not a copy, so later changes to
                // goodSearchHistory are visible through it.
                searchVm.initTag(this, goodSearchHistory, mBinding!!.tvSearchTip, mBinding!!.flTag)
            }
            else -> {
                spuAdapter = BoundListAdapter(this, 1)
                mBinding!!.rvSearch.adapter = spuAdapter
                mBinding!!.etSearch.hint = resources.getString(R.string.search_spu)
                // 初始化搜索历史记录
                val contentHistory = App.instance.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                    .getString("search_spu", "") as String
                if (contentHistory.isNotEmpty()) {

                    val listTestType = object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {

                    }.type
                    val o: ArrayList<String> = Gson().fromJson(contentHistory, listTestType)
                    spuSearchHistory.clear()
                    spuSearchHistory.addAll(o)
                }
                searchVm.initTag(this, spuSearchHistory, mBinding!!.tvSearchTip, mBinding!!.flTag)
            }
        }
        // SearchDataObserver is built here with code 0, and in observe() the same class is built
        // with codes 1 and 2.
        mBinding!!.refreshLayout.setOnRefreshListener(SearchDataObserver(this, 0))
        mBinding!!.refreshLayout.setOnLoadMoreListener(SearchKeywordListener(this))
        mBinding!!.etSearch.onFocusChangeListener = SearchFocusListener(this)
        mBinding!!.etSearch.setOnKeyListener(SearchKeyListener(this))

    }

    override fun initData() {
        // The id check limits the click handling to the cancel view, which closes the screen.
        ClickDebounce.setOnClickListeners(mBinding!!.tvCancleSeach) {
            if (it.id == R.id.tv_cancle_seach) {
                finish()
            }
        }
    }

    /**
     * Switches the cancel button and the input together, so neither can be used while the other is
     * disabled.
     */
    fun setSearchEnabled(enabled: Boolean) {
        mBinding!!.tvCancleSeach.isEnabled = enabled
        mBinding!!.etSearch.isEnabled = enabled
    }


    /**
     * LiveData观察者
     */
    override fun observe() {
        // Passing this activity as the LifecycleOwner makes each observer receive values only
        // while the activity is active, and removes it when the activity is destroyed.
        searchVm.seachGoodListLiveData.observe(this, SearchDataObserver(this, 1))
        searchVm.searchKeyWordLiveData.observe(this, SearchKeywordListener(this))
        searchVm.searchSpuListLiveData.observe(this, CallbackDispatcher(this, 5))
        searchVm.emptyLiveDate.observe(this, ScreenCallback(this, 6))
        searchVm.errorLiveData.observe(this, SearchDataObserver(this, 2))

    }
}
