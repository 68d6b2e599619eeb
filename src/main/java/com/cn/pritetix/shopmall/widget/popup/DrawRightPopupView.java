/*
 * Shows a right-side drawer with a grid of items that can be toggled, and reports the chosen
 * titles when the user confirms. The type string picks the heading text. The same text is shown as
 * the toast when confirm is pressed with nothing chosen. Tapping a cell flips that item's click
 * flag and keeps selectedTitles in step with it. Reset clears both the flags and the titles.
 * Confirm builds a short summary, passes it and the title list to callback, then dismisses. The
 * callback field must be assigned before confirm is tapped with a selection.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.home.bean.PopGdItemBean;
import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;

import app.ui.adapter.PopupAdapter;
import app.ui.feedback.CustomToast;

public class DrawRightPopupView extends DrawerPopupView {
    public Context context;
    /**
     * The constructor replaces this empty default with the caller's list. PopupAdapter and the
     * taps here therefore change the caller's own PopGdItemBean objects.
     */
    public ArrayList<PopGdItemBean> items = new ArrayList<>();
    /**
     * Holds titles in the order they were tapped on, and the first entry decides the summary.
     * Deselecting removes the first entry equal to that title.
     */
    public ArrayList<String> selectedTitles = new ArrayList<>();
    public PopupAdapter gridAdapter;
    public String summary = "";
    public String  titleHint = "";
    public String  type;
    public DrawRightPopupView(Context context,ArrayList<PopGdItemBean> mItems,String  type) {
        super(context);
        this.context=context;
        this.items = mItems;
        this.type = type;
    }
    @Override
    public int getImplLayoutId(){
        return R.layout.pop_draw_right;
    }
    @Override
    public final void onCreate(){
        GridView  mGdItems = findViewById(R.id.gd_view);
        TextView  mTitle = findViewById(R.id.tv_title);
        TextView  mReset = findViewById(R.id.tv_reset);
        TextView  mConfirm = findViewById(R.id.tv_confirm);
        // Types "3" and "4" share the category heading. Any other value leaves titleHint empty,
        // which blanks both the heading and the empty-selection toast.
        if("1".equals(type)){
            titleHint = "请选择销售平台(可多选)";
        }else if("2".equals(type)){
            titleHint = "请选择销售站点(可多选)";
        }else if("3".equals(type)||"4".equals(type)){
            titleHint = "请选择品类(可多选)";
        }
        mTitle.setText(titleHint);
        gridAdapter = new PopupAdapter(context,items);
        mGdItems.setAdapter(gridAdapter);
        mGdItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PopGdItemBean  item = items.get(i);
                // The flag is flipped before the branch, so the branch tests the new state: on
                // means add the title, off means remove it.
                item.setClick(!item.isClick());
                if(item.isClick()){
                    selectedTitles.add(items.get(i).getTitle());
                }else{
                    selectedTitles.remove(items.get(i).getTitle());
                }
                // The adapter reads the flags from the shared items list, so this refresh is what
                // makes the toggle visible.
                gridAdapter.notifyDataSetChanged();
            }
        });
        mReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i=0;i<items.size();i++){
                    items.get(i).setClick(false);
                }
                gridAdapter.notifyDataSetChanged();
                // Reset also drops any earlier summary along with the titles and flags.
                summary = "";
                selectedTitles.clear();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, the drawer stays open and the heading text is reused as
                // the prompt.
                if(selectedTitles.size()>0){
                    // Several choices are summarised as the first title followed by "+"
                    summary = selectedTitles.size()  >  1 ? (  selectedTitles.get(0) + "+" ):selectedTitles.get(0)  ;
                    // For example, selecting [A, B] gives the summary "A+" while the callback
                    // still receives both titles. Selecting [A] alone gives "A".
                    callback.onItemSelected( summary,selectedTitles);
                    dismiss();
                }else{
                    new CustomToast(context,titleHint).show();
                }

            }
        });
    }
    public ConfirmCallback callback;
    public interface ConfirmCallback{
        void onItemSelected(String summary, ArrayList<String> selectedTitles);
    }
}
