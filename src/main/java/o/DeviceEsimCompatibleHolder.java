package o;

public final class DeviceEsimCompatibleHolder extends ValueHolder {
    public DeviceEsimCompatibleHolder(int value) {
        // Always passes (byte) 0 as the second ValueHolder argument.
        super(value, (byte) 0);
    }
}
