/*
 * Context-available callback that injects its activity once: on the first call it marks the
 * activity injected, casts the activity's generated component to MemberAdDetailInjector and calls
 * inject.
 */
package app.member.inject;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.member.ui.MemberAdDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available.
 */
public final class MemberAdDetailContextListener implements OnContextAvailableListener {

	public final MemberAdDetailBaseActivity activity;

	public MemberAdDetailContextListener(MemberAdDetailBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		MemberAdDetailBaseActivity activity = this.activity;
		// The flag is checked and set first, so a repeated callback cannot inject a second time.
		if (!activity.injected) {
			activity.injected = true;
			MemberAdDetailInjector injector = (MemberAdDetailInjector) activity.generatedComponent();
			MemberAdDetailActivity memberAdDetailActivity = (MemberAdDetailActivity) activity;
			injector.inject();
		}
	}
}
