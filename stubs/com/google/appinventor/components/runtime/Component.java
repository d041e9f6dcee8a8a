// Stand-in for App Inventor's Component interface: what a form can hold and dispatch events for.
package com.google.appinventor.components.runtime;

public interface Component {
}
