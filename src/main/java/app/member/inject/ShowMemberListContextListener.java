/*
 * Context-available callback that injects its activity once: on the first call it marks the
 * activity injected, casts the activity's generated component to ShowMemberListInjector and calls
 * inject.
 */
package app.member.inject;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.member.ui.ShowMemberListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available.
 */
public final class ShowMemberListContextListener implements OnContextAvailableListener {

	public final ShowMemberListBaseActivity activity;

	public ShowMemberListContextListener(ShowMemberListBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		ShowMemberListBaseActivity activity = this.activity;
		// The flag is checked and set first, so a repeated callback cannot inject a second time.
		if (!activity.injected) {
			activity.injected = true;
			ShowMemberListInjector injector = (ShowMemberListInjector) activity.generatedComponent();
			ShowMemberListActivity showMemberListActivity = (ShowMemberListActivity) activity;
			injector.inject();
		}
	}
}
