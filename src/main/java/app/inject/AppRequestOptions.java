package app.inject;

import a2.n_2;

import y1.l_2;

/**
 * Each override narrows the return type to AppRequestOptions, so chained calls keep the app
 * subtype.
 */
public final class AppRequestOptions extends q2.f_2 {
  @Override
  public final q2.a_2 C(l_2 transformation) {
    // The true flag is passed on to D together with the transformation.
    return (AppRequestOptions) D(transformation, true);
  }

  @Override
  public final q2.a_2 E() {
    return (AppRequestOptions) super.E();
  }

  public final AppRequestOptions applyOptions(q2.a_2<?> options) {
    return (AppRequestOptions) super.b(options);
  }

  @Override
  public final q2.a_2 b(q2.a_2 options) {
    return (AppRequestOptions) super.b(options);
  }

  @Override
  public final q2.a_2 c() {
    return (AppRequestOptions) super.c();
  }

  @Override
  public final Object clone() {
    // clone() goes through g_5() so that both give the same copy.
    return (AppRequestOptions) super.g_5();
  }

  @Override
  public final q2.a_2 g_5() {
    return (AppRequestOptions) super.g_5();
  }

  @Override
  public final q2.a_2 h(Class type) {
    return (AppRequestOptions) super.h(type);
  }

  @Override
  public final q2.a_2 i(n_2 strategy) {
    return (AppRequestOptions) super.i(strategy);
  }

  @Override
  public final q2.a_2 k(h2.l_2 strategy) {
    return (AppRequestOptions) super.k(strategy);
  }

  /**
   * This sets flag E directly on this instance without calling super, so unlike the other
   * overrides it changes the receiver in place.
   */
  @Override
  public final q2.a_2 m() {
    E = true;
    return this;
  }

  @Override
  public final q2.a_2 o() {
    return (AppRequestOptions) super.o();
  }

  @Override
  public final q2.a_2 q() {
    return (AppRequestOptions) super.q();
  }

  @Override
  public final q2.a_2 r() {
    return (AppRequestOptions) super.r();
  }

  @Override
  public final q2.a_2 t(int first, int second) {
    return (AppRequestOptions) super.t(first, second);
  }

  @Override
  public final q2.a_2 u() {
    return (AppRequestOptions) super.u();
  }

  @Override
  public final q2.a_2 v() {
    return (AppRequestOptions) super.v();
  }

  @Override
  public final q2.a_2 x(y1.g_2 option, Object value) {
    return (AppRequestOptions) super.x(option, value);
  }

  @Override
  public final q2.a_2 y(y1.f_2 key) {
    return (AppRequestOptions) super.y(key);
  }

  @Override
  public final q2.a_2 z() {
    return (AppRequestOptions) super.z();
  }
}
