package app.goods2;

import android.view.View;

import app.common.CommonUtils;
import app.update.UpdateAppBaseActivity;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity;
import com.cn.pritetix.shopmall.updateapp.DownWithUpdateAppActivity;
import com.cn.pritetix.skx.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GoodListActivity activity = (GoodListActivity) this.owner;
                if (Objects.equals(activity.listType, "1")) {
                    activity.getViewModel().getGoodListById(activity, activity.categoryId, activity.keyword, true);
                } else {
                    activity.getViewModel().getCourseList(activity, activity.categoryId, activity.keyword, true);
                }
                return;
            }
            case 1: {
                MemberDayListActivity activity = (MemberDayListActivity) this.owner;
                if (Objects.equals(activity.listType, "1")) {
                    activity.getViewModel().getDynamic(activity, true);
                } else {
                    activity.getViewModel().getMemberPreview(activity, true);
                }
                return;
            }
            case 2: {
                UpdateAppBaseActivity activity = (DownWithUpdateAppActivity) this.owner;
                activity.finish();
                if (activity.forceUpdate) {
                    CommonUtils.isUpdateShown = false;
                }
                return;
            }
            default: {
                StyledPlayerControlView.a_2 trackAdapter = (StyledPlayerControlView.a_2) this.owner;
                v5.d1_2 player = trackAdapter.this$0.c0;
                if (player != null) {
                    t7.k_2 parameters = player.J();
                    v5.d1_2 player1 = trackAdapter.this$0.c0;
                    player1.S(parameters.a().b(1).h(1).a());
                    StyledPlayerControlView controlView = trackAdapter.this$0;
                    StyledPlayerControlView.g_2 settingsAdapter = controlView.v0;
                    String string = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    settingsAdapter.b[1] = string;
                    trackAdapter.this$0.x0.dismiss();
                }
                return;
            }
        }
    }
}
