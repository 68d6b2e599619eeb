package com.cn.pritetix.shopmall.moudle.downmanage.utils;

import androidx.core.content.FileProvider;

/**
 * 使用FileProvider 创建一个私有Provider类
 */
public class InstallFileProvider extends FileProvider {


}
