// MS5803 pressure and temperature sensor driver
#include <unistd.h>
#include <stdexcept>
#include <mraa.h>

#define MS5803_DEFAULT_I2C_ADDR 0x76
#define MS5803_MAX_COEFFICIENTS 8
#define MS5803_CMD_RESET 0x1e
#define MS5803_CMD_CONVERT_D1_OSR_256 0x40
#define MS5803_CMD_CONVERT_D1_OSR_512 0x42
#define MS5803_CMD_CONVERT_D1_OSR_1024 0x44
#define MS5803_CMD_CONVERT_D1_OSR_2048 0x46
#define MS5803_CMD_CONVERT_D1_OSR_4096 0x48
#define MS5803_CMD_CONVERT_D2_OSR_256 0x50
#define MS5803_CMD_CONVERT_D2_OSR_512 0x52
#define MS5803_CMD_CONVERT_D2_OSR_1024 0x54
#define MS5803_CMD_CONVERT_D2_OSR_2048 0x56
#define MS5803_CMD_CONVERT_D2_OSR_4096 0x58
#define MS5803_CMD_ADC_READ 0x00
#define MS5803_CMD_PROM_READ 0xa0

typedef enum {
  MS5803_OSR_256 = 0,
  MS5803_OSR_512 = 1,
  MS5803_OSR_1024 = 2,
  MS5803_OSR_2048 = 3,
  MS5803_OSR_4096 = 4
} MS5803_OSR_T;

class MS5803 {
public:
  // I2C only: csPin (SPI chip select) is unused.
  MS5803(int bus, int address = MS5803_DEFAULT_I2C_ADDR, int csPin = -1)
    : m_i2c(mraa_i2c_init(bus)) {
    if (!m_i2c || mraa_i2c_address(m_i2c, address)) fail();
    reset();
  }
  ~MS5803() { mraa_i2c_stop(m_i2c); }

  void reset() {
    command(MS5803_CMD_RESET);
    usleep(3000);
    for (int i = 0; i < MS5803_MAX_COEFFICIENTS; i++)
      m_C[i] = command(MS5803_CMD_PROM_READ + 2 * i, 2);
  }

  void update() {
    int64_t D1 = convert(MS5803_CMD_CONVERT_D1_OSR_256, m_pressOSR),
            dT = convert(MS5803_CMD_CONVERT_D2_OSR_256, m_tempOSR) - (m_C[5] << 8),
            OFF = (m_C[2] << 16) + m_C[4] * dT / (1 << 7),
            SENS = (m_C[1] << 15) + m_C[3] * dT / (1 << 8);
    m_temperature = (2000 + dT * m_C[6] / (1 << 23)) / 100.0;
    m_pressure = (D1 * SENS / (1 << 21) - OFF) / (1 << 15) / 10.0;
  }

  void setTemperatureOSR(MS5803_OSR_T osr) { m_tempOSR = osr; }
  void setPressureOSR(MS5803_OSR_T osr) { m_pressOSR = osr; }
  float getTemperature() { return m_temperature; }
  float getPressure() { return m_pressure; }

private:
  mraa_i2c_context m_i2c;
  MS5803_OSR_T m_tempOSR = MS5803_OSR_4096, m_pressOSR = MS5803_OSR_4096;
  int64_t m_C[MS5803_MAX_COEFFICIENTS];
  float m_temperature = 0, m_pressure = 0;

  static void fail() { throw std::runtime_error("MS5803: I2C failed"); }

  uint32_t command(int cmd, int len = 0) {
    uint8_t buf[3];
    if (mraa_i2c_write_byte(m_i2c, cmd)
        || (len && mraa_i2c_read(m_i2c, buf, len) != len))
      fail();
    uint32_t value = 0;
    for (int i = 0; i < len; i++) value = value << 8 | buf[i];
    return value;
  }

  uint32_t convert(int cmd, MS5803_OSR_T osr) {
    command(cmd + 2 * osr);
    usleep(600 << osr); // >= conversion time
    return command(MS5803_CMD_ADC_READ, 3);
  }
};
