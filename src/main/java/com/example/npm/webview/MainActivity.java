/*
 * Hosts one web page. onCreate hides the header text, stretches the parent layout, builds an
 * AgentWeb view inside the ll container, loads the URL from BuildConfig, and shows a toast if no
 * network is active. Key presses go to AgentWeb first, and only the keys it leaves unhandled reach
 * the activity.
 */
package com.example.npm.webview;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read in onKeyDown, so key handling relies on onCreate having run.
     */
    AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RelativeLayout ll = findViewById(R.id.ll);

        RelativeLayout rl=findViewById(R.id.parent);
        TextView textView =findViewById(R.id.tv_name);
        textView.setVisibility(View.GONE);//隐藏头部
        // Zero margins with MATCH_PARENT make the parent fill its container.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        lp.setMargins(0,0,0,0);
        rl.setLayoutParams(lp);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, lp1)
                .useDefaultIndicator(-1, 0)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getUrl());

        // The WebView exists only after createAgentWeb, so its settings are read after the builder
        // chain.
        WebSettings webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //判断网络是否可用
        if(((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            // The page load above has already started, so this toast only warns.
            Toast.makeText(this, getString(R.string.app), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the activity's default handling of a key that AgentWeb consumed.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String getUrl() {
        // The value is returned as-is, including its surrounding spaces.
        return BuildConfig.url;
    }
}
