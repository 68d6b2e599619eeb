package app.cache.key;

import cachekey.CacheKey;

import java.security.MessageDigest;

public final class EmptyKey implements CacheKey {
   /**
    * Shared instance. It adds no bytes to any digest.
    */
   public static final EmptyKey EMPTY = new EmptyKey();

   @Override
   public void updateDigest(MessageDigest digest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
