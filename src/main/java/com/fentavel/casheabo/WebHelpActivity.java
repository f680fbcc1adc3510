package com.fentavel.casheabo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

/**
 * Loads the transfusion centre's website into the WebView.
 */
public class WebHelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_help);
		// Ouverture du webView
		WebView wvHelp = (WebView) findViewById(R.id.helpWebView);
		// Loading a remote page needs the INTERNET permission.
		wvHelp.loadUrl("http://www.cnts-ci.org/");
	
	}
	
	/**
	 * Fills the options menu from R.menu.web_help.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.web_help, menu);
		return true;
	}

}
