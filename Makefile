JDK := $(dir $(realpath $(shell which javac)))..
INC := -Isrc/main/cxx -Istubs
RUN := java -ea -Djava.library.path=target -cp target/classes

build:
	mkdir -p target
	swig -c++ -java -package calberel $(INC) -outdir target -o target/wrap.cxx src/main/swig/javaupm_ms5803.i
	g++ -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux $(INC) target/wrap.cxx -o target/libjavaupm_ms5803.so
	javac -d target/classes src/main/java/calberel/*.java target/MS5803*.java target/*Constants.java

test: build
	cp stubs/ms5803.sim target
	MS5803_SIM=target/ms5803.sim $(RUN) src/test/java/calberel/MS5803Test.java

example: build
	MS5803_SIM=stubs/ms5803.sim $(RUN) examples/MS5803Example.java
