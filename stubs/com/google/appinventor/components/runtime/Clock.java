// Stand-in for App Inventor's Clock: its Timer event is fired by the host (Launcher) while enabled.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  private int timerInterval = 1000;
  private boolean timerEnabled = true;

  public int TimerInterval() {
    return timerInterval;
  }

  public void TimerInterval(int interval) {
    timerInterval = interval;
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
  }
}
