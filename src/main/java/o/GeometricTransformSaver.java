package o;

/** The type whose class o.ClassProvider.getGeometricTransformSaverClass returns. */
public interface GeometricTransformSaver {
}
