/*
 * ViewModel behind an order confirmation screen. One of three set*Info methods fills observable
 * display fields: user line, product name, description, unit price and total. Two bottom popups
 * record the pay-type index and the remark. creatOrder sends the order over Retrofit and, by pay
 * type and amount, passes the returned order number to one GoodRes call, which posts into one of
 * three LiveData results. tempPositon carries the chosen pay index between popup openings, and
 * mOrderNo keeps the created order number for the screen to read back.
 */
package com.cn.pritetix.shopmall.moudle.good.model

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import app.util.ToastUtils
import com.cn.pritetix.baselib.base.BaseActivity
import com.cn.pritetix.baselib.base.BaseViewModel
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo
import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean
import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean
import com.cn.pritetix.shopmall.moudle.good.repos.GoodRes
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean
import com.cn.pritetix.shopmall.widget.popup.ChoicePayTypeBottomPopup
import com.cn.pritetix.shopmall.widget.popup.CustomEditTextBottomPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.cn.pritetix.skx.R
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import app.App
import app.ui.feedback.CustomToast
import app.network.ApiException
import app.common.CommonUtils
import app.http.RetrofitManager
import app.http.ApiResult
import app.util.Logger
import app.common.AppManager
import app.api.UserApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only observable fields and LiveData, so the bound screen reacts to changes and this class
 * never touches views, except the ImageView and TextView handed in.
 */
class ComfirmOrderVm:BaseViewModel() {


    /**
     * Built on first use, with viewModelScope and the base class's errorLiveData passed in.
     */
    private val goodRes: GoodRes by lazy { GoodRes(viewModelScope,errorLiveData) }

    /**
     * -1 means no pay type picked yet; onPayTypeChosen overwrites it, and showPayMothed hands it
     * to the popup as its preselection.
     */
    private var tempPositon= -1



    /**
     * The three pay outcomes land in separate streams: zeroPay posts to weChatPaySuccessLiveData,
     * createTrade to weChatPayNoZeroSuccessLiveData, corporateEFT to companyPaySuccessLiveData.
     */
    private val payTypeLiveData= MutableLiveData<Int>()
    private val creatOrderFailLiveData= MutableLiveData<String>()
    private val weChatPaySuccessLiveData= MutableLiveData<PaySuccessBean>()
    private val weChatPayNoZeroSuccessLiveData= MutableLiveData<BasePayNoZeroSuccessBean>()
    private val companyPaySuccessLiveData= MutableLiveData<PaySuccessBean>()
    /**
     * A var, so setWxPaySuccessQueryLiveData can swap it; observers attached to the previous
     * instance no longer receive query results.
     */
    private var wxPaySuccessQueryLiveData= MutableLiveData<QueryPayResultBean>()



    private val userInfo = ObservableField("")
    private var mOrderNo= ObservableField("") //订单确认页创建好的订单号
    private val payType =ObservableField("")
    /**
     * Default invoice text is the no-invoice label; only setInvoceMsg replaces the field.
     */
    private var  invoceMsg=ObservableField("不开发票")
    //good
    private var goodName=ObservableField("")
    private var goodDes=ObservableField("")
    private var goodPrice=ObservableField("")
    private var remark=ObservableField("")
    /**
     * Starts at "1"; calculationdTotlePrice takes its quantity as a parameter and does not read or
     * update this field.
     */
    private var goodNum=ObservableField("1")   //购买数量
    private var goodTotalPrice=ObservableField("")

    /**
     * Multiplies the unit price by num and writes only the total; goodPrice is left as set
     * earlier. Example: price 1500, num 2 gives 15.0f * 2 = 30.0f, formatted as "30.0" before
     * formatPrice.
     */
    fun calculationdTotlePrice( num:Int,courseDetailBean: GoodDetialBean) {
        var context = App.instance

        val sharedPrefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
        // Key "0" of "sp_config" picks the price column; a missing entry reads as "0", so the
        // regular price is used.
        val mPointPrice=     sharedPrefs.getString("0","0")
        //计算总价
        if (mPointPrice == "1"){
            // The chosen price is non-null asserted, so a null vipPrice (or price in the other
            // branch) throws here.
            goodTotalPrice?.set(CommonUtils.INSTANCE.formatPrice(String.format("%s",courseDetailBean.vipPrice!! / 100.0f*num)))
        }else{
            goodTotalPrice?.set(CommonUtils.INSTANCE.formatPrice(String.format("%s",courseDetailBean.price!! / 100.0f*num)))
        }
    }

    /**
     * Fills the screen from a purchased-course bean. Chapters with a null or non-zero status are
     * listed as bought. Status-0 chapters marked isChoice are summed into the price.
     */
    fun setCourseInfo(context: Context, imageView: ImageView, courseDetailBean:CourseDetailBean) {

        //设置用户信息
        if (CommonUtils.INSTANCE.getUserInfo()?.user?.cbeaMember==null){
            userInfo?.set(StringBuilder("默认用户         ")
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.phone)
                .toString())
        }else{
            userInfo?.set(StringBuilder()
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.cbeaMember)
                .append("     ")
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.phone)
                .toString())
        }



        // Cover URL gets a fixed query suffix and loads without Glide's fade animation.
        Glide.with(context)
            .load(courseDetailBean.courseCoverPic + "?x-oss-process=100_67")
            .dontAnimate()
            .into(imageView)
        goodName?.set(courseDetailBean.tilte)


        // Builds the bought-chapter text, e.g. sortIndex 1 and 2 bought gives "已购买第1/2/", then
        // "已购买第1/2/节课程", and finally "已购买第1/2节课程".
        var String= "已购买第"
        var totalPrice = 0L
        // Non-null asserted; a null chapter list throws before any price field is set.
        courseDetailBean.userChapters!!.forEach {
            if (it.status == null || it.status != 0) {
                String += "${it.sortIndex}/"
            } else {
                if (it.isChoice) {
                    // Prices are in hundredths; a chosen chapter priced 990 shows as 990/100f =
                    // 9.9.
                    totalPrice += it.price!!
                }
            }
        }
        // Unit price and total are the same sum because quantity does not apply to chapters.
        goodPrice?.set(CommonUtils.INSTANCE.formatPrice((totalPrice/100f).toString()) )
        goodTotalPrice?.set(CommonUtils.INSTANCE.formatPrice((totalPrice/100f).toString()) )

        // Nothing bought leaves the text ending in the prefix, so it becomes "已购买0节课程" with no
        // separator to strip.
        if (String.endsWith("第")) {
            String = "已购买0"
        }
        String += "节课程"

        // drop the trailing separator before "节课程"
        if (String.contains("/")) {
            val a = String.lastIndexOf("/")
            String = String.removeRange(a..a)
        }
        goodDes?.set(String)

    }

    /**
     * Same flow as setCourseInfo for a GoodCourseDetailBean: chapters, coverPic and title replace
     * userChapters, courseCoverPic and tilte. Each bought chapter is also logged as JSON, and so
     * is the summed total.
     */
    fun setGoodCourseInfo(context: Context, imageView: ImageView, courseDetailBean:GoodCourseDetailBean) {

        //设置用户信息
        if (CommonUtils.INSTANCE.getUserInfo()?.user?.cbeaMember==null){
            userInfo?.set(StringBuilder("默认用户     ")
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.phone)
                .toString())
        }else{
            userInfo?.set(StringBuilder()
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.cbeaMember)
                .append("     ")
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.phone)
                .toString())
        }



        Glide.with(context)
            .load(courseDetailBean.coverPic + "?x-oss-process=100_67")
            .dontAnimate()
            .into(imageView)
        goodName?.set(courseDetailBean.title)


        var String= "已购买第"
        var totalPrice = 0L
        courseDetailBean.chapters!!.forEach {
            // Status null or non-zero counts as bought; only status 0 can be priced, and only if
            // isChoice.
            if (it.status == null || it.status != 0) {
                Logger.log(5, "userItem", Gson().toJson(it))
                String += "${it.sortIndex}/"
            } else {
                if (it.isChoice ) {
                    totalPrice += it.price!!
                }
            }
        }
        Logger.log(5, "totalPrice", totalPrice)
        goodPrice?.set(CommonUtils.INSTANCE.formatPrice((totalPrice/100f).toString()))
        goodTotalPrice?.set(CommonUtils.INSTANCE.formatPrice((totalPrice/100f).toString()))

        if (String.endsWith("第")) {
            // With an empty chapter list the text also ends in the prefix and becomes "已购买0节课程".
            String = "已购买0"
        }
        String += "节课程"

        // drop the trailing separator before "节课程"
        if (String.contains("/")) {
            val a = String.lastIndexOf("/")
            String = String.removeRange(a..a)
        }
        goodDes?.set(String)

    }

    /**
     * Fills the screen for a plain product, quantity one. Description is the service_time string
     * resource. Unit price and total both take the same value, chosen by the same sp_config switch
     * as calculationdTotlePrice.
     */
    fun setNormleGoodInfo(
        context: Context,
        imageView: ImageView,
        courseDetailBean: GoodDetialBean
    ) {
        //设置用户信息
        if (CommonUtils.INSTANCE.getUserInfo()?.user?.cbeaMember==null){
            userInfo?.set(StringBuilder("默认用户     ")
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.phone)
                .toString())
        }else{
            userInfo?.set(StringBuilder()
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.cbeaMember)
                .append("     ")
                .append(CommonUtils.INSTANCE.getUserInfo()?.user?.phone)
                .toString())
        }


        Glide.with(context)
            .load(courseDetailBean.pic + "?x-oss-process=100_67")
            .dontAnimate()
            .into(imageView)
        goodName?.set(courseDetailBean.name)

        // Must stay above the next line: from there on, context names App.instance and no longer
        // the parameter passed in.
        goodDes?.set(context.resources.getString(R.string.service_time))
        var context = App.instance

        //计算总价
        val sharedPrefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
        val mPointPrice=     sharedPrefs.getString("0","0")

        // Example: price 2500 and switch "0" set both fields from 25.0f, i.e. "25.0" before
        // formatPrice.
        if (mPointPrice == "1"){
            goodPrice?.set(CommonUtils.INSTANCE.formatPrice(String.format("%s",courseDetailBean.vipPrice!! / 100.0f)))
            goodTotalPrice?.set(CommonUtils.INSTANCE.formatPrice(String.format("%s",courseDetailBean.vipPrice!! / 100.0f)))
        }else{
            goodPrice?.set(CommonUtils.INSTANCE.formatPrice(String.format("%s",courseDetailBean.price!! / 100.0f)))
            goodTotalPrice?.set(CommonUtils.INSTANCE.formatPrice(String.format("%s",courseDetailBean.price!! / 100.0f)))
        }

    }


    /**
     * The type string is ignored; position goes to both the LiveData for observers and tempPositon
     * for the next popup opening.
     */
    fun onPayTypeChosen(position: Int, type: String?){
        payTypeLiveData.value=position
        tempPositon=position
    }

    /**
     * Only the entered text is kept; position is ignored.
     */
    fun onRemarkEntered(position: Int, data: String?){
        remark.set(data)
    }

    /**
     * Opens the pay-type sheet, dismissable by back or outside touch. isVip is passed to the
     * popup, and the last chosen index is preselected.
     */
    fun showPayMothed(context: Context,isVip:Boolean){
        val option = PopupInfo()
        option.isDismissOnBackPressed = true
        option.isDismissOnTouchOutside = true
        val popup = ChoicePayTypeBottomPopup(context,isVip)
        popup.listener = OnSelectListener { position, type -> onPayTypeChosen(position, type) }
        popup.payType = tempPositon

        Logger.log(5,"3333",popup.payType  )

        popup.popupInfo = option
        popup.show()
    }

    /**
     * Opens the remark editor with mark passed to its constructor; the entered text returns
     * through onRemarkEntered into remark.
     */
    fun showRemarkPop( context: Context,mark:String){
        val option = PopupInfo()
        option.isDismissOnBackPressed = true
        option.isDismissOnTouchOutside = true
        val popup = CustomEditTextBottomPopup(context,mark)
        popup.listener = OnSelectListener { position, data -> onRemarkEntered(position,data) }
        popup.popupInfo = option
        popup.show()
    }
    /**
     * Shows loading, then sends payGoodVo asynchronously. On a 200 it stores the order number and
     * starts the matching payment call. On 401 it clears login, finishes every activity and opens
     * LoginActivity without hiding the loading indicator. Other failures hide loading, post the
     * message to creatOrderFailLiveData and toast it.
     */
    fun creatOrder(  context: BaseActivity,payGoodVo:PayGoodVo,textView: TextView){
        context.showLoading()
        RetrofitManager.getService(UserApi::class.java)
            .createOrder(payGoodVo)
            .enqueue(
                object : retrofit2.Callback<ApiResult<CreatOrderBean>> {
                    override fun onFailure(call: Call<ApiResult<CreatOrderBean>>, t: Throwable) {
                        // Reads code and msg by serialising the throwable with Gson and parsing it
                        // as ApiException. Only throwable fields whose JSON names match
                        // ApiException's are carried over.
                        var e = Gson().fromJson(Gson().toJson(t), ApiException::class.java)
                        Logger.log(5, "HttpResponse",  Gson().toJson(t))
                        Logger.log(5, "HttpResponse",  e.code)
                        if (e.code == 401){
                            creatOrderFailLiveData.value=e.msg
                            CommonUtils.clearLoginInfo()
                            AppManager.getInstance().finishAllActivity()
                            ToastUtils.show("登录已失效/账号已在其他设备登录")
                            // Started from the application context, which Android only allows with
                            // FLAG_ACTIVITY_NEW_TASK.
                            val i = Intent(App.instance, LoginActivity::class.java)
                            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            App.instance.startActivity(i)



                        }else{
                            context.hideLoading()
                            creatOrderFailLiveData.value=t.message.toString()
                            CustomToast(context, t.message.toString()).show()

                        }

                    }

                    override fun onResponse(
                        call: Call<ApiResult<CreatOrderBean>>,
                        response: Response<ApiResult<CreatOrderBean>>
                    ) {

                        // isSuccessful covers all 2xx codes, but only 200 proceeds; another 2xx
                        // such as 204 takes the error path with response.message().
                        if (response.isSuccessful){
                            if (response.code() == 200){
                                Logger.log(5,"CustomToastDialog111",response.code() )

                                val it= response.body()?.data
                                // Set even when the body or data is missing, in which case the
                                // field becomes null.
                                mOrderNo?.set(it?.orderNo)


                                // payType 1 splits on amount: totalAmount 0 goes to zeroPay,
                                // anything else to createTrade. Any other payType goes to
                                // corporateEFT. A null totalAmount counts as non-zero, and a
                                // missing order number throws at the !! assertion.
                                if (payGoodVo.payType == 1){

                                    val isNoZero=(it?.totalAmount==0)

                                    when( isNoZero ){
                                        true->{
                                            goodRes.zeroPay(it!!.orderNo!!,weChatPaySuccessLiveData)
                                        }
                                        else->{

                                            goodRes.createTrade(it?.orderNo!!,weChatPayNoZeroSuccessLiveData)
                                        }

                                    }

                                }else{
                                    // Hands the order number to GoodRes's corporateEFT, which
                                    // posts into companyPaySuccessLiveData.
                                    goodRes.corporateEFT( it?.orderNo!!,companyPaySuccessLiveData)

                                }


                            }else{
                                Logger.log(5,"CustomToastDialog222",response.code() )
                                if (response.code() == 401){
                                    CommonUtils.clearLoginInfo()
                                    AppManager.getInstance().finishAllActivity()
                                    ToastUtils.show("登录已失效/账号已在其他设备登录")
                                    val i = Intent(App.instance, LoginActivity::class.java)
                                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    App.instance.startActivity(i)


                                }else{
                                    context.hideLoading()
                                    creatOrderFailLiveData.value=response.message()
                                    CustomToast(context,response.message()).show()

                                }

                            }

                        }else{
                            Logger.log(5,"CustomToastDialog3333",response.code() )
                            // Non-2xx responses follow the same 401 logout path as the onFailure
                            // handler, and show response.message() otherwise.
                            if (response.code() == 401){
                                CommonUtils.clearLoginInfo()
                                AppManager.getInstance().finishAllActivity()
                                ToastUtils.show("登录已失效/账号已在其他设备登录")
                                val i = Intent(App.instance, LoginActivity::class.java)
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                App.instance.startActivity(i)


                            }else{
                                context.hideLoading()
                                creatOrderFailLiveData.value=response.message()
                                CustomToast(context,response.message()).show()

                            }

                        }
                    }

                }
            )
    }

    /**
     * Returns the field object itself; setMOrderNo can later replace it with another instance.
     */
    fun  getMOrderNo()= mOrderNo

    /**
     * The trade number comes from the caller; the result is posted to whichever LiveData
     * wxPaySuccessQueryLiveData currently holds.
     */
    fun queryPayResult(outTradeNo:String){

        goodRes.queryPayResult(outTradeNo,wxPaySuccessQueryLiveData)

    }

    fun  getPayType()= payType

    fun getInvoceMsg()= invoceMsg

    fun getPayTypeLiveData()= payTypeLiveData

    fun getUserInfo()= userInfo

    fun  getWeChatPaySuccessLiveData()= weChatPaySuccessLiveData

    fun  getWeChatPayNoZeroSuccessLiveData()= weChatPayNoZeroSuccessLiveData

    fun  getCompanyPaySuccessLiveData()= companyPaySuccessLiveData

    fun  getCreatOrderFailLiveData()= creatOrderFailLiveData

//good
    fun getGoodDes()= goodDes

    fun getGoodName()= goodName

    fun getGoodPrice()= goodPrice

    fun  getRemark()= remark

    fun getGoodNum()= goodNum

    fun  getGoodTotalPrice()= goodTotalPrice

    /**
     * Returns the current pay index, -1 until a pay type is chosen or set.
     */
    fun  getTempPositon()= tempPositon

    fun  getWxPaySuccessQueryLiveData ()= wxPaySuccessQueryLiveData

    /**
     * These setters swap whole ObservableField instances. Bindings holding the previous instance
     * stop seeing later updates made through this ViewModel.
     */
    fun  setGoodDes(value: ObservableField<String>){
        this.goodDes= value
    }

    fun  setGoodName(value: ObservableField<String>){
        this.goodName= value
    }

    fun  setGoodPrice(value: ObservableField<String>){
        this.goodPrice= value
    }

    fun  setRemark(value: ObservableField<String>){
        this.remark= value
    }

    fun  setGoodNum(value: ObservableField<String>){
        this.goodNum= value
    }

    fun  setGoodTotalPrice(value: ObservableField<String>){
        this.goodTotalPrice= value
    }
    //setMOrderNo
    fun  setMOrderNo(value: ObservableField<String>){
        this.mOrderNo= value
    }

    /**
     * Changes which index the next showPayMothed preselects, without posting to payTypeLiveData.
     */
    fun  setTempPositon(value: Int){
        this.tempPositon= value
    }

    fun  setWxPaySuccessQueryLiveData (value: MutableLiveData<QueryPayResultBean>){
        this.wxPaySuccessQueryLiveData= value
    }

    fun  setInvoceMsg(value: ObservableField<String>){
        this.invoceMsg= value
    }

}
