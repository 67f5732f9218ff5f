// Stand-in for libmraa's I2C and an MS5803 at 0x76: its PROM C0..C7 and raw
// D1, D2 are the ten numbers in the file $MS5803_SIM names.
#include <stdint.h>
#include <stdlib.h>
#include <fstream>

typedef struct sim_i2c { int address; uint32_t answer; } *mraa_i2c_context;

inline mraa_i2c_context mraa_i2c_init(int bus) { return new sim_i2c(); }
inline void mraa_i2c_stop(mraa_i2c_context i2c) { delete i2c; }
inline int mraa_i2c_address(mraa_i2c_context i2c, int a) { i2c->address = a; return 0; }

inline int mraa_i2c_write_byte(mraa_i2c_context i2c, int cmd) {
  long v[10], n = 0, lowBits = 8 - (cmd & 0xf);
  std::ifstream sim(getenv("MS5803_SIM") ?: "");
  while (n < 10 && sim >> v[n]) n++;
  if (i2c->address != 0x76 || n < 10) return 1;
  if (cmd >= 0xa0) i2c->answer = v[(cmd - 0xa0) / 2];
  else if (cmd >= 0x40) i2c->answer = v[cmd < 0x50 ? 8 : 9] >> lowBits << lowBits; // 2 bits fewer an OSR step < 4096
  return 0;
}

inline int mraa_i2c_read(mraa_i2c_context i2c, uint8_t *data, int length) {
  for (int i = 0; i < length; i++) data[i] = i2c->answer >> 8 * (length - 1 - i);
  return length;
}
