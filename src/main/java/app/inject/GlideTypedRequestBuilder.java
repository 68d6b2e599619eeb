/*
 * A request builder that AppGlideRequestManager.j creates. It subclasses Glide's RequestBuilder
 * and narrows each chained call's result to GlideTypedRequestBuilder with a cast, so chains stay
 * on this type. The model setters M, O and P all go through Q, and M then also applies a
 * RequestOptions. Option merges through b and G_2 both end in super.G_2, and copies through g_5
 * and clone() both come from super.clone().
 */
package app.inject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlideTypedRequestBuilder<TranscodeType> extends RequestBuilder {
  @Override
  public final com.bumptech.glide.request.BaseRequestOptions C(com.bumptech.glide.load.Transformation transformation) {
    // The transformation goes to D with true as the second argument, and super.C is not called.
    return (GlideTypedRequestBuilder) D(transformation, true);
  }

  @Override
  public final RequestBuilder M(Bitmap bitmap) {
    // Q(bitmap) runs first, and G_2 then applies RequestOptions.F(DiskCacheStrategy.a) to its
    // result. O and P stop after Q and add no options.
    return (GlideTypedRequestBuilder) Q(bitmap).G_2(com.bumptech.glide.request.RequestOptions.F(DiskCacheStrategy.a));
  }

  @Override
  public final RequestBuilder O(Object model) {
    return (GlideTypedRequestBuilder) Q(model);
  }

  @Override
  public final RequestBuilder P(String string) {
    return (GlideTypedRequestBuilder) Q(string);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions d() {
    // A new CenterCrop object is created on every call and passed to A together with
    // DownsampleStrategy.c.
    return (GlideTypedRequestBuilder) A(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.c, new com.bumptech.glide.load.resource.bitmap.CenterCrop());
  }

  /**
   * AppGlideRequestManager.j supplies these four arguments. The transcode class is whatever class
   * was passed to j, for example Bitmap.class when the call comes from k().
   */
  public GlideTypedRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions E() {
    // Each cast here holds only while the superclass method returns an object of this class.
    // Otherwise it throws ClassCastException.
    return (GlideTypedRequestBuilder) super.E();
  }

  @Override
  public final RequestBuilder F(com.bumptech.glide.request.RequestListener listener) {
    return (GlideTypedRequestBuilder) super.F(listener);
  }

  @Override
  public final RequestBuilder G_2(com.bumptech.glide.request.BaseRequestOptions options) {
    return (GlideTypedRequestBuilder) super.G_2(options);
  }

  @Override
  public final RequestBuilder N(Integer integer) {
    return (GlideTypedRequestBuilder) super.N(integer);
  }

  @Override
  public final GlideTypedRequestBuilder<TranscodeType> clone() {
    // Narrowing super.clone() lets callers copy a builder without a cast. g_5() below returns this
    // same result.
    return (GlideTypedRequestBuilder) super.clone();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions b(com.bumptech.glide.request.BaseRequestOptions options) {
    // b delegates to super.G_2, not super.b, so options merged through b or through G_2 reach the
    // same superclass code.
    return (GlideTypedRequestBuilder) super.G_2(options);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions g_5() {
    // g_5 routes to clone() above, so both copy paths return a GlideTypedRequestBuilder.
    return clone();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions h(Class type) {
    return (GlideTypedRequestBuilder) super.h(type);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions i(DiskCacheStrategy strategy) {
    return (GlideTypedRequestBuilder) super.i(strategy);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions j() {
    return (GlideTypedRequestBuilder) super.j();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions k(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (GlideTypedRequestBuilder) super.k(strategy);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions o() {
    return (GlideTypedRequestBuilder) super.o();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions q() {
    return (GlideTypedRequestBuilder) super.q();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions r() {
    return (GlideTypedRequestBuilder) super.r();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions t(int first, int second) {
    return (GlideTypedRequestBuilder) super.t(first, second);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions u() {
    return (GlideTypedRequestBuilder) super.u();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions v() {
    return (GlideTypedRequestBuilder) super.v();
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions x(com.bumptech.glide.load.Option option, Object value) {
    return (GlideTypedRequestBuilder) super.x(option, value);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions y(com.bumptech.glide.load.Key key) {
    return (GlideTypedRequestBuilder) super.y(key);
  }

  @Override
  public final com.bumptech.glide.request.BaseRequestOptions z() {
    return (GlideTypedRequestBuilder) super.z();
  }
}
