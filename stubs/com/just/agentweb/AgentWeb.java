// Stand-in for AgentWeb, which no reachable registry serves.
package com.just.agentweb;

import android.app.Activity;
import android.view.*;
import android.webkit.WebView;

public class AgentWeb {
  public enum SecurityType { STRICT_CHECK }

  private WebView web;

  public static AgentWeb with(Activity activity) { return new AgentWeb(); }

  public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
    parent.addView(web = new WebView(parent.getContext()), params);
    return this;
  }

  /**
   * The colour and height are ignored in this stub, whereas AgentWeb uses them to draw its
   * progress indicator.
   */
  public AgentWeb useDefaultIndicator(int color, int height) { return this; }
  public AgentWeb setSecurityType(SecurityType type) { return this; }
  public AgentWeb setMainFrameErrorView(int layout, int clickId) { return this; }
  public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }
  public AgentWeb interceptUnkownUrl() { return this; }
  public AgentWeb createAgentWeb() { return this; }
  public AgentWeb ready() { return this; }
  public AgentWeb go(String url) { web.loadUrl(url); return this; }
  public AgentWeb getWebCreator() { return this; }
  public WebView getWebView() { return web; }

  public boolean handleKeyEvent(int keyCode, KeyEvent event) {
    boolean back = keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack();
    if (back) web.goBack();
    return back;
  }
}
