%module javaupm_ms5803
%include "std_string.i"
%include "std_except.i"
%catches(std::runtime_error);

%{
#include "ms5803.hpp"
%}
%inline %{
std::string getVersion() { return "1.0.0"; }
%}
%include "ms5803.hpp"
