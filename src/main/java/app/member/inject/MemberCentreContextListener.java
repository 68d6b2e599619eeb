/*
 * Context-available callback that injects its activity once: on the first call it marks the
 * activity injected, casts the activity's generated component to MemberCentreInjector and calls
 * inject.
 */
package app.member.inject;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.member.ui.MemberCentreActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available.
 */
public final class MemberCentreContextListener implements OnContextAvailableListener {

	public final MemberCentreBaseActivity activity;

	public MemberCentreContextListener(MemberCentreBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		MemberCentreBaseActivity activity = this.activity;
		// The flag is checked and set first, so a repeated callback cannot inject a second time.
		if (!activity.injected) {
			activity.injected = true;
			MemberCentreInjector injector = (MemberCentreInjector) activity.generatedComponent();
			MemberCentreActivity memberCentreActivity = (MemberCentreActivity) activity;
			injector.inject();
		}
	}
}
