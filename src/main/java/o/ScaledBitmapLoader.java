/*
 * Decodes an image file shrunk toward a requested size and turned upright according to its EXIF
 * orientation. It reads the orientation first, then decodes only the bounds, picks a sample size
 * from the bounds in the rotated frame, and decodes again with that size. The decoded bitmap is
 * finally rotated with a matrix; a failed decode returns null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public final class ScaledBitmapLoader {
    public static Bitmap loadScaledRotatedBitmap(int reqWidth, int reqHeight, String source) {
        int rotationAngle = 0;
        try {
            // A file without an orientation tag reports ORIENTATION_NORMAL, and any value other
            // than the three rotations, mirrored ones included, leaves the angle at 0.
            int orientation = new ExifInterface(source).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            // Unreadable EXIF data: the image is left unrotated
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        int width, height;
        // Rotating by 90 or 270 swaps the sides, so a 3000x4000 portrait file tagged ROTATE_90 is
        // compared as 4000 wide and 3000 high.
        if (rotationAngle == 90 || rotationAngle == 270) {
            width = options.outHeight;
            height = options.outWidth;
        } else {
            width = options.outWidth;
            height = options.outHeight;
        }
        int inSampleSize = 1;
        // Example: 4000x3000 against a request of 1000x1000 gives ratios 4 and 3, so inSampleSize
        // is 3. A side under half its request rounds its ratio to 0, and BitmapFactory treats a
        // sample size below 1 as 1.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Use the smaller ratio as the sample size
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        // The same options object is reused for the second pass, so inJustDecodeBounds must be
        // reset or no pixels would be decoded.
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        // decodeFile returns null when the file cannot be decoded, and the method passes that on
        // to the caller.
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationAngle);
        // preRotate on an identity matrix makes this a plain rotation; with angle 0 the copy keeps
        // the decoded size unchanged.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
