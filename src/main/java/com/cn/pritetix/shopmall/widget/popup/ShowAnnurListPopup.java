/*
 * Centered dialog that lists annexes as rows the user can toggle, and returns the chosen ones
 * through callback. Each row tap flips the choice flag on an AnnexBean in the caller's list and
 * refreshes the adapter. The download button gathers the flagged beans into chosenAnnexes, passes
 * them on and dismisses; if none are flagged, it shows a prompt toast and stays open. A white
 * background rounded on all four corners is applied through applyLightTheme at the end of
 * onCreate.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.member.bean.AnnexBean;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;

import app.adapter2.AnnexChoiceAdapter;
import com.lxj.xpopup.util.XPopupUtils;
import app.ui.feedback.CustomToast;

public class ShowAnnurListPopup extends CenterPopupView {
    public Context context;
    public TextView downButton;
    /**
     * This is the caller's own list, so choice flags set here persist on those AnnexBean objects
     * after the dialog closes.
     */
    public ArrayList<AnnexBean> annexes;
    /**
     * Rebuilt on every button tap, and this same list object is what callback receives, so the
     * next tap clears it.
     */
    public ArrayList<AnnexBean> chosenAnnexes = new ArrayList<>();
    public ListView annexList;
    public ShowAnnurListPopup(Context context,ArrayList<AnnexBean> annexes) {
        super(context);
        this.context = context;
        this.annexes = annexes;
        addInnerContent();
    }
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_choice_anner_down;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        downButton =  findViewById(R.id.tv_annue_down);
        annexList = findViewById(R.id.lv_aunner);
        downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first stops beans chosen on an earlier tap from being added twice.
                chosenAnnexes.clear();
               for (int i=0;i<annexes.size();i++){
                    AnnexBean  annex = annexes.get(i);
                    if(annex.getChoice()){
                        chosenAnnexes.add(annex);
                    }
               }
               // callback must be set before a tap with any annex chosen.
               if(chosenAnnexes.size()>0){
                   callback.handleChoicedAnnexes(chosenAnnexes);
                   dismiss();
               }else{
                   new CustomToast(context,context.getResources().getString(R.string.pls_choice_down_aunner)).show();
               }

            }
        });
        // The adapter shares the annexes list, so the row position i in the click listener indexes
        // the same bean that the adapter draws.
        AnnexChoiceAdapter  adapter  = new AnnexChoiceAdapter(context,annexes);
        annexList.setAdapter(adapter);
        annexList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AnnexBean bean = annexes.get(i);
                    bean.setChoice(!bean.getChoice());
                    adapter.notifyDataSetChanged();
            }
        });

        // Applies the rounded background through the overridden applyLightTheme.
        initBackground();
    }
    @Override
    public final void applyLightTheme() {
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,15,15));
    }
    public final void initBackground() {
        applyLightTheme();
    }
    public interface  AnnexChoiceCallback{
        void  handleChoicedAnnexes(ArrayList<AnnexBean> chosenAnnexes);
    }
    public AnnexChoiceCallback  callback;

}
