/*
 * Context-available callback that injects its activity once: on the first call it marks the
 * activity injected, casts the activity's generated component to MemberDayListInjector and calls
 * inject.
 */
package app.member.inject;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available.
 */
public final class MemberDayListContextListener implements OnContextAvailableListener {

	public final MemberDayListBaseActivity activity;

	public MemberDayListContextListener(MemberDayListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		MemberDayListBaseActivity activity = this.activity;
		// The flag is checked and set first, so a repeated callback cannot inject a second time.
		if (!activity.injected) {
			activity.injected = true;
			MemberDayListInjector injector = (MemberDayListInjector) activity.generatedComponent();
			MemberDayListActivity memberDayListActivity = (MemberDayListActivity) activity;
			injector.inject();
		}
	}
}
