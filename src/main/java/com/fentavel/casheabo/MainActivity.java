/*
 * Sets up the home screen: a spinner filled from R.array.myspiner and four buttons that each start
 * another activity. Only OK passes data. It sends the spinner's selected index under the
 * "position" extra, so the array order must match the order ResltatActivity uses to read that
 * index.
 */
package com.fentavel.casheabo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Choix du groupe sanguin dans la liste R.array.myspiner, puis ouverture du resultat.
 * Donne aussi acces a la FAQ, a l'aide et au site du CNTS.
 */
public class MainActivity extends Activity 
{

	private Spinner spinner;
	private Button ok;
	private Button faq;
	private Button aide;
	private Button web;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Liste des groupes, dans l'ordre attendu par ResltatActivity
		ArrayAdapter<CharSequence> adaptater = 
									ArrayAdapter.createFromResource(
									getApplicationContext(),
									R.array.myspiner,
									android.R.layout.simple_spinner_item);
		spinner=(Spinner) findViewById(R.id.spinnerGpeSg);
		// The adapter must be attached before OK is pressed, otherwise the spinner has no items
		// and no position to send.
		spinner.setAdapter(adaptater);
		// OK : ouverture du resultat avec la position choisie
		ok=(Button) findViewById(R.id.buttonOKAcceuil);
		ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this,ResltatActivity.class);
				// The position is read at click time, not at setup, so the latest selection is
				// sent. With an empty array this would be AdapterView.INVALID_POSITION (-1).
				i.putExtra("position", spinner.getSelectedItemPosition());
				startActivity(i);
			}
		});
		faq=(Button) findViewById(R.id.FaqBton);
		faq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,FAQActivity.class));
			}
		});
		aide=(Button) findViewById(R.id.helpBton);
		aide.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,MyHelpActivity.class));
			}
		});
		web=(Button) findViewById(R.id.WhelpBton);
		web.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,WebHelpActivity.class));
			}
		});
	}

}
