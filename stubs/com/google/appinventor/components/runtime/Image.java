// Stand-in for App Inventor's Image: shows the name of its picture.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public void Picture(String picture) {
    this.picture = picture;
  }

  public String display() {
    return picture;
  }
}
