package app.imageload;

/**
 * The thumbnail lookup an {@link ImageDecodeContext} carries (Glide's own type for it is
 * package-private). Nothing in the app calls it.
 */
public interface ImageFetcher {
}
