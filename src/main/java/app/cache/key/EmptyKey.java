/*
 * Glide cache key that writes nothing into the disk cache digest; one shared instance serves every
 * use.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptyKey implements Key {
   public static final EmptyKey EMPTY = new EmptyKey();

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
