/*
 * Holds twelve device and application fields as one immutable value, and any of them may be null.
 * The nested Builder collects the values through chained setters, and build() passes them to the
 * package-private constructor. That constructor hands them to the private one, which stores them.
 * equals compares field by field against any ClientInfo through its getters, and hashCode mixes
 * the same fields in the same order, so values that are equal hash alike.
 */
package o;

final class AndroidClientInfoValue extends ClientInfo {
    /**
     * None of these fields is checked for null, so every getter may return null and equals,
     * hashCode and toString all handle that case.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    // The trailing byte only tells this constructor apart from the private one.
    AndroidClientInfoValue(Integer sdkVersion, String model,
                           String hardware, String device, String product, String osBuild,
                           String manufacturer, String fingerprint, String locale, String country,
                           String mccMnc, String applicationBuild, byte marker) {
        // Only forwards the arguments, in the same order, to the private constructor.
        this(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country,
                mccMnc, applicationBuild);
    }

    /**
     * Stores each argument as given, with no validation, so a Builder left partly empty yields an
     * instance with null fields.
     */
    private AndroidClientInfoValue(Integer sdkVersion, String model,
                                   String hardware, String device, String product, String osBuild,
                                   String manufacturer, String fingerprint, String locale, String country,
                                   String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String getModel() {
        return model;
    }

    @Override
    public final String getHardware() {
        return hardware;
    }

    @Override
    public final String getDevice() {
        return device;
    }

    @Override
    public final String getProduct() {
        return product;
    }

    @Override
    public final String getOsBuild() {
        return osBuild;
    }

    @Override
    public final String getManufacturer() {
        return manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return fingerprint;
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final String getCountry() {
        return country;
    }

    @Override
    public final String getMccMnc() {
        return mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return applicationBuild;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null, so an empty Builder gives
        // AndroidClientInfo{sdkVersion=null, model=null, ...}.
        return "AndroidClientInfo{"
            + "sdkVersion=" + sdkVersion
            + ", model=" + model
            + ", hardware=" + hardware
            + ", device=" + device
            + ", product=" + product
            + ", osBuild=" + osBuild
            + ", manufacturer=" + manufacturer
            + ", fingerprint=" + fingerprint
            + ", locale=" + locale
            + ", country=" + country
            + ", mccMnc=" + mccMnc
            + ", applicationBuild=" + applicationBuild
            + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that skips all twelve comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // Accepts any ClientInfo, not only this class, and reads the other side only through
        // getters, so another ClientInfo implementation with the same values compares equal. A
        // null argument fails instanceof and falls through to false.
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            // Two nulls count as a match; otherwise equals is called on this side's value. The &&
            // chain stops at the first field that differs.
            return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
                && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
                && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
                && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
                && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
                && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
                && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
                && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
                && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
                && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
                && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
                && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // letting int overflow wrap. For example, with sdkVersion 5 the first step gives 1000003 ^
        // 5 = 1000006, and the remaining eleven fields continue from there.
        int h$ = 1;
        h$ *= 1000003;
        // A null field contributes 0, which keeps two instances that equals treats as equal,
        // including both-null fields, on the same hash.
        h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (model == null) ? 0 : model.hashCode();
        h$ *= 1000003;
        h$ ^= (hardware == null) ? 0 : hardware.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : device.hashCode();
        h$ *= 1000003;
        h$ ^= (product == null) ? 0 : product.hashCode();
        h$ *= 1000003;
        h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= (locale == null) ? 0 : locale.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
        return h$;
    }

    /**
     * Mutable collector whose unset fields stay null. Each setter returns this for chaining, and
     * build() may be called repeatedly, each call making a new value from the fields set so far.
     */
    public static final class Builder extends ClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        @Override
        public final ClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final ClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final ClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final ClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public final ClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final ClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final ClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final ClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final ClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public final ClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final ClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public final ClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public final ClientInfo build() {
            // The trailing (byte) 0 selects the package-private constructor, which is reachable
            // from here.
            return new AndroidClientInfoValue(sdkVersion,
                model, hardware, device, product, osBuild, manufacturer,
                fingerprint, locale, country, mccMnc, applicationBuild, (byte) 0);
        }
    }
}
