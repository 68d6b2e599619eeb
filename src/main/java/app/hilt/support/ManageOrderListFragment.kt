/*
 * A fragment that shows a tabbed order list with pull-to-refresh and load-more, and starts
 * payments from list items. It builds its views once, on the first visible onResume after the view
 * exists; isInit guards this and onDestroyView resets it. Each tab position 0–3 maps to a status
 * string "-1" to "2", which drives the list fetch and a setReaded call for status plus one.
 * EventBus events either reload the current tab or query a payment result. A pay click either
 * launches WeChat pay from baseModel and keeps outTradeNo for a later result query, or asks the
 * view model to pay.
 */
package app.hilt.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.androidkun.xtablayout.XTabLayout
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean
import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm
import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity
import com.cn.pritetix.skx.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.databinding.RefreshTabBinding
import app.event.OrderEvent
import app.adapter.OrderListView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's pay and cancel listener, so item clicks come back to onPayOrder and
 * onCancelOrder.
 */
class ManageOrderListFragment : HiltVmFragment<RefreshTabBinding>(), OrderListView.OnPayOrderListener, OrderListView.OnCancelOrderListener {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to this fragment, so the binding config, the observers and the click handlers all
     * share one view model.
     */
    val orderListVm by viewModels<OrderListVm>()
    @JvmField
    var adapter: OrderListView? = null
    @JvmField
    var currentStatus: String = ""
    @JvmField
    var outTradeNo: String = ""
    /**
     * True once onResume has built the tabs, adapter and listeners for the current view.
     */
    var isInit: Boolean = false
    @JvmField
    var manageOrderListActivity: ManageOrderListActivity? = null
    @JvmField
    var api: IWXAPI? = null
    @JvmField
    var baseModel: BasePayNoZeroSuccessBean? = null

    override fun init(savedInstanceState: Bundle?) {
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips setup and builds on a later resume once it is shown.
        if (!isInit && !isHidden) {
            //微信API
            if (api == null) {
                api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false)
            }
            // Throws ClassCastException if this fragment is hosted by any other activity.
            manageOrderListActivity = activity as ManageOrderListActivity
            (mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
            mBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
            adapter = OrderListView(mContext)
            mBinding!!.recyclerView.adapter = adapter
            adapter?.payListener = this
            adapter?.cancelListener = this
            mBinding!!.commonTitle.rootLayout.visibility = View.GONE
            mBinding!!.refreshLayout.setOnRefreshListener(
                OrderRefreshObserver(
                    this
                )
            )
            mBinding!!.refreshLayout.setOnLoadMoreListener(
                OrderListObserver(
                    this,
                    2
                )
            )
            //查询TAB
            var tab = mBinding!!.tabLayout.newTab()
            tab.setText(resources.getString(R.string.all))
            // Tab positions 0–3 are the same indexes that onTabSelected maps to statuses.
            mBinding!!.tabLayout.addTab(tab, 0)

            tab = mBinding!!.tabLayout.newTab()
            tab.setText(resources.getString(R.string.paid))
            mBinding!!.tabLayout.addTab(tab, 1)


            tab = mBinding!!.tabLayout.newTab()
            tab.setText(resources.getString(R.string.service))
            mBinding!!.tabLayout.addTab(tab, 2)


            tab = mBinding!!.tabLayout.newTab()
            tab.setText(resources.getString(R.string.finish))
            mBinding!!.tabLayout.addTab(tab, 3)

            mBinding!!.tabLayout.setxTabDisplayNum(4)

            val status = this.arguments
            if (status != null) {
                // The "status" argument must be present (the !! throws otherwise). Values "1" to
                // "3" pick that tab and shift the status down by one. For example, "2" selects tab
                // 2 and sets currentStatus to "1".
                when (status.getString("status")!!) {
                    "-1" -> {
                        mBinding!!.tabLayout.setScrollPosition(0, 0F, true)
                        currentStatus = "-1"
                    }
                    "1" -> {
                        mBinding!!.tabLayout.setScrollPosition(1, 0F, true)
                        currentStatus = "0"
                        // Together with the call after the fetch, this means "1" calls
                        // setReaded("0") and then setReaded("1"), while "-1" only gets
                        // setReaded("0").
                        orderListVm.setReaded("0")
                    }
                    "2" -> {
                        mBinding!!.tabLayout.setScrollPosition(2, 0F, true)
                        currentStatus = "1"
                        orderListVm.setReaded("1")
                    }
                    "3" -> {
                        mBinding!!.tabLayout.setScrollPosition(3, 0F, true)
                        currentStatus = "2"
                        orderListVm.setReaded("2")
                    }
                }
                orderListVm.getOrderList(mContext, currentStatus.toInt(), true)
                orderListVm.setReaded((currentStatus.toInt() + 1).toString())
            }
            // Registered after the first fetch, so setup loads the list once, from the argument.
            mBinding!!.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: XTabLayout.Tab?) {
                    if (tab != null) {
                        // Tapping the tab that is already selected repeats its fetch, which acts
                        // as a manual reload.
                        onTabSelected(tab)
                    }
                }

                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    if (tab != null) {
                        when (tab.position) {
                            0 -> {
                                currentStatus = "-1"
                            }
                            1 -> {
                                currentStatus = "0"
                                orderListVm.setReaded(currentStatus)
                            }
                            2 -> {
                                currentStatus = "1"
                                orderListVm.setReaded(currentStatus)
                            }
                            3 -> {
                                currentStatus = "2"
                                orderListVm.setReaded(currentStatus)
                            }
                        }
                        // Runs for every position. For tab 3, status "2" is fetched and then
                        // setReaded("3") follows.
                        orderListVm.getOrderList(mContext, currentStatus.toInt(), true)
                        orderListVm.setReaded((currentStatus.toInt() + 1).toString())
                    }
                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }

            })
            // Set last, so a second resume on the same view does not add duplicate tabs or
            // listeners.
            isInit = true
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_manage_order_list, orderListVm)
                .addBindingParam(2, orderListVm)
    }


    override val layoutId: Int
        get() = R.layout.fragment_manage_order_list

    /**
     * Each LiveData gets its own observer instance. The second constructor argument (0 or 1) tells
     * instances of the same observer class apart.
     */
    override fun observe() {
        //请求返回observe
        orderListVm.orderListLiveData.observe(this, OrderListObserver(this, 0))
        orderListVm.listPaySuccessQueryLiveData.observe(
            this,
            PayQueryObserver(this, 0))
        orderListVm.emptyLiveDate.observe(
            this,
            OrderPayObserver(this, 0))
        orderListVm.errorLiveData.observe(
            this,
            OrderRefreshObserver(this))
        orderListVm.payOrderSuccessLiveData.observe(
            this,
            OrderListObserver(this, 1))
        orderListVm.orderlistCancleLiveData.observe(
            this,
            PayQueryObserver(this, 1))
        orderListVm.payOrderNoZeroSuccessLiveData.observe(
            this,
            OrderPayObserver(this, 1))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init; onDestroyView leaves the subscription in place.
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The next view has no tabs or adapter, so the next onResume must run setup again.
        isInit = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: OrderEvent) {
        // Type 1 reloads the current tab's list, and type 3 asks for the result of the pending
        // WeChat payment.
        when (message.type) {
            //刷新订单列表
            1 -> {
                // If no tab status has been set yet, the event is ignored instead of failing on
                // toInt.
                if (currentStatus.isNotEmpty()) {
                    orderListVm.getOrderList(mContext, currentStatus.toInt(), true)
                }
            }
            4 -> {

            }
            //查询支付结果
            3 -> {
                // Only a payment started here leaves outTradeNo set, so other type-3 events do
                // nothing.
                if (!outTradeNo.isNullOrEmpty()) {
                    // Loading is shown here, and its end depends on the observer of
                    // listPaySuccessQueryLiveData.
                    manageOrderListActivity?.showLoading()
                    orderListVm.queryPayResult(outTradeNo)
                    outTradeNo = ""
                }
            }
        }
    }

    /**
     * 订单按钮点击
     */
    override fun onPayOrder(uid: Long?, order_number: String?) {
        manageOrderListActivity?.showLoading()
        // With a prepared payment model, the WeChat request is sent straight away; without one,
        // the view model is asked to pay.
        if (baseModel != null) {
            // Stored before the request goes out, so the type-3 event can query this trade. The !!
            // throws if the model has no outTradeNo.
            outTradeNo = baseModel!!.outTradeNo!!
            val req = PayReq()
            req.appId = baseModel!!.data?.appId
            req.partnerId = baseModel!!.data?.partnerId
            req.prepayId = baseModel!!.data?.prepayId
            req.packageValue = baseModel!!.data?.packageValue
            req.nonceStr = baseModel!!.data?.nonceStr
            req.timeStamp = baseModel!!.data?.timeStamp
            req.sign = baseModel!!.data?.sign
            // api is only created in onResume, so this requires that setup has already run.
            // A request WeChat doesn't take (not installed) gets no answer to end the loading.
            if (!api!!.sendReq(req)) manageOrderListActivity?.hideLoading()
        } else {
            // A null order number throws here, before the view model is called.
            orderListVm.payOrder(uid, order_number!!)
        }
    }

    /**
     * 订单取消点击
     */
    override fun onCancelOrder(order_number: String?) {
        // The loading state stays until the observer of orderlistCancleLiveData responds.
        manageOrderListActivity?.showLoading()
        // Throws on a null order number.
        orderListVm.cancleOrder(order_number!!)
    }
}
