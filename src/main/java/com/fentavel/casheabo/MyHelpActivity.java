/*
 * Displays the static activity_myhelp layout and has no logic or state beyond inflating it.
 */
package com.fentavel.casheabo;

import android.app.Activity;
import android.os.Bundle;

public class MyHelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myhelp);
		
	}
	
}
