package app.inject;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

/**
 * Every request builder this manager makes is a GlideTypedRequestBuilder, so the casts below rely
 * on j().
 */
public final class AppGlideRequestManager extends m_2 {
  @Override
  public final l_2 k() {
    // This is a Bitmap request with the shared m_2.v options.
    return (GlideTypedRequestBuilder) j(Bitmap.class).G_2(m_2.v);
  }

  public AppGlideRequestManager(com.bumptech.glide.c_2 glide, n2.h_2 lifecycle, n2.m_2 treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public final l_2 j(Class resourceClass) {
    return new GlideTypedRequestBuilder<>(l, this, resourceClass, m);
  }

  @Override
  public final l_2 l() {
    return (GlideTypedRequestBuilder) super.l();
  }

  @Override
  public final l_2 n(Bitmap bitmap) {
    return (GlideTypedRequestBuilder) super.n(bitmap);
  }

  @Override
  public final l_2 o(Integer integer) {
    return (GlideTypedRequestBuilder) super.o(integer);
  }

  @Override
  public final l_2 p(Object model) {
    return (GlideTypedRequestBuilder) super.p(model);
  }

  @Override
  public final l_2 q(String string) {
    return (GlideTypedRequestBuilder) super.q(string);
  }

  /**
   * Options that are not yet AppRequestOptions are copied into a new one, so the stored options
   * always have the app type.
   */
  @Override
  public final void t(q2.f_2 options) {
    super.t(!(options instanceof AppRequestOptions) ? new AppRequestOptions().applyOptions(options) : options);
  }
}
