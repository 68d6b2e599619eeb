/*
 * Runs Hilt injection once for its HiltPayVmActivity owner when the context becomes available,
 * using the owner's component as a SettingEntryPoint.
 */
package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.SettingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SettingInjectListener implements OnContextAvailableListener {

    public final HiltPayVmActivity owner;

    public SettingInjectListener(HiltPayVmActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {

        // Checking and setting the owner's injected flag first keeps repeat callbacks inert; the
        // owner must be a SettingActivity.
        if (!owner.injected) {
            owner.injected = true;

            SettingEntryPoint entryPoint =
                    (SettingEntryPoint) owner.generatedComponent();
            SettingActivity activity = (SettingActivity) owner;

            entryPoint.injectSettingActivity();
        }
    }
}
