package app.common;

import android.content.Context;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;

/**
 * Selection-limit tips of the camera picker: the app adds none of its own, so returning false
 * lets the picker show its standard tip for every limit.
 */
public final class SelectLimitTipsListener implements OnSelectLimitTipsListener {
    @Override
    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
        // false means this listener did not handle the tip. Returning true would stop the picker's
        // own tip for that limit.
        return false;
    }
}
