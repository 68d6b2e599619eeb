/*
 * Configures the SDK's check helper for one target app with a fixed package name, signature and
 * auth request API 1, and builds component class names through ComponentNameBuilder. File-provider
 * sharing counts as supported only when the app is installed and isAppSupportAPI accepts its
 * remote auth entry activity with the value 7.
 */
package app.share2;

import android.content.Context;

import com.bytedance.sdk.open.aweme.base.BaseCheckHelperImpl;

import component.ComponentNameBuilder;

public final class DouyinCheckHelper extends BaseCheckHelperImpl {
    public DouyinCheckHelper(Context context) {
        super(context);
    }

    @Override
    public final boolean isShareSupportFileProvider() {
        return isAppInstalled() && isAppSupportAPI("com.ss.android.ugc.aweme", getRemoteAuthEntryActivity(), 7);
    }

    @Override
    public final String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public final String getSignature() {
        return "aea615ab910015038f73c47e45d21466";
    }

    @Override
    public final String buildComponentClassName(String packageName, String entryActivity) {
        return ComponentNameBuilder.build(packageName, entryActivity);
    }

    @Override
    public final int getAuthRequestApi() {
        return 1;
    }
}
