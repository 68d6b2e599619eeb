package app.image.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

/**
 * A simple {@link Resource} for wrapping {@link File File} IO.
 */
public final class FileResource implements Resource {
  public final Object file;

  public FileResource(File file) {
    // A null file is rejected here, so get() never returns null.
    this.file = Objects.requireNonNull(file, "Argument must not be null");
  }

  @Override
  public final Class getResourceClass() {
    return file.getClass();
  }

  @Override
  public final Object get() {
    return file;
  }

  @Override
  public final int getSize() {
    // A fixed size of one is reported, whatever the file's length on disk.
    return 1;
  }

  @Override
  public final void recycle() {
    // Nothing to recycle.
  }
}
