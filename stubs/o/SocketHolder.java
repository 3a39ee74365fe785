package o;

import com.adobe.marketing.mobile.services.DeviceInforming;

import java.io.File;

/**
 * Stand-in for the Adobe mobile SDK's service provider (not served): the services that its
 * database helper reaches, the device information and the directory where the databases are kept.
 */
public final class SocketHolder {
    public final DeviceInforming deviceInforming;
    public final DirectoryProvider directoryProvider;

    public SocketHolder(DeviceInforming deviceInforming, DirectoryProvider directoryProvider) {
        this.deviceInforming = deviceInforming;
        this.directoryProvider = directoryProvider;
    }

    /** Gives the holder of the services. */
    public interface Provider {
        SocketHolder getSocket();
    }

    /** Gives the root directory, or null when there is none. */
    public interface DirectoryProvider {
        File getDirectory();
    }
}
