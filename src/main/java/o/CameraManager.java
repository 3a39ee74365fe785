/*
 * Opens an Android camera for preview scanning, configures it, and computes the scan framing
 * rectangle in screen and in camera-preview coordinates. openDriver opens the camera once. The
 * first time it reaches setup, it stores the display rotation and the screen and preview sizes in
 * the shared CameraConfigManager. It then applies camera parameters and attaches the preview
 * surface on every call. getFramingRect and getFramingRectInPreview build their rectangles lazily
 * from that stored configuration and cache them. setManualFramingRect replaces the cached
 * rectangle, or before setup records the size for openDriver to apply, and every public method
 * other than the constructor locks on the instance.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import ca.evtara.nmf.qrcode.client.android.camera.open.CameraFacing;

import java.io.IOException;

public final class CameraManager {
    /**
     * Bounds for the automatic framing rectangle: getFramingRect clamps 5/8 of each screen
     * dimension into 240..1200 wide and 240..675 high.
     */
    private static final int MIN_FRAME_WIDTH = 240;
    private static final int MIN_FRAME_HEIGHT = 240;
    private static final int MAX_FRAME_WIDTH = 1200;
    private static final int MAX_FRAME_HEIGHT = 675;

    public OpenCamera openedCamera;
    /**
     * requestPreviewFrame registers a frame callback only while this is true.
     */
    public boolean previewing;
    /**
     * Framing rectangle in screen pixels, null until getFramingRect builds it or
     * setManualFramingRect sets it.
     */
    public Rect framingRect;
    /**
     * framingRect scaled into camera-resolution pixels; setManualFramingRect clears it so it is
     * rebuilt from the new rectangle.
     */
    public Rect framingRectInPreview;
    public final Context context;
    /**
     * Set at the start of openDriver's one-time setup, so an exception partway through still
     * leaves it true and later calls skip setup.
     */
    private boolean initialized;
    private final CameraConfigManager configManager;
    /**
     * Manual framing size stored before setup, together with requestedWidth; zero in either means
     * no request is pending.
     */
    private int requestedHeight;
    public final PreviewFrameCallback previewCallback;
    public AutoFocusManager autoFocusManager;
    /**
     * Negative means choose automatically; a value at or past the device's camera count makes
     * openDriver throw.
     */
    public int requestedCameraId = -1;
    private int requestedWidth;

    public CameraManager(Context context) {
        this.context = context;
        this.configManager = new CameraConfigManager(context);

        // One callback object serves every frame request; requestPreviewFrame only retargets its
        // handler and message fields.
        previewCallback = new PreviewFrameCallback(configManager);
    }

    /**
     * Must succeed before framing rectangles or preview frames are available. Throws IOException
     * when there are no cameras, the requested id is out of range, or Camera.open returns null.
     */
    public final void openDriver(SurfaceHolder holder) throws IOException {
        synchronized (this) {
            OpenCamera theOpenedCamera = openedCamera;
            if (theOpenedCamera == null) {
                int cameraId = requestedCameraId;
                int numberOfCameras = Camera.getNumberOfCameras();
                if (numberOfCameras != 0 && cameraId < numberOfCameras) {
                    // No camera requested: take the first back-facing one, or camera 0 if there is none
                    if (cameraId < 0) {
                        for (cameraId = 0; cameraId < numberOfCameras; cameraId++) {
                            Camera.CameraInfo candidateInfo = new Camera.CameraInfo();
                            Camera.getCameraInfo(cameraId, candidateInfo);
                            if (CameraFacing.values()[candidateInfo.facing] == CameraFacing.BACK) {
                                break;
                            }
                        }
                        // The loop ran to the end without breaking, so no back-facing camera was
                        // found.
                        if (cameraId == numberOfCameras) {
                            cameraId = 0;
                        }
                    }
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(cameraId, cameraInfo);
                    Camera camera = Camera.open(cameraId);
                    if (camera != null) {
                        theOpenedCamera = new OpenCamera(cameraId, camera,
                                CameraFacing.values()[cameraInfo.facing], cameraInfo.orientation);
                    }
                }

                if (theOpenedCamera == null) {
                    throw new IOException("Camera.open() failed to return object from driver");
                }
                openedCamera = theOpenedCamera;
            }

            if (!initialized) {
                initialized = true;
                Camera.Parameters initialParameters = theOpenedCamera.camera.getParameters();
                Display display = ((WindowManager) configManager.context.getSystemService("window"))
                        .getDefaultDisplay();
                int displayRotation = display.getRotation();
                int displayDegrees;
                // Maps the display rotation constants 0..3 to degrees.
                switch (displayRotation) {
                    case 0:
                        displayDegrees = 0;
                        break;
                    case 1:
                        displayDegrees = 90;
                        break;
                    case 2:
                        displayDegrees = 180;
                        break;
                    case 3:
                        displayDegrees = 270;
                        break;
                    default:
                        // Any other multiple of 90 is taken as degrees and normalised into 0..359;
                        // every other value is rejected.
                        if (displayRotation % 90 != 0) {
                            throw new IllegalArgumentException("Bad rotation: " + displayRotation);
                        }
                        displayDegrees = (displayRotation + 360) % 360;
                        break;
                }
                int cameraDegrees = theOpenedCamera.orientation;
                // For a front camera the sensor angle is negated modulo 360 before the display
                // angle is subtracted.
                if (theOpenedCamera.facing == CameraFacing.FRONT) {
                    cameraDegrees = (360 - cameraDegrees) % 360;
                }
                // Example: a back camera at 90 with rotation 1 (90 degrees) gives (360+90-90)%360
                // = 0. A front camera at 270 becomes 90, so rotation 0 gives 90 and neededRotation
                // (360-90)%360 = 270.
                configManager.displayToCameraRotation = (360 + cameraDegrees - displayDegrees) % 360;
                if (theOpenedCamera.facing == CameraFacing.FRONT) {
                    configManager.neededRotation = (360 - configManager.displayToCameraRotation) % 360;
                } else {
                    configManager.neededRotation = configManager.displayToCameraRotation;
                }
                Point screenResolution = new Point();
                display.getSize(screenResolution);
                configManager.screenResolution = screenResolution;
                // cameraResolution and bestPreviewSize come from the same call with the same
                // inputs. getFramingRectInPreview scales by cameraResolution.
                configManager.cameraResolution = CameraConfigUtils.findBestPreviewSizeValue(initialParameters,
                        configManager.screenResolution);
                configManager.bestPreviewSize = CameraConfigUtils.findBestPreviewSizeValue(initialParameters,
                        configManager.screenResolution);
                // Swap the preview size when its orientation differs from the screen's
                boolean isScreenPortrait = configManager.screenResolution.x < configManager.screenResolution.y;
                boolean isPreviewPortrait = configManager.bestPreviewSize.x < configManager.bestPreviewSize.y;
                if (isScreenPortrait == isPreviewPortrait) {
                    configManager.previewSizeOnScreen = configManager.bestPreviewSize;
                } else {
                    // Example: a 1080x1920 portrait screen with a 1920x1080 preview gives
                    // previewSizeOnScreen 1080x1920.
                    configManager.previewSizeOnScreen = new Point(configManager.bestPreviewSize.y,
                            configManager.bestPreviewSize.x);
                }
                // Applies a size passed to setManualFramingRect before setup, then clears it so it
                // is applied only once.
                if (requestedWidth > 0 && requestedHeight > 0) {
                    setManualFramingRect(requestedWidth, requestedHeight);
                    requestedWidth = 0;
                    requestedHeight = 0;
                }
            }

            Camera cameraObject = theOpenedCamera.camera;
            Camera.Parameters parameters = cameraObject.getParameters();
            String parametersFlattened = parameters == null ? null : parameters.flatten(); // Save these, temporarily
            try {
                // First tried with false. If that throws, the saved parameters are restored and it
                // is retried with true.
                configManager.setDesiredCameraParameters(theOpenedCamera, false);
            } catch (RuntimeException re) {
                if (parametersFlattened != null) {
                    parameters = cameraObject.getParameters();
                    parameters.unflatten(parametersFlattened);
                    // Errors from the restore or the retry are swallowed, so openDriver still goes
                    // on to attach the preview surface.
                    try {
                        cameraObject.setParameters(parameters);
                        configManager.setDesiredCameraParameters(theOpenedCamera, true);
                    } catch (RuntimeException ignored) {

                    }
                }
            }
            cameraObject.setPreviewDisplay(holder);
        }
    }

    public final boolean isOpen() {
        synchronized (this) {
            return openedCamera != null;
        }
    }

    /**
     * Does nothing without an open camera or when the torch already matches. A running autofocus
     * manager is stopped before the parameter change, and a new one is started afterwards on the
     * same camera.
     */
    public final void setTorch(boolean newSetting) {
        synchronized (this) {
            OpenCamera theOpenedCamera = openedCamera;
            if (theOpenedCamera != null) {
                boolean currentSetting = CameraConfigManager.isTorchOn(theOpenedCamera.camera);
                if (newSetting != currentSetting) {
                    boolean wasAutoFocusManager = autoFocusManager != null;
                    if (wasAutoFocusManager) {
                        autoFocusManager.stop();
                        autoFocusManager = null;
                    }
                    Camera camera = theOpenedCamera.camera;
                    Camera.Parameters parameters = camera.getParameters();
                    configManager.applyTorch(parameters, newSetting, false);
                    camera.setParameters(parameters);
                    if (wasAutoFocusManager) {
                        autoFocusManager = new AutoFocusManager(context, theOpenedCamera.camera);
                        autoFocusManager.start();
                    }
                }
            }
        }
    }

    /**
     * The callback is one-shot, so each call requests at most the next preview frame.
     */
    public final void requestPreviewFrame(Handler handler, int message) {
        synchronized (this) {
            OpenCamera theOpenedCamera = openedCamera;
            if (theOpenedCamera != null && previewing) {
                PreviewFrameCallback action = previewCallback;
                action.handler = handler;
                action.message = ca.belnera.R.id.decode;
                theOpenedCamera.camera.setOneShotPreviewCallback(previewCallback);
            }
        }
    }

    /**
     * Returns null until a camera is open and openDriver has stored the screen size. After that it
     * computes the rectangle once and reuses the cached one.
     */
    public final Rect getFramingRect() {
        synchronized (this) {
            if (framingRect == null) {
                if (openedCamera == null) {
                    return null;
                }
                Point screenResolution = configManager.screenResolution;
                if (screenResolution == null) {
                    // Called early, before init even finished
                    return null;
                }

                // Example: a 1920x1080 screen gives width 1920*5/8 = 1200 (the maximum) and height
                // 1080*5/8 = 675 (the maximum). The offsets are (1920-1200)/2 = 360 and
                // (1080-675)/2 = 202, so the rectangle is Rect(360,202,1560,877).
                int width = screenResolution.x * 5 / 8;
                if (width < MIN_FRAME_WIDTH) {
                    width = MIN_FRAME_WIDTH;
                } else if (width > MAX_FRAME_WIDTH) {
                    width = MAX_FRAME_WIDTH;
                }
                int height = screenResolution.y * 5 / 8;
                if (height < MIN_FRAME_HEIGHT) {
                    height = MIN_FRAME_HEIGHT;
                } else if (height > MAX_FRAME_HEIGHT) {
                    height = MAX_FRAME_HEIGHT;
                }
                // Centres the rectangle; integer division leaves any odd leftover pixel on the
                // right or bottom side.
                int leftOffset = (screenResolution.x - width) / 2;
                int topOffset = (screenResolution.y - height) / 2;
                framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
            }
            return framingRect;
        }
    }

    /**
     * Converts framingRect from screen pixels to camera preview pixels and caches the result.
     * Returns null while either rectangle or either resolution is missing.
     */
    public final Rect getFramingRectInPreview() {
        synchronized (this) {
            if (framingRectInPreview == null) {
                Rect framingRect = getFramingRect();
                if (framingRect == null) {
                    return null;
                }
                Rect rect = new Rect(framingRect);
                Point cameraResolution = configManager.cameraResolution;
                Point screenResolution = configManager.screenResolution;
                if (cameraResolution == null || screenResolution == null) {
                    // Called early, before init even finished
                    return null;
                }

                // Multiplies before dividing to keep integer precision, scaling each axis on its
                // own without swapping x and y. Example: Rect(360,202,1560,877) on a 1920x1080
                // screen with a 1280x720 camera gives left 360*1280/1920 = 240, right 1040, top
                // 202*720/1080 = 134 and bottom 584.
                rect.left = rect.left * cameraResolution.x / screenResolution.x;
                rect.right = rect.right * cameraResolution.x / screenResolution.x;
                rect.top = rect.top * cameraResolution.y / screenResolution.y;
                rect.bottom = rect.bottom * cameraResolution.y / screenResolution.y;
                framingRectInPreview = rect;
            }
            return framingRectInPreview;
        }
    }

    /**
     * Clamps the size to the screen and centres it. Example: a 1920x1080 screen with 2000x500
     * gives Rect(0,290,1920,790). Before setup it only records the size, which openDriver applies
     * later.
     */
    public final void setManualFramingRect(int width, int height) {
        synchronized (this) {
            if (initialized) {
                Point screenResolution = configManager.screenResolution;
                if (width > screenResolution.x) {
                    width = screenResolution.x;
                }
                if (height > screenResolution.y) {
                    height = screenResolution.y;
                }
                int leftOffset = (screenResolution.x - width) / 2;
                int topOffset = (screenResolution.y - height) / 2;
                framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
                // Cleared so the preview rectangle is recomputed from the new framingRect.
                framingRectInPreview = null;
            } else {
                requestedWidth = width;
                requestedHeight = height;
            }
        }
    }
}
