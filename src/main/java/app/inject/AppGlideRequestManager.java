/*
 * A Glide RequestManager whose builder factory j(Class) creates GlideTypedRequestBuilder objects.
 * Because of that, the overrides here can narrow each load method's result to that type with a
 * cast. k() starts a Bitmap-typed builder from j and applies RequestManager.v to it through G_2.
 */
package app.inject;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class AppGlideRequestManager extends RequestManager {
  @Override
  public final RequestBuilder k() {
    // The cast holds because j always returns a GlideTypedRequestBuilder, and G_2 in that class
    // narrows its own result to the same type.
    return (GlideTypedRequestBuilder) j(Bitmap.class).G_2(RequestManager.v);
  }

  public AppGlideRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public final RequestBuilder j(Class resourceClass) {
    return new GlideTypedRequestBuilder<>(l, this, resourceClass, m);
  }

  @Override
  public final RequestBuilder l() {
    return (GlideTypedRequestBuilder) super.l();
  }

  @Override
  public final RequestBuilder n(Bitmap bitmap) {
    return (GlideTypedRequestBuilder) super.n(bitmap);
  }

  @Override
  public final RequestBuilder o(Integer integer) {
    return (GlideTypedRequestBuilder) super.o(integer);
  }

  @Override
  public final RequestBuilder p(Object model) {
    return (GlideTypedRequestBuilder) super.p(model);
  }

  @Override
  public final RequestBuilder q(String string) {
    return (GlideTypedRequestBuilder) super.q(string);
  }

  @Override
  public final void t(com.bumptech.glide.request.RequestOptions options) {
    // An options object that is not already an AppRequestOptions is first applied onto a fresh
    // AppRequestOptions through applyOptions. As a result, super.t only ever receives this
    // subclass. An AppRequestOptions passes through unchanged, with no copy made.
    super.t(!(options instanceof AppRequestOptions) ? new AppRequestOptions().applyOptions(options) : options);
  }
}
