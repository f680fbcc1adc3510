/*
 * Shows the string-array resource list_centre as a one-line-per-item list in the LVCentres
 * ListView. The adapter reads the array once in onCreate, and no listener reacts to item taps.
 */
package com.fentavel.casheabo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListeCentres extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_liste_centres);
		// getApplicationContext Ce contexte persiste
		// pendant toute la durée de vie de l'application!
		ArrayAdapter<CharSequence> adaptater = 
									ArrayAdapter.createFromResource(
									getApplicationContext(),
									R.array.list_centre,
									android.R.layout.simple_list_item_1);

		ListView listV=(ListView) findViewById(R.id.LVCentres);
		listV.setAdapter(adaptater);
	}
}
