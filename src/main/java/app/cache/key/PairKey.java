/*
 * Glide cache key that combines a wrapped key with an integer version. Equality needs both parts
 * to match, and the digest is the wrapped key's bytes followed by the version.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class PairKey implements Key {
   public final Key key;
   public final int version;

   /**
    * The key is not null-checked, so a null key fails later in equals, hashCode or the digest.
    */
   public PairKey(int version, Key key) {

      this.version = version;
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof PairKey) {
         PairKey otherKey = (PairKey) other;
         return this.version == otherKey.version && this.key.equals(otherKey.key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Util.hashCode(this.key, this.version);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      this.key.updateDiskCacheKey(digest);
      // The version goes in as four big-endian bytes after the wrapped key, so version 2 adds 00
      // 00 00 02.
      digest.update(ByteBuffer.allocate(4).putInt(this.version).array());
   }
}
