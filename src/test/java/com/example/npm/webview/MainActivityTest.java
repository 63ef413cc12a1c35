/*
 * Robolectric tests that create MainActivity and check what its startup and back handling do. On
 * start the name label is hidden, the web view sits directly in the ll container, and the
 * configured URL is loaded. A toast is expected when no network is active, and the back key should
 * step through the web view's history.
 */
package com.example.npm.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.*;
import android.webkit.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit makes a new instance for each test, so every test gets a freshly created activity and
   * its web view.
   */
  MainActivity a = Robolectric.setupActivity(MainActivity.class);
  WebView w = a.mAgentWeb.getWebCreator().getWebView();

  @Test
  public void opensSite() {
    assertEquals(View.GONE, a.findViewById(R.id.tv_name).getVisibility());
    assertSame(a.findViewById(R.id.ll), w.getParent());
    assertEquals(BuildConfig.url, w.getUrl());
  }

  @Test
  public void warnsOffline() {
    assertNull(ShadowToast.getLatestToast());
    shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    // The activity is created again so its startup runs with no active network, which should toast
    // the app string.
    a = Robolectric.setupActivity(MainActivity.class);
    assertEquals(a.getString(R.string.app), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backStepsThroughHistory() {
    shadowOf(w).pushEntryToHistory(BuildConfig.url);
    shadowOf(w).pushEntryToHistory("next");
    a.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    assertEquals(BuildConfig.url, w.getUrl());
    // Only one step back remains in history, so another back press is expected to report false.
    assertFalse(a.mAgentWeb.handleKeyEvent(KeyEvent.KEYCODE_BACK, null));
  }
}
