package com.estimote.indoorsdk_module.data;

/**
 * Scanner settings of a positioning session; the scan rate is the scanner's own.
 */
public class ScannerConfig {
}
