/*
 * Maps integer Android resource ids to android.resource URIs and passes the actual loading to a
 * wrapped loader keyed by Uri. A caller gives an Integer model to buildLoadData. It resolves the
 * id through the held Resources into a package/type/entry URI and forwards that URI, with the size
 * arguments and options, to the Uri loader. Each nested factory captures a Resources. When built,
 * the factory pairs it with a Uri loader for one output type obtained from the supplied getPin.
 * UriFactory instead uses IDofApi.getInstance() as the Uri loader.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public final class updatePin<Data> implements IDigitalPinApi {
    private final Resources resources;
    private final IDigitalPinApi<Uri, Data> uriLoader;

    /**
     * Accepts every model without looking at the id; the cast means a non-Integer model fails here
     * with ClassCastException rather than returning false.
     */
    @Override // o.IDigitalPinApi
    public final boolean handles(Object model) {
        Integer num = (Integer) model;
        return true;
    }

    @Override // o.IDigitalPinApi
    public final IDigitalPinApi.LoadData buildLoadData(Object obj, int i, int i2, getLegalsById options) {
        Integer num = (Integer) obj;
        Uri resourceUri = toResourceUri(num);
        // An id that Resources cannot resolve gives null, so no load data is built and the Uri
        // loader is never called.
        if (resourceUri == null) {
            return null;
        }
        return this.uriLoader.buildLoadData(resourceUri, i, i2, options);
    }

    public updatePin(Resources resources, IDigitalPinApi<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    public static final class AssetFileDescriptorFactory implements getDeviceContractDetails<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // o.getDeviceContractDetails
        public final IDigitalPinApi<Integer, AssetFileDescriptor> build(getPin pin) {
            Resources resources = this.resources;
            return new updatePin<>(resources, pin.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements getDeviceContractDetails<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // o.getDeviceContractDetails
        public final IDigitalPinApi<Integer, ParcelFileDescriptor> build(getPin pin) {
            Resources resources = this.resources;
            return new updatePin<>(resources, pin.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements getDeviceContractDetails<Integer, InputStream> {
        private final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // o.getDeviceContractDetails
        public final IDigitalPinApi<Integer, InputStream> build(getPin pin) {
            return new updatePin<>(this.resources, pin.build(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements getDeviceContractDetails<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // o.getDeviceContractDetails
        public final IDigitalPinApi<Integer, Uri> build(getPin pin) {
            // Here the wrapped Uri loader is IDofApi.getInstance() rather than one built from
            // getPin, so pin is not consulted.
            return new updatePin<>(this.resources, IDofApi.getInstance());
        }
    }

    // Builds an android.resource://package/type/entry URI, or null if the id is unknown.
    private Uri toResourceUri(Integer resourceId) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.resources.getResourcePackageName(resourceId.intValue()) + '/' + this.resources.getResourceTypeName(resourceId.intValue()) + '/' + this.resources.getResourceEntryName(resourceId.intValue()));
        } catch (Resources.NotFoundException e) {
            Log.isLoggable("ResourceLoader", 5);
            // A Resources.NotFoundException from any of the three lookups ends here, and the null
            // return makes buildLoadData return null as well.
            return null;
        }
    }
}
