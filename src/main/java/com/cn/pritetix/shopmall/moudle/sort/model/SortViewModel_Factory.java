/*
 * Provider that builds a new SortViewModel on each get() call, while create() always returns one
 * shared factory held in a lazily loaded holder class.
 */
package com.cn.pritetix.shopmall.moudle.sort.model;

import javax.inject.Provider;

public final class SortViewModel_Factory implements Provider {
  @Override
  public SortViewModel get() {
    return newInstance();
  }

  public static SortViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortViewModel newInstance() {
    return new SortViewModel();
  }

  /**
   * The JVM loads this class only on first access to INSTANCE, so the singleton is created once
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SortViewModel_Factory INSTANCE = new SortViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
