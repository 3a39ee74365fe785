package support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\b\u0016\u0018\0 12\u00020\u00012\u00020\u0002:\u0003012B\u0007\b\u0010\u00a2\u0006\u0002\u0010\u0003B\u000f\b\u0012\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0017\u001a\u00020\u00022\u0006\u0010\u0018\u001a\u00020\u0015H\u0016J\u0010\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\fH\u0002J\u0010\u0010\u001c\u001a\u00020\u00022\u0006\u0010\u001d\u001a\u00020\nH\u0016J\u0012\u0010\u001e\u001a\u00020\u00022\b\u0010\u001f\u001a\u0004\u0018\u00010\u0013H\u0016J\u0012\u0010\u001e\u001a\u00020\u00022\b\u0010 \u001a\u0004\u0018\u00010\u0011H\u0016J\u0011\u0010!\u001a\u00020\u001a2\u0006\u0010\u000b\u001a\u00020\fH\u0096\u0002J\b\u0010\"\u001a\u00020\u0011H\u0002J\u0012\u0010#\u001a\u00020$2\b\u0010%\u001a\u0004\u0018\u00010\u0011H\u0002J\u0014\u0010&\u001a\u0004\u0018\u00010'2\b\u0010%\u001a\u0004\u0018\u00010\u0011H\u0002J\u0010\u0010(\u001a\u00020$2\u0006\u0010%\u001a\u00020\u0011H\u0002J\u0010\u0010)\u001a\u00020\u001a2\u0006\u0010*\u001a\u00020+H\u0016J\u0012\u0010\u000b\u001a\u00020\u00022\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016J\u0010\u0010,\u001a\u00020\u00022\u0006\u0010\u0018\u001a\u00020\u0015H\u0016J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\nH\u0016J\u0018\u0010-\u001a\u00020\u00022\u0006\u0010.\u001a\u00020\n2\u0006\u0010/\u001a\u00020\nH\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00063"},
   d2 = {"Lco/lorbemex/android/commons/libs/graffiti/Graffiti;", "Lco/lorbemex/android/commons/libs/graffiti/misc/GraffitiSource;", "Lco/lorbemex/android/commons/libs/graffiti/misc/GraffitiChaining;", "()V", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "decodeOptions", "Lco/lorbemex/android/commons/libs/graffiti/decoder/DecodeOptions;", "fallbackResId", "", "listener", "Lco/lorbemex/android/commons/libs/graffiti/BitmapListener;", "radius", "resources", "Landroid/content/res/Resources;", "source", "", "sourceUri", "Landroid/net/Uri;", "useDiskCache", "", "useMemCache", "diskCache", "use", "enqueue", "", "doneListener", "fallback", "resId", "from", "uri", "path", "get", "getCacheKey", "getDiskCache", "Lco/lorbemex/android/commons/libs/graffiti/cache/BitmapCache;", "cacheKey", "getImageLoader", "Lco/lorbemex/android/commons/libs/graffiti/loader/ImageLoader;", "getMemCache", "into", "imageView", "Landroid/widget/ImageView;", "memCache", "resize", "width", "height", "BitmapListenerCaller", "Companion", "ImageViewBitmapSetter", "commons_release"}
)
public class Graffiti implements GraffitiSource, GraffitiChaining {
   private final Context context;
   public static final Graffiti.Companion Companion = new Graffiti.Companion((byte) 0);
   private final Resources resources;
   private final DecodeOptions decodeOptions;
   private String source;
   private Uri sourceUri;
   private boolean useMemCache;
   private boolean useDiskCache;
   private int radius;
   private int fallbackResId;
   private BitmapListener listener;

   public static final GraffitiSource get(Context context) {
      return Companion.with(context);
   }

   @Override
   public GraffitiChaining from(String path) {
      this.source = path;
      return this;
   }

   @Override
   public GraffitiChaining fromUri(Uri uri) {
      this.sourceUri = uri;
      return this;
   }

   @Override
   public GraffitiChaining fallback(int resId) {
      this.fallbackResId = resId;
      return this;
   }

   @Override
   public GraffitiChaining resize(int width, int height) {
      this.decodeOptions.resizeWidth = width;
      this.decodeOptions.resizeHeight = height;
      return this;
   }

   @Override
   public GraffitiChaining use(BitmapListener listener) {
      this.listener = listener;
      return this;
   }

   @Override
   public GraffitiChaining diskCache() {
      this.useDiskCache = true;
      return this;
   }

   @Override
   public GraffitiChaining radius(int radius) {
      this.radius = radius;
      return this;
   }

   @Override
   public void into(ImageView imageView) {
      this.load((BitmapListener)(new Graffiti.ImageViewBitmapSetter(imageView)));
   }

   @Override
   public void enqueue(BitmapListener doneListener) {
      this.load(doneListener);
   }

   private final void load(BitmapListener doneListener) {
      int decodeWidth = this.decodeOptions.resizeWidth;
      int decodeHeight = this.decodeOptions.resizeHeight;
      String source = this.source;
      if (this.source == null) {
         source = String.valueOf(this.sourceUri);
      }

      // resized images are cached under their own key
      String cacheKey;
      if (decodeHeight > 0 && decodeWidth > 0) {
         cacheKey = CacheKeys.getCacheKey(source + '_' + decodeWidth + 'x' + decodeHeight);
      } else {
         cacheKey = CacheKeys.getCacheKey(source);
      }

      Bitmap memoryHit = MemoryCache.Companion.get(cacheKey);
      if (memoryHit != null) {
         BitmapListenerCaller caller = new BitmapListenerCaller(CollectionUtils.listOf(new BitmapListener[]{this.listener, doneListener}));
         caller.onReady(memoryHit);
      } else {
         ImageLoader imageLoader = this.sourceUri != null ? (ImageLoader)(new UriLoader(this.context, this.sourceUri, cacheKey)) : (this.source != null && StringsKt.startsWith(this.source, "http", false) ? (ImageLoader)(new UrlLoader(this.context, this.source, cacheKey)) : (this.source == null ? (ImageLoader)null : (ImageLoader)(new PathLoader(this.source))));
         if (imageLoader != null) {
            BitmapCache memCache = (BitmapCache)(this.useMemCache ? new MemoryCache(cacheKey) : new NoMemoryCache(cacheKey));
            BitmapCache diskCache = (BitmapCache)(this.useDiskCache ? new DiskCache(this.context, this.source, cacheKey) : new NoDiskCache(this.context, this.source, cacheKey));
            Request request = new Request();
            request.cacheKey = cacheKey;
            request.imageLoaders.add(new ContentLoader(this.context, this.source, cacheKey));
            request.imageLoaders.add(imageLoader);
            request.decoder = new Decoder(this.decodeOptions);
            request.bitmapCaches.add(memCache);
            request.bitmapCaches.add(diskCache);
            request.radius = this.radius;
            request.callback = (BitmapListener)(new BitmapListenerCaller(CollectionUtils.listOf(new BitmapListener[]{this.listener, doneListener})));
            Dispatcher.submit(request);
         }
      }

   }

   public Graffiti() {
      this.context = null;
      this.resources = null;
      this.decodeOptions = new DecodeOptions();
      this.useMemCache = true;
      this.useDiskCache = true;
   }

   private Graffiti(Context context) {
      this.context = context;
      this.resources = this.context.getResources();
      this.decodeOptions = new DecodeOptions();
      this.useMemCache = true;
      this.useDiskCache = true;
   }

   public Graffiti(Context context, byte marker) {
      this(context);
   }

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      xi = 48,
      d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0002\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\tH\u0016R\u0014\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n"},
      d2 = {"Lco/lorbemex/android/commons/libs/graffiti/Graffiti$BitmapListenerCaller;", "Lco/lorbemex/android/commons/libs/graffiti/BitmapListener;", "listeners", "", "(Ljava/util/List;)V", "onFailed", "", "onReady", "bitmap", "Landroid/graphics/Bitmap;", "commons_release"}
   )
   static final class BitmapListenerCaller implements BitmapListener {
      private final List<BitmapListener> listeners;

      @Override
      public void onReady(Bitmap bitmap) {
         Iterator<BitmapListener> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            BitmapListener listener = (BitmapListener)iterator.next();
            listener.onReady(bitmap);
         }

      }

      @Override
      public void onFailed() {
         Iterator<BitmapListener> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            BitmapListener listener = (BitmapListener)iterator.next();
            listener.onFailed();
         }

      }

      public BitmapListenerCaller(List<? extends BitmapListener> listeners) {
         super();
         this.listeners = (List<BitmapListener>) listeners;
      }
   }

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      xi = 48,
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0007\u00a8\u0006\u0007"},
      d2 = {"Lco/lorbemex/android/commons/libs/graffiti/Graffiti$Companion;", "", "()V", "with", "Lco/lorbemex/android/commons/libs/graffiti/misc/GraffitiSource;", "context", "Landroid/content/Context;", "commons_release"}
   )
   public static final class Companion {
      public static GraffitiSource with(Context context) {
         return context != null ? (GraffitiSource)(new Graffiti(context, (byte) 0)) : (GraffitiSource)(new NullGraffitiSource());
      }

      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      xi = 48,
      d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0082\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\tH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n"},
      d2 = {"Lco/lorbemex/android/commons/libs/graffiti/Graffiti$ImageViewBitmapSetter;", "Lco/lorbemex/android/commons/libs/graffiti/BitmapListener;", "imageView", "Landroid/widget/ImageView;", "(Lco/lorbemex/android/commons/libs/graffiti/Graffiti;Landroid/widget/ImageView;)V", "onFailed", "", "onReady", "bitmap", "Landroid/graphics/Bitmap;", "commons_release"}
   )
   final class ImageViewBitmapSetter implements BitmapListener {
      private final ImageView imageView;

      @Override
      public void onReady(Bitmap bitmap) {
         this.imageView.setImageBitmap(bitmap);
      }

      @Override
      public void onFailed() {
         if (Graffiti.this.fallbackResId != 0 && Graffiti.this.resources != null && Graffiti.this.context != null) {
            Drawable drawable = ResourcesCompat.getDrawable(Graffiti.this.resources, Graffiti.this.fallbackResId, Graffiti.this.context.getTheme());
            this.imageView.setImageDrawable(drawable);
         }

      }

      public ImageViewBitmapSetter(ImageView imageView) {
         super();
         this.imageView = imageView;
      }
   }
}
