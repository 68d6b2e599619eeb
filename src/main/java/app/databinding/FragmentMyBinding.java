/*
 * Finds the My tab's views with mapBindings, which puts each view whose id is listed in
 * VIEWS_WITH_IDS at that slot, then casts every slot into a typed public field. Because nothing is
 * observed, invalidateAll only requests a rebind whose executeBindings run is empty, and
 * hasPendingBindings reports nothing waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

/**
 * Binding of fragment_my (the My tab): the rows MyFragment opens screens from, the header and the
 * order badges. It has no variables; MyFragment fills the views itself.
 */
public final class FragmentMyBinding extends ViewDataBinding {
    /**
     * Maps a view id to a slot index in the bindings array. Every slot number from 1 to 20 is used
     * once, and slot 0 is left for the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sdv_head, 1);
        VIEWS_WITH_IDS.put(R.id.tv_person_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_person_telephone, 3);
        VIEWS_WITH_IDS.put(R.id.tv_level, 4);
        VIEWS_WITH_IDS.put(R.id.tv_goto_login, 5);
        VIEWS_WITH_IDS.put(R.id.ll_all, 6);
        VIEWS_WITH_IDS.put(R.id.tv_all_num, 7);
        VIEWS_WITH_IDS.put(R.id.ll_paid, 8);
        VIEWS_WITH_IDS.put(R.id.tv_paid_num, 9);
        VIEWS_WITH_IDS.put(R.id.ll_finish, 10);
        VIEWS_WITH_IDS.put(R.id.tv_finish_num, 11);
        VIEWS_WITH_IDS.put(R.id.rl_service, 12);
        VIEWS_WITH_IDS.put(R.id.tv_done_service_num, 13);
        VIEWS_WITH_IDS.put(R.id.rl_mycourse, 14);
        VIEWS_WITH_IDS.put(R.id.tv_counrse_num, 15);
        VIEWS_WITH_IDS.put(R.id.rl_auth, 16);
        VIEWS_WITH_IDS.put(R.id.iv_auth, 17);
        // Slot 20 is given out of order. The constructor reads tvAuthState from bindings[20], so
        // the two numbers must change together.
        VIEWS_WITH_IDS.put(R.id.tv_auth_state, 20);
        VIEWS_WITH_IDS.put(R.id.rl_account, 18);
        VIEWS_WITH_IDS.put(R.id.rl_setting, 19);
    }

    public final ImageView sdvHead;
    public final TextView tvPersonName;
    public final TextView tvPersonTelephone;
    public final TextView tvLevel;
    public final TextView tvGotoLogin;
    public final LinearLayout llAll;
    public final TextView tvAllNum;
    public final LinearLayout llPaid;
    public final TextView tvPaidNum;
    public final LinearLayout llFinish;
    public final TextView tvFinishNum;
    public final RelativeLayout rlService;
    public final TextView tvDoneServiceNum;
    public final RelativeLayout rlMycourse;
    public final TextView tvCounrseNum;
    public final RelativeLayout rlAuth;
    public final ImageView ivAuth;
    public final TextView tvAuthState;
    public final RelativeLayout rlAccount;
    public final RelativeLayout rlSetting;

    public FragmentMyBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indices 0 to 20; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, VIEWS_WITH_IDS));
    }

    private FragmentMyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is ever registered.
        super(bindingComponent, root, 0);
        sdvHead = (ImageView) bindings[1];
        tvPersonName = (TextView) bindings[2];
        tvPersonTelephone = (TextView) bindings[3];
        tvLevel = (TextView) bindings[4];
        tvGotoLogin = (TextView) bindings[5];
        llAll = (LinearLayout) bindings[6];
        tvAllNum = (TextView) bindings[7];
        llPaid = (LinearLayout) bindings[8];
        tvPaidNum = (TextView) bindings[9];
        llFinish = (LinearLayout) bindings[10];
        tvFinishNum = (TextView) bindings[11];
        rlService = (RelativeLayout) bindings[12];
        tvDoneServiceNum = (TextView) bindings[13];
        rlMycourse = (RelativeLayout) bindings[14];
        tvCounrseNum = (TextView) bindings[15];
        rlAuth = (RelativeLayout) bindings[16];
        ivAuth = (ImageView) bindings[17];
        tvAuthState = (TextView) bindings[20];
        rlAccount = (RelativeLayout) bindings[18];
        rlSetting = (RelativeLayout) bindings[19];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept; the scheduled pass ends in the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty, so a requested rebind is never reported as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setting one through the generic API has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
