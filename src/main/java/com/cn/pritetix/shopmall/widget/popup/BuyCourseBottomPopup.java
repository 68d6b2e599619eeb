/*
 * Shows a bottom popup for choosing which chapters of a course to buy, then opens the order
 * confirmation screen with the chosen chapters. onCreate builds an adapter over the shared
 * chapters list and wires four handlers: the adapter's selection callback, select-all, close and
 * confirm. Each handler walks the same list and updates the total and the select-all style. Only
 * chapters with status 0 count as buyable, and only those with a non-zero free flag add to the
 * price.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import app.ui.feedback.CustomToast;
import app.adapter.UserChaptersAdapter;
import app.common.CommonUtils;
import com.lxj.xpopup.util.XPopupUtils;
import app.common.ActivityNavigator;

public class BuyCourseBottomPopup extends BottomPopupView {

    //总金额
    public TextView totalMoneyView;

    //保留课程id
    public Integer courseId;

    //全选按钮
    public TextView titleView;

    //关闭按钮
    public ImageView closeView;

    //确定按钮
    public TextView confirmButton;

    //课程列表
    public ListView courseListView;


    //数据
    public ArrayList<UserChapters> chapters = new ArrayList<>();
    /**
     * Must be set before a confirm that has a selection, because the confirm handler writes the
     * chapters into it and serializes it.
     */
    public CourseDetailBean courseDetail;

    public Context context;

    //适配器
    public UserChaptersAdapter courseAdapter;


    //是否全选
    public Boolean allSelected = false;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_buy_course;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.tv_comfirm);
        totalMoneyView = findViewById(R.id.tv_tot_money);
        titleView = findViewById(R.id.tv_top_title);
        closeView = findViewById(R.id.iv_close);
        courseListView = findViewById(R.id.lv_course);
        courseAdapter = new UserChaptersAdapter(context, chapters);
        courseListView.setAdapter(courseAdapter);
        // Recomputes select-all and the total after any row change. With no buyable chapters,
        // allChoice stays true and the total is 0.
        courseAdapter.setChapteSelectListener(() -> {
            boolean allChoice = true;
            Long totalMoney = 0L;
            for (int i = 0; i < chapters.size(); i++) {
                UserChapters userChapters = chapters.get(i);
                if (userChapters.getStatus() == 0) {
                    if (!userChapters.isChoice()) {
                        allChoice = false;
                    } else {
                        if (userChapters.getFree() != 0) {
                            // Example: two chosen paid chapters priced 1999 and 500 give 2499,
                            // shown as 24.99.
                            totalMoney = totalMoney + userChapters.getPrice();
                        }
                    }
                }
            }

            if (allChoice) {
                allSelected = true;
                titleView.setTextColor(context.getResources().getColor(R.color.blue_28));
                titleView.setBackgroundResource(R.drawable.shape_bg_blue_ee_radis_5);
            } else {
                allSelected = false;
                titleView.setTextColor(context.getResources().getColor(R.color.black_33));
                titleView.setBackgroundResource(R.drawable.shape_bg_gray_f5_radis_5);
            }
            // Prices are summed as whole units and divided by 100 before formatting.
            String moneyStr = String.valueOf(totalMoney / 100f);
            String formatPrice = CommonUtils.INSTANCE.formatPrice(moneyStr);
            totalMoneyView.setText(String.valueOf(formatPrice));
            // Re-enables confirm in case an empty confirm had dimmed it.
            confirmButton.setEnabled(true);
            confirmButton.setAlpha(1f);
        });
        // courseId was stored by the constructor before this runs.
        courseAdapter.setId(courseId);

        //全选
        titleView.setOnClickListener(v -> {
            allSelected = !allSelected;
            if (allSelected) {
                titleView.setTextColor(context.getResources().getColor(R.color.blue_28));
                titleView.setBackgroundResource(R.drawable.shape_bg_blue_ee_radis_5);
                Long totalMoney = 0L;

                for (int i = 0; i < chapters.size(); i++) {
                    UserChapters userChapters = chapters.get(i);
                    // Only status-0 chapters are ticked or unticked, so chapters of other statuses
                    // keep their choice flag.
                    if (userChapters.getStatus() == 0) {
                        userChapters.setChoice(true);
                        if (userChapters.getFree() != 0) {
                            totalMoney = totalMoney + userChapters.getPrice();
                        }
                    }
                }
                String moneyStr = String.valueOf(totalMoney / 100f);
                String formatPrice = CommonUtils.INSTANCE.formatPrice(moneyStr);
                totalMoneyView.setText(String.valueOf(formatPrice));
            } else {
                for (int i = 0; i < chapters.size(); i++) {
                    UserChapters userChapters = chapters.get(i);
                    if (userChapters.getStatus() == 0) {
                        userChapters.setChoice(false);
                    }
                }
                titleView.setTextColor(context.getResources().getColor(R.color.black_33));
                titleView.setBackgroundResource(R.drawable.shape_bg_gray_f5_radis_5);
                // Set directly to "0" here, without formatPrice.
                totalMoneyView.setText("0");
            }
            confirmButton.setEnabled(true);
            confirmButton.setAlpha(1f);
            // Needed because choice flags were changed on the list without going through the
            // adapter.
            courseAdapter.notifyDataSetChanged();

        });

        //关闭弹窗
        closeView.setOnClickListener(v -> {
            // Clears every chapter regardless of status, so reopening starts with nothing chosen.
            for (int i = 0; i < chapters.size(); i++) {
                UserChapters userChapters = chapters.get(i);
                userChapters.setChoice(false);
            }
            courseAdapter.notifyDataSetChanged();
            dismiss();
        });
        //生成购物订单
        confirmButton.setOnClickListener(v -> {
            boolean hasBuyCourse = false;
            for (int i = 0; i < chapters.size(); i++) {
                UserChapters userChapters = chapters.get(i);
                // Same buyable rule as the total: status 0 and chosen.
                if (userChapters.getStatus() == 0 && userChapters.isChoice()) {
                    hasBuyCourse = true;
                }
            }
            if (hasBuyCourse) {
                confirmButton.setEnabled(true);
                confirmButton.setAlpha(1f);
                courseDetail.setUserChapters(chapters);
                // The whole course detail, now including the chapter choices, is passed as JSON
                // under the "courseInfo" extra.
                ActivityNavigator.startWithExtra(context, new ComfirmOrderActivity(), "courseInfo", new Gson().toJson(courseDetail));
                dismiss();
            } else {
                // Dims and disables confirm until a selection change or select-all re-enables it.
                confirmButton.setEnabled(false);
                confirmButton.setAlpha(0.5f);
                new CustomToast(context, context.getResources().getString(R.string.buy_course_tip)).show();
            }
        });

        // White background with a radius of 15 on two corners and 0 on the other two.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white), 15, 15, 0, 0));
    }

    public BuyCourseBottomPopup(Context context, Integer id) {
        super(context);
        this.courseId = id;
        // Context is stored before addInnerContent, because onCreate uses it for the adapter,
        // colours and the toast.
        this.context = context;
        addInnerContent();
    }
}
