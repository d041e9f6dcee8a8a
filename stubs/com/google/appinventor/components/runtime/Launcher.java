// Stand-in for the phone that runs the app: starts a screen, reads taps from standard input (one a
// line: NAME clicks a component, NAME N picks item N of a Spinner, back presses Back), fires the
// enabled Clocks while it waits, and prints the screen once at start and after each tap.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Launcher {
  private static final String END_OF_INPUT = new String("");

  public static void main(String[] args) throws Throwable {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    String screen = args[0].contains(".") ? args[0] : "io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT." + args[0];
    Form form = (Form) Class.forName(screen).getConstructor().newInstance();
    form.onCreate();
    Form.drain();
    show(form);
    BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
        for (String line; (line = in.readLine()) != null; ) lines.add(line);
      } catch (IOException e) {
        System.err.println(e);
      }
      lines.add(END_OF_INPUT);
    });
    reader.setDaemon(true);
    reader.start();
    Map<Clock, Long> due = new HashMap<>();
    while (!form.isFinished()) {
      long now = System.currentTimeMillis(), next = Long.MAX_VALUE;
      for (Component component : form.components.values()) {
        if (!(component instanceof Clock)) continue;
        Clock clock = (Clock) component;
        if (!clock.TimerEnabled()) {
          due.remove(clock);
          continue;
        }
        long at = due.computeIfAbsent(clock, c -> now + c.TimerInterval());
        if (at <= now) {
          due.put(clock, at = now + clock.TimerInterval());
          EventDispatcher.dispatchEvent(clock, "Timer");
          Form.drain();
        }
        next = Math.min(next, at);
      }
      String line = next == Long.MAX_VALUE ? lines.take() : lines.poll(next - now, TimeUnit.MILLISECONDS);
      if (line == END_OF_INPUT) break;
      if (line == null || form.isFinished()) continue;
      tap(form, line.trim().split("\\s+"));
      Form.drain();
      if (!form.isFinished()) show(form);
    }
    if (form.isFinished()) System.out.println(form.getClass().getSimpleName() + " closed");
  }

  private static void tap(Form form, String[] words) {
    if (words[0].equals("back")) {
      form.BackPressed();
      return;
    }
    Object component = form.lookupInFormEnvironment(Symbol.valueOf(words[0]));
    if (component instanceof Spinner && words.length > 1 && words[1].matches("\\d+")) {
      Spinner spinner = (Spinner) component;
      spinner.SelectionIndex(Integer.parseInt(words[1]));
      if (spinner.SelectionIndex() == Integer.parseInt(words[1])) EventDispatcher.dispatchEvent(spinner, "AfterSelecting", spinner.Selection());
    } else if (component instanceof Component) {
      EventDispatcher.dispatchEvent((Component) component, "Click");
    } else {
      System.out.println("? no component " + words[0]);
    }
  }

  private static void show(Form form) {
    System.out.println("== " + form.Title() + " ==");
    for (Map.Entry<Symbol, Component> entry : form.components.entrySet())
      if (entry.getValue() instanceof AndroidViewComponent && !((AndroidViewComponent) entry.getValue()).display().isEmpty())
        System.out.println(entry.getKey() + ": " + ((AndroidViewComponent) entry.getValue()).display());
  }
}
