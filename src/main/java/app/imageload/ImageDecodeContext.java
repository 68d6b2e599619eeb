/*
 * Bundles what an image decode needs: header parsers, an ImageFetcher, an ArrayPool and a
 * ContentResolver, all fixed in the constructor. Every instance's options field points to the same
 * static GlideImageEngine instead of taking one per context.
 */
package app.imageload;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import app.common.GlideImageEngine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageDecodeContext {

  public static final GlideImageEngine defaultOptions = new GlideImageEngine();
  public final GlideImageEngine options = defaultOptions;
  public final ImageFetcher fetcher;
  public final ArrayPool pool;
  public final ContentResolver resolver;
  public final List<ImageHeaderParser> parsers;

  public ImageDecodeContext(List<ImageHeaderParser> parsers, ImageFetcher fetcher, ArrayPool pool, ContentResolver resolver) {
    this.fetcher = fetcher;
    this.pool = pool;
    this.resolver = resolver;
    this.parsers = parsers;
  }
}
