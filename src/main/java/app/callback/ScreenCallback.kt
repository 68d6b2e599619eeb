/*
 * Routes LiveData results and player listener events to screen-specific handlers, picking the
 * handler by an integer kind fixed at construction. Each ScreenCallback holds one target (an
 * activity, a fragment or a video size). onChanged casts that target and the incoming value to the
 * types its kind expects, then updates views, view-model fields, shared preferences or navigation.
 * invoke serves ListenerSet by handing the VideoSize target to a Player.Listener. The kind and
 * target are paired by whoever constructs the callback, and a pairing that does not match the cast
 * in its branch throws ClassCastException on the first delivery.
 */
package app.callback

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplyActivity
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplySuccessActivity
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean
import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity
import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean
import com.cn.pritetix.shopmall.moudle.home.ui.InsuranceActivity
import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity
import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity
import com.cn.pritetix.shopmall.moudle.main.ui.RegistAccountActivity
import com.cn.pritetix.shopmall.moudle.main.ui.SettingPasswordActivity
import com.cn.pritetix.shopmall.moudle.member.ui.MemberCentreActivity
import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean
import com.cn.pritetix.shopmall.moudle.my.ui.CourseDetailActivity
import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity
import com.cn.pritetix.shopmall.moudle.my.ui.MyFragment
import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity
import com.cn.pritetix.skx.R
import com.google.gson.Gson
import app.injection.ViewClickListener
import app.common.CommonUtils
import app.common.QrEncoder
import app.App
import app.network.ApiException
import app.util.SPUtils
import app.event.OrderEvent
import app.common.ActivityNavigator
import org.greenrobot.eventbus.EventBus
/* Left out with the ExoPlayer parts below (renamed library types):
import codec.Matcher2
import codec.Matchers
*/
import com.google.android.exoplayer2.Player
/*
import player.PlayerHolder
import player.PlayerTarget
*/
import com.google.android.exoplayer2.video.VideoSize
/*
import playback.EventFlags
import playback.PlayerListeners
*/
import com.google.android.exoplayer2.util.ListenerSet

/**
 * One instance binds one target to one kind, so the same class can be registered as a LiveData
 * observer for many screens and as a ListenerSet event. Both target and kind are immutable after
 * construction.
 */
class ScreenCallback(val target: Any, val kind: Int) : Observer<Any?>, ListenerSet.Event<Any> {
    override fun onChanged(value: Any?) {
        // Dispatch is purely by kind: 0 to 15 each name one screen, and every other value,
        // including negatives, falls to the else branch and treats the target as
        // OrderDetailActivity.
        when(kind) {
            0->{
                (target as EnrollApplyActivity).apply {
                    // A false value does nothing, so the form is submitted only when the observed
                    // flag turns true; a null value throws on the cast.
                    if ((value as Boolean))  {
                        applyRequest.name = viewModel.enrollName.get()
                        applyRequest.phone = viewModel.enrollPhone.get()
                        applyRequest.company = viewModel.enrollCompanyName.get()
                        // exhibitionId must be set and convertible with toLong before submitting,
                        // otherwise this throws before the loading indicator is shown.
                        applyRequest.expoId = exhibitionId!!.toLong()
                        applyRequest.idno = viewModel.enrollID.get()
                        applyRequest.position = viewModel.enrollCompanyPosition.get()
                        applyRequest.industry = viewModel.enrollTrade.get()
                        // The loading indicator is shown before the request so that the screen
                        // observing the apply result can hide it.
                        showLoading()
                        viewModel.exhitbieApply(applyRequest)
                    }
                }
            }
            1 ->{
                (target as ExhibiteApplyActivity).apply {
                    hideLoading()
                    // The success screen gets flag "1" and the exhibition id, and the form screen
                    // is finished so Back does not return to an already submitted form.
                    startActivity(Intent(this, ExhibiteApplySuccessActivity::class.java).also {
                        it.putExtra("flag","1")
                        it.putExtra("id",expoId)
                    })
                    finish()
                }
            }
            2 ->{
                (target as ExhibiteIntroduceActivity).apply {
                    (value as ExhibiteIntroduceBean?)?.let {
                        introduceBean = it
                        // bannerPic must be non-null here, since the assertion throws before any
                        // view is updated.
                        url = it.expo?.bannerPic!!
                        Glide.with(this).load(it.expo?.bannerPic).dontAnimate().into(mBinding!!.ivPrimary)
                        mBinding!!.includedTitle.titleText.text = it.expo?.name
                        mBinding!!.tvThird.text = it.expo?.name
                        mBinding!!.tvSecond.text = ("${it.conventionCenter?.city}-${it.address}")
                        viewModel.exhibiteMallName.set(it.expo?.name)
                        // A null or empty count shows "0人", while a count of "12" shows "12人".
                        val empty = it.appliedCount.isNullOrEmpty()
                        mBinding!!.tvFirst.text = if (empty) "0人" else  "${it.appliedCount}人"
                        // When the user has already applied, the QR image replaces the apply
                        // prompt; otherwise the prompt is shown and the QR image hidden.
                        if (it.personApply!=null){  //已申请过
                            mBinding!!.ivSecondary.visibility =View.VISIBLE
                            mBinding!!.tvFourth.visibility = View.GONE
                            var bean = QrCodeBean().also {item->
                                item.phone = it.personApply?.phone!!
                                item.exhibiteName = it.expo?.name!!
                                item.exhibiteId = it.personApply?.expoId!!.toString()
                                item.companyName = it.personApply?.company
                                item.name = it.personApply?.name
                            }
                            // The bean is first turned into a string by CommonUtils and then
                            // rendered to a bitmap by QrEncoder, so both steps must agree on the
                            // encoding.
                            var string = CommonUtils.INSTANCE.encodeQrCode(bean)
                            var bitmap = QrEncoder.encode(string)
                            // Clearing first keeps bitmaps holding only the QR code for the
                            // current data, not one per delivery.
                            bitmaps.clear()
                            bitmaps.add(bitmap)
                            Glide.with(this).load(bitmap).dontAnimate().into(mBinding!!.ivSecondary)
                        }else{
                            mBinding!!.ivSecondary.visibility = View.GONE
                            mBinding!!.tvFourth.visibility = View.VISIBLE
                        }
                    }
                }
            }
            3 ->{
                (target as GoodDetailActivity).apply {
                    (value as GoodDetialBean?)?.let {
                        goodDetail = it
                        Glide.with(this).load(it.pic).dontAnimate().into(mBinding!!.ivCover)
                        // shareImageUrl requires pic to be non-null, while the Glide load on the
                        // line before accepts null.
                        shareImageUrl = it.pic!!
                        viewModel.goodName.set(it.name)
                        viewModel.goodDes.set(it.detailDesc)
                        // A stored "1" under key "0" selects vipPrice; anything else, including
                        // the default "0", selects price. The chosen value is assumed to be in
                        // hundredths: 1999 becomes 19.99F, and "19.99" is passed to formatPrice. A
                        // null chosen price throws.
                        viewModel.goodPrice.set(CommonUtils.INSTANCE.formatPrice(((if (App.instance.getSharedPreferences("sp_config",Context.MODE_PRIVATE).getString("0","0")!! == "1") it.vipPrice else it.price)!!.toLong()/100F).toString()))
                        // The button text depends only on whether a token is present: an empty or
                        // null token shows the login/register label.
                        mBinding!!.tvComfirmBuy.text =  if (token.isNullOrEmpty()) resources.getString(R.string.login_rigist) else resources.getString(R.string.try_buy)
                        // detailHtml is required, and a null value throws after the other fields
                        // have already been updated.
                        viewModel.setWebViewData(this,mBinding!!.webView,it.detailHtml!!)
                    }
                }
            }
            4 ->{
                (target as GoodListActivity).apply {
                    hideLoading()
                    // Passing 0 ends both refresh and load-more at once, whichever one triggered
                    // the request.
                    mBinding!!.refreshLayout.finishRefresh(0)
                    mBinding!!.refreshLayout.finishLoadMore(0)
                    // This branch always shows the empty state and hides both the list and the
                    // error view, whatever value arrives.
                    mBinding!!.emptyLayout.rootLayout.visibility = View.VISIBLE
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.emptyState.errorView.visibility = View.GONE
                    mBinding!!.emptyState.emptyView.visibility = View.VISIBLE

                }
            }
            5 ->{  //保险选择
                (target as InsuranceActivity).apply {
                    (value as Int?)?.let {
                        // Only 0 turns insurance on and shows the amount row; any other number, or
                        // null, turns it off and clears the chosen insurance time so a stale time
                        // is not sent.
                        if (it == 0){
                            mBinding!!.llAmount.visibility = View.VISIBLE
                            insureRequest.isInsure = 1
                        }else{
                            mBinding!!.llAmount.visibility = View.GONE
                            insureRequest.isInsure = 0
                            viewModel.insuerTime.set("")
                        }
                    }?:let {
                        mBinding!!.llAmount.visibility = View.GONE
                        insureRequest.isInsure = 0
                        viewModel.insuerTime.set("")
                    }
                }
            }
            6 ->{
                (target as SearchActivity).apply {
                    hideLoading()
                    // Re-enabling search here lets the user search again after an empty result.
                    setSearchEnabled(true)
                    mBinding!!.refreshLayout.finishRefresh(0)
                    mBinding!!.refreshLayout.finishLoadMore(0)
                    mBinding!!.refreshLayout.visibility = View.VISIBLE
                    mBinding!!.flTag.visibility = View.GONE
                    mBinding!!.llEmpty.visibility = View.VISIBLE
                    mBinding!!.tvSearchTip.visibility = View.GONE
                    // The title switches to the results heading even though the results list is
                    // hidden in favour of the empty view.
                    mBinding!!.tvTopTitle.text = resources.getString(R.string.search_reasult)
                    mBinding!!.rvSearch.visibility = View.GONE
                }
            }
            7 ->{
                (target as BindPhoneActivity).apply {
                    hideLoading()
                    (value as UserInfoBean?)?.let {
                        // A missing token is stored as an empty string, so an older token does not
                        // remain saved under rrb_token.
                        it.token?.let{
                            App.instance.getSharedPreferences("sp_config",Context.MODE_PRIVATE).edit().putString("rrb_token",it).apply()
                        } ?: let {
                            App.instance.getSharedPreferences("sp_config",Context.MODE_PRIVATE).edit().putString("rrb_token","").apply()
                        }
                        ActivityNavigator.start(this, MainActivity())
                        finish()
                    } ?: let {
                        App.instance.getSharedPreferences("sp_config",Context.MODE_PRIVATE).edit().putString("rrb_token","").apply()
                        ActivityNavigator.start(this, MainActivity())
                        finish()
                    }
                }
            }
            8 ->{
                (target as LoginActivity).apply {
                    this.hideLoading()
                    setInputsEnabled(true)
                    (value as UserInfoBean).run {
                        SPUtils.save("rrb_token",token!!)
                        var userString = Gson().toJson(user)
                        SPUtils.save("userInfo",userString)
                    }
                    ActivityNavigator.start(this, MainActivity())
                }

            }
            9 ->{
                (target as RegistAccountActivity).apply {
                    hideLoading()
                    setButtonsEnabled(true)
                    // regType "1" shows the registration message; any other value shows the
                    // password-reset message.
                    show(if(regType=="1")resources.getString(R.string.rigster_success) else resources.getString(R.string.reset_pwd_success))
                    finish()
                }
            }
            10 ->{
                (target as SettingPasswordActivity).apply {
                    hideLoading()
                    setButtonsEnabled(true)
                    show(resources.getString(R.string.setting_pwd_success))
                    finish()
                }
            }
            11 ->{
                (target as MemberCentreActivity).apply {
                    // The list is only checked for emptiness and passed to the adapter, so its
                    // element type is not inspected here.
                    val list = value as List<Nothing>?
                    if (list.isNullOrEmpty()){
                        mBinding!!.layoutBottom.rootLayout.visibility = View.VISIBLE
                        mBinding!!.rvList.visibility = View.GONE
                        mBinding!!.layoutBottom.textView.text = resources.getString(R.string.no_member_dy)
                    }else{
                        mBinding!!.rvList.visibility = View.VISIBLE
                        mBinding!!.layoutBottom.rootLayout.visibility = View.GONE
                        adapter?.submitList(list)
                    }
                }
            }
            12 ->{
                (target as MemberDayListActivity).apply {
                    hideLoading()
                    mBinding!!.refreshLayout.finishRefresh(0)
                    mBinding!!.refreshLayout.finishLoadMore(0)
                    // The loading tip is forced into its empty state with the no-member text, and
                    // its error layout is hidden.
                    mBinding!!.loadingTip.rootLayout.visibility = View.VISIBLE
                    mBinding!!.recyclerView.visibility = View.GONE
                    mBinding!!.loadingTip.emptyLayout.visibility = View.VISIBLE
                    mBinding!!.loadingTip.textView.text = resources.getString(R.string.no_member_dy)
                    mBinding!!.loadingTip.errorLayout.visibility = View.GONE
                }
            }
            13 ->{
                (target as CourseDetailActivity).apply {
                    (value as CourseDetailBean?)?.let {
                        mBinding!!.commonTitle.titleText.text = it.tilte
                        // The image request appends the screen width to a processing query, so on
                        // a screen 1080 pixels wide the URL ends in "?x-oss-process=1080_200".
                        Glide.with(this).load("${it.courseCoverPic}?x-oss-process=${resources.displayMetrics.widthPixels}_200").dontAnimate().into(mBinding!!.ivCover)
                        // With totalCount 12 the label reads "共(12)课", and a null count shows
                        // "null" inside the brackets.
                        courseVm.totleCouserNum.set("共(${it.totalCount})课")
                        courseDetail = it
                        adapter?.submitList(it.userChapters)
                    }
                }
            }
            14 ->{
                (target as MyCourseListActivity).apply {
                    hideLoading()
                    mBinding!!.refreshLayout.finishRefresh(0)
                    mBinding!!.refreshLayout.finishLoadMore(0)
                    mBinding!!.emptyLayout.rootLayout.visibility = View.VISIBLE
                    mBinding!!.recyclerView.visibility = View.GONE
                    (value as ApiException).let {
                        if (it.code == -100){
                            mBinding!!.emptyLayout.emptyLayout.visibility = View.GONE
                            mBinding!!.emptyLayout.errorLayout.visibility = View.VISIBLE
                            mBinding!!.emptyLayout.errorLayout.setOnClickListener(ViewClickListener(this,1))
                        }
                    }
                }
            }
            15 ->{
                (target as MyFragment).apply {
                    // A null bean means logged out: the head image is hidden and the login prompt
                    // is shown.
                    val bean = value as UserInfoBean?
                    if (bean != null) {
                        mBinding!!.sdvHead.visibility = View.VISIBLE
                        mBinding!!.tvGotoLogin.visibility = View.GONE
                        mBinding!!.tvPersonTelephone.text = bean.user?.phone
                        // The phone comes from the delivered bean, but the bound and auth states
                        // are read from CommonUtils.INSTANCE.userInfo, so that cache must already
                        // hold the same user.
                        accountBound = CommonUtils.INSTANCE.userInfo?.user?.isCbea == 1
                        mBinding!!.tvLevel.text = if(accountBound) "已绑定" else "未绑定"
                        // A null isAuth maps to -1, which matches no branch and leaves the auth
                        // views as they were; values 0, 2 and 3 show a text label, and 1 shows an
                        // icon instead.
                        when(CommonUtils.INSTANCE.userInfo?.user?.isAuth ?:-1){
                            1 -> {
                              //认证通过
                                mBinding!!.tvAuthState.visibility = View.GONE
                                mBinding!!.ivAuth.visibility = View.VISIBLE
                                // authType 0 selects the personal-auth icon; every other value,
                                // including null, selects the company icon.
                                mBinding!!.ivAuth.setImageResource(if(CommonUtils.INSTANCE.userInfo?.user?.authType == 0) R.mipmap.icon_person_auth else R.mipmap.icon_company_auth)
                            }
                            2 ->{
                                mBinding!!.tvAuthState.text = "审核中"
                                mBinding!!.tvAuthState.visibility = View.VISIBLE
                            }
                            3 ->{
                                mBinding!!.tvAuthState.text = "未通过"
                                mBinding!!.tvAuthState.visibility = View.VISIBLE
                            }
                            0->{
                                mBinding!!.tvAuthState.text = "去认证"
                                mBinding!!.tvAuthState.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        mBinding!!.sdvHead.visibility = View.GONE
                        mBinding!!.tvGotoLogin.visibility = View.VISIBLE

                    }
                }
            }
            else ->{
                (target as OrderDetailActivity).apply {
                    // Loading is hidden and the buttons are re-enabled for every value, but only a
                    // non-null PaySuccessBean triggers the reload.
                    hideLoading()
                    setButtonsEnabled(true)
                    (value as PaySuccessBean?)?.let {
                        // The order detail is reloaded by the paid order's id, which must be
                        // non-null. The OrderEvent with type 1 then notifies other EventBus
                        // subscribers of the payment.
                        orderListVm.getOrderDetail(it.id!!.toString())
                        EventBus.getDefault().post(OrderEvent().also { it.type = 1 })
                    }
                }
            }
        }
    }

    /* Left out: ExoPlayerImpl's grouped-events lambda, on its private wrapping player.
    /**
     * Forwards grouped player events to the listener, wrapping the raw flags and passing the
     * holder's player rather than the argument.
     */
    override fun onEvents2(player: Any?, events: EventFlags?) {
        (target as PlayerHolder).apply {
            (player as Player.PlayerEventListener).run { this.onEvents(this@apply.player, Player.PlayerEvents(events)) }
        }
    }
    */
    override fun invoke(player: Any) {
        // The only branch is else, so every kind takes this path. The target must be a VideoSize
        // and the ListenerSet argument must be a Player.Listener, which is then told about that
        // size.
        when(kind) {
            /* Left out: kind 18 reads ExoPlayerImpl's private media metadata.
            18 -> {
                (target as PlayerHolder.MetadataHolder).apply {
                    (player as Player.PlayerEventListener).run { this.onMediaMetadataChanged(playerHolder.mediaMetadata) }
                }
            }
            */

            else -> {
                (target as   VideoSize).apply {
                    (player as Player.Listener).run { this.onVideoSizeChanged(this@apply) }
                }
            }
        }
    }
    /* Left out: MediaCodecUtil's format-support score (its private ScoreProvider).
    // 1 when the format is supported, 0 when not, -1 when the check fails
    override fun matchFilter(value: Any?): Int {
       // A MatchException becomes -1 so callers can tell a failed check from an unsupported
       // format.
       val fil = target as PlayerTarget
        val v = value as Matcher2
        return    try {
            if (v.isSupported(fil)) 1 else 0
        }catch (e: Matchers.MatchException){
            -1
        }
    }
    */
}
