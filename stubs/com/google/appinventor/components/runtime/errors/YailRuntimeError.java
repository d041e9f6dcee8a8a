// Stand-in for App Inventor's YailRuntimeError: an error of the blocks, shown to the user.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  /** errorType is the title of App Inventor's alert; the stand-in shows the message alone. */
  public YailRuntimeError(String message, String errorType) {
    super(message);
  }
}
