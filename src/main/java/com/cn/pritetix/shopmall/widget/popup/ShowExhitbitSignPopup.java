/*
 * Centered notice showing the title and exhibit number passed to the constructor, with one button
 * that only dismisses. A white background rounded 15 on all four corners is applied at the end of
 * onCreate through applyLightTheme.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

public class ShowExhitbitSignPopup extends CenterPopupView {
    public TextView exitButton,exhibitNumberView,titleView;
    /**
     * Must be non-null, since onCreate calls isEmpty on it. An empty string keeps the layout's
     * default text.
     */
    public String exhibitNumber;
    public String title ;
    public ShowExhitbitSignPopup(Context context,String exhibitNumber,String title) {
        super(context);
        this.exhibitNumber = exhibitNumber;
        this.title = title;
        addInnerContent();
    }
    @Override
    public int getImplLayoutId(){
        return  R.layout.pop_already_sign;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        exitButton = findViewById(R.id.tv_exit_pop);
        titleView = findViewById(R.id.tv_title);
        exhibitNumberView = findViewById(R.id.tv_exhibite_number);
        // The title is applied whatever its value, unlike the number, which is skipped when empty.
        titleView.setText(title);
        if(!exhibitNumber.isEmpty()){
            exhibitNumberView.setText(exhibitNumber);
        }
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 dismiss();
            }
        });
        initBackground();
    }
    @Override
    public final void applyLightTheme() {
        // The base theme runs first, then a white background rounded 15 on every corner replaces
        // its background.
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),15,15,15,15));

    }
    public final void initBackground() {
        applyLightTheme();
    }
}
