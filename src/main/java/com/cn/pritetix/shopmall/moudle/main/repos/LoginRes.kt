/*
 * Sends account requests (password, SMS and third-party login, phone binding, code checks,
 * registration and password changes) to UserApi and hands each response's data to the caller. Each
 * method gives BaseRepository.launch two lambdas: the first calls the service from RetrofitManager
 * and returns the response's data field, and the second receives that value. All but sendCode
 * first pack their arguments into a JSON body. Callers observe the LiveData they pass in, because
 * nothing is returned. The constructor's scope and error LiveData are only forwarded to
 * BaseRepository.
 */
package com.cn.pritetix.shopmall.moudle.main.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import app.network.ApiException
import app.http.BaseRepository
import app.http.RetrofitManager
import app.ui.feedback.CustomToast
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginRes(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {
    /**
     * The user info is delivered with postValue, which works off the main thread; if several
     * values are posted before the main thread runs, observers see only the last.
     */
    fun appLogin(phone: String, pwd: String, liveData: MutableLiveData<UserInfoBean>) {
        launch({
            val jobj = JSONObject()
            jobj.put("phone", phone)
            jobj.put("pwd", pwd)
            // application/json parses, so toMediaTypeOrNull yields a real media type here, not
            // null.
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .login(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }

    /**
     * The code goes out under msgCode, the same key that verfiyCode and resetPwd use.
     */
    fun smsAuthLogin(phone: String, code: String, liveData: MutableLiveData<UserInfoBean>) {
        launch({
            val jobj = JSONObject()
            jobj.put("phone", phone)
            jobj.put("msgCode", code)
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .smsLogin(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }

    /**
     * Here the code is sent under verifyCode, not msgCode, and platform is sent as a JSON number.
     */
    fun bindPhone(phone: String, code: String,platform:Int,openId:String,thirdUserInfo:String?, liveData: MutableLiveData<UserInfoBean>) {
        launch({
            val jobj = JSONObject()
            jobj.put("phone", phone)
            jobj.put("verifyCode", code)
            jobj.put("openId", openId)
            jobj.put("platform", platform)
            // org.json removes a key whose value is null, so a null thirdUserInfo is left out of
            // the body entirely.
            jobj.put("thirdUserInfo", thirdUserInfo)//第三方登录信息
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .bindPhone(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }

    /**
     * The second argument, named pwd, is sent as msgCode, and the result is a CodeBean rather than
     * user info.
     */
    fun verfiyCode(phone: String, pwd: String, liveData: MutableLiveData<CodeBean>) {
        launch({
            val jobj = JSONObject()
            jobj.put("phone", phone)
            jobj.put("msgCode", pwd)
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .requestPhoneCode(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }

    fun register(phone: String, pwd: String, liveData: MutableLiveData<UserInfoBean>) {
        launch({
            val jobj = JSONObject()
            jobj.put("phone", phone)
            jobj.put("pwd", pwd)
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .register(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }

    /**
     * The LiveData is typed Any, so observers get the reset's data without a specific type.
     */
    fun resetPwd(phone: String, code: String, pwd: String, liveData: MutableLiveData<Any>) {
        launch({
            val jobj = JSONObject()
            jobj.put("phone", phone)
            jobj.put("msgCode", code)
            jobj.put("pwd", pwd)
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .resetPassword(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }

    /**
     * Only pwd is in the body, with no phone or code alongside it.
     */
    fun setPwd(pwd: String, liveData: MutableLiveData<Any>) {
        launch({
            val jobj = JSONObject()
            jobj.put("pwd", pwd)
            val toRequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService<UserApi>(UserApi::class.java)
                .setPassword(toRequestBody)
                .data
        }, { liveData.postValue(it) })
    }


/**
 * The phone is passed straight to getSendMsgCode with no JSON body. Success shows a toast, saying
 * the code was sent, instead of posting to a LiveData, so the context must still be able to show
 * UI when the reply arrives.
 */
fun sendCode(context: Context, phone: String) {
    launch({
        RetrofitManager.getService<UserApi>(UserApi::class.java).getSendMsgCode(phone).data
    }, { CustomToast(context, "验证码已发送，请注意查收").show() })
}

}
