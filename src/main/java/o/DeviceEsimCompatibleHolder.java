package o;

public final class DeviceEsimCompatibleHolder extends IntValueHolder {
    public DeviceEsimCompatibleHolder(int value) {
        // Always passes (byte) 0 as the second IntValueHolder argument.
        super(value, (byte) 0);
    }
}
