/*
 * Glide cache key that wraps one non-null object. Equality and hash come from the object itself,
 * while the disk cache digest is fed the object's string form.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;


public final class ObjectKey implements Key {
   public final Object value;

   public ObjectKey(Object value) {
      // A null value is rejected here, so equals, hashCode and the digest can call methods on it
      // without checks.
      Objects.requireNonNull(value, "Argument must not be null");
      this.value = value;
   }

   @Override
   public String toString() {
      return new StringBuilder("ObjectKey{object=").append(this.value).append('}').toString();
   }

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      // Two values whose toString results match give the same disk cache digest even when equals
      // says they differ.
      digest.update(this.value.toString().getBytes(Key.CHARSET));
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ObjectKey) {
         ObjectKey otherKey = (ObjectKey) other;
         return this.value.equals(otherKey.value);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }
}
