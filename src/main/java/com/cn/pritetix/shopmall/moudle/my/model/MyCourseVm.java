/*
 * Shows a user's courses by passing LiveData targets to a MyInfoRes repository, which fills them
 * with the course list or course detail. The repository is built lazily on the first call that
 * needs it, using this view model's coroutine scope and the error LiveData from BaseViewModel. It
 * also reports playback progress through the same repository and opens a purchase popup from an
 * already loaded course detail. totleCouserNum starts empty and is never written here.
 */
package com.cn.pritetix.shopmall.moudle.my.model;


import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean;
import com.cn.pritetix.shopmall.moudle.my.repos.MyInfoRes;
import com.cn.pritetix.shopmall.widget.popup.BuyCourseBottomPopup;

import com.lxj.xpopup.core.PopupInfo;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MyCourseVm extends BaseViewModel {
  private final MutableLiveData<List<CouresItemBean>> courseListLiveData;

  private final MutableLiveData<CourseDetailBean> courseDetailLiveData;

  /**
   * Lazily built MyInfoRes; Kotlin's default lazy runs MyInfoResInitializer once, under
   * synchronization, on the first getValue.
   */
  private final Lazy myInfoResDelegate$delegate;

  private final ObservableField<String> totleCouserNum;

  public MyCourseVm() {
    myInfoResDelegate$delegate = LazyKt.lazy(new MyInfoResInitializer());
    courseListLiveData = new MutableLiveData<>();
    courseDetailLiveData = new MutableLiveData<>();
    totleCouserNum = new ObservableField<>("");
  }

  /**
   * id is unboxed, so a null id throws a NullPointerException, and courseDetailBean must be
   * non-null. The popup closes on back press or an outside tap.
   */
  public final void showBuyPop(Context context, Integer id, CourseDetailBean courseDetailBean) {
    PopupInfo config = new PopupInfo();
    config.isDismissOnBackPressed = true;
    config.isDismissOnTouchOutside = true;
    BuyCourseBottomPopup popUp = new BuyCourseBottomPopup(context, id.intValue());
    popUp.courseDetail = courseDetailBean;
    // When the detail has no user chapters, the popup keeps whatever chapter list it already
    // holds.
    if (!courseDetailBean.getUserChapters().isEmpty()) {
      // Clearing first keeps the popup from holding duplicate chapters.
      popUp.chapters.clear();
      popUp.chapters.addAll(courseDetailBean.getUserChapters());
    }

    // The config has to be attached before show() for the dismiss settings to apply.
    popUp.popupInfo = config;
    popUp.show();
  }

  private final MyInfoRes getMyInfoRes() {
    return (MyInfoRes) this.myInfoResDelegate$delegate.getValue();
  }

  /**
   * Returns nothing; the detail arrives through courseDetailLiveData, so observe it before
   * calling.
   */
  public final void getCourseDetail(String id) {
    this.getMyInfoRes().getCourseDetail(id, this.courseDetailLiveData);
  }

  public final MutableLiveData<CourseDetailBean> getCourseDetailLiveData() {
    return courseDetailLiveData;
  }

  /**
   * The repository fills courseListLiveData and is also handed the base class's getEmptyLiveDate
   * LiveData. The sort column, direction and live flag are forwarded unchanged.
   */
  public final void getCourseList(Context context, String orderByColumn, String isAsc, boolean isLive) {
    this.getMyInfoRes().getMyCourseList(context, orderByColumn, isAsc, isLive, courseListLiveData, getEmptyLiveDate());
  }

  public final MutableLiveData<List<CouresItemBean>> getCourseListLiveData() {
    return courseListLiveData;
  }

  public final ObservableField<String> getTotleCouserNum() {
    return totleCouserNum;
  }

  public final void updateProgress(String id, long record) {
    this.getMyInfoRes().updateProgress(id, record);
  }

  // Creates the repository on first use
  final class MyInfoResInitializer extends Lambda<MyInfoRes> implements Function0<MyInfoRes> {
    /**
     * super(0) declares an arity of zero, which matches Function0.
     */
    public MyInfoResInitializer() {
      super(0);
    }

    @Override
    public final MyInfoRes invoke() {
      // Tying the repository to viewModelScope cancels its coroutines when the view model is
      // cleared. The repository reports errors through the error LiveData this view model exposes.
      return new MyInfoRes(ViewModelKt.getViewModelScope(MyCourseVm.this), MyCourseVm.this.getErrorLiveData());
    }
  }
}
