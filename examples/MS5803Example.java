/*
 * Reads sensor 0 once a second in an endless loop, printing temperature and pressure.
 */
import calberel.MS5803;

public class MS5803Example {
  public static void main(String[] args) throws Exception {
    MS5803 sensor = new MS5803(0);
    for (;;) {
      sensor.update();
      System.out.println(sensor.getTemperature() + " C, " + sensor.getPressure() + " mbar");
      Thread.sleep(1000);
    }
  }
}
