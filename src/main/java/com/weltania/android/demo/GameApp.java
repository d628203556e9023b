/*
 * Application subclass whose onCreate only runs BRApplication's setup.
 */
package com.weltania.android.demo;

import com.weltania.android.BRApplication;

public class GameApp extends BRApplication {


  @Override
  public void onCreate() {
    super.onCreate();  //调用 BRApplication 的 onCreate
  }
}
