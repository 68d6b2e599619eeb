package com.cn.pritetix.skx;

import image.BaseGlideModule;

/**
 * Glide module for the app; all configuration comes from BaseGlideModule.
 */
public final class CustomGlide extends BaseGlideModule {

}
