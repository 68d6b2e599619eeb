/*
 * A subclass of Glide's RequestOptions that narrows the result of each chained option call to
 * AppRequestOptions. Most overrides call the matching super method and cast what it returns. C
 * works through D instead, clone() goes through g_5, and m() sets a field itself and returns this.
 * AppGlideRequestManager.t relies on applyOptions to turn any other options object into this type
 * before handing it on.
 */
package app.inject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Transformation;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions {
  @Override
  public final com.bumptech.glide.request.BaseRequestOptions C(Transformation transformation) {
    // The transformation goes to D with true as the second argument. GlideTypedRequestBuilder.C
    // uses the same pattern.
    return (AppRequestOptions) D(transformation, true);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions E() {
    // Each cast in these overrides holds only while the superclass method returns an object of
    // this class. Otherwise it throws ClassCastException at the call site.
    return (AppRequestOptions) super.E();
  }

  /**
   * This calls the same super.b as b() below but is declared to return AppRequestOptions. That
   * lets AppGlideRequestManager.t pass the result on without another cast.
   */
  public final AppRequestOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> options) {
    return (AppRequestOptions) super.b(options);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions b(com.bumptech.glide.request.BaseRequestOptions options) {
    return (AppRequestOptions) super.b(options);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions c() {
    return (AppRequestOptions) super.c();
  }

  @Override
  public final Object clone() {
    // clone() routes through super.g_5 rather than super.clone, so clone() and g_5() give the same
    // result.
    return (AppRequestOptions) super.g_5();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions g_5() {
    return (AppRequestOptions) super.g_5();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions h(Class type) {
    return (AppRequestOptions) super.h(type);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions i(DiskCacheStrategy strategy) {
    return (AppRequestOptions) super.i(strategy);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions k(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (AppRequestOptions) super.k(strategy);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions m() {
    // m() does not call super.m. It sets E on this same object and returns it, so no copy is made
    // and the caller's instance is changed in place.
    E = true;
    return this;
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions o() {
    return (AppRequestOptions) super.o();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions q() {
    return (AppRequestOptions) super.q();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions r() {
    return (AppRequestOptions) super.r();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions t(int first, int second) {
    return (AppRequestOptions) super.t(first, second);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions u() {
    return (AppRequestOptions) super.u();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions v() {
    return (AppRequestOptions) super.v();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions x(com.bumptech.glide.load.Option option, Object value) {
    return (AppRequestOptions) super.x(option, value);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions y(com.bumptech.glide.load.Key key) {
    return (AppRequestOptions) super.y(key);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions z() {
    return (AppRequestOptions) super.z();
  }
}
