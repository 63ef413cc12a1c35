// Stand-in: no reachable registry serves AgentWeb.
package com.just.agentweb;

public class DefaultWebClient {
  /**
   * Only ASK is defined in this stub, while AgentWeb's enum has other ways too.
   */
  public enum OpenOtherPageWays { ASK }
}
