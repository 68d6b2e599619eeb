/*
 * Request carried through an Android Bundle that adds a join-group object to the base request
 * fields. Reading always replaces joinGroup from the bundle, while writing skips it when it is
 * null.
 */
package app.share;

import android.os.Bundle;

import app.share2.BundleRequestBase;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

/**
 * 用户加群请求
 */
public final class JoinGroupRequest extends BundleRequestBase {
    public JoinGroupObject joinGroup;

    /**
     * The no-argument form leaves joinGroup null until fromBundle or a direct assignment sets it.
     */
    public JoinGroupRequest() {

    }

    public JoinGroupRequest(Bundle bundle) {
        super(bundle);
        fromBundle(bundle);
    }

    @Override
    public final void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);

        joinGroup = JoinGroupObject.unserialize(bundle);
    }

    @Override
    public final void toBundle(Bundle bundle) {
        super.toBundle(bundle);

        if (joinGroup != null) {
            joinGroup.serialize(bundle);
        }
    }
}
