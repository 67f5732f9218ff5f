/*
 * Checks MS5803 readings with assert, so checks run only under -ea: default readings, readings
 * after changing oversampling and rewriting the simulation file, and a constructor call with
 * address 0x77 that must throw.
 */
package calberel;

import java.nio.file.*;

public class MS5803Test {
  /**
   * Calls update before reading, so each call reports fresh values: temperature and pressure
   * joined by one space.
   */
  static String read(MS5803 s) {
    s.update();
    return s.getTemperature() + " " + s.getPressure();
  }

  public static void main(String[] args) throws Exception {
    assert javaupm_ms5803.getVersion().equals("1.0.0") && javaupm_ms5803.MS5803_CMD_CONVERT_D2_OSR_4096 == 0x58;
    MS5803 s = new MS5803(0);
    assert read(s).equals("20.15 1000.5");
    s.setPressureOSR(MS5803_OSR_T.MS5803_OSR_256);
    s.setTemperatureOSR(MS5803_OSR_T.MS5803_OSR_512);
    Files.writeString(Path.of(System.getenv("MS5803_SIM")), "0 58312 47891 22629 43057 50045 20419 0 3591826 11022331");
    s.reset();
    assert read(s).equals("-23.55 1418.7");
    try {
      new MS5803(0, 0x77);
      assert false;
    } catch (RuntimeException e) {
    }
    System.out.println("5 passed, 0 failed");
  }
}
