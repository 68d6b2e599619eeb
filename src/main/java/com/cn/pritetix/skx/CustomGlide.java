/*
 * Extends Glide's AppGlideModule with no overrides, so it sets no options.
 */
package com.cn.pritetix.skx;

import com.bumptech.glide.module.AppGlideModule;

public final class CustomGlide extends AppGlideModule {

}
