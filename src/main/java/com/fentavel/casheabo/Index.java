/*
 * Serves as the home menu: onCreate binds six buttons from activity_index and gives each one a
 * click listener. Three of them start another screen with an explicit Intent, which leaves Index
 * on the back stack so Back returns here. The other three have empty listeners and do nothing when
 * tapped.
 */
package com.fentavel.casheabo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Index extends Activity 
{

	/**
	 * These are held as fields only so the anonymous listeners can be attached once in onCreate;
	 * no other method reads them.
	 */
	private Button link1;
	private Button link2;
	private Button link3;
	private Button link4;
	private Button link5;
	private Button link6;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
		link1=(Button) findViewById(R.id.menuLink1);
		link1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Ouverture de l'activity
				Intent i = new Intent(Index.this,MainActivity.class);
				startActivity(i);
			}
		});
		// link2 : aucune action
		link2=(Button) findViewById(R.id.menuLink2);
		// An empty listener still makes the button clickable, so it gives press feedback but
		// starts nothing.
		link2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		// link3 : aucune action
		link3=(Button) findViewById(R.id.menuLink3);
		link3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		// link4 : aucune action
		link4=(Button) findViewById(R.id.menuLink4);
		link4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		// link5:lien Liste des cnts
		link5=(Button) findViewById(R.id.menuLink5);
		link5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Ouverture de l'activity
				Intent i = new Intent(Index.this,ListeCentres.class);
				startActivity(i);
			}
		});
		// link6:lien aide
		link6=(Button) findViewById(R.id.menuLink6);
		link6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Ouverture de l'activity
				Intent i = new Intent(Index.this,MyHelpActivity.class);
				startActivity(i);
			}
		});
	}

}
