// Stand-in for App Inventor's Form (an Android Activity there): one screen, its form and global
// environments, the define-form members a screen's frame calls, event dispatch, the event queue
// through which asynchronous results arrive, and close-screen.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form implements Component {
  private static Form activeForm;
  private static final ArrayDeque<Runnable> events = new ArrayDeque<>();

  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** The components, by name, in the order they were created. */
  public final Map<Symbol, Component> components = new LinkedHashMap<>();
  private final Set<String> registeredEvents = new HashSet<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> doAfterCreation = new ArrayList<>();
  /** The folder that the stores and files live in: the system property appinventor.data. */
  public File data;
  private String title = getClass().getSimpleName();
  private boolean finished;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Runs the screen's define-form: binds the form and registers its globals, events and components. */
  public abstract void $define();

  public void onCreate() throws Throwable {
    activeForm = this;
    data = new File(System.getProperty("appinventor.data", "."));
    $define();
    for (Object[] entry : componentsToCreate) {
      Component component = (Component) Class.forName(Form.class.getPackageName() + "." + entry[0]).getConstructor().newInstance();
      addToFormEnvironment((Symbol) entry[1], component);
      components.put((Symbol) entry[1], component);
      if (entry[2] != null) runtime.applyProcedure(entry[2]);
    }
    for (Object[] entry : globalVarsToCreate) addToGlobalVarEnvironment((Symbol) entry[0], runtime.applyProcedure(entry[1]));
    for (Object thunk : doAfterCreation) runtime.applyProcedure(thunk);
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** The Back key: its handler if the screen has one, else the screen closes. */
  public void BackPressed() {
    if (isBoundInFormEnvironment(Symbol.valueOf(getClass().getSimpleName() + "$BackPressed"))) EventDispatcher.dispatchEvent(this, "BackPressed");
    else finish();
  }

  public void finish() {
    finished = true;
  }

  public boolean isFinished() {
    return finished;
  }

  /** Queues an event, to run after the handler that is running now. */
  public static void post(Runnable event) {
    events.add(event);
  }

  /** Runs the queued events, and those they queue, until none is left. */
  public static void drain() {
    for (Runnable event; (event = events.poll()) != null; ) event.run();
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    System.err.println(message);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    registeredEvents.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    componentsToCreate.add(new Object[] {type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVarsToCreate.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    doAfterCreation.add(thunk);
  }

  /** Shows an error to the user, as App Inventor's alert does. */
  public void sendError(Object message) {
    System.out.println("! " + message);
  }

  public void processException(Object exception) {
    sendError(((Throwable) exception).getMessage());
  }

  /** Runs the handler of a registered event; a runtime error in it is shown and the screen goes on. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (!registeredEvents.contains(componentName + "$" + eventName)) return false;
    try {
      runtime.applyProcedure(lookupHandler(componentName, eventName), args);
      return true;
    } catch (YailRuntimeError error) {
      processException(error);
      return false;
    }
  }

  /** Runs a handler written for every component of a type ("when any Button.Click"), if there is one. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = formEnvironment.get(Symbol.valueOf("any$" + component.getClass().getSimpleName() + "$" + eventName));
    if (handler == null) return;
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    runtime.applyProcedure(handler, handlerArgs);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}
