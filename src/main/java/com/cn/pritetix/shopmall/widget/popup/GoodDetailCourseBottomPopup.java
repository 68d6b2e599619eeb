/*
 * Bottom sheet for choosing course chapters to buy, with a running total and a select-all toggle,
 * which then opens order confirmation. Only chapters with status 0 take part. Among those, each
 * chosen chapter with a non-zero free value adds its price, in cents, to the total. The adapter
 * reports row changes through selectListener, which recomputes the total and the toggle style.
 * Tapping the title flips allChosen and sets the choices in bulk. Confirm needs at least one
 * chosen status-0 chapter; it writes the list into courseDetail, converts it to JSON with Gson and
 * passes it as the goodInfo extra.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import app.adapter.UserChaptersAdapter;
import app.common.CommonUtils;
import app.util.Logger;
import app.common.ActivityNavigator;
import com.lxj.xpopup.util.XPopupUtils;
import app.ui.feedback.CustomToast;

public class GoodDetailCourseBottomPopup extends BottomPopupView {

    /**
     * The adapter is built over this exact list object in initView. Callers should fill or change
     * this list rather than assign a new one after creation, or the rows and totals will not
     * match.
     */
    public ArrayList<UserChapters> chapters = new ArrayList<>();
    public Context context;
    public UserChaptersAdapter adapter;
    public ListView courseList;
    public TextView confirmButton,totalMoneyView,titleView;
    public ImageView closeView;
    /**
     * True when every status-0 chapter is chosen. The row listener sets it and the title tap flips
     * it.
     */
    public Boolean allChosen = false;

    /**
     * Must be set before confirm succeeds, because its chapters are replaced and it is sent on as
     * JSON.
     */
    public GoodCourseDetailBean courseDetail;
    public  GoodDetailCourseBottomPopup(Context context){
        super(context);
        this.context = context;
        addInnerContent();
    }

    @Override
    public int getImplLayoutId(){
        return R.layout.pop_buy_course;
    }
    @Override
    public final void onCreate(){
        super.onCreate();
        initView();

        // Radius 15 is given to the first two corner arguments and 0 to the last two, so a sheet
        // anchored at the bottom gets a rounded top edge.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,0,0));
    }

    private void initView(){
        confirmButton = findViewById(R.id.tv_comfirm);
        totalMoneyView = findViewById(R.id.tv_tot_money);
        titleView = findViewById(R.id.tv_top_title);
        closeView = findViewById(R.id.iv_close);
        courseList = findViewById(R.id.lv_course);
        adapter = new UserChaptersAdapter(context,chapters);
        courseList.setAdapter(adapter);
        totalMoneyView.setText("0");
        adapter.selectListener = new UserChaptersAdapter.ChapterSelectListener() {
            @Override
            public void onSelectChanged(){
                // Rebuilds the total from scratch on every change. An unchosen status-0 chapter
                // clears isAllChecked, and a chosen one with non-zero free adds its price. For
                // example, chosen status-0 chapters priced 1990 (free 1) and 500 (free 0) give a
                // total of 1990 with all checked.
                Long totlePrice = 0L;
                Boolean isAllChecked = true;
                for (int i = 0;i<chapters.size();i++){
                    UserChapters chapter = chapters.get(i);
                    if(chapter.getStatus() ==0){
                      if(!chapter.isChoice()){
                          isAllChecked = false;
                      }else{
                          if(chapter.getFree()!=0){
                              totlePrice += chapter.getPrice();
                          }
                      }
                    }
                }
                // Keeps the title's look and allChosen in step with the per-row choices, so the
                // next title tap flips from the correct state.
                if(isAllChecked){
                    allChosen = true;
                    titleView.setTextColor(context.getResources().getColor(R.color.blue_28));
                    titleView.setBackgroundResource(R.drawable.shape_bg_blue_ee_radis_5);
                }else{
                    allChosen = false;
                    titleView.setTextColor(context.getResources().getColor(R.color.black_33));
                    titleView.setBackgroundResource(R.drawable.shape_bg_gray_f5_radis_5);
                }

                // Prices are in cents
                float by = (float) totlePrice/100.0f;
                // For example, 1990 cents becomes 19.9f, and its string "19.9" is what formatPrice
                // receives.
                String mPrice = CommonUtils.INSTANCE.formatPrice(String.valueOf(by));
                Logger.log(5,"totlePrice",totlePrice);
                Logger.log(5,"mPrice",mPrice);
                totalMoneyView.setText(mPrice);
                // Any change re-enables confirm, undoing the faded state left by an empty confirm
                // attempt.
                confirmButton.setEnabled(true);
                confirmButton.setAlpha(1.0f);
            }
        };

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title tap flips the flag from its current value whatever the rows show, then
                // applies that state to every status-0 chapter.
                allChosen = !allChosen;
                if(allChosen){
                    titleView.setTextColor(context.getResources().getColor(R.color.blue_28));
                    titleView.setBackgroundResource(R.drawable.shape_bg_blue_ee_radis_5);
                    // Select-all marks every status-0 chapter as chosen but adds only the prices
                    // of those with non-zero free, recomputed from zero.
                    Long totlePrice = 0L;
                    for (int i = 0;i<chapters.size();i++){
                        UserChapters chapter = chapters.get(i);
                        if(chapter.getStatus() ==0){
                           chapter.setChoice(true);
                           if(chapter.getFree()!=0) {
                               totlePrice += chapter.getPrice();
                           }
                        }
                   }
                    float by = (float) totlePrice/100.0f;
                  String  mPrice = CommonUtils.INSTANCE.formatPrice(String.valueOf(by));

                    totalMoneyView.setText(String.valueOf(mPrice));

                }else{
                    titleView.setTextColor(context.getResources().getColor(R.color.black_33));
                    titleView.setBackgroundResource(R.drawable.shape_bg_gray_f5_radis_5);
                    // Clearing unchecks only status-0 chapters with non-zero free. Chapters with
                    // free 0 stay chosen, but their price never counts, so the shown total of 0
                    // still matches.
                    for (int i = 0;i<chapters.size();i++){
                        UserChapters chapter = chapters.get(i);
                        if(chapter.getStatus() ==0) {
                            if(chapter.getFree()!=0){
                                chapter.setChoice(false);
                            }

                        }
                    }
                    totalMoneyView.setText("0");
                }
                // Bulk changes do not go through selectListener, so the rows must be redrawn here.
                adapter.notifyDataSetChanged();
                confirmButton.setEnabled(true);
                confirmButton.setAlpha(1.0f);
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDetailCourseBottomPopup.this.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm is allowed when any status-0 chapter is chosen, including one with free
                // 0 that adds nothing to the total.
                Boolean isEnableComfirm = false;
                for (int i = 0;i<chapters.size();i++){
                    UserChapters chapter = chapters.get(i);
                    if(chapter.getStatus() ==0){
                        if(chapter.isChoice()){
                            isEnableComfirm = true;
                        }
                    }
                }
                if(isEnableComfirm){
                    confirmButton.setEnabled(true);
                    confirmButton.setAlpha(1.0f);
                    // The whole list goes in, unchosen and non-status-0 chapters too. The order
                    // screen therefore receives the choice flags rather than a filtered list.
                    courseDetail.setChapters(chapters);
                    String  data = new Gson().toJson(courseDetail);
                    ActivityNavigator.startWithExtra(context,new ComfirmOrderActivity(),"goodInfo",data);
                    dismiss();

                }else{
                    // Fades and disables the button. The next row change or title tap re-enables
                    // it.
                    confirmButton.setEnabled(false);
                    confirmButton.setAlpha(0.5f);
                    new CustomToast(context,context.getResources().getString(R.string.buy_course_tip)).show();
                }
            }
        });

    }
}
