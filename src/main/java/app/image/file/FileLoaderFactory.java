package app.image.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

/**
 * Accepts {@link File} models and wraps each one in a {@link FileResource}.
 */
public final class FileLoaderFactory implements ResourceDecoder {
  /**
   * Every model is accepted; the cast throws ClassCastException if the model is not a File.
   */
  @Override
  public final boolean handles(Object model, Options options) {
    File file = (File) model;
    return true;
  }

  @Override
  public final Resource decode(Object model, int width, int height, Options options) {
    // Width, height and options are ignored; the file is wrapped as it is.
    File file = (File) model;
    return new FileResource(file);
  }

}
