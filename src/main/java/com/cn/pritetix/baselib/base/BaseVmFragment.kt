/*
 * The base fragment inflates a data-binding layout when the subclass gives a layout id, binds the
 * variables from its DataBindingConfig, and offers ViewModel lookup scoped to either the fragment
 * or the host activity. onAttach stores the context and activity, calls initViewModel, and then
 * copies bundle arguments into fields marked with FieldName through reflection. onCreateView runs
 * the two status-bar hooks before it inflates, and onViewCreated then runs init, observe and
 * onClick in that order.
 */
package com.cn.pritetix.baselib.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import app.util.FieldName
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

abstract class BaseVmFragment<VB : ViewDataBinding> : Fragment(){
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity
    /**
     * Stays null until onCreateView inflates a layout, and remains null whenever layoutId is null.
     */
    open var mBinding:VB? = null
    /**
     * Always holds this base class's name, not the subclass's name, unless a subclass reassigns
     * it.
     */
    var TAG: String = BaseVmFragment::class.java.name
    private var dataBindingConfig: DataBindingConfig? = null //对ViewModel和其他绑定的变量的封装
    private var activityProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null

    open fun loadData() {}

    open fun onClick() {}


    open fun initView() {}
    open fun initViewModel() {}
    open fun observe() {}

    /**
     * 在创建视图前调用，子类可重写
     */
    open fun setStatusColor() {

    }

    /**
     * 在创建视图前调用，子类可重写
     */
    open fun setSystemInvadeBlack() {

    }

    /**
     * 导航组件
     */
    fun nav(): NavController {

        // Walks this fragment and its ancestors and takes the first NavHostFragment match, then falls back to
        // findNavController on this view, then on the dialog's decor view.
        return generateSequence<Fragment>(this) { it.parentFragment }
            .mapNotNull { fragment ->
                when (fragment) {
                    is NavHostFragment -> fragment.navController
                    else -> (fragment.parentFragmentManager.primaryNavigationFragment as? NavHostFragment)
                        ?.let { it.navController }
                }
            }
            .firstOrNull() ?: view?.let { Navigation.findNavController(it) } ?: (this as? DialogFragment)?.let {
            // The dialog's decor view is tried only after both the fragment hierarchy and this
            // fragment's own view give no controller; if it also fails, the call throws.
            it.dialog?.window?.decorView?.let {
                Navigation.findNavController(
                    it
                )
            }
        }
        ?: throw IllegalStateException("Fragment $this does not have a NavController set")
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException when the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
        // Runs after mActivity is set, so getActivityViewModel works here, but before argument
        // injection, so FieldName fields still hold their defaults at this point.
        initViewModel()
        //获取注解的值和类型
        arguments?.let { bundle ->
            javaClass.declaredFields.forEach { item ->
                if (item.isAnnotationPresent(FieldName::class.java)) {
                    val annotation = item.getAnnotation(FieldName::class.java)
                    annotation?.let{
                        // TextUtils.isEmpty treats null and empty alike, so either one falls back
                        // to the field name; a field userId with no annotation value reads the key
                        // "userId".
                        val profile: String = if (TextUtils.isEmpty(annotation.value)) {
                            item.name
                        } else {
                            annotation.value
                        }
                        if (bundle.containsKey(profile)) {
                            var value: Any? = null
                             // Int::class.java and the similar classes are JVM primitives, so a
                             // nullable field such as Int? has a boxed type and falls to
                             // getSerializable.
                             when (item.type) {
                                Boolean::class.java -> value = bundle.getBoolean(profile, false)
                                Int::class.java -> value = bundle.getInt(profile, 0)
                                Long::class.java ->  value = bundle.getLong(profile, 0)
                                String::class.java ->  value = bundle.getString(profile)
                                Double::class.java ->  value = bundle.getDouble(profile,0.0)
                                Byte::class.java ->  value = bundle.getByte(profile,0.toByte())
                                Char::class.java ->  value = bundle.getChar(profile,'\u0000')
                                Float::class.java ->  value = bundle.getFloat(profile,0.0f)
                               else -> {
                                   value = bundle.getSerializable(profile)
                               }
                            }
                            // A null String or Serializable is skipped, so the field keeps its
                            // initial value.
                            if (value != null) {
                                item.setAccessible(true)
                                try {
                                    // Only IllegalAccessException is caught; a value whose type
                                    // does not match the field raises IllegalArgumentException
                                    // from set, which is not caught here.
                                    item.set(this, value)
                                } catch (e: IllegalAccessException) {
                                    e.printStackTrace()
                                }
                                item.setAccessible(false)
                            }
                        }
                    }



                }
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup in init happens before observers and click handlers are attached.
        init(savedInstanceState)
        observe()
        onClick()
    }

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // A null layoutId skips binding and the status hooks, and the Fragment default view is
        // returned.
        val layout = layoutId
        layout?.let {
            setStatusColor()
            setSystemInvadeBlack()
            val binding =
                DataBindingUtil.inflate<VB>(inflater, it, container, false)
            // Binding to the view lifecycle means LiveData-backed expressions stop updating when
            // the view is destroyed, even though the fragment may live on.
            binding.lifecycleOwner = viewLifecycleOwner
            dataBindingConfig = getDataBindingConfig()
            //加入要绑定的ViewModel 或者其他数据
             dataBindingConfig?.let {
                 // Each key and value pair is passed to setVariable, with the key used as the
                 // binding variable id; a null config binds nothing.
                 val data = it.bindingParams
                 val count = data.size()
                 for (i in 0 until count) {
                     binding.setVariable(data.keyAt(i), data.valueAt(i))
                 }
             }
            mBinding = (binding as VB)
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * 返回数据绑定配置，在 onCreateView 中读取并把其中的变量绑定到布局
     */
    abstract fun getDataBindingConfig(): DataBindingConfig?

    /**
     * 根据一个 Fragment 实例获取 FragmentProvider，获取的 ViewModel 与 Fragment 生命周期绑定，Fragment 类销毁，ViewModel 类也跟着销毁
     * 使用示例： activityViewModel = getFragmentViewModel(AModel::class.java) ,AModel 为继承 BaseViewModel 的实现类
     */
    open fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        // The provider is created once on first use and reused, so repeated calls with the same
        // class return the same instance.
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    /**
     * 根据 Activity 实例获取 ActivityViewModel，获取的 ViewModel 与 Activity 的生命周期绑定，只有当 Activity 类销毁，ViewModel 类才跟着销毁
     * 使用示例： activityViewModel = getActivityViewModel(AModel::class.java) ,AModel 为继承 BaseViewModel 的实现类
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            // Depends on mActivity, so calling this before onAttach throws
            // UninitializedPropertyAccessException.
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!!.get(modelClass)
    }


    /**
     * ViewModel factories that read creation extras get none from this fragment, including its
     * arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
    /**
     * Returning null opts out of data-binding inflation, as onCreateView shows.
     */
    @get:LayoutRes
    abstract val layoutId: Int?
}
