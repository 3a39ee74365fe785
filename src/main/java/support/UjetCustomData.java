package support;

/** Custom data that the host app hands the SDK unsigned when it starts it (UjetStartOptions). */
public class UjetCustomData {
}
