package app.inject;

import a2.n_2;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

/**
 * Overrides narrow each result to GlideTypedRequestBuilder. The casts hold only while the
 * superclass returns this type.
 */
public final class GlideTypedRequestBuilder<TranscodeType> extends l_2 {
  @Override
  public final q2.a_2 C(y1.l_2 transformation) {
    return (GlideTypedRequestBuilder) D(transformation, true);
  }

  @Override
  public final l_2 M(Bitmap bitmap) {
    // The bitmap load is paired with options that are built from n_2.a.
    return (GlideTypedRequestBuilder) Q(bitmap).G_2(q2.f_2.F(n_2.a));
  }

  @Override
  public final l_2 O(Object model) {
    return (GlideTypedRequestBuilder) Q(model);
  }

  @Override
  public final l_2 P(String string) {
    return (GlideTypedRequestBuilder) Q(string);
  }

  @Override
  public final q2.a_2 d() {
    // This applies the h2.l_2.c strategy with a new h2.h_2 transformation.
    return (GlideTypedRequestBuilder) A(h2.l_2.c, new h2.h_2());
  }

  public GlideTypedRequestBuilder(com.bumptech.glide.c_2 glide, m_2 requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public final q2.a_2 E() {
    return (GlideTypedRequestBuilder) super.E();
  }

  @Override
  public final l_2 F(q2.e_2 listener) {
    return (GlideTypedRequestBuilder) super.F(listener);
  }

  @Override
  public final l_2 G_2(q2.a_2 options) {
    return (GlideTypedRequestBuilder) super.G_2(options);
  }

  @Override
  public final l_2 N(Integer integer) {
    return (GlideTypedRequestBuilder) super.N(integer);
  }

  @Override
  public final GlideTypedRequestBuilder<TranscodeType> clone() {
    return (GlideTypedRequestBuilder) super.clone();
  }

  /**
   * This goes through G_2, not super.b, so options applied this way follow the same path as G_2.
   */
  @Override
  public final q2.a_2 b(q2.a_2 options) {
    return (GlideTypedRequestBuilder) super.G_2(options);
  }

  @Override
  public final q2.a_2 g_5() {
    return clone();
  }

  @Override
  public final q2.a_2 h(Class type) {
    return (GlideTypedRequestBuilder) super.h(type);
  }

  @Override
  public final q2.a_2 i(n_2 strategy) {
    return (GlideTypedRequestBuilder) super.i(strategy);
  }

  @Override
  public final q2.a_2 j() {
    return (GlideTypedRequestBuilder) super.j();
  }

  @Override
  public final q2.a_2 k(h2.l_2 strategy) {
    return (GlideTypedRequestBuilder) super.k(strategy);
  }

  @Override
  public final q2.a_2 o() {
    return (GlideTypedRequestBuilder) super.o();
  }

  @Override
  public final q2.a_2 q() {
    return (GlideTypedRequestBuilder) super.q();
  }

  @Override
  public final q2.a_2 r() {
    return (GlideTypedRequestBuilder) super.r();
  }

  @Override
  public final q2.a_2 t(int first, int second) {
    return (GlideTypedRequestBuilder) super.t(first, second);
  }

  @Override
  public final q2.a_2 u() {
    return (GlideTypedRequestBuilder) super.u();
  }

  @Override
  public final q2.a_2 v() {
    return (GlideTypedRequestBuilder) super.v();
  }

  @Override
  public final q2.a_2 x(y1.g_2 option, Object value) {
    return (GlideTypedRequestBuilder) super.x(option, value);
  }

  @Override
  public final q2.a_2 y(y1.f_2 key) {
    return (GlideTypedRequestBuilder) super.y(key);
  }

  @Override
  public final q2.a_2 z() {
    return (GlideTypedRequestBuilder) super.z();
  }
}
