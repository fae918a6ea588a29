// Stand-in for the components library's StopBlocksExecution, written from Screen3's calls: ends the
// running blocks on purpose, with nothing to report.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
