package o;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   xi = 48,
   d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \t2\u00020\u0001:\u0001\tB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n"},
   d2 = {"Lco/lorbemex/android/commons/libs/graffiti/cache/BitmapMemCache;", "Lco/lorbemex/android/commons/libs/graffiti/cache/BitmapCache;", "cacheKey", "", "(Ljava/lang/String;)V", "cache", "", "bitmap", "Landroid/graphics/Bitmap;", "Companion", "commons_release"}
)
public final class LruBitmapCache implements BitmapCache {
   public static final Companion Companion = new Companion((byte) 0);
   private static final int maxMemory;
   private static final int cacheSize;
   private static final LruCache<String, Bitmap> LRU_CACHE;
   private static final ReentrantReadWriteLock lock;
   private final String cacheKey;

   public LruBitmapCache(String cacheKey) {
      this.cacheKey = cacheKey;
   }

   public static final LruCache<String, Bitmap> getLruCache() {
      return LRU_CACHE;
   }

   public static final ReentrantReadWriteLock getLock() {
      return lock;
   }

   @Override
   public final boolean put(Bitmap bitmap) {
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      // Release the read locks this thread holds so the write lock can be taken, and restore them afterwards.
      int readHoldCount;
      if (lock.getWriteHoldCount() == 0) {
         readHoldCount = lock.getReadHoldCount();
      } else {
         readHoldCount = 0;
      }
      for (int i = 0; i < readHoldCount; i++) {
         readLock.unlock();
      }
      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();

      try {
         LRU_CACHE.put(this.cacheKey, bitmap);
      } finally {
         for (int i = 0; i < readHoldCount; i++) {
            readLock.lock();
         }
         writeLock.unlock();
      }

      return true;
   }

   static {
      maxMemory = (int)(Runtime.getRuntime().maxMemory() / (long)1024);
      cacheSize = maxMemory / 8;
      LRU_CACHE = new LruCache<String, Bitmap>(cacheSize) {
         @Override
         public final int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount() / 1024;
         }
      };
      lock = new ReentrantReadWriteLock();
   }

   @Metadata(
      mv = {1, 8, 0},
      xi = 48,
      d1 = {"\u00005\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002*\u0001\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000b\u001a\u00020\fJ\u0010\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\u0010J\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\u0010R\u0010\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"},
      d2 = {"Lco/lorbemex/android/commons/libs/graffiti/cache/BitmapMemCache$Companion;", "", "()V", "LRU_CACHE", "co/lorbemex/android/commons/libs/graffiti/cache/BitmapMemCache$Companion$LRU_CACHE$1", "Lco/lorbemex/android/commons/libs/graffiti/cache/BitmapMemCache$Companion$LRU_CACHE$1;", "cacheSize", "", "lock", "Ljava/util/concurrent/locks/ReentrantReadWriteLock;", "maxMemory", "clear", "", "getCache", "Landroid/graphics/Bitmap;", "cacheKey", "", "remove", "commons_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public static Bitmap getCache(String cacheKey) {
         ReentrantReadWriteLock.ReadLock readLock = LruBitmapCache.getLock().readLock();
         readLock.lock();

         try {
            return LruBitmapCache.getLruCache().get(cacheKey);
         } finally {
            readLock.unlock();
         }
      }

      public static Bitmap remove(String cacheKey) {
         ReentrantReadWriteLock lock = LruBitmapCache.getLock();
         ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
         int readHoldCount;
         if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
         } else {
            readHoldCount = 0;
         }
         for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
         }
         ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
         writeLock.lock();

         try {
            return LruBitmapCache.getLruCache().remove(cacheKey);
         } finally {
            for (int i = 0; i < readHoldCount; i++) {
               readLock.lock();
            }
            writeLock.unlock();
         }
      }

      public static void clear() {
         ReentrantReadWriteLock lock = LruBitmapCache.getLock();
         ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
         int readHoldCount;
         if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
         } else {
            readHoldCount = 0;
         }
         for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
         }
         ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
         writeLock.lock();

         try {
            LruBitmapCache.getLruCache().evictAll();
         } finally {
            for (int i = 0; i < readHoldCount; i++) {
               readLock.lock();
            }
            writeLock.unlock();
         }

      }

      public Companion(byte marker) {
         this();
      }
   }
}
