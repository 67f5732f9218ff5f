/*
 * Returns the version string reported by the loaded native ms5803 library.
 */
package calberel;

public class javaupm_ms5803 implements javaupm_ms5803Constants {
  public static String getVersion() {
    return javaupm_ms5803JNI.getVersion();
  }

}
