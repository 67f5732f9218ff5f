/*
 * Declares the native entry points behind the ms5803 bindings and loads the javaupm_ms5803 library
 * once, when the class initializes. The constant getters return command and setting values from
 * native code. The three constructor variants each return a native handle as a long. Later calls
 * take that handle, and delete_MS5803 receives it.
 */
package calberel;

public class javaupm_ms5803JNI {
  static {
    try {
        // This runs before any native method below can be called. If loading fails, the process
        // exits with status 1 instead of letting each later native call fail on its own.
        System.loadLibrary("javaupm_ms5803");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_ms5803) failed to load. \n" + e);
      System.exit(1);
    }
  }

/**
   * Get the library version
   *
   * @return The version string
   */
  public final static native String getVersion();
  public final static native int MS5803_DEFAULT_I2C_ADDR_get();
  public final static native int MS5803_MAX_COEFFICIENTS_get();
  public final static native int MS5803_CMD_RESET_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_256_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_512_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_1024_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_2048_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_4096_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_256_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_512_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_1024_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_2048_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_4096_get();
  public final static native int MS5803_CMD_ADC_READ_get();
  public final static native int MS5803_CMD_PROM_READ_get();
  public final static native int MS5803_OSR_256_get();
  public final static native int MS5803_OSR_512_get();
  public final static native int MS5803_OSR_1024_get();
  public final static native int MS5803_OSR_2048_get();
  public final static native int MS5803_OSR_4096_get();
  /**
   * These constructor overloads take three, two or one int. Each returns the handle that the
   * instance calls below take as their first argument.
   */
  public final static native long new_MS5803__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native long new_MS5803__SWIG_1(int jarg1, int jarg2);
  public final static native long new_MS5803__SWIG_2(int jarg1);
  public final static native void delete_MS5803(long jarg1);
  /**
   * Instance calls pass both the raw handle and the MS5803 object alongside it.
   */
  public final static native void MS5803_reset(long jarg1, MS5803 jarg1_);
  public final static native void MS5803_update(long jarg1, MS5803 jarg1_);
  public final static native void MS5803_setTemperatureOSR(long jarg1, MS5803 jarg1_, int jarg2);
  public final static native void MS5803_setPressureOSR(long jarg1, MS5803 jarg1_, int jarg2);
  public final static native float MS5803_getTemperature(long jarg1, MS5803 jarg1_);
  public final static native float MS5803_getPressure(long jarg1, MS5803 jarg1_);
}
