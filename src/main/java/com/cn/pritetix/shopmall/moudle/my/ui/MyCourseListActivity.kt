/*
 * Shows the user's courses in a pull-to-refresh list with three sort headers. Clicking a header
 * sets sortField, flips sortOrder between "desc" and "asc", updates that header's icon, shows
 * loading and asks MyCourseVm for the list. onResume requests the list again with the current
 * sortField and sortOrder. Results come back through the list, empty and error LiveData observers
 * registered in observe.
 */
package com.cn.pritetix.shopmall.moudle.my.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapter.CourseListBindingAdapter
import app.callback.CallbackDispatcher
import app.callback.ScreenCallback
import app.callback.SwitchCallback
import app.databinding.IconRecyclerRefreshBinding
import app.util.ClickDebounce
import app.hilt.support.CourseListObserver
import app.hilt.support.HiltCourseVmActivity
import app.util.SortIndicator
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的课程列表
 *
 */
class MyCourseListActivity : HiltCourseVmActivity<IconRecyclerRefreshBinding>() {

	/**
	 * 课程列表的 CourseListBindingAdapter
	 */
	lateinit var adapter: CourseListBindingAdapter

	override fun getLayoutId(): Int = R.layout.activity_my_course_list
	override fun getDataBindingConfig(): DataBindingConfig? = null

	/*===================================================================================*\
	|*		ViewModel
	\*===================================================================================*/

	/**
	 * 获取对应的 [MyCourseVm] 对象
	 */
	val viewModel: MyCourseVm by viewModels()

	/*===================================================================================*\
	|*		接口
	\*===================================================================================*/

	/**
	 * 初始化页面
	 */
	override fun initView(bundle: Bundle?) {

		// The `!!` calls assume the base class has created the binding before initView runs, and
		// they throw if it is null.
		mBinding!!.commonTitle.titleText.text = resources.getString(R.string.my_coures)

		// 关闭条目变化动画
		(mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		// 初始化 RefreshLayout
		mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
		mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
		// 初始化 recyclerView
		val courseAdapter = CourseListBindingAdapter(this, 2)
		mBinding!!.recyclerView.adapter = courseAdapter
		// The adapter is attached first and then stored in the lateinit field, so reading
		// `adapter` before initView runs throws.
		adapter = courseAdapter
		// The empty view starts hidden.
		mBinding!!.emptyLayout.emptyLayout.visibility = View.GONE

		// 设置刷新布局的回调
		mBinding!!.refreshLayout.setOnRefreshListener(SwitchCallback(this, 16))
		// Load-more uses a CourseListObserver, the same type that observes courseListLiveData in
		// observe.
		mBinding!!.refreshLayout.setOnLoadMoreListener(CourseListObserver(this))
	}

	/**
	 * 初始化内容加载的数据
	 */
	override fun initData() {

		// 点击事件
		ClickDebounce.setOnClickListeners(*arrayOf<View>(
		mBinding!!.commonTitle.backBtn, mBinding!!.firstItemLayout,
		mBinding!!.secondItemLayout, mBinding!!.thirdItemLayout)) debounceClicks@{

			// The back button finishes the activity and unknown ids return early, so only the
			// three sort headers reach the reload at the end.
			when (it.id) {

				R.id.back_btn -> {
					finish()
					return@debounceClicks
				}
				// 分类
				R.id.ll_choice_coure_style -> {

					// 加载数据
					showLoading()
					sortField = "product_Type"
					// The flip reads the single sortOrder shared by all three headers, not a
					// per-header state. For example, with the default "desc", clicking the status
					// header marks it ascending and sends "asc", even though it was never sorted
					// descending.
					val desc = sortOrder == "desc"
					// 切换排序
					sortOrder = if (!desc) {
						// 如果刚才不是降序了，那就是升序 -> 降序
						SortIndicator.markDescending(mBinding!!.firstIcon)
						"desc"
					} else {
						// 如果刚才是降序了，那就是降序 -> 升序
						SortIndicator.markAscending(mBinding!!.firstIcon)
						"asc"
					}
				}
				// 学习状态
				R.id.ll_choice_learn_status -> {
					// The order of showLoading and the sortField assignment differs from the first
					// branch, but in both branches they happen before the request.
					sortField = "status"
					showLoading()
					val desc = sortOrder == "desc"
					// 切换排序
					sortOrder = if (!desc) {
						// 如果刚才不是降序了，那就是升序 -> 降序
						SortIndicator.markDescending(mBinding!!.secondIcon)
						"desc"
					} else {
						// 如果刚才是降序了，那就是降序 -> 升序
						SortIndicator.markAscending(mBinding!!.secondIcon)
						"asc"
					}
				}
				// 最近学习
				R.id.ll_choice_recent_learn -> {
					sortField = "update_Time"
					showLoading()
					val desc = sortOrder == "desc"
					// 切换排序
					sortOrder = if (!desc) {
						// 如果刚才不是降序了，那就是升序 -> 降序
						SortIndicator.markDescending(mBinding!!.thirdIcon)
						"desc"
					} else {
						// 如果刚才是降序了，那就是降序 -> 升序
						SortIndicator.markAscending(mBinding!!.thirdIcon)
						"asc"
					}
				}
				else -> return@debounceClicks
			}

			// Sends the field and order that the branch above just set.
			viewModel.getCourseList(this@MyCourseListActivity, sortField, sortOrder, true)
		}
	}

	/**
	 * * ViewModel 监听初始化
	 */
	override fun observe() {
		// Calls super first, then registers this class's observers.
		super.observe()
		// ViewModel 回调监听
		viewModel.courseListLiveData.observe(this, CourseListObserver(this))
		// The name emptyLiveDate is used exactly as the view model declares it.
		viewModel.emptyLiveDate.observe(this, CallbackDispatcher(this, 12))
		viewModel.errorLiveData.observe(this, ScreenCallback(this, 14))
	}

	/*===================================================================================*\
	|*		字段
	\*===================================================================================*/

	/**
	 * 排序字段
	 * - "product_Type"
	 * - "status"
	 * - "update_Time"
	 */
	@JvmField
	var sortField: String = "product_Type"

	/**
	 * 排序方式
	 * - "asc"
	 * - "desc"
	 */
	@JvmField
	var sortOrder: String = "desc"

	companion object {

		const val UNSET = 0
	}

	override fun onResume() {
		super.onResume()
		// The first resume loads with the defaults "product_Type" and "desc", and later resumes
		// keep the last chosen sort. Unlike a header click, this path does not call showLoading.
		viewModel.getCourseList(this@MyCourseListActivity, sortField, sortOrder, true)
	}
}
