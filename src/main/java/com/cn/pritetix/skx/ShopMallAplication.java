/*
 * Application class whose start-up is entirely HiltBaseApplication's onCreate.
 */
package com.cn.pritetix.skx;

import app.inject.HiltBaseApplication;

public final class ShopMallAplication extends HiltBaseApplication  {

  @Override
  public final void onCreate() {
    super.onCreate();
  }
}
